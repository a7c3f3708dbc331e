package c.h.b.b.a;

/**
 * Stand-in for the Google Mobile Ads ad listener (not the real SDK): every callback is a no-op
 * until a subclass overrides it. It holds no field, so a subclass can still name the c.* packages.
 */
public abstract class c_2 {
    /** Loaded. */
    public void C() {
    }

    /** Closed. */
    public void o() {
    }

    /** Failed, with the error code. */
    public void s(int i) {
    }

    /** Failed, with the load error. */
    public void v(o loadAdError) {
    }

    /** Reports no fill through both failure callbacks, as the SDK does. */
    final void a() {
        s(3);
        v(new o("No fill."));
    }
}
