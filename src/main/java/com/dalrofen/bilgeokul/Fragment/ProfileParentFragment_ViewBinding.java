/*
 * Binds the nav bar, tab layout and view flipper of a ProfileParentFragment layout to the fragment
 * and nulls them in unbind().
 */
package com.dalrofen.bilgeokul.Fragment;

import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.ViewFlipper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrofen.bilgeokul.R;
import com.dalrofen.bilgeokul.View.NavigationBarView;

public final class ProfileParentFragment_ViewBinding implements Unbinder {
    private ProfileParentFragment target;

    @UiThread
    public ProfileParentFragment_ViewBinding(ProfileParentFragment target, View source) {
        this.target = target;

        // A missing id or a view of the wrong class throws here, naming the field from the quoted
        // text.
        target.navBar = Utils.findRequiredViewAsType(source, R.id.navBar, "field 'navBar'", NavigationBarView.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
        target.viewFlipper = Utils.findRequiredViewAsType(source, R.id.viewFlipper, "field 'viewFlipper'", ViewFlipper.class);
    }

    @Override
    public void unbind() {
        ProfileParentFragment target = this.target;
        // Calling unbind() twice throws, because the first call set this.target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.navBar = null;
        target.tabLayout = null;
        target.viewFlipper = null;
    }
}
