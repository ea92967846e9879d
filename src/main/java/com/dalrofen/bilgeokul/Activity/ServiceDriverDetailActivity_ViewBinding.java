/*
 * Binds the driver detail screen's nine views and attaches a debounced click handler to the driver
 * image that calls back into the activity. The binding keeps its own reference to the image view
 * so unbind can remove that listener after nulling the activity's fields. Views are bound once at
 * construction, and unbind may run only once.
 */
package com.dalrofen.bilgeokul.Activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalrofen.bilgeokul.R;
import com.dalrofen.bilgeokul.View.ButtonBlueProgressView;
import com.dalrofen.bilgeokul.View.EditTextView;
import com.dalrofen.bilgeokul.View.NavigationBarView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ServiceDriverDetailActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity, which is null after unbind.
   */
  private ServiceDriverDetailActivity target;

  /**
   * Kept separately from target.imgDriver so unbind can detach the click listener after the
   * activity's field is nulled.
   */
  private View imgDriverView;

  @UiThread
  public ServiceDriverDetailActivity_ViewBinding(ServiceDriverDetailActivity target) {
    // The window decor view is the search root, so the layout must be inflated before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ServiceDriverDetailActivity_ViewBinding(ServiceDriverDetailActivity target,
      final View source) {
    this.target = target;

    target.layoutRoot = Utils.findRequiredViewAsType(source, R.id.layoutRoot, "field 'layoutRoot'", LinearLayout.class);
    target.navBar = Utils.findRequiredViewAsType(source, R.id.navBar, "field 'navBar'", NavigationBarView.class);
    target.layoutInputs = Utils.findRequiredViewAsType(source, R.id.layoutInputs, "field 'layoutInputs'", LinearLayout.class);
    View view;
    // Finding and casting are split because the raw View is needed afterwards for the listener and
    // for imgDriverView.
    view = Utils.findRequiredView(source, R.id.imgDriver, "field 'imgDriver'");
    target.imgDriver = Utils.castView(view, R.id.imgDriver, "field 'imgDriver'", CircleImageView.class);
    imgDriverView = view;
    // DebouncingOnClickListener ignores clicks that arrive before the previous one has been
    // handled, so rapid taps do not run the handler repeatedly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Uses the constructor's target parameter, not this.target, so the call does not depend on
        // the field. unbind removes the listener, so the handler is not reached after unbind.
        target.imgStudentClick();
      }
    });
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txtName, "field 'txtName'", EditTextView.class);
    target.txtEmail = Utils.findRequiredViewAsType(source, R.id.txtEmail, "field 'txtEmail'", EditTextView.class);
    target.txtUsername = Utils.findRequiredViewAsType(source, R.id.txtUsername, "field 'txtUsername'", EditTextView.class);
    target.txtPassword = Utils.findRequiredViewAsType(source, R.id.txtPassword, "field 'txtPassword'", EditTextView.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btnSave, "field 'btnSave'", ButtonBlueProgressView.class);
  }

  @Override
  public void unbind() {
    ServiceDriverDetailActivity target = this.target;
    // A second unbind throws here, before the listener removal below is reached.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutRoot = null;
    target.navBar = null;
    target.layoutInputs = null;
    target.imgDriver = null;
    target.progressBar = null;
    target.txtName = null;
    target.txtEmail = null;
    target.txtUsername = null;
    target.txtPassword = null;
    target.btnSave = null;

    // Removing the listener ends the view's reference to the anonymous handler and through it to
    // the activity.
    imgDriverView.setOnClickListener(null);
    imgDriverView = null;
  }
}
