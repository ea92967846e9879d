/*
 * Looks up the eighteen child views of a ParentFatherInformationView under a source view, stores
 * them in the target's fields, and nulls those fields again on unbind. Every lookup runs at once
 * in the constructor on the UI thread, so each id must already be in the inflated layout when it
 * is called. The target field is the only shared state: the constructor sets it and unbind clears
 * it, which is how a second unbind is detected.
 */
package com.dalrofen.bilgeokul.View.InformationView;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrofen.bilgeokul.R;
import com.dalrofen.bilgeokul.View.EditTextView;

public final class ParentFatherInformationView_ViewBinding implements Unbinder {
  private ParentFatherInformationView target;

  @UiThread
  public ParentFatherInformationView_ViewBinding(ParentFatherInformationView target) {
    // Uses the target as its own search root, which works because the target is itself a View, so
    // the ids are looked up among its own children.
    this(target, target);
  }

  @UiThread
  public ParentFatherInformationView_ViewBinding(ParentFatherInformationView target, View source) {
    this.target = target;

    // Each call finds the view by id under source and casts it to the given class. If the id is
    // absent or the view has another type, ButterKnife throws an IllegalStateException naming the
    // quoted field, so one missing view stops the whole binding and leaves the later fields unset.
    target.layoutRoot = Utils.findRequiredViewAsType(source, R.id.layoutRoot, "field 'layoutRoot'", LinearLayout.class);
    target.txtNameSurname = Utils.findRequiredViewAsType(source, R.id.txtNameSurname, "field 'txtNameSurname'", EditTextView.class);
    target.txtTel = Utils.findRequiredViewAsType(source, R.id.txtTel, "field 'txtTel'", EditTextView.class);
    target.txtCountry = Utils.findRequiredViewAsType(source, R.id.txtCountry, "field 'txtCountry'", EditTextView.class);
    target.txtBirthDate = Utils.findRequiredViewAsType(source, R.id.txtBirthDate, "field 'txtBirthDate'", EditTextView.class);
    target.txtEducation = Utils.findRequiredViewAsType(source, R.id.txtEducation, "field 'txtEducation'", EditTextView.class);
    target.txtJob = Utils.findRequiredViewAsType(source, R.id.txtJob, "field 'txtJob'", EditTextView.class);
    target.txtUveyOzBilgi = Utils.findRequiredViewAsType(source, R.id.txtUveyOzBilgi, "field 'txtUveyOzBilgi'", EditTextView.class);
    target.txtSagOlu = Utils.findRequiredViewAsType(source, R.id.txtSagOlu, "field 'txtSagOlu'", EditTextView.class);
    target.txtEmail = Utils.findRequiredViewAsType(source, R.id.txtEmail, "field 'txtEmail'", EditTextView.class);
    target.txtKardesOkuyan = Utils.findRequiredViewAsType(source, R.id.txtKardesOkuyan, "field 'txtKardesOkuyan'", EditTextView.class);
    target.txtKardesCalisan = Utils.findRequiredViewAsType(source, R.id.txtKardesCalisan, "field 'txtKardesCalisan'", EditTextView.class);
    target.txtKonutKiraMulk = Utils.findRequiredViewAsType(source, R.id.txtKonutKiraMulk, "field 'txtKonutKiraMulk'", EditTextView.class);
    target.txtEsAyriBeraber = Utils.findRequiredViewAsType(source, R.id.txtEsAyriBeraber, "field 'txtEsAyriBeraber'", EditTextView.class);
    target.txtKacCocuk = Utils.findRequiredViewAsType(source, R.id.txtKacCocuk, "field 'txtKacCocuk'", EditTextView.class);
    target.txtAileKisi = Utils.findRequiredViewAsType(source, R.id.txtAileKisi, "field 'txtAileKisi'", EditTextView.class);
    target.txtAileAylikGelir = Utils.findRequiredViewAsType(source, R.id.txtAileAylikGelir, "field 'txtAileAylikGelir'", EditTextView.class);
    target.txtEvIsinma = Utils.findRequiredViewAsType(source, R.id.txtEvIsinma, "field 'txtEvIsinma'", EditTextView.class);
  }

  @Override
  public void unbind() {
    ParentFatherInformationView target = this.target;
    // A null target means unbind already ran, and a repeat call fails loudly instead of doing
    // nothing, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field the constructor filled lets the views be freed while the target object
    // lives on. Any field added to the constructor needs a matching line here.
    target.layoutRoot = null;
    target.txtNameSurname = null;
    target.txtTel = null;
    target.txtCountry = null;
    target.txtBirthDate = null;
    target.txtEducation = null;
    target.txtJob = null;
    target.txtUveyOzBilgi = null;
    target.txtSagOlu = null;
    target.txtEmail = null;
    target.txtKardesOkuyan = null;
    target.txtKardesCalisan = null;
    target.txtKonutKiraMulk = null;
    target.txtEsAyriBeraber = null;
    target.txtKacCocuk = null;
    target.txtAileKisi = null;
    target.txtAileAylikGelir = null;
    target.txtEvIsinma = null;
  }
}
