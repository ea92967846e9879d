/*
 * Binds a DailyProgramsFragment to its layout. The layout holds a navigation bar, a LinearLayout
 * of fields, a class-and-student text input, a pull-to-refresh layout, a picker with its enclosing
 * LinearLayout, and the daily program list. The constructor finds all seven views by id in source
 * and assigns them in order, and unbind() nulls the same seven fields and can run only once.
 */
package com.dalrofen.bilgeokul.Fragment;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.baoyz.widget.PullRefreshLayout;
import com.dalrofen.bilgeokul.R;
import com.dalrofen.bilgeokul.View.ClassAndStudentPickerView;
import com.dalrofen.bilgeokul.View.EditTextView;
import com.dalrofen.bilgeokul.View.NavigationBarView;

import net.mskurt.neveremptylistviewlibrary.NeverEmptyListView;

public final class DailyProgramsFragment_ViewBinding implements Unbinder {
  private DailyProgramsFragment target;

  @UiThread
  public DailyProgramsFragment_ViewBinding(DailyProgramsFragment target, View source) {
    this.target = target;

    target.navBar = Utils.findRequiredViewAsType(source, R.id.navBar, "field 'navBar'", NavigationBarView.class);
    target.layoutFields = Utils.findRequiredViewAsType(source, R.id.layoutFields, "field 'layoutFields'", LinearLayout.class);
    // txtClassStudent must be an EditTextView and classStudentPicker a ClassAndStudentPickerView.
    // The layout must inflate those classes, or subclasses of them, for the type check to pass.
    target.txtClassStudent = Utils.findRequiredViewAsType(source, R.id.txtClassStudent, "field 'txtClassStudent'", EditTextView.class);
    target.layoutRefresh = Utils.findRequiredViewAsType(source, R.id.layoutRefresh, "field 'layoutRefresh'", PullRefreshLayout.class);
    // Every lookup starts from source, so classStudentPickerSuperView and classStudentPicker are
    // each found anywhere in the tree, not relative to each other.
    target.classStudentPickerSuperView = Utils.findRequiredViewAsType(source, R.id.classStudentPickerSuperView, "field 'classStudentPickerSuperView'", LinearLayout.class);
    target.classStudentPicker = Utils.findRequiredViewAsType(source, R.id.classStudentPicker, "field 'classStudentPicker'", ClassAndStudentPickerView.class);
    target.lstDailyPrograms = Utils.findRequiredViewAsType(source, R.id.lstDailyPrograms, "field 'lstDailyPrograms'", NeverEmptyListView.class);
  }

  @Override
  public void unbind() {
    DailyProgramsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navBar = null;
    target.layoutFields = null;
    target.txtClassStudent = null;
    target.layoutRefresh = null;
    target.classStudentPickerSuperView = null;
    target.classStudentPicker = null;
    target.lstDailyPrograms = null;
  }
}
