/*
 * Binds a ShareFragment's nav bar, two plain buttons and a frame layout, and nulls them in
 * unbind(). The buttons get no listeners here, so clicks on them are not handled by this binder.
 */
package com.dalrofen.bilgeokul.Fragment;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrofen.bilgeokul.R;
import com.dalrofen.bilgeokul.View.NavigationBarView;

public final class ShareFragment_ViewBinding implements Unbinder {
    private ShareFragment target;

    @UiThread
    public ShareFragment_ViewBinding(ShareFragment target, View source) {
        this.target = target;

        target.navBar = Utils.findRequiredViewAsType(source, R.id.navBar, "field 'navBar'", NavigationBarView.class);
        target.btnPaylasimlar = Utils.findRequiredViewAsType(source, R.id.btnPaylasimlar, "field 'btnPaylasimlar'", Button.class);
        target.btnEtkinlikler = Utils.findRequiredViewAsType(source, R.id.btnEtkinlikler, "field 'btnEtkinlikler'", Button.class);
        // frameLayout is only bound here. Nothing in this binder puts content into it.
        target.frameLayout = Utils.findRequiredViewAsType(source, R.id.frameLayout, "field 'frameLayout'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        ShareFragment target = this.target;
        // Throws if unbind() already ran, because this.target is then null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.navBar = null;
        target.btnPaylasimlar = null;
        target.btnEtkinlikler = null;
        target.frameLayout = null;
    }
}
