/*
 * Binds twelve fields of a StudentHealthInformationView, a LinearLayout and eleven EditTextView,
 * to children of a source view, and clears them on unbind. Construction performs every lookup, and
 * unbind later drops each reference once. The target's fields are assigned directly, so they must
 * be accessible from this package.
 */
package com.dalrofen.bilgeokul.View.InformationView;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrofen.bilgeokul.R;
import com.dalrofen.bilgeokul.View.EditTextView;

public final class StudentHealthInformationView_ViewBinding implements Unbinder {
  /**
   * Null only after unbind, which is the state the double-unbind check relies on.
   */
  private StudentHealthInformationView target;

  @UiThread
  public StudentHealthInformationView_ViewBinding(StudentHealthInformationView target) {
    this(target, target);
  }

  /**
   * Each lookup throws if its id is absent or the view is not the expected class. If one fails,
   * the remaining fields stay unassigned.
   */
  @UiThread
  public StudentHealthInformationView_ViewBinding(StudentHealthInformationView target,
      View source) {
    this.target = target;

    target.layoutRoot = Utils.findRequiredViewAsType(source, R.id.layoutRoot, "field 'layoutRoot'", LinearLayout.class);
    // Each of the eleven EditTextView lookups, from here through txtArkadasIletisimBilgi, uses the
    // field name in its error text.
    target.txtGecirdigiHastalik = Utils.findRequiredViewAsType(source, R.id.txtGecirdigiHastalik, "field 'txtGecirdigiHastalik'", EditTextView.class);
    target.txtKullandigiIlac = Utils.findRequiredViewAsType(source, R.id.txtKullandigiIlac, "field 'txtKullandigiIlac'", EditTextView.class);
    target.txtAlerjiDurum = Utils.findRequiredViewAsType(source, R.id.txtAlerjiDurum, "field 'txtAlerjiDurum'", EditTextView.class);
    target.txtAlerjiGidalar = Utils.findRequiredViewAsType(source, R.id.txtAlerjiGidalar, "field 'txtAlerjiGidalar'", EditTextView.class);
    target.txtRuhsalSikinti = Utils.findRequiredViewAsType(source, R.id.txtRuhsalSikinti, "field 'txtRuhsalSikinti'", EditTextView.class);
    target.txtTuvaletAliskanlik = Utils.findRequiredViewAsType(source, R.id.txtTuvaletAliskanlik, "field 'txtTuvaletAliskanlik'", EditTextView.class);
    target.txtTepkiDuygusalOlay = Utils.findRequiredViewAsType(source, R.id.txtTepkiDuygusalOlay, "field 'txtTepkiDuygusalOlay'", EditTextView.class);
    target.txtSevdigiYemek = Utils.findRequiredViewAsType(source, R.id.txtSevdigiYemek, "field 'txtSevdigiYemek'", EditTextView.class);
    target.txtFobiVarMi = Utils.findRequiredViewAsType(source, R.id.txtFobiVarMi, "field 'txtFobiVarMi'", EditTextView.class);
    target.txtBecerikliAlanlar = Utils.findRequiredViewAsType(source, R.id.txtBecerikliAlanlar, "field 'txtBecerikliAlanlar'", EditTextView.class);
    target.txtArkadasIletisimBilgi = Utils.findRequiredViewAsType(source, R.id.txtArkadasIletisimBilgi, "field 'txtArkadasIletisimBilgi'", EditTextView.class);
  }

  @Override
  public void unbind() {
    StudentHealthInformationView target = this.target;
    // Throws on a second call, because the first call has already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releases the layout root and the eleven text views. This list must match the assignments in
    // the constructor.
    target.layoutRoot = null;
    target.txtGecirdigiHastalik = null;
    target.txtKullandigiIlac = null;
    target.txtAlerjiDurum = null;
    target.txtAlerjiGidalar = null;
    target.txtRuhsalSikinti = null;
    target.txtTuvaletAliskanlik = null;
    target.txtTepkiDuygusalOlay = null;
    target.txtSevdigiYemek = null;
    target.txtFobiVarMi = null;
    target.txtBecerikliAlanlar = null;
    target.txtArkadasIletisimBilgi = null;
  }
}
