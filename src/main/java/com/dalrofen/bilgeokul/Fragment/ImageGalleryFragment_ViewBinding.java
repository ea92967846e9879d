/*
 * Binds the image gallery screen into an ImageGalleryFragment and routes two button clicks to it.
 * Most views are only looked up and stored. btnBack and btnNext also get debounced click listeners
 * that call btnBackClick and btnNextClick on the fragment. Their raw views are kept in this class
 * so that unbind can detach both listeners after nulling the fragment's fields. Because of those
 * references, unbind must run once the views are no longer needed.
 */
package com.dalrofen.bilgeokul.Fragment;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalrofen.bilgeokul.R;
import com.dalrofen.bilgeokul.View.CategoriesPickerView;
import com.dalrofen.bilgeokul.View.EditTextView;
import com.dalrofen.bilgeokul.View.ImageGalleryButtonView;
import com.dalrofen.bilgeokul.View.NavigationBarView;

public final class ImageGalleryFragment_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind; a null value makes any later unbind throw.
   */
  private ImageGalleryFragment target;

  /**
   * Kept so that unbind can clear the click listener; the fragment's own field is nulled first and
   * could not be used for that.
   */
  private View btnBackView;
  private View btnNextView;

  @UiThread
  public ImageGalleryFragment_ViewBinding(final ImageGalleryFragment target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the field if the id is absent or of a
    // different class.
    target.layoutFields = Utils.findRequiredViewAsType(source, R.id.layoutFields, "field 'layoutFields'", LinearLayout.class);
    target.layoutNoData = Utils.findRequiredViewAsType(source, R.id.layoutNoData, "field 'layoutNoData'", LinearLayout.class);
    target.navBar = Utils.findRequiredViewAsType(source, R.id.navBar, "field 'navBar'", NavigationBarView.class);
    target.txtCategory = Utils.findRequiredViewAsType(source, R.id.txtCategory, "field 'txtCategory'", EditTextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.imgGallery = Utils.findRequiredViewAsType(source, R.id.imgGallery, "field 'imgGallery'", ImageView.class);
    View view;
    // findRequiredView is used here rather than findRequiredViewAsType because the untyped view is
    // needed both for the cast and for the stored listener reference.
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack'");
    // castView throws if the view at btnBack is not a Button, so a layout change to another class
    // fails here.
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", Button.class);
    btnBackView = view;
    // DebouncingOnClickListener ignores repeat clicks that arrive in quick succession, so a fast
    // double tap runs btnBackClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The constructor parameter is final so this listener can capture the fragment; the
        // listener calls that fragment object directly, not through this.target.
        target.btnBackClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnNext, "field 'btnNext'");
    target.btnNext = Utils.castView(view, R.id.btnNext, "field 'btnNext'", Button.class);
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Same pattern as the back button, calling btnNextClick on the captured fragment.
        target.btnNextClick();
      }
    });
    target.layoutPageIndicator = Utils.findRequiredViewAsType(source, R.id.layoutPageIndicator, "field 'layoutPageIndicator'", LinearLayout.class);
    target.layoutButtons = Utils.findRequiredViewAsType(source, R.id.layoutButtons, "field 'layoutButtons'", LinearLayout.class);
    // The four action buttons below are only stored; no click listener is set on them here.
    target.btnDownload = Utils.findRequiredViewAsType(source, R.id.btnDownload, "field 'btnDownload'", ImageGalleryButtonView.class);
    target.btnShare = Utils.findRequiredViewAsType(source, R.id.btnShare, "field 'btnShare'", ImageGalleryButtonView.class);
    target.btnHomework = Utils.findRequiredViewAsType(source, R.id.btnHomework, "field 'btnHomework'", ImageGalleryButtonView.class);
    target.btnDelete = Utils.findRequiredViewAsType(source, R.id.btnDelete, "field 'btnDelete'", ImageGalleryButtonView.class);
    target.pickerViewCategories = Utils.findRequiredViewAsType(source, R.id.pickerViewCategories, "field 'pickerViewCategories'", CategoriesPickerView.class);
  }

  @Override
  public void unbind() {
    ImageGalleryFragment target = this.target;
    // A second call throws before reaching the listener cleanup below, so each listener is removed
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutFields = null;
    target.layoutNoData = null;
    target.navBar = null;
    target.txtCategory = null;
    target.progressBar = null;
    target.imgGallery = null;
    target.btnBack = null;
    target.btnNext = null;
    target.layoutPageIndicator = null;
    target.layoutButtons = null;
    target.btnDownload = null;
    target.btnShare = null;
    target.btnHomework = null;
    target.btnDelete = null;
    target.pickerViewCategories = null;

    // Removing the listeners stops clicks on the back or next views from calling into the fragment
    // after unbind.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    btnNextView.setOnClickListener(null);
    btnNextView = null;
  }
}
