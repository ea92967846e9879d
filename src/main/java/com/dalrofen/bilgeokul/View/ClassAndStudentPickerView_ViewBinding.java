/*
 * Binds the ClassAndStudentPickerView's class and student sections, each a LinearLayout holding a
 * NumberPicker, plus the choose button, and clears all five fields in unbind. No listeners are
 * attached here, so unbinding only drops references.
 */
package com.dalrofen.bilgeokul.View;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrofen.bilgeokul.R;

public final class ClassAndStudentPickerView_ViewBinding implements Unbinder {
  private ClassAndStudentPickerView target;

  @UiThread
  public ClassAndStudentPickerView_ViewBinding(ClassAndStudentPickerView target) {
    // The target is its own search root for the ids.
    this(target, target);
  }

  @UiThread
  public ClassAndStudentPickerView_ViewBinding(ClassAndStudentPickerView target, View source) {
    this.target = target;

    target.layoutClass = Utils.findRequiredViewAsType(source, R.id.layoutClass, "field 'layoutClass'", LinearLayout.class);
    target.pickerviewClass = Utils.findRequiredViewAsType(source, R.id.pickerviewClass, "field 'pickerviewClass'", NumberPicker.class);
    // The student section has its own container and picker ids, distinct from the class ones bound
    // above.
    target.layoutStudent = Utils.findRequiredViewAsType(source, R.id.layoutStudent, "field 'layoutStudent'", LinearLayout.class);
    target.pickerviewStudent = Utils.findRequiredViewAsType(source, R.id.pickerviewStudent, "field 'pickerviewStudent'", NumberPicker.class);
    target.btnChoose = Utils.findRequiredViewAsType(source, R.id.btnChoose, "field 'btnChoose'", ButtonBlueView.class);
  }

  @Override
  public void unbind() {
    ClassAndStudentPickerView target = this.target;
    // Throwing on a null target keeps unbind from running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutClass = null;
    target.pickerviewClass = null;
    target.layoutStudent = null;
    target.pickerviewStudent = null;
    target.btnChoose = null;
  }
}
