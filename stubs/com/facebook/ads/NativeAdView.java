package com.facebook.ads;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for the Audience Network native ad renderer (not the real SDK).
 */
public class NativeAdView {
    public static View render(Context context, NativeAd ad) {
        // This gives a plain text view of the placement id, while the SDK renders a template with
        // the ad's media, title and button.
        return ad.view(context);
    }
}
