/*
 * Runs at launch and decides whether the app can go on. With no connected network it shows an
 * exit-only dialog and stops there. Otherwise it fetches the config text asynchronously and gives
 * it to AdResponseHandler. loadAds either opens the home screen at once or starts an interstitial
 * load together with a fixed timer. When the timer fires, it reads skipOpenAd to choose between
 * showing the ad and moving on.
 */
package com.randomchat.videochat.livevideocalling.activities;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import app.ads.loader.AdConfig;
import app.splash.AdResponseHandler;
import app.splash.SplashAdListener;
import app.splash.SplashDismissListener;

import com.androidnetworking.common.ANRequest;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.randomchat.videochat.livevideocalling.R;

/**
 * The launcher: fetches the ad config, then shows the splash ad (when the config asks for it) and
 * moves on to VideoCallActivity.
 */
public class SplashActivity extends Activity {
    /** How long the splash waits for its ad before it shows it or moves on. */
    public static final long SPLASH_DELAY_MS = 3000;

    /** No purchase flow is in this code, so ads are never removed here. */
    public boolean adsRemoved;
    public SharedPreferences adPrefs;
    public SharedPreferences.Editor adPrefsEditor;
    /** Cleared when the splash ad loads. */
    public boolean skipOpenAd = true;
    public Dialog networkDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This "ads" preferences file is the config cache; the tests find the isAd and google_int
        // keys in it after a good response.
        adPrefs = getSharedPreferences("ads", MODE_PRIVATE);
        adPrefsEditor = adPrefs.edit();
        NetworkInfo network = ((ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        if (network == null || !network.isConnected()) {
            networkDialog = new Dialog(this);
            networkDialog.setContentView(R.layout.dialog_network);
            // Back can't dismiss this dialog, so Exit is the only way out, and no config request
            // is ever made on this path.
            networkDialog.setCancelable(false);
            networkDialog.findViewById(R.id.btnExit).setOnClickListener(new SplashDismissListener(this));
            networkDialog.show();
            return;
        }
        new ANRequest.GetRequestBuilder(getString(R.string.config_url)).build()
                .getAsString(new AdResponseHandler(this));
    }

    public static void loadAds(final SplashActivity activity) {
        // With the splash ad off, home opens as soon as this is called, with no delay.
        if (!AdConfig.splashAd) {
            activity.openHome();
            return;
        }
        final InterstitialAd ad = new InterstitialAd();
        ad.setAdUnitId(AdConfig.googleInterstitial);
        ad.setAdListener(new SplashAdListener(activity));
        ad.loadAd(new AdRequest.Builder().build());
        // The timer decides when to leave, not the load itself. An ad that loads at 1 s still
        // waits until 3000 ms. An ad that never loads leaves skipOpenAd true, so home opens at
        // 3000 ms.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                if (activity.skipOpenAd) {
                    activity.openHome();
                } else {
                    ad.show();
                }
            }
        }, SPLASH_DELAY_MS);
    }

    public void openHome() {
        startActivity(new Intent(this, VideoCallActivity.class));
        // Finishing the splash keeps Back on the call screen from returning here.
        finish();
    }
}
