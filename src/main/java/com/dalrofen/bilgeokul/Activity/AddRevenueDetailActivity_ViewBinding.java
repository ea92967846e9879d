/*
 * Binds the views of a revenue entry form to fields of AddRevenueDetailActivity and clears them
 * again. The constructor resolves twelve views by resource id under one root view. They include
 * the date, name, branch, amount and note inputs, a save button, and two picker views. unbind
 * resets all twelve fields to null. Construct the binding once the layout exists, and call unbind
 * at most once, since a second call throws.
 */
package com.dalrofen.bilgeokul.Activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrofen.bilgeokul.R;
import com.dalrofen.bilgeokul.View.BranchesPickerView;
import com.dalrofen.bilgeokul.View.ButtonBlueProgressView;
import com.dalrofen.bilgeokul.View.EditTextCurrencyView;
import com.dalrofen.bilgeokul.View.EditTextMultilineView;
import com.dalrofen.bilgeokul.View.EditTextView;
import com.dalrofen.bilgeokul.View.NavigationBarView;
import com.dalrofen.bilgeokul.View.RevenueDefinitionsPickerView;

public final class AddRevenueDetailActivity_ViewBinding implements Unbinder {
  /**
   * unbind clears this reference, and the cleared value is what rejects a repeated unbind.
   */
  private AddRevenueDetailActivity target;

  @UiThread
  public AddRevenueDetailActivity_ViewBinding(AddRevenueDetailActivity target) {
    // The decor view is the lookup root, so setting the content view must come first, or the
    // required lookups throw IllegalStateException.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddRevenueDetailActivity_ViewBinding(AddRevenueDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException, naming the quoted field, if the id is missing
    // under source or the view has a different class.
    target.layoutRoot = Utils.findRequiredViewAsType(source, R.id.layoutRoot, "field 'layoutRoot'", RelativeLayout.class);
    target.layoutFields = Utils.findRequiredViewAsType(source, R.id.layoutFields, "field 'layoutFields'", LinearLayout.class);
    target.layoutInputs = Utils.findRequiredViewAsType(source, R.id.layoutInputs, "field 'layoutInputs'", LinearLayout.class);
    target.navBar = Utils.findRequiredViewAsType(source, R.id.navBar, "field 'navBar'", NavigationBarView.class);
    target.txtTransactionDate = Utils.findRequiredViewAsType(source, R.id.txtTransactionDate, "field 'txtTransactionDate'", EditTextView.class);
    target.txtTransactionName = Utils.findRequiredViewAsType(source, R.id.txtTransactionName, "field 'txtTransactionName'", EditTextView.class);
    target.txtBranch = Utils.findRequiredViewAsType(source, R.id.txtBranch, "field 'txtBranch'", EditTextView.class);
    // The amount field must be an EditTextCurrencyView in the layout; any other class under this
    // id fails the check.
    target.txtRevenueAmount = Utils.findRequiredViewAsType(source, R.id.txtRevenueAmount, "field 'txtRevenueAmount'", EditTextCurrencyView.class);
    target.txtNote = Utils.findRequiredViewAsType(source, R.id.txtNote, "field 'txtNote'", EditTextMultilineView.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btnSave, "field 'btnSave'", ButtonBlueProgressView.class);
    // The lookup ignores visibility, so both pickers must exist under source even if they are not
    // shown when binding runs.
    target.pickerViewRevenueDefinitions = Utils.findRequiredViewAsType(source, R.id.pickerViewRevenueDefinitions, "field 'pickerViewRevenueDefinitions'", RevenueDefinitionsPickerView.class);
    target.pickerViewBranches = Utils.findRequiredViewAsType(source, R.id.pickerViewBranches, "field 'pickerViewBranches'", BranchesPickerView.class);
  }

  @Override
  public void unbind() {
    AddRevenueDetailActivity target = this.target;
    // After the first call this.target is null, so a repeated call throws here instead of nulling
    // the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Any activity code that reads these fields after unbind sees null.
    target.layoutRoot = null;
    target.layoutFields = null;
    target.layoutInputs = null;
    target.navBar = null;
    target.txtTransactionDate = null;
    target.txtTransactionName = null;
    target.txtBranch = null;
    target.txtRevenueAmount = null;
    target.txtNote = null;
    target.btnSave = null;
    target.pickerViewRevenueDefinitions = null;
    target.pickerViewBranches = null;
  }
}
