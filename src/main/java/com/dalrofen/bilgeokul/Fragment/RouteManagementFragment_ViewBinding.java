/*
 * Binds a RouteManagementFragment's field container, nav bar, driver text field, route list,
 * refresh layout and drivers picker, and clears them in unbind(). No click listeners are set here,
 * so unbind() only has to null fields.
 */
package com.dalrofen.bilgeokul.Fragment;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.baoyz.widget.PullRefreshLayout;
import com.dalrofen.bilgeokul.R;
import com.dalrofen.bilgeokul.View.DriversPickerView;
import com.dalrofen.bilgeokul.View.EditTextView;
import com.dalrofen.bilgeokul.View.NavigationBarView;

import net.mskurt.neveremptylistviewlibrary.NeverEmptyListView;

public final class RouteManagementFragment_ViewBinding implements Unbinder {
    private RouteManagementFragment target;

    @UiThread
    public RouteManagementFragment_ViewBinding(RouteManagementFragment target, View source) {
        this.target = target;

        // layoutFields is bound first, so if it is missing no field gets set. The order only
        // decides which missing view is reported.
        target.layoutFields = Utils.findRequiredViewAsType(source, R.id.layoutFields, "field 'layoutFields'", LinearLayout.class);
        target.navBar = Utils.findRequiredViewAsType(source, R.id.navBar, "field 'navBar'", NavigationBarView.class);
        target.txtDriver = Utils.findRequiredViewAsType(source, R.id.txtDriver, "field 'txtDriver'", EditTextView.class);
        target.lstRouteManagement = Utils.findRequiredViewAsType(source, R.id.lstRouteManagement, "field 'lstRouteManagement'", NeverEmptyListView.class);
        target.layoutRefresh = Utils.findRequiredViewAsType(source, R.id.layoutRefresh, "field 'layoutRefresh'", PullRefreshLayout.class);
        target.driversPickerView = Utils.findRequiredViewAsType(source, R.id.driversPickerView, "field 'driversPickerView'", DriversPickerView.class);
    }

    @Override
    public void unbind() {
        RouteManagementFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling this.target first makes any later unbind() fail the check above rather than
        // clear the fields again.
        this.target = null;

        target.layoutFields = null;
        target.navBar = null;
        target.txtDriver = null;
        target.lstRouteManagement = null;
        target.layoutRefresh = null;
        // Every field set in the constructor is cleared here. A field added to one method needs
        // adding to the other.
        target.driversPickerView = null;
    }
}
