/*
 * Binds three children of a PrivacyPickerView, its root layout, NumberPicker and choose button,
 * and clears them on unbind. Unlike the other picker bindings here, it binds no ErrorView.
 */
package com.dalrofen.bilgeokul.View;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrofen.bilgeokul.R;

public final class PrivacyPickerView_ViewBinding implements Unbinder {
  private PrivacyPickerView target;

  @UiThread
  public PrivacyPickerView_ViewBinding(PrivacyPickerView target) {
    this(target, target);
  }

  @UiThread
  public PrivacyPickerView_ViewBinding(PrivacyPickerView target, View source) {
    this.target = target;

    target.layoutRoot = Utils.findRequiredViewAsType(source, R.id.layoutRoot, "field 'layoutRoot'", LinearLayout.class);
    // Throws if the layout lacks pickerviewPrivacy or that view is not a NumberPicker.
    target.pickerviewPrivacy = Utils.findRequiredViewAsType(source, R.id.pickerviewPrivacy, "field 'pickerviewPrivacy'", NumberPicker.class);
    target.btnChoose = Utils.findRequiredViewAsType(source, R.id.btnChoose, "field 'btnChoose'", ButtonBlueView.class);
  }

  @Override
  public void unbind() {
    PrivacyPickerView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that a repeat unbind throws.
    this.target = null;

    target.layoutRoot = null;
    target.pickerviewPrivacy = null;
    target.btnChoose = null;
  }
}
