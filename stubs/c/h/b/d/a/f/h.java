package c.h.b.d.a.f;

import android.content.Context;
import android.content.pm.PackageManager;

import c.h.b.d.a.d.f_2;
import c.h.b.d.a.d.p;

/**
 * Stand-in for Play Core's in-app review service (not the real library). The service is usable
 * only when the Play Store package is installed; without it, a stays null.
 */
public class h {
    public static final f_2 c_4 = new f_2("ReviewService");

    public final p a;
    public final String b;

    public h(Context context) {
        this.b = context.getPackageName();
        this.a = installed(context.getPackageManager()) ? new p() : null;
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
