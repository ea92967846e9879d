/*
 * Finds the revenue definition detail screen's nine views by id and stores each one in a field on
 * the activity. It then clears those fields again when unbind is called. All lookups happen once,
 * in the constructor, so the activity's layout must already be inflated. unbind may run only once
 * after that.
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

public final class RevenueDefinitionDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. It is set to null by unbind, and that null is how a
   * second unbind call is detected.
   */
  private RevenueDefinitionDetailActivity target;

  @UiThread
  public RevenueDefinitionDetailActivity_ViewBinding(RevenueDefinitionDetailActivity target) {
    // Searches from the window's decor view. This works only after the activity's content view has
    // been set; before that, every lookup below fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RevenueDefinitionDetailActivity_ViewBinding(RevenueDefinitionDetailActivity target,
      View source) {
    this.target = target;

    // Each lookup throws an IllegalStateException naming the field if the id is missing from
    // source or the view is not of the given class. A layout without one of these ids therefore
    // fails here, not later as a null.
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
    RevenueDefinitionDetailActivity target = this.target;
    // Guards against a second call: after the first unbind, this.target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references means the activity no longer holds its views, so they can be
    // collected even if the activity object lives on.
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
