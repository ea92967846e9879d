/*
 * Binds an EditTextLoginView's icon, clear button, clear area, text input, bottom line and error
 * label, and wires two listeners: clicks on the clear button call btnClearClick, and focus changes
 * on the input call focusChange with the view and its new focus state. Both listener views are
 * kept in their own fields so that unbind can detach the listeners after nulling the target's
 * fields.
 */
package com.dalrofen.bilgeokul.View;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalrofen.bilgeokul.R;

public final class EditTextLoginView_ViewBinding implements Unbinder {
  private EditTextLoginView target;

  /**
   * Held separately because target.btnClear is nulled before the listener is removed.
   */
  private View viewBtnClear;

  private View viewTxtValue;

  @UiThread
  public EditTextLoginView_ViewBinding(EditTextLoginView target) {
    this(target, target);
  }

  @UiThread
  public EditTextLoginView_ViewBinding(final EditTextLoginView target, View source) {
    this.target = target;

    View view;
    target.imgLeft = Utils.findRequiredViewAsType(source, R.id.imgLeft, "field 'imgLeft'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btnClear, "field 'btnClear'");
    target.btnClear = Utils.castView(view, R.id.btnClear, "field 'btnClear'", ImageButton.class);
    viewBtnClear = view;
    // Quick repeat taps on the clear button are dropped by the debouncing listener until it
    // re-enables.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnClearClick();
      }
    });
    target.layoutClear = Utils.findRequiredViewAsType(source, R.id.layoutClear, "field 'layoutClear'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.txtValue, "field 'txtValue'");
    target.txtValue = Utils.castView(view, R.id.txtValue, "field 'txtValue'", EditText.class);
    viewTxtValue = view;
    // Focus events are not debounced; every gain and loss is forwarded, with p1 true on gain.
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View p0, boolean p1) {
        target.focusChange(p0, p1);
      }
    });
    target.viewBottomLine = Utils.findRequiredViewAsType(source, R.id.viewBottomLine, "field 'viewBottomLine'", LinearLayout.class);
    target.lblError = Utils.findRequiredViewAsType(source, R.id.lblError, "field 'lblError'", TextView.class);
  }

  @Override
  public void unbind() {
    EditTextLoginView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgLeft = null;
    target.btnClear = null;
    target.layoutClear = null;
    target.txtValue = null;
    target.viewBottomLine = null;
    target.lblError = null;

    viewBtnClear.setOnClickListener(null);
    viewBtnClear = null;
    // Both listeners must be removed here, or the views would keep calling into a target whose
    // fields are null.
    viewTxtValue.setOnFocusChangeListener(null);
    viewTxtValue = null;
  }
}
