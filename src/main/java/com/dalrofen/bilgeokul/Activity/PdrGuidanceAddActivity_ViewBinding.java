/*
 * Binds twelve views of PdrGuidanceAddActivity into the activity's fields: the root, navigation
 * bar and input layout, a student and a subject field, a detail box, five multiline boxes and a
 * save button. Construction looks each id up once under the given root view and casts it; unbind()
 * reverses that by nulling every field and the stored activity. The activity should not touch
 * these fields after unbind(), since they are then null.
 */
package com.dalrofen.bilgeokul.Activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrofen.bilgeokul.R;
import com.dalrofen.bilgeokul.View.ButtonBlueProgressView;
import com.dalrofen.bilgeokul.View.EditTextMultilineView;
import com.dalrofen.bilgeokul.View.EditTextView;
import com.dalrofen.bilgeokul.View.NavigationBarView;

public final class PdrGuidanceAddActivity_ViewBinding implements Unbinder {
  private PdrGuidanceAddActivity target;

  @UiThread
  public PdrGuidanceAddActivity_ViewBinding(PdrGuidanceAddActivity target) {
    // With the decor view as the root, every id is searched across the whole window hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PdrGuidanceAddActivity_ViewBinding(PdrGuidanceAddActivity target, View source) {
    this.target = target;

    target.layoutRoot = Utils.findRequiredViewAsType(source, R.id.layoutRoot, "field 'layoutRoot'", LinearLayout.class);
    target.navBar = Utils.findRequiredViewAsType(source, R.id.navBar, "field 'navBar'", NavigationBarView.class);
    target.layoutInputs = Utils.findRequiredViewAsType(source, R.id.layoutInputs, "field 'layoutInputs'", LinearLayout.class);
    target.txtStudent = Utils.findRequiredViewAsType(source, R.id.txtStudent, "field 'txtStudent'", EditTextView.class);
    target.txtSubject = Utils.findRequiredViewAsType(source, R.id.txtSubject, "field 'txtSubject'", EditTextView.class);
    target.txtDetail = Utils.findRequiredViewAsType(source, R.id.txtDetail, "field 'txtDetail'", EditTextMultilineView.class);
    // These five fields share EditTextMultilineView, so if the layout swaps one of them for a view
    // of another class, its lookup throws.
    target.txtMotorGelisim = Utils.findRequiredViewAsType(source, R.id.txtMotorGelisim, "field 'txtMotorGelisim'", EditTextMultilineView.class);
    target.txtBilisselGelisim = Utils.findRequiredViewAsType(source, R.id.txtBilisselGelisim, "field 'txtBilisselGelisim'", EditTextMultilineView.class);
    target.txtDilGelisim = Utils.findRequiredViewAsType(source, R.id.txtDilGelisim, "field 'txtDilGelisim'", EditTextMultilineView.class);
    target.txtSosyalDuygusalGelisim = Utils.findRequiredViewAsType(source, R.id.txtSosyalDuygusalGelisim, "field 'txtSosyalDuygusalGelisim'", EditTextMultilineView.class);
    target.txtOzTakimBeceri = Utils.findRequiredViewAsType(source, R.id.txtOzTakimBeceri, "field 'txtOzTakimBeceri'", EditTextMultilineView.class);
    // The save button is the last lookup, so a failure in any earlier one leaves it unassigned.
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btnSave, "field 'btnSave'", ButtonBlueProgressView.class);
  }

  @Override
  public void unbind() {
    PdrGuidanceAddActivity target = this.target;
    // The check here and the null assignment below together make unbind() work only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutRoot = null;
    target.navBar = null;
    target.layoutInputs = null;
    target.txtStudent = null;
    target.txtSubject = null;
    target.txtDetail = null;
    target.txtMotorGelisim = null;
    target.txtBilisselGelisim = null;
    target.txtDilGelisim = null;
    target.txtSosyalDuygusalGelisim = null;
    target.txtOzTakimBeceri = null;
    target.btnSave = null;
  }
}
