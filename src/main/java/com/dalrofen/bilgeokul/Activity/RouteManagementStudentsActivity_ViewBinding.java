/*
 * Binds the route students list screen: a root container, the navigation bar, a pull-to-refresh
 * wrapper and the list view. unbind nulls all four fields and ends the binding.
 */
package com.dalrofen.bilgeokul.Activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.baoyz.widget.PullRefreshLayout;
import com.dalrofen.bilgeokul.R;
import com.dalrofen.bilgeokul.View.NavigationBarView;

import net.mskurt.neveremptylistviewlibrary.NeverEmptyListView;

public final class RouteManagementStudentsActivity_ViewBinding implements Unbinder {
  /**
   * The activity receiving the views. It is null once unbind has run.
   */
  private RouteManagementStudentsActivity target;

  @UiThread
  public RouteManagementStudentsActivity_ViewBinding(RouteManagementStudentsActivity target) {
    // Searches the whole window, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RouteManagementStudentsActivity_ViewBinding(RouteManagementStudentsActivity target,
      View source) {
    this.target = target;

    // Here layoutRoot must be a LinearLayout; any other class at this id fails the cast with an
    // IllegalStateException.
    target.layoutRoot = Utils.findRequiredViewAsType(source, R.id.layoutRoot, "field 'layoutRoot'", LinearLayout.class);
    target.navBar = Utils.findRequiredViewAsType(source, R.id.navBar, "field 'navBar'", NavigationBarView.class);
    target.layoutRefresh = Utils.findRequiredViewAsType(source, R.id.layoutRefresh, "field 'layoutRefresh'", PullRefreshLayout.class);
    target.lstRouteStudents = Utils.findRequiredViewAsType(source, R.id.lstRouteStudents, "field 'lstRouteStudents'", NeverEmptyListView.class);
  }

  @Override
  public void unbind() {
    RouteManagementStudentsActivity target = this.target;
    // A repeated unbind throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these lets the list and refresh layout be released even if the activity object is
    // still referenced.
    target.layoutRoot = null;
    target.navBar = null;
    target.layoutRefresh = null;
    target.lstRouteStudents = null;
  }
}
