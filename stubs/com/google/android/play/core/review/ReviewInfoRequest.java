package com.google.android.play.core.review;

import com.google.android.play.core.tasks.TaskCompletionSource;

/**
 * Stand-in for Play Core's review request (not the real library): run by the service, it completes
 * the task with a review info.
 */
public class ReviewInfoRequest implements Runnable {
    private final TaskCompletionSource<ReviewInfo> result;

    public ReviewInfoRequest(ReviewService service, TaskCompletionSource<ReviewInfo> task,
                             TaskCompletionSource<ReviewInfo> result) {
        this.result = result;
    }

    @Override
    public void run() {
        result.setResult(new ReviewInfo());
    }
}
