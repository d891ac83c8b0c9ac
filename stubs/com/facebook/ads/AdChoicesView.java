/*
 * Stand-in for the ad service (Facebook Audience Network SDK), which is not rebuilt here: only the
 * members that FrameListActivity uses. Ads "load" at once, on the main thread, and touch no network.
 */
package com.facebook.ads;

import android.content.Context;
import android.widget.TextView;

/** The AdChoices mark of a native ad, as a word. */
public class AdChoicesView extends TextView {

    public AdChoicesView(Context context, NativeBannerAd nativeBannerAd, boolean expandable) {
        super(context);
        setText("AdChoices");
    }
}
