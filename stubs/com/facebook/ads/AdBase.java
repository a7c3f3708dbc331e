package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

/**
 * Stand-in for what the Audience Network ads share (not the real SDK). A load is answered on the
 * main thread: an empty placement id has no fill, any other id loads.
 */
public abstract class AdBase<L extends AdListener> implements Ad {
    final String placementId;
    L listener;
    boolean loaded;

    AdBase(String placementId) {
        this.placementId = placementId;
    }

    public LoadAdConfig buildLoadAdConfig() {
        return new LoadAdConfig();
    }

    public void loadAd(LoadAdConfig config) {
        listener = config.listener;
        loadAd();
    }

    /** Loads again, with the listener of the last config. */
    public void loadAd() {
        loaded = false;
        post(new Runnable() {
            @Override
            public void run() {
                // In this stub an empty placement id means no fill and any other id loads at once.
                // The real SDK fetches an ad from its servers.
                if (placementId.isEmpty()) {
                    listener.onError(AdBase.this, new AdError("No fill"));
                } else {
                    loaded = true;
                    listener.onAdLoaded(AdBase.this);
                }
            }
        });
    }

    static void post(Runnable answer) {
        new Handler(Looper.getMainLooper()).post(answer);
    }

    /** The rendered ad: a plain view that shows the placement id. */
    TextView view(Context context) {
        TextView view = new TextView(context);
        view.setText(placementId);
        return view;
    }

    public final class LoadAdConfig {
        private L listener;

        public LoadAdConfig withAdListener(L listener) {
            this.listener = listener;
            return this;
        }

        public LoadAdConfig build() {
            return this;
        }
    }
}
