/*
 * Binds the views of a BranchesPickerView layout to its fields by id and clears them again in
 * unbind; a binding is used once, since a second unbind throws.
 */
package com.dalrofen.bilgeokul.View;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrofen.bilgeokul.R;

public final class BranchesPickerView_ViewBinding implements Unbinder {
  private BranchesPickerView target;

  @UiThread
  public BranchesPickerView_ViewBinding(BranchesPickerView target) {
    // Using the target as the source means the ids are looked up inside the picker view's own
    // hierarchy.
    this(target, target);
  }

  @UiThread
  public BranchesPickerView_ViewBinding(BranchesPickerView target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the id is absent or the view has
    // another type.
    target.layoutRoot = Utils.findRequiredViewAsType(source, R.id.layoutRoot, "field 'layoutRoot'", LinearLayout.class);
    target.pickerviewBranches = Utils.findRequiredViewAsType(source, R.id.pickerviewBranches, "field 'pickerviewBranches'", NumberPicker.class);
    target.btnChoose = Utils.findRequiredViewAsType(source, R.id.btnChoose, "field 'btnChoose'", ButtonBlueView.class);
    target.viewError = Utils.findRequiredViewAsType(source, R.id.viewError, "field 'viewError'", ErrorView.class);
  }

  @Override
  public void unbind() {
    BranchesPickerView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutRoot = null;
    target.pickerviewBranches = null;
    target.btnChoose = null;
    target.viewError = null;
  }
}
