package app.ads.loader;

import com.randomchat.videochat.livevideocalling.utils.AppOpenManager;

/**
 * Holds the AppOpenManager it was built with and adds no behaviour of its own.
 */
public class AppOpenAdHolder extends c.h.b.b.a.m {
    public final AppOpenManager appOpenManager;

    public AppOpenAdHolder(AppOpenManager appOpenManager) {
        this.appOpenManager = appOpenManager;
    }
}
