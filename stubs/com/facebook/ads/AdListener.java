package com.facebook.ads;

/**
 * Stand-in for the Audience Network callbacks that every ad listener has (not the real SDK).
 */
public interface AdListener {
    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);
}
