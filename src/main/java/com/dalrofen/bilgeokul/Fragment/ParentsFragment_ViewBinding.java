/*
 * Binds the parents screen's navigation bar, parent list and pull-to-refresh layout into a
 * ParentsFragment, and clears all three on unbind.
 */
package com.dalrofen.bilgeokul.Fragment;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.baoyz.widget.PullRefreshLayout;
import com.dalrofen.bilgeokul.R;
import com.dalrofen.bilgeokul.View.NavigationBarView;

import net.mskurt.neveremptylistviewlibrary.NeverEmptyListView;

public final class ParentsFragment_ViewBinding implements Unbinder {
  private ParentsFragment target;

  @UiThread
  public ParentsFragment_ViewBinding(ParentsFragment target, View source) {
    this.target = target;

    target.navBar = Utils.findRequiredViewAsType(source, R.id.navBar, "field 'navBar'", NavigationBarView.class);
    // Throws IllegalStateException naming the field if lstParents is absent or not a
    // NeverEmptyListView.
    target.lstParents = Utils.findRequiredViewAsType(source, R.id.lstParents, "field 'lstParents'", NeverEmptyListView.class);
    target.layoutRefresh = Utils.findRequiredViewAsType(source, R.id.layoutRefresh, "field 'layoutRefresh'", PullRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ParentsFragment target = this.target;
    // The null target left by the first unbind makes any further call throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navBar = null;
    target.lstParents = null;
    target.layoutRefresh = null;
  }
}
