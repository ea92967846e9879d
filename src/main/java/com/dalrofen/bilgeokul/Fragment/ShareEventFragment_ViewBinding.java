/*
 * Binds a ShareEventFragment's nav bar, event list, refresh layout and add-event button, and
 * routes button taps to btnPhotoClick(). unbind() clears the fields and the button's listener.
 */
package com.dalrofen.bilgeokul.Fragment;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.baoyz.widget.PullRefreshLayout;
import com.dalrofen.bilgeokul.R;
import com.dalrofen.bilgeokul.View.ButtonBlueProgressView;
import com.dalrofen.bilgeokul.View.NavigationBarView;

import net.mskurt.neveremptylistviewlibrary.NeverEmptyListView;

public final class ShareEventFragment_ViewBinding implements Unbinder {
    private ShareEventFragment target;

    /**
     * The raw view of the add-event button, kept so its listener can be removed after
     * target.btnAddEvent is nulled.
     */
    private View btnAddEventView;

    @UiThread
    public ShareEventFragment_ViewBinding(final ShareEventFragment target, View source) {
        this.target = target;

        View view;
        target.navBar = Utils.findRequiredViewAsType(source, R.id.navBar, "field 'navBar'", NavigationBarView.class);
        target.lstEvents = Utils.findRequiredViewAsType(source, R.id.lstEvents, "field 'lstEvents'", NeverEmptyListView.class);
        target.layoutRefresh = Utils.findRequiredViewAsType(source, R.id.layoutRefresh, "field 'layoutRefresh'", PullRefreshLayout.class);
        // The error text names both the field and the click method, since this one view serves
        // both.
        view = Utils.findRequiredView(source, R.id.btnAddEvent, "field 'btnAddEvent' and method 'btnPhotoClick'");
        target.btnAddEvent = Utils.castView(view, R.id.btnAddEvent, "field 'btnAddEvent'", ButtonBlueProgressView.class);
        btnAddEventView = view;
        // Taps go to btnPhotoClick(), not to a method named after the button. The debouncing
        // listener drops clicks that arrive before it re-enables.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.btnPhotoClick();
            }
        });
    }

    @Override
    public void unbind() {
        ShareEventFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.navBar = null;
        target.lstEvents = null;
        target.layoutRefresh = null;
        target.btnAddEvent = null;

        // Detaching the listener ends the view's hold on the captured fragment.
        btnAddEventView.setOnClickListener(null);
        btnAddEventView = null;
    }
}
