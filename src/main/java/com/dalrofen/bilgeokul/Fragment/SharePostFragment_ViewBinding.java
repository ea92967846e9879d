/*
 * Wires the share-post screen's views into a SharePostFragment and later releases them. The
 * constructor finds each required view by id in the source layout, casts it and stores it in the
 * fragment's fields. It also attaches click handlers to the photo and video buttons that call back
 * into the fragment. unbind must follow exactly once to null those fields and detach the handlers.
 */
package com.dalrofen.bilgeokul.Fragment;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.baoyz.widget.PullRefreshLayout;
import com.jaredrummler.materialspinner.MaterialSpinner;
import com.dalrofen.bilgeokul.R;
import com.dalrofen.bilgeokul.View.ButtonBlueProgressView;
import com.dalrofen.bilgeokul.View.ClassesPickerView;
import com.dalrofen.bilgeokul.View.EditTextView;

import net.mskurt.neveremptylistviewlibrary.NeverEmptyListView;

public final class SharePostFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled here. unbind sets it to null so that a second unbind can be
   * detected.
   */
  private SharePostFragment target;

  /**
   * Kept because the local view variable is reused for the next button, and unbind needs this
   * reference to remove the photo listener.
   */
  private View photoClickedView;

  /**
   * Plays the same role for the video button's listener.
   */
  private View videoClickedView;

  @UiThread
  public SharePostFragment_ViewBinding(final SharePostFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws an exception naming the field if the id is missing from source or the
    // view has another type. A layout change therefore fails at bind time rather than as a later
    // null.
    target.lstPosts = Utils.findRequiredViewAsType(source, R.id.lstPosts, "field 'lstPosts'", NeverEmptyListView.class);
    target.layoutRefresh = Utils.findRequiredViewAsType(source, R.id.layoutRefresh, "field 'layoutRefresh'", PullRefreshLayout.class);
    target.txtSelectClass = Utils.findRequiredViewAsType(source, R.id.txtSelectClass, "field 'txtSelectClass'", EditTextView.class);
    target.txtContent = Utils.findRequiredViewAsType(source, R.id.txtContent, "field 'txtContent'", EditTextView.class);
    // Lookup and cast are split for this button so the raw View stays at hand for the click
    // listener and for photoClickedView.
    view = Utils.findRequiredView(source, R.id.btnPhoto, "field 'btnPhoto'");
    target.btnPhoto = Utils.castView(view, R.id.btnPhoto, "field 'btnPhoto'", Button.class);
    photoClickedView = view;
    // The debouncing listener ignores a second click that arrives before the first has been
    // dispatched, so a fast double tap calls btnPhotoClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnPhotoClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnVideo, "field 'btnVideo'");
    target.btnVideo = Utils.castView(view, R.id.btnVideo, "field 'btnVideo'", Button.class);
    videoClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnVideoClick();
      }
    });
    target.txtPrivacy = Utils.findRequiredViewAsType(source, R.id.txtPrivacy, "field 'txtPrivacy'", EditTextView.class);
    target.dropDownPrivacy = Utils.findRequiredViewAsType(source, R.id.dropDownPrivacy, "field 'dropDownPrivacy'", MaterialSpinner.class);
    target.pickerViewClasses = Utils.findRequiredViewAsType(source, R.id.pickerViewClasses, "field 'pickerViewClasses'", ClassesPickerView.class);
    target.btnShare = Utils.findRequiredViewAsType(source, R.id.btnShare, "field 'btnShare'", ButtonBlueProgressView.class);
  }

  @Override
  public void unbind() {
    SharePostFragment target = this.target;
    // this.target is cleared before anything else, so any later call reaches this check and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lstPosts = null;
    target.layoutRefresh = null;
    target.txtSelectClass = null;
    target.txtContent = null;
    target.btnPhoto = null;
    target.btnVideo = null;
    target.txtPrivacy = null;
    target.dropDownPrivacy = null;
    target.pickerViewClasses = null;
    target.btnShare = null;

    // The anonymous listeners capture the fragment, so detaching them stops the views from keeping
    // it reachable after unbind.
    photoClickedView.setOnClickListener(null);
    photoClickedView = null;
    videoClickedView.setOnClickListener(null);
    videoClickedView = null;
  }
}
