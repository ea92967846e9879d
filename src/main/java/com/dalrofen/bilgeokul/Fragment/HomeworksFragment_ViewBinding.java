/*
 * Binds the homework screen's views into a HomeworksFragment: the navigation bar, a field
 * container, a class or student text field, a ClassAndStudentPickerView with its enclosing
 * LinearLayout, and a NeverEmptyListView for the list. unbind nulls all six fields and allows only
 * one call.
 */
package com.dalrofen.bilgeokul.Fragment;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrofen.bilgeokul.R;
import com.dalrofen.bilgeokul.View.ClassAndStudentPickerView;
import com.dalrofen.bilgeokul.View.EditTextView;
import com.dalrofen.bilgeokul.View.NavigationBarView;

import net.mskurt.neveremptylistviewlibrary.NeverEmptyListView;

public final class HomeworksFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the binding as released.
   */
  private HomeworksFragment target;

  @UiThread
  public HomeworksFragment_ViewBinding(HomeworksFragment target, View source) {
    this.target = target;

    // Each required lookup throws IllegalStateException if its id is absent from source or is of
    // another view class.
    target.navBar = Utils.findRequiredViewAsType(source, R.id.navBar, "field 'navBar'", NavigationBarView.class);
    target.layoutFields = Utils.findRequiredViewAsType(source, R.id.layoutFields, "field 'layoutFields'", LinearLayout.class);
    target.txtClassStudent = Utils.findRequiredViewAsType(source, R.id.txtClassStudent, "field 'txtClassStudent'", EditTextView.class);
    // The picker and its enclosing layout are bound as two separate fields.
    target.classStudentPickerSuperView = Utils.findRequiredViewAsType(source, R.id.classStudentPickerSuperView, "field 'classStudentPickerSuperView'", LinearLayout.class);
    target.classStudentPicker = Utils.findRequiredViewAsType(source, R.id.classStudentPicker, "field 'classStudentPicker'", ClassAndStudentPickerView.class);
    target.lstHomeWorks = Utils.findRequiredViewAsType(source, R.id.lstHomeWorks, "field 'lstHomeWorks'", NeverEmptyListView.class);
  }

  @Override
  public void unbind() {
    HomeworksFragment target = this.target;
    // Guards against a second unbind by throwing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navBar = null;
    target.layoutFields = null;
    target.txtClassStudent = null;
    target.classStudentPickerSuperView = null;
    target.classStudentPicker = null;
    target.lstHomeWorks = null;
  }
}
