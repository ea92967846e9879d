/*
 * Looks up the comment screen's views under a root view, assigns them to
 * SharePostCommentActivity's fields, and clears those fields again on unbind. No listeners are
 * attached, so unbind only nulls fields, and calling it twice throws.
 */
package com.dalrofen.bilgeokul.Activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.baoyz.widget.PullRefreshLayout;
import com.dalrofen.bilgeokul.R;
import com.dalrofen.bilgeokul.View.NavigationBarView;

import net.mskurt.neveremptylistviewlibrary.NeverEmptyListView;

public final class SharePostCommentActivity_ViewBinding implements Unbinder {
  private SharePostCommentActivity target;

  @UiThread
  public SharePostCommentActivity_ViewBinding(SharePostCommentActivity target) {
    // Searches from the window's decor view, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SharePostCommentActivity_ViewBinding(SharePostCommentActivity target, View source) {
    this.target = target;

    target.layoutRoot = Utils.findRequiredViewAsType(source, R.id.layoutRoot, "field 'layoutRoot'", LinearLayout.class);
    target.navBar = Utils.findRequiredViewAsType(source, R.id.navBar, "field 'navBar'", NavigationBarView.class);
    // The lstComments field is filled from the view whose id is lstPosts, while the description
    // string names lstComments in any lookup error.
    target.lstComments = Utils.findRequiredViewAsType(source, R.id.lstPosts, "field 'lstComments'", NeverEmptyListView.class);
    target.layoutRefresh = Utils.findRequiredViewAsType(source, R.id.layoutRefresh, "field 'layoutRefresh'", PullRefreshLayout.class);
    target.txtComment = Utils.findRequiredViewAsType(source, R.id.txtComment, "field 'txtComment'", EditText.class);
  }

  @Override
  public void unbind() {
    SharePostCommentActivity target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutRoot = null;
    target.navBar = null;
    target.lstComments = null;
    target.layoutRefresh = null;
    target.txtComment = null;
  }
}
