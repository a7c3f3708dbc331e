/*
 * Listener for a com.facebook.ads InterstitialAd that acts only on dismissal: it asks the same ad
 * object to load again and, if useFallback is false, starts the held intent from the held
 * activity. The display, load, click, impression and error callbacks have empty bodies, so a
 * failed load triggers no navigation here.
 */
package app.ads.loader;

import android.app.Activity;
import android.content.Intent;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

public final class InterstitialIntentListener implements InterstitialAdListener {
    public final Activity activity;
    public final InterstitialAd interstitialAd;
    public final Intent intent;
    public final boolean useFallback;

    public InterstitialIntentListener(InterstitialAd interstitialAd, boolean useFallback, Activity activity, Intent intent) {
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
        // Reload comes first, so a fresh ad is requested on every dismissal.
        this.interstitialAd.loadAd();
        if (!this.useFallback) {
            this.activity.startActivity(this.intent);
        }
    }

    @Override
    public void onError(Ad ad, AdError adError) {
    }
}
