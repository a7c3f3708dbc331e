package c.h.b.d.a.h;

/**
 * Stand-in for Play Core's task source (not the real library).
 */
public class n<T> {
    public final r<T> a = new r<>();

    /** Completes its task with the result. */
    public void b(T result) {
        a.a(result);
    }
}
