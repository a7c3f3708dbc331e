/*
 * Interstitial close callback that re-requests the next ad on the same InterstitialAd and then,
 * only when useFallback is false, moves the held activity on to the held intent.
 */
package app.ads.loader;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * onAdClosed() passes a new AdRequest to adHolder.loadAd and then starts intent unless useFallback
 * is set.
 */
public final class AdCloseHandler extends AdListener {
    public final InterstitialAd adHolder;
    public final Activity activity;
    public final Intent intent;
    public final boolean useFallback;

    public AdCloseHandler(InterstitialAd adHolder, boolean useFallback, Activity activity, Intent intent) {
        this.adHolder = adHolder;
        this.useFallback = useFallback;
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public void onAdClosed() {
        // The reload runs before navigation, so the next interstitial is already being fetched
        // whichever branch follows.
        this.adHolder.loadAd(new AdRequest.Builder().build());
        if (!this.useFallback) {
            this.activity.startActivity(this.intent);
        }
    }
}
