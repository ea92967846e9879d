/*
 * Gives a ServiceDriversFragment its nav bar, drivers list and pull-to-refresh layout from the
 * root view, and clears them in unbind().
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

public final class ServiceDriversFragment_ViewBinding implements Unbinder {
    private ServiceDriversFragment target;

    @UiThread
    public ServiceDriversFragment_ViewBinding(ServiceDriversFragment target, View source) {
        this.target = target;

        // Each view must exist under source with a matching class, otherwise the lookup throws
        // with the quoted field name.
        target.navBar = Utils.findRequiredViewAsType(source, R.id.navBar, "field 'navBar'", NavigationBarView.class);
        target.lstDrivers = Utils.findRequiredViewAsType(source, R.id.lstDrivers, "field 'lstDrivers'", NeverEmptyListView.class);
        target.layoutRefresh = Utils.findRequiredViewAsType(source, R.id.layoutRefresh, "field 'layoutRefresh'", PullRefreshLayout.class);
    }

    @Override
    public void unbind() {
        ServiceDriversFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing this reference first means repeating unbind() throws instead of running twice.
        this.target = null;

        target.navBar = null;
        target.lstDrivers = null;
        target.layoutRefresh = null;
    }
}
