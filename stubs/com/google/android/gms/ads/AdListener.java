package com.google.android.gms.ads;

/**
 * Stand-in for the Google Mobile Ads ad listener (not the real SDK): every callback is a no-op
 * until a subclass overrides it.
 */
public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }

    /**
     * The stand-in's answer to a load: an empty unit id has no fill, reported through both failure
     * callbacks as the SDK does; any other id makes the ad ready, then reports it loaded.
     */
    final void answerLoad(String unitId, Runnable ready) {
        // An empty unit id gives no fill here, while the real SDK requests an ad from the network
        // for any id.
        if (unitId.isEmpty()) {
            onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
            onAdFailedToLoad(new LoadAdError("No fill."));
        } else {
            ready.run();
            onAdLoaded();
        }
    }
}
