/*
 * Connects the DriversPickerView's root layout, driver number picker, choose button and error view
 * to fields, and releases them again in unbind, which may run once.
 */
package com.dalrofen.bilgeokul.View;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrofen.bilgeokul.R;

public final class DriversPickerView_ViewBinding implements Unbinder {
  private DriversPickerView target;

  @UiThread
  public DriversPickerView_ViewBinding(DriversPickerView target) {
    // With no separate source, the ids are resolved inside the target view.
    this(target, target);
  }

  @UiThread
  public DriversPickerView_ViewBinding(DriversPickerView target, View source) {
    this.target = target;

    target.layoutRoot = Utils.findRequiredViewAsType(source, R.id.layoutRoot, "field 'layoutRoot'", LinearLayout.class);
    // The driver picker must be a NumberPicker in the layout, or binding fails at construction.
    target.pickerviewDriver = Utils.findRequiredViewAsType(source, R.id.pickerviewDriver, "field 'pickerviewDriver'", NumberPicker.class);
    target.btnChoose = Utils.findRequiredViewAsType(source, R.id.btnChoose, "field 'btnChoose'", ButtonBlueView.class);
    target.viewError = Utils.findRequiredViewAsType(source, R.id.viewError, "field 'viewError'", ErrorView.class);
  }

  @Override
  public void unbind() {
    DriversPickerView target = this.target;
    // The null check turns a repeated unbind into an IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutRoot = null;
    target.pickerviewDriver = null;
    target.btnChoose = null;
    target.viewError = null;
  }
}
