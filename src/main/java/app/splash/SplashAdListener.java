package app.splash;

import com.randomchat.videochat.livevideocalling.activities.SplashActivity;

/**
 * Ad listener that reports ad events to the splash activity.
 */
public class SplashAdListener extends c.h.b.b.a.c_2 {
    public final SplashActivity activity;

    public SplashAdListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void C() {
        activity.skipOpenAd = false;
    }

    /**
     * Opens home whatever skipOpenAd holds.
     */
    @Override
    public void o() {
        activity.openHome();
    }

    /**
     * Any int sets skipOpenAd; the argument value is not read.
     */
    @Override
    public void s(int i) {
        activity.skipOpenAd = true;
    }
}
