/*
 * Binds the label report screen's navigation bar, report list and pull-to-refresh layout into a
 * LabelReportingFragment, and nulls them once on unbind.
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

public final class LabelReportingFragment_ViewBinding implements Unbinder {
  private LabelReportingFragment target;

  @UiThread
  public LabelReportingFragment_ViewBinding(LabelReportingFragment target, View source) {
    this.target = target;

    target.navBar = Utils.findRequiredViewAsType(source, R.id.navBar, "field 'navBar'", NavigationBarView.class);
    // The field is named lstLabelsReports while the layout id is lstLabelsReport, so renaming
    // either must keep this lookup in step.
    target.lstLabelsReports = Utils.findRequiredViewAsType(source, R.id.lstLabelsReport, "field 'lstLabelsReports'", NeverEmptyListView.class);
    // PullRefreshLayout is from the baoyz widget library; a view of another class at this id makes
    // the lookup throw.
    target.layoutRefresh = Utils.findRequiredViewAsType(source, R.id.layoutRefresh, "field 'layoutRefresh'", PullRefreshLayout.class);
  }

  @Override
  public void unbind() {
    LabelReportingFragment target = this.target;
    // Throws if unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navBar = null;
    target.lstLabelsReports = null;
    target.layoutRefresh = null;
  }
}
