/*
 * Fills the fields of an ExpenseDefinitionsPickerView with its root layout, NumberPicker, choose
 * button and embedded ErrorView, all found by id under the source view. The same four fields are
 * cleared on unbind. All binding happens in the constructor, so the fields are usable from the
 * moment it returns until unbind.
 */
package com.dalrofen.bilgeokul.View;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrofen.bilgeokul.R;

public final class ExpenseDefinitionsPickerView_ViewBinding implements Unbinder {
  private ExpenseDefinitionsPickerView target;

  @UiThread
  public ExpenseDefinitionsPickerView_ViewBinding(ExpenseDefinitionsPickerView target) {
    this(target, target);
  }

  @UiThread
  public ExpenseDefinitionsPickerView_ViewBinding(ExpenseDefinitionsPickerView target,
      View source) {
    this.target = target;

    target.layoutRoot = Utils.findRequiredViewAsType(source, R.id.layoutRoot, "field 'layoutRoot'", LinearLayout.class);
    target.pickerviewExpenseDefinitions = Utils.findRequiredViewAsType(source, R.id.pickerviewExpenseDefinitions, "field 'pickerviewExpenseDefinitions'", NumberPicker.class);
    target.btnChoose = Utils.findRequiredViewAsType(source, R.id.btnChoose, "field 'btnChoose'", ButtonBlueView.class);
    // A missing or wrongly typed view stops binding with an exception, leaving any later fields
    // unset.
    target.viewError = Utils.findRequiredViewAsType(source, R.id.viewError, "field 'viewError'", ErrorView.class);
  }

  @Override
  public void unbind() {
    ExpenseDefinitionsPickerView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the fields so any repeat call hits the check above.
    this.target = null;

    target.layoutRoot = null;
    target.pickerviewExpenseDefinitions = null;
    target.btnChoose = null;
    target.viewError = null;
  }
}
