/*
 * Adapts a plain callback to PullRefreshLayout, running it on each pull-to-refresh.
 */
package com.dalrofen.bilgeokul.Activity

import com.baoyz.widget.PullRefreshLayout

class RefreshLayoutListener(private val callback: () -> Unit) : PullRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        callback.invoke()
    }
}
