/*
 * Handles the end of a com.facebook.ads interstitial: onInterstitialDismissed reloads that
 * interstitial and, with useFallback false, calls startActivity on the stored activity with the
 * stored intent. Every other callback is empty, so an error while loading leaves the screen
 * unchanged by this listener.
 */
package app.ads.loader;

import android.app.Activity;
import android.content.Intent;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

public final class InterstitialIntentListenerAlt implements InterstitialAdListener {
    public final Activity activity;
    public final InterstitialAd interstitialAd;
    public final Intent intent;
    public final boolean useFallback;

    public InterstitialIntentListenerAlt(InterstitialAd interstitialAd, boolean useFallback, Activity activity, Intent intent) {
        this.interstitialAd = interstitialAd;
        this.useFallback = useFallback;
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
    }

    @Override
    public void onAdLoaded(Ad ad) {
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        this.interstitialAd.loadAd();
        // With useFallback true the reload still happens, but the user stays on the current
        // screen.
        if (!this.useFallback) {
            this.activity.startActivity(this.intent);
        }
    }

    @Override
    public void onError(Ad ad, AdError adError) {
    }
}
