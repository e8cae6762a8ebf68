/*
 * Checks the two step screens, main_10 and main_11, against the shared state that the launcher
 * sets up. It covers the texts chosen by MainActivity.pos, the blinking link icons, the pages
 * opened in a custom tab, the banner for each ad type, the offline alert, and Next counting
 * against the settings' counter with the interstitial. Each test starts from a fresh launcher run,
 * so adsModel comes from the raw settings and the interstitial load has already failed. Pages are
 * checked through the started-activity queue, which open() clears after each screen is created.
 */
package com.ixvoro.tata_sky2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.TextView;

import androidx.browser.customtabs.CustomTabsIntent;

import com.google.gson.Gson;
import com.ixvoro.tata_sky2.Utils.CustomInterstitialAds;
import com.ixvoro.tata_sky2.Utils.Widget.LoadingDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;

/** main_10 and main_11, opened after SplashActivity has set the shared state as the app does. */
@RunWith(RobolectricTestRunner.class)
public class StepScreensTest {
    /**
     * Tests that loop over this list expect both screens to behave alike, except where a table
     * indexed the same way says otherwise.
     */
    private static final List<Class<? extends Activity>> SCREENS = List.of(main_10.class, main_11.class);
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void startApp() {
        // Static fields outlive each test in the same process, so the ones the screens read and
        // write are reset before the launcher fills adsModel and addtype again.
        SplashActivity.increment = 1;
        SplashActivity.custum_url = false;
        MainActivity.pos = 0;
        Robolectric.buildActivity(SplashActivity.class).setup();
        // Drops the launcher's start of MainActivity, so next() sees only what the screen under
        // test starts.
        shadowOf(app).clearNextStartedActivities();
    }

    /** Opens a screen and forgets what its opening started. */
    private Activity open(Class<? extends Activity> screen) {
        // Clearing after setup discards any page a screen opens on creation, leaving only what a
        // later click starts.
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        shadowOf(app).clearNextStartedActivities();
        return activity;
    }

    private Intent next() {
        // Returns null when nothing is queued; tests use that to show that no page was opened.
        return shadowOf(app).getNextStartedActivity();
    }

    private void assertOpened(Class<?> screen) {
        assertEquals(screen.getName(), next().getComponent().getClassName());
    }

    /**
     * A custom tab arrives as a VIEW intent for the address, pinned to the browser package that
     * the test names and carrying a toolbar colour extra.
     */
    private void assertTab(String url) {
        Intent tab = next();
        assertEquals(Intent.ACTION_VIEW, tab.getAction());
        assertEquals("com.android.chrome", tab.getPackage());
        assertEquals(url, tab.getDataString());
        assertTrue(tab.hasExtra(CustomTabsIntent.EXTRA_TOOLBAR_COLOR));
    }

    /**
     * Parses a lenient JSON string the way the launcher parses the raw file; counter stays 2 as in
     * the raw settings, so Next counting is unchanged when a test swaps settings in.
     */
    private static AdsModel settings(String adtype, String tc) {
        return new Gson().fromJson("{adtype:'" + adtype + "',bannerKey:'banner-key',counter:2,tc:'" + tc
                + "',redirectUrl:'https://example.com/quiz'}", AdsModel.class);
    }

    @Test
    public void stepShowsCodeTextsAtPositionZeroAndLayoutTextsElsewhere() {
        // At positions other than zero, each screen takes its heading from its own string
        // resource, in the order of SCREENS.
        int[] titles = {R.string.step_10_title, R.string.step_11_title};
        for (int i = 0; i < 2; i++) {
            MainActivity.pos = 0;
            Activity screen = open(SCREENS.get(i));
            assertEquals("❁ Tata Sky ‘Smart Guide’", ((TextView) screen.findViewById(R.id.txt_3)).getText().toString());
            assertTrue(((TextView) screen.findViewById(R.id.txt_9)).getText().toString().contains("Linear search"));

            MainActivity.pos = 1;
            // A screen reads pos when it is created, so it is opened again after the change.
            screen = open(SCREENS.get(i));
            assertEquals(app.getString(titles[i]), ((TextView) screen.findViewById(R.id.txt_3)).getText().toString());
        }
    }

    @Test
    public void gameAndQuizLinksBlinkInStep() {
        for (Class<? extends Activity> screenClass : SCREENS) {
            Activity screen = open(screenClass);
            Animation blink = screen.findViewById(R.id.img_gmz).getAnimation();
            assertNotNull(blink);
            // assertSame shows that both icons share one Animation instance.
            assertSame(blink, screen.findViewById(R.id.img_qrk).getAnimation());
            // An infinite repeat count means the blink never stops by itself.
            assertEquals(Animation.INFINITE, blink.getRepeatCount());
        }
    }

    @Test
    public void openingAScreenOpensRedirectUrlAndTcInTurnOnlyWhenBothAreSet() {
        // buildActivity is used instead of open(), so the page that each creation opens stays
        // queued: the first creation opens the redirect address and the second the tc page.
        Robolectric.buildActivity(main_10.class).setup();
        assertTab("https://example.com/quiz");
        Robolectric.buildActivity(main_11.class).setup();
        assertTab("https://example.com/tc");

        // With tc empty, creating the screen opens nothing, even though the redirect address is
        // still set.
        SplashActivity.adsModel = settings("facebook", "");
        Robolectric.buildActivity(main_10.class).setup();
        assertNull(next());
    }

    @Test
    public void quizLinkOpensRedirectUrlAndTcInTurnAndNothingWithoutSettings() {
        // While the interstitial loads, opening a screen neither opens a page nor reads settings.
        CustomInterstitialAds.ads = true;
        // Since creating the screen opened nothing, two clicks open the redirect address and then
        // the tc page on each screen.
        for (Class<? extends Activity> screenClass : SCREENS) {
            Activity screen = open(screenClass);
            screen.findViewById(R.id.img_qrk).performClick();
            assertTab("https://example.com/quiz");
            screen.findViewById(R.id.img_qrk).performClick();
            assertTab("https://example.com/tc");
        }

        // With no settings at all, the click opens nothing and throws nothing.
        SplashActivity.adsModel = null;
        open(main_10.class).findViewById(R.id.img_qrk).performClick();
        assertNull(next());
    }

    @Test
    public void fixedLinkOpensEachScreensOwnPage() {
        // img_sgmz opens one fixed address per screen: for main_10 it equals its static url, for
        // main_11 a literal.
        open(main_10.class).findViewById(R.id.img_sgmz).performClick();
        assertTab(main_10.url);
        open(main_11.class).findViewById(R.id.img_sgmz).performClick();
        assertTab("https://www.gamezop.com/g/SyO94GA7p?id=YOUR_GAMEZOP_ID");
    }

    @Test
    public void gameLinkOpensPlayGame() {
        for (Class<? extends Activity> screenClass : SCREENS) {
            // img_gmz starts the in-app game screen as an activity, not a tab.
            open(screenClass).findViewById(R.id.img_gmz).performClick();
            assertOpened(PlayGame_Activity.class);
        }
    }

    @Test
    public void bannerOfTheAdTypeGoesIntoBannerContainer() {
        for (Class<? extends Activity> screenClass : SCREENS) {
            ViewGroup banner = open(screenClass).findViewById(R.id.banner_container);
            // The raw settings give the facebook type, so this loop expects that network's banner
            // view.
            assertTrue(banner.getChildAt(0) instanceof com.facebook.ads.AdView);
        }
        // Only adsModel changes, not addtype, so the banner's type is read from the settings on
        // each creation; the admob view carries bannerKey as its unit id.
        SplashActivity.adsModel = settings("admob", "https://example.com/tc");
        for (Class<? extends Activity> screenClass : SCREENS) {
            ViewGroup banner = open(screenClass).findViewById(R.id.banner_container);
            assertEquals("banner-key", ((com.google.android.gms.ads.AdView) banner.getChildAt(0)).getAdUnitId());
        }
    }

    @Test
    public void offlineThereIsNoBannerAndTheUserIsTold() {
        // Without an active network, the screen adds no banner and shows an alert instead.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);

        ViewGroup banner = open(main_10.class).findViewById(R.id.banner_container);

        assertEquals(0, banner.getChildCount());
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }

    @Test
    public void nextBeforeTheCounterGoesStraightOnAndCounts() {
        // Next leads from main_10 to main_11 and from main_11 to the game screen.
        Class<?>[] targets = {main_11.class, PlayGame_Activity.class};
        for (int i = 0; i < 2; i++) {
            // Below the counter of 2, Next starts the target at once and raises increment by one.
            SplashActivity.increment = 1;
            open(SCREENS.get(i)).findViewById(R.id.img_nxt).performClick();
            assertOpened(targets[i]);
            assertEquals(2, SplashActivity.increment);
            // A LoadingDialog is still created, but it is not showing once the next screen has
            // started.
            assertTrue(ShadowDialog.getLatestDialog() instanceof LoadingDialog);
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
        }
    }

    @Test
    public void nextAtTheCounterWithAFailedInterstitialGoesStraightOn() {
        // At the counter, with no interstitial loaded because the launcher's load failed, Next
        // goes on and leaves increment at 2.
        SplashActivity.increment = 2;
        open(main_10.class).findViewById(R.id.img_nxt).performClick();
        assertOpened(main_11.class);
        assertEquals(2, SplashActivity.increment);
    }

    @Test
    public void nextAtTheCounterShowsTheLoadedInterstitialOverTheNextScreen() {
        TestInterstitials.Facebook facebook = new TestInterstitials.Facebook(app);
        // Marked loaded, so the check at the counter shows it.
        facebook.loaded = true;
        CustomInterstitialAds.interstitialAd = facebook;
        SplashActivity.increment = 2;
        open(main_10.class).findViewById(R.id.img_nxt).performClick();
        assertOpened(main_11.class);
        assertEquals(1, facebook.shown);
        // Showing the interstitial sets increment back to 1, so the count starts again.
        assertEquals(1, SplashActivity.increment);

        TestInterstitials.Admob admob = new TestInterstitials.Admob(app);
        admob.loaded = true;
        CustomInterstitialAds.ginterstitialAd = admob;
        // addtype picks which network's interstitial Next shows.
        SplashActivity.addtype = "admob";
        SplashActivity.increment = 2;
        open(main_11.class).findViewById(R.id.img_nxt).performClick();
        assertOpened(PlayGame_Activity.class);
        assertEquals(1, admob.shown);
        assertEquals(1, SplashActivity.increment);
    }

    @Test
    public void nextAtTheCounterWaitsWhileTheInterstitialLoads() {
        TestInterstitials.Facebook facebook = new TestInterstitials.Facebook(app);
        CustomInterstitialAds.interstitialAd = facebook;
        // ads true with nothing loaded is the still-loading case, in which Next waits.
        CustomInterstitialAds.ads = true;
        SplashActivity.increment = 2;
        open(main_10.class).findViewById(R.id.img_nxt).performClick();

        // The screen checks again as main-looper time passes; after a second with nothing loaded,
        // no screen has started and the spinner is still up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(next());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        // Once the interstitial is loaded, the next check within a second shows it and opens
        // main_11.
        facebook.loaded = true;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertOpened(main_11.class);
        assertEquals(1, facebook.shown);
    }
}
