/*
 * Connects a TeacherEducationInformationView to the child views of its layout and later
 * disconnects them. The constructor looks up each child by its R.id in a source view, casts it to
 * the stated widget type and stores it in the matching field of the target. unbind then clears the
 * same fields. Each instance serves one bind followed by one unbind, and the target field records
 * which of the two has happened.
 */
package com.dalrofen.bilgeokul.View.InformationView;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrofen.bilgeokul.R;
import com.dalrofen.bilgeokul.View.EditTextView;

public final class TeacherEducationInformationView_ViewBinding implements Unbinder {
  /**
   * The view whose fields are filled. It is set by the constructor and set to null by unbind,
   * which is how a repeated unbind is detected.
   */
  private TeacherEducationInformationView target;

  /**
   * Uses the target itself as the root to search, so its layout must already be inflated. The
   * target type must be a View for this call to compile.
   */
  @UiThread
  public TeacherEducationInformationView_ViewBinding(TeacherEducationInformationView target) {
    this(target, target);
  }

  /**
   * The source may differ from the target when the child views live in another hierarchy. The
   * annotation marks this for the UI thread only.
   */
  @UiThread
  public TeacherEducationInformationView_ViewBinding(TeacherEducationInformationView target,
      View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the quoted field if the id is absent from
    // source or the view found is not of the given class. A layout that lacks any of these ids
    // fails here rather than later with a null field. Fields assigned before the failing lookup
    // stay set, and no binding is returned.
    target.layoutRoot = Utils.findRequiredViewAsType(source, R.id.layoutRoot, "field 'layoutRoot'", LinearLayout.class);
    target.txtMezunLise = Utils.findRequiredViewAsType(source, R.id.txtMezunLise, "field 'txtMezunLise'", EditTextView.class);
    target.txtUniversite = Utils.findRequiredViewAsType(source, R.id.txtUniversite, "field 'txtUniversite'", EditTextView.class);
    target.txtYuksekLisans = Utils.findRequiredViewAsType(source, R.id.txtYuksekLisans, "field 'txtYuksekLisans'", EditTextView.class);
    target.txtAkademikCalisma = Utils.findRequiredViewAsType(source, R.id.txtAkademikCalisma, "field 'txtAkademikCalisma'", EditTextView.class);
    target.txtSertifika = Utils.findRequiredViewAsType(source, R.id.txtSertifika, "field 'txtSertifika'", EditTextView.class);
    target.txtStajDeneyim = Utils.findRequiredViewAsType(source, R.id.txtStajDeneyim, "field 'txtStajDeneyim'", EditTextView.class);
    target.txtBilgisayarBilgi = Utils.findRequiredViewAsType(source, R.id.txtBilgisayarBilgi, "field 'txtBilgisayarBilgi'", EditTextView.class);
    target.txtPedagojikFormasyon = Utils.findRequiredViewAsType(source, R.id.txtPedagojikFormasyon, "field 'txtPedagojikFormasyon'", EditTextView.class);
    target.txtBasariBelge = Utils.findRequiredViewAsType(source, R.id.txtBasariBelge, "field 'txtBasariBelge'", EditTextView.class);
    target.txtProje = Utils.findRequiredViewAsType(source, R.id.txtProje, "field 'txtProje'", EditTextView.class);
    target.txtYurtdisiTecrube = Utils.findRequiredViewAsType(source, R.id.txtYurtdisiTecrube, "field 'txtYurtdisiTecrube'", EditTextView.class);
    target.txtIsDeneyim = Utils.findRequiredViewAsType(source, R.id.txtIsDeneyim, "field 'txtIsDeneyim'", EditTextView.class);
    target.txtIlgiEgitimAlan = Utils.findRequiredViewAsType(source, R.id.txtIlgiEgitimAlan, "field 'txtIlgiEgitimAlan'", EditTextView.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local so that this.target can be cleared before the fields are.
    TeacherEducationInformationView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first means a second call finds null and throws, so a binding cannot be
    // undone twice.
    this.target = null;

    // Nulling each field drops the target's references to its child views. The target must not
    // read these fields after unbind.
    target.layoutRoot = null;
    target.txtMezunLise = null;
    target.txtUniversite = null;
    target.txtYuksekLisans = null;
    target.txtAkademikCalisma = null;
    target.txtSertifika = null;
    target.txtStajDeneyim = null;
    target.txtBilgisayarBilgi = null;
    target.txtPedagojikFormasyon = null;
    target.txtBasariBelge = null;
    target.txtProje = null;
    target.txtYurtdisiTecrube = null;
    target.txtIsDeneyim = null;
    target.txtIlgiEgitimAlan = null;
  }
}
