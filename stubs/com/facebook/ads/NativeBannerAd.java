package com.facebook.ads;

import android.content.Context;

/**
 * Stand-in for the Audience Network native banner ad (not the real SDK).
 */
public class NativeBannerAd extends AdBase<NativeAdListener> {
    public NativeBannerAd(Context context, String placementId) {
        super(placementId);
    }
}
