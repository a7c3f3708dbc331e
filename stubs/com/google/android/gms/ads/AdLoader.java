package com.google.android.gms.ads;

import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Stand-in for the Google Mobile Ads native ad loader (not the real SDK): a loaded native ad is a
 * plain view that shows its unit id, put into the slot the loader was given.
 */
public class AdLoader {
    private final ViewGroup slot;
    private final String unitId;
    private final AdListener listener;

    /**
     * The SDK builds an AdLoader from a context and unit id through its Builder. This stub takes
     * the slot and adds a text view to it itself.
     */
    public AdLoader(ViewGroup slot, String unitId, AdListener listener) {
        this.slot = slot;
        this.unitId = unitId;
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        AdRequest.post(() -> listener.answerLoad(unitId, () -> {
            TextView ad = new TextView(slot.getContext());
            ad.setText(unitId);
            slot.addView(ad);
        }));
    }
}
