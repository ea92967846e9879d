/*
 * Binds six fields of a StudentServiceInformationView, a LinearLayout and five EditTextView, to
 * children of a source view, and clears them on unbind. Binding happens once in a constructor, and
 * unbind can then run a single time.
 */
package com.dalrofen.bilgeokul.View.InformationView;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrofen.bilgeokul.R;
import com.dalrofen.bilgeokul.View.EditTextView;

public final class StudentServiceInformationView_ViewBinding implements Unbinder {
  private StudentServiceInformationView target;

  @UiThread
  public StudentServiceInformationView_ViewBinding(StudentServiceInformationView target) {
    this(target, target);
  }

  /**
   * Each lookup throws if the id is absent or the class differs. Fields set before a failure keep
   * their values.
   */
  @UiThread
  public StudentServiceInformationView_ViewBinding(StudentServiceInformationView target,
      View source) {
    this.target = target;

    target.layoutRoot = Utils.findRequiredViewAsType(source, R.id.layoutRoot, "field 'layoutRoot'", LinearLayout.class);
    // The five text views share one class, so each needs only its own id and field name.
    target.txtServisDurum = Utils.findRequiredViewAsType(source, R.id.txtServisDurum, "field 'txtServisDurum'", EditTextView.class);
    target.txtServisKurumAd = Utils.findRequiredViewAsType(source, R.id.txtServisKurumAd, "field 'txtServisKurumAd'", EditTextView.class);
    target.txtServisTel = Utils.findRequiredViewAsType(source, R.id.txtServisTel, "field 'txtServisTel'", EditTextView.class);
    target.txtServisSaat = Utils.findRequiredViewAsType(source, R.id.txtServisSaat, "field 'txtServisSaat'", EditTextView.class);
    target.txtServisKayitDurum = Utils.findRequiredViewAsType(source, R.id.txtServisKayitDurum, "field 'txtServisKayitDurum'", EditTextView.class);
  }

  @Override
  public void unbind() {
    StudentServiceInformationView target = this.target;
    // A second call throws, because the first call left target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Mirrors the six constructor assignments, so a field added there must be nulled here too.
    target.layoutRoot = null;
    target.txtServisDurum = null;
    target.txtServisKurumAd = null;
    target.txtServisTel = null;
    target.txtServisSaat = null;
    target.txtServisKayitDurum = null;
  }
}
