/*
 * Attaches the views of an AddExpenceFragment's layout to its fields: a navigation bar, a
 * NeverEmptyListView for the list and a PullRefreshLayout. All three must exist in the source
 * tree, and unbind() detaches them again.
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

public final class AddExpenceFragment_ViewBinding implements Unbinder {
  private AddExpenceFragment target;

  @UiThread
  public AddExpenceFragment_ViewBinding(AddExpenceFragment target, View source) {
    this.target = target;

    // Binding is expected on the UI thread. Any missing id or wrong view class throws
    // IllegalStateException, and binding stops at that line.
    target.navBar = Utils.findRequiredViewAsType(source, R.id.navBar, "field 'navBar'", NavigationBarView.class);
    target.lstAddExpence = Utils.findRequiredViewAsType(source, R.id.lstAddExpence, "field 'lstAddExpence'", NeverEmptyListView.class);
    target.layoutRefresh = Utils.findRequiredViewAsType(source, R.id.layoutRefresh, "field 'layoutRefresh'", PullRefreshLayout.class);
  }

  @Override
  public void unbind() {
    AddExpenceFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navBar = null;
    target.lstAddExpence = null;
    target.layoutRefresh = null;
  }
}
