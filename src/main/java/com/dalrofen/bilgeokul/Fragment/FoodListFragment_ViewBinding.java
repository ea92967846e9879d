/*
 * Binds a FoodListFragment's seven views from its layout: navigation bar, field container,
 * pull-to-refresh layout, class-and-student input, picker container, picker and food list. The
 * constructor looks each one up by id in source in that order. unbind() nulls the same fields and
 * then refuses further calls.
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

public final class FoodListFragment_ViewBinding implements Unbinder {
  private FoodListFragment target;

  @UiThread
  public FoodListFragment_ViewBinding(FoodListFragment target, View source) {
    this.target = target;

    target.navBar = Utils.findRequiredViewAsType(source, R.id.navBar, "field 'navBar'", NavigationBarView.class);
    target.layoutFields = Utils.findRequiredViewAsType(source, R.id.layoutFields, "field 'layoutFields'", LinearLayout.class);
    // Here layoutRefresh is bound before txtClassStudent. If txtClassStudent is missing, the
    // refresh layout is already set while the picker fields and lstFoodList remain unassigned.
    target.layoutRefresh = Utils.findRequiredViewAsType(source, R.id.layoutRefresh, "field 'layoutRefresh'", PullRefreshLayout.class);
    target.txtClassStudent = Utils.findRequiredViewAsType(source, R.id.txtClassStudent, "field 'txtClassStudent'", EditTextView.class);
    target.classStudentPickerSuperView = Utils.findRequiredViewAsType(source, R.id.classStudentPickerSuperView, "field 'classStudentPickerSuperView'", LinearLayout.class);
    target.classStudentPicker = Utils.findRequiredViewAsType(source, R.id.classStudentPicker, "field 'classStudentPicker'", ClassAndStudentPickerView.class);
    target.lstFoodList = Utils.findRequiredViewAsType(source, R.id.lstFoodList, "field 'lstFoodList'", NeverEmptyListView.class);
  }

  @Override
  public void unbind() {
    FoodListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference before clearing the fields means a repeated unbind() fails at the
    // null check above instead of touching the fragment again.
    this.target = null;

    target.navBar = null;
    target.layoutFields = null;
    target.layoutRefresh = null;
    target.txtClassStudent = null;
    target.classStudentPickerSuperView = null;
    target.classStudentPicker = null;
    target.lstFoodList = null;
  }
}
