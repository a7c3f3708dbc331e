package c.h.b.d.a.h;

/**
 * Stand-in for Play Core's task (not the real library).
 */
public class r<T> {
    public final q<T> b = new q<>();
    private boolean complete;
    private T result;
    private Exception exception;

    /** Completes with a result. */
    void a(T result) {
        this.result = result;
        this.complete = true;
        c();
    }

    /** Fails with the exception. */
    public void b(Exception exception) {
        this.exception = exception;
        this.complete = true;
        c();
    }

    /** Hands the task to its queued listeners once it is complete. */
    public void c() {
        if (complete) {
            b.a(this);
        }
    }

    /** Whether it succeeded. */
    public boolean d() {
        return complete && exception == null;
    }

    public T e() {
        return result;
    }
}
