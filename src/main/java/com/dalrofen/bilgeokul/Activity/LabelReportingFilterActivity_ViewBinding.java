/*
 * Binds the six views of LabelReportingFilterActivity: a start date field, an end date field and a
 * search button inside an input container, plus the root and navigation bar. It nulls them all on
 * unbind. Construction from the activity alone searches its window decor view, so the layout must
 * already be set. Each lookup is required, and unbind may be called only once.
 */
package com.dalrofen.bilgeokul.Activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrofen.bilgeokul.R;
import com.dalrofen.bilgeokul.View.ButtonBlueProgressView;
import com.dalrofen.bilgeokul.View.EditTextView;
import com.dalrofen.bilgeokul.View.NavigationBarView;

public final class LabelReportingFilterActivity_ViewBinding implements Unbinder {
    private LabelReportingFilterActivity target;

    @UiThread
    public LabelReportingFilterActivity_ViewBinding(LabelReportingFilterActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LabelReportingFilterActivity_ViewBinding(LabelReportingFilterActivity target, View source) {
        this.target = target;

        target.layoutRoot = Utils.findRequiredViewAsType(source, R.id.layoutRoot, "field 'layoutRoot'", RelativeLayout.class);
        target.navBar = Utils.findRequiredViewAsType(source, R.id.navBar, "field 'navBar'", NavigationBarView.class);
        target.layoutInputs = Utils.findRequiredViewAsType(source, R.id.layoutInputs, "field 'layoutInputs'", LinearLayout.class);
        // These two ids come from this package's R like the others; they must match the inflated
        // layout, or lookup throws.
        target.txtDateStart = Utils.findRequiredViewAsType(source, R.id.txtDateStart, "field 'txtDateStart'", EditTextView.class);
        target.txtDateEnd = Utils.findRequiredViewAsType(source, R.id.txtDateEnd, "field 'txtDateEnd'", EditTextView.class);
        // The view with this id must be a ButtonBlueProgressView or a subclass of it, or
        // construction throws.
        target.btnSearch = Utils.findRequiredViewAsType(source, R.id.btnSearch, "field 'btnSearch'", ButtonBlueProgressView.class);
    }

    @Override
    public void unbind() {
        LabelReportingFilterActivity target = this.target;
        // Throws on a repeated unbind, because the first call cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.layoutRoot = null;
        target.navBar = null;
        target.layoutInputs = null;
        target.txtDateStart = null;
        target.txtDateEnd = null;
        target.btnSearch = null;
    }
}
