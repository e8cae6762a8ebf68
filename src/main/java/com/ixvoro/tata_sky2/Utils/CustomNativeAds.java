package com.ixvoro.tata_sky2.Utils;

import android.content.Context;

/**
 * The step screens' native-ad holder: it keeps the screen's context.
 */
public class CustomNativeAds {
    private final Context context;

    public CustomNativeAds(Context context) {
        this.context = context;
    }
}
