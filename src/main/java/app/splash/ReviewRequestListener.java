/*
 * Chains the two in-app review steps. A failed request ends here silently, with no dialog and no
 * finish. A successful request's ReviewInfo is passed to launchReviewFlow, whose outcome then goes
 * to ReviewCompleteListener on the main thread.
 */
package app.splash;

import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.tasks.OnCompleteListener;
import com.google.android.play.core.tasks.QueuedListener;
import com.google.android.play.core.tasks.Task;
import com.google.android.play.core.tasks.TaskExecutors;

/**
 * Gets the in-app review request's result: when it succeeded, launches the review flow and hands
 * its result to ReviewCompleteListener.
 */
public class ReviewRequestListener implements OnCompleteListener<ReviewInfo> {
    public final ReviewDialogListener listener;

    public ReviewRequestListener(ReviewDialogListener listener) {
        this.listener = listener;
    }

    @Override
    public void onComplete(Task<ReviewInfo> task) {
        if (!task.isSuccessful()) {
            return;
        }
        // Needs listener.activity.reviewManager to be set already, because it is the same manager
        // that made the request.
        Task<Void> flow = listener.activity.reviewManager.launchReviewFlow(listener.activity,
                task.getResult());
        flow.listeners.add(new QueuedListener<>(TaskExecutors.MAIN_THREAD,
                new ReviewCompleteListener(listener)));
        flow.flushListeners();
    }
}
