/*
 * Runs the splash end to end against a local server on config_url's port. The server serves the
 * stub config with the chosen data keys changed. Each test resets AdConfig and stops the server
 * afterwards, because the port and the static fields outlive a test. The cases cover a good config
 * being applied and cached, bad bodies and server errors, the redirect dialog with and without
 * cancel, no network, and the splash ad's loaded and failed paths. In the splash ad cases, home
 * opens only once SPLASH_DELAY_MS of looper time has passed.
 */
package app.splash;

import static app.TestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;

import app.TestSupport;
import app.ads.loader.AdConfig;

import com.androidnetworking.error.ANError;
import com.randomchat.videochat.livevideocalling.R;
import com.randomchat.videochat.livevideocalling.activities.SplashActivity;
import com.randomchat.videochat.livevideocalling.activities.VideoCallActivity;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    private HttpServer server;

    @Before
    public void setUp() throws Exception {
        TestSupport.resetAdConfig();
    }

    @After
    public void tearDown() {
        if (server != null) {
            server.stop(0);
        }
    }

    /** Serves the config with data's keys changed as given. */
    private void serveConfig(Object... keysAndValues) throws Exception {
        JSONObject config = TestSupport.config();
        // Reads the arguments in pairs. For example, ("redirect", true, "splash_ad", false) sets
        // redirect at i=0 and splash_ad at i=2. An odd count runs past the end of the array.
        for (int i = 0; i < keysAndValues.length; i += 2) {
            config.getJSONObject("data").put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        serve(200, config.toString());
    }

    private void serve(int status, String body) throws Exception {
        // The port is already bound by the earlier server, so it has to be stopped before a new
        // one can start.
        if (server != null) {
            server.stop(0);
        }
        server = TestSupport.serve(status, body);
    }

    /** Launches the splash as the launcher does. */
    private static SplashActivity launch() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        return Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
    }

    /** Waits for the splash to start an activity, and returns the one it started. */
    private static Intent awaitNext(SplashActivity splash) throws InterruptedException {
        await(() -> shadowOf(splash).peekNextStartedActivity() != null);
        return shadowOf(splash).getNextStartedActivity();
    }

    private static void assertOpensHome(SplashActivity splash) throws InterruptedException {
        Intent next = awaitNext(splash);
        assertEquals(VideoCallActivity.class.getName(), next.getComponent().getClassName());
        // Checks that the splash finished itself after starting home.
        assertTrue(splash.isFinishing());
    }

    @Test
    public void startFillsAndCachesTheConfigAndOpensHome() throws Exception {
        // The splash ad is off, so home opens without the 3000 ms timer.
        serveConfig("splash_ad", false);
        SplashActivity splash = launch();
        assertOpensHome(splash);
        assertEquals("google-banner-1", AdConfig.googleBanner);
        assertEquals("fan-native-1", AdConfig.nativeAd1);
        assertTrue(AdConfig.googleAd);
        // isAd marks the cache as filled, and google_int is one of the ids written to it.
        assertTrue(splash.adPrefs.getBoolean("isAd", false));
        assertEquals("google-interstitial-1", splash.adPrefs.getString("google_int", null));
    }

    @Test
    public void unsuccessfulOrBrokenBodyLeavesTheConfigAndMovesOn() throws Exception {
        AdConfig.nativeAd1 = "kept";
        // A body reporting success false, and then a body that isn't JSON, are both expected to
        // leave the fields as they were.
        serve(200, TestSupport.config().put("success", false).toString());
        assertOpensHome(launch());
        assertEquals("kept", AdConfig.nativeAd1);

        serve(200, "<html>not json</html>");
        assertOpensHome(launch());
        assertEquals("kept", AdConfig.nativeAd1);
    }

    @Test
    public void serverErrorRestoresTheCachedIds() throws Exception {
        // commit writes the cache synchronously, so it is in place before the splash reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences("ads", Context.MODE_PRIVATE).edit()
                .putBoolean("isAd", true).putString("native1", "cached-native").commit();
        serve(500, "down");
        assertOpensHome(launch());
        assertEquals("cached-native", AdConfig.nativeAd1);
    }

    @Test
    public void serverDownWithoutCacheKeepsTheIdsAndWithAdsRemovedBlanksThem() throws Exception {
        AdConfig.nativeAd1 = "kept";
        // No server was started in this test, so the request fails. With no cache present, the
        // fields keep their values.
        assertOpensHome(launch());
        assertEquals("kept", AdConfig.nativeAd1);

        SplashActivity splash = launch();
        splash.adsRemoved = true;
        splash.adPrefsEditor.putBoolean("isAd", true).putString("native1", "cached-native").commit();
        // onError is called directly, after adsRemoved is set and the cache is written, so this
        // run sees both. The test expects the ids blanked even though a cache is present.
        new AdResponseHandler(splash).onError(new ANError(new java.io.IOException("down")));
        assertEquals("", AdConfig.nativeAd1);
    }

    @Test
    public void redirectWithCancelOffersLaterAndTheStore() throws Exception {
        serveConfig("redirect", true, "splash_ad", false);
        SplashActivity splash = launch();
        AlertDialog dialog = awaitDialog();
        assertEquals(View.VISIBLE, dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getVisibility());
        // Cancel is expected to skip the redirect and go home.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertOpensHome(splash);

        // Clears the earlier dialog, so awaitDialog waits for the new one.
        ShadowAlertDialog.reset();
        splash = launch();
        // Accepting is expected to open the redirect target with ACTION_VIEW and finish the
        // splash.
        awaitDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent store = awaitNext(splash);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://example.com/new-app", store.getDataString());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void redirectWithoutCancelOffersOnlyTheStore() throws Exception {
        serveConfig("redirect", true, "cancel_btn", false);
        SplashActivity splash = launch();
        AlertDialog dialog = awaitDialog();
        assertEquals(View.GONE, dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getVisibility());
        assertEquals("Google Play", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        // Without cancel, the dialog is the only thing on screen; nothing starts until the store
        // button is pressed.
        assertNull(shadowOf(splash).peekNextStartedActivity());
    }

    private static AlertDialog awaitDialog() throws InterruptedException {
        await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    @Test
    public void noNetworkShowsTheDialogWhoseExitFinishes() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network is the no-network case, which shows the exit dialog and makes no
        // request.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        SplashActivity splash = launch();
        assertTrue(splash.networkDialog.isShowing());
        splash.networkDialog.findViewById(R.id.btnExit).performClick();
        assertFalse(splash.networkDialog.isShowing());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void splashAdIsShownThenHomeOpens() throws Exception {
        serveConfig("splash_ad", true);
        SplashActivity splash = launch();
        // skipOpenAd clears once the splash interstitial loads. No activity has started yet,
        // because the timer is still pending.
        await(() -> !splash.skipOpenAd);
        assertFalse(splash.skipOpenAd);
        assertNull(shadowOf(splash).peekNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SplashActivity.SPLASH_DELAY_MS));
        assertOpensHome(splash);
    }

    @Test
    public void splashAdWithoutAnIdFailsAndHomeOpensAfterTheDelay() throws Exception {
        // A blank google_int makes the splash interstitial fail, so skipOpenAd stays true.
        serveConfig("splash_ad", true, "google_int", "");
        SplashActivity splash = launch();
        // Waits for the config to land, then runs the looper so the ad failure is processed before
        // the assertions.
        await(() -> AdConfig.splashAd);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(splash.skipOpenAd);
        assertNull(shadowOf(splash).peekNextStartedActivity());
        // Advancing exactly the delay fires the timer, which finds skipOpenAd still true and opens
        // home.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SplashActivity.SPLASH_DELAY_MS));
        assertOpensHome(splash);
    }
}
