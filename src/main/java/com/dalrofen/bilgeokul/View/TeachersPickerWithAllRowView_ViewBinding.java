/*
 * Binds the same four ids as the plain teacher picker binding (layout root, NumberPicker,
 * ButtonBlueView and ErrorView), but into a TeachersPickerWithAllRowView. It clears them on
 * unbind, and the stored target allows only one unbind.
 */
package com.dalrofen.bilgeokul.View;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrofen.bilgeokul.R;

public final class TeachersPickerWithAllRowView_ViewBinding implements Unbinder {
  private TeachersPickerWithAllRowView target;

  @UiThread
  public TeachersPickerWithAllRowView_ViewBinding(TeachersPickerWithAllRowView target) {
    // The target is both the holder of the fields and the hierarchy searched.
    this(target, target);
  }

  @UiThread
  public TeachersPickerWithAllRowView_ViewBinding(TeachersPickerWithAllRowView target, View source) {
    this.target = target;

    target.layoutRoot = Utils.findRequiredViewAsType(source, R.id.layoutRoot, "field 'layoutRoot'", LinearLayout.class);
    target.pickerviewTeacher = Utils.findRequiredViewAsType(source, R.id.pickerviewTeacher, "field 'pickerviewTeacher'", NumberPicker.class);
    target.btnChoose = Utils.findRequiredViewAsType(source, R.id.btnChoose, "field 'btnChoose'", ButtonBlueView.class);
    // Each lookup casts to the stated class, so a layout that uses another view type for one of
    // these ids makes the constructor throw.
    target.viewError = Utils.findRequiredViewAsType(source, R.id.viewError, "field 'viewError'", ErrorView.class);
  }

  @Override
  public void unbind() {
    TeachersPickerWithAllRowView target = this.target;
    // A null target shows unbind was already called, and calling it again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every field the constructor set.
    target.layoutRoot = null;
    target.pickerviewTeacher = null;
    target.btnChoose = null;
    target.viewError = null;
  }
}
