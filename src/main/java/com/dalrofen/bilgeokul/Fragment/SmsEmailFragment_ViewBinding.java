/*
 * Binds the SMS/email screen's navigation bar, list, two ripple layouts and two send buttons into
 * a SmsEmailFragment, and unbinds them. Both ripple layouts get click handlers routed to the
 * fragment's rippleViewSmsClick and rippleViewEmailClick. The send buttons are only bound, with no
 * handler attached here. unbind may run once and undoes both the fields and the handlers.
 */
package com.dalrofen.bilgeokul.Fragment;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalrofen.bilgeokul.R;
import com.dalrofen.bilgeokul.View.ButtonBlueView;
import com.dalrofen.bilgeokul.View.NavigationBarView;

import net.mskurt.neveremptylistviewlibrary.NeverEmptyListView;

public final class SmsEmailFragment_ViewBinding implements Unbinder {
  private SmsEmailFragment target;

  /**
   * Holds the SMS ripple view past the constructor so unbind can detach its listener.
   * emailClickedView does the same for the email layout.
   */
  private View smsClickedView;

  private View emailClickedView;

  @UiThread
  public SmsEmailFragment_ViewBinding(final SmsEmailFragment target, View source) {
    this.target = target;

    View view;
    target.navBar = Utils.findRequiredViewAsType(source, R.id.navBar, "field 'navBar'", NavigationBarView.class);
    target.lstEmailSms = Utils.findRequiredViewAsType(source, R.id.lstEmailSms, "field 'lstEmailSms'", NeverEmptyListView.class);
    // Found as a plain View first so the same object receives both the cast field and the click
    // listener.
    view = Utils.findRequiredView(source, R.id.rippleViewSms, "field 'rippleViewSms'");
    target.rippleViewSms = Utils.castView(view, R.id.rippleViewSms, "field 'rippleViewSms'", RelativeLayout.class);
    smsClickedView = view;
    // The listener is debounced, so a rapid second tap before the first is dispatched is ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rippleViewSmsClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rippleViewEmail, "field 'rippleViewEmail'");
    target.rippleViewEmail = Utils.castView(view, R.id.rippleViewEmail, "field 'rippleViewEmail'", RelativeLayout.class);
    emailClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rippleViewEmailClick();
      }
    });
    target.btnSendSms = Utils.findRequiredViewAsType(source, R.id.btnSendSms, "field 'btnSendSms'", ButtonBlueView.class);
    target.btnSendEmail = Utils.findRequiredViewAsType(source, R.id.btnSendEmail, "field 'btnSendEmail'", ButtonBlueView.class);
  }

  @Override
  public void unbind() {
    SmsEmailFragment target = this.target;
    // A second unbind throws, because the first one nulled this.target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navBar = null;
    target.lstEmailSms = null;
    target.rippleViewSms = null;
    target.rippleViewEmail = null;
    target.btnSendSms = null;
    target.btnSendEmail = null;

    // Removing the listeners drops the anonymous classes' captured reference to the fragment.
    smsClickedView.setOnClickListener(null);
    smsClickedView = null;
    emailClickedView.setOnClickListener(null);
    emailClickedView = null;
  }
}
