/*
 * Binds TeacherDetailActivity's root layout, navigation bar, TabLayout and ViewFlipper from a root
 * view, and nulls the same four fields on unbind. No click or tab listeners are attached, so
 * unbind has nothing else to release.
 */
package com.dalrofen.bilgeokul.Activity;

import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrofen.bilgeokul.R;
import com.dalrofen.bilgeokul.View.NavigationBarView;

public final class TeacherDetailActivity_ViewBinding implements Unbinder {
  private TeacherDetailActivity target;

  @UiThread
  public TeacherDetailActivity_ViewBinding(TeacherDetailActivity target) {
    // The window's decor view is the search root, so the layout must already be inflated into the
    // activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TeacherDetailActivity_ViewBinding(TeacherDetailActivity target, View source) {
    this.target = target;

    // Any missing id or mismatched view class throws here, naming the field from the quoted text.
    target.layoutRoot = Utils.findRequiredViewAsType(source, R.id.layoutRoot, "field 'layoutRoot'", LinearLayout.class);
    target.navBar = Utils.findRequiredViewAsType(source, R.id.navBar, "field 'navBar'", NavigationBarView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewFlipper = Utils.findRequiredViewAsType(source, R.id.viewFlipper, "field 'viewFlipper'", ViewFlipper.class);
  }

  @Override
  public void unbind() {
    TeacherDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any later unbind fail the null check above.
    this.target = null;

    target.layoutRoot = null;
    target.navBar = null;
    target.tabLayout = null;
    target.viewFlipper = null;
  }
}
