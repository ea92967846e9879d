/*
 * Binds the root layout and three EditTextView fields of a StudentContactInformationView from a
 * source view, and releases them on unbind, which may be called only once.
 */
package com.dalrofen.bilgeokul.View.InformationView;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrofen.bilgeokul.R;
import com.dalrofen.bilgeokul.View.EditTextView;

public final class StudentContactInformationView_ViewBinding implements Unbinder {
  private StudentContactInformationView target;

  @UiThread
  public StudentContactInformationView_ViewBinding(StudentContactInformationView target) {
    // Passing the target as source searches its own children.
    this(target, target);
  }

  @UiThread
  public StudentContactInformationView_ViewBinding(StudentContactInformationView target, View source) {
    this.target = target;

    target.layoutRoot = Utils.findRequiredViewAsType(source, R.id.layoutRoot, "field 'layoutRoot'", LinearLayout.class);
    target.txtTel = Utils.findRequiredViewAsType(source, R.id.txtTel, "field 'txtTel'", EditTextView.class);
    target.txtEmail = Utils.findRequiredViewAsType(source, R.id.txtEmail, "field 'txtEmail'", EditTextView.class);
    // The field and the id are both spelled txtAdress, and the lookup requires a view with exactly
    // that id and type under source, or it throws.
    target.txtAdress = Utils.findRequiredViewAsType(source, R.id.txtAdress, "field 'txtAdress'", EditTextView.class);
  }

  @Override
  public void unbind() {
    StudentContactInformationView target = this.target;
    // Throws if bindings were already cleared by an earlier unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the view references so the target no longer holds them.
    target.layoutRoot = null;
    target.txtTel = null;
    target.txtEmail = null;
    target.txtAdress = null;
  }
}
