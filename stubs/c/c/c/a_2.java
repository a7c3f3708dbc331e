package c.c.c;

/**
 * Stand-in for the networking library's request error (not the real library).
 */
public class a_2 extends Exception {
    public a_2(Throwable cause) {
        super(cause);
    }
}
