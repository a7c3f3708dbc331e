/*
 * Google-side listener that, on a failed load, retries with a com.facebook.ads NativeAd if
 * AdConfig.nativeEnabled allows it. The new NativeAd is stored in AdHelper.nativeAd before
 * loading. The inline listener shows it through AdHelper.showNativeAd only while that static still
 * holds the same instance, and a failure shows a random FrameImageBanner image in
 * fl_adplaceholder.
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
import com.google.android.gms.ads.AdListener;
import com.randomchat.videochat.livevideocalling.R;

/**
 * onAdLoaded() does nothing. onAdFailedToLoad(int) loads a NativeAd for placementId, but only when
 * AdConfig.nativeEnabled is set.
 */
public final class NativeGoogleLoader extends AdListener {
    public final Activity activity;
    public final String placementId;

    public NativeGoogleLoader(Activity activity, String placementId) {
        this.activity = activity;
        this.placementId = placementId;
    }

    @Override
    public void onAdLoaded() {
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        Log.e("Native Google", "Fail to load");
        // With nativeEnabled false the failure is only logged and the placeholder is left as it
        // is.
        if (AdConfig.nativeEnabled) {
            NativeAd ad = new NativeAd(this.activity, this.placementId);
            // Storing the ad before loadAd is what lets the identity check in onAdLoaded match; if
            // another load replaces AdHelper.nativeAd first, this ad's load is ignored.
            AdHelper.nativeAd = ad;
            NativeAdListener nl = new NativeAdListener() {
                @Override
                public void onMediaDownloaded(Ad ad) {
                }

                @Override
                public void onError(Ad ad, AdError adError) {
                    Log.e("NativeBanner", "Failed to load");
                    new FrameImageBanner(NativeGoogleLoader.this.activity, (FrameLayout) NativeGoogleLoader.this.activity.findViewById(R.id.fl_adplaceholder)).showRandomImage();
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    Log.e("NativeBanner", "Load Ads");
                    NativeAd nativeAd = AdHelper.nativeAd;
                    if (nativeAd != null && nativeAd == ad) {
                        AdHelper.showNativeAd(nativeAd, NativeGoogleLoader.this.activity);
                    }
                }

                @Override
                public void onAdClicked(Ad ad) {
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                }
            };
            ad.loadAd(ad.buildLoadAdConfig().withAdListener(nl).build());
        }
    }
}
