// Stand-in for org.ankit.perfectdialog (no published coordinate found): a message dialog (platform AlertDialog) with a header, an optional icon and one or two buttons that run the given listeners.
package org.ankit.perfectdialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;

/**
 * Builder gathers the texts, icon, cancellable flag and two listeners, and build() turns them into
 * a platform AlertDialog that it shows at once. The negative button is added only when its text is
 * set. A button whose listener is missing just closes the dialog. The cancellable flag also
 * governs touches outside the dialog.
 */
public class EasyCustomDialog {

    private EasyCustomDialog() {
    }

    public static class Builder {

        private final Activity activity;
        private final String message;
        private String header;
        private boolean cancellable = true;
        private Drawable icon;
        private String positiveBtnText;
        private String negativeBtnText;
        private EasyCustomDialogListener confirmListener;
        private EasyCustomDialogListener cancelListener;

        public Builder(Activity activity, String message) {
            this.activity = activity;
            this.message = message;
        }

        public Builder setHeader(String header) {
            this.header = header;
            return this;
        }

        public Builder isCancellable(boolean cancellable) {
            this.cancellable = cancellable;
            return this;
        }

        /** A null icon shows none. */
        public Builder setIcon(Drawable icon) {
            this.icon = icon;
            return this;
        }

        public Builder setPositiveBtnText(String text) {
            this.positiveBtnText = text;
            return this;
        }

        /** Without it the dialog has only the positive button. */
        public Builder setNegativeBtnText(String text) {
            this.negativeBtnText = text;
            return this;
        }

        public Builder onConfirm(EasyCustomDialogListener listener) {
            this.confirmListener = listener;
            return this;
        }

        public Builder onCancel(EasyCustomDialogListener listener) {
            this.cancelListener = listener;
            return this;
        }

        /**
         * Builds the dialog and shows it.
         */
        public void build() {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                    .setTitle(header)
                    .setMessage(message)
                    .setIcon(icon)
                    .setCancelable(cancellable)
                    .setPositiveButton(positiveBtnText, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            if (confirmListener != null) {
                                confirmListener.execute();
                            }
                        }
                    });
            if (negativeBtnText != null) {
                builder.setNegativeButton(negativeBtnText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (cancelListener != null) {
                            cancelListener.execute();
                        }
                    }
                });
            }
            AlertDialog dialog = builder.create();
            dialog.setCanceledOnTouchOutside(cancellable);
            dialog.show();
        }
    }
}
