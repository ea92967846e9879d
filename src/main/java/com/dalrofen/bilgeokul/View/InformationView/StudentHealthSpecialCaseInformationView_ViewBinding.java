/*
 * Binds twenty-one CheckboxAndTextView fields of a StudentHealthSpecialCaseInformationView to
 * children of a source view, and clears them on unbind. Unlike the other information views here,
 * no layoutRoot is bound, and every field has the same widget class. Binding happens once in a
 * constructor; unbind may follow once and fails on any later call.
 */
package com.dalrofen.bilgeokul.View.InformationView;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrofen.bilgeokul.R;
import com.dalrofen.bilgeokul.View.CheckboxAndTextView;

public final class StudentHealthSpecialCaseInformationView_ViewBinding implements Unbinder {
  /**
   * Kept only so unbind can reach the fields. It becomes null after unbind.
   */
  private StudentHealthSpecialCaseInformationView target;

  /**
   * The target doubles as source, so each id must be found inside the target view itself.
   */
  @UiThread
  public StudentHealthSpecialCaseInformationView_ViewBinding(
      StudentHealthSpecialCaseInformationView target) {
    this(target, target);
  }

  /**
   * Lookups run in declaration order and each throws on a missing id or a class mismatch. A
   * failure at, say, the fifth lookup leaves the first four fields set and the last seventeen
   * unset.
   */
  @UiThread
  public StudentHealthSpecialCaseInformationView_ViewBinding(
      StudentHealthSpecialCaseInformationView target, View source) {
    this.target = target;

    // Every lookup below expects CheckboxAndTextView. If the layout uses a different widget for
    // any id, this cast check throws for it.
    target.chckSaldirgan = Utils.findRequiredViewAsType(source, R.id.chckSaldirgan, "field 'chckSaldirgan'", CheckboxAndTextView.class);
    target.chckAltiniIslatma = Utils.findRequiredViewAsType(source, R.id.chckAltiniIslatma, "field 'chckAltiniIslatma'", CheckboxAndTextView.class);
    target.chckParmakEmme = Utils.findRequiredViewAsType(source, R.id.chckParmakEmme, "field 'chckParmakEmme'", CheckboxAndTextView.class);
    target.chckTirnakYeme = Utils.findRequiredViewAsType(source, R.id.chckTirnakYeme, "field 'chckTirnakYeme'", CheckboxAndTextView.class);
    target.chckKonusamama = Utils.findRequiredViewAsType(source, R.id.chckKonusamama, "field 'chckKonusamama'", CheckboxAndTextView.class);
    target.chckTik = Utils.findRequiredViewAsType(source, R.id.chckTik, "field 'chckTik'", CheckboxAndTextView.class);
    target.chckAsiriHareketlilik = Utils.findRequiredViewAsType(source, R.id.chckAsiriHareketlilik, "field 'chckAsiriHareketlilik'", CheckboxAndTextView.class);
    target.chckYemekBegenmeme = Utils.findRequiredViewAsType(source, R.id.chckYemekBegenmeme, "field 'chckYemekBegenmeme'", CheckboxAndTextView.class);
    target.chckYasitIliski = Utils.findRequiredViewAsType(source, R.id.chckYasitIliski, "field 'chckYasitIliski'", CheckboxAndTextView.class);
    target.chckHiperaktive = Utils.findRequiredViewAsType(source, R.id.chckHiperaktive, "field 'chckHiperaktive'", CheckboxAndTextView.class);
    target.chckAzDuyma = Utils.findRequiredViewAsType(source, R.id.chckAzDuyma, "field 'chckAzDuyma'", CheckboxAndTextView.class);
    target.chckDilKonusama = Utils.findRequiredViewAsType(source, R.id.chckDilKonusama, "field 'chckDilKonusama'", CheckboxAndTextView.class);
    target.chckOrtopedikAltUst = Utils.findRequiredViewAsType(source, R.id.chckOrtopedikAltUst, "field 'chckOrtopedikAltUst'", CheckboxAndTextView.class);
    target.chckOtizm = Utils.findRequiredViewAsType(source, R.id.chckOtizm, "field 'chckOtizm'", CheckboxAndTextView.class);
    target.chckSara = Utils.findRequiredViewAsType(source, R.id.chckSara, "field 'chckSara'", CheckboxAndTextView.class);
    target.chckRuhsalHiperaktivite = Utils.findRequiredViewAsType(source, R.id.chckRuhsalHiperaktivite, "field 'chckRuhsalHiperaktivite'", CheckboxAndTextView.class);
    target.chckUstunYetenek = Utils.findRequiredViewAsType(source, R.id.chckUstunYetenek, "field 'chckUstunYetenek'", CheckboxAndTextView.class);
    target.chckSehitCocugu = Utils.findRequiredViewAsType(source, R.id.chckSehitCocugu, "field 'chckSehitCocugu'", CheckboxAndTextView.class);
    target.chckGaziCocugu = Utils.findRequiredViewAsType(source, R.id.chckGaziCocugu, "field 'chckGaziCocugu'", CheckboxAndTextView.class);
    // The field name is kept exactly as spelled in the layout id. Renaming either side breaks the
    // lookup.
    target.chckShcekTabi = Utils.findRequiredViewAsType(source, R.id.chckShcekTabi, "field 'chckShcekTabi'", CheckboxAndTextView.class);
    // Last of the twenty-one bindings. A new checkbox field needs a lookup here and a matching
    // null in unbind.
    target.chckYurtDisiGeldi = Utils.findRequiredViewAsType(source, R.id.chckYurtDisiGeldi, "field 'chckYurtDisiGeldi'", CheckboxAndTextView.class);
  }

  /**
   * Releases each checkbox reference so the target stops pointing at its children once torn down.
   */
  @Override
  public void unbind() {
    StudentHealthSpecialCaseInformationView target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the binder's reference first means no later call can reach the target through it.
    this.target = null;

    // Nulls all twenty-one fields in the same order they were assigned.
    target.chckSaldirgan = null;
    target.chckAltiniIslatma = null;
    target.chckParmakEmme = null;
    target.chckTirnakYeme = null;
    target.chckKonusamama = null;
    target.chckTik = null;
    target.chckAsiriHareketlilik = null;
    target.chckYemekBegenmeme = null;
    target.chckYasitIliski = null;
    target.chckHiperaktive = null;
    target.chckAzDuyma = null;
    target.chckDilKonusama = null;
    target.chckOrtopedikAltUst = null;
    target.chckOtizm = null;
    target.chckSara = null;
    target.chckRuhsalHiperaktivite = null;
    target.chckUstunYetenek = null;
    target.chckSehitCocugu = null;
    target.chckGaziCocugu = null;
    target.chckShcekTabi = null;
    target.chckYurtDisiGeldi = null;
  }
}
