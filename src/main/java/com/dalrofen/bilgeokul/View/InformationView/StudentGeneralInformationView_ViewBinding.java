/*
 * Binds thirteen fields of a StudentGeneralInformationView (a LinearLayout, a CircleImageView, a
 * ProgressBar and ten EditTextView) to children of a source view, then releases them. Binding
 * happens once in a constructor, and unbind may follow once.
 */
package com.dalrofen.bilgeokul.View.InformationView;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrofen.bilgeokul.R;
import com.dalrofen.bilgeokul.View.EditTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class StudentGeneralInformationView_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind and null afterwards, which makes a second unbind
   * throw.
   */
  private StudentGeneralInformationView target;

  /**
   * The target is also the search root, so the ids must be among the target's own descendants.
   */
  @UiThread
  public StudentGeneralInformationView_ViewBinding(StudentGeneralInformationView target) {
    this(target, target);
  }

  /**
   * A lookup throws on a missing id or a wrong class, and any fields already assigned keep their
   * values.
   */
  @UiThread
  public StudentGeneralInformationView_ViewBinding(StudentGeneralInformationView target,
      View source) {
    this.target = target;

    target.layoutRoot = Utils.findRequiredViewAsType(source, R.id.layoutRoot, "field 'layoutRoot'", LinearLayout.class);
    // The found view must be a CircleImageView from the circleimageview library, or the lookup
    // throws.
    target.imgStudent = Utils.findRequiredViewAsType(source, R.id.imgStudent, "field 'imgStudent'", CircleImageView.class);
    // A ProgressBar, the only field here whose type differs from the layout root and the text
    // views.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.txtNameSurname = Utils.findRequiredViewAsType(source, R.id.txtNameSurname, "field 'txtNameSurname'", EditTextView.class);
    target.txtTCNo = Utils.findRequiredViewAsType(source, R.id.txtTCNo, "field 'txtTCNo'", EditTextView.class);
    target.txtBirthDate = Utils.findRequiredViewAsType(source, R.id.txtBirthDate, "field 'txtBirthDate'", EditTextView.class);
    target.txtSex = Utils.findRequiredViewAsType(source, R.id.txtSex, "field 'txtSex'", EditTextView.class);
    target.txtNationality = Utils.findRequiredViewAsType(source, R.id.txtNationality, "field 'txtNationality'", EditTextView.class);
    target.txtCity = Utils.findRequiredViewAsType(source, R.id.txtCity, "field 'txtCity'", EditTextView.class);
    target.txtAdress = Utils.findRequiredViewAsType(source, R.id.txtAdress, "field 'txtAdress'", EditTextView.class);
    target.txtAge = Utils.findRequiredViewAsType(source, R.id.txtAge, "field 'txtAge'", EditTextView.class);
    target.txtBloodGroup = Utils.findRequiredViewAsType(source, R.id.txtBloodGroup, "field 'txtBloodGroup'", EditTextView.class);
    target.txtMotherFather = Utils.findRequiredViewAsType(source, R.id.txtMotherFather, "field 'txtMotherFather'", EditTextView.class);
  }

  @Override
  public void unbind() {
    StudentGeneralInformationView target = this.target;
    // Guards against double unbind: the first call leaves target null, so a second call ends here
    // with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the same thirteen fields the constructor set, in the same order.
    target.layoutRoot = null;
    target.imgStudent = null;
    target.progressBar = null;
    target.txtNameSurname = null;
    target.txtTCNo = null;
    target.txtBirthDate = null;
    target.txtSex = null;
    target.txtNationality = null;
    target.txtCity = null;
    target.txtAdress = null;
    target.txtAge = null;
    target.txtBloodGroup = null;
    target.txtMotherFather = null;
  }
}
