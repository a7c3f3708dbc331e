package com.google.android.play.core.tasks;

/**
 * Stand-in for Play Core's task source (not the real library).
 */
public class TaskCompletionSource<T> {
    public final Task<T> task = new Task<>();

    /** Completes its task with the result. */
    public void setResult(T result) {
        task.setResult(result);
    }
}
