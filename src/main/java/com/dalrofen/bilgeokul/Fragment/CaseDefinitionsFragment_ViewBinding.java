/*
 * Links a CaseDefinitionsFragment to its layout by storing the navigation bar, the case definition
 * list and the pull-to-refresh layout found by id in source. unbind() then nulls those same three
 * fields.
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

public final class CaseDefinitionsFragment_ViewBinding implements Unbinder {
  /**
   * This field is non-null from construction until the first unbind(). unbind() uses a null value
   * here to detect that the bindings were already cleared, and it then throws instead of clearing
   * a second time.
   */
  private CaseDefinitionsFragment target;

  @UiThread
  public CaseDefinitionsFragment_ViewBinding(CaseDefinitionsFragment target, View source) {
    this.target = target;

    target.navBar = Utils.findRequiredViewAsType(source, R.id.navBar, "field 'navBar'", NavigationBarView.class);
    target.lstCaseDefinitions = Utils.findRequiredViewAsType(source, R.id.lstCaseDefinitions, "field 'lstCaseDefinitions'", NeverEmptyListView.class);
    target.layoutRefresh = Utils.findRequiredViewAsType(source, R.id.layoutRefresh, "field 'layoutRefresh'", PullRefreshLayout.class);
  }

  @Override
  public void unbind() {
    CaseDefinitionsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navBar = null;
    target.lstCaseDefinitions = null;
    target.layoutRefresh = null;
  }
}
