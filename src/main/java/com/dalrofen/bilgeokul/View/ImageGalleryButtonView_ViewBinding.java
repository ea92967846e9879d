/*
 * Binds the root LinearLayout, icon image and text label of an ImageGalleryButtonView to its
 * fields by id and releases them on unbind. No listener is attached here.
 */
package com.dalrofen.bilgeokul.View;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrofen.bilgeokul.R;

public final class ImageGalleryButtonView_ViewBinding implements Unbinder {
  private ImageGalleryButtonView target;

  /**
   * Uses the target as its own search root.
   */
  @UiThread
  public ImageGalleryButtonView_ViewBinding(ImageGalleryButtonView target) {
    this(target, target);
  }

  @UiThread
  public ImageGalleryButtonView_ViewBinding(ImageGalleryButtonView target, View source) {
    this.target = target;

    // Required lookups: each throws IllegalStateException when the id is absent or the view's type
    // differs.
    target.layoutRoot = Utils.findRequiredViewAsType(source, R.id.layoutRoot, "field 'layoutRoot'", LinearLayout.class);
    target.imgIcon = Utils.findRequiredViewAsType(source, R.id.imgIcon, "field 'imgIcon'", ImageView.class);
    target.lblText = Utils.findRequiredViewAsType(source, R.id.lblText, "field 'lblText'", TextView.class);
  }

  @Override
  public void unbind() {
    ImageGalleryButtonView target = this.target;
    // Unbinding twice throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutRoot = null;
    target.imgIcon = null;
    target.lblText = null;
  }
}
