/*
 * Builds the call screen. It reads AdConfig.googleAd once to choose which network loads first for
 * the banner, the native slot and the next-call interstitial. Each listener is given the other
 * network's id so a failure can fall back. The tests expect the first network, then the second,
 * then a bundled image. Every Next path, whether an interstitial, a bundled dialog or the close
 * handlers, starts a new VideoCallActivity through the same intent. Rate builds a new dialog on
 * every click.
 */
package com.randomchat.videochat.livevideocalling.activities;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.ads.loader.AdCloseHandler;
import app.ads.loader.AdConfig;
import app.ads.loader.AdHelper;
import app.ads.loader.BannerAdErrorListener;
import app.ads.loader.DismissIntentLauncher;
import app.ads.loader.InterstitialIntentListener;
import app.ads.loader.NativeAdLoadListener;
import app.ads.loader.NativeBannerLoader;
import app.promo.banner.ImageDialogBanner;
import app.splash.DialogDismissListener;
import app.splash.ReviewDialogListener;

import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeBannerAd;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.play.core.review.ReviewManager;
import com.randomchat.videochat.livevideocalling.R;

/**
 * The screen after the splash: it hosts the ad slots, the next-call interstitial and the rate
 * dialog. AdConfig.googleAd picks the network that is tried first.
 */
public class VideoCallActivity extends Activity {
    /** Set by ReviewDialogListener when it requests the in-app review. */
    public ReviewManager reviewManager;
    /** The preloaded next-call interstitial of the first network; the other stays null. */
    public com.google.android.gms.ads.InterstitialAd googleInterstitial;
    public InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_call);
        // This one intent is shared by the interstitial close handlers and the dialog callback, so
        // every way out of Next opens a fresh call screen.
        final Intent next = new Intent(this, VideoCallActivity.class);
        if (AdConfig.googleAd) {
            AdView banner = new AdView(this);
            banner.setAdUnitId(AdConfig.googleBanner);
            banner.setAdSize(AdHelper.bannerSize(this));
            // nativeBanner1 is handed to the Google banner's listener as its Audience Network
            // fallback; the tests expect a bundled image when both ids are blank.
            banner.setAdListener(new NativeBannerLoader(this, banner, AdConfig.nativeBanner1));
            banner.loadAd(new AdRequest.Builder().build());
            // nativeAd1 is the Audience Network id this Google native request falls back to.
            AdHelper.loadGoogleNative(this, AdConfig.nativeAd1);
            googleInterstitial = new com.google.android.gms.ads.InterstitialAd();
            googleInterstitial.setAdUnitId(AdConfig.googleInterstitial);
            googleInterstitial.setAdListener(new AdCloseHandler(googleInterstitial, false, this, next));
            googleInterstitial.loadAd(new AdRequest.Builder().build());
        } else {
            NativeBannerAd banner = new NativeBannerAd(this, AdConfig.nativeBanner1);
            banner.loadAd(banner.buildLoadAdConfig().withAdListener(new BannerAdErrorListener(this, true, banner)).build());
            NativeAd nativeAd = new NativeAd(this, AdConfig.nativeAd1);
            // Stored before loadAd so the load listener can compare the ad it gets against this
            // one; a callback for any other NativeAd doesn't render.
            AdHelper.nativeAd = nativeAd;
            // googleNative is the Google fallback id here, and the tests expect it to fill the
            // slot when nativeAd1 is blank.
            nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(new NativeAdLoadListener(true, this, AdConfig.nativeAd1)).build());
            interstitialAd = new InterstitialAd(this, AdConfig.interstitial1);
            interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(new InterstitialIntentListener(interstitialAd, false, this, next)).build());
        }
        findViewById(R.id.btnNext).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only one of the two interstitials was created, so both null checks are needed.
                // An ad that hasn't finished loading, or failed to load, falls through to the
                // bundled dialog.
                if (googleInterstitial != null && googleInterstitial.isLoaded()) {
                    googleInterstitial.show();
                } else if (interstitialAd != null && interstitialAd.isAdLoaded()) {
                    interstitialAd.show();
                } else {
                    ImageDialogBanner banner = new ImageDialogBanner(VideoCallActivity.this);
                    // Closing the bundled dialog starts the next call, just as closing an
                    // interstitial does.
                    banner.dismissCallback = new DismissIntentLauncher(false, VideoCallActivity.this, next);
                    banner.showRandomImage();
                }
            }
        });
        findViewById(R.id.btnRate).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new dialog is built on each click, so its buttons are bound to that dialog
                // only.
                Dialog dialog = new Dialog(VideoCallActivity.this);
                dialog.setContentView(R.layout.dialog_rate);
                dialog.findViewById(R.id.btnRateNow).setOnClickListener(new ReviewDialogListener(VideoCallActivity.this, dialog));
                dialog.findViewById(R.id.btnNotNow).setOnClickListener(new DialogDismissListener(VideoCallActivity.this, dialog));
                dialog.show();
            }
        });
    }
}
