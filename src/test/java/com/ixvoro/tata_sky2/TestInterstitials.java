/*
 * Subclasses of the two SDK interstitial classes for tests. loadAd only counts and never calls a
 * listener, the loaded check answers from a flag the test sets, and show counts its calls. Tests
 * assign them to the static fields of CustomInterstitialAds to decide whether Next finds an ad
 * ready.
 */
package com.ixvoro.tata_sky2;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;

/** Interstitials that a test marks loaded, counting their loads and shows; the stand-ins never load. */
class TestInterstitials {
    static class Facebook extends com.facebook.ads.InterstitialAd {
        boolean loaded;
        int loads;
        int shown;

        Facebook(Context context) {
            super(context, "id");
        }

        @Override
        public void loadAd() {
            // Because no listener is called, a load here never changes CustomInterstitialAds.ads.
            loads++;
        }

        @Override
        public boolean isAdLoaded() {
            return loaded;
        }

        @Override
        public boolean show() {
            shown++;
            return true;
        }
    }

    static class Admob extends com.google.android.gms.ads.InterstitialAd {
        boolean loaded;
        int loads;
        int shown;

        Admob(Context context) {
            super(context);
        }

        @Override
        public void loadAd(AdRequest adRequest) {
            loads++;
        }

        @Override
        public boolean isLoaded() {
            return loaded;
        }

        @Override
        public void show() {
            shown++;
        }
    }
}
