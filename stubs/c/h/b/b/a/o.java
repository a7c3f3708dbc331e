package c.h.b.b.a;

/**
 * Stand-in for the Google Mobile Ads load error (not the real SDK).
 */
public class o {
    public final String a;

    public o(String message) {
        this.a = message;
    }
}
