/*
 * Binds a PullRefreshLayout and a NeverEmptyListView into a StudentPaymentInformationView, then
 * clears them on unbind. The constructor is called once to bind, and unbind may follow once.
 */
package com.dalrofen.bilgeokul.View.InformationView;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.baoyz.widget.PullRefreshLayout;
import com.dalrofen.bilgeokul.R;

import net.mskurt.neveremptylistviewlibrary.NeverEmptyListView;

public final class StudentPaymentInformationView_ViewBinding implements Unbinder {
  private StudentPaymentInformationView target;

  @UiThread
  public StudentPaymentInformationView_ViewBinding(StudentPaymentInformationView target) {
    this(target, target);
  }

  /**
   * Either lookup throws if its id is missing or its view has another class.
   */
  @UiThread
  public StudentPaymentInformationView_ViewBinding(StudentPaymentInformationView target,
      View source) {
    this.target = target;

    target.layoutRefresh = Utils.findRequiredViewAsType(source, R.id.layoutRefresh, "field 'layoutRefresh'", PullRefreshLayout.class);
    target.lstPayments = Utils.findRequiredViewAsType(source, R.id.lstPayments, "field 'lstPayments'", NeverEmptyListView.class);
  }

  @Override
  public void unbind() {
    StudentPaymentInformationView target = this.target;
    // A repeated unbind throws, because target is null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutRefresh = null;
    target.lstPayments = null;
  }
}
