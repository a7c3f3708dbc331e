package c.h.b.d.a.f;

/**
 * Stand-in for Play Core's review exception (not the real library).
 */
public class e_2 extends Exception {
    public e_2() {
        super("Play Store app is not installed");
    }
}
