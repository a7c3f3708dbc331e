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

    /**
     * The stand-in's answer to a load: an empty unit id has no fill, reported through both failure
     * callbacks as the SDK does; any other id makes the ad ready, then reports it loaded.
     */
    final void a(String unitId, Runnable ready) {
        if (unitId.isEmpty()) {
            s(3);
            v(new o("No fill."));
        } else {
            ready.run();
            C();
        }
    }
}
