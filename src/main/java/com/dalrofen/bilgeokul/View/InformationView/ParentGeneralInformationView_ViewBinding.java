/*
 * Binds seven child views of a ParentGeneralInformationView, among them a CircleImageView and a
 * ProgressBar, into the target's fields and releases them on unbind. The target field links the
 * two steps: the constructor sets it, and unbind reads it and clears it.
 */
package com.dalrofen.bilgeokul.View.InformationView;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrofen.bilgeokul.R;
import com.dalrofen.bilgeokul.View.EditTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ParentGeneralInformationView_ViewBinding implements Unbinder {
  private ParentGeneralInformationView target;

  @UiThread
  public ParentGeneralInformationView_ViewBinding(ParentGeneralInformationView target) {
    // The target serves as the root that is searched for its own children.
    this(target, target);
  }

  @UiThread
  public ParentGeneralInformationView_ViewBinding(ParentGeneralInformationView target, View source) {
    this.target = target;

    target.layoutRoot = Utils.findRequiredViewAsType(source, R.id.layoutRoot, "field 'layoutRoot'", LinearLayout.class);
    // CircleImageView comes from the hdodenhof library. A view with this id but of another class
    // makes the lookup throw instead of binding.
    target.imgParent = Utils.findRequiredViewAsType(source, R.id.imgParent, "field 'imgParent'", CircleImageView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.txtNameSurname = Utils.findRequiredViewAsType(source, R.id.txtNameSurname, "field 'txtNameSurname'", EditTextView.class);
    target.txtEmail = Utils.findRequiredViewAsType(source, R.id.txtEmail, "field 'txtEmail'", EditTextView.class);
    target.txtUsername = Utils.findRequiredViewAsType(source, R.id.txtUsername, "field 'txtUsername'", EditTextView.class);
    target.txtPassword = Utils.findRequiredViewAsType(source, R.id.txtPassword, "field 'txtPassword'", EditTextView.class);
  }

  @Override
  public void unbind() {
    ParentGeneralInformationView target = this.target;
    // Throws on a repeated unbind, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every reference set in the constructor is dropped here, so the target keeps no hold on these
    // seven views.
    target.layoutRoot = null;
    target.imgParent = null;
    target.progressBar = null;
    target.txtNameSurname = null;
    target.txtEmail = null;
    target.txtUsername = null;
    target.txtPassword = null;
  }
}
