/*
 * Binds the staff list screen's navigation bar, list view and pull-to-refresh layout into a
 * StaffListFragment and clears them again in unbind. No click handlers are attached, so unbind
 * only nulls fields.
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

public final class StaffListFragment_ViewBinding implements Unbinder {
  private StaffListFragment target;

  @UiThread
  public StaffListFragment_ViewBinding(StaffListFragment target, View source) {
    this.target = target;

    // If any of these three ids is missing from source, or holds a view of another type, binding
    // throws here.
    target.navBar = Utils.findRequiredViewAsType(source, R.id.navBar, "field 'navBar'", NavigationBarView.class);
    target.lstStaffList = Utils.findRequiredViewAsType(source, R.id.lstStaffList, "field 'lstStaffList'", NeverEmptyListView.class);
    target.layoutRefresh = Utils.findRequiredViewAsType(source, R.id.layoutRefresh, "field 'layoutRefresh'", PullRefreshLayout.class);
  }

  @Override
  public void unbind() {
    StaffListFragment target = this.target;
    // Guards against a second unbind, since the first sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navBar = null;
    target.lstStaffList = null;
    target.layoutRefresh = null;
  }
}
