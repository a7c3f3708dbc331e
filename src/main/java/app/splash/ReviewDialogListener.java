package app.splash;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.ads.loader.AdConfig;
import app.ads.loader.AdHelper;

import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.randomchat.videochat.livevideocalling.activities.VideoCallActivity;

import java.util.concurrent.Executor;

public class ReviewDialogListener implements View.OnClickListener {
    public final VideoCallActivity activity;
    public final Dialog dialog;

    public ReviewDialogListener(VideoCallActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    /**
     * With review enabled, this requests the in-app review flow; otherwise it opens the store page
     * for this package.
     */
    @Override
    public void onClick(View view) {
        dialog.dismiss();
        if (AdConfig.review) {
            // Prepare the Play Core dialog wrapper component, then request the in-app review flow
            int ignored = PlayCoreDialogWrapperActivity.c;
            AdHelper.setComponentEnabled(activity.getPackageManager(),
                    new ComponentName(activity.getPackageName(),
                            "com.google.android.play.core.common.PlayCoreDialogWrapperActivity"), 1);
            Context applicationContext = activity.getApplicationContext();
            // Falls back to the activity when no application context is available.
            Context context = applicationContext == null ? activity : applicationContext;
            activity.reviewManager = new c.h.b.d.a.f.c_2(new c.h.b.d.a.f.h(context));
            c.h.b.d.a.f.h reviewService = activity.reviewManager.a;
            c.h.b.d.a.d.f_2 logger = c.h.b.d.a.f.h.c_4;
            logger.b(4, "requestInAppReview (%s)", new Object[]{reviewService.b});
            c.h.b.d.a.h.r task;
            // With no usable Play Store service, the task is failed at once so the listener still
            // gets a result.
            if (reviewService.a == null) {
                logger.b(6, "Play Store app is either not installed or not the official version", new Object[0]);
                c.h.b.d.a.f.e_2 exception = new c.h.b.d.a.f.e_2();
                task = new c.h.b.d.a.h.r();
                task.b(exception);
            } else {
                c.h.b.d.a.h.n taskSource = new c.h.b.d.a.h.n<>();
                reviewService.a.a(new c.h.b.d.a.f.f_2(reviewService, taskSource, taskSource));
                task = taskSource.a;
            }
            ReviewRequestListener requestListener = new ReviewRequestListener(this);
            Executor executor = c.h.b.d.a.h.e_2.a;
            task.b.a(new c.h.b.d.a.h.g<>(executor, requestListener));
            task.c();
        } else {
            Uri uri = Uri.parse(new StringBuilder("market://details?id=").append(activity.getPackageName()).toString());
            Intent intent = new Intent("android.intent.action.VIEW", uri);
            try {
                activity.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                Uri fallbackUri = Uri.parse(new StringBuilder("https://play.google.com/store/apps/details?id=")
                        .append(activity.getPackageName()).toString());
                Intent fallbackIntent = new Intent("android.intent.action.VIEW", fallbackUri);
                // This second launch is not inside the try.
                activity.startActivity(fallbackIntent);
            }
        }
    }
}
