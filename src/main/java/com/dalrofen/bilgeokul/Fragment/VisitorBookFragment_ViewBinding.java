/*
 * Binds a VisitorBookFragment's navigation bar, visitor book list and pull-to-refresh layout into
 * its fields, and clears them in unbind. No listeners are attached here, so unbind has only fields
 * to null.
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

public final class VisitorBookFragment_ViewBinding implements Unbinder {
  private VisitorBookFragment target;

  @UiThread
  public VisitorBookFragment_ViewBinding(VisitorBookFragment target, View source) {
    this.target = target;

    // Binding fails right here with an exception naming the field if source lacks one of these ids
    // or holds a different view type.
    target.navBar = Utils.findRequiredViewAsType(source, R.id.navBar, "field 'navBar'", NavigationBarView.class);
    target.lstVisitorBook = Utils.findRequiredViewAsType(source, R.id.lstVisitorBook, "field 'lstVisitorBook'", NeverEmptyListView.class);
    target.layoutRefresh = Utils.findRequiredViewAsType(source, R.id.layoutRefresh, "field 'layoutRefresh'", PullRefreshLayout.class);
  }

  @Override
  public void unbind() {
    VisitorBookFragment target = this.target;
    // The first unbind sets target to null, so any repeat call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navBar = null;
    target.lstVisitorBook = null;
    target.layoutRefresh = null;
  }
}
