/*
 * Receives load events for one NativeBannerAd and puts whatever ends up showing into the
 * activity's native_banner_ad_container RelativeLayout. On success the ad is rendered at HEIGHT_50
 * with fixed colours. On error the useFallback flag chooses between a second try through a Google
 * AdView and an immediate ImageBannerView image. The media, click and impression callbacks only
 * log.
 */
package app.ads.loader;

import android.app.Activity;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import app.promo.banner.ImageBannerView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdViewAttributes;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.NativeBannerAdView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.randomchat.videochat.livevideocalling.R;

/**
 * Native banner listener. When useFallback is set, its error path first tries an AdView
 * with AdConfig.googleBanner, then falls back to a bundled image.
 */
public final class BannerAdErrorListener implements NativeAdListener {
    public final Activity activity;
    public final NativeBannerAd nativeAd;
    public final boolean useFallback;

    /**
     * useFallback is fixed at construction, so one listener instance takes the same error path for
     * its whole life.
     */
    public BannerAdErrorListener(Activity activity, boolean useFallback, NativeBannerAd nativeAd) {
        this.activity = activity;
        this.useFallback = useFallback;
        this.nativeAd = nativeAd;
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
        Log.e("Whats", "Native ad finished downloading all assets.");
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // Logs under the activity's local class name, so the tag shows which screen failed.
        Log.e(this.activity.getLocalClassName(), "Native ad failed to load: " + adError.getErrorMessage());
        if (this.useFallback) {
            final AdView adView = new AdView(this.activity);
            adView.setAdUnitId(AdConfig.googleBanner);
            // The size comes from AdHelper.bannerSize for this activity.
            adView.setAdSize(AdHelper.bannerSize(this.activity));
            adView.loadAd(new AdRequest.Builder().build());
            // The AdView is added to the container only once it reports onAdLoaded; if that second
            // request fails too, a random bundled image fills the container instead.
            adView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    ((RelativeLayout) BannerAdErrorListener.this.activity.findViewById(R.id.native_banner_ad_container)).addView(adView);
                }

                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    new ImageBannerView(BannerAdErrorListener.this.activity, (RelativeLayout) BannerAdErrorListener.this.activity.findViewById(R.id.native_banner_ad_container)).showRandomImage();
                }
            });
            // Returning keeps the image fallback below from running while the AdView request is
            // still pending.
            return;
        }
        new ImageBannerView(this.activity, (RelativeLayout) this.activity.findViewById(R.id.native_banner_ad_container)).showRandomImage();
    }

    @Override
    public void onAdLoaded(Ad ad) {
        View render;
        NativeAdViewAttributes nativeAdViewAttributes = new NativeAdViewAttributes().setTitleTextColor(Color.parseColor("#252525")).setDescriptionTextColor(Color.parseColor("#323232")).setButtonColor(Color.parseColor("#252525")).setButtonTextColor(Color.WHITE);
        // Renders the NativeBannerAd given to the constructor at the HEIGHT_50 size with the
        // attributes built above, so the listener has to be built with the same ad it listens to.
        render = NativeBannerAdView.render(activity, this.nativeAd, NativeBannerAdView.Type.HEIGHT_50, nativeAdViewAttributes);
        ((RelativeLayout) activity.findViewById(R.id.native_banner_ad_container)).addView(render);
        Log.d("Whats", "Native ad is loaded and ready to be displayed!");
    }

    @Override
    public void onAdClicked(Ad ad) {
        Log.d("Whats", "Native ad clicked!");
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        Log.d("Whats", "Native ad impression logged!");
    }
}
