package c.b.b.a;

/**
 * Replacement for the code shrinker's string builder helper.
 */
public class a_2 {
    public static StringBuilder k(String s) {
        return new StringBuilder(s);
    }
}
