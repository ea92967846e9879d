/*
 * Binds ten views of PdrGuidanceDetailActivity into its fields, and unbind() clears them: the root
 * layout, the navigation bar and eight labels (a header, a detail, a date and five section
 * labels). Every label is required and bound as a plain TextView, so any TextView subclass in the
 * layout also passes the type check.
 */
package com.dalrofen.bilgeokul.Activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrofen.bilgeokul.R;
import com.dalrofen.bilgeokul.View.NavigationBarView;

public final class PdrGuidanceDetailActivity_ViewBinding implements Unbinder {
  private PdrGuidanceDetailActivity target;

  @UiThread
  public PdrGuidanceDetailActivity_ViewBinding(PdrGuidanceDetailActivity target) {
    // Searches from the decor view, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PdrGuidanceDetailActivity_ViewBinding(PdrGuidanceDetailActivity target, View source) {
    this.target = target;

    target.layoutRoot = Utils.findRequiredViewAsType(source, R.id.layoutRoot, "field 'layoutRoot'", LinearLayout.class);
    target.navBar = Utils.findRequiredViewAsType(source, R.id.navBar, "field 'navBar'", NavigationBarView.class);
    // Each label lookup throws IllegalStateException naming the field if its id is absent from the
    // layout.
    target.lblPDRHeader = Utils.findRequiredViewAsType(source, R.id.lblPDRHeader, "field 'lblPDRHeader'", TextView.class);
    target.lblDetail = Utils.findRequiredViewAsType(source, R.id.lblDetail, "field 'lblDetail'", TextView.class);
    target.lblDate = Utils.findRequiredViewAsType(source, R.id.lblDate, "field 'lblDate'", TextView.class);
    target.lblMotorGelisim = Utils.findRequiredViewAsType(source, R.id.lblMotorGelisim, "field 'lblMotorGelisim'", TextView.class);
    target.lblBilisselGelisim = Utils.findRequiredViewAsType(source, R.id.lblBilisselGelisim, "field 'lblBilisselGelisim'", TextView.class);
    target.lblDilGelisim = Utils.findRequiredViewAsType(source, R.id.lblDilGelisim, "field 'lblDilGelisim'", TextView.class);
    target.lblSosyalDuygusalGelisim = Utils.findRequiredViewAsType(source, R.id.lblSosyalDuygusalGelisim, "field 'lblSosyalDuygusalGelisim'", TextView.class);
    target.lblOzTakimBeceri = Utils.findRequiredViewAsType(source, R.id.lblOzTakimBeceri, "field 'lblOzTakimBeceri'", TextView.class);
  }

  @Override
  public void unbind() {
    PdrGuidanceDetailActivity target = this.target;
    // Throws on a repeated call because the first call nulled this.target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled in the same order they were bound; the order has no effect beyond matching
    // the constructor.
    target.layoutRoot = null;
    target.navBar = null;
    target.lblPDRHeader = null;
    target.lblDetail = null;
    target.lblDate = null;
    target.lblMotorGelisim = null;
    target.lblBilisselGelisim = null;
    target.lblDilGelisim = null;
    target.lblSosyalDuygusalGelisim = null;
    target.lblOzTakimBeceri = null;
  }
}
