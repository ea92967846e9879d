/*
 * Attaches the nav bar, the pre-interview list and its pull-to-refresh container from a
 * PreInterviewFragment layout to the fragment, and clears them in unbind().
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

public final class PreInterviewFragment_ViewBinding implements Unbinder {
    private PreInterviewFragment target;

    @UiThread
    public PreInterviewFragment_ViewBinding(PreInterviewFragment target, View source) {
        this.target = target;

        // Lookups run in this order, so a missing navBar throws before the list or the refresh
        // layout is assigned, and those later fields stay unset.
        target.navBar = Utils.findRequiredViewAsType(source, R.id.navBar, "field 'navBar'", NavigationBarView.class);
        target.lstPreInterviews = Utils.findRequiredViewAsType(source, R.id.lstPreInterviews, "field 'lstPreInterviews'", NeverEmptyListView.class);
        target.layoutRefresh = Utils.findRequiredViewAsType(source, R.id.layoutRefresh, "field 'layoutRefresh'", PullRefreshLayout.class);
    }

    @Override
    public void unbind() {
        PreInterviewFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the binder's own reference before the fields means a second unbind() call fails
        // at the check above instead of running again.
        this.target = null;

        target.navBar = null;
        target.lstPreInterviews = null;
        target.layoutRefresh = null;
    }
}
