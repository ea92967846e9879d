/*
 * Binds the views of the SharePostAddActivity layout into the activity's fields, wires one click
 * handler, and releases both again. The constructor looks up each id under a root view, casts the
 * view to the declared widget type and stores it on the target. The layoutBtnAddImage view is also
 * kept in this object so its listener can be removed later. unbind is meant to run once after
 * construction: it nulls every field it set and detaches the listener, and a second call throws.
 */
package com.dalrofen.bilgeokul.Activity;

import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalrofen.bilgeokul.R;
import com.dalrofen.bilgeokul.View.ButtonBlueProgressView;
import com.dalrofen.bilgeokul.View.ButtonBlueView;
import com.dalrofen.bilgeokul.View.EditTextView;
import com.dalrofen.bilgeokul.View.NavigationBarView;
import com.dalrofen.bilgeokul.View.PrivacyPickerView;
import com.rd.PageIndicatorView;

public final class SharePostAddActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private SharePostAddActivity target;

  /**
   * Same view as target.layoutBtnAddImage, held here so unbind can still detach the click listener
   * after the activity field has been nulled.
   */
  private View layoutBtnAddImageView;

  @UiThread
  public SharePostAddActivity_ViewBinding(SharePostAddActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set or
    // the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SharePostAddActivity_ViewBinding(final SharePostAddActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing under source or the view is not of the
    // given class, and the quoted text names the field in that error.
    target.layoutRoot = Utils.findRequiredViewAsType(source, R.id.layoutRoot, "field 'layoutRoot'", RelativeLayout.class);
    target.navBar = Utils.findRequiredViewAsType(source, R.id.navBar, "field 'navBar'", NavigationBarView.class);
    target.imgAttechment = Utils.findRequiredViewAsType(source, R.id.imgAttechment, "field 'imgAttechment'", ImageView.class);
    target.txtDescription = Utils.findRequiredViewAsType(source, R.id.txtDescription, "field 'txtDescription'", EditTextView.class);
    target.txtYoutube = Utils.findRequiredViewAsType(source, R.id.txtYoutube, "field 'txtYoutube'", EditTextView.class);
    target.txtPrivacy = Utils.findRequiredViewAsType(source, R.id.txtPrivacy, "field 'txtPrivacy'", EditTextView.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btnSave, "field 'btnSave'", ButtonBlueProgressView.class);
    target.pickerViewPrivacy = Utils.findRequiredViewAsType(source, R.id.pickerViewPrivacy, "field 'pickerViewPrivacy'", PrivacyPickerView.class);
    target.scrollInputs = Utils.findRequiredViewAsType(source, R.id.scrollInputs, "field 'scrollInputs'", ScrollView.class);
    target.layoutUserCountTexts = Utils.findRequiredViewAsType(source, R.id.layoutUserCountTexts, "field 'layoutUserCountTexts'", LinearLayout.class);
    target.txtSelectedCount = Utils.findRequiredViewAsType(source, R.id.txtSelectedCount, "field 'txtSelectedCount'", TextView.class);
    target.txtVideoInfo = Utils.findRequiredViewAsType(source, R.id.txtVideoInfo, "field 'txtVideoInfo'", TextView.class);
    target.btnAddVideo = Utils.findRequiredViewAsType(source, R.id.btnAddVideo, "field 'btnAddVideo'", ButtonBlueView.class);
    target.btnAddImage = Utils.findRequiredViewAsType(source, R.id.btnAddImage, "field 'btnAddImage'", ButtonBlueView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    // Looked up and cast in two steps because the untyped view is also needed to attach the click
    // listener.
    view = Utils.findRequiredView(source, R.id.layoutBtnAddImage, "field 'layoutBtnAddImage'");
    target.layoutBtnAddImage = Utils.castView(view, R.id.layoutBtnAddImage, "field 'layoutBtnAddImage'", LinearLayout.class);
    layoutBtnAddImageView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap does
    // not run addImageClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addImageClicked();
      }
    });
    target.pageIndicatorView = Utils.findRequiredViewAsType(source, R.id.pageIndicatorView, "field 'pageIndicatorView'", PageIndicatorView.class);
  }

  @Override
  public void unbind() {
    SharePostAddActivity target = this.target;
    // A second call throws, because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutRoot = null;
    target.navBar = null;
    target.imgAttechment = null;
    target.txtDescription = null;
    target.txtYoutube = null;
    target.txtPrivacy = null;
    target.btnSave = null;
    target.pickerViewPrivacy = null;
    target.scrollInputs = null;
    target.layoutUserCountTexts = null;
    target.txtSelectedCount = null;
    target.txtVideoInfo = null;
    target.btnAddVideo = null;
    target.btnAddImage = null;
    target.viewPager = null;
    target.layoutBtnAddImage = null;
    target.pageIndicatorView = null;

    // Removing the listener drops the anonymous listener's captured reference to the activity,
    // which the view would otherwise keep.
    layoutBtnAddImageView.setOnClickListener(null);
    layoutBtnAddImageView = null;
  }
}
