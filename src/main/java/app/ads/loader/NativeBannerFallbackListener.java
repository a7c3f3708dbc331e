/*
 * Listener for a com.facebook.ads NativeAd whose failure path ends at a bundled image: onError
 * logs and shows a random FrameImageBanner picture in fl_adplaceholder, with no second ad network
 * tried. On success it defers to AdHelper.showNativeAd, which is reached only for the instance
 * kept in AdHelper.nativeAd.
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

public final class NativeBannerFallbackListener implements NativeAdListener {
    public final Activity activity;

    public NativeBannerFallbackListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Log.e("NativeBanner", "Failed to load");
        new FrameImageBanner(this.activity, (FrameLayout) this.activity.findViewById(R.id.fl_adplaceholder)).showRandomImage();
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Success is logged through Log.e under the NativeBanner tag, the same level as the
        // failure.
        Log.e("NativeBanner", "Load Ads");
        NativeAd nativeAd = AdHelper.nativeAd;
        // Renders only when the loaded ad is the same instance stored in AdHelper.nativeAd. Any other
        // instance is ignored.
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
