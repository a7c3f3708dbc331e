package c.h.b.d.a.f;

import c.h.b.d.a.h.n;

/**
 * Stand-in for Play Core's review request (not the real library): run by the service, it completes
 * the task with a review info.
 */
public class f_2 implements Runnable {
    private final n<a> result;

    public f_2(h service, n<a> task, n<a> result) {
        this.result = result;
    }

    @Override
    public void run() {
        result.b(new a());
    }
}
