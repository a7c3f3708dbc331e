package com.google.android.gms.ads;

/**
 * Stand-in for the Google Mobile Ads load error (not the real SDK).
 */
public class LoadAdError {
    public final String message;

    public LoadAdError(String message) {
        this.message = message;
    }
}
