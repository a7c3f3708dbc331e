/*
 * Checks the rate dialog on the call screen with AdConfig at its defaults. Setup opens a fresh
 * dialog for every test. rate() presses Rate Now, drains the looper and expects the dialog to be
 * gone. AdConfig.review chooses between the in-app review flow and opening the store page.
 * ShadowLog entries show how far the review got.
 */
package app.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.util.Log;

import app.TestSupport;
import app.ads.loader.AdConfig;

import com.randomchat.videochat.livevideocalling.R;
import com.randomchat.videochat.livevideocalling.activities.VideoCallActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class RateDialogTest {
    private VideoCallActivity call;
    private Dialog dialog;

    @Before
    public void openTheRateDialog() throws Exception {
        TestSupport.resetAdConfig();
        call = Robolectric.buildActivity(VideoCallActivity.class).setup().get();
        call.findViewById(R.id.btnRate).performClick();
        dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
    }

    private void rate() {
        dialog.findViewById(R.id.btnRateNow).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }

    /**
     * Matches the whole message exactly; a partial match doesn't count.
     */
    private static boolean logged(String tag, String message) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            if (item.msg.equals(message)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void reviewWithThePlayStoreLaunchesTheFlow() {
        PackageInfo playStore = new PackageInfo();
        playStore.packageName = "com.android.vending";
        // Installing a package under this name is what lets the review request succeed, instead of
        // failing as it does in the next test.
        shadowOf(call.getPackageManager()).installPackage(playStore);
        AdConfig.review = true;
        rate();
        assertTrue(logged("Review App", "Complete"));
        ComponentName wrapper = new ComponentName(call, "com.google.android.play.core.common.PlayCoreDialogWrapperActivity");
        // After a completed flow, the test expects the Play Core dialog wrapper activity to be
        // enabled.
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, call.getPackageManager().getComponentEnabledSetting(wrapper));
    }

    @Test
    public void reviewWithoutThePlayStoreFailsTheRequestQuietly() {
        AdConfig.review = true;
        rate();
        assertTrue(logged("ReviewService", "Play Store app is either not installed or not the official version"));
        assertFalse(logged("Review App", "Complete"));
        // A failed request leaves the call screen open and starts nothing.
        assertFalse(call.isFinishing());
    }

    @Test
    public void withoutReviewTheStorePageOpensInTheStoreAppOrElseTheBrowser() {
        // Robolectric starts any intent while activity checks are off, so the market link is
        // launched as is.
        rate();
        assertEquals("market://details?id=" + call.getPackageName(), shadowOf(call).getNextStartedActivity().getDataString());

        Intent browser = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + call.getPackageName()));
        ResolveInfo handler = new ResolveInfo();
        handler.activityInfo = new ActivityInfo();
        handler.activityInfo.packageName = "browser";
        handler.activityInfo.name = "browser.Main";
        shadowOf(call.getPackageManager()).addResolveInfoForIntent(browser, handler);
        // With checks on, startActivity throws for an intent that nothing resolves. Only the https
        // intent has a handler, so the code has to fall back to the browser.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // The dialog has to be reopened, because the first rate() closed it.
        call.findViewById(R.id.btnRate).performClick();
        dialog = ShadowDialog.getLatestDialog();
        rate();
        assertEquals(browser.getDataString(), shadowOf(call).getNextStartedActivity().getDataString());
    }

    @Test
    public void notNowOnlyClosesTheDialog() {
        dialog.findViewById(R.id.btnNotNow).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(call.isFinishing());
    }
}
