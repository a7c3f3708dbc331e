package c.h.b.d.a.h;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Play Core's listener queue of a task (not the real library).
 */
public class q<T> {
    private final List<g<T>> listeners = new ArrayList<>();

    /** Queues a listener. */
    public synchronized void a(g<T> listener) {
        listeners.add(listener);
    }

    /** Hands the completed task to each queued listener, once. */
    synchronized void a(r<T> task) {
        for (g<T> listener : listeners) {
            listener.a(task);
        }
        listeners.clear();
    }
}
