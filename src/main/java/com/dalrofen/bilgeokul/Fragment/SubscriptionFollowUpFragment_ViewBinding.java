/*
 * Binds a SubscriptionFollowUpFragment's navigation bar, three LinearLayout containers, a
 * class-and-student text field and its picker, and releases them in unbind. The constructor only
 * assigns fields and sets no listeners. unbind therefore has nothing to detach beyond nulling the
 * six fields. Calling unbind twice throws.
 */
package com.dalrofen.bilgeokul.Fragment;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrofen.bilgeokul.R;
import com.dalrofen.bilgeokul.View.ClassAndStudentPickerView;
import com.dalrofen.bilgeokul.View.EditTextView;
import com.dalrofen.bilgeokul.View.NavigationBarView;

public final class SubscriptionFollowUpFragment_ViewBinding implements Unbinder {
  private SubscriptionFollowUpFragment target;

  @UiThread
  public SubscriptionFollowUpFragment_ViewBinding(SubscriptionFollowUpFragment target,
      View source) {
    this.target = target;

    // Lookup is by id within source, so source must contain all six ids. Otherwise binding fails
    // with an exception naming the missing field.
    target.navBar = Utils.findRequiredViewAsType(source, R.id.navBar, "field 'navBar'", NavigationBarView.class);
    target.layoutFields = Utils.findRequiredViewAsType(source, R.id.layoutFields, "field 'layoutFields'", LinearLayout.class);
    target.txtClassStudent = Utils.findRequiredViewAsType(source, R.id.txtClassStudent, "field 'txtClassStudent'", EditTextView.class);
    // classStudentPickerSuperView and classStudentPicker come from two separate ids, so the
    // fragment holds two distinct references.
    target.classStudentPickerSuperView = Utils.findRequiredViewAsType(source, R.id.classStudentPickerSuperView, "field 'classStudentPickerSuperView'", LinearLayout.class);
    target.classStudentPicker = Utils.findRequiredViewAsType(source, R.id.classStudentPicker, "field 'classStudentPicker'", ClassAndStudentPickerView.class);
    target.layoutPayment = Utils.findRequiredViewAsType(source, R.id.layoutPayment, "field 'layoutPayment'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SubscriptionFollowUpFragment target = this.target;
    // this.target is cleared before the fields so that this check fails on any repeat call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navBar = null;
    target.layoutFields = null;
    target.txtClassStudent = null;
    target.classStudentPickerSuperView = null;
    target.classStudentPicker = null;
    target.layoutPayment = null;
  }
}
