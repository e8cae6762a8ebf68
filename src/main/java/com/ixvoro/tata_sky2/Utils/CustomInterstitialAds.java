package com.ixvoro.tata_sky2.Utils;

import android.content.Context;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.ixvoro.tata_sky2.SplashActivity;

/**
 * Keeps the interstitial of SplashActivity.addtype loaded, and is both networks' listener for it.
 * ads is true from the start of a load until that load fails; a closed interstitial is followed
 * by the next load.
 */
public class CustomInterstitialAds extends AdListener implements InterstitialAdListener {
    public static boolean ads;
    public static com.facebook.ads.InterstitialAd interstitialAd;
    public static InterstitialAd ginterstitialAd;

    /** Makes the interstitial of SplashActivity.addtype with its id from adsModel and loads it. */
    public static void load(Context context) {
        CustomInterstitialAds listener = new CustomInterstitialAds();
        if (SplashActivity.addtype.equals("facebook")) {
            interstitialAd = new com.facebook.ads.InterstitialAd(context, SplashActivity.adsModel.getFbInterstitial());
            interstitialAd.setAdListener(listener);
        } else if (SplashActivity.addtype.equals("admob")) {
            ginterstitialAd = new InterstitialAd(context);
            ginterstitialAd.setAdUnitId(SplashActivity.adsModel.getInterstitialKey());
            ginterstitialAd.setAdListener(listener);
        } else {
            return;
        }
        loadNext();
    }

    private static void loadNext() {
        ads = true;
        if (SplashActivity.addtype.equals("facebook")) {
            interstitialAd.loadAd();
        } else {
            ginterstitialAd.loadAd(new AdRequest.Builder().build());
        }
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        ads = false;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        ads = false;
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        loadNext();
    }

    @Override
    public void onAdClosed() {
        loadNext();
    }

    @Override
    public void onAdLoaded(Ad ad) {
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
