/*
 * Stand-in for the ad service (Facebook Audience Network SDK), which is not rebuilt here: only the
 * members that FrameListActivity uses. Ads "load" at once, on the main thread, and touch no network.
 */
package com.facebook.ads;

/** What every ad tells its listener. */
public interface AdListener {

    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);
}
