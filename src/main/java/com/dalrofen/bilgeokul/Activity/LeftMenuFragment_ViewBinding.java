/*
 * Binds LeftMenuFragment's user image, progress bar, user name label and expandable menu list from
 * a view passed in by the caller, and nulls them on unbind. There is no single-argument
 * constructor, because a fragment has no window of its own, so the fragment's inflated root view
 * has to be supplied.
 */
package com.dalrofen.bilgeokul.Activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrofen.bilgeokul.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class LeftMenuFragment_ViewBinding implements Unbinder {
    private LeftMenuFragment target;

    @UiThread
    public LeftMenuFragment_ViewBinding(LeftMenuFragment target, View source) {
        this.target = target;

        // The ids here are snake_case while the fields are camelCase; the quoted string names the
        // field, so an error message shows imgUser, not img_user.
        target.imgUser = Utils.findRequiredViewAsType(source, R.id.img_user, "field 'imgUser'", CircleImageView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
        target.lblUserName = Utils.findRequiredViewAsType(source, R.id.lbl_user_name, "field 'lblUserName'", TextView.class);
        target.elvLeftMenu = Utils.findRequiredViewAsType(source, R.id.elv_left_menu, "field 'elvLeftMenu'", ExpandableListView.class);
    }

    @Override
    public void unbind() {
        LeftMenuFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgUser = null;
        target.progressBar = null;
        target.lblUserName = null;
        target.elvLeftMenu = null;
    }
}
