/*
 * Looks up the ButtonBlueView's root, button container and label by id and stores them in its
 * fields; unbind nulls them and may run only once.
 */
package com.dalrofen.bilgeokul.View;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrofen.bilgeokul.R;

public final class ButtonBlueView_ViewBinding implements Unbinder {
  private ButtonBlueView target;

  @UiThread
  public ButtonBlueView_ViewBinding(ButtonBlueView target) {
    this(target, target);
  }

  @UiThread
  public ButtonBlueView_ViewBinding(ButtonBlueView target, View source) {
    this.target = target;

    target.layoutRoot = Utils.findRequiredViewAsType(source, R.id.layoutRoot, "field 'layoutRoot'", LinearLayout.class);
    // Unlike the progress variant, the button area here must be a LinearLayout, so the layout has
    // to use that type.
    target.buttonView = Utils.findRequiredViewAsType(source, R.id.buttonView, "field 'buttonView'", LinearLayout.class);
    target.lblButtonText = Utils.findRequiredViewAsType(source, R.id.lblButtonText, "field 'lblButtonText'", TextView.class);
  }

  @Override
  public void unbind() {
    ButtonBlueView target = this.target;
    // Clearing this.target before the fields is what makes a repeated unbind fail.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutRoot = null;
    target.buttonView = null;
    target.lblButtonText = null;
  }
}
