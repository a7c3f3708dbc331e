package com.facebook.ads;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

/**
 * Stand-in for the Audience Network native banner renderer (not the real SDK).
 */
public class NativeBannerAdView {
    public enum Type {
        HEIGHT_50(50);

        final int height;

        Type(int height) {
            this.height = height;
        }
    }

    public static View render(Context context, NativeBannerAd ad, Type type, NativeAdViewAttributes attributes) {
        // This gives a text view of the placement id, sized by the type's height in dp, while the
        // SDK renders a native banner template.
        TextView view = ad.view(context);
        view.setTextColor(attributes.titleTextColor);
        view.setHeight((int) (type.height * context.getResources().getDisplayMetrics().density));
        return view;
    }
}
