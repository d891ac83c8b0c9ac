/*
 * Stand-in for the ad service (Facebook Audience Network SDK), which is not rebuilt here: only the
 * members that FrameListActivity uses. Ads "load" at once, on the main thread, and touch no network.
 */
package com.facebook.ads;

public enum AdSize {
    BANNER_HEIGHT_50(50);

    /** Height in dp. */
    final int height;

    AdSize(int height) {
        this.height = height;
    }
}
