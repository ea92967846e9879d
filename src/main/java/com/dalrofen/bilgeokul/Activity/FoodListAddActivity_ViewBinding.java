/*
 * Binds the views of a FoodListAddActivity layout to the activity's same-named fields by resource
 * id and clears them on unbind. Construction, on the UI thread after the layout is set, fills all
 * seventeen fields in order or throws at the first one that is missing or of the wrong class;
 * unbind may run once, after which every one of them is null.
 */
package com.dalrofen.bilgeokul.Activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrofen.bilgeokul.R;
import com.dalrofen.bilgeokul.View.ButtonBlueProgressView;
import com.dalrofen.bilgeokul.View.ButtonBlueView;
import com.dalrofen.bilgeokul.View.CalendarPickerView;
import com.dalrofen.bilgeokul.View.EditTextMultilineView;
import com.dalrofen.bilgeokul.View.EditTextView;
import com.dalrofen.bilgeokul.View.NavigationBarView;

public final class FoodListAddActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind nulls it, so a null here means the bindings are already
   * cleared.
   */
  private FoodListAddActivity target;

  @UiThread
  public FoodListAddActivity_ViewBinding(FoodListAddActivity target) {
    // The decor view is the search root, so this constructor needs the content view to be set
    // already.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FoodListAddActivity_ViewBinding(FoodListAddActivity target, View source) {
    this.target = target;

    target.layoutRoot = Utils.findRequiredViewAsType(source, R.id.layoutRoot, "field 'layoutRoot'", RelativeLayout.class);
    target.navBar = Utils.findRequiredViewAsType(source, R.id.navBar, "field 'navBar'", NavigationBarView.class);
    target.layoutInputs = Utils.findRequiredViewAsType(source, R.id.layoutInputs, "field 'layoutInputs'", LinearLayout.class);
    // The view classes differ by field: txtDetail and the six weekday fields must be
    // EditTextMultilineView, while txtStudent, txtSubject and txtDateRange must be EditTextView; a
    // layout using the other class for any of them throws here.
    target.txtStudent = Utils.findRequiredViewAsType(source, R.id.txtStudent, "field 'txtStudent'", EditTextView.class);
    target.txtSubject = Utils.findRequiredViewAsType(source, R.id.txtSubject, "field 'txtSubject'", EditTextView.class);
    target.txtDetail = Utils.findRequiredViewAsType(source, R.id.txtDetail, "field 'txtDetail'", EditTextMultilineView.class);
    target.txtDateRange = Utils.findRequiredViewAsType(source, R.id.txtDateRange, "field 'txtDateRange'", EditTextView.class);
    target.txtMonday = Utils.findRequiredViewAsType(source, R.id.txtMonday, "field 'txtMonday'", EditTextMultilineView.class);
    target.txtTuesday = Utils.findRequiredViewAsType(source, R.id.txtTuesday, "field 'txtTuesday'", EditTextMultilineView.class);
    target.txtWednesday = Utils.findRequiredViewAsType(source, R.id.txtWednesday, "field 'txtWednesday'", EditTextMultilineView.class);
    target.txtThursday = Utils.findRequiredViewAsType(source, R.id.txtThursday, "field 'txtThursday'", EditTextMultilineView.class);
    target.txtFriday = Utils.findRequiredViewAsType(source, R.id.txtFriday, "field 'txtFriday'", EditTextMultilineView.class);
    target.txtSaturday = Utils.findRequiredViewAsType(source, R.id.txtSaturday, "field 'txtSaturday'", EditTextMultilineView.class);
    target.btnAddFile = Utils.findRequiredViewAsType(source, R.id.btnAddFile, "field 'btnAddFile'", ButtonBlueView.class);
    target.calendarPickerView = Utils.findRequiredViewAsType(source, R.id.calendarPickerView, "field 'calendarPickerView'", CalendarPickerView.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btnSave, "field 'btnSave'", ButtonBlueProgressView.class);
    // A plain TextView is enough here, so any TextView subclass in the layout passes the cast.
    target.txtFileName = Utils.findRequiredViewAsType(source, R.id.txtFileName, "field 'txtFileName'", TextView.class);
  }

  @Override
  public void unbind() {
    FoodListAddActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutRoot = null;
    target.navBar = null;
    target.layoutInputs = null;
    target.txtStudent = null;
    target.txtSubject = null;
    target.txtDetail = null;
    target.txtDateRange = null;
    target.txtMonday = null;
    target.txtTuesday = null;
    target.txtWednesday = null;
    target.txtThursday = null;
    target.txtFriday = null;
    target.txtSaturday = null;
    // Only fields are bound; this class attaches no listeners, so unbind has nothing else to
    // detach.
    target.btnAddFile = null;
    target.calendarPickerView = null;
    target.btnSave = null;
    target.txtFileName = null;
  }
}
