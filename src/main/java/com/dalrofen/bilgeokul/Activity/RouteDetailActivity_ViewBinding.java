/*
 * Binds the route detail screen: it fills ten activity fields from one root view, covering
 * containers, text inputs, a save button and a drivers picker. unbind nulls the same ten fields
 * and detaches this binding from the activity. Construction must come after the layout is
 * inflated, and unbind is allowed once per instance.
 */
package com.dalrofen.bilgeokul.Activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrofen.bilgeokul.R;
import com.dalrofen.bilgeokul.View.ButtonBlueProgressView;
import com.dalrofen.bilgeokul.View.DriversPickerView;
import com.dalrofen.bilgeokul.View.EditTextView;
import com.dalrofen.bilgeokul.View.NavigationBarView;

public final class RouteDetailActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. A null value here means the bindings were already cleared.
   */
  private RouteDetailActivity target;

  @UiThread
  public RouteDetailActivity_ViewBinding(RouteDetailActivity target) {
    // Delegates to the two-argument constructor with the whole window hierarchy as the search
    // root. This lets the activity bind itself without passing a view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RouteDetailActivity_ViewBinding(RouteDetailActivity target, View source) {
    this.target = target;

    // The class argument is checked at run time. If R.id.layoutRoot resolves to something other
    // than a RelativeLayout, the failure is an IllegalStateException naming 'layoutRoot', not a
    // bare ClassCastException.
    target.layoutRoot = Utils.findRequiredViewAsType(source, R.id.layoutRoot, "field 'layoutRoot'", RelativeLayout.class);
    target.layoutFields = Utils.findRequiredViewAsType(source, R.id.layoutFields, "field 'layoutFields'", LinearLayout.class);
    target.layoutInputs = Utils.findRequiredViewAsType(source, R.id.layoutInputs, "field 'layoutInputs'", LinearLayout.class);
    target.navBar = Utils.findRequiredViewAsType(source, R.id.navBar, "field 'navBar'", NavigationBarView.class);
    target.txtDriver = Utils.findRequiredViewAsType(source, R.id.txtDriver, "field 'txtDriver'", EditTextView.class);
    target.txtRouteName = Utils.findRequiredViewAsType(source, R.id.txtRouteName, "field 'txtRouteName'", EditTextView.class);
    target.txtOutTime = Utils.findRequiredViewAsType(source, R.id.txtOutTime, "field 'txtOutTime'", EditTextView.class);
    target.txtArrivalTime = Utils.findRequiredViewAsType(source, R.id.txtArrivalTime, "field 'txtArrivalTime'", EditTextView.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btnSave, "field 'btnSave'", ButtonBlueProgressView.class);
    // Bound last. If any earlier lookup throws, the fields assigned before it stay set on the
    // activity, because nothing is rolled back.
    target.pickerViewDrivers = Utils.findRequiredViewAsType(source, R.id.pickerViewDrivers, "field 'pickerViewDrivers'", DriversPickerView.class);
  }

  @Override
  public void unbind() {
    RouteDetailActivity target = this.target;
    // The method copies the field into a local and clears it first. From then on the binding
    // counts as cleared, while the local is still used to null the activity's fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here. A field added on one side must be added
    // on the other, or its view stays reachable after unbind.
    target.layoutRoot = null;
    target.layoutFields = null;
    target.layoutInputs = null;
    target.navBar = null;
    target.txtDriver = null;
    target.txtRouteName = null;
    target.txtOutTime = null;
    target.txtArrivalTime = null;
    target.btnSave = null;
    target.pickerViewDrivers = null;
  }
}
