/*
 * Binds two groups of views into an InspectionFragment. The first group is a class selection
 * layout with its own navigation bar and class list. The second is an inspection layout with a
 * navigation bar, an inspection list and a save button. unbind nulls all seven fields. The binder
 * does not switch between the two layouts; it only makes both groups reachable.
 */
package com.dalrofen.bilgeokul.Fragment;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrofen.bilgeokul.R;
import com.dalrofen.bilgeokul.View.ButtonBlueProgressView;
import com.dalrofen.bilgeokul.View.NavigationBarView;

import net.mskurt.neveremptylistviewlibrary.NeverEmptyListView;

public final class InspectionFragment_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind; a repeat call then throws.
   */
  private InspectionFragment target;

  @UiThread
  public InspectionFragment_ViewBinding(InspectionFragment target, View source) {
    this.target = target;

    target.layoutSelectClass = Utils.findRequiredViewAsType(source, R.id.layoutSelectClass, "field 'layoutSelectClass'", LinearLayout.class);
    // The selection group has its own navigation bar field, separate from navBar below, so each
    // layout's bar can be handled on its own.
    target.navBarSelectClass = Utils.findRequiredViewAsType(source, R.id.navBarSelectClass, "field 'navBarSelectClass'", NavigationBarView.class);
    target.lstClasses = Utils.findRequiredViewAsType(source, R.id.lstClasses, "field 'lstClasses'", NeverEmptyListView.class);
    target.layoutInspection = Utils.findRequiredViewAsType(source, R.id.layoutInspection, "field 'layoutInspection'", LinearLayout.class);
    target.navBar = Utils.findRequiredViewAsType(source, R.id.navBar, "field 'navBar'", NavigationBarView.class);
    target.lstInspection = Utils.findRequiredViewAsType(source, R.id.lstInspection, "field 'lstInspection'", NeverEmptyListView.class);
    // Bound as ButtonBlueProgressView; the view at btnSave must be of that class or a lookup error
    // is thrown.
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btnSave, "field 'btnSave'", ButtonBlueProgressView.class);
  }

  @Override
  public void unbind() {
    InspectionFragment target = this.target;
    // Only the first unbind clears the fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutSelectClass = null;
    target.navBarSelectClass = null;
    target.lstClasses = null;
    target.layoutInspection = null;
    target.navBar = null;
    target.lstInspection = null;
    target.btnSave = null;
  }
}
