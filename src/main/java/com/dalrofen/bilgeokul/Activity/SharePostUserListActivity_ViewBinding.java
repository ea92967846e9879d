/*
 * Assigns the navigation bar, user list and save button of SharePostUserListActivity from a root
 * view, and nulls them on unbind. The one-argument constructor uses the window's decor view as
 * that root.
 */
package com.dalrofen.bilgeokul.Activity;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrofen.bilgeokul.R;
import com.dalrofen.bilgeokul.View.ButtonBlueProgressView;
import com.dalrofen.bilgeokul.View.NavigationBarView;

import net.mskurt.neveremptylistviewlibrary.NeverEmptyListView;

public final class SharePostUserListActivity_ViewBinding implements Unbinder {
  private SharePostUserListActivity target;

  @UiThread
  public SharePostUserListActivity_ViewBinding(SharePostUserListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SharePostUserListActivity_ViewBinding(SharePostUserListActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is absent or the view has another type, so the layout must
    // contain all three views.
    target.navBar = Utils.findRequiredViewAsType(source, R.id.navBar, "field 'navBar'", NavigationBarView.class);
    target.lstUsers = Utils.findRequiredViewAsType(source, R.id.lstUsers, "field 'lstUsers'", NeverEmptyListView.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btnSave, "field 'btnSave'", ButtonBlueProgressView.class);
  }

  @Override
  public void unbind() {
    SharePostUserListActivity target = this.target;
    // Second and later calls throw because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navBar = null;
    target.lstUsers = null;
    target.btnSave = null;
  }
}
