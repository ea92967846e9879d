/*
 * Looks up the admin home screen's views in an inflated layout and stores them on a
 * HomeAdminFragment, then clears them again. The constructor fills seven fields: the navigation
 * bar and six MainButtonView buttons. unbind nulls the same seven fields. Any field read before
 * the constructor runs, or after unbind, is null.
 */
package com.dalrofen.bilgeokul.Fragment;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrofen.bilgeokul.R;
import com.dalrofen.bilgeokul.View.MainButtonView;
import com.dalrofen.bilgeokul.View.NavigationBarView;

public final class HomeAdminFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind, so null here means this binding has already been
   * released.
   */
  private HomeAdminFragment target;

  @UiThread
  public HomeAdminFragment_ViewBinding(HomeAdminFragment target, View source) {
    this.target = target;

    // Butter Knife's findRequiredViewAsType throws IllegalStateException, naming the quoted field,
    // if the id is missing from source or the view is of another type.
    target.navBar = Utils.findRequiredViewAsType(source, R.id.navBar, "field 'navBar'", NavigationBarView.class);
    target.btnAccounting = Utils.findRequiredViewAsType(source, R.id.btnAccounting, "field 'btnAccounting'", MainButtonView.class);
    target.btnTeachers = Utils.findRequiredViewAsType(source, R.id.btnTeachers, "field 'btnTeachers'", MainButtonView.class);
    target.btnStudents = Utils.findRequiredViewAsType(source, R.id.btnStudents, "field 'btnStudents'", MainButtonView.class);
    target.btnParents = Utils.findRequiredViewAsType(source, R.id.btnParents, "field 'btnParents'", MainButtonView.class);
    target.btnClasses = Utils.findRequiredViewAsType(source, R.id.btnClasses, "field 'btnClasses'", MainButtonView.class);
    target.btnSmsEmail = Utils.findRequiredViewAsType(source, R.id.btnSmsEmail, "field 'btnSmsEmail'", MainButtonView.class);
  }

  @Override
  public void unbind() {
    HomeAdminFragment target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navBar = null;
    target.btnAccounting = null;
    target.btnTeachers = null;
    target.btnStudents = null;
    target.btnParents = null;
    target.btnClasses = null;
    target.btnSmsEmail = null;
  }
}
