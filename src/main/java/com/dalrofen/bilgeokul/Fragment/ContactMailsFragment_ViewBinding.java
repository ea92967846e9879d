/*
 * Binds a ContactMailsFragment's navigation bar, contact mail list and pull-to-refresh layout from
 * the inflated source view. unbind() releases them, and it may be called only once per binding.
 */
package com.dalrofen.bilgeokul.Fragment;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.baoyz.widget.PullRefreshLayout;
import com.dalrofen.bilgeokul.R;
import com.dalrofen.bilgeokul.View.NavigationBarView;

import net.mskurt.neveremptylistviewlibrary.NeverEmptyListView;

public final class ContactMailsFragment_ViewBinding implements Unbinder {
  private ContactMailsFragment target;

  @UiThread
  public ContactMailsFragment_ViewBinding(ContactMailsFragment target, View source) {
    this.target = target;

    target.navBar = Utils.findRequiredViewAsType(source, R.id.navBar, "field 'navBar'", NavigationBarView.class);
    target.lstContactMails = Utils.findRequiredViewAsType(source, R.id.lstContactMails, "field 'lstContactMails'", NeverEmptyListView.class);
    target.layoutRefresh = Utils.findRequiredViewAsType(source, R.id.layoutRefresh, "field 'layoutRefresh'", PullRefreshLayout.class);
  }

  @Override
  public void unbind() {
    // On a second unbind(), target is already null here. The method then throws
    // IllegalStateException with 'Bindings already cleared.' rather than doing nothing.
    ContactMailsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navBar = null;
    target.lstContactMails = null;
    target.layoutRefresh = null;
  }
}
