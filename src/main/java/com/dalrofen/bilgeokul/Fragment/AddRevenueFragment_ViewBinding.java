/*
 * Fills an AddRevenueFragment's view fields from its inflated layout and clears them in unbind().
 * It covers the navigation bar, the revenue NeverEmptyListView and the pull-to-refresh layout.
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

public final class AddRevenueFragment_ViewBinding implements Unbinder {
  private AddRevenueFragment target;

  @UiThread
  public AddRevenueFragment_ViewBinding(AddRevenueFragment target, View source) {
    this.target = target;

    target.navBar = Utils.findRequiredViewAsType(source, R.id.navBar, "field 'navBar'", NavigationBarView.class);
    target.lstAddRevenue = Utils.findRequiredViewAsType(source, R.id.lstAddRevenue, "field 'lstAddRevenue'", NeverEmptyListView.class);
    target.layoutRefresh = Utils.findRequiredViewAsType(source, R.id.layoutRefresh, "field 'layoutRefresh'", PullRefreshLayout.class);
  }

  @Override
  public void unbind() {
    // unbind() works only once. After it nulls this.target, any further call throws
    // IllegalStateException, and the fragment's three fields stay null until a new binding is
    // made.
    AddRevenueFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navBar = null;
    target.lstAddRevenue = null;
    target.layoutRefresh = null;
  }
}
