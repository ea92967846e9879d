/*
 * Binds the login screen's views to fields of LoginActivity and routes clicks on three of them to
 * activity methods. The remember-me row goes to viewRememberClick, the login button to
 * btnLoginClick and the language image to imgLanguageClick. Each of those clickable views is also
 * kept in its own field here. That lets unbind null the activity's twelve fields first and then
 * detach the three listeners. Construct the binding once the layout exists, and call unbind at
 * most once.
 */
package com.dalrofen.bilgeokul;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.lguipeng.library.animcheckbox.AnimCheckBox;
import com.dalrofen.bilgeokul.View.EditTextLoginView;
import com.wang.avi.AVLoadingIndicatorView;

public final class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  /**
   * These three fields hold the clickable views independently of the activity fields, because
   * unbind nulls the activity fields before it removes the listeners.
   */
  private View rememberMeClickView;

  private View loginClickView;

  private View languageClickView;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // The window's decor view is the search root, so the content view must already be set, or the
    // lookups throw IllegalStateException.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    target.layoutRoot = Utils.findRequiredViewAsType(source, R.id.layoutRoot, "field 'layoutRoot'", RelativeLayout.class);
    // The field txtUserName is bound to the resource id txtUsername. Renaming the id in the layout
    // means changing it here, not the field name.
    target.txtUserName = Utils.findRequiredViewAsType(source, R.id.txtUsername, "field 'txtUserName'", EditTextLoginView.class);
    target.txtPassword = Utils.findRequiredViewAsType(source, R.id.txtPassword, "field 'txtPassword'", EditTextLoginView.class);
    // The whole remember-me row is the click target, not only the checkbox inside it. Taps
    // anywhere on the row call viewRememberClick.
    view = Utils.findRequiredView(source, R.id.layoutRememberMe, "field 'layoutRememberMe'");
    target.layoutRememberMe = Utils.castView(view, R.id.layoutRememberMe, "field 'layoutRememberMe'", LinearLayout.class);
    rememberMeClickView = view;
    // The debouncing listener ignores a click that arrives before the main thread has finished
    // with an earlier debounced click, so a rapid double tap triggers the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.viewRememberClick();
      }
    });
    target.chckRememberMe = Utils.findRequiredViewAsType(source, R.id.chckRememberMe, "field 'chckRememberMe'", AnimCheckBox.class);
    target.lblRememberMe = Utils.findRequiredViewAsType(source, R.id.lblRememberMe, "field 'lblRememberMe'", TextView.class);
    target.viewLogin = Utils.findRequiredViewAsType(source, R.id.viewLogin, "field 'viewLogin'", RelativeLayout.class);
    // The view is fetched untyped so one object serves as both the btnLogin field and the click
    // source; castView then checks that it is a Button.
    view = Utils.findRequiredView(source, R.id.btnLogin, "field 'btnLogin'");
    target.btnLogin = Utils.castView(view, R.id.btnLogin, "field 'btnLogin'", Button.class);
    loginClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnLoginClick();
      }
    });
    target.loadingLogin = Utils.findRequiredViewAsType(source, R.id.loadingLogin, "field 'loadingLogin'", AVLoadingIndicatorView.class);
    target.lblVersion = Utils.findRequiredViewAsType(source, R.id.lblVersion, "field 'lblVersion'", TextView.class);
    // The language image is both stored and made clickable; castView checks that it is an
    // ImageView.
    view = Utils.findRequiredView(source, R.id.imgLanguage, "field 'imgLanguage'");
    target.imgLanguage = Utils.castView(view, R.id.imgLanguage, "field 'imgLanguage'", ImageView.class);
    languageClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.imgLanguageClick();
      }
    });
    target.layoutLoginedUser = Utils.findRequiredViewAsType(source, R.id.layoutLoginedUser, "field 'layoutLoginedUser'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // A repeated unbind throws here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutRoot = null;
    target.txtUserName = null;
    target.txtPassword = null;
    target.layoutRememberMe = null;
    target.chckRememberMe = null;
    target.lblRememberMe = null;
    target.viewLogin = null;
    target.btnLogin = null;
    target.loadingLogin = null;
    target.lblVersion = null;
    target.imgLanguage = null;
    target.layoutLoginedUser = null;

    // Detaching each listener removes the anonymous classes that keep a path from these views back
    // to the activity.
    rememberMeClickView.setOnClickListener(null);
    rememberMeClickView = null;
    loginClickView.setOnClickListener(null);
    loginClickView = null;
    languageClickView.setOnClickListener(null);
    languageClickView = null;
  }
}
