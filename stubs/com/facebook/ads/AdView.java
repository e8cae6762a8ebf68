/* Stand-in for the Facebook Audience Network SDK (no registry here serves it whole): no ad network is reached. */
package com.facebook.ads;

import android.content.Context;
import android.widget.RelativeLayout;

/** A banner's place; loadAd leaves it empty. */
public class AdView extends RelativeLayout implements Ad {
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    public void loadAd() {
    }
}
