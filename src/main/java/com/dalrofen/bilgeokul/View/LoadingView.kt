/*
 * Wraps a full-screen loading indicator that an activity can lay over its content and later
 * remove. The constructor inflates the indicator layout into this view and binds it, and
 * addLoadingView then attaches it to the activity's content at match-parent size.
 */
package com.dalrofen.bilgeokul.View

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import butterknife.BindView
import butterknife.ButterKnife

import com.dalrofen.bilgeokul.Extension.backPressed
import com.dalrofen.bilgeokul.R
import com.wang.avi.AVLoadingIndicatorView

class LoadingView : LinearLayout {

    constructor(context: Context) : super(context) {
        // Inflating with a root returns that root, so layout holds this view itself.
        layout = LayoutInflater.from(context).inflate(R.layout.view_loading, this)
        ButterKnife.bind(this)
    }

    @BindView(R.id.loadingView) lateinit var loadingView: AVLoadingIndicatorView

    internal lateinit var layout: View

    override fun onFinishInflate() {
        super.onFinishInflate()
        backPressed { }
    }

    internal fun addLoadingView(activity: Activity) {
        activity.addContentView(layout, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }

    /**
     * The view must already have a parent, which is cast to ViewGroup.
     */
    internal fun removeLoadingView(view: View) {
        (view.parent as ViewGroup).removeView(view)
    }
}
