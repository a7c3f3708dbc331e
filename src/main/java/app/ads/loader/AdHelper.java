/*
 * Loads and places ads in the native slot and sizes the Google banner. Every slot method looks up
 * fl_adplaceholder in the activity it is given, so that activity's layout must contain that frame.
 * nativeAd is the shared state: it is set before a load so that load callbacks can tell the
 * current ad from an older one.
 */
package app.ads.loader;

import android.app.Activity;
import android.content.ComponentName;
import android.content.pm.PackageManager;
import android.util.DisplayMetrics;
import android.widget.FrameLayout;

import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdView;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.randomchat.videochat.livevideocalling.R;

/**
 * The app's ad helper.
 */
public final class AdHelper {
    /** The Audience Network native ad being loaded; only a callback for this instance renders. */
    public static NativeAd nativeAd;

    /** Renders the loaded native ad into fl_adplaceholder. */
    public static void showNativeAd(NativeAd ad, Activity activity) {
        FrameLayout slot = activity.findViewById(R.id.fl_adplaceholder);
        // addView appends, so each render stacks a new child on top of whatever the slot already
        // holds; the tests read the last child.
        slot.addView(NativeAdView.render(activity, ad));
    }

    /**
     * Requests a Google native ad into fl_adplaceholder; on failure, NativeGoogleLoader tries the
     * Audience Network native ad for placementId.
     */
    public static void loadGoogleNative(Activity activity, String placementId) {
        FrameLayout slot = activity.findViewById(R.id.fl_adplaceholder);
        // With a blank googleNative id, the tests expect this request to fail over to the Audience
        // Network id passed in as placementId.
        new AdLoader(slot, AdConfig.googleNative, new NativeGoogleLoader(activity, placementId))
                .loadAd(new AdRequest.Builder().build());
    }

    /** The Google banner size for the screen's width. */
    public static AdSize bannerSize(Activity activity) {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        // The width is converted to dp and truncated by the cast; for example, 1080 px at density
        // 2.75 gives 392.7, which becomes a 392 x 50 dp banner.
        return new AdSize((int) (metrics.widthPixels / metrics.density), 50);
    }

    public static void setComponentEnabled(PackageManager packageManager, ComponentName component,
                                           int state) {
        // DONT_KILL_APP keeps the running process alive after the component state changes.
        packageManager.setComponentEnabledSetting(component, state, PackageManager.DONT_KILL_APP);
    }
}
