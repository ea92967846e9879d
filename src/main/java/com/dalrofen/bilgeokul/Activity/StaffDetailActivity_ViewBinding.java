/*
 * Fills StaffDetailActivity's seven view fields from a root view and clears them in unbind; the
 * dropDownBranch field is a MaterialSpinner. The binding holds the activity only until unbind.
 * unbind first checks and nulls that reference, so a repeated call throws instead of running
 * again.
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

public final class StaffDetailActivity_ViewBinding implements Unbinder {
  private StaffDetailActivity target;

  @UiThread
  public StaffDetailActivity_ViewBinding(StaffDetailActivity target) {
    // The decor view is a valid root only after the activity's content view is in place.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StaffDetailActivity_ViewBinding(StaffDetailActivity target, View source) {
    this.target = target;

    // A missing id or a view of another class makes this constructor throw, leaving the later
    // fields unset.
    target.layoutRoot = Utils.findRequiredViewAsType(source, R.id.layoutRoot, "field 'layoutRoot'", RelativeLayout.class);
    target.navBar = Utils.findRequiredViewAsType(source, R.id.navBar, "field 'navBar'", NavigationBarView.class);
    target.layoutInputs = Utils.findRequiredViewAsType(source, R.id.layoutInputs, "field 'layoutInputs'", LinearLayout.class);
    target.txtStaffName = Utils.findRequiredViewAsType(source, R.id.txtStaffName, "field 'txtStaffName'", EditTextView.class);
    target.txtBranch = Utils.findRequiredViewAsType(source, R.id.txtBranch, "field 'txtBranch'", EditTextView.class);
    target.dropDownBranch = Utils.findRequiredViewAsType(source, R.id.dropDownBranch, "field 'dropDownBranch'", MaterialSpinner.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btnSave, "field 'btnSave'", ButtonBlueProgressView.class);
  }

  @Override
  public void unbind() {
    StaffDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means any later unbind call hits the check above.
    this.target = null;

    // Nulling the fields stops the activity from holding these views after unbind.
    target.layoutRoot = null;
    target.navBar = null;
    target.layoutInputs = null;
    target.txtStaffName = null;
    target.txtBranch = null;
    target.dropDownBranch = null;
    target.btnSave = null;
  }
}
