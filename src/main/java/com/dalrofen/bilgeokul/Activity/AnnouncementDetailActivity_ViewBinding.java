/*
 * Finds the views of an AnnouncementDetailActivity layout by resource id and assigns each to the
 * activity field of the same name, and unbind clears them again. The constructor runs on the UI
 * thread after the layout is set; it fills all twelve fields or throws, and unbind is allowed
 * once.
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
import com.dalrofen.bilgeokul.View.StudentsPickerView;
import com.dalrofen.bilgeokul.View.TeachersPickerView;

public final class AnnouncementDetailActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a second unbind is detected.
   */
  private AnnouncementDetailActivity target;

  @UiThread
  public AnnouncementDetailActivity_ViewBinding(AnnouncementDetailActivity target) {
    // Searches from the window's decor view, so the content view must already be set or the first
    // lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AnnouncementDetailActivity_ViewBinding(AnnouncementDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException, quoting the field label, when the id is missing
    // from source or the view is not of the given class.
    target.layoutRoot = Utils.findRequiredViewAsType(source, R.id.layoutRoot, "field 'layoutRoot'", RelativeLayout.class);
    target.layoutFields = Utils.findRequiredViewAsType(source, R.id.layoutFields, "field 'layoutFields'", LinearLayout.class);
    target.layoutInputs = Utils.findRequiredViewAsType(source, R.id.layoutInputs, "field 'layoutInputs'", LinearLayout.class);
    target.navBar = Utils.findRequiredViewAsType(source, R.id.navBar, "field 'navBar'", NavigationBarView.class);
    target.txtTeacher = Utils.findRequiredViewAsType(source, R.id.txtTeacher, "field 'txtTeacher'", EditTextView.class);
    target.txtStudent = Utils.findRequiredViewAsType(source, R.id.txtStudent, "field 'txtStudent'", EditTextView.class);
    target.txtDate = Utils.findRequiredViewAsType(source, R.id.txtDate, "field 'txtDate'", EditTextView.class);
    target.txtHeader = Utils.findRequiredViewAsType(source, R.id.txtHeader, "field 'txtHeader'", EditTextMultilineView.class);
    target.txtDetail = Utils.findRequiredViewAsType(source, R.id.txtDetail, "field 'txtDetail'", EditTextMultilineView.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btnSave, "field 'btnSave'", ButtonBlueProgressView.class);
    target.pickerViewTeachers = Utils.findRequiredViewAsType(source, R.id.pickerViewTeachers, "field 'pickerViewTeachers'", TeachersPickerView.class);
    target.pickerViewStudents = Utils.findRequiredViewAsType(source, R.id.pickerViewStudents, "field 'pickerViewStudents'", StudentsPickerView.class);
  }

  @Override
  public void unbind() {
    AnnouncementDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so a repeat call fails at the check above.
    this.target = null;

    // Releases the views; the activity sees null in these fields afterwards.
    target.layoutRoot = null;
    target.layoutFields = null;
    target.layoutInputs = null;
    target.navBar = null;
    target.txtTeacher = null;
    target.txtStudent = null;
    target.txtDate = null;
    target.txtHeader = null;
    target.txtDetail = null;
    target.btnSave = null;
    target.pickerViewTeachers = null;
    target.pickerViewStudents = null;
  }
}
