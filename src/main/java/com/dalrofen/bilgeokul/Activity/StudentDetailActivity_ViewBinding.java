/*
 * Binds StudentDetailActivity's root layout, navigation bar, TabLayout and ViewFlipper from a root
 * view, and clears them on unbind. Only field references are set here; no listener links the tabs
 * to the flipper.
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

public final class StudentDetailActivity_ViewBinding implements Unbinder {
  private StudentDetailActivity target;

  @UiThread
  public StudentDetailActivity_ViewBinding(StudentDetailActivity target) {
    // Uses the decor view, so setContentView must have run first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StudentDetailActivity_ViewBinding(StudentDetailActivity target, View source) {
    this.target = target;

    // Throws if an id is missing or the view has a different class than the one given.
    target.layoutRoot = Utils.findRequiredViewAsType(source, R.id.layoutRoot, "field 'layoutRoot'", LinearLayout.class);
    target.navBar = Utils.findRequiredViewAsType(source, R.id.navBar, "field 'navBar'", NavigationBarView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewFlipper = Utils.findRequiredViewAsType(source, R.id.viewFlipper, "field 'viewFlipper'", ViewFlipper.class);
  }

  @Override
  public void unbind() {
    StudentDetailActivity target = this.target;
    // Guards against a second unbind, since target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set by the constructor is nulled here, no more and no fewer.
    target.layoutRoot = null;
    target.navBar = null;
    target.tabLayout = null;
    target.viewFlipper = null;
  }
}
