/*
 * Second information page with the same banner, promo and interstitial logic as main_10, except
 * that the next button leads to PlayGame_Activity. The shared statics drive everything:
 * SplashActivity.adsModel holds ad keys and two promo URLs, custum_url alternates between them,
 * and increment counts presses toward an interstitial. The custom tabs are bound to the pack
 * browser package. One promo button opens a fixed game address, and the other alternates between
 * the two adsModel URLs.
 */
package com.ixvoro.tata_sky2;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

import com.ixvoro.tata_sky2.Utils.CustomInterstitialAds;
import com.ixvoro.tata_sky2.Utils.CustomNativeAds;
import com.ixvoro.tata_sky2.Utils.NoInternetDialog;
import com.ixvoro.tata_sky2.Utils.Widget.LoadingDialog;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class main_11 extends AppCompatActivity {
    ImageView img_nxt,img_sgmz,img_gmz,img_qrk;
    CustomNativeAds customNativeAds;
    LoadingDialog loadingDialog;
    NoInternetDialog noInternetDialog;
    Animation shake;
    TextView txt_9,txt_3;
    public static String url = "https://552.win.qureka.com/intro";
    /**
     * Browser package every custom tab on this screen is pinned to, so links bypass the default
     * browser.
     */
    public static final String pack = "com.android.chrome";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_11);

        // Opens a promo page on creation only while CustomInterstitialAds.ads is false. custum_url
        // is flipped first, so consecutive launches alternate: true opens the redirect URL and
        // false opens the Tc URL. The URL check only decides whether a tab opens; the flip happens
        // regardless.
        if (!CustomInterstitialAds.ads) {
            if (SplashActivity.custum_url) {
                SplashActivity.custum_url = false;
                if (!SplashActivity.adsModel.getTc().equals("") && !SplashActivity.adsModel.getRedirectUrl().equals(""))
                    chrome_Custom();
            } else {
                SplashActivity.custum_url = true;
                if (!SplashActivity.adsModel.getTc().equals("") && !SplashActivity.adsModel.getRedirectUrl().equals(""))
                    chrome_Custom();
            }
        }
        txt_9 =  findViewById(R.id.txt_9);
        txt_3 =  findViewById(R.id.txt_3);
        img_sgmz = findViewById(R.id.img_sgmz);
        img_nxt = findViewById(R.id.img_nxt);
        img_gmz = findViewById(R.id.img_gmz);
        img_qrk = findViewById(R.id.img_qrk);

        customNativeAds = new CustomNativeAds(this);
        loadingDialog = new LoadingDialog(this);
        noInternetDialog = new NoInternetDialog(this);
        // The banner is attempted only when checkConnection reports a connection; with none,
        // banner_container stays empty.
        if(noInternetDialog.checkConnection()){
            bannerad();

        }



        // Both promo buttons share one blink Animation and so flash together.
        Animation anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink);
        img_gmz.startAnimation(anim);
        img_qrk.startAnimation(anim);

        // For pos 0 the texts are replaced; for every other pos the layout's own texts remain.
        if (MainActivity.pos == 0){
            txt_3.setText("❁ Tata Sky ‘Smart Guide’");
            txt_9.setText("↣ Tata Sky users can activate the Linear search directly from the banner, guide grid and full-screen video by only pressing the '0' button on the remote, thereby offering subscribers a faster option to discover their preferred content. More than 15 million STBs from Tata Sky have received the new Smart Guide feature..");

        }

        img_sgmz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens a fixed game address with a purple_200 toolbar, not the url field.
                CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                builder.setToolbarColor(ContextCompat.getColor(main_11.this, R.color.purple_200));
                CustomTabsIntent customTabsIntent = builder.build();
                customTabsIntent.intent.setPackage(pack);

                customTabsIntent.launchUrl(main_11.this, Uri.parse("https://www.gamezop.com/g/SyO94GA7p?id=YOUR_GAMEZOP_ID"));

                builder.setToolbarColor(Color.parseColor("#FF0000"));
            }
        });

        img_nxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                    SplashActivity.data=0;
                    // checkAds dismisses this dialog before each navigation; it stays up only
                    // while an interstitial is still awaited.
                    loadingDialog.show();
                    checkAds();


            }
        });

        img_gmz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(main_11.this,PlayGame_Activity.class));
            }
        });
        img_qrk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Requires a non-null adsModel with both URLs set; otherwise the click changes
                // nothing, including custum_url.
                if (SplashActivity.adsModel != null && !SplashActivity.adsModel.getTc().equals("") && !SplashActivity.adsModel.getRedirectUrl().equals("")) {

                    if (SplashActivity.custum_url) {
                        SplashActivity.custum_url = false;
                        chrome_Custom();
                    } else {
                        SplashActivity.custum_url = true;
                        chrome_Custom();
                    }

                }
            }
        });



    }

    /**
     * Picks the banner from adsModel.getAdtype(). "facebook" or an empty string gives a 50-high
     * banner keyed by getFbBanner. "admob" gives a standard banner keyed by getBannerKey. A false
     * res_ads, a null adsModel or any other type adds no view.
     */
    private void bannerad() {

        if(SplashActivity.res_ads) {
            if (SplashActivity.adsModel == null ){
                return;
            }

            if (SplashActivity.adsModel.getAdtype().equals("facebook") || SplashActivity.adsModel.getAdtype().equals("")) {
                com.facebook.ads.AdView adView = new com.facebook.ads.AdView(this, SplashActivity.adsModel.getFbBanner(), com.facebook.ads.AdSize.BANNER_HEIGHT_50);
                RelativeLayout adContainer = findViewById(R.id.banner_container);
                adContainer.addView(adView);
                adView.loadAd();


            } else if (SplashActivity.adsModel.getAdtype().equals("admob")) {
                AdView mAdView = new AdView(this);
                mAdView.setAdSize(AdSize.BANNER);
                mAdView.setAdUnitId(SplashActivity.adsModel.getBannerKey());

                RelativeLayout adContainer = findViewById(R.id.banner_container);
                adContainer.addView(mAdView);

                AdRequest adRequest = new AdRequest.Builder().build();
                mAdView.loadAd(adRequest);
            }
        }
    }
    /**
     * With res_ads false, or with increment not equal to adsModel.getCounter(), it opens
     * PlayGame_Activity directly, bumping increment in the second case. On a match, a loaded
     * interstitial of SplashActivity.addtype is shown and increment is reset to 1. An unloaded ad
     * with CustomInterstitialAds.ads true is re-checked after 1000 ms, and otherwise it proceeds
     * without an ad. For counter 2 and increment 1, the first press makes increment 2 and the next
     * press shows the ad.
     */
    private void checkAds() {

        if(SplashActivity.res_ads)
        {
            if (SplashActivity.adsModel.getCounter() ==SplashActivity.increment)
            {
                // Uses SplashActivity.addtype rather than the adsModel type read by bannerad. Any
                // value besides "facebook" or "admob" matches no branch, so the dialog stays shown
                // and no screen opens.
                if(SplashActivity.addtype.equals("facebook")) {
                    if (CustomInterstitialAds.interstitialAd.isAdLoaded()) {
                        loadingDialog.dismiss();
                        SplashActivity.increment = 1;
                        // The next screen is launched first, and the interstitial's show()
                        // follows.
                        startActivity(new Intent(this,PlayGame_Activity.class));
                        CustomInterstitialAds.interstitialAd.show();


                    } else if(CustomInterstitialAds.ads){
                        // Each pass schedules at most one further pass, stopping once the ad loads
                        // or CustomInterstitialAds.ads is false.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                checkAds();
                            }
                        }, 1000);

                    }
                    else {
                        loadingDialog.dismiss();
                        startActivity(new Intent(this,PlayGame_Activity.class));


                    }
                }
                else if(SplashActivity.addtype.equals("admob")) {

                    if (CustomInterstitialAds.ginterstitialAd.isLoaded()) {
                        loadingDialog.dismiss();
                        SplashActivity.increment = 1;
                        startActivity(new Intent(this,PlayGame_Activity.class));
                        CustomInterstitialAds.ginterstitialAd.show();


                    } else if(CustomInterstitialAds.ads){
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                checkAds();
                            }
                        }, 1000);

                    }
                    else {
                        loadingDialog.dismiss();
                        startActivity(new Intent(this,PlayGame_Activity.class));


                    }
                }


            }
            else {
                // Counts a press that shows no ad, moving increment toward getCounter().
                SplashActivity.increment++;
                loadingDialog.dismiss();
                startActivity(new Intent(this,PlayGame_Activity.class));

            }

        }
        else {
            loadingDialog.dismiss();
            startActivity(new Intent(this,PlayGame_Activity.class));
        }

    }

    /**
     * Chooses the URL from the current custum_url: true uses getRedirectUrl and false uses getTc.
     * adsModel must be non-null, so callers flip the flag and check both URLs beforehand.
     */
    private void chrome_Custom(){

        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
        builder.setToolbarColor(ContextCompat.getColor(this, R.color.purple_20));
        CustomTabsIntent customTabsIntent = builder.build();
        customTabsIntent.intent.setPackage(pack);

        if (SplashActivity.custum_url) {
            customTabsIntent.launchUrl(this, Uri.parse(SplashActivity.adsModel.getRedirectUrl()));

        } else {
            customTabsIntent.launchUrl(this, Uri.parse(SplashActivity.adsModel.getTc()));
        }

        builder.setToolbarColor(Color.parseColor("#FF0000"));
    }
}
