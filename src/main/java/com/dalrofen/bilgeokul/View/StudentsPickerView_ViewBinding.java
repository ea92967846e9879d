/*
 * Binds a StudentsPickerView's root LinearLayout, student NumberPicker, ButtonBlueView choose
 * button and ErrorView to fields by id. On unbind it nulls those fields so they stop pointing at
 * the view's children.
 */
package com.dalrofen.bilgeokul.View;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrofen.bilgeokul.R;

public final class StudentsPickerView_ViewBinding implements Unbinder {
  private StudentsPickerView target;

  @UiThread
  public StudentsPickerView_ViewBinding(StudentsPickerView target) {
    // Delegates with the target as the search root.
    this(target, target);
  }

  @UiThread
  public StudentsPickerView_ViewBinding(StudentsPickerView target, View source) {
    this.target = target;

    target.layoutRoot = Utils.findRequiredViewAsType(source, R.id.layoutRoot, "field 'layoutRoot'", LinearLayout.class);
    // Lookups run in field order, and a failure throws before the later fields are set.
    target.pickerviewStudent = Utils.findRequiredViewAsType(source, R.id.pickerviewStudent, "field 'pickerviewStudent'", NumberPicker.class);
    target.btnChoose = Utils.findRequiredViewAsType(source, R.id.btnChoose, "field 'btnChoose'", ButtonBlueView.class);
    target.viewError = Utils.findRequiredViewAsType(source, R.id.viewError, "field 'viewError'", ErrorView.class);
  }

  @Override
  public void unbind() {
    StudentsPickerView target = this.target;
    // Only the first unbind call passes this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutRoot = null;
    target.pickerviewStudent = null;
    target.btnChoose = null;
    target.viewError = null;
  }
}
