/*
 * Looks up each view that MessageDetailActivity shows and stores it into that activity's fields,
 * then clears those fields on demand. Either constructor fills all eleven fields in one pass, and
 * unbind() later sets each back to null and forgets the activity. If a lookup finds no view, or
 * finds a view of another class, it throws and stops the binding, so the activity's layout must
 * already hold every id listed here.
 */
package com.dalrofen.bilgeokul.Activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrofen.bilgeokul.R;
import com.dalrofen.bilgeokul.View.ButtonBlueView;
import com.dalrofen.bilgeokul.View.EditTextMultilineView;
import com.dalrofen.bilgeokul.View.EditTextView;
import com.dalrofen.bilgeokul.View.NavigationBarView;

public final class MessageDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; unbind() sets it to null, and that is how a second
   * unbind() is detected.
   */
  private MessageDetailActivity target;

  @UiThread
  public MessageDetailActivity_ViewBinding(MessageDetailActivity target) {
    // Searches the window's decor view, so the activity's content view must be set before this
    // runs or the lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MessageDetailActivity_ViewBinding(MessageDetailActivity target, View source) {
    this.target = target;

    // Each lookup uses the quoted field name only in the exception message, when the id is absent
    // or the view has another type.
    target.layoutRoot = Utils.findRequiredViewAsType(source, R.id.layoutRoot, "field 'layoutRoot'", LinearLayout.class);
    target.navBar = Utils.findRequiredViewAsType(source, R.id.navBar, "field 'navBar'", NavigationBarView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    target.txtUser = Utils.findRequiredViewAsType(source, R.id.txtUser, "field 'txtUser'", EditTextView.class);
    target.txtSubject = Utils.findRequiredViewAsType(source, R.id.txtSubject, "field 'txtSubject'", EditTextView.class);
    target.txtMessage = Utils.findRequiredViewAsType(source, R.id.txtMessage, "field 'txtMessage'", EditTextMultilineView.class);
    target.btnReadFile = Utils.findRequiredViewAsType(source, R.id.btnReadFile, "field 'btnReadFile'", ButtonBlueView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    target.progressBarWeb = Utils.findRequiredViewAsType(source, R.id.progressBarWeb, "field 'progressBarWeb'", ProgressBar.class);
    target.viewWebFile = Utils.findRequiredViewAsType(source, R.id.viewWebFile, "field 'viewWebFile'", RelativeLayout.class);
    target.btnClose = Utils.findRequiredViewAsType(source, R.id.btnClose, "field 'btnClose'", Button.class);
  }

  @Override
  public void unbind() {
    MessageDetailActivity target = this.target;
    // Guards against a second unbind(): the reference is dropped just below, so only the first
    // call gets past this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutRoot = null;
    target.navBar = null;
    target.scrollView = null;
    target.txtUser = null;
    target.txtSubject = null;
    target.txtMessage = null;
    target.btnReadFile = null;
    target.webView = null;
    target.progressBarWeb = null;
    target.viewWebFile = null;
    target.btnClose = null;
  }
}
