package app.ads.loader;

import android.app.Activity;
import android.content.Intent;

/**
 * o() passes a new c.h.b.b.a.f_2 to adHolder.c and then starts intent unless useFallback is set.
 */
public final class AdCloseHandler extends c.h.b.b.a.c_2 {
    public final c.h.b.b.a.n adHolder;
    public final Activity activity;
    public final Intent intent;
    public final boolean useFallback;

    public AdCloseHandler(c.h.b.b.a.n adHolder, boolean useFallback, Activity activity, Intent intent) {
        this.adHolder = adHolder;
        this.useFallback = useFallback;
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public void o() {
        this.adHolder.c(new c.h.b.b.a.f_2(new c.h.b.b.a.f_2.a_2()));
        // With useFallback true, the user stays on the current activity.
        if (!this.useFallback) {
            this.activity.startActivity(this.intent);
        }
    }
}
