/*
 * Binds a RevenueDefinitionsPickerView's root layout, NumberPicker, choose button and ErrorView by
 * id and nulls the four fields on unbind. The fields are set in order inside the constructor, and
 * a failed lookup throws at that point, so a partly bound target never leaves the constructor
 * normally.
 */
package com.dalrofen.bilgeokul.View;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrofen.bilgeokul.R;

public final class RevenueDefinitionsPickerView_ViewBinding implements Unbinder {
  private RevenueDefinitionsPickerView target;

  @UiThread
  public RevenueDefinitionsPickerView_ViewBinding(RevenueDefinitionsPickerView target) {
    this(target, target);
  }

  @UiThread
  public RevenueDefinitionsPickerView_ViewBinding(RevenueDefinitionsPickerView target,
      View source) {
    this.target = target;

    target.layoutRoot = Utils.findRequiredViewAsType(source, R.id.layoutRoot, "field 'layoutRoot'", LinearLayout.class);
    target.pickerviewRevenueDefinitions = Utils.findRequiredViewAsType(source, R.id.pickerviewRevenueDefinitions, "field 'pickerviewRevenueDefinitions'", NumberPicker.class);
    target.btnChoose = Utils.findRequiredViewAsType(source, R.id.btnChoose, "field 'btnChoose'", ButtonBlueView.class);
    // viewError must be an ErrorView in the layout, or the cast check throws.
    target.viewError = Utils.findRequiredViewAsType(source, R.id.viewError, "field 'viewError'", ErrorView.class);
  }

  @Override
  public void unbind() {
    RevenueDefinitionsPickerView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference first makes a second unbind throw.
    this.target = null;

    target.layoutRoot = null;
    target.pickerviewRevenueDefinitions = null;
    target.btnChoose = null;
    target.viewError = null;
  }
}
