/*
 * Binds ImageGalleryDetailActivity's views by id and, besides filling fields, attaches behavior: a
 * click on the gallery image calls the activity's imgClassClick. Construction finds each view,
 * wires the click listener, and keeps that image view in its own field. This lets unbind detach
 * the listener after nulling the activity's fields. The one-argument constructor searches from the
 * window decor view, so it needs the content layout already set, and unbind is single-use.
 */
package com.dalrofen.bilgeokul.Activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalrofen.bilgeokul.R;
import com.dalrofen.bilgeokul.View.BranchesPickerView;
import com.dalrofen.bilgeokul.View.ButtonBlueProgressView;
import com.dalrofen.bilgeokul.View.CategoriesPickerView;
import com.dalrofen.bilgeokul.View.EditTextMultilineView;
import com.dalrofen.bilgeokul.View.EditTextView;
import com.dalrofen.bilgeokul.View.NavigationBarView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ImageGalleryDetailActivity_ViewBinding implements Unbinder {
    private ImageGalleryDetailActivity target;

    /**
     * Kept apart from target.imgGallery because unbind nulls that field first and still needs the
     * view to remove its listener.
     */
    private View imgGalleryView;

    @UiThread
    public ImageGalleryDetailActivity_ViewBinding(ImageGalleryDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ImageGalleryDetailActivity_ViewBinding(final ImageGalleryDetailActivity target, View source) {
        this.target = target;

        target.layoutRoot = Utils.findRequiredViewAsType(source, R.id.layoutRoot, "field 'layoutRoot'", RelativeLayout.class);
        target.navBar = Utils.findRequiredViewAsType(source, R.id.navBar, "field 'navBar'", NavigationBarView.class);
        target.layoutInputs = Utils.findRequiredViewAsType(source, R.id.layoutInputs, "field 'layoutInputs'", LinearLayout.class);
        View view;
        // Found as a plain View first so the same reference can be cast for the field and also
        // receive the listener; the cast throws if the view is not a CircleImageView.
        view = Utils.findRequiredView(source, R.id.imgGallery, "field 'imgGallery'");
        target.imgGallery = Utils.castView(view, R.id.imgGallery, "field 'imgGallery'", CircleImageView.class);
        imgGalleryView = view;
        // The debouncing listener drops further clicks on debounced views until the main thread
        // runs the re-enable it posts, so a fast double tap runs imgClassClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.imgClassClick();
            }
        });
        target.txtCategory = Utils.findRequiredViewAsType(source, R.id.txtCategory, "field 'txtCategory'", EditTextView.class);
        target.txtDetail = Utils.findRequiredViewAsType(source, R.id.txtDetail, "field 'txtDetail'", EditTextMultilineView.class);
        target.txtBranch = Utils.findRequiredViewAsType(source, R.id.txtBranch, "field 'txtBranch'", EditTextView.class);
        target.btnSave = Utils.findRequiredViewAsType(source, R.id.btnSave, "field 'btnSave'", ButtonBlueProgressView.class);
        target.pickerViewCategories = Utils.findRequiredViewAsType(source, R.id.pickerViewCategories, "field 'pickerViewCategories'", CategoriesPickerView.class);
        target.pickerViewBranches = Utils.findRequiredViewAsType(source, R.id.pickerViewBranches, "field 'pickerViewBranches'", BranchesPickerView.class);
    }

    @Override
    public void unbind() {
        ImageGalleryDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.layoutRoot = null;
        target.navBar = null;
        target.layoutInputs = null;
        target.imgGallery = null;
        target.txtCategory = null;
        target.txtDetail = null;
        target.txtBranch = null;
        target.btnSave = null;
        target.pickerViewCategories = null;
        target.pickerViewBranches = null;

        // Detaching the listener stops later clicks from calling imgClassClick on an activity
        // whose views were released.
        imgGalleryView.setOnClickListener(null);
        imgGalleryView = null;
    }
}
