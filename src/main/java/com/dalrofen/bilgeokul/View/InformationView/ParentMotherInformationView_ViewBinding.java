/*
 * Fills the eighteen view fields of a ParentMotherInformationView from views found by id under a
 * source view, and empties them on unbind. It uses the same ids and field names as the father
 * binding, but it writes to a different target class. All lookups happen in the constructor, so
 * the layout must be inflated first. Storing the target is what lets unbind reach the same object
 * later and refuse a second call.
 */
package com.dalrofen.bilgeokul.View.InformationView;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrofen.bilgeokul.R;
import com.dalrofen.bilgeokul.View.EditTextView;

public final class ParentMotherInformationView_ViewBinding implements Unbinder {
  private ParentMotherInformationView target;

  @UiThread
  public ParentMotherInformationView_ViewBinding(ParentMotherInformationView target) {
    // With one argument, the target is both the object whose fields are set and the view hierarchy
    // that is searched.
    this(target, target);
  }

  @UiThread
  public ParentMotherInformationView_ViewBinding(ParentMotherInformationView target, View source) {
    this.target = target;

    // Lookups run in field order. The first id missing from source, or a view with the wrong type,
    // throws an IllegalStateException that names the quoted field, and every field after it stays
    // unassigned.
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
    ParentMotherInformationView target = this.target;
    // After the first unbind, this.target is null, so calling again throws rather than silently
    // passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field is reset so the views can be released. This list has to match the constructor's
    // assignments one for one.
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
