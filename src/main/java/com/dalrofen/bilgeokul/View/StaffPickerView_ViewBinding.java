/*
 * Binds the root layout, staff NumberPicker, choose button and ErrorView of a StaffPickerView to
 * its fields by id and releases them on unbind; no listeners are attached.
 */
package com.dalrofen.bilgeokul.View;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrofen.bilgeokul.R;

public final class StaffPickerView_ViewBinding implements Unbinder {
  private StaffPickerView target;

  @UiThread
  public StaffPickerView_ViewBinding(StaffPickerView target) {
    // Searches under the target, for a view that holds its own inflated layout.
    this(target, target);
  }

  @UiThread
  public StaffPickerView_ViewBinding(StaffPickerView target, View source) {
    this.target = target;

    target.layoutRoot = Utils.findRequiredViewAsType(source, R.id.layoutRoot, "field 'layoutRoot'", LinearLayout.class);
    // Each required lookup throws IllegalStateException naming the field when the id is missing or
    // the type differs.
    target.pickerviewStaff = Utils.findRequiredViewAsType(source, R.id.pickerviewStaff, "field 'pickerviewStaff'", NumberPicker.class);
    target.btnChoose = Utils.findRequiredViewAsType(source, R.id.btnChoose, "field 'btnChoose'", ButtonBlueView.class);
    target.viewError = Utils.findRequiredViewAsType(source, R.id.viewError, "field 'viewError'", ErrorView.class);
  }

  @Override
  public void unbind() {
    StaffPickerView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // After this, another unbind call throws.
    this.target = null;

    target.layoutRoot = null;
    target.pickerviewStaff = null;
    target.btnChoose = null;
    target.viewError = null;
  }
}
