/*
 * Connects a TeachersPickerView to its layout root, a NumberPicker, a ButtonBlueView and an
 * ErrorView, all found by id under the source view, and drops those references on unbind.
 * ButtonBlueView and ErrorView are used without imports, so they belong to this same package.
 */
package com.dalrofen.bilgeokul.View;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrofen.bilgeokul.R;

public final class TeachersPickerView_ViewBinding implements Unbinder {
  private TeachersPickerView target;

  @UiThread
  public TeachersPickerView_ViewBinding(TeachersPickerView target) {
    this(target, target);
  }

  @UiThread
  public TeachersPickerView_ViewBinding(TeachersPickerView target, View source) {
    this.target = target;

    target.layoutRoot = Utils.findRequiredViewAsType(source, R.id.layoutRoot, "field 'layoutRoot'", LinearLayout.class);
    target.pickerviewTeacher = Utils.findRequiredViewAsType(source, R.id.pickerviewTeacher, "field 'pickerviewTeacher'", NumberPicker.class);
    target.btnChoose = Utils.findRequiredViewAsType(source, R.id.btnChoose, "field 'btnChoose'", ButtonBlueView.class);
    // All four views must exist with matching types, or binding stops with an
    // IllegalStateException that names the failed field.
    target.viewError = Utils.findRequiredViewAsType(source, R.id.viewError, "field 'viewError'", ErrorView.class);
  }

  @Override
  public void unbind() {
    TeachersPickerView target = this.target;
    // Unbind works once; a later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Resetting the four fields lets the views be freed.
    target.layoutRoot = null;
    target.pickerviewTeacher = null;
    target.btnChoose = null;
    target.viewError = null;
  }
}
