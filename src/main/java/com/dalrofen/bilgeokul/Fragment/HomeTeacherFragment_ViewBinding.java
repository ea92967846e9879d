/*
 * Connects the teacher home screen's views to a HomeTeacherFragment. The constructor binds eleven
 * views: the navigation bar, a circular class image, a progress bar, labels for class name and
 * student count, and six MainButtonView buttons. unbind nulls every one of them, so the fragment
 * must not touch these fields afterwards. The constructor is marked for the UI thread.
 */
package com.dalrofen.bilgeokul.Fragment;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrofen.bilgeokul.R;
import com.dalrofen.bilgeokul.View.MainButtonView;
import com.dalrofen.bilgeokul.View.NavigationBarView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class HomeTeacherFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; that null state is what blocks a second
   * unbind.
   */
  private HomeTeacherFragment target;

  @UiThread
  public HomeTeacherFragment_ViewBinding(HomeTeacherFragment target, View source) {
    this.target = target;

    // A missing id or a view of another class throws IllegalStateException here, with the quoted
    // field name in the message.
    target.navBar = Utils.findRequiredViewAsType(source, R.id.navBar, "field 'navBar'", NavigationBarView.class);
    target.imgClass = Utils.findRequiredViewAsType(source, R.id.imgClass, "field 'imgClass'", CircleImageView.class);
    // Bound as a plain ProgressBar.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.lblClassName = Utils.findRequiredViewAsType(source, R.id.lblClassName, "field 'lblClassName'", TextView.class);
    target.lblStudentCount = Utils.findRequiredViewAsType(source, R.id.lblStudentCount, "field 'lblStudentCount'", TextView.class);
    target.btnSharing = Utils.findRequiredViewAsType(source, R.id.btnSharing, "field 'btnSharing'", MainButtonView.class);
    target.btnInspection = Utils.findRequiredViewAsType(source, R.id.btnInspection, "field 'btnInspection'", MainButtonView.class);
    target.btnAnnouncement = Utils.findRequiredViewAsType(source, R.id.btnAnnouncement, "field 'btnAnnouncement'", MainButtonView.class);
    target.btnActivity = Utils.findRequiredViewAsType(source, R.id.btnActivity, "field 'btnActivity'", MainButtonView.class);
    target.btnFoodList = Utils.findRequiredViewAsType(source, R.id.btnFoodList, "field 'btnFoodList'", MainButtonView.class);
    target.btnHomework = Utils.findRequiredViewAsType(source, R.id.btnHomework, "field 'btnHomework'", MainButtonView.class);
  }

  @Override
  public void unbind() {
    HomeTeacherFragment target = this.target;
    // Repeat calls fail here rather than reaching the field clearing below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navBar = null;
    target.imgClass = null;
    target.progressBar = null;
    target.lblClassName = null;
    target.lblStudentCount = null;
    target.btnSharing = null;
    target.btnInspection = null;
    target.btnAnnouncement = null;
    target.btnActivity = null;
    target.btnFoodList = null;
    target.btnHomework = null;
  }
}
