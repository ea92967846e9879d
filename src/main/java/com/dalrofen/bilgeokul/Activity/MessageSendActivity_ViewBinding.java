/*
 * Finds the twelve views of MessageSendActivity, including its two picker views, and writes them
 * into the activity's fields; unbind() nulls them again. Both constructors end in the same
 * lookups, and the one-argument form uses the window's decor view as the root. Every lookup must
 * succeed with the declared class, or an exception stops construction with some fields already
 * set.
 */
package com.dalrofen.bilgeokul.Activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrofen.bilgeokul.R;
import com.dalrofen.bilgeokul.View.ButtonBlueProgressView;
import com.dalrofen.bilgeokul.View.ButtonBlueView;
import com.dalrofen.bilgeokul.View.EditTextMultilineView;
import com.dalrofen.bilgeokul.View.EditTextView;
import com.dalrofen.bilgeokul.View.NavigationBarView;
import com.dalrofen.bilgeokul.View.ParentsPickerView;
import com.dalrofen.bilgeokul.View.TeachersPickerWithAllRowView;

public final class MessageSendActivity_ViewBinding implements Unbinder {
  /**
   * Held only so unbind() knows which activity to clear; the first unbind() sets it to null.
   */
  private MessageSendActivity target;

  @UiThread
  public MessageSendActivity_ViewBinding(MessageSendActivity target) {
    // Delegates with the decor view as the search root; call this only after the content view is
    // set, since views not yet in the window cannot be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MessageSendActivity_ViewBinding(MessageSendActivity target, View source) {
    this.target = target;

    // Lookups run in order; if one fails, the fields assigned before it keep their views while the
    // rest stay as they were.
    target.layoutRoot = Utils.findRequiredViewAsType(source, R.id.layoutRoot, "field 'layoutRoot'", LinearLayout.class);
    target.navBar = Utils.findRequiredViewAsType(source, R.id.navBar, "field 'navBar'", NavigationBarView.class);
    target.layoutFields = Utils.findRequiredViewAsType(source, R.id.layoutFields, "field 'layoutFields'", LinearLayout.class);
    target.layoutInputs = Utils.findRequiredViewAsType(source, R.id.layoutInputs, "field 'layoutInputs'", LinearLayout.class);
    target.txtUser = Utils.findRequiredViewAsType(source, R.id.txtUser, "field 'txtUser'", EditTextView.class);
    target.txtSubject = Utils.findRequiredViewAsType(source, R.id.txtSubject, "field 'txtSubject'", EditTextView.class);
    target.txtMessage = Utils.findRequiredViewAsType(source, R.id.txtMessage, "field 'txtMessage'", EditTextMultilineView.class);
    target.btnAddFile = Utils.findRequiredViewAsType(source, R.id.btnAddFile, "field 'btnAddFile'", ButtonBlueView.class);
    target.txtFileName = Utils.findRequiredViewAsType(source, R.id.txtFileName, "field 'txtFileName'", TextView.class);
    target.btnSend = Utils.findRequiredViewAsType(source, R.id.btnSend, "field 'btnSend'", ButtonBlueProgressView.class);
    // The declared class must match the view in the layout, for example
    // TeachersPickerWithAllRowView here; a mismatch throws instead of casting silently.
    target.pickerViewTeachers = Utils.findRequiredViewAsType(source, R.id.pickerViewTeachers, "field 'pickerViewTeachers'", TeachersPickerWithAllRowView.class);
    target.pickerViewParents = Utils.findRequiredViewAsType(source, R.id.pickerViewParents, "field 'pickerViewParents'", ParentsPickerView.class);
  }

  @Override
  public void unbind() {
    MessageSendActivity target = this.target;
    // A second call fails here because the first already set this.target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutRoot = null;
    target.navBar = null;
    target.layoutFields = null;
    target.layoutInputs = null;
    target.txtUser = null;
    target.txtSubject = null;
    target.txtMessage = null;
    target.btnAddFile = null;
    target.txtFileName = null;
    target.btnSend = null;
    target.pickerViewTeachers = null;
    target.pickerViewParents = null;
  }
}
