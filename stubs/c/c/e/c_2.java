package c.c.e;

/**
 * Stand-in for the networking library's string response listener (not the real library).
 */
public interface c_2 {
    /** The response body. */
    void b(String body);

    /** The request failed. */
    void a(c.c.c.a_2 error);
}
