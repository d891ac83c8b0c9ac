/*
 * Stand-in for the ad service (Facebook Audience Network SDK), which is not rebuilt here: only the
 * members that FrameListActivity uses. Ads "load" at once, on the main thread, and touch no network.
 */
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

/** The advertiser's icon, a plain grey square here. */
public class AdIconView extends View {

    public AdIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.LTGRAY);
    }
}
