/*
 * Binds the views of a CaseDefinitionDetailActivity layout to the activity's fields of the same
 * names by resource id and clears them on unbind. Construction fills all nine fields or throws;
 * unbind nulls them once and throws if called again.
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

public final class CaseDefinitionDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null here marks the binding as already released.
   */
  private CaseDefinitionDetailActivity target;

  @UiThread
  public CaseDefinitionDetailActivity_ViewBinding(CaseDefinitionDetailActivity target) {
    // Takes the decor view as the lookup root, so this form only works once the activity's content
    // view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CaseDefinitionDetailActivity_ViewBinding(CaseDefinitionDetailActivity target,
      View source) {
    this.target = target;

    // If any id is absent from the layout, or its view has another class, Utils throws
    // IllegalStateException with the quoted field label, before the remaining fields are set.
    target.layoutRoot = Utils.findRequiredViewAsType(source, R.id.layoutRoot, "field 'layoutRoot'", RelativeLayout.class);
    target.layoutFields = Utils.findRequiredViewAsType(source, R.id.layoutFields, "field 'layoutFields'", LinearLayout.class);
    target.layoutInputs = Utils.findRequiredViewAsType(source, R.id.layoutInputs, "field 'layoutInputs'", LinearLayout.class);
    target.navBar = Utils.findRequiredViewAsType(source, R.id.navBar, "field 'navBar'", NavigationBarView.class);
    target.txtValueName = Utils.findRequiredViewAsType(source, R.id.txtValueName, "field 'txtValueName'", EditTextView.class);
    target.txtValueDescription = Utils.findRequiredViewAsType(source, R.id.txtValueDescription, "field 'txtValueDescription'", EditTextView.class);
    target.txtBranch = Utils.findRequiredViewAsType(source, R.id.txtBranch, "field 'txtBranch'", EditTextView.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btnSave, "field 'btnSave'", ButtonBlueProgressView.class);
    target.pickerViewBranches = Utils.findRequiredViewAsType(source, R.id.pickerViewBranches, "field 'pickerViewBranches'", BranchesPickerView.class);
  }

  @Override
  public void unbind() {
    CaseDefinitionDetailActivity target = this.target;
    // A second unbind lands here because the field below is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutRoot = null;
    target.layoutFields = null;
    target.layoutInputs = null;
    target.navBar = null;
    target.txtValueName = null;
    target.txtValueDescription = null;
    target.txtBranch = null;
    target.btnSave = null;
    target.pickerViewBranches = null;
  }
}
