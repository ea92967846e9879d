/*
 * Binds the views of an expense entry form to fields of AddExpenceDetailActivity and clears them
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
import com.dalrofen.bilgeokul.View.ExpenseDefinitionsPickerView;
import com.dalrofen.bilgeokul.View.NavigationBarView;

public final class AddExpenceDetailActivity_ViewBinding implements Unbinder {
  /**
   * This is set to null by unbind, which is how a repeated unbind is detected.
   */
  private AddExpenceDetailActivity target;

  @UiThread
  public AddExpenceDetailActivity_ViewBinding(AddExpenceDetailActivity target) {
    // Because the lookup root is the window's decor view, the content view must already be set.
    // Otherwise the first required lookup throws IllegalStateException.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddExpenceDetailActivity_ViewBinding(AddExpenceDetailActivity target, View source) {
    this.target = target;

    // Each call throws IllegalStateException, naming the quoted field, if the id is absent under
    // source or the found view is not of the stated class.
    target.layoutRoot = Utils.findRequiredViewAsType(source, R.id.layoutRoot, "field 'layoutRoot'", RelativeLayout.class);
    target.layoutFields = Utils.findRequiredViewAsType(source, R.id.layoutFields, "field 'layoutFields'", LinearLayout.class);
    target.layoutInputs = Utils.findRequiredViewAsType(source, R.id.layoutInputs, "field 'layoutInputs'", LinearLayout.class);
    target.navBar = Utils.findRequiredViewAsType(source, R.id.navBar, "field 'navBar'", NavigationBarView.class);
    target.txtTransactionDate = Utils.findRequiredViewAsType(source, R.id.txtTransactionDate, "field 'txtTransactionDate'", EditTextView.class);
    target.txtTransactionName = Utils.findRequiredViewAsType(source, R.id.txtTransactionName, "field 'txtTransactionName'", EditTextView.class);
    target.txtBranch = Utils.findRequiredViewAsType(source, R.id.txtBranch, "field 'txtBranch'", EditTextView.class);
    // The amount field must be an EditTextCurrencyView in the layout; a plain EditTextView
    // carrying this id would fail the class check.
    target.txtExpenceAmount = Utils.findRequiredViewAsType(source, R.id.txtExpenceAmount, "field 'txtExpenceAmount'", EditTextCurrencyView.class);
    target.txtNote = Utils.findRequiredViewAsType(source, R.id.txtNote, "field 'txtNote'", EditTextMultilineView.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btnSave, "field 'btnSave'", ButtonBlueProgressView.class);
    // findViewById-style lookup ignores visibility, so both pickers are bound whether or not they
    // are shown, as long as they sit under source.
    target.pickerViewExpenseDefinitions = Utils.findRequiredViewAsType(source, R.id.pickerViewExpenseDefinitions, "field 'pickerViewExpenseDefinitions'", ExpenseDefinitionsPickerView.class);
    target.pickerViewBranches = Utils.findRequiredViewAsType(source, R.id.pickerViewBranches, "field 'pickerViewBranches'", BranchesPickerView.class);
  }

  @Override
  public void unbind() {
    AddExpenceDetailActivity target = this.target;
    // The first unbind clears this.target, so any later call stops here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once the fields are nulled, any activity code that touches them after unbind gets null.
    target.layoutRoot = null;
    target.layoutFields = null;
    target.layoutInputs = null;
    target.navBar = null;
    target.txtTransactionDate = null;
    target.txtTransactionName = null;
    target.txtBranch = null;
    target.txtExpenceAmount = null;
    target.txtNote = null;
    target.btnSave = null;
    target.pickerViewExpenseDefinitions = null;
    target.pickerViewBranches = null;
  }
}
