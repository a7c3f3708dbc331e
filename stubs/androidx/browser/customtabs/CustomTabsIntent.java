package androidx.browser.customtabs;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

/**
 * Replacement for the Custom Tabs intent: launching sets the uri on the intent and starts it. The
 * app builds it with the constructor, which androidx.browser does not make public.
 */
public class CustomTabsIntent {
    private final Intent intent;
    private final Bundle startAnimationBundle;

    public CustomTabsIntent(Intent intent, Bundle startAnimationBundle) {
        this.intent = intent;
        this.startAnimationBundle = startAnimationBundle;
    }

    public void launchUrl(Context context, Uri uri) {
        // Like the library, this sets the uri on the intent and starts it with the start animation
        // bundle; it does not bind to a browser or warm it up first.
        intent.setData(uri);
        context.startActivity(intent, startAnimationBundle);
    }
}
