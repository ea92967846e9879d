// Stand-in for com.github.zongjingyao:actionsheet 0.1.3 (not served by the registry): a bottom sheet dialog with a column of buttons and a cancel button, reporting the chosen index to its listener.
package cn.zjy.actionsheet;

import android.app.Dialog;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ActionSheet extends DialogFragment {

    public interface ActionSheetListener {
        void onDismiss(ActionSheet actionSheet, boolean isByBtn);

        void onButtonClicked(ActionSheet actionSheet, int index);
    }

    private static final String TAG = "ActionSheet";

    private String[] otherBtnTitles = new String[0];
    private int[] otherBtnColors = new int[0];
    private float otherBtnTextSize = 16f;
    private String cancelBtnTitle = "";
    private int cancelBtnColor = Color.BLACK;
    private float cancelBtnTextSize = 16f;
    private boolean cancelableOnTouchOutside = true;
    private ActionSheetListener listener;
    private boolean dismissedByBtn;

    public void show(FragmentManager manager) {
        dismissedByBtn = false;
        show(manager, TAG);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        float density = getResources().getDisplayMetrics().density;
        int margin = (int) (8 * density);

        LinearLayout root = new LinearLayout(getActivity());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(margin, margin, margin, margin);

        LinearLayout others = new LinearLayout(getActivity());
        others.setOrientation(LinearLayout.VERTICAL);
        others.setBackgroundColor(Color.WHITE);
        for (int i = 0; i < otherBtnTitles.length; i++) {
            final int index = i;
            int color = i < otherBtnColors.length ? otherBtnColors[i] : Color.BLACK;
            TextView button = button(otherBtnTitles[i], color, otherBtnTextSize);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismissedByBtn = true;
                    if (listener != null) {
                        listener.onButtonClicked(ActionSheet.this, index);
                    }
                    dismiss();
                }
            });
            others.addView(button);
        }
        root.addView(others);

        TextView cancel = button(cancelBtnTitle, cancelBtnColor, cancelBtnTextSize);
        cancel.setBackgroundColor(Color.WHITE);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissedByBtn = true;
                dismiss();
            }
        });
        LinearLayout.LayoutParams cancelParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        cancelParams.topMargin = margin;
        root.addView(cancel, cancelParams);

        dialog.setContentView(root);
        dialog.setCanceledOnTouchOutside(cancelableOnTouchOutside);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        return dialog;
    }

    private TextView button(String title, int color, float textSize) {
        int padding = (int) (14 * getResources().getDisplayMetrics().density);
        TextView button = new TextView(getActivity());
        button.setText(title);
        button.setTextColor(color);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        button.setGravity(Gravity.CENTER);
        button.setPadding(padding, padding, padding, padding);
        button.setLayoutParams(new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return button;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (listener != null) {
            listener.onDismiss(this, dismissedByBtn);
        }
    }

    public static class Builder {

        private final ActionSheet sheet = new ActionSheet();

        public Builder setOtherBtn(String[] titles, int[] colors) {
            sheet.otherBtnTitles = titles;
            sheet.otherBtnColors = colors;
            return this;
        }

        public Builder setCancelBtn(String title, int color) {
            sheet.cancelBtnTitle = title;
            sheet.cancelBtnColor = color;
            return this;
        }

        /** Size in sp. */
        public Builder setOtherBtnTextSize(float size) {
            sheet.otherBtnTextSize = size;
            return this;
        }

        /** Size in sp. */
        public Builder setCancelBtnTextSize(float size) {
            sheet.cancelBtnTextSize = size;
            return this;
        }

        public Builder setCancelableOnTouchOutside(boolean cancelable) {
            sheet.cancelableOnTouchOutside = cancelable;
            return this;
        }

        public Builder setActionSheetListener(ActionSheetListener listener) {
            sheet.listener = listener;
            return this;
        }

        public ActionSheet build() {
            return sheet;
        }
    }
}
