/*
 * Binds the video playback screen's two views, the VideoView and the navigation bar, into the
 * activity. unbind nulls both and makes the binding unusable.
 */
package com.dalrofen.bilgeokul.Activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.VideoView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrofen.bilgeokul.R;
import com.dalrofen.bilgeokul.View.NavigationBarView;

public final class SharePlayVideoActivity_ViewBinding implements Unbinder {
  /**
   * Activity receiving both fields. A null value means unbind has already run.
   */
  private SharePlayVideoActivity target;

  @UiThread
  public SharePlayVideoActivity_ViewBinding(SharePlayVideoActivity target) {
    // The decor view is the root, so the layout must be inflated before this constructor is
    // called.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SharePlayVideoActivity_ViewBinding(SharePlayVideoActivity target, View source) {
    this.target = target;

    // Throws an IllegalStateException if videoSharePost is missing or not a VideoView.
    target.videoSharePost = Utils.findRequiredViewAsType(source, R.id.videoSharePost, "field 'videoSharePost'", VideoView.class);
    target.navBar = Utils.findRequiredViewAsType(source, R.id.navBar, "field 'navBar'", NavigationBarView.class);
  }

  @Override
  public void unbind() {
    SharePlayVideoActivity target = this.target;
    // A repeated unbind is an error rather than a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.videoSharePost = null;
    target.navBar = null;
  }
}
