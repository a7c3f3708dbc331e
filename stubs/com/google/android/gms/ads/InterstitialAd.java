package com.google.android.gms.ads;

/**
 * Stand-in for the Google Mobile Ads interstitial (not the real SDK). Showing a loaded one reports
 * it closed at once.
 */
public class InterstitialAd {
    private String unitId = "";
    private AdListener listener;
    private boolean loaded;

    public void setAdUnitId(String unitId) {
        this.unitId = unitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        loaded = false;
        AdRequest.post(() -> listener.answerLoad(unitId, () -> loaded = true));
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        loaded = false;
        // This stub reports the ad closed at once with nothing on screen, while the SDK shows a
        // full-screen ad and reports it closed when the user dismisses it.
        AdRequest.post(listener::onAdClosed);
    }
}
