/*
 * Listener for one NativeBannerAd that fills the activity's native_banner_ad_container
 * RelativeLayout. On load it renders the constructor's NativeBannerAd at HEIGHT_50 with fixed
 * title, description and button colours and adds that view. On error it logs the message and puts
 * a random ImageBannerView image there instead, with no further ad request. Media, click and
 * impression events are only logged.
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
import com.randomchat.videochat.livevideocalling.R;

public final class NativeBannerAdListener implements NativeAdListener {
    public final Activity activity;
    public final NativeBannerAd nativeAd;

    public NativeBannerAdListener(Activity activity, NativeBannerAd nativeAd) {
        this.activity = activity;
        this.nativeAd = nativeAd;
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
        Log.e("Whats", "Native ad finished downloading all assets.");
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // The tag is the activity's local class name, so failures can be traced to the screen that
        // asked for the ad.
        Log.e(this.activity.getLocalClassName(), "Native ad failed to load: " + adError.getErrorMessage());
        new ImageBannerView(this.activity, (RelativeLayout) this.activity.findViewById(R.id.native_banner_ad_container)).showRandomImage();
    }

    @Override
    public void onAdLoaded(Ad ad) {
        View render;
        NativeAdViewAttributes nativeAdViewAttributes = new NativeAdViewAttributes().setTitleTextColor(Color.parseColor("#252525")).setDescriptionTextColor(Color.parseColor("#323232")).setButtonColor(Color.parseColor("#252525")).setButtonTextColor(Color.WHITE);
        // Renders this.nativeAd, so the listener has to be built with the same NativeBannerAd it
        // is attached to.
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
