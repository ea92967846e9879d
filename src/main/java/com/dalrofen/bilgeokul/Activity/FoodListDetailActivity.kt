/*
 * Shows one food list, decoded from JSON in the launching intent, opens its attached file in an
 * embedded WebView, and can delete the list through a remote call. OnCreate binds the views,
 * decodes the list into foodListEntity and then calls setSetyle, which fills the header, labels
 * and day fields. Every later step reads that shared entity. Deleting starts at the navigation
 * bar's right button and goes through a confirmation popup to callFoodListActionService. On
 * success it finishes the screen and publishes RxJavaFoodListChanged(true).
 */
package com.dalrofen.bilgeokul.Activity

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife

import com.google.gson.Gson
import com.dalrofen.bilgeokul.App
import com.dalrofen.bilgeokul.Entity.ActionResultEntity
import com.dalrofen.bilgeokul.Entity.FoodListEntity
import com.dalrofen.bilgeokul.Extension.addHyphen
import com.dalrofen.bilgeokul.Extension.setTxt
import com.dalrofen.bilgeokul.Extension.backPressed
import com.dalrofen.bilgeokul.Extension.gone
import com.dalrofen.bilgeokul.Extension.show
import com.dalrofen.bilgeokul.Helper
import com.dalrofen.bilgeokul.R
import com.dalrofen.bilgeokul.RxJava.RxJavaFoodListChanged
import com.dalrofen.bilgeokul.RxJava.RxJavaHelper
import com.dalrofen.bilgeokul.Service.RetrofitClient
import com.dalrofen.bilgeokul.URLs
import com.dalrofen.bilgeokul.View.ButtonBlueView
import com.dalrofen.bilgeokul.View.EditTextView
import com.dalrofen.bilgeokul.View.NavigationBarView

import org.jetbrains.anko.sdk25.coroutines.onClick

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FoodListDetailActivity : BaseActivity(), NavigationBarView.Listener, ButtonBlueView.Listener {

    @BindView(R.id.navBar)
    lateinit var navBar: NavigationBarView
    @BindView(R.id.layoutRoot)
    lateinit var layoutRoot: LinearLayout
    @BindView(R.id.lblDetail)
    lateinit var lblDetail: TextView
    @BindView(R.id.lblHeader)
    lateinit var lblHeader: TextView
    @BindView(R.id.lblDateRange)
    lateinit var lblDateRange: TextView
    @BindView(R.id.btnReadFile)
    lateinit var btnReadFile: ButtonBlueView
    @BindView(R.id.scrollView)
    lateinit var scrollView: ScrollView
    @BindView(R.id.btnClose)
    lateinit var btnClose: Button
    @BindView(R.id.txtMonday)
    lateinit var txtMonday: EditTextView
    @BindView(R.id.txtTuesday)
    lateinit var txtTuesday: EditTextView
    @BindView(R.id.txtWednesday)
    lateinit var txtWednesday: EditTextView
    @BindView(R.id.txtThursday)
    lateinit var txtThursday: EditTextView
    @BindView(R.id.txtFriday)
    lateinit var txtFriday: EditTextView
    @BindView(R.id.txtSaturday)
    lateinit var txtSaturday: EditTextView
    @BindView(R.id.viewWebFile)
    lateinit var viewWebFile: RelativeLayout
    @BindView(R.id.webView)
    lateinit var webView: WebView
    @BindView(R.id.progressBarWeb)
    lateinit var progressBarWeb: ProgressBar

    /**
     * Assigned once in OnCreate before any reader runs. If decoding throws, it holds a default
     * FoodListEntity() instead.
     */
    private lateinit var foodListEntity: FoodListEntity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        OnCreate()
    }

    override fun onResume() {
        super.onResume()
        Helper.fadeInAnimate(layoutRoot)
        layoutRoot.backPressed {}
    }

    /**
     * Leaves with the same slide transition used after a successful delete.
     */
    override fun leftButtonClick_NavigationBarView() {
        finish()
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
    }

    override fun rightButtonClick_NavigationBarView() {
        // Only the second callback starts the delete request. The first callback is empty.
        Helper.showPopupTwoButtonsView(App.context.getString(R.string.yemek_liste_silme_soru),this,{

        }, {
            callFoodListActionService()
        })

    }

    override fun buttonClick_ButtonBlueView() {
        // Any exception from building the web view is printed and swallowed, so pressing the
        // button cannot crash the activity.
        try{
            showWebView()
        }catch (e: Exception){
            print(e)
        }
    }

    private fun callFoodListActionService() {
        // Every failure path below removes this loading view. The success path finishes the
        // activity instead.
        addLoadingView()
        // The list id is formatted into URLs.yemekSilId, so the id travels in the URL and the
        // request body is an empty map.
        RetrofitClient.getClient(String.format(URLs.yemekSilId, foodListEntity.yemekID)) { success, error, service ->
            if (success) {
                val call = service?.FoodListAction(mapOf())
                call?.enqueue(object : Callback<ActionResultEntity> {
                    override fun onResponse(call: Call<ActionResultEntity>?, response: Response<ActionResultEntity>?) {
                        try {
                            // The !! turns a missing body or serviceResult into an exception. The
                            // catch below sends it to onFailure, so the user sees the generic
                            // message and the loading view is removed.
                            val actionResultEntity = response?.body()?.serviceResult!!
                            if (actionResultEntity.isOk) {
                                finish()
                                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)

                                // Published only after a successful delete, so subscribers hear
                                // about the change once the screen is closing.
                                RxJavaHelper.publish(RxJavaFoodListChanged(true))
                            } else {
                                showPopupView(response?.body()?.serviceResult!!.error)
                                removeLoadingView()
                            }
                        } catch (e: Exception) {
                            // After this fallback, execution still reaches the logging call below,
                            // so a failed parse is logged too.
                            onFailure(null, null)
                        }

                        // Logs the request and response of the delete call
                        Helper.hyperLogService(String.format(URLs.yemekSilId, foodListEntity.yemekID),Helper.retrofitBodyToJson(response?.raw()?.request()?.body()),Gson().toJson(response?.body()),Thread.currentThread().getStackTrace()[2],App.sharedInstance.userInfo.username)
                    }

                    override fun onFailure(call: Call<ActionResultEntity>?, t: Throwable?) {
                        showPopupView(App.context.getString(R.string.su_anda_isleminizi_yapamiyoruz))
                        removeLoadingView()

                    }

                })
            } else {
                // Assumes the client always supplies an error message when success is false.
                showPopupView(error!!)
                removeLoadingView()
            }
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun showWebView() {
        scrollView.gone()
        viewWebFile.show()
        Helper.fadeInAnimate(viewWebFile)

        // JavaScript and plugins are turned on before loading. The address is FOODLIST_URL with
        // attach_file_name appended directly, so no separator is added between them.
        webView.settings.javaScriptEnabled = true
        webView.settings.pluginState = WebSettings.PluginState.ON
        webView.loadUrl(URLs.FOODLIST_URL + foodListEntity.attach_file_name)
        // The bar starts hidden, and onPageStarted shows it while a page loads.
        progressBarWeb.gone()
        webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                progressBarWeb.show()
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // Hides the bar only if it is currently visible, so a finish that follows an error
                // does nothing extra.
                if (progressBarWeb != null && progressBarWeb.isShown) {
                    progressBarWeb.gone()
                }
            }

            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                super.onReceivedError(view, request, error)
                if (progressBarWeb != null && progressBarWeb.isShown) {
                    progressBarWeb.gone()
                }
            }
        }
        // The close handler is set again each time the file is opened, so it replaces the earlier
        // one.
        btnClose.onClick { hideWebView() }
    }

    /**
     * The WebView keeps its page, but reopening calls showWebView, which loads the URL again.
     */
    private fun hideWebView() {
        viewWebFile.gone()
        scrollView.show()
    }

    private fun setSetyle() {
        navBar.changeRightImage(R.drawable.ic_trash,false)
        btnReadFile.setListener(this)
        navBar.changeLeftImage(R.drawable.ic_back)
        // A studentID of -1 shows the all-students text. Otherwise the header is name.addHyphen
        // followed by listebaslik, for example for studentID 7.
        lblHeader.setTxt(if (foodListEntity.studentID == -1) getString(R.string.tum_ogrenciler) else foodListEntity.name.addHyphen + foodListEntity.listebaslik)
        lblDetail.setTxt(foodListEntity.listedetay)
        lblDateRange.setTxt(foodListEntity.haftatarih)
        // Day fields map one to one, Monday to Saturday, onto ypzt, ysali, ycrsb, yprsm, ycuma and
        // ycmts.
        txtMonday.setTxtIfEmptyHide(foodListEntity.ypzt)
        txtTuesday.setTxtIfEmptyHide(foodListEntity.ysali)
        txtWednesday.setTxtIfEmptyHide(foodListEntity.ycrsb)
        txtThursday.setTxtIfEmptyHide(foodListEntity.yprsm)
        txtFriday.setTxtIfEmptyHide(foodListEntity.ycuma)
        txtSaturday.setTxtIfEmptyHide(foodListEntity.ycmts)

        // The button is made visible only when a file name exists. It is never hidden here, so
        // without an attachment it keeps the visibility set in the layout.
        if (foodListEntity.attach_file_name.length != 0)
            btnReadFile.visibility = View.VISIBLE
    }

    /**
     * The order matters: the layout is set before ButterKnife binds, binding happens before any
     * field is touched, and the entity is decoded before setSetyle reads it.
     */
    private fun OnCreate() {
        setContentView(R.layout.activity_food_list_detail)
        ButterKnife.bind(this)
        navBar.setListener(this)


        // A missing or malformed "INTENT_FIRST_KEY" extra that makes Gson throw leaves the screen
        // showing an empty entity.
        foodListEntity = try {
            val data = this.intent.getStringExtra("INTENT_FIRST_KEY")
            Gson().fromJson(data, FoodListEntity::class.java)
        } catch (e: Exception) {
            FoodListEntity()
        }
        setSetyle()
    }



}
