/*
 * Binds fifteen views of PreInterviewDetailActivity into its fields, including text fields, two
 * MaterialSpinner drop-downs, a save button and a staff picker, and unbind() nulls them all.
 * Unlike the other bindings with a root field, layoutRoot here is cast to RelativeLayout, so the
 * layout's root must be that class or a subclass.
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
import com.dalrofen.bilgeokul.View.StaffPickerView;

public final class PreInterviewDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind().
   */
  private PreInterviewDetailActivity target;

  @UiThread
  public PreInterviewDetailActivity_ViewBinding(PreInterviewDetailActivity target) {
    // The decor view is the root for all fifteen lookups, so the layout must be inflated first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PreInterviewDetailActivity_ViewBinding(PreInterviewDetailActivity target, View source) {
    this.target = target;

    target.layoutRoot = Utils.findRequiredViewAsType(source, R.id.layoutRoot, "field 'layoutRoot'", RelativeLayout.class);
    target.navBar = Utils.findRequiredViewAsType(source, R.id.navBar, "field 'navBar'", NavigationBarView.class);
    target.layoutInputs = Utils.findRequiredViewAsType(source, R.id.layoutInputs, "field 'layoutInputs'", LinearLayout.class);
    target.txtStaff = Utils.findRequiredViewAsType(source, R.id.txtStaff, "field 'txtStaff'", EditTextView.class);
    target.txtDate = Utils.findRequiredViewAsType(source, R.id.txtDate, "field 'txtDate'", EditTextView.class);
    target.txtBranch = Utils.findRequiredViewAsType(source, R.id.txtBranch, "field 'txtBranch'", EditTextView.class);
    // Each branch and label pair binds an EditTextView and a MaterialSpinner under separate ids,
    // and both must exist in the layout.
    target.dropDownBranch = Utils.findRequiredViewAsType(source, R.id.dropDownBranch, "field 'dropDownBranch'", MaterialSpinner.class);
    target.txtPhone = Utils.findRequiredViewAsType(source, R.id.txtPhone, "field 'txtPhone'", EditTextView.class);
    target.txtParent = Utils.findRequiredViewAsType(source, R.id.txtParent, "field 'txtParent'", EditTextView.class);
    target.txtStudent = Utils.findRequiredViewAsType(source, R.id.txtStudent, "field 'txtStudent'", EditTextView.class);
    target.txtLabel = Utils.findRequiredViewAsType(source, R.id.txtLabel, "field 'txtLabel'", EditTextView.class);
    target.dropDownLabel = Utils.findRequiredViewAsType(source, R.id.dropDownLabel, "field 'dropDownLabel'", MaterialSpinner.class);
    // The field txtNotes is filled from the view with id txtNote, while the quoted name in the
    // error message still says txtNotes; renaming either side must keep this pairing.
    target.txtNotes = Utils.findRequiredViewAsType(source, R.id.txtNote, "field 'txtNotes'", EditTextView.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btnSave, "field 'btnSave'", ButtonBlueProgressView.class);
    target.pickerViewStaff = Utils.findRequiredViewAsType(source, R.id.pickerViewStaff, "field 'pickerViewStaff'", StaffPickerView.class);
  }

  @Override
  public void unbind() {
    PreInterviewDetailActivity target = this.target;
    // Fails on a second call, since the first set this.target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutRoot = null;
    target.navBar = null;
    target.layoutInputs = null;
    target.txtStaff = null;
    target.txtDate = null;
    target.txtBranch = null;
    target.dropDownBranch = null;
    target.txtPhone = null;
    target.txtParent = null;
    target.txtStudent = null;
    target.txtLabel = null;
    target.dropDownLabel = null;
    // Cleared with the rest, so any later access to txtNotes from the activity sees null.
    target.txtNotes = null;
    target.btnSave = null;
    target.pickerViewStaff = null;
  }
}
