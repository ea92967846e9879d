/*
 * Binds the parent home screen's views into a HomeParentFragment. The constructor binds eleven
 * views: the navigation bar, two circular images with their name labels, and six MainButtonView
 * buttons. unbind nulls the same fields. The target reference is dropped before the fields are
 * cleared, so unbind can succeed only once per binding.
 */
package com.dalrofen.bilgeokul.Fragment;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrofen.bilgeokul.R;
import com.dalrofen.bilgeokul.View.MainButtonView;
import com.dalrofen.bilgeokul.View.NavigationBarView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class HomeParentFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment only between construction and unbind; unbind tests it for null to detect a
   * repeat call.
   */
  private HomeParentFragment target;

  @UiThread
  public HomeParentFragment_ViewBinding(HomeParentFragment target, View source) {
    this.target = target;

    // Each lookup below fails at once with IllegalStateException if the layout lacks the id or
    // holds a different view class, so the layout and the field types must change together.
    target.navBar = Utils.findRequiredViewAsType(source, R.id.navBar, "field 'navBar'", NavigationBarView.class);
    // Both images are bound as CircleImageView, so the views with these ids must be of that class
    // or a subclass.
    target.imgStudent = Utils.findRequiredViewAsType(source, R.id.imgStudent, "field 'imgStudent'", CircleImageView.class);
    target.imgTeacher = Utils.findRequiredViewAsType(source, R.id.imgTeacher, "field 'imgTeacher'", CircleImageView.class);
    target.lblStudentName = Utils.findRequiredViewAsType(source, R.id.lblStudentName, "field 'lblStudentName'", TextView.class);
    target.lblTeacherName = Utils.findRequiredViewAsType(source, R.id.lblTeacherName, "field 'lblTeacherName'", TextView.class);
    target.btnSharing = Utils.findRequiredViewAsType(source, R.id.btnSharing, "field 'btnSharing'", MainButtonView.class);
    target.btnAnnouncement = Utils.findRequiredViewAsType(source, R.id.btnAnnouncement, "field 'btnAnnouncement'", MainButtonView.class);
    target.btnActivity = Utils.findRequiredViewAsType(source, R.id.btnActivity, "field 'btnActivity'", MainButtonView.class);
    target.btnInteractivePanel = Utils.findRequiredViewAsType(source, R.id.btnInteractivePanel, "field 'btnInteractivePanel'", MainButtonView.class);
    target.btnHomework = Utils.findRequiredViewAsType(source, R.id.btnHomework, "field 'btnHomework'", MainButtonView.class);
    target.btnFoodList = Utils.findRequiredViewAsType(source, R.id.btnFoodList, "field 'btnFoodList'", MainButtonView.class);
  }

  @Override
  public void unbind() {
    HomeParentFragment target = this.target;
    // Throws on a repeated unbind; the fields below are cleared only on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navBar = null;
    target.imgStudent = null;
    target.imgTeacher = null;
    target.lblStudentName = null;
    target.lblTeacherName = null;
    target.btnSharing = null;
    target.btnAnnouncement = null;
    target.btnActivity = null;
    target.btnInteractivePanel = null;
    target.btnHomework = null;
    target.btnFoodList = null;
  }
}
