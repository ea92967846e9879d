/*
 * Wires the accounting screen's views into an AccountingFragment. The constructor finds a
 * navigation bar, six MainButtonView buttons and a FrameLayout in the source view tree by id, and
 * stores each one in a fragment field. unbind() sets every one of these fields back to null, so
 * the fragment can use them only between the two calls.
 */
package com.dalrofen.bilgeokul.Fragment;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrofen.bilgeokul.R;
import com.dalrofen.bilgeokul.View.MainButtonView;
import com.dalrofen.bilgeokul.View.NavigationBarView;

public final class AccountingFragment_ViewBinding implements Unbinder {
  private AccountingFragment target;

  @UiThread
  public AccountingFragment_ViewBinding(AccountingFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException naming the quoted field if the id is
    // absent or the view is not of the given class. Because the fields are set one by one, a
    // failure at btnAddRevenue leaves navBar and the two case buttons already assigned.
    target.navBar = Utils.findRequiredViewAsType(source, R.id.navBar, "field 'navBar'", NavigationBarView.class);
    target.btnCaseMovements = Utils.findRequiredViewAsType(source, R.id.btnCaseMovements, "field 'btnCaseMovements'", MainButtonView.class);
    target.btnCaseDefinitions = Utils.findRequiredViewAsType(source, R.id.btnCaseDefinitions, "field 'btnCaseDefinitions'", MainButtonView.class);
    target.btnAddRevenue = Utils.findRequiredViewAsType(source, R.id.btnAddRevenue, "field 'btnAddRevenue'", MainButtonView.class);
    target.btnRevenueDefinitions = Utils.findRequiredViewAsType(source, R.id.btnRevenueDefinitions, "field 'btnRevenueDefinitions'", MainButtonView.class);
    target.btnAddExpence = Utils.findRequiredViewAsType(source, R.id.btnAddExpence, "field 'btnAddExpence'", MainButtonView.class);
    target.btnExpenceDefinitions = Utils.findRequiredViewAsType(source, R.id.btnExpenceDefinitions, "field 'btnExpenceDefinitions'", MainButtonView.class);
    target.layoutChildFragment = Utils.findRequiredViewAsType(source, R.id.layoutChildFragment, "field 'layoutChildFragment'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    AccountingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navBar = null;
    target.btnCaseMovements = null;
    target.btnCaseDefinitions = null;
    target.btnAddRevenue = null;
    target.btnRevenueDefinitions = null;
    target.btnAddExpence = null;
    target.btnExpenceDefinitions = null;
    target.layoutChildFragment = null;
  }
}
