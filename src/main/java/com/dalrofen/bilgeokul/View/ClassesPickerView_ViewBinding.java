/*
 * Maps the ClassesPickerView's root, class picker, choose button and error view to its fields by
 * id, and nulls them in a single allowed unbind.
 */
package com.dalrofen.bilgeokul.View;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrofen.bilgeokul.R;

public final class ClassesPickerView_ViewBinding implements Unbinder {
  private ClassesPickerView target;

  @UiThread
  public ClassesPickerView_ViewBinding(ClassesPickerView target) {
    // Passing target twice makes the view both the owner of the fields and the container that is
    // searched.
    this(target, target);
  }

  @UiThread
  public ClassesPickerView_ViewBinding(ClassesPickerView target, View source) {
    this.target = target;

    target.layoutRoot = Utils.findRequiredViewAsType(source, R.id.layoutRoot, "field 'layoutRoot'", LinearLayout.class);
    // Each required lookup throws, naming the field, when the id is missing or the type differs.
    target.pickerviewClass = Utils.findRequiredViewAsType(source, R.id.pickerviewClass, "field 'pickerviewClass'", NumberPicker.class);
    target.btnChoose = Utils.findRequiredViewAsType(source, R.id.btnChoose, "field 'btnChoose'", ButtonBlueView.class);
    target.viewError = Utils.findRequiredViewAsType(source, R.id.viewError, "field 'viewError'", ErrorView.class);
  }

  @Override
  public void unbind() {
    ClassesPickerView target = this.target;
    // Once target is null the binding is used up, and any further unbind call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutRoot = null;
    target.pickerviewClass = null;
    target.btnChoose = null;
    target.viewError = null;
  }
}
