/*
 * Binds a CheckboxAndTextView's root, checkbox and label, and routes clicks on the root layout to
 * the target's layoutRootClick. The clicked view is kept so that unbind can remove the listener as
 * well as null the fields.
 */
package com.dalrofen.bilgeokul.View;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.refactor.library.SmoothCheckBox;

import com.dalrofen.bilgeokul.R;

public final class CheckboxAndTextView_ViewBinding implements Unbinder {
  private CheckboxAndTextView target;

  /**
   * Kept apart from target.layoutRoot because unbind clears the target's fields before it detaches
   * the listener.
   */
  private View viewLayoutRoot;

  @UiThread
  public CheckboxAndTextView_ViewBinding(CheckboxAndTextView target) {
    this(target, target);
  }

  @UiThread
  public CheckboxAndTextView_ViewBinding(final CheckboxAndTextView target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.layoutRoot, "field 'layoutRoot'");
    target.layoutRoot = Utils.castView(view, R.id.layoutRoot, "field 'layoutRoot'", LinearLayout.class);
    viewLayoutRoot = view;
    // Rapid repeat clicks are swallowed by the debouncing listener until it re-enables itself on
    // the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layoutRootClick();
      }
    });
    target.chckValue = Utils.findRequiredViewAsType(source, R.id.chckValue, "field 'chckValue'", SmoothCheckBox.class);
    target.lblName = Utils.findRequiredViewAsType(source, R.id.lblName, "field 'lblName'", TextView.class);
  }

  @Override
  public void unbind() {
    CheckboxAndTextView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutRoot = null;
    target.chckValue = null;
    target.lblName = null;

    // Removing the listener stops calls to layoutRootClick on a target whose fields are now null.
    viewLayoutRoot.setOnClickListener(null);
    viewLayoutRoot = null;
  }
}
