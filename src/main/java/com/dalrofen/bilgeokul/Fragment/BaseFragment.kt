/*
 * Gives fragments shared helpers that forward popup and loading-view calls to Helper with the
 * caller's BaseActivity, and that wire a MainButtonView or PullRefreshLayout to a listener or
 * callback. The overloads without callbacks pass Helper empty lambdas, so the popup or removal
 * still happens but nobody is notified.
 */
package com.dalrofen.bilgeokul.Fragment

import android.app.Fragment

import com.baoyz.widget.PullRefreshLayout
import com.dalrofen.bilgeokul.Activity.BaseActivity
import com.dalrofen.bilgeokul.Helper
import com.dalrofen.bilgeokul.View.MainButtonView

open class BaseFragment: Fragment() {



    /**
     * Each call overwrites the button's listener and key, so the latest fragment to call this owns
     * the button.
     */
    internal fun setMainButtonKeys(mainButton:MainButtonView, key: Int,listener: MainButtonView.Listener) {

        mainButton.listener = listener
        mainButton.fragmentKey = key

    }

    internal fun refreshLayoutListener(layoutRefresh: PullRefreshLayout, callback: () -> Unit) {

        layoutRefresh.setRefreshStyle(3)
        // This method never calls setRefreshing, so stopping the indicator after a pull is left to
        // the callback.
        layoutRefresh.setOnRefreshListener(object : PullRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                callback()
            }
        })

    }


    fun showPopupView(content: String, baseActivity : BaseActivity) {

        Helper.showPopupView(content,baseActivity){

        }

    }

    fun showPopupView(content: String, baseActivity : BaseActivity,callback: () -> Unit) {

        Helper.showPopupView(content,baseActivity){
            callback()
        }

    }

    fun showPopupTwoButtonsView(content: String, baseActivity : BaseActivity) {

        Helper.showPopupTwoButtonsView(content,baseActivity,{
            //on cancel
        },{
            //on ok
        })

    }

    fun showPopupTwoButtonsView(content: String, baseActivity : BaseActivity,callbackCancel: () -> Unit,callbackOk: () -> Unit) {

        Helper.showPopupTwoButtonsView(content,baseActivity,{
            callbackCancel()
        },{
            callbackOk()
        })

    }

    fun addLoadingView(baseActivity : BaseActivity) {

        Helper.addLoadingView(baseActivity)

    }

    fun removeLoadingView(baseActivity : BaseActivity) {

        Helper.removeLoadingView(baseActivity)

    }

    fun removeLoadingView(baseActivity : BaseActivity, callback: () -> Unit) {

        // The callback runs from Helper's completion lambda, so its timing follows
        // Helper.removeLoadingView.
        Helper.removeLoadingView(baseActivity){
            callback()
        }

    }

}
