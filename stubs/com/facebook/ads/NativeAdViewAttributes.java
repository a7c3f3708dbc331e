package com.facebook.ads;

/**
 * Stand-in for the Audience Network render colours (not the real SDK): the rendered view takes
 * the title colour as its text colour.
 */
public class NativeAdViewAttributes {
    int titleTextColor = 0xFF000000;

    public NativeAdViewAttributes setTitleTextColor(int color) {
        titleTextColor = color;
        return this;
    }

    public NativeAdViewAttributes setDescriptionTextColor(int color) {
        // This and the two setters below ignore their colour in this stub, while the SDK applies
        // it to the rendered ad.
        return this;
    }

    public NativeAdViewAttributes setButtonColor(int color) {
        return this;
    }

    public NativeAdViewAttributes setButtonTextColor(int color) {
        return this;
    }
}
