/*
 * Binds the service home screen's navigation bar and its single routes button into a
 * HomeServiceFragment, and nulls both fields on unbind.
 */
package com.dalrofen.bilgeokul.Fragment;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrofen.bilgeokul.R;
import com.dalrofen.bilgeokul.View.MainButtonView;
import com.dalrofen.bilgeokul.View.NavigationBarView;

public final class HomeServiceFragment_ViewBinding implements Unbinder {
  private HomeServiceFragment target;

  @UiThread
  public HomeServiceFragment_ViewBinding(HomeServiceFragment target, View source) {
    this.target = target;

    // Throws IllegalStateException naming the field if the id is missing or of the wrong view
    // type.
    target.navBar = Utils.findRequiredViewAsType(source, R.id.navBar, "field 'navBar'", NavigationBarView.class);
    target.btnRoutes = Utils.findRequiredViewAsType(source, R.id.btnRoutes, "field 'btnRoutes'", MainButtonView.class);
  }

  @Override
  public void unbind() {
    HomeServiceFragment target = this.target;
    // Only the first unbind clears the fields; later calls throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navBar = null;
    target.btnRoutes = null;
  }
}
