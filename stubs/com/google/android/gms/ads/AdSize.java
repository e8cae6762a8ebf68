/* Stand-in for the Google Mobile Ads SDK (no registry here serves it whole): no ad network is reached. */
package com.google.android.gms.ads;

public final class AdSize {
    public static final AdSize BANNER = new AdSize();
}
