/*
 * Binds a TeachersFragment's navigation bar, teacher list and pull-to-refresh layout from the
 * source view, and nulls them again in unbind. No click handlers are involved, so unbinding is
 * only field clearing.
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

public final class TeachersFragment_ViewBinding implements Unbinder {
  private TeachersFragment target;

  @UiThread
  public TeachersFragment_ViewBinding(TeachersFragment target, View source) {
    this.target = target;

    // A missing id or a mismatched view type makes these lookups throw, naming the field.
    target.navBar = Utils.findRequiredViewAsType(source, R.id.navBar, "field 'navBar'", NavigationBarView.class);
    target.lstTeachers = Utils.findRequiredViewAsType(source, R.id.lstTeachers, "field 'lstTeachers'", NeverEmptyListView.class);
    target.layoutRefresh = Utils.findRequiredViewAsType(source, R.id.layoutRefresh, "field 'layoutRefresh'", PullRefreshLayout.class);
  }

  @Override
  public void unbind() {
    TeachersFragment target = this.target;
    // Throws on a second unbind, because the first one nulled this.target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navBar = null;
    target.lstTeachers = null;
    target.layoutRefresh = null;
  }
}
