package com.google.android.play.core.tasks;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Play Core's listener queue of a task (not the real library).
 */
public class ListenerQueue<T> {
    private final List<QueuedListener<T>> listeners = new ArrayList<>();

    public synchronized void add(QueuedListener<T> listener) {
        listeners.add(listener);
    }

    /** Hands the completed task to each queued listener, once. */
    synchronized void flush(Task<T> task) {
        for (QueuedListener<T> listener : listeners) {
            listener.deliver(task);
        }
        listeners.clear();
    }
}
