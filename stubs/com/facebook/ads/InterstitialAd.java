/* Stand-in for the Facebook Audience Network SDK (no registry here serves it whole): no ad network is reached. */
package com.facebook.ads;

import android.content.Context;

/** Every load ends in no fill, so it is never loaded and show() does nothing. */
public class InterstitialAd implements Ad {
    private InterstitialAdListener adListener;

    public InterstitialAd(Context context, String placementId) {
    }

    public void setAdListener(InterstitialAdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd() {
        adListener.onError(this, AdError.NO_FILL);
    }

    public boolean isAdLoaded() {
        return false;
    }

    public boolean show() {
        return false;
    }
}
