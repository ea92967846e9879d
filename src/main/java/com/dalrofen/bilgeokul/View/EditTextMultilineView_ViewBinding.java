/*
 * Looks up four child views of an EditTextMultilineView by resource id and stores them in its
 * fields, following ButterKnife's Unbinder contract, then clears them again on unbind. No
 * listeners are attached, so unbinding only nulls fields.
 */
package com.dalrofen.bilgeokul.View;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrofen.bilgeokul.R;

public final class EditTextMultilineView_ViewBinding implements Unbinder {
  private EditTextMultilineView target;

  /**
   * Searches the target itself for its children, which suits a custom view that has already
   * inflated its own layout.
   */
  @UiThread
  public EditTextMultilineView_ViewBinding(EditTextMultilineView target) {
    this(target, target);
  }

  @UiThread
  public EditTextMultilineView_ViewBinding(EditTextMultilineView target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException if the id is missing or the view has another type,
    // so the layout must contain all four ids.
    target.lblHeader = Utils.findRequiredViewAsType(source, R.id.lblHeader, "field 'lblHeader'", TextView.class);
    target.txtValue = Utils.findRequiredViewAsType(source, R.id.txtValue, "field 'txtValue'", EditText.class);
    target.viewBottomLine = Utils.findRequiredViewAsType(source, R.id.viewBottomLine, "field 'viewBottomLine'", LinearLayout.class);
    target.lblError = Utils.findRequiredViewAsType(source, R.id.lblError, "field 'lblError'", TextView.class);
  }

  @Override
  public void unbind() {
    EditTextMultilineView target = this.target;
    // A second unbind fails here because the reference is nulled below before any field is
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lblHeader = null;
    target.txtValue = null;
    target.viewBottomLine = null;
    target.lblError = null;
  }
}
