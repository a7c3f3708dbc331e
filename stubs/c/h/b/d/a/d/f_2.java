package c.h.b.d.a.d;

import android.util.Log;

/**
 * Stand-in for Play Core's logger (not the real library).
 */
public class f_2 {
    private final String tag;

    public f_2(String tag) {
        this.tag = tag;
    }

    /** Logs the formatted message at the given priority. */
    public void b(int priority, String format, Object... args) {
        Log.println(priority, tag, String.format(format, args));
    }
}
