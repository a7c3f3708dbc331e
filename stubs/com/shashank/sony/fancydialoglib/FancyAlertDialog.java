package com.shashank.sony.fancydialoglib;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;

/**
 * Replacement for the dialog library's dialog, on android.app.AlertDialog. A button without a
 * handler is not shown.
 */
public class FancyAlertDialog {
    public static class Builder {
        private final Activity activity;
        /**
         * Options are public fields set directly in this stub, while the library's builder sets
         * them through chained methods.
         */
        public String title;
        public String message;
        public String positiveText;
        public String negativeText;
        public String positiveColor;
        public String negativeColor;
        public FancyAlertDialogListener positiveListener;
        public FancyAlertDialogListener negativeListener;
        public boolean cancelable;
        public int icon;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        /** Builds and shows the dialog. */
        public void build() {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                    .setTitle(title).setMessage(message).setIcon(icon).setCancelable(cancelable);
            if (positiveListener != null) {
                builder.setPositiveButton(positiveText, click(positiveListener));
            }
            if (negativeListener != null) {
                builder.setNegativeButton(negativeText, click(negativeListener));
            }
            AlertDialog dialog = builder.show();
            if (positiveListener != null) {
                dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.parseColor(positiveColor));
            }
            if (negativeListener != null) {
                dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(Color.parseColor(negativeColor));
            }
        }

        private static DialogInterface.OnClickListener click(final FancyAlertDialogListener handler) {
            return new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    handler.OnClick();
                }
            };
        }
    }
}
