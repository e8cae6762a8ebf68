/*
 * Holds the ad settings as plain fields that Gson fills by matching JSON keys to field names.
 * There are no setters, so the values change only when the settings are parsed again.
 */
package com.ixvoro.tata_sky2;

/**
 * The ad settings of res/raw/ads.json, one key a field, filled by Gson.
 */
public class AdsModel {
    private String adtype;
    private String fbBanner;
    private String fbInterstitial;
    private String bannerKey;
    private String interstitialKey;
    /**
     * Gson leaves an absent key as null for the strings and 0 here; the step screens compare the
     * Next count with it.
     */
    private int counter;
    private String tc;
    private String redirectUrl;

    public String getAdtype() {
        return adtype;
    }

    public String getFbBanner() {
        return fbBanner;
    }

    public String getFbInterstitial() {
        return fbInterstitial;
    }

    public String getBannerKey() {
        return bannerKey;
    }

    public String getInterstitialKey() {
        return interstitialKey;
    }

    public int getCounter() {
        return counter;
    }

    public String getTc() {
        return tc;
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }
}
