/*
 * Checks the call screen's ad fallbacks under Robolectric. The tests rely on a filled id loading
 * and showing that id in its slot, and on a blank id failing. Each fallback test walks one slot
 * down its chain: it blanks one id at a time and starts a fresh screen. The first network's id
 * wins, one blank moves to the second network, and two blanks leave a bundled image. The remaining
 * tests cover stale native callbacks, clicks on bundled images and the Next button's three
 * outcomes.
 */
package app.ads.loader;

import static app.TestSupport.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import app.TestSupport;

import com.facebook.ads.NativeAd;
import com.randomchat.videochat.livevideocalling.R;
import com.randomchat.videochat.livevideocalling.activities.VideoCallActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class VideoCallAdsTest {
    private static final String IMAGE = "a bundled image";

    @Before
    public void setUp() throws Exception {
        // AdConfig's static fields survive from one test to the next in the same JVM, so each test
        // starts from the defaults.
        TestSupport.resetAdConfig();
        // With no ids set, the slots show bundled images, and clicks on them need this URL as
        // their target.
        AdConfig.adUrl = "https://example.com/promo";
    }

    /** Starts the call screen and lets every ad answer. */
    private static VideoCallActivity start() {
        VideoCallActivity call = Robolectric.buildActivity(VideoCallActivity.class).setup().get();
        // Runs the ad callbacks posted during setup, so the slots are final before they are read.
        shadowOf(Looper.getMainLooper()).idle();
        return call;
    }

    private static String banner(VideoCallActivity call) {
        return shows(call.findViewById(R.id.native_banner_ad_container));
    }

    private static String nativeSlot(VideoCallActivity call) {
        return shows(call.findViewById(R.id.fl_adplaceholder));
    }

    private static void assertOpened(VideoCallActivity call, String expected) {
        Intent next = shadowOf(call).getNextStartedActivity();
        // A URL launch is compared by its data string and an activity launch by its class name, so
        // one helper checks both kinds.
        assertEquals(expected, next.getData() != null ? next.getDataString() : next.getComponent().getClassName());
    }

    @Test
    public void googleFirstBannerFallsBackToAudienceNetworkThenAnImage() {
        AdConfig.googleAd = true;
        AdConfig.googleBanner = "google-banner";
        AdConfig.nativeBanner1 = "fan-banner";
        assertEquals("google-banner", banner(start()));
        AdConfig.googleBanner = "";
        assertEquals("fan-banner", banner(start()));
        AdConfig.nativeBanner1 = "";
        assertEquals(IMAGE, banner(start()));
    }

    @Test
    public void audienceNetworkFirstBannerFallsBackToGoogleThenAnImage() {
        // googleAd is still false from the reset, so this chain starts with Audience Network.
        AdConfig.nativeBanner1 = "fan-banner";
        AdConfig.googleBanner = "google-banner";
        assertEquals("fan-banner", banner(start()));
        AdConfig.nativeBanner1 = "";
        assertEquals("google-banner", banner(start()));
        AdConfig.googleBanner = "";
        assertEquals(IMAGE, banner(start()));
    }

    @Test
    public void googleFirstNativeFallsBackToAudienceNetworkThenAnImage() {
        AdConfig.googleAd = true;
        AdConfig.googleNative = "google-native";
        AdConfig.nativeAd1 = "fan-native";
        assertEquals("google-native", nativeSlot(start()));
        AdConfig.googleNative = "";
        assertEquals("fan-native", nativeSlot(start()));
        AdConfig.nativeAd1 = "";
        assertEquals(IMAGE, nativeSlot(start()));
    }

    @Test
    public void audienceNetworkFirstNativeFallsBackToGoogleThenAnImage() {
        AdConfig.nativeAd1 = "fan-native";
        AdConfig.googleNative = "google-native";
        assertEquals("fan-native", nativeSlot(start()));
        AdConfig.nativeAd1 = "";
        assertEquals("google-native", nativeSlot(start()));
        AdConfig.googleNative = "";
        assertEquals(IMAGE, nativeSlot(start()));
    }

    @Test
    public void nativeListenersRenderOnlyTheAdStoredInTheHelper() {
        AdConfig.nativeAd1 = "fan-native";
        VideoCallActivity call = start();
        // Makes "newer" the current ad before the stale callbacks arrive, so neither of them
        // matches it.
        AdHelper.nativeAd = new NativeAd(call, "newer");
        new NativeAdLoadListener(true, call, "fan-native").onAdLoaded(new NativeAd(call, "stale"));
        // The Google fallback for a failure may load and answer later, by which time "newest" is
        // current.
        new NativeGoogleLoader(call, "google-fallback").onAdFailedToLoad(3);
        AdHelper.nativeAd = new NativeAd(call, "newest");
        shadowOf(Looper.getMainLooper()).idle();
        // Only the render from the first load may remain; a stale ad or a late fallback replacing
        // it would fail this.
        assertEquals("fan-native", nativeSlot(call));
    }

    @Test
    public void bundledImagesOpenTheAdUrl() {
        VideoCallActivity call = start();
        // With every id blank, both slots hold bundled images, and each one opens adUrl.
        call.findViewById(R.id.native_banner_ad_container).performClick();
        assertOpened(call, "https://example.com/promo");
        call.findViewById(R.id.fl_adplaceholder).performClick();
        assertOpened(call, "https://example.com/promo");
    }

    @Test
    public void nextShowsTheGoogleInterstitialThenReloadsItAndOpensANewCall() {
        AdConfig.googleAd = true;
        AdConfig.googleInterstitial = "google-int";
        VideoCallActivity call = start();
        call.findViewById(R.id.btnNext).performClick();
        // Showing consumes the loaded ad. After the looper runs, the close handler has started the
        // next call and loaded a new interstitial.
        assertFalse(call.googleInterstitial.isLoaded());
        shadowOf(Looper.getMainLooper()).idle();
        assertOpened(call, VideoCallActivity.class.getName());
        assertTrue(call.googleInterstitial.isLoaded());
    }

    @Test
    public void nextShowsTheAudienceNetworkInterstitialThenReloadsItAndOpensANewCall() {
        AdConfig.interstitial1 = "fan-int";
        VideoCallActivity call = start();
        call.findViewById(R.id.btnNext).performClick();
        assertFalse(call.interstitialAd.isAdLoaded());
        shadowOf(Looper.getMainLooper()).idle();
        assertOpened(call, VideoCallActivity.class.getName());
        assertTrue(call.interstitialAd.isAdLoaded());
    }

    @Test
    public void nextWithoutAnAdShowsTheBundledDialog() {
        VideoCallActivity call = start();
        call.findViewById(R.id.btnNext).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.rlAd).performClick();
        assertOpened(call, "https://example.com/promo");
        dialog.findViewById(R.id.ivClose).performClick();
        assertFalse(dialog.isShowing());
        assertOpened(call, VideoCallActivity.class.getName());
    }
}
