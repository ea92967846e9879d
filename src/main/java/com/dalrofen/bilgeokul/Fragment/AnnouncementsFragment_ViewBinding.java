/*
 * Binds an AnnouncementsFragment's navigation bar, announcement list and pull-to-refresh layout
 * from the source view by id. unbind() drops those references, so the fragment no longer holds the
 * views.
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

public final class AnnouncementsFragment_ViewBinding implements Unbinder {
  private AnnouncementsFragment target;

  @UiThread
  public AnnouncementsFragment_ViewBinding(AnnouncementsFragment target, View source) {
    this.target = target;

    // The quoted text such as 'field navBar' only labels the field in the exception message. That
    // exception is thrown when a view with this id is missing or is of another type.
    target.navBar = Utils.findRequiredViewAsType(source, R.id.navBar, "field 'navBar'", NavigationBarView.class);
    target.lstAnnouncements = Utils.findRequiredViewAsType(source, R.id.lstAnnouncements, "field 'lstAnnouncements'", NeverEmptyListView.class);
    target.layoutRefresh = Utils.findRequiredViewAsType(source, R.id.layoutRefresh, "field 'layoutRefresh'", PullRefreshLayout.class);
  }

  @Override
  public void unbind() {
    AnnouncementsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navBar = null;
    target.lstAnnouncements = null;
    target.layoutRefresh = null;
  }
}
