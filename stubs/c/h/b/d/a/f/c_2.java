package c.h.b.d.a.f;

import android.app.Activity;

import c.h.b.d.a.h.n;
import c.h.b.d.a.h.r;

/**
 * Stand-in for Play Core's review manager (not the real library): launching the review flow
 * completes at once.
 */
public class c_2 {
    public final h a;

    public c_2(h service) {
        this.a = service;
    }

    /** Launches the review flow. */
    public r<Void> b(Activity activity, a reviewInfo) {
        n<Void> flow = new n<>();
        flow.b(null);
        return flow.a;
    }
}
