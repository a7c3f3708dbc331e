/*
 * Google AdView listener that sets up a second network when the banner fails. It holds the
 * activity, the AdView the caller configured and a placementId. Success attaches that AdView.
 * Failure builds a fresh NativeBannerAd with an inline listener that either renders it into the
 * same container or drops in an ImageBannerView image. Both outcomes target
 * native_banner_ad_container, so the activity's layout needs a RelativeLayout with that id.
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
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.randomchat.videochat.livevideocalling.R;

/**
 * onAdLoaded() attaches the given adView to native_banner_ad_container. onAdFailedToLoad(...)
 * instead requests a com.facebook.ads NativeBannerAd for placementId, with a bundled image as the
 * last fallback.
 */
public final class NativeBannerLoader extends AdListener {
    public final Activity activity;
    public final AdView adView;
    public final String placementId;

    public NativeBannerLoader(Activity activity, AdView adView, String placementId) {
        this.activity = activity;
        this.adView = adView;
        this.placementId = placementId;
    }

    @Override
    public void onAdLoaded() {
        ((RelativeLayout) this.activity.findViewById(R.id.native_banner_ad_container)).addView(this.adView);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {

        // A new NativeBannerAd is created on each failure callback, so repeated failures each
        // start their own request.
        final NativeBannerAd nativeAd = new NativeBannerAd(this.activity, this.placementId);

        // The inner listener captures nativeAd and the activity; its onAdLoaded renders that
        // captured ad, which is why nativeAd is final.
        NativeAdListener nativeAdListener = new NativeAdListener() {

            @Override
            public void onMediaDownloaded(Ad ad) {

                Log.e("Whats", "Native ad finished downloading all assets.");
            }

            @Override
            public void onError(Ad ad, AdError adError) {

                Log.e("Whats", "Native ad failed to load: " + adError.getErrorMessage());

                // Last step of the chain: no more ad requests, only a random bundled image in the
                // same container.
                ImageBannerView imageBannerView = new ImageBannerView(activity, (RelativeLayout) activity.findViewById(R.id.native_banner_ad_container));
                imageBannerView.showRandomImage();
            }

            @Override
            public void onAdLoaded(Ad ad) {

                NativeAdViewAttributes viewAttributes = new NativeAdViewAttributes()
                        .setTitleTextColor(Color.parseColor("#252525"))
                        .setDescriptionTextColor(Color.parseColor("#323232"))
                        .setButtonColor(Color.parseColor("#252525"))
                        .setButtonTextColor(Color.WHITE);

                // This local adView shadows the field of the same name; it is the rendered native
                // view, not the Google AdView.
                View adView = NativeBannerAdView.render(activity, nativeAd, NativeBannerAdView.Type.HEIGHT_50, viewAttributes);
                RelativeLayout nativeAdContainer = activity.findViewById(R.id.native_banner_ad_container);
                nativeAdContainer.addView(adView);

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
        };

        // The listener is attached through the load config, so it only sees events from this
        // request.
        nativeAd.loadAd(
                nativeAd.buildLoadAdConfig()
                        .withAdListener(nativeAdListener)
                        .build());
    }
}
