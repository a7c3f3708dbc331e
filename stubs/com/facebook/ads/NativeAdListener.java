package com.facebook.ads;

/**
 * Stand-in for the Audience Network native ad listener (not the real SDK).
 */
public interface NativeAdListener extends AdListener {
    void onMediaDownloaded(Ad ad);
}
