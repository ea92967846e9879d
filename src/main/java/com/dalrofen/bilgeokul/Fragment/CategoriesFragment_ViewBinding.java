/*
 * Populates a CategoriesFragment's navBar, lstCategories and layoutRefresh fields with views found
 * by id in the source view. unbind() clears these fields again, and it may run only once per
 * binding.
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

public final class CategoriesFragment_ViewBinding implements Unbinder {
  private CategoriesFragment target;

  @UiThread
  public CategoriesFragment_ViewBinding(CategoriesFragment target, View source) {
    this.target = target;

    target.navBar = Utils.findRequiredViewAsType(source, R.id.navBar, "field 'navBar'", NavigationBarView.class);
    target.lstCategories = Utils.findRequiredViewAsType(source, R.id.lstCategories, "field 'lstCategories'", NeverEmptyListView.class);
    target.layoutRefresh = Utils.findRequiredViewAsType(source, R.id.layoutRefresh, "field 'layoutRefresh'", PullRefreshLayout.class);
  }

  @Override
  public void unbind() {
    // Reading this.target into a local first lets the method null the binding's own reference and
    // still reach the fragment to reset its three view fields.
    CategoriesFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navBar = null;
    target.lstCategories = null;
    target.layoutRefresh = null;
  }
}
