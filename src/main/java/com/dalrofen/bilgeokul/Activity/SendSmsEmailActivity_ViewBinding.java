/*
 * Binds the send screen: two label inputs, each paired with a MaterialSpinner drop-down, plus
 * subject and multiline message inputs, a send button and containers. Ten fields are filled in the
 * constructor and nulled in unbind, in matching sets.
 */
package com.dalrofen.bilgeokul.Activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaredrummler.materialspinner.MaterialSpinner;
import com.dalrofen.bilgeokul.R;
import com.dalrofen.bilgeokul.View.ButtonBlueProgressView;
import com.dalrofen.bilgeokul.View.EditTextMultilineView;
import com.dalrofen.bilgeokul.View.EditTextView;
import com.dalrofen.bilgeokul.View.NavigationBarView;

public final class SendSmsEmailActivity_ViewBinding implements Unbinder {
  /**
   * Activity owning the bound fields. It is cleared to null by unbind.
   */
  private SendSmsEmailActivity target;

  @UiThread
  public SendSmsEmailActivity_ViewBinding(SendSmsEmailActivity target) {
    // Binds against the window's decor view, so it requires an inflated layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SendSmsEmailActivity_ViewBinding(SendSmsEmailActivity target, View source) {
    this.target = target;

    target.layoutRoot = Utils.findRequiredViewAsType(source, R.id.layoutRoot, "field 'layoutRoot'", LinearLayout.class);
    target.layoutInputs = Utils.findRequiredViewAsType(source, R.id.layoutInputs, "field 'layoutInputs'", LinearLayout.class);
    target.navBar = Utils.findRequiredViewAsType(source, R.id.navBar, "field 'navBar'", NavigationBarView.class);
    // The sending group appears twice, as an EditTextView and as a spinner with its own id. Both
    // ids must exist in the layout or construction throws.
    target.txtSendingGroup = Utils.findRequiredViewAsType(source, R.id.txtSendingGroup, "field 'txtSendingGroup'", EditTextView.class);
    // MaterialSpinner comes from an external library. The cast only checks that the found view is
    // of that class.
    target.dropDownSendingGroup = Utils.findRequiredViewAsType(source, R.id.dropDownSendingGroup, "field 'dropDownSendingGroup'", MaterialSpinner.class);
    target.txtTemplate = Utils.findRequiredViewAsType(source, R.id.txtTemplate, "field 'txtTemplate'", EditTextView.class);
    target.dropDownTemplate = Utils.findRequiredViewAsType(source, R.id.dropDownTemplate, "field 'dropDownTemplate'", MaterialSpinner.class);
    target.txtSubject = Utils.findRequiredViewAsType(source, R.id.txtSubject, "field 'txtSubject'", EditTextView.class);
    // The message field uses EditTextMultilineView, not EditTextView. The layout element at
    // txtMessage must be that class or the lookup fails.
    target.txtMessage = Utils.findRequiredViewAsType(source, R.id.txtMessage, "field 'txtMessage'", EditTextMultilineView.class);
    target.btnSend = Utils.findRequiredViewAsType(source, R.id.btnSend, "field 'btnSend'", ButtonBlueProgressView.class);
  }

  @Override
  public void unbind() {
    SendSmsEmailActivity target = this.target;
    // Second unbind throws an IllegalStateException because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls exactly the ten fields set in the constructor.
    target.layoutRoot = null;
    target.layoutInputs = null;
    target.navBar = null;
    target.txtSendingGroup = null;
    target.dropDownSendingGroup = null;
    target.txtTemplate = null;
    target.dropDownTemplate = null;
    target.txtSubject = null;
    target.txtMessage = null;
    target.btnSend = null;
  }
}
