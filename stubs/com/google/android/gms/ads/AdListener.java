/* Stand-in for the Google Mobile Ads SDK (no registry here serves it whole): no ad network is reached. */
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdClosed() {
    }
}
