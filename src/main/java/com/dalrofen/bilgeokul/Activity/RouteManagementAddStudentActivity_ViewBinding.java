/*
 * Connects the screen for adding a student to a route: eight views are looked up by id and
 * assigned to the activity. These are containers, the student and hour inputs, an add button and a
 * class-and-student picker. unbind reverses exactly these assignments and can run only once.
 */
package com.dalrofen.bilgeokul.Activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrofen.bilgeokul.R;
import com.dalrofen.bilgeokul.View.ButtonBlueProgressView;
import com.dalrofen.bilgeokul.View.ClassAndStudentPickerView;
import com.dalrofen.bilgeokul.View.EditTextView;
import com.dalrofen.bilgeokul.View.NavigationBarView;

public final class RouteManagementAddStudentActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity between construction and unbind. unbind sets it to null.
   */
  private RouteManagementAddStudentActivity target;

  @UiThread
  public RouteManagementAddStudentActivity_ViewBinding(RouteManagementAddStudentActivity target) {
    // Uses the decor view as the root, so every id below must be found somewhere in the activity's
    // inflated window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RouteManagementAddStudentActivity_ViewBinding(RouteManagementAddStudentActivity target,
      View source) {
    this.target = target;

    // A missing id or a wrong view class throws an IllegalStateException that includes the field
    // description string.
    target.layoutRoot = Utils.findRequiredViewAsType(source, R.id.layoutRoot, "field 'layoutRoot'", RelativeLayout.class);
    target.layoutFields = Utils.findRequiredViewAsType(source, R.id.layoutFields, "field 'layoutFields'", LinearLayout.class);
    target.layoutInputs = Utils.findRequiredViewAsType(source, R.id.layoutInputs, "field 'layoutInputs'", LinearLayout.class);
    target.navBar = Utils.findRequiredViewAsType(source, R.id.navBar, "field 'navBar'", NavigationBarView.class);
    target.txtStudent = Utils.findRequiredViewAsType(source, R.id.txtStudent, "field 'txtStudent'", EditTextView.class);
    target.txtHour = Utils.findRequiredViewAsType(source, R.id.txtHour, "field 'txtHour'", EditTextView.class);
    target.btnAdd = Utils.findRequiredViewAsType(source, R.id.btnAdd, "field 'btnAdd'", ButtonBlueProgressView.class);
    // The picker is looked up like the other views. Its type, ClassAndStudentPickerView, must
    // match the layout's element for the cast to pass.
    target.pickerViewClassStudent = Utils.findRequiredViewAsType(source, R.id.pickerViewClassStudent, "field 'pickerViewClassStudent'", ClassAndStudentPickerView.class);
  }

  @Override
  public void unbind() {
    RouteManagementAddStudentActivity target = this.target;
    // Throws when unbind is called a second time, because the first call left this.target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the same eight fields assigned in the constructor.
    target.layoutRoot = null;
    target.layoutFields = null;
    target.layoutInputs = null;
    target.navBar = null;
    target.txtStudent = null;
    target.txtHour = null;
    target.btnAdd = null;
    target.pickerViewClassStudent = null;
  }
}
