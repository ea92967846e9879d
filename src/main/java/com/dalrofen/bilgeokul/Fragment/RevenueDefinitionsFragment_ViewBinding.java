/*
 * Hands a RevenueDefinitionsFragment its nav bar, revenue-definition list and pull-to-refresh
 * layout from the inflated root, and takes them back in unbind().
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

public final class RevenueDefinitionsFragment_ViewBinding implements Unbinder {
    private RevenueDefinitionsFragment target;

    @UiThread
    public RevenueDefinitionsFragment_ViewBinding(RevenueDefinitionsFragment target, View source) {
        this.target = target;

        target.navBar = Utils.findRequiredViewAsType(source, R.id.navBar, "field 'navBar'", NavigationBarView.class);
        // Each field is typed to its library class, so a plain view with this id would fail the
        // class check here and throw.
        target.lstRevenueDefinitions = Utils.findRequiredViewAsType(source, R.id.lstRevenueDefinitions, "field 'lstRevenueDefinitions'", NeverEmptyListView.class);
        target.layoutRefresh = Utils.findRequiredViewAsType(source, R.id.layoutRefresh, "field 'layoutRefresh'", PullRefreshLayout.class);
    }

    @Override
    public void unbind() {
        RevenueDefinitionsFragment target = this.target;
        // Throws on a second call, since this.target was cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.navBar = null;
        target.lstRevenueDefinitions = null;
        target.layoutRefresh = null;
    }
}
