/*
 * Binds the event creation screen's views to fields of AddEventActivity and routes photo button
 * clicks to its btnPhotoClick method. The constructor finds each view by resource id under a root
 * view and stores it in the activity. It also keeps the photo button in photoClickView, so that
 * unbind can still detach the listener after clearing the activity's fields. Construct the binding
 * once the layout exists, and call unbind at most once.
 */
package com.dalrofen.bilgeokul.Activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalrofen.bilgeokul.R;
import com.dalrofen.bilgeokul.View.ButtonBlueProgressView;
import com.dalrofen.bilgeokul.View.EditTextMultilineView;
import com.dalrofen.bilgeokul.View.EditTextView;
import com.dalrofen.bilgeokul.View.NavigationBarView;

public final class AddEventActivity_ViewBinding implements Unbinder {
  private AddEventActivity target;

  /**
   * This holds the photo button separately because unbind nulls target.btnPhoto before it removes
   * the click listener.
   */
  private View photoClickView;

  @UiThread
  public AddEventActivity_ViewBinding(AddEventActivity target) {
    // The content view must already be set, or the required lookups below throw
    // IllegalStateException.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddEventActivity_ViewBinding(final AddEventActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong class throws IllegalStateException that names the quoted
    // field.
    target.layoutRoot = Utils.findRequiredViewAsType(source, R.id.layoutRoot, "field 'layoutRoot'", RelativeLayout.class);
    target.layoutFields = Utils.findRequiredViewAsType(source, R.id.layoutFields, "field 'layoutFields'", LinearLayout.class);
    target.layoutInputs = Utils.findRequiredViewAsType(source, R.id.layoutInputs, "field 'layoutInputs'", LinearLayout.class);
    target.navBar = Utils.findRequiredViewAsType(source, R.id.navBar, "field 'navBar'", NavigationBarView.class);
    target.txtEventName = Utils.findRequiredViewAsType(source, R.id.txtEventName, "field 'txtEventName'", EditTextView.class);
    target.txtLocation = Utils.findRequiredViewAsType(source, R.id.txtLocation, "field 'txtLocation'", EditTextView.class);
    target.txtStartDate = Utils.findRequiredViewAsType(source, R.id.txtStartDate, "field 'txtStartDate'", EditTextView.class);
    target.txtEndDate = Utils.findRequiredViewAsType(source, R.id.txtEndDate, "field 'txtEndDate'", EditTextMultilineView.class);
    target.txtDetail = Utils.findRequiredViewAsType(source, R.id.txtDetail, "field 'txtDetail'", EditTextMultilineView.class);
    // The view is fetched untyped first, so the same object can serve as the btnPhoto field and as
    // the click source; castView then checks that it is a Button.
    view = Utils.findRequiredView(source, R.id.btnPhoto, "field 'btnPhoto' and method 'btnPhotoClick'");
    target.btnPhoto = Utils.castView(view, R.id.btnPhoto, "field 'btnPhoto'", Button.class);
    photoClickView = view;
    // The debouncing listener ignores a click that arrives before the main thread has finished
    // with an earlier debounced click, so a fast double tap reaches btnPhotoClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnPhotoClick();
      }
    });
    target.btnShare = Utils.findRequiredViewAsType(source, R.id.btnShare, "field 'btnShare'", ButtonBlueProgressView.class);
  }

  @Override
  public void unbind() {
    AddEventActivity target = this.target;
    // A repeated unbind call throws here, because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutRoot = null;
    target.layoutFields = null;
    target.layoutInputs = null;
    target.navBar = null;
    target.txtEventName = null;
    target.txtLocation = null;
    target.txtStartDate = null;
    target.txtEndDate = null;
    target.txtDetail = null;
    target.btnPhoto = null;
    target.btnShare = null;

    // Removing the listener stops the button from keeping a path back to the activity through the
    // anonymous class.
    photoClickView.setOnClickListener(null);
    photoClickView = null;
  }
}
