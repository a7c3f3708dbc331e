package c.h.b.b.a;

import android.content.Context;
import android.widget.TextView;

/**
 * Stand-in for the Google Mobile Ads banner view (not the real SDK): a loaded banner is a plain
 * view that shows its unit id.
 */
public class i extends TextView {
    private String unitId = "";
    private c_2 listener;

    public i(Context context) {
        super(context);
    }

    public void setAdUnitId(String unitId) {
        this.unitId = unitId;
    }

    public void setAdSize(g size) {
        float density = getResources().getDisplayMetrics().density;
        setMinWidth((int) (size.a * density));
        setMinHeight((int) (size.d * density));
    }

    public void setAdListener(c_2 listener) {
        this.listener = listener;
    }

    public void a(f_2 request) {
        f_2.a(() -> listener.a(unitId, () -> setText(unitId)));
    }
}
