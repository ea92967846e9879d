/*
 * Binds a SwipeButtonView's RelativeLayout root, action image and action label to fields by id and
 * clears them on unbind. No gesture or click listener is attached here.
 */
package com.dalrofen.bilgeokul.View;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrofen.bilgeokul.R;

public final class SwipeButtonView_ViewBinding implements Unbinder {
  private SwipeButtonView target;

  @UiThread
  public SwipeButtonView_ViewBinding(SwipeButtonView target) {
    this(target, target);
  }

  @UiThread
  public SwipeButtonView_ViewBinding(SwipeButtonView target, View source) {
    this.target = target;

    // The root is bound as a RelativeLayout, so the layout's layoutRoot must be one or a subclass
    // of it.
    target.layoutRoot = Utils.findRequiredViewAsType(source, R.id.layoutRoot, "field 'layoutRoot'", RelativeLayout.class);
    target.imgAction = Utils.findRequiredViewAsType(source, R.id.imgAction, "field 'imgAction'", ImageView.class);
    target.lblAction = Utils.findRequiredViewAsType(source, R.id.lblAction, "field 'lblAction'", TextView.class);
  }

  @Override
  public void unbind() {
    SwipeButtonView target = this.target;
    // A second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutRoot = null;
    target.imgAction = null;
    target.lblAction = null;
  }
}
