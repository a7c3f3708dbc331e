package com.google.android.play.core.tasks;

import java.util.concurrent.Executor;

/**
 * Stand-in for Play Core's queued completion listener (not the real library): it runs its listener
 * on its executor.
 */
public class QueuedListener<T> {
    private final Executor executor;
    private final OnCompleteListener<T> listener;

    public QueuedListener(Executor executor, OnCompleteListener<T> listener) {
        this.executor = executor;
        this.listener = listener;
    }

    void deliver(final Task<T> task) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                listener.onComplete(task);
            }
        });
    }
}
