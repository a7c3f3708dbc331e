package b.d.a;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

/**
 * Replacement for the Custom Tabs intent: launching sets the uri on the intent and starts it.
 */
public class c_2 {
    private final Intent intent;
    private final Bundle startAnimationBundle;

    public c_2(Intent intent, Bundle startAnimationBundle) {
        this.intent = intent;
        this.startAnimationBundle = startAnimationBundle;
    }

    public void a(Context context, Uri uri) {
        intent.setData(uri);
        context.startActivity(intent, startAnimationBundle);
    }
}
