/*
 * Binds an EditTextCurrencyView's header label, currency input, bottom line and error label to its
 * fields by id, and nulls them in unbind, which throws if repeated.
 */
package com.dalrofen.bilgeokul.View;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrofen.bilgeokul.R;

import faranjit.currency.edittext.CurrencyEditText;

public final class EditTextCurrencyView_ViewBinding implements Unbinder {
  private EditTextCurrencyView target;

  @UiThread
  public EditTextCurrencyView_ViewBinding(EditTextCurrencyView target) {
    // The view searches its own children for the ids.
    this(target, target);
  }

  @UiThread
  public EditTextCurrencyView_ViewBinding(EditTextCurrencyView target, View source) {
    this.target = target;

    target.lblHeader = Utils.findRequiredViewAsType(source, R.id.lblHeader, "field 'lblHeader'", TextView.class);
    // The input field is a CurrencyEditText from an external library, so the layout must use that
    // type.
    target.txtValue = Utils.findRequiredViewAsType(source, R.id.txtValue, "field 'txtValue'", CurrencyEditText.class);
    // The bottom line is bound as a LinearLayout rather than a plain View, so its layout element
    // must be one.
    target.viewBottomLine = Utils.findRequiredViewAsType(source, R.id.viewBottomLine, "field 'viewBottomLine'", LinearLayout.class);
    target.lblError = Utils.findRequiredViewAsType(source, R.id.lblError, "field 'lblError'", TextView.class);
  }

  @Override
  public void unbind() {
    EditTextCurrencyView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lblHeader = null;
    target.txtValue = null;
    target.viewBottomLine = null;
    target.lblError = null;
  }
}
