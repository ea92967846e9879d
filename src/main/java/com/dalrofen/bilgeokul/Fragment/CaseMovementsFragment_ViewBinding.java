/*
 * Binds a CaseMovementsFragment to its layout: three TextView labels for revenue, expense and
 * difference, two EditText fields for a start and an end date, the pull-to-refresh layout, the
 * movement list and the navigation bar. The constructor assigns all eight fields from the source
 * tree, and unbind() resets each one to null. Code in the fragment must not touch these fields
 * after unbinding.
 */
package com.dalrofen.bilgeokul.Fragment;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.baoyz.widget.PullRefreshLayout;
import com.dalrofen.bilgeokul.R;
import com.dalrofen.bilgeokul.View.NavigationBarView;

import net.mskurt.neveremptylistviewlibrary.NeverEmptyListView;

public final class CaseMovementsFragment_ViewBinding implements Unbinder {
  private CaseMovementsFragment target;

  @UiThread
  public CaseMovementsFragment_ViewBinding(CaseMovementsFragment target, View source) {
    this.target = target;

    target.navBar = Utils.findRequiredViewAsType(source, R.id.navBar, "field 'navBar'", NavigationBarView.class);
    // The labels are looked up as plain TextView and the date inputs as EditText. If the layout
    // declares an incompatible class for one of these ids, the type check throws and the later
    // fields stay unassigned.
    target.lblRevenue = Utils.findRequiredViewAsType(source, R.id.lblRevenue, "field 'lblRevenue'", TextView.class);
    target.lblExpense = Utils.findRequiredViewAsType(source, R.id.lblExpense, "field 'lblExpense'", TextView.class);
    target.lblDifference = Utils.findRequiredViewAsType(source, R.id.lblDifference, "field 'lblDifference'", TextView.class);
    target.txtStartDate = Utils.findRequiredViewAsType(source, R.id.txtStartDate, "field 'txtStartDate'", EditText.class);
    target.txtEndDate = Utils.findRequiredViewAsType(source, R.id.txtEndDate, "field 'txtEndDate'", EditText.class);
    target.layoutRefresh = Utils.findRequiredViewAsType(source, R.id.layoutRefresh, "field 'layoutRefresh'", PullRefreshLayout.class);
    target.lstCaseMovements = Utils.findRequiredViewAsType(source, R.id.lstCaseMovements, "field 'lstCaseMovements'", NeverEmptyListView.class);
  }

  @Override
  public void unbind() {
    CaseMovementsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navBar = null;
    target.lblRevenue = null;
    target.lblExpense = null;
    target.lblDifference = null;
    target.txtStartDate = null;
    target.txtEndDate = null;
    target.layoutRefresh = null;
    target.lstCaseMovements = null;
  }
}
