/*
 * Fills the widget fields of a TeacherGeneralInformationView from its layout and empties them
 * again on unbind. Construction resolves each id in the source view and casts the result to a
 * LinearLayout, a CircleImageView, a ProgressBar or an EditTextView before storing it on the
 * target. unbind nulls the same fields in the same order. The private target reference acts as the
 * state flag: it is non-null between construction and the first unbind and null afterwards.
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

public final class TeacherGeneralInformationView_ViewBinding implements Unbinder {
  /**
   * Non-null only while bound. unbind reads it to decide whether to clear or to throw.
   */
  private TeacherGeneralInformationView target;

  /**
   * The single-argument form searches the target's own hierarchy, so it belongs after the target
   * has inflated its content.
   */
  @UiThread
  public TeacherGeneralInformationView_ViewBinding(TeacherGeneralInformationView target) {
    this(target, target);
  }

  /**
   * Annotated for the UI thread, since it reads the view tree and writes view fields.
   */
  @UiThread
  public TeacherGeneralInformationView_ViewBinding(TeacherGeneralInformationView target,
      View source) {
    this.target = target;

    // A missing id or a mismatched widget class makes findRequiredViewAsType throw
    // IllegalStateException with the quoted field name in its message. Any later fields are left
    // unassigned in that case.
    target.layoutRoot = Utils.findRequiredViewAsType(source, R.id.layoutRoot, "field 'layoutRoot'", LinearLayout.class);
    // Cast to CircleImageView from the circleimageview library, so the layout element with this id
    // must be that class or a subclass.
    target.imgTeacher = Utils.findRequiredViewAsType(source, R.id.imgTeacher, "field 'imgTeacher'", CircleImageView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.txtNameSurname = Utils.findRequiredViewAsType(source, R.id.txtNameSurname, "field 'txtNameSurname'", EditTextView.class);
    target.txtBirthDate = Utils.findRequiredViewAsType(source, R.id.txtBirthDate, "field 'txtBirthDate'", EditTextView.class);
    target.txtCountry = Utils.findRequiredViewAsType(source, R.id.txtCountry, "field 'txtCountry'", EditTextView.class);
    target.txtSex = Utils.findRequiredViewAsType(source, R.id.txtSex, "field 'txtSex'", EditTextView.class);
    target.txtTel = Utils.findRequiredViewAsType(source, R.id.txtTel, "field 'txtTel'", EditTextView.class);
    target.txtAdress = Utils.findRequiredViewAsType(source, R.id.txtAdress, "field 'txtAdress'", EditTextView.class);
    target.txtResidential = Utils.findRequiredViewAsType(source, R.id.txtResidential, "field 'txtResidential'", EditTextView.class);
    target.txtNationality = Utils.findRequiredViewAsType(source, R.id.txtNationality, "field 'txtNationality'", EditTextView.class);
    target.txtTCNo = Utils.findRequiredViewAsType(source, R.id.txtTCNo, "field 'txtTCNo'", EditTextView.class);
    target.txtMaritalStatus = Utils.findRequiredViewAsType(source, R.id.txtMaritalStatus, "field 'txtMaritalStatus'", EditTextView.class);
    target.txtMilitaryStatus = Utils.findRequiredViewAsType(source, R.id.txtMilitaryStatus, "field 'txtMilitaryStatus'", EditTextView.class);
    target.txtRequestedFee = Utils.findRequiredViewAsType(source, R.id.txtRequestedFee, "field 'txtRequestedFee'", EditTextView.class);
    target.txtDrivingLicense = Utils.findRequiredViewAsType(source, R.id.txtDrivingLicense, "field 'txtDrivingLicense'", EditTextView.class);
  }

  @Override
  public void unbind() {
    // The local copy keeps the target reachable for the clearing below after the field itself is
    // nulled.
    TeacherGeneralInformationView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Done before the fields are cleared, so a repeated call hits the null check and throws
    // instead of silently passing.
    this.target = null;

    // Releases every child view reference held by the target. Any use of these fields after this
    // point sees null.
    target.layoutRoot = null;
    target.imgTeacher = null;
    target.progressBar = null;
    target.txtNameSurname = null;
    target.txtBirthDate = null;
    target.txtCountry = null;
    target.txtSex = null;
    target.txtTel = null;
    target.txtAdress = null;
    target.txtResidential = null;
    target.txtNationality = null;
    target.txtTCNo = null;
    target.txtMaritalStatus = null;
    target.txtMilitaryStatus = null;
    target.txtRequestedFee = null;
    target.txtDrivingLicense = null;
  }
}
