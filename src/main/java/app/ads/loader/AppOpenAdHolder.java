/*
 * Full-screen content callback whose only state is the AppOpenManager handed in; it overrides no
 * callback methods itself.
 */
package app.ads.loader;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.randomchat.videochat.livevideocalling.utils.AppOpenManager;

public class AppOpenAdHolder extends FullScreenContentCallback {
    public final AppOpenManager appOpenManager;

    public AppOpenAdHolder(AppOpenManager appOpenManager) {
        this.appOpenManager = appOpenManager;
    }
}
