/*
 * Binds a NavigationBarView's header label, left and right icons and the two LinearLayouts around
 * them. It routes debounced clicks on those layouts to btnLeftImageClick and btnRightImageClick.
 * The click targets are the layouts rather than the ImageViews, so a tap anywhere inside each
 * layout counts. Extra references to both layouts outlive the target's fields so that unbind can
 * remove the listeners.
 */
package com.dalrofen.bilgeokul.View;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalrofen.bilgeokul.R;

public final class NavigationBarView_ViewBinding implements Unbinder {
  private NavigationBarView target;

  /**
   * Untyped copy of rippleViewLeft, kept only to detach its click listener.
   */
  private View viewRippleViewLeft;

  private View viewRippleViewRight;

  @UiThread
  public NavigationBarView_ViewBinding(NavigationBarView target) {
    this(target, target);
  }

  @UiThread
  public NavigationBarView_ViewBinding(final NavigationBarView target, View source) {
    this.target = target;

    target.lblHeader = Utils.findRequiredViewAsType(source, R.id.lblHeader, "field 'lblHeader'", TextView.class);
    target.imgLeft = Utils.findRequiredViewAsType(source, R.id.imgLeft, "field 'imgLeft'", ImageView.class);
    target.imgRight = Utils.findRequiredViewAsType(source, R.id.imgRight, "field 'imgRight'", ImageView.class);
    View view;
    // Fetched untyped first so one reference serves the cast, the stored copy and the listener.
    view = Utils.findRequiredView(source, R.id.rippleViewLeft, "field 'rippleViewLeft'");
    target.rippleViewLeft = Utils.castView(view, R.id.rippleViewLeft, "field 'rippleViewLeft'", LinearLayout.class);
    viewRippleViewLeft = view;
    // Debounced, so a rapid double tap triggers the left action once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnLeftImageClick();
      }
    });
    // The same pattern on the right side, with its own stored reference.
    view = Utils.findRequiredView(source, R.id.rippleViewRight, "field 'rippleViewRight'");
    target.rippleViewRight = Utils.castView(view, R.id.rippleViewRight, "field 'rippleViewRight'", LinearLayout.class);
    viewRippleViewRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnRightImageClick();
      }
    });
  }

  @Override
  public void unbind() {
    NavigationBarView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lblHeader = null;
    target.imgLeft = null;
    target.imgRight = null;
    target.rippleViewLeft = null;
    target.rippleViewRight = null;

    // Clearing the listeners stops late taps from calling into a target whose fields are already
    // null.
    viewRippleViewLeft.setOnClickListener(null);
    viewRippleViewLeft = null;
    viewRippleViewRight.setOnClickListener(null);
    viewRippleViewRight = null;
  }
}
