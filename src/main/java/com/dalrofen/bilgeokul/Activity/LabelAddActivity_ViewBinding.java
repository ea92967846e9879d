/*
 * Finds the seven views of LabelAddActivity's layout, including a MaterialSpinner drop-down beside
 * the branch text field, and stores them in the activity; unbind nulls the same seven. The
 * one-argument form searches the window decor view, so the layout has to be set first. A missing
 * id or wrong view class throws IllegalStateException during construction, naming the field.
 */
package com.dalrofen.bilgeokul.Activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaredrummler.materialspinner.MaterialSpinner;
import com.dalrofen.bilgeokul.R;
import com.dalrofen.bilgeokul.View.ButtonBlueProgressView;
import com.dalrofen.bilgeokul.View.EditTextView;
import com.dalrofen.bilgeokul.View.NavigationBarView;

public final class LabelAddActivity_ViewBinding implements Unbinder {
    private LabelAddActivity target;

    @UiThread
    public LabelAddActivity_ViewBinding(LabelAddActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LabelAddActivity_ViewBinding(LabelAddActivity target, View source) {
        this.target = target;

        target.layoutRoot = Utils.findRequiredViewAsType(source, R.id.layoutRoot, "field 'layoutRoot'", RelativeLayout.class);
        target.navBar = Utils.findRequiredViewAsType(source, R.id.navBar, "field 'navBar'", NavigationBarView.class);
        target.layoutInputs = Utils.findRequiredViewAsType(source, R.id.layoutInputs, "field 'layoutInputs'", LinearLayout.class);
        target.txtLabelName = Utils.findRequiredViewAsType(source, R.id.txtLabelName, "field 'txtLabelName'", EditTextView.class);
        // txtBranch and dropDownBranch are two distinct ids, and this binding only stores both
        // without linking them.
        target.txtBranch = Utils.findRequiredViewAsType(source, R.id.txtBranch, "field 'txtBranch'", EditTextView.class);
        target.dropDownBranch = Utils.findRequiredViewAsType(source, R.id.dropDownBranch, "field 'dropDownBranch'", MaterialSpinner.class);
        target.btnSave = Utils.findRequiredViewAsType(source, R.id.btnSave, "field 'btnSave'", ButtonBlueProgressView.class);
    }

    @Override
    public void unbind() {
        LabelAddActivity target = this.target;
        // Single-use: target is non-null only until the first unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Fields are nulled in the same order they were bound.
        target.layoutRoot = null;
        target.navBar = null;
        target.layoutInputs = null;
        target.txtLabelName = null;
        target.txtBranch = null;
        target.dropDownBranch = null;
        target.btnSave = null;
    }
}
