/* Stand-in for the Google Mobile Ads SDK (no registry here serves it whole): no ad network is reached. */
package com.google.android.gms.ads;

import android.content.Context;

/** Every load ends in no fill, so it is never loaded and show() does nothing. */
public class InterstitialAd {
    private AdListener adListener;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest adRequest) {
        adListener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
