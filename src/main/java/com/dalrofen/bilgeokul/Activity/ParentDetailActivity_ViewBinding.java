/*
 * Binds four views of ParentDetailActivity (root layout, navigation bar, tab layout and view
 * flipper) into its fields and clears them in unbind(). Construction fails with an exception if
 * any id is missing or typed differently in the layout.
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

public final class ParentDetailActivity_ViewBinding implements Unbinder {
  private ParentDetailActivity target;

  @UiThread
  public ParentDetailActivity_ViewBinding(ParentDetailActivity target) {
    // Uses the decor view as the root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ParentDetailActivity_ViewBinding(ParentDetailActivity target, View source) {
    this.target = target;

    target.layoutRoot = Utils.findRequiredViewAsType(source, R.id.layoutRoot, "field 'layoutRoot'", LinearLayout.class);
    target.navBar = Utils.findRequiredViewAsType(source, R.id.navBar, "field 'navBar'", NavigationBarView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewFlipper = Utils.findRequiredViewAsType(source, R.id.viewFlipper, "field 'viewFlipper'", ViewFlipper.class);
  }

  @Override
  public void unbind() {
    ParentDetailActivity target = this.target;
    // Only the first unbind() passes; after it this.target is null and the call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutRoot = null;
    target.navBar = null;
    target.tabLayout = null;
    target.viewFlipper = null;
  }
}
