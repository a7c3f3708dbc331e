package c.h.b.b.a;

import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Stand-in for the Google Mobile Ads native ad loader (not the real SDK): a loaded native ad is a
 * plain view that shows its unit id, put into the slot the loader was given.
 */
public class e {
    private final ViewGroup slot;
    private final String unitId;
    private final c_2 listener;

    public e(ViewGroup slot, String unitId, c_2 listener) {
        this.slot = slot;
        this.unitId = unitId;
        this.listener = listener;
    }

    /** Loads. */
    public void a(f_2 request) {
        f_2.a(() -> listener.a(unitId, () -> {
            TextView ad = new TextView(slot.getContext());
            ad.setText(unitId);
            slot.addView(ad);
        }));
    }
}
