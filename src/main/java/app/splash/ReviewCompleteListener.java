package app.splash;

import android.util.Log;

import com.google.android.play.core.tasks.OnCompleteListener;
import com.google.android.play.core.tasks.Task;

/**
 * In-app review completion listener.
 *
 * - currently only logs a message on completion.
 */
public class ReviewCompleteListener implements OnCompleteListener<Void> {
    public ReviewCompleteListener(ReviewDialogListener listener) {}

    /**
     * Logs the same message for success and failure, since the task result is not read.
     */
    @Override
    public void onComplete(Task<Void> task) {
        Log.e("Review App", "Complete");
    }
}
