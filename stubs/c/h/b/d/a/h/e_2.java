package c.h.b.d.a.h;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * Stand-in for Play Core's task executors (not the real library).
 */
public class e_2 {
    /** Runs on the main thread. */
    public static final Executor a = new Handler(Looper.getMainLooper())::post;
}
