/*
 * Binds the views of the activity detail screen to fields of ActivityDetailActivity, and later
 * clears them. The constructor finds each view by resource id under a root view, checks its class
 * and stores it in the matching activity field. unbind sets every one of those ten fields back to
 * null. Construct the binding once the layout exists, and call unbind at most once.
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
import com.dalrofen.bilgeokul.View.EditTextMultilineView;
import com.dalrofen.bilgeokul.View.EditTextView;
import com.dalrofen.bilgeokul.View.NavigationBarView;
import com.dalrofen.bilgeokul.View.TeachersPickerView;

public final class ActivityDetailActivity_ViewBinding implements Unbinder {
  /**
   * This reference is cleared by unbind, and that cleared state is what marks the bindings as
   * released.
   */
  private ActivityDetailActivity target;

  @UiThread
  public ActivityDetailActivity_ViewBinding(ActivityDetailActivity target) {
    // The search root is the window's decor view, so the content view must already be set. If it
    // is not, the first required lookup throws IllegalStateException.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityDetailActivity_ViewBinding(ActivityDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException, naming the quoted field, when the id is missing
    // under source or the view is not of the given class. A layout that drops or retypes a view
    // therefore fails here.
    target.layoutRoot = Utils.findRequiredViewAsType(source, R.id.layoutRoot, "field 'layoutRoot'", RelativeLayout.class);
    target.navBar = Utils.findRequiredViewAsType(source, R.id.navBar, "field 'navBar'", NavigationBarView.class);
    target.layoutFields = Utils.findRequiredViewAsType(source, R.id.layoutFields, "field 'layoutFields'", LinearLayout.class);
    target.layoutInputs = Utils.findRequiredViewAsType(source, R.id.layoutInputs, "field 'layoutInputs'", LinearLayout.class);
    target.txtTeacher = Utils.findRequiredViewAsType(source, R.id.txtTeacher, "field 'txtTeacher'", EditTextView.class);
    target.txtDate = Utils.findRequiredViewAsType(source, R.id.txtDate, "field 'txtDate'", EditTextView.class);
    target.txtHeader = Utils.findRequiredViewAsType(source, R.id.txtHeader, "field 'txtHeader'", EditTextMultilineView.class);
    target.txtDetail = Utils.findRequiredViewAsType(source, R.id.txtDetail, "field 'txtDetail'", EditTextMultilineView.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btnSave, "field 'btnSave'", ButtonBlueProgressView.class);
    target.pickerViewTeachers = Utils.findRequiredViewAsType(source, R.id.pickerViewTeachers, "field 'pickerViewTeachers'", TeachersPickerView.class);
  }

  @Override
  public void unbind() {
    ActivityDetailActivity target = this.target;
    // A second call throws here, because the first call already cleared this.target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point, any use of these fields in the activity sees null.
    target.layoutRoot = null;
    target.navBar = null;
    target.layoutFields = null;
    target.layoutInputs = null;
    target.txtTeacher = null;
    target.txtDate = null;
    target.txtHeader = null;
    target.txtDetail = null;
    target.btnSave = null;
    target.pickerViewTeachers = null;
  }
}
