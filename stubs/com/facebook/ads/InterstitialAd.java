package com.facebook.ads;

import android.content.Context;

/**
 * Stand-in for the Audience Network interstitial (not the real SDK): showing a loaded one reports
 * it displayed, then dismissed.
 */
public class InterstitialAd extends AdBase<InterstitialAdListener> {
    public InterstitialAd(Context context, String placementId) {
        super(placementId);
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public void show() {
        loaded = false;
        post(new Runnable() {
            @Override
            public void run() {
                // Both callbacks come at once and nothing is drawn, while the SDK shows a
                // full-screen ad and reports it dismissed only when the user closes it.
                listener.onInterstitialDisplayed(InterstitialAd.this);
                listener.onInterstitialDismissed(InterstitialAd.this);
            }
        });
    }
}
