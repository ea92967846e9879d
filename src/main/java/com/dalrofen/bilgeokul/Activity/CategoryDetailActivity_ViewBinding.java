/*
 * Binds five views of a CategoryDetailActivity layout to the activity's same-named fields by
 * resource id and nulls them on unbind, which may run once.
 */
package com.dalrofen.bilgeokul.Activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrofen.bilgeokul.R;
import com.dalrofen.bilgeokul.View.ButtonBlueProgressView;
import com.dalrofen.bilgeokul.View.EditTextView;
import com.dalrofen.bilgeokul.View.NavigationBarView;

public final class CategoryDetailActivity_ViewBinding implements Unbinder {
  private CategoryDetailActivity target;

  @UiThread
  public CategoryDetailActivity_ViewBinding(CategoryDetailActivity target) {
    // Looks up from the decor view, so call this only after the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CategoryDetailActivity_ViewBinding(CategoryDetailActivity target, View source) {
    this.target = target;

    // Here layoutRoot must be a LinearLayout in the layout; a different root class makes this
    // lookup throw IllegalStateException.
    target.layoutRoot = Utils.findRequiredViewAsType(source, R.id.layoutRoot, "field 'layoutRoot'", LinearLayout.class);
    target.layoutInputs = Utils.findRequiredViewAsType(source, R.id.layoutInputs, "field 'layoutInputs'", LinearLayout.class);
    target.navBar = Utils.findRequiredViewAsType(source, R.id.navBar, "field 'navBar'", NavigationBarView.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txtTitle, "field 'txtTitle'", EditTextView.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btnSave, "field 'btnSave'", ButtonBlueProgressView.class);
  }

  @Override
  public void unbind() {
    CategoryDetailActivity target = this.target;
    // Thrown on a second unbind, since the first one nulls this.target before releasing the
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutRoot = null;
    target.layoutInputs = null;
    target.navBar = null;
    target.txtTitle = null;
    target.btnSave = null;
  }
}
