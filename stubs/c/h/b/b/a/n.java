package c.h.b.b.a;

/**
 * Stand-in for the Google Mobile Ads interstitial (not the real SDK). Showing a loaded one reports
 * it closed at once.
 */
public class n {
    private String unitId = "";
    private c_2 listener;
    private boolean loaded;

    /** Sets the unit id. */
    public void f(String unitId) {
        this.unitId = unitId;
    }

    /** Sets the listener. */
    public void d(c_2 listener) {
        this.listener = listener;
    }

    /** Loads. */
    public void c(f_2 request) {
        loaded = false;
        f_2.a(() -> listener.a(unitId, () -> loaded = true));
    }

    /** Whether an ad is loaded. */
    public boolean b() {
        return loaded;
    }

    /** Shows the loaded ad. */
    public void e() {
        loaded = false;
        f_2.a(listener::o);
    }
}
