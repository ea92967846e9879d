/*
 * Binds nineteen view fields of a StudentFamilyInformationView (one LinearLayout and eighteen
 * EditTextView) to children of a source view, then clears them on unbind. A constructor looks up
 * each id, checks that the view exists and has the declared class, and writes it straight into the
 * target's fields, so those fields must be reachable from this package. Use follows a fixed order:
 * bind once in a constructor, then call unbind at most once.
 */
package com.dalrofen.bilgeokul.View.InformationView;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrofen.bilgeokul.R;
import com.dalrofen.bilgeokul.View.EditTextView;

public final class StudentFamilyInformationView_ViewBinding implements Unbinder {
  /**
   * Holds the bound view until unbind sets it to null; that null is how a second unbind is
   * detected.
   */
  private StudentFamilyInformationView target;

  /**
   * Used when the target is itself the view hierarchy: the target also serves as the source, so
   * its own children are searched.
   */
  @UiThread
  public StudentFamilyInformationView_ViewBinding(StudentFamilyInformationView target) {
    this(target, target);
  }

  /**
   * The source can be any View that contains the ids. Each lookup throws if the id is missing or
   * the view has another class. Fields assigned before a failing lookup keep their values.
   */
  @UiThread
  public StudentFamilyInformationView_ViewBinding(StudentFamilyInformationView target,
      View source) {
    this.target = target;

    // The quoted string only names the field in the exception message when this lookup fails.
    target.layoutRoot = Utils.findRequiredViewAsType(source, R.id.layoutRoot, "field 'layoutRoot'", LinearLayout.class);
    // This and the following seventeen lookups all expect EditTextView, so changing one of these
    // widgets in the layout means changing its class here too.
    target.txtBabaAdSoyad = Utils.findRequiredViewAsType(source, R.id.txtBabaAdSoyad, "field 'txtBabaAdSoyad'", EditTextView.class);
    target.txtBabaMeslek = Utils.findRequiredViewAsType(source, R.id.txtBabaMeslek, "field 'txtBabaMeslek'", EditTextView.class);
    target.txtBabaTelefon = Utils.findRequiredViewAsType(source, R.id.txtBabaTelefon, "field 'txtBabaTelefon'", EditTextView.class);
    target.txtBabaEmail = Utils.findRequiredViewAsType(source, R.id.txtBabaEmail, "field 'txtBabaEmail'", EditTextView.class);
    target.txtBabaRahatsizlik = Utils.findRequiredViewAsType(source, R.id.txtBabaRahatsizlik, "field 'txtBabaRahatsizlik'", EditTextView.class);
    target.txtBabaTahsil = Utils.findRequiredViewAsType(source, R.id.txtBabaTahsil, "field 'txtBabaTahsil'", EditTextView.class);
    target.txtAnneAdSoyad = Utils.findRequiredViewAsType(source, R.id.txtAnneAdSoyad, "field 'txtAnneAdSoyad'", EditTextView.class);
    target.txtAnneMeslek = Utils.findRequiredViewAsType(source, R.id.txtAnneMeslek, "field 'txtAnneMeslek'", EditTextView.class);
    target.txtAnneTelefon = Utils.findRequiredViewAsType(source, R.id.txtAnneTelefon, "field 'txtAnneTelefon'", EditTextView.class);
    target.txtAnneEmail = Utils.findRequiredViewAsType(source, R.id.txtAnneEmail, "field 'txtAnneEmail'", EditTextView.class);
    target.txtAnneRahatsizlik = Utils.findRequiredViewAsType(source, R.id.txtAnneRahatsizlik, "field 'txtAnneRahatsizlik'", EditTextView.class);
    target.txtAnneTahsil = Utils.findRequiredViewAsType(source, R.id.txtAnneTahsil, "field 'txtAnneTahsil'", EditTextView.class);
    target.txtKardesSayi = Utils.findRequiredViewAsType(source, R.id.txtKardesSayi, "field 'txtKardesSayi'", EditTextView.class);
    target.txtAileRahatsizlik = Utils.findRequiredViewAsType(source, R.id.txtAileRahatsizlik, "field 'txtAileRahatsizlik'", EditTextView.class);
    target.txtPsikolojikRahatsizlik = Utils.findRequiredViewAsType(source, R.id.txtPsikolojikRahatsizlik, "field 'txtPsikolojikRahatsizlik'", EditTextView.class);
    target.txtAileAylikGelir = Utils.findRequiredViewAsType(source, R.id.txtAileAylikGelir, "field 'txtAileAylikGelir'", EditTextView.class);
    target.txtKonutKiraMulk = Utils.findRequiredViewAsType(source, R.id.txtKonutKiraMulk, "field 'txtKonutKiraMulk'", EditTextView.class);
    target.txtSosyalEtkinlik = Utils.findRequiredViewAsType(source, R.id.txtSosyalEtkinlik, "field 'txtSosyalEtkinlik'", EditTextView.class);
  }

  @Override
  public void unbind() {
    StudentFamilyInformationView target = this.target;
    // A repeated call finds the null left by the first call and throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the binder's own reference first means that, after this call, only the local copy
    // reaches the target.
    this.target = null;

    // Each field assigned in the constructor is nulled here. A field added to one list must be
    // added to the other, or the view keeps its reference.
    target.layoutRoot = null;
    target.txtBabaAdSoyad = null;
    target.txtBabaMeslek = null;
    target.txtBabaTelefon = null;
    target.txtBabaEmail = null;
    target.txtBabaRahatsizlik = null;
    target.txtBabaTahsil = null;
    target.txtAnneAdSoyad = null;
    target.txtAnneMeslek = null;
    target.txtAnneTelefon = null;
    target.txtAnneEmail = null;
    target.txtAnneRahatsizlik = null;
    target.txtAnneTahsil = null;
    target.txtKardesSayi = null;
    target.txtAileRahatsizlik = null;
    target.txtPsikolojikRahatsizlik = null;
    target.txtAileAylikGelir = null;
    target.txtKonutKiraMulk = null;
    target.txtSosyalEtkinlik = null;
  }
}
