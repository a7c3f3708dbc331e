/*
 * Listener for a closed interstitial: it starts loading a replacement ad into the same
 * InterstitialAd and launches the stored intent from the stored activity unless useFallback is
 * true.
 */
package app.ads.loader;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Same as AdCloseHandler: onAdClosed() passes a new AdRequest to adHolder.loadAd, then navigates
 * unless useFallback is set.
 */
public final class AdCloseHandlerAlt extends AdListener {
    public final InterstitialAd adHolder;
    public final Activity activity;
    public final Intent intent;
    public final boolean useFallback;

    public AdCloseHandlerAlt(InterstitialAd adHolder, boolean useFallback, Activity activity, Intent intent) {
        this.adHolder = adHolder;
        this.useFallback = useFallback;
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public void onAdClosed() {
        // Reloading happens on every close whatever useFallback holds; only the startActivity step
        // depends on the flag.
        this.adHolder.loadAd(new AdRequest.Builder().build());
        if (!this.useFallback) {
            this.activity.startActivity(this.intent);
        }
    }
}
