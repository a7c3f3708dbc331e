package c.h.b.d.a.h;

import java.util.concurrent.Executor;

/**
 * Stand-in for Play Core's queued completion listener (not the real library): it runs its listener
 * on its executor.
 */
public class g<T> {
    private final Executor executor;
    private final a_2<T> listener;

    public g(Executor executor, a_2<T> listener) {
        this.executor = executor;
        this.listener = listener;
    }

    void a(final r<T> task) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                listener.a(task);
            }
        });
    }
}
