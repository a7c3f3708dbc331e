/*
 * On click, dismisses the activity's network dialog and then finishes the splash activity, so the
 * dialog is closed before its activity goes.
 */
package app.splash;

import android.view.View;

import com.randomchat.videochat.livevideocalling.activities.SplashActivity;

public class SplashDismissListener implements View.OnClickListener {
    public final SplashActivity activity;

    public SplashDismissListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.networkDialog.dismiss();
        activity.finish();
    }
}
