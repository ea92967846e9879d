/*
 * Looks up an ErrorView's message label and its ButtonBlueView by id, stores them in the view's
 * fields and nulls them on unbind; nothing else is wired.
 */
package com.dalrofen.bilgeokul.View;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrofen.bilgeokul.R;

public final class ErrorView_ViewBinding implements Unbinder {
  private ErrorView target;

  @UiThread
  public ErrorView_ViewBinding(ErrorView target) {
    this(target, target);
  }

  @UiThread
  public ErrorView_ViewBinding(ErrorView target, View source) {
    this.target = target;

    target.lblError = Utils.findRequiredViewAsType(source, R.id.lblError, "field 'lblError'", TextView.class);
    // The OK button is bound as a ButtonBlueView, so the layout must use that type or the cast
    // check throws.
    target.btnOk = Utils.findRequiredViewAsType(source, R.id.btnOk, "field 'btnOk'", ButtonBlueView.class);
  }

  @Override
  public void unbind() {
    ErrorView target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lblError = null;
    target.btnOk = null;
  }
}
