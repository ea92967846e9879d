/*
 * Binds the root LinearLayout and three EditTextView fields of a TeacherSystemLoginInformationView
 * by id, then clears them on unbind. Each instance allows one bind and one later unbind.
 */
package com.dalrofen.bilgeokul.View.InformationView;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrofen.bilgeokul.R;
import com.dalrofen.bilgeokul.View.EditTextView;

public final class TeacherSystemLoginInformationView_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run, which is what makes a second unbind throw.
   */
  private TeacherSystemLoginInformationView target;

  @UiThread
  public TeacherSystemLoginInformationView_ViewBinding(TeacherSystemLoginInformationView target) {
    // Searches the target's own view tree.
    this(target, target);
  }

  @UiThread
  public TeacherSystemLoginInformationView_ViewBinding(TeacherSystemLoginInformationView target,
      View source) {
    this.target = target;

    // Throws IllegalStateException naming the quoted field if the id is missing from source or has
    // another class.
    target.layoutRoot = Utils.findRequiredViewAsType(source, R.id.layoutRoot, "field 'layoutRoot'", LinearLayout.class);
    target.txtEmail = Utils.findRequiredViewAsType(source, R.id.txtEmail, "field 'txtEmail'", EditTextView.class);
    target.txtUsername = Utils.findRequiredViewAsType(source, R.id.txtUsername, "field 'txtUsername'", EditTextView.class);
    target.txtPassword = Utils.findRequiredViewAsType(source, R.id.txtPassword, "field 'txtPassword'", EditTextView.class);
  }

  @Override
  public void unbind() {
    TeacherSystemLoginInformationView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeated call reaches the throw above.
    this.target = null;

    // After this, the target's fields no longer reference its child views.
    target.layoutRoot = null;
    target.txtEmail = null;
    target.txtUsername = null;
    target.txtPassword = null;
  }
}
