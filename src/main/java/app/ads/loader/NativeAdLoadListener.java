/*
 * Load listener for a com.facebook.ads NativeAd shown in the fl_adplaceholder FrameLayout. A
 * successful load is handed to AdHelper.showNativeAd, but only for the instance currently stored
 * in AdHelper.nativeAd, so that static has to hold the ad before it finishes loading for anything
 * to appear. A failed load either goes on to AdHelper.loadGoogleNative or shows a FrameImageBanner
 * image.
 */
package app.ads.loader;

import android.app.Activity;
import android.util.Log;
import android.widget.FrameLayout;

import app.promo.banner.FrameImageBanner;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.randomchat.videochat.livevideocalling.R;

public final class NativeAdLoadListener implements NativeAdListener {
    public final Activity activity;
    public final String placementId;
    public final boolean useFallback;

    /**
     * placementId is kept only to pass on to AdHelper.loadGoogleNative when a load fails.
     */
    public NativeAdLoadListener(boolean useFallback, Activity activity, String placementId) {
        this.useFallback = useFallback;
        this.activity = activity;
        this.placementId = placementId;
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // With useFallback set, the failure goes to AdHelper.loadGoogleNative with the same
        // placementId.
        // Otherwise the bundled image is shown at once.
        if (this.useFallback) {
            AdHelper.loadGoogleNative(this.activity, this.placementId);
        } else {
            new FrameImageBanner(this.activity, (FrameLayout) this.activity.findViewById(R.id.fl_adplaceholder)).showRandomImage();
        }
        Log.e("NativeBanner", "Failed to load");
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Success is logged through Log.e under the same NativeBanner tag as the failure.
        Log.e("NativeBanner", "Load Ads");
        NativeAd nativeAd = AdHelper.nativeAd;
        // Identity check against AdHelper.nativeAd, so a callback for any other instance does
        // nothing.
        if (nativeAd != null && nativeAd == ad) {
            AdHelper.showNativeAd(nativeAd, this.activity);
        }
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
