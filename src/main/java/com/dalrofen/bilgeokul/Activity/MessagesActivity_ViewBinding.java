/*
 * Binds the six views MessagesActivity uses into that activity's fields, among them a tab bar, a
 * pull-to-refresh container and its message list, and unbind() resets all six to null. The
 * constructors must run on the UI thread after the layout is inflated, since each id is required
 * and a missing or wrongly typed view throws.
 */
package com.dalrofen.bilgeokul.Activity;

import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.baoyz.widget.PullRefreshLayout;
import com.dalrofen.bilgeokul.R;
import com.dalrofen.bilgeokul.View.ButtonBlueView;
import com.dalrofen.bilgeokul.View.NavigationBarView;

import net.mskurt.neveremptylistviewlibrary.NeverEmptyListView;

public final class MessagesActivity_ViewBinding implements Unbinder {
  private MessagesActivity target;

  @UiThread
  public MessagesActivity_ViewBinding(MessagesActivity target) {
    // Without an explicit root, the search starts at the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MessagesActivity_ViewBinding(MessagesActivity target, View source) {
    this.target = target;

    target.layoutRoot = Utils.findRequiredViewAsType(source, R.id.layoutRoot, "field 'layoutRoot'", LinearLayout.class);
    target.navBar = Utils.findRequiredViewAsType(source, R.id.navBar, "field 'navBar'", NavigationBarView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    // PullRefreshLayout and NeverEmptyListView come from outside libraries, so the layout must use
    // those exact classes or subclasses, or the cast check throws.
    target.layoutRefresh = Utils.findRequiredViewAsType(source, R.id.layoutRefresh, "field 'layoutRefresh'", PullRefreshLayout.class);
    target.lstMessages = Utils.findRequiredViewAsType(source, R.id.lstMessages, "field 'lstMessages'", NeverEmptyListView.class);
    target.btnNewMessage = Utils.findRequiredViewAsType(source, R.id.btnNewMessage, "field 'btnNewMessage'", ButtonBlueView.class);
  }

  @Override
  public void unbind() {
    MessagesActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutRoot = null;
    target.navBar = null;
    target.tabLayout = null;
    target.layoutRefresh = null;
    target.lstMessages = null;
    target.btnNewMessage = null;
  }
}
