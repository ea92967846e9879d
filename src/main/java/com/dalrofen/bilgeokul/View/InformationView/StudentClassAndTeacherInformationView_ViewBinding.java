/*
 * Finds the root layout and three EditTextView fields of a StudentClassAndTeacherInformationView
 * and stores them in the target. Unbind nulls those fields and the stored target, so it can run
 * only once.
 */
package com.dalrofen.bilgeokul.View.InformationView;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrofen.bilgeokul.R;
import com.dalrofen.bilgeokul.View.EditTextView;

public final class StudentClassAndTeacherInformationView_ViewBinding implements Unbinder {
  private StudentClassAndTeacherInformationView target;

  @UiThread
  public StudentClassAndTeacherInformationView_ViewBinding(StudentClassAndTeacherInformationView target) {
    // The target searches its own view hierarchy for these ids.
    this(target, target);
  }

  @UiThread
  public StudentClassAndTeacherInformationView_ViewBinding(StudentClassAndTeacherInformationView target,
      View source) {
    this.target = target;

    // Lookups run in field order. The first id missing from source throws and leaves the later
    // fields unset.
    target.layoutRoot = Utils.findRequiredViewAsType(source, R.id.layoutRoot, "field 'layoutRoot'", LinearLayout.class);
    target.txtClass = Utils.findRequiredViewAsType(source, R.id.txtClass, "field 'txtClass'", EditTextView.class);
    target.txtTeacher = Utils.findRequiredViewAsType(source, R.id.txtTeacher, "field 'txtTeacher'", EditTextView.class);
    target.txtParent = Utils.findRequiredViewAsType(source, R.id.txtParent, "field 'txtParent'", EditTextView.class);
  }

  @Override
  public void unbind() {
    StudentClassAndTeacherInformationView target = this.target;
    // A null target here means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these lets the four views be freed while the target object remains.
    target.layoutRoot = null;
    target.txtClass = null;
    target.txtTeacher = null;
    target.txtParent = null;
  }
}
