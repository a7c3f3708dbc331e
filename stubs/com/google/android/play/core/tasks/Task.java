package com.google.android.play.core.tasks;

/**
 * Stand-in for Play Core's task (not the real library).
 */
public class Task<T> {
    public final ListenerQueue<T> listeners = new ListenerQueue<>();
    private boolean complete;
    private T result;
    private Exception exception;

    void setResult(T result) {
        this.result = result;
        this.complete = true;
        flushListeners();
    }

    public void setException(Exception exception) {
        this.exception = exception;
        this.complete = true;
        flushListeners();
    }

    /** Hands the task to its queued listeners once it is complete. */
    public void flushListeners() {
        if (complete) {
            listeners.flush(this);
        }
    }

    public boolean isSuccessful() {
        return complete && exception == null;
    }

    public T getResult() {
        // This gives null before completion and after a failure, while Play Core throws:
        // IllegalStateException if the task is not complete, and RuntimeExecutionException if it
        // failed.
        return result;
    }
}
