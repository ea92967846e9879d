/*
 * Binds a StudentsFragment's navigation bar, student list and pull-to-refresh layout from the
 * source view and nulls them in unbind. No listeners are set, so nothing else needs detaching.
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

public final class StudentsFragment_ViewBinding implements Unbinder {
  private StudentsFragment target;

  @UiThread
  public StudentsFragment_ViewBinding(StudentsFragment target, View source) {
    this.target = target;

    // Each required lookup throws, naming the field, when the id is absent from source or the view
    // has the wrong type.
    target.navBar = Utils.findRequiredViewAsType(source, R.id.navBar, "field 'navBar'", NavigationBarView.class);
    target.lstStudents = Utils.findRequiredViewAsType(source, R.id.lstStudents, "field 'lstStudents'", NeverEmptyListView.class);
    target.layoutRefresh = Utils.findRequiredViewAsType(source, R.id.layoutRefresh, "field 'layoutRefresh'", PullRefreshLayout.class);
  }

  @Override
  public void unbind() {
    StudentsFragment target = this.target;
    // Repeat calls fail here because this.target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navBar = null;
    target.lstStudents = null;
    target.layoutRefresh = null;
  }
}
