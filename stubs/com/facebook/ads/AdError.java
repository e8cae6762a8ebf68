/* Stand-in for the Facebook Audience Network SDK (no registry here serves it whole): no ad network is reached. */
package com.facebook.ads;

public class AdError {
    public static final AdError NO_FILL = new AdError();
}
