/*
 * Records the load result in activity.skipOpenAd: true after a failed load and false after a
 * successful one. Closing the ad continues to the home screen through openHome.
 */
package app.splash;

import com.google.android.gms.ads.AdListener;
import com.randomchat.videochat.livevideocalling.activities.SplashActivity;

/**
 * Ad listener that reports ad events to the splash activity.
 */
public class SplashAdListener extends AdListener {
    public final SplashActivity activity;

    public SplashAdListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {
        activity.skipOpenAd = false;
    }

    @Override
    public void onAdClosed() {
        activity.openHome();
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        activity.skipOpenAd = true;
    }
}
