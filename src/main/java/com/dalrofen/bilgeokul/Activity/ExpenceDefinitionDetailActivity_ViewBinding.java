/*
 * Binds the views of an ExpenceDefinitionDetailActivity layout to the activity's same-named fields
 * by resource id, and unbind nulls them again. All nine lookups must succeed during construction
 * or it throws; unbind can be called once per binding.
 */
package com.dalrofen.bilgeokul.Activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrofen.bilgeokul.R;
import com.dalrofen.bilgeokul.View.BranchesPickerView;
import com.dalrofen.bilgeokul.View.ButtonBlueProgressView;
import com.dalrofen.bilgeokul.View.EditTextView;
import com.dalrofen.bilgeokul.View.NavigationBarView;

public final class ExpenceDefinitionDetailActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind; the null check there relies on it.
   */
  private ExpenceDefinitionDetailActivity target;

  @UiThread
  public ExpenceDefinitionDetailActivity_ViewBinding(ExpenceDefinitionDetailActivity target) {
    // Searches the window's decor view, so the activity must have set its content view before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExpenceDefinitionDetailActivity_ViewBinding(ExpenceDefinitionDetailActivity target,
      View source) {
    this.target = target;

    // Each lookup throws IllegalStateException with the quoted label if the id is not in source or
    // the view has another class; fields assigned before the failing one stay set on the activity.
    target.layoutRoot = Utils.findRequiredViewAsType(source, R.id.layoutRoot, "field 'layoutRoot'", RelativeLayout.class);
    target.layoutFields = Utils.findRequiredViewAsType(source, R.id.layoutFields, "field 'layoutFields'", LinearLayout.class);
    target.layoutInputs = Utils.findRequiredViewAsType(source, R.id.layoutInputs, "field 'layoutInputs'", LinearLayout.class);
    target.navBar = Utils.findRequiredViewAsType(source, R.id.navBar, "field 'navBar'", NavigationBarView.class);
    target.txtValueName = Utils.findRequiredViewAsType(source, R.id.txtValueName, "field 'txtValueName'", EditTextView.class);
    target.txtBranch = Utils.findRequiredViewAsType(source, R.id.txtBranch, "field 'txtBranch'", EditTextView.class);
    target.txtValueDescription = Utils.findRequiredViewAsType(source, R.id.txtValueDescription, "field 'txtValueDescription'", EditTextView.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btnSave, "field 'btnSave'", ButtonBlueProgressView.class);
    target.pickerViewBranches = Utils.findRequiredViewAsType(source, R.id.pickerViewBranches, "field 'pickerViewBranches'", BranchesPickerView.class);
  }

  @Override
  public void unbind() {
    ExpenceDefinitionDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the fields are cleared so that any later unbind fails at the check above
    // rather than proceeding.
    this.target = null;

    target.layoutRoot = null;
    target.layoutFields = null;
    target.layoutInputs = null;
    target.navBar = null;
    target.txtValueName = null;
    target.txtBranch = null;
    target.txtValueDescription = null;
    target.btnSave = null;
    target.pickerViewBranches = null;
  }
}
