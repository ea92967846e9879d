/*
 * Connects an ActivitiesFragment to its layout. The constructor looks up the navigation bar, the
 * activity list and the pull-to-refresh container by id in the source view, and unbind() releases
 * all three references again.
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

public final class ActivitiesFragment_ViewBinding implements Unbinder {
  private ActivitiesFragment target;

  @UiThread
  public ActivitiesFragment_ViewBinding(ActivitiesFragment target, View source) {
    this.target = target;

    target.navBar = Utils.findRequiredViewAsType(source, R.id.navBar, "field 'navBar'", NavigationBarView.class);
    target.lstActivities = Utils.findRequiredViewAsType(source, R.id.lstActivities, "field 'lstActivities'", NeverEmptyListView.class);
    target.layoutRefresh = Utils.findRequiredViewAsType(source, R.id.layoutRefresh, "field 'layoutRefresh'", PullRefreshLayout.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field is nulled before clearing, so a second
    // unbind() finds null and throws instead of quietly succeeding.
    ActivitiesFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navBar = null;
    target.lstActivities = null;
    target.layoutRefresh = null;
  }
}
