/*
 * Binds the labels screen's navigation bar, label list and pull-to-refresh layout into a
 * LabelsFragment, and releases them on unbind.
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

public final class LabelsFragment_ViewBinding implements Unbinder {
  private LabelsFragment target;

  @UiThread
  public LabelsFragment_ViewBinding(LabelsFragment target, View source) {
    this.target = target;

    target.navBar = Utils.findRequiredViewAsType(source, R.id.navBar, "field 'navBar'", NavigationBarView.class);
    // A missing id or a view of the wrong type throws IllegalStateException with the quoted field
    // name.
    target.lstLabels = Utils.findRequiredViewAsType(source, R.id.lstLabels, "field 'lstLabels'", NeverEmptyListView.class);
    target.layoutRefresh = Utils.findRequiredViewAsType(source, R.id.layoutRefresh, "field 'layoutRefresh'", PullRefreshLayout.class);
  }

  @Override
  public void unbind() {
    LabelsFragment target = this.target;
    // A second unbind throws rather than clearing already-null fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navBar = null;
    target.lstLabels = null;
    target.layoutRefresh = null;
  }
}
