/*
 * Finds MainActivity's two frame containers, the main fragment area and the changeable fragment
 * area, in the window's view tree and stores them in the activity, clearing both on unbind. The
 * lookups need the content layout already set, and a second unbind throws IllegalStateException.
 */
package com.dalrofen.bilgeokul.Activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrofen.bilgeokul.R;

public final class MainActivity_ViewBinding implements Unbinder {
    private MainActivity target;

    @UiThread
    public MainActivity_ViewBinding(MainActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MainActivity_ViewBinding(MainActivity target, View source) {
        this.target = target;

        target.layoutMainFragment = Utils.findRequiredViewAsType(source, R.id.layoutMainFragment, "field 'layoutMainFragment'", FrameLayout.class);
        // Both containers are FrameLayouts, and each id must resolve to one or construction
        // throws.
        target.layoutChangeableFragment = Utils.findRequiredViewAsType(source, R.id.layoutChangeableFragment, "field 'layoutChangeableFragment'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        MainActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.layoutMainFragment = null;
        target.layoutChangeableFragment = null;
    }
}
