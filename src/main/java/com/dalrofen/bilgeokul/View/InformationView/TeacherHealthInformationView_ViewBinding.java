/*
 * Binds the EditTextView fields and the root LinearLayout of a TeacherHealthInformationView to
 * views found by id, and clears them on unbind. The constructor resolves each id against a source
 * view, checks the type and writes the field on the target. unbind reverses this for exactly the
 * same set of fields. Calls must come in the order construct then unbind, and only one unbind is
 * accepted.
 */
package com.dalrofen.bilgeokul.View.InformationView;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrofen.bilgeokul.R;
import com.dalrofen.bilgeokul.View.EditTextView;

public final class TeacherHealthInformationView_ViewBinding implements Unbinder {
  /**
   * Holds the bound view until unbind and then becomes null, which marks the binding as finished.
   */
  private TeacherHealthInformationView target;

  /**
   * Passes the target as both the owner of the fields and the root to search, which works because
   * the target type is a View.
   */
  @UiThread
  public TeacherHealthInformationView_ViewBinding(TeacherHealthInformationView target) {
    this(target, target);
  }

  /**
   * Lets callers search a separate source view. Intended for the UI thread only.
   */
  @UiThread
  public TeacherHealthInformationView_ViewBinding(TeacherHealthInformationView target,
      View source) {
    this.target = target;

    // Any id not present under source, or present with another widget class, throws
    // IllegalStateException naming the quoted field. Fields set before that point remain assigned.
    target.layoutRoot = Utils.findRequiredViewAsType(source, R.id.layoutRoot, "field 'layoutRoot'", LinearLayout.class);
    target.txtKonutKiraMulk = Utils.findRequiredViewAsType(source, R.id.txtKonutKiraMulk, "field 'txtKonutKiraMulk'", EditTextView.class);
    target.txtEnSonKurum = Utils.findRequiredViewAsType(source, R.id.txtEnSonKurum, "field 'txtEnSonKurum'", EditTextView.class);
    target.txtReferansKurumKisi = Utils.findRequiredViewAsType(source, R.id.txtReferansKurumKisi, "field 'txtReferansKurumKisi'", EditTextView.class);
    target.txtHususiArac = Utils.findRequiredViewAsType(source, R.id.txtHususiArac, "field 'txtHususiArac'", EditTextView.class);
    target.txtSigaraAlkol = Utils.findRequiredViewAsType(source, R.id.txtSigaraAlkol, "field 'txtSigaraAlkol'", EditTextView.class);
    target.txtGecirilenRahatsizlik = Utils.findRequiredViewAsType(source, R.id.txtGecirilenRahatsizlik, "field 'txtGecirilenRahatsizlik'", EditTextView.class);
    target.txtKullanilanIlaclar = Utils.findRequiredViewAsType(source, R.id.txtKullanilanIlaclar, "field 'txtKullanilanIlaclar'", EditTextView.class);
    target.txtOzelIlgiBeceri = Utils.findRequiredViewAsType(source, R.id.txtOzelIlgiBeceri, "field 'txtOzelIlgiBeceri'", EditTextView.class);
    target.txtHobiler = Utils.findRequiredViewAsType(source, R.id.txtHobiler, "field 'txtHobiler'", EditTextView.class);
    target.txtFobiler = Utils.findRequiredViewAsType(source, R.id.txtFobiler, "field 'txtFobiler'", EditTextView.class);
    target.txtDernekKulup = Utils.findRequiredViewAsType(source, R.id.txtDernekKulup, "field 'txtDernekKulup'", EditTextView.class);
    target.txtKardesSayi = Utils.findRequiredViewAsType(source, R.id.txtKardesSayi, "field 'txtKardesSayi'", EditTextView.class);
    target.txtAnneBabaSag = Utils.findRequiredViewAsType(source, R.id.txtAnneBabaSag, "field 'txtAnneBabaSag'", EditTextView.class);
  }

  @Override
  public void unbind() {
    // The target is held in a local because the instance field is nulled on the next lines.
    TeacherHealthInformationView target = this.target;
    // This throw guards against a second unbind on the same binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these references means the target no longer points at its child views. Code in the
    // target that runs after unbind must handle null here.
    target.layoutRoot = null;
    target.txtKonutKiraMulk = null;
    target.txtEnSonKurum = null;
    target.txtReferansKurumKisi = null;
    target.txtHususiArac = null;
    target.txtSigaraAlkol = null;
    target.txtGecirilenRahatsizlik = null;
    target.txtKullanilanIlaclar = null;
    target.txtOzelIlgiBeceri = null;
    target.txtHobiler = null;
    target.txtFobiler = null;
    target.txtDernekKulup = null;
    target.txtKardesSayi = null;
    target.txtAnneBabaSag = null;
  }
}
