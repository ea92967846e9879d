/*
 * Binds the root layout, parent NumberPicker, choose button and ErrorView of a ParentsPickerView
 * to its fields by id and nulls them on unbind. No listener is attached here, the choose button
 * included.
 */
package com.dalrofen.bilgeokul.View;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrofen.bilgeokul.R;

public final class ParentsPickerView_ViewBinding implements Unbinder {
  private ParentsPickerView target;

  @UiThread
  public ParentsPickerView_ViewBinding(ParentsPickerView target) {
    // Passes the target as the view to search.
    this(target, target);
  }

  @UiThread
  public ParentsPickerView_ViewBinding(ParentsPickerView target, View source) {
    this.target = target;

    target.layoutRoot = Utils.findRequiredViewAsType(source, R.id.layoutRoot, "field 'layoutRoot'", LinearLayout.class);
    target.pickerviewParent = Utils.findRequiredViewAsType(source, R.id.pickerviewParent, "field 'pickerviewParent'", NumberPicker.class);
    // The layout must use ButtonBlueView and ErrorView for these ids; any other type fails the
    // cast check.
    target.btnChoose = Utils.findRequiredViewAsType(source, R.id.btnChoose, "field 'btnChoose'", ButtonBlueView.class);
    target.viewError = Utils.findRequiredViewAsType(source, R.id.viewError, "field 'viewError'", ErrorView.class);
  }

  @Override
  public void unbind() {
    ParentsPickerView target = this.target;
    // Unbind may run only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutRoot = null;
    target.pickerviewParent = null;
    target.btnChoose = null;
    target.viewError = null;
  }
}
