/*
 * Binds an ImageView and a TextView of a TabLayoutItem, found under the item itself or under a
 * given source view, and nulls them on unbind, which may be called only once.
 */
package com.dalrofen.bilgeokul.View;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrofen.bilgeokul.R;

public final class TabLayoutItem_ViewBinding implements Unbinder {
  private TabLayoutItem target;

  @UiThread
  public TabLayoutItem_ViewBinding(TabLayoutItem target) {
    this(target, target);
  }

  @UiThread
  public TabLayoutItem_ViewBinding(TabLayoutItem target, View source) {
    this.target = target;

    // Both views are required, so the constructor throws if either id is absent from source or has
    // the wrong type.
    target.imgIcon = Utils.findRequiredViewAsType(source, R.id.imgIcon, "field 'imgIcon'", ImageView.class);
    target.lblText = Utils.findRequiredViewAsType(source, R.id.lblText, "field 'lblText'", TextView.class);
  }

  @Override
  public void unbind() {
    TabLayoutItem target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgIcon = null;
    target.lblText = null;
  }
}
