package c.h.b.d.a.h;

/**
 * Stand-in for Play Core's task completion listener (not the real library).
 */
public interface a_2<T> {
    void a(r<T> task);
}
