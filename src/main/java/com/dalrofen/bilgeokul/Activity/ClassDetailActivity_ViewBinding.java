/*
 * Binds the views of a ClassDetailActivity layout to the activity's same-named fields by resource
 * id and wires a tap on the class image to the activity's imgClassClick. The image view is also
 * kept in this binding, so unbind can remove the listener after the activity's field is nulled.
 * Construction, after the layout is set, fills all fifteen fields or throws; unbind runs once.
 */
package com.dalrofen.bilgeokul.Activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaredrummler.materialspinner.MaterialSpinner;
import com.dalrofen.bilgeokul.R;
import com.dalrofen.bilgeokul.View.BranchesPickerView;
import com.dalrofen.bilgeokul.View.ButtonBlueProgressView;
import com.dalrofen.bilgeokul.View.EditTextView;
import com.dalrofen.bilgeokul.View.NavigationBarView;
import com.dalrofen.bilgeokul.View.TeachersPickerView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ClassDetailActivity_ViewBinding implements Unbinder {
  private ClassDetailActivity target;

  /**
   * Own reference to the clickable image, needed because unbind nulls target.imgClass before it
   * detaches the listener.
   */
  private View imgClassView;

  @UiThread
  public ClassDetailActivity_ViewBinding(ClassDetailActivity target) {
    // Uses the decor view as lookup root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClassDetailActivity_ViewBinding(final ClassDetailActivity target, View source) {
    this.target = target;

    target.layoutRoot = Utils.findRequiredViewAsType(source, R.id.layoutRoot, "field 'layoutRoot'", RelativeLayout.class);
    target.navBar = Utils.findRequiredViewAsType(source, R.id.navBar, "field 'navBar'", NavigationBarView.class);
    target.layoutInputs = Utils.findRequiredViewAsType(source, R.id.layoutInputs, "field 'layoutInputs'", LinearLayout.class);
    // Found as a plain View first and cast separately so the same object can both fill imgClass
    // and receive the click listener; either step throws IllegalStateException if the id is
    // missing or the view is not a CircleImageView.
    View view = Utils.findRequiredView(source, R.id.imgClass, "field 'imgClass'");
    target.imgClass = Utils.castView(view, R.id.imgClass, "field 'imgClass'", CircleImageView.class);
    imgClassView = view;
    // DebouncingOnClickListener suppresses a click delivered before the previous click's re-enable
    // runs on the main thread, so a fast double tap normally reaches imgClassClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.imgClassClick();
      }
    });
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.txtClassName = Utils.findRequiredViewAsType(source, R.id.txtClassName, "field 'txtClassName'", EditTextView.class);
    target.txtCapacity = Utils.findRequiredViewAsType(source, R.id.txtCapacity, "field 'txtCapacity'", EditTextView.class);
    target.txtTeacher = Utils.findRequiredViewAsType(source, R.id.txtTeacher, "field 'txtTeacher'", EditTextView.class);
    target.txtAgeGroup = Utils.findRequiredViewAsType(source, R.id.txtAgeGroup, "field 'txtAgeGroup'", EditTextView.class);
    target.txtBranch = Utils.findRequiredViewAsType(source, R.id.txtBranch, "field 'txtBranch'", EditTextView.class);
    target.dropDownAgeGroup = Utils.findRequiredViewAsType(source, R.id.dropDownAgeGroup, "field 'dropDownAgeGroup'", MaterialSpinner.class);
    target.txtExplanation = Utils.findRequiredViewAsType(source, R.id.txtExplanation, "field 'txtExplanation'", EditTextView.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btnSave, "field 'btnSave'", ButtonBlueProgressView.class);
    target.pickerViewTeachers = Utils.findRequiredViewAsType(source, R.id.pickerViewTeachers, "field 'pickerViewTeachers'", TeachersPickerView.class);
    target.pickerViewBranches = Utils.findRequiredViewAsType(source, R.id.pickerViewBranches, "field 'pickerViewBranches'", BranchesPickerView.class);
  }

  @Override
  public void unbind() {
    ClassDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutRoot = null;
    target.navBar = null;
    target.layoutInputs = null;
    target.imgClass = null;
    target.progressBar = null;
    target.txtClassName = null;
    target.txtCapacity = null;
    target.txtTeacher = null;
    target.txtAgeGroup = null;
    target.txtBranch = null;
    target.dropDownAgeGroup = null;
    target.txtExplanation = null;
    target.btnSave = null;
    target.pickerViewTeachers = null;
    target.pickerViewBranches = null;

    // Removing the listener drops the anonymous class's hold on target, captured as a final
    // parameter; this runs only on the first unbind since a repeat call throws above.
    imgClassView.setOnClickListener(null);
    imgClassView = null;
  }
}
