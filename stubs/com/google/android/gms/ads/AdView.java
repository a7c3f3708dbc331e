package com.google.android.gms.ads;

import android.content.Context;
import android.widget.TextView;

/**
 * Stand-in for the Google Mobile Ads banner view (not the real SDK): a loaded banner is a plain
 * view that shows its unit id.
 */
public class AdView extends TextView {
    private String unitId = "";
    private AdListener listener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String unitId) {
        this.unitId = unitId;
    }

    public void setAdSize(AdSize size) {
        float density = getResources().getDisplayMetrics().density;
        setMinWidth((int) (size.width * density));
        setMinHeight((int) (size.height * density));
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        // If the unit id was never set, this stub answers with no fill, while the SDK throws
        // IllegalStateException when loadAd is called without a unit id.
        AdRequest.post(() -> listener.answerLoad(unitId, () -> setText(unitId)));
    }
}
