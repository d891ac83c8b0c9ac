/*
 * Stand-in for the ad service (Facebook Audience Network SDK), which is not rebuilt here: only the
 * members that FrameListActivity uses. Ads "load" at once, on the main thread, and touch no network.
 */
package com.facebook.ads;

/** An ad that a listener hears about. */
public interface Ad {
}
