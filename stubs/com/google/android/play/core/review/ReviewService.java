package com.google.android.play.core.review;

import android.content.Context;
import android.content.pm.PackageManager;

import com.google.android.play.core.internal.Logger;
import com.google.android.play.core.internal.PlayStoreConnection;

/**
 * Stand-in for Play Core's in-app review service (not the real library). The service is usable
 * only when the Play Store package is installed; without it, connection stays null.
 */
public class ReviewService {
    public static final Logger LOGGER = new Logger("ReviewService");

    public final PlayStoreConnection connection;
    public final String packageName;

    public ReviewService(Context context) {
        this.packageName = context.getPackageName();
        this.connection = installed(context.getPackageManager()) ? new PlayStoreConnection() : null;
    }

    private static boolean installed(PackageManager packageManager) {
        try {
            packageManager.getPackageInfo("com.android.vending", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
