/*
 * Binds the event list and pull-to-refresh layout of a ShareEventsFragment layout, with no nav
 * bar, and nulls them in unbind().
 */
package com.dalrofen.bilgeokul.Fragment;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.baoyz.widget.PullRefreshLayout;
import com.dalrofen.bilgeokul.R;

import net.mskurt.neveremptylistviewlibrary.NeverEmptyListView;

public final class ShareEventsFragment_ViewBinding implements Unbinder {
    private ShareEventsFragment target;

    @UiThread
    public ShareEventsFragment_ViewBinding(ShareEventsFragment target, View source) {
        this.target = target;

        // Both views are required under source. A missing one, or one of the wrong class, throws
        // here.
        target.lstEvents = Utils.findRequiredViewAsType(source, R.id.lstEvents, "field 'lstEvents'", NeverEmptyListView.class);
        target.layoutRefresh = Utils.findRequiredViewAsType(source, R.id.layoutRefresh, "field 'layoutRefresh'", PullRefreshLayout.class);
    }

    @Override
    public void unbind() {
        ShareEventsFragment target = this.target;
        // A second unbind() throws here because the first one cleared this.target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.lstEvents = null;
        target.layoutRefresh = null;
    }
}
