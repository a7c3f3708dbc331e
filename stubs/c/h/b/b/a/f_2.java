package c.h.b.b.a;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the Google Mobile Ads ad request and its builder (not the real SDK). Loads are
 * answered on the main thread: an empty unit id has no fill, any other id loads.
 */
public class f_2 {
    public f_2(a_2 builder) {
    }

    public static class a_2 {
    }

    static void a(Runnable answer) {
        new Handler(Looper.getMainLooper()).post(answer);
    }
}
