/*
 * Runs the app's activities under Robolectric and checks what they leave in shared static fields
 * and in the started-activity queue. The launcher test covers parsing the settings, mapping the ad
 * type and an interstitial load that ends at once with no fill. The list and game tests follow a
 * tap and a page load. The last test drives the listener directly with counting interstitials, to
 * show that each close starts a new load.
 */
package com.ixvoro.tata_sky2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.ListView;

import com.ixvoro.tata_sky2.Utils.CustomInterstitialAds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The launcher, the topic list, the game screen and the interstitial's life. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * Robolectric's application; its shadow records activities started from any activity in the
     * test.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void startReadsSettingsLoadsInterstitialAndOpensMainActivity() {
        // Set true first, so the false read below can come only from the load's failure callback
        // and not from a leftover value.
        CustomInterstitialAds.ads = true;
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();

        // The 2 comes from res/raw/ads.json, which the launcher parses in onCreate.
        assertEquals(2, SplashActivity.adsModel.getCounter());
        assertTrue(SplashActivity.res_ads);
        assertEquals("facebook", SplashActivity.addtype);
        // The load started, and the stand-in network's no fill ended it.
        assertFalse(CustomInterstitialAds.ads);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // finish() in onCreate keeps the launcher out of the back stack.
        assertTrue(splash.isFinishing());
    }

    @Test
    public void tappingATopicKeepsItsPositionAndOpensMain10() {
        ListView list = Robolectric.buildActivity(MainActivity.class).setup().get().findViewById(R.id.list_topics);

        // Calls the listener with position 1 and id 1; the view may be null because the listener
        // ignores it.
        list.performItemClick(null, 1, 1);

        assertEquals(1, MainActivity.pos);
        assertEquals(main_10.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void playGameShowsTheGamePage() {
        WebView webView = Robolectric.buildActivity(PlayGame_Activity.class).setup().get().findViewById(R.id.webview);

        assertTrue(webView.getSettings().getJavaScriptEnabled());
        assertEquals(main_10.url, shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void closedInterstitialIsFollowedByTheNextLoad() {
        TestInterstitials.Facebook facebook = new TestInterstitials.Facebook(app);
        TestInterstitials.Admob admob = new TestInterstitials.Admob(app);
        // With both fields set beforehand, loadNext reaches the counting instances without going
        // through load().
        CustomInterstitialAds.interstitialAd = facebook;
        CustomInterstitialAds.ginterstitialAd = admob;
        CustomInterstitialAds listener = new CustomInterstitialAds();

        SplashActivity.addtype = "facebook";
        // Reset to false, so the true that follows proves loadNext ran.
        CustomInterstitialAds.ads = false;
        listener.onInterstitialDismissed(facebook);
        assertEquals(1, facebook.loads);
        assertTrue(CustomInterstitialAds.ads);

        // loadNext picks its network from addtype at call time, so this switch sends the next load
        // to the admob instance.
        SplashActivity.addtype = "admob";
        CustomInterstitialAds.ads = false;
        listener.onAdClosed();
        assertEquals(1, admob.loads);
        assertTrue(CustomInterstitialAds.ads);
    }
}
