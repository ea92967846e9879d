/*
 * Connects the ButtonBlueProgressView's layout root, button area, label and loading indicator
 * fields to views found by id, and in unbind detaches them so the binding cannot be reused.
 */
package com.dalrofen.bilgeokul.View;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrofen.bilgeokul.R;
import com.wang.avi.AVLoadingIndicatorView;

public final class ButtonBlueProgressView_ViewBinding implements Unbinder {
  private ButtonBlueProgressView target;

  @UiThread
  public ButtonBlueProgressView_ViewBinding(ButtonBlueProgressView target) {
    // The one-argument form searches the target view itself, which must already hold these
    // children.
    this(target, target);
  }

  @UiThread
  public ButtonBlueProgressView_ViewBinding(ButtonBlueProgressView target, View source) {
    this.target = target;

    target.layoutRoot = Utils.findRequiredViewAsType(source, R.id.layoutRoot, "field 'layoutRoot'", LinearLayout.class);
    target.buttonView = Utils.findRequiredViewAsType(source, R.id.buttonView, "field 'buttonView'", RelativeLayout.class);
    target.lblButtonText = Utils.findRequiredViewAsType(source, R.id.lblButtonText, "field 'lblButtonText'", TextView.class);
    // The loading indicator comes from the AVLoadingIndicatorView library, and a view of a
    // different type under this id makes the cast fail at bind time.
    target.loadingProgress = Utils.findRequiredViewAsType(source, R.id.loadingProgress, "field 'loadingProgress'", AVLoadingIndicatorView.class);
  }

  @Override
  public void unbind() {
    ButtonBlueProgressView target = this.target;
    // A null target marks a finished unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutRoot = null;
    target.buttonView = null;
    target.lblButtonText = null;
    target.loadingProgress = null;
  }
}
