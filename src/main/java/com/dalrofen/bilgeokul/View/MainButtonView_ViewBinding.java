/*
 * Binds five children of a MainButtonView, a RelativeLayout, two ImageViews and two TextViews, to
 * its fields by id and clears them on unbind. No click or touch listener is installed here, so
 * binding only gives the view typed handles to its children.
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

public final class MainButtonView_ViewBinding implements Unbinder {
  private MainButtonView target;

  @UiThread
  public MainButtonView_ViewBinding(MainButtonView target) {
    this(target, target);
  }

  @UiThread
  public MainButtonView_ViewBinding(MainButtonView target, View source) {
    this.target = target;

    // rippleView is bound as a RelativeLayout; a subclass in the layout still passes the cast,
    // while any other type throws.
    target.rippleView = Utils.findRequiredViewAsType(source, R.id.rippleView, "field 'rippleView'", RelativeLayout.class);
    target.imgIcon = Utils.findRequiredViewAsType(source, R.id.imgIcon, "field 'imgIcon'", ImageView.class);
    target.lblBold = Utils.findRequiredViewAsType(source, R.id.lblBold, "field 'lblBold'", TextView.class);
    target.imgSmallCircle = Utils.findRequiredViewAsType(source, R.id.imgSmallCircle, "field 'imgSmallCircle'", ImageView.class);
    target.lblRegular = Utils.findRequiredViewAsType(source, R.id.lblRegular, "field 'lblRegular'", TextView.class);
  }

  @Override
  public void unbind() {
    MainButtonView target = this.target;
    // Rejects a second unbind once this.target has been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rippleView = null;
    target.imgIcon = null;
    target.lblBold = null;
    target.imgSmallCircle = null;
    target.lblRegular = null;
  }
}
