/*
 * Looks up the eight views of ImageGalleryDoHomeworkActivity's layout and assigns them to the
 * activity's fields, and unbind nulls them all. This binding attaches no listeners; it only fills
 * and clears fields. The decor-view constructor needs the content layout set first, and unbind may
 * run only once.
 */
package com.dalrofen.bilgeokul.Activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrofen.bilgeokul.R;
import com.dalrofen.bilgeokul.View.ButtonBlueProgressView;
import com.dalrofen.bilgeokul.View.ClassesPickerView;
import com.dalrofen.bilgeokul.View.EditTextView;
import com.dalrofen.bilgeokul.View.NavigationBarView;

public final class ImageGalleryDoHomeworkActivity_ViewBinding implements Unbinder {
    private ImageGalleryDoHomeworkActivity target;

    @UiThread
    public ImageGalleryDoHomeworkActivity_ViewBinding(ImageGalleryDoHomeworkActivity target) {
        // Uses the decor view as the search root; calling this before the layout is set makes the
        // first lookup, layoutRoot, throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ImageGalleryDoHomeworkActivity_ViewBinding(ImageGalleryDoHomeworkActivity target, View source) {
        this.target = target;

        target.layoutRoot = Utils.findRequiredViewAsType(source, R.id.layoutRoot, "field 'layoutRoot'", RelativeLayout.class);
        target.navBar = Utils.findRequiredViewAsType(source, R.id.navBar, "field 'navBar'", NavigationBarView.class);
        target.layoutInputs = Utils.findRequiredViewAsType(source, R.id.layoutInputs, "field 'layoutInputs'", LinearLayout.class);
        target.txtClass = Utils.findRequiredViewAsType(source, R.id.txtClass, "field 'txtClass'", EditTextView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
        // imgGallery is bound as a plain ImageView, so any ImageView subclass with this id passes
        // the type check.
        target.imgGallery = Utils.findRequiredViewAsType(source, R.id.imgGallery, "field 'imgGallery'", ImageView.class);
        target.btnDoHomework = Utils.findRequiredViewAsType(source, R.id.btnDoHomework, "field 'btnDoHomework'", ButtonBlueProgressView.class);
        target.pickerViewClasses = Utils.findRequiredViewAsType(source, R.id.pickerViewClasses, "field 'pickerViewClasses'", ClassesPickerView.class);
    }

    @Override
    public void unbind() {
        ImageGalleryDoHomeworkActivity target = this.target;
        // A second unbind throws because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.layoutRoot = null;
        target.navBar = null;
        target.layoutInputs = null;
        target.txtClass = null;
        target.progressBar = null;
        target.imgGallery = null;
        target.btnDoHomework = null;
        target.pickerViewClasses = null;
    }
}
