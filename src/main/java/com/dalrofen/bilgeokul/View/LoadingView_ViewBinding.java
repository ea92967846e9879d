/*
 * Stores the AVLoadingIndicatorView found under id loadingView into the LoadingView's field and
 * nulls it on unbind.
 */
package com.dalrofen.bilgeokul.View;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrofen.bilgeokul.R;
import com.wang.avi.AVLoadingIndicatorView;

public final class LoadingView_ViewBinding implements Unbinder {
  private LoadingView target;

  @UiThread
  public LoadingView_ViewBinding(LoadingView target) {
    this(target, target);
  }

  @UiThread
  public LoadingView_ViewBinding(LoadingView target, View source) {
    this.target = target;

    // The layout must hold an AVLoadingIndicatorView with this id, or construction throws.
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'loadingView'", AVLoadingIndicatorView.class);
  }

  @Override
  public void unbind() {
    LoadingView target = this.target;
    // Only the first unbind call gets past this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loadingView = null;
  }
}
