package com.facebook.ads;

import android.content.Context;

/**
 * Stand-in for the Audience Network native ad (not the real SDK).
 */
public class NativeAd extends AdBase<NativeAdListener> {
    public NativeAd(Context context, String placementId) {
        // The context is ignored in this stub, while the SDK uses it to load the ad.
        super(placementId);
    }
}
