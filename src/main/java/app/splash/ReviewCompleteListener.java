package app.splash;

import android.util.Log;

/**
 * In-app review completion listener.
 *
 * - currently only logs a message on completion.
 */
public class ReviewCompleteListener implements c.h.b.d.a.h.a_2<Void> {
    public ReviewCompleteListener(ReviewDialogListener listener) {}

    /**
     * Logs the same message for success and failure, since the task result is not read.
     */
    @Override
    public void a(c.h.b.d.a.h.r<Void> task) {
        Log.e("Review App", "Complete");
    }
}
