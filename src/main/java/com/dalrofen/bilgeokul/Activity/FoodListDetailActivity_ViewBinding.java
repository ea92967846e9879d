/*
 * Looks up the food list detail screen's views in an inflated view tree and stores each one in a
 * field of FoodListDetailActivity, then clears those fields again on unbind. The two-argument
 * constructor does every lookup in one pass. The activity-only constructor starts that pass from
 * the window's decor view, so it only works after the activity's layout has been set. unbind must
 * be called at most once per binding, because the first call drops the target and a second one
 * throws.
 */
package com.dalrofen.bilgeokul.Activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrofen.bilgeokul.R;
import com.dalrofen.bilgeokul.View.ButtonBlueView;
import com.dalrofen.bilgeokul.View.EditTextView;
import com.dalrofen.bilgeokul.View.NavigationBarView;

public final class FoodListDetailActivity_ViewBinding implements Unbinder {
    /**
     * Holds the bound activity until unbind and is null afterwards, which is how a repeated unbind
     * is detected.
     */
    private FoodListDetailActivity target;

    @UiThread
    public FoodListDetailActivity_ViewBinding(FoodListDetailActivity target) {
        // Searches from the decor view, which wraps the whole window, so ids anywhere in the
        // content layout are found; with no layout set yet, the first required lookup fails.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FoodListDetailActivity_ViewBinding(FoodListDetailActivity target, View source) {
        this.target = target;

        // Each lookup throws IllegalStateException naming the quoted field if the id is absent
        // from source or the view is not of the given class. A layout edit that removes or retypes
        // any of these seventeen views therefore fails here, not later with a null field.
        target.layoutRoot = Utils.findRequiredViewAsType(source, R.id.layoutRoot, "field 'layoutRoot'", LinearLayout.class);
        target.navBar = Utils.findRequiredViewAsType(source, R.id.navBar, "field 'navBar'", NavigationBarView.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
        target.lblHeader = Utils.findRequiredViewAsType(source, R.id.lblHeader, "field 'lblHeader'", TextView.class);
        target.lblDetail = Utils.findRequiredViewAsType(source, R.id.lblDetail, "field 'lblDetail'", TextView.class);
        target.lblDateRange = Utils.findRequiredViewAsType(source, R.id.lblDateRange, "field 'lblDateRange'", TextView.class);
        // Only six day fields are bound, Monday through Saturday, each as the project's
        // single-line text view.
        target.txtMonday = Utils.findRequiredViewAsType(source, R.id.txtMonday, "field 'txtMonday'", EditTextView.class);
        target.txtTuesday = Utils.findRequiredViewAsType(source, R.id.txtTuesday, "field 'txtTuesday'", EditTextView.class);
        target.txtWednesday = Utils.findRequiredViewAsType(source, R.id.txtWednesday, "field 'txtWednesday'", EditTextView.class);
        target.txtThursday = Utils.findRequiredViewAsType(source, R.id.txtThursday, "field 'txtThursday'", EditTextView.class);
        target.txtFriday = Utils.findRequiredViewAsType(source, R.id.txtFriday, "field 'txtFriday'", EditTextView.class);
        target.txtSaturday = Utils.findRequiredViewAsType(source, R.id.txtSaturday, "field 'txtSaturday'", EditTextView.class);
        target.btnReadFile = Utils.findRequiredViewAsType(source, R.id.btnReadFile, "field 'btnReadFile'", ButtonBlueView.class);
        target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
        target.viewWebFile = Utils.findRequiredViewAsType(source, R.id.viewWebFile, "field 'viewWebFile'", RelativeLayout.class);
        target.progressBarWeb = Utils.findRequiredViewAsType(source, R.id.progressBarWeb, "field 'progressBarWeb'", ProgressBar.class);
        target.btnClose = Utils.findRequiredViewAsType(source, R.id.btnClose, "field 'btnClose'", Button.class);
    }

    @Override
    public void unbind() {
        FoodListDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the reference before the fields makes this binding single-use, so any later
        // call stops at the check above.
        this.target = null;

        target.layoutRoot = null;
        target.navBar = null;
        target.scrollView = null;
        target.lblHeader = null;
        target.lblDetail = null;
        target.lblDateRange = null;
        target.txtMonday = null;
        target.txtTuesday = null;
        target.txtWednesday = null;
        target.txtThursday = null;
        target.txtFriday = null;
        target.txtSaturday = null;
        target.btnReadFile = null;
        target.webView = null;
        target.viewWebFile = null;
        target.progressBarWeb = null;
        target.btnClose = null;
    }
}
