/*
 * Binds the children of an EditTextView to its fields and hooks up two callbacks. A debounced
 * click on the clear button calls btnClearClick, and focus changes on the text field call
 * focusChange. The untyped View references in viewBtnClear and viewTxtValue let unbind detach
 * those two listeners after the target's fields are nulled.
 */
package com.dalrofen.bilgeokul.View;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalrofen.bilgeokul.R;

public final class EditTextView_ViewBinding implements Unbinder {
  private EditTextView target;

  /**
   * Kept apart from target.btnClear so the listener can still be removed after the target's fields
   * are cleared.
   */
  private View viewBtnClear;

  private View viewTxtValue;

  @UiThread
  public EditTextView_ViewBinding(EditTextView target) {
    this(target, target);
  }

  @UiThread
  public EditTextView_ViewBinding(final EditTextView target, View source) {
    this.target = target;

    target.lblHeader = Utils.findRequiredViewAsType(source, R.id.lblHeader, "field 'lblHeader'", TextView.class);
    View view;
    // findRequiredView followed by castView, instead of one typed lookup, keeps the untyped View
    // for storing and listener registration.
    view = Utils.findRequiredView(source, R.id.btnClear, "field 'btnClear'");
    target.btnClear = Utils.castView(view, R.id.btnClear, "field 'btnClear'", ImageButton.class);
    viewBtnClear = view;
    // The debouncing listener drops a repeat tap that arrives before it re-enables itself, so a
    // quick double tap does not run btnClearClick twice.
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
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View p0, boolean p1) {
        // Passes the view and its new focus state (true when it gains focus) straight through.
        target.focusChange(p0, p1);
      }
    });
    target.viewBottomLine = Utils.findRequiredViewAsType(source, R.id.viewBottomLine, "field 'viewBottomLine'", LinearLayout.class);
    target.lblError = Utils.findRequiredViewAsType(source, R.id.lblError, "field 'lblError'", TextView.class);
  }

  @Override
  public void unbind() {
    EditTextView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lblHeader = null;
    target.btnClear = null;
    target.layoutClear = null;
    target.txtValue = null;
    target.viewBottomLine = null;
    target.lblError = null;

    // Listeners are removed last; they capture the target, so leaving them set would keep it
    // reachable from the child views.
    viewBtnClear.setOnClickListener(null);
    viewBtnClear = null;
    viewTxtValue.setOnFocusChangeListener(null);
    viewTxtValue = null;
  }
}
