/*
 * Binds the event creation screen: nine views, including a scroll container and a calendar picker.
 * It also attaches a debounced click handler on the attachment image that forwards to the
 * activity. unbind nulls the activity's fields and removes that handler through a reference this
 * binding keeps. Binding happens once, after the layout exists, and unbind is allowed only once.
 */
package com.dalrofen.bilgeokul.Activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalrofen.bilgeokul.R;
import com.dalrofen.bilgeokul.View.ButtonBlueProgressView;
import com.dalrofen.bilgeokul.View.CalendarPickerView;
import com.dalrofen.bilgeokul.View.EditTextView;
import com.dalrofen.bilgeokul.View.NavigationBarView;

public final class ShareEventAddActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It is null after unbind, which marks the binding as cleared.
   */
  private ShareEventAddActivity target;

  /**
   * Separate reference to the attachment image. unbind needs it after target.imgAttechment has
   * already been set to null.
   */
  private View imgAttechmentView;

  @UiThread
  public ShareEventAddActivity_ViewBinding(ShareEventAddActivity target) {
    // Delegates with the decor view as root, so this works only once the activity's content view
    // is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShareEventAddActivity_ViewBinding(ShareEventAddActivity target, final View source) {
    this.target = target;

    target.layoutRoot = Utils.findRequiredViewAsType(source, R.id.layoutRoot, "field 'layoutRoot'", RelativeLayout.class);
    target.navBar = Utils.findRequiredViewAsType(source, R.id.navBar, "field 'navBar'", NavigationBarView.class);
    View view;
    // The view is found first as a plain View and cast separately, so the same object can receive
    // the listener and be stored in imgAttechmentView.
    view = Utils.findRequiredView(source, R.id.imgAttechment, "field 'imgAttechment'");
    target.imgAttechment = Utils.castView(view, R.id.imgAttechment, "field 'imgAttechment'", ImageView.class);
    imgAttechmentView = view;
    // The debouncing wrapper drops extra clicks until the current one has been processed, so a
    // double tap calls imgAttechmentClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Refers to the constructor parameter, which is effectively final. Clearing this.target
        // does not affect it; only removing the listener in unbind stops it.
        target.imgAttechmentClick();
      }
    });
    // The remaining views are looked up after the listener is attached. A failure in one of them
    // leaves the image listener installed on the view.
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txtName, "field 'txtName'", EditTextView.class);
    target.txtLocation = Utils.findRequiredViewAsType(source, R.id.txtLocation, "field 'txtLocation'", EditTextView.class);
    target.txtDateRange = Utils.findRequiredViewAsType(source, R.id.txtDateRange, "field 'txtDateRange'", EditTextView.class);
    target.txtDescription = Utils.findRequiredViewAsType(source, R.id.txtDescription, "field 'txtDescription'", EditTextView.class);
    target.calendarPickerView = Utils.findRequiredViewAsType(source, R.id.calendarPickerView, "field 'calendarPickerView'", CalendarPickerView.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btnSave, "field 'btnSave'", ButtonBlueProgressView.class);
    // scrollInputs is looked up after btnSave. A missing ScrollView at this id fails construction
    // with an IllegalStateException.
    target.scrollInputs = Utils.findRequiredViewAsType(source, R.id.scrollInputs, "field 'scrollInputs'", ScrollView.class);
  }

  @Override
  public void unbind() {
    ShareEventAddActivity target = this.target;
    // A second unbind throws immediately, before touching fields or the listener.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutRoot = null;
    target.navBar = null;
    target.imgAttechment = null;
    target.txtName = null;
    target.txtLocation = null;
    target.txtDateRange = null;
    target.txtDescription = null;
    target.calendarPickerView = null;
    target.btnSave = null;
    target.scrollInputs = null;

    // Detaching the listener breaks the path from the view back to the activity through the
    // anonymous handler.
    imgAttechmentView.setOnClickListener(null);
    imgAttechmentView = null;
  }
}
