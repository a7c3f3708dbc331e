/*
 * Reacts to ImageDialogBanner's close button: when the construction-time dismissed flag is false
 * it calls startActivity with the held intent; when true, closing the dialog leaves the user where
 * they are.
 */
package app.ads.loader;

import android.app.Activity;
import android.content.Intent;

import app.promo.banner.ImageDialogBanner.DismissCallback;

public final class DismissIntentLauncherAlt implements DismissCallback {
    public final Activity activity;
    public final boolean dismissed;
    public final Intent intent;

    public DismissIntentLauncherAlt(boolean dismissed, Activity activity, Intent intent) {
        this.dismissed = dismissed;
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public void onDismissed() {
        if (!this.dismissed) {
            this.activity.startActivity(this.intent);
        }
    }
}
