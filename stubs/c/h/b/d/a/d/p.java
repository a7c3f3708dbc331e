package c.h.b.d.a.d;

/**
 * Stand-in for Play Core's connection to the Play Store service (not the real library): it runs
 * each remote task at once.
 */
public class p {
    public void a(Runnable task) {
        task.run();
    }
}
