/*
 * Parses the server's JSON config in onResponse and copies its ad unit strings and app settings
 * into the static AdConfig fields. When ads are not removed, the same unit strings are also saved
 * through activity.adPrefsEditor. onError uses that saved copy when the request fails. When the
 * redirect flag is set, onResponse shows a dialog that points to redirectUrl and stops there.
 * Otherwise, and also after a parse error or a network error, control goes on to
 * SplashActivity.loadAds.
 */
package app.splash;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import app.ads.loader.AdConfig;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.StringRequestListener;
import com.randomchat.videochat.livevideocalling.R;
import com.randomchat.videochat.livevideocalling.activities.SplashActivity;
import com.shashank.sony.fancydialoglib.FancyAlertDialog;
import com.shashank.sony.fancydialoglib.FancyAlertDialogListener;

import org.json.JSONException;
import org.json.JSONObject;

public class AdResponseHandler implements StringRequestListener {
    /**
     * Shared splash activity: this class reads its adsRemoved flag and its adPrefs and
     * adPrefsEditor, and passes it back to SplashActivity.loadAds.
     */
    public final SplashActivity activity;

    public AdResponseHandler(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String str) {
        // Logs the whole raw response at error level.
        Log.e("response", str);
        try {
            // A missing key in this object or in data throws JSONException, which the catch below
            // turns into a plain loadAds call. Fields assigned before the missing key keep their
            // new values, and those after it keep their old ones.
            final JSONObject json = new JSONObject(str);
            // A false success flag leaves AdConfig unchanged and falls through to loadAds.
            if (json.getBoolean("success")) {
                JSONObject data = json.getJSONObject("data");
                // When ads are removed, the unit fields are cleared and the saved copy in adPrefs
                // is left as it was.
                if (!activity.adsRemoved) {
                    AdConfig.nativeAd1 = data.getString("native1");
                    AdConfig.nativeAd2 = data.getString("native2");
                    AdConfig.nativeAd3 = data.getString("native3");
                    AdConfig.nativeBanner1 = data.getString("native_banner1");
                    AdConfig.nativeBanner2 = data.getString("native_banner2");
                    AdConfig.nativeBanner3 = data.getString("native_banner3");
                    AdConfig.nativeBanner4 = data.getString("native_banner4");
                    AdConfig.interstitial1 = data.getString("interstitial1");
                    AdConfig.interstitial2 = data.getString("interstitial2");
                    AdConfig.interstitial3 = data.getString("interstitial3");
                    AdConfig.interstitial4 = data.getString("interstitial4");
                    AdConfig.googleBanner = data.getString("google_banner");
                    AdConfig.googleInterstitial = data.getString("google_int");
                    AdConfig.googleNative = data.getString("google_native");
                    AdConfig.googleOpen = data.getString("google_open");

                    // isAd marks the cache as usable, and onError(error) restores these keys only when
                    // it is true. commit writes synchronously, so the cache is on disk before
                    // loading goes on.
                    activity.adPrefsEditor.putBoolean("isAd", true);
                    // Each value is read again from data, so the saved copy matches what was just
                    // put in AdConfig.
                    activity.adPrefsEditor.putString("native1", data.getString("native1"));
                    activity.adPrefsEditor.putString("native2", data.getString("native2"));
                    activity.adPrefsEditor.putString("native3", data.getString("native3"));
                    activity.adPrefsEditor.putString("native_banner1", data.getString("native_banner1"));
                    activity.adPrefsEditor.putString("native_banner2", data.getString("native_banner2"));
                    activity.adPrefsEditor.putString("native_banner3", data.getString("native_banner3"));
                    activity.adPrefsEditor.putString("native_banner4", data.getString("native_banner4"));
                    activity.adPrefsEditor.putString("interstitial1", data.getString("interstitial1"));
                    activity.adPrefsEditor.putString("interstitial2", data.getString("interstitial2"));
                    activity.adPrefsEditor.putString("interstitial3", data.getString("interstitial3"));
                    activity.adPrefsEditor.putString("interstitial4", data.getString("interstitial4"));
                    activity.adPrefsEditor.putString("google_banner", data.getString("google_banner"));
                    activity.adPrefsEditor.putString("google_int", data.getString("google_int"));
                    activity.adPrefsEditor.putString("google_native", data.getString("google_native"));
                    activity.adPrefsEditor.putString("google_open", data.getString("google_open"));
                    activity.adPrefsEditor.commit();
                } else {
                    // Cleared to empty strings, not null; onError clears them the same way when
                    // ads are removed.
                    AdConfig.nativeAd1 = "";
                    AdConfig.nativeAd2 = "";
                    AdConfig.nativeAd3 = "";
                    AdConfig.nativeBanner1 = "";
                    AdConfig.nativeBanner2 = "";
                    AdConfig.nativeBanner3 = "";
                    AdConfig.nativeBanner4 = "";
                    AdConfig.interstitial1 = "";
                    AdConfig.interstitial2 = "";
                    AdConfig.interstitial3 = "";
                    AdConfig.interstitial4 = "";
                    AdConfig.googleBanner = "";
                    AdConfig.googleInterstitial = "";
                    AdConfig.googleNative = "";
                    AdConfig.googleOpen = "";
                }
                // These settings are read whether or not ads are removed. They are not saved to
                // adPrefs, so after a failed request they keep whatever values AdConfig already
                // held.
                AdConfig.adIcon = data.getString("ad_icon");
                AdConfig.adUrl = data.getString("ad_url");
                AdConfig.redirect = data.getBoolean("redirect");
                AdConfig.redirectUrl = data.getString("redirect_url");
                AdConfig.title = data.getString("title");
                AdConfig.msg = data.getString("msg");
                AdConfig.cancelBtn = data.getBoolean("cancel_btn");
                AdConfig.googleAd = data.getBoolean("google_ad");
                AdConfig.review = data.getBoolean("review");
                AdConfig.licenseKey = data.getString("license_key");
                AdConfig.splashAd = data.getBoolean("splash_ad");
                AdConfig.qurekaUrl = data.getString("qureka_url");
                // With ads removed this logs an empty string.
                Log.e("ADS", AdConfig.nativeBanner3);
                // Redirect mode returns before the loadAds call at the end, so the splash goes on
                // only if the user picks a button that calls it.
                if (AdConfig.redirect) {
                    // cancelBtn adds a second "Later" choice that goes on with loading instead of
                    // leaving for the link.
                    if (AdConfig.cancelBtn) {
                        FancyAlertDialog.Builder builder = new FancyAlertDialog.Builder(activity);
                        builder.title = AdConfig.title;
                        builder.message = AdConfig.msg;
                        builder.positiveText = "Google Play";
                        builder.positiveColor = "#6992B6";
                        builder.negativeText = "Later";
                        builder.negativeColor = "#FFA9A7A8";
                        builder.icon = R.drawable.google;
                        // Not cancelable, so the dialog is closed through its buttons and not left
                        // without a choice.
                        builder.cancelable = false;
                        builder.positiveListener = new FancyAlertDialogListener() {
                            @Override
                            public void OnClick() {
                                // Opens redirectUrl with a VIEW intent and finishes the splash, so
                                // loading does not go on.
                                activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(AdConfig.redirectUrl)));
                                activity.finish();
                            }
                        };
                        builder.negativeListener = new FancyAlertDialogListener() {
                            @Override
                            public void OnClick() {
                                // "Later" is this dialog's only way on to the normal ad loading
                                // path.
                                SplashActivity.loadAds(activity);
                            }
                        };
                        builder.build();
                        return;
                    }
                    // Without cancelBtn there is only the store button, which leaves the app; no
                    // path from this dialog reaches loadAds.
                    FancyAlertDialog.Builder builder = new FancyAlertDialog.Builder(activity);
                    builder.title = AdConfig.title;
                    builder.message = AdConfig.msg;
                    builder.positiveText = "Google Play";
                    builder.positiveColor = "#05336e";
                    builder.icon = R.drawable.google;
                    builder.cancelable = false;
                    builder.positiveListener = new FancyAlertDialogListener() {
                        @Override
                        public void OnClick() {
                            activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(AdConfig.redirectUrl)));
                            activity.finish();
                        }
                    };
                    builder.build();
                    return;
                }
            }
            // Reached when success is false or when redirect is off.
            SplashActivity.loadAds(activity);
        } catch (JSONException e) {
            e.printStackTrace();
            // A bad or incomplete response still goes on to loading, using whatever AdConfig holds
            // at that point.
            SplashActivity.loadAds(activity);
        }
    }

    @Override
    public void onError(ANError error) {
        // Network failure: with ads removed, the unit fields are cleared to match onResponse,
        // whatever is saved.
        if (activity.adsRemoved) {
            AdConfig.nativeAd1 = "";
            AdConfig.nativeAd2 = "";
            AdConfig.nativeAd3 = "";
            AdConfig.nativeBanner1 = "";
            AdConfig.nativeBanner2 = "";
            AdConfig.nativeBanner3 = "";
            AdConfig.nativeBanner4 = "";
            AdConfig.interstitial1 = "";
            AdConfig.interstitial2 = "";
            AdConfig.interstitial3 = "";
            AdConfig.interstitial4 = "";
            AdConfig.googleBanner = "";
            AdConfig.googleInterstitial = "";
            AdConfig.googleNative = "";
            AdConfig.googleOpen = "";
        } else {
            // Both checks must pass: the key must exist and be true, and it is only ever written
            // as true after a full successful save. Each getString defaults to the field's current
            // value, so a missing key leaves that field unchanged.
            if (activity.adPrefs.contains("isAd")) {
                if (activity.adPrefs.getBoolean("isAd", false)) {
                    AdConfig.nativeAd1 = activity.adPrefs.getString("native1", AdConfig.nativeAd1);
                    AdConfig.nativeAd2 = activity.adPrefs.getString("native2", AdConfig.nativeAd2);
                    AdConfig.nativeAd3 = activity.adPrefs.getString("native3", AdConfig.nativeAd3);
                    AdConfig.nativeBanner1 = activity.adPrefs.getString("native_banner1", AdConfig.nativeBanner1);
                    AdConfig.nativeBanner2 = activity.adPrefs.getString("native_banner2", AdConfig.nativeBanner2);
                    AdConfig.nativeBanner3 = activity.adPrefs.getString("native_banner3", AdConfig.nativeBanner3);
                    AdConfig.nativeBanner4 = activity.adPrefs.getString("native_banner4", AdConfig.nativeBanner4);
                    AdConfig.interstitial1 = activity.adPrefs.getString("interstitial1", AdConfig.interstitial1);
                    AdConfig.interstitial2 = activity.adPrefs.getString("interstitial2", AdConfig.interstitial2);
                    AdConfig.interstitial3 = activity.adPrefs.getString("interstitial3", AdConfig.interstitial3);
                    AdConfig.interstitial4 = activity.adPrefs.getString("interstitial4", AdConfig.interstitial4);
                    AdConfig.googleBanner = activity.adPrefs.getString("google_banner", AdConfig.googleBanner);
                    AdConfig.googleInterstitial = activity.adPrefs.getString("google_int", AdConfig.googleInterstitial);
                    AdConfig.googleNative = activity.adPrefs.getString("google_native", AdConfig.googleNative);
                    AdConfig.googleOpen = activity.adPrefs.getString("google_open", AdConfig.googleOpen);
                }
            }
            // Logs one restored field as a quick check of what was loaded.
            Log.e("onError ADS", AdConfig.nativeBanner3);
        }
        // Every error path goes on to loadAds, whether or not anything was restored.
        SplashActivity.loadAds(activity);
    }
}
