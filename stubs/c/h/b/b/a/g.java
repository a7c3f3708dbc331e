package c.h.b.b.a;

/**
 * Stand-in for the Google Mobile Ads banner size, in dp (not the real SDK).
 */
public class g {
    public final int a;
    public final int d;

    public g(int width, int height) {
        this.a = width;
        this.d = height;
    }
}
