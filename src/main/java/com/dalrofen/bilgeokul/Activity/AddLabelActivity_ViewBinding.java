/*
 * Binds the label creation screen's views to fields of AddLabelActivity, including a
 * MaterialSpinner branch dropdown, and clears them again. The constructor finds seven views by
 * resource id under a root view. unbind nulls those same seven fields, and only the first unbind
 * call succeeds.
 */
package com.dalrofen.bilgeokul.Activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaredrummler.materialspinner.MaterialSpinner;
import com.dalrofen.bilgeokul.R;
import com.dalrofen.bilgeokul.View.ButtonBlueProgressView;
import com.dalrofen.bilgeokul.View.EditTextView;
import com.dalrofen.bilgeokul.View.NavigationBarView;

public final class AddLabelActivity_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, and that null marks the bindings as already cleared.
   */
  private AddLabelActivity target;

  @UiThread
  public AddLabelActivity_ViewBinding(AddLabelActivity target) {
    // This requires the content view to be set first; otherwise the lookups find nothing and
    // throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddLabelActivity_ViewBinding(AddLabelActivity target, View source) {
    this.target = target;

    // A missing id or a mismatched view class throws IllegalStateException that names the quoted
    // field.
    target.layoutRoot = Utils.findRequiredViewAsType(source, R.id.layoutRoot, "field 'layoutRoot'", RelativeLayout.class);
    target.navBar = Utils.findRequiredViewAsType(source, R.id.navBar, "field 'navBar'", NavigationBarView.class);
    target.layoutInputs = Utils.findRequiredViewAsType(source, R.id.layoutInputs, "field 'layoutInputs'", LinearLayout.class);
    target.txtLabelName = Utils.findRequiredViewAsType(source, R.id.txtLabelName, "field 'txtLabelName'", EditTextView.class);
    target.txtBranch = Utils.findRequiredViewAsType(source, R.id.txtBranch, "field 'txtBranch'", EditTextView.class);
    // The class check means the layout must declare this id as a MaterialSpinner, not a platform
    // Spinner.
    target.dropDownBranch = Utils.findRequiredViewAsType(source, R.id.dropDownBranch, "field 'dropDownBranch'", MaterialSpinner.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btnSave, "field 'btnSave'", ButtonBlueProgressView.class);
  }

  @Override
  public void unbind() {
    AddLabelActivity target = this.target;
    // This throws on any second call, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutRoot = null;
    target.navBar = null;
    target.layoutInputs = null;
    target.txtLabelName = null;
    target.txtBranch = null;
    target.dropDownBranch = null;
    target.btnSave = null;
  }
}
