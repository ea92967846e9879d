/*
 * Binds testAct's button to its btn field and runs its clck method on clicks, then undoes both in
 * unbind.
 */
package com.dalrofen.bilgeokul.Activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalrofen.bilgeokul.R;

public final class testAct_ViewBinding implements Unbinder {
  private testAct target;

  /**
   * Kept separately so unbind can remove the listener after target.btn has been nulled.
   */
  private View btnView;

  @UiThread
  public testAct_ViewBinding(testAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public testAct_ViewBinding(final testAct target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the method, because the same view backs both.
    view = Utils.findRequiredView(source, R.id.button, "field 'btn' and method 'clck'");
    target.btn = Utils.castView(view, R.id.button, "field 'btn'", Button.class);
    btnView = view;
    // Repeat clicks delivered in quick succession are dropped before they reach clck.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clck();
      }
    });
  }

  @Override
  public void unbind() {
    testAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn = null;

    // Detaching the listener releases its captured reference to the activity.
    btnView.setOnClickListener(null);
    btnView = null;
  }
}
