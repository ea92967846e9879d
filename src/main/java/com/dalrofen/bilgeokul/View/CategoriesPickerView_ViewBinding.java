/*
 * Fills a CategoriesPickerView's root, number picker, choose button and error view fields from its
 * layout by id; unbind sets them back to null.
 */
package com.dalrofen.bilgeokul.View;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrofen.bilgeokul.R;

public final class CategoriesPickerView_ViewBinding implements Unbinder {
  private CategoriesPickerView target;

  @UiThread
  public CategoriesPickerView_ViewBinding(CategoriesPickerView target) {
    // The view binds to itself, with the target doubling as the root searched for ids.
    this(target, target);
  }

  @UiThread
  public CategoriesPickerView_ViewBinding(CategoriesPickerView target, View source) {
    this.target = target;

    target.layoutRoot = Utils.findRequiredViewAsType(source, R.id.layoutRoot, "field 'layoutRoot'", LinearLayout.class);
    target.pickerviewCategories = Utils.findRequiredViewAsType(source, R.id.pickerviewCategories, "field 'pickerviewCategories'", NumberPicker.class);
    target.btnChoose = Utils.findRequiredViewAsType(source, R.id.btnChoose, "field 'btnChoose'", ButtonBlueView.class);
    // The error view is bound as ErrorView, a type from the same package.
    target.viewError = Utils.findRequiredViewAsType(source, R.id.viewError, "field 'viewError'", ErrorView.class);
  }

  @Override
  public void unbind() {
    CategoriesPickerView target = this.target;
    // A second unbind finds target null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutRoot = null;
    target.pickerviewCategories = null;
    target.btnChoose = null;
    target.viewError = null;
  }
}
