/*
 * Stand-in for the ad service (Facebook Audience Network SDK), which is not rebuilt here: only the
 * members that FrameListActivity uses. Ads "load" at once, on the main thread, and touch no network.
 */
package com.facebook.ads;

import android.content.Context;
import android.widget.TextView;

/** A banner that shows a line naming its placement once loaded. */
public class AdView extends TextView implements Ad {

    private final String placementId;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.placementId = placementId;
        setMinHeight(Math.round(adSize.height * context.getResources().getDisplayMetrics().density));
    }

    public void loadAd() {
        setText("Test ad: " + placementId);
    }

    public void destroy() {
        setText("");
    }
}
