/*
 * Supplies an ExpenceDefinitionsFragment with its navigation bar, expense definition list and
 * pull-to-refresh layout, all found by id in the source view. unbind() sets those fields back to
 * null.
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

public final class ExpenceDefinitionsFragment_ViewBinding implements Unbinder {
  private ExpenceDefinitionsFragment target;

  @UiThread
  public ExpenceDefinitionsFragment_ViewBinding(ExpenceDefinitionsFragment target, View source) {
    this.target = target;

    target.navBar = Utils.findRequiredViewAsType(source, R.id.navBar, "field 'navBar'", NavigationBarView.class);
    // The layout must hold a NeverEmptyListView under lstExpenceDefinitions. A view of another
    // class there makes this call throw IllegalStateException and leaves layoutRefresh unassigned.
    target.lstExpenceDefinitions = Utils.findRequiredViewAsType(source, R.id.lstExpenceDefinitions, "field 'lstExpenceDefinitions'", NeverEmptyListView.class);
    target.layoutRefresh = Utils.findRequiredViewAsType(source, R.id.layoutRefresh, "field 'layoutRefresh'", PullRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ExpenceDefinitionsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navBar = null;
    target.lstExpenceDefinitions = null;
    target.layoutRefresh = null;
  }
}
