/*
 * Handles the review button click: the dialog is dismissed, then AdConfig.review picks the path.
 * When it is true, the Play Core dialog wrapper activity is enabled and a ReviewManager is created
 * and stored on the activity. A ReviewInfo request is made, and its task result goes to
 * ReviewRequestListener on the main thread. When it is false, the Play Store listing is opened
 * instead, with a web URL as fallback.
 */
package app.splash;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import app.ads.loader.AdConfig;
import app.ads.loader.AdHelper;

import com.google.android.play.core.internal.Logger;
import com.google.android.play.core.review.ReviewException;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewInfoRequest;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewService;
import com.google.android.play.core.tasks.QueuedListener;
import com.google.android.play.core.tasks.Task;
import com.google.android.play.core.tasks.TaskCompletionSource;
import com.google.android.play.core.tasks.TaskExecutors;
import com.randomchat.videochat.livevideocalling.activities.VideoCallActivity;

import java.util.concurrent.Executor;

public class ReviewDialogListener implements View.OnClickListener {
    public final VideoCallActivity activity;
    public final Dialog dialog;

    public ReviewDialogListener(VideoCallActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // Dismissed first, so the dialog is closed on both paths.
        dialog.dismiss();
        if (AdConfig.review) {
            // Prepare the Play Core dialog wrapper component, then request the in-app review flow
            AdHelper.setComponentEnabled(activity.getPackageManager(),
                    new ComponentName(activity.getPackageName(),
                            "com.google.android.play.core.common.PlayCoreDialogWrapperActivity"),
                    PackageManager.COMPONENT_ENABLED_STATE_ENABLED);
            Context applicationContext = activity.getApplicationContext();
            // Falls back to the activity itself when no application context is available.
            Context context = applicationContext == null ? activity : applicationContext;
            // A new manager is built on every click and replaces any earlier one held by the
            // activity.
            activity.reviewManager = new ReviewManager(new ReviewService(context));
            ReviewService reviewService = activity.reviewManager.service;
            Logger logger = ReviewService.LOGGER;
            logger.log(Log.INFO, "requestInAppReview (%s)", reviewService.packageName);
            Task<ReviewInfo> task;
            // A null connection means the Play Store service cannot be reached. The task is then
            // failed with a ReviewException, so the same listener below gets the failure.
            if (reviewService.connection == null) {
                logger.log(Log.ERROR, "Play Store app is either not installed or not the official version");
                ReviewException exception = new ReviewException();
                task = new Task<>();
                task.setException(exception);
            } else {
                TaskCompletionSource<ReviewInfo> taskSource = new TaskCompletionSource<>();
                reviewService.connection.execute(
                        new ReviewInfoRequest(reviewService, taskSource, taskSource));
                // The result arrives later through the completion source's task.
                task = taskSource.task;
            }
            ReviewRequestListener requestListener = new ReviewRequestListener(this);
            Executor executor = TaskExecutors.MAIN_THREAD;
            // The result is queued on the main-thread executor for ReviewRequestListener, then the
            // task's listeners are flushed.
            task.listeners.add(new QueuedListener<>(executor, requestListener));
            task.flushListeners();
        } else {
            // A market: URI is opened by a store app when one is installed.
            Uri uri = Uri.parse(new StringBuilder("market://details?id=").append(activity.getPackageName()).toString());
            Intent intent = new Intent("android.intent.action.VIEW", uri);
            try {
                activity.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                Uri fallbackUri = Uri.parse(new StringBuilder("https://play.google.com/store/apps/details?id=")
                        .append(activity.getPackageName()).toString());
                Intent fallbackIntent = new Intent("android.intent.action.VIEW", fallbackUri);
                activity.startActivity(fallbackIntent);
            }
        }
    }
}
