/*
 * Holds the dialog from construction and dismisses it on every click of the view it is attached
 * to; nothing else happens.
 */
package app.splash;

import android.app.Dialog;
import android.view.View;

import com.randomchat.videochat.livevideocalling.activities.VideoCallActivity;

/**
 * Click listener that dismisses the given dialog.
 */
public class DialogDismissListener implements View.OnClickListener {
    public final Dialog dialog;

    public DialogDismissListener(VideoCallActivity activity, Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
