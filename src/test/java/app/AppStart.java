/*
 * Runs the app as a manual smoke run rather than an assertion test. It starts the splash from the
 * launcher intent and lets the real config request and the main looper run. It then prints which
 * screen came next and the ad ids the config set. If the call screen is reached, it builds that
 * screen from the same intent and prints what each ad slot and the interstitial ended up with.
 */
package app;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import app.ads.loader.AdConfig;

import com.randomchat.videochat.livevideocalling.R;
import com.randomchat.videochat.livevideocalling.activities.SplashActivity;
import com.randomchat.videochat.livevideocalling.activities.VideoCallActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/**
 * Starts the app under Robolectric as the launcher does, against the config at config_url, and
 * prints the screen it reaches, the ad ids it loaded and what the call screen's ad slots hold. Run it with: mvn -q test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
        // Polls up to 500 times, each with a 10 ms real sleep and a 10 ms looper advance. That
        // covers the 3000 ms splash delay as well as the time the HTTP reply takes on its own
        // thread.
        for (int i = 0; i < 500 && shadowOf(splash).peekNextStartedActivity() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
        Intent next = shadowOf(splash).getNextStartedActivity();
        // The regex drops everything up to the last dot, so a class name ending in
        // ".activities.VideoCallActivity" prints as VideoCallActivity.
        System.out.println("Screen reached: " + (next == null ? "SplashActivity" : next.getComponent().getClassName().replaceAll(".*\\.", "")));
        System.out.println("Ad ids: google banner=" + AdConfig.googleBanner + ", google interstitial=" + AdConfig.googleInterstitial
                + ", google native=" + AdConfig.googleNative + ", native1=" + AdConfig.nativeAd1
                + ", native banner1=" + AdConfig.nativeBanner1 + ", interstitial1=" + AdConfig.interstitial1);
        if (next != null) {
            VideoCallActivity call = Robolectric.buildActivity(VideoCallActivity.class, next).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            System.out.println("Banner slot: " + TestSupport.shows(call.findViewById(R.id.native_banner_ad_container)));
            System.out.println("Native slot: " + TestSupport.shows(call.findViewById(R.id.fl_adplaceholder)));
            // googleAd decides which interstitial was created, so exactly one of the two is
            // non-null.
            boolean loaded = call.googleInterstitial != null ? call.googleInterstitial.isLoaded() : call.interstitialAd.isAdLoaded();
            System.out.println("Next-call interstitial: " + (loaded ? "loaded" : "not loaded, the bundled image dialog stands in"));
        }
    }
}
