package c.e.a;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;

/**
 * Replacement for the dialog library's dialog, on android.app.AlertDialog. A button without a
 * handler is not shown.
 */
public class a_2 {
    public static class b_2 {
        private final Activity activity;
        /** Title, message, positive text, negative text. */
        public String a;
        public String b;
        public String c;
        public String d;
        /** Positive and negative text colours. */
        public String e;
        public String f;
        /** Positive and negative handlers. */
        public c.e.a.b_2 h;
        public c.e.a.b_2 i;
        /** Cancelable. */
        public boolean j;
        /** Icon. */
        public int k;

        public b_2(Activity activity) {
            this.activity = activity;
        }

        /** Builds and shows the dialog. */
        public void a() {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                    .setTitle(a).setMessage(b).setIcon(k).setCancelable(j);
            if (h != null) {
                builder.setPositiveButton(c, click(h));
            }
            if (i != null) {
                builder.setNegativeButton(d, click(i));
            }
            AlertDialog dialog = builder.show();
            if (h != null) {
                dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.parseColor(e));
            }
            if (i != null) {
                dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(Color.parseColor(f));
            }
        }

        private static DialogInterface.OnClickListener click(final c.e.a.b_2 handler) {
            return new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    handler.a();
                }
            };
        }
    }
}
