/*
 * Gives a ClassesFragment its navigation bar, class list and pull-to-refresh layout by finding
 * each required view by id in source. unbind() takes these views away again.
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

public final class ClassesFragment_ViewBinding implements Unbinder {
  private ClassesFragment target;

  @UiThread
  public ClassesFragment_ViewBinding(ClassesFragment target, View source) {
    this.target = target;

    // All three ids must be present in source. The first missing one throws IllegalStateException,
    // so a layout that lacks lstClasses still leaves navBar set on the fragment.
    target.navBar = Utils.findRequiredViewAsType(source, R.id.navBar, "field 'navBar'", NavigationBarView.class);
    target.lstClasses = Utils.findRequiredViewAsType(source, R.id.lstClasses, "field 'lstClasses'", NeverEmptyListView.class);
    target.layoutRefresh = Utils.findRequiredViewAsType(source, R.id.layoutRefresh, "field 'layoutRefresh'", PullRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ClassesFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navBar = null;
    target.lstClasses = null;
    target.layoutRefresh = null;
  }
}
