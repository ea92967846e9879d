/*
 * Shows the details of one guidance record passed in as JSON and lets non-parent users delete it.
 * OnCreate parses the intent extra into pdrEntity, binds views and fills the labels. The right
 * navigation button asks for confirmation and then calls the delete service. On success the screen
 * closes and an RxJava event is published so other screens can refresh. Every response, whatever
 * its result, is also sent to the hyper log service.
 */
package com.dalrofen.bilgeokul.Activity

import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import butterknife.BindView
import butterknife.ButterKnife
import com.google.gson.Gson
import com.dalrofen.bilgeokul.App
import com.dalrofen.bilgeokul.Entity.ActionResultEntity
import com.dalrofen.bilgeokul.Entity.PDREntity
import com.dalrofen.bilgeokul.Extension.backPressed
import com.dalrofen.bilgeokul.Extension.addHyphen
import com.dalrofen.bilgeokul.Helper
import com.dalrofen.bilgeokul.R
import com.dalrofen.bilgeokul.RxJava.RxJavaHelper
import com.dalrofen.bilgeokul.RxJava.RxJavaPDRListChanged
import com.dalrofen.bilgeokul.Service.RetrofitClient
import com.dalrofen.bilgeokul.URLs
import com.dalrofen.bilgeokul.UserType
import com.dalrofen.bilgeokul.View.NavigationBarView
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PdrGuidanceDetailActivity : BaseActivity(), NavigationBarView.Listener {
    // MARK: - UI ELEMENT

    @BindView(R.id.layoutRoot)
    lateinit var layoutRoot: LinearLayout


    @BindView(R.id.navBar)
    lateinit var navBar: NavigationBarView

    @BindView(R.id.lblPDRHeader)
    lateinit var lblPDRHeader: TextView

    @BindView(R.id.lblDetail)
    lateinit var lblDetail: TextView

    @BindView(R.id.lblDate)
    lateinit var lblDate: TextView

    @BindView(R.id.lblMotorGelisim)
    lateinit var lblMotorGelisim: TextView

    @BindView(R.id.lblBilisselGelisim)
    lateinit var lblBilisselGelisim: TextView

    @BindView(R.id.lblDilGelisim)
    lateinit var lblDilGelisim: TextView

    @BindView(R.id.lblSosyalDuygusalGelisim)
    lateinit var lblSosyalDuygusalGelisim: TextView

    @BindView(R.id.lblOzTakimBeceri)
    lateinit var lblOzTakimBeceri: TextView


    /**
     * Set once in OnCreate before setSetyle runs; both the labels and the delete URL read from it.
     */
    lateinit var pdrEntity: PDREntity
    /// MARK: - LIFE CYCLE

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        OnCreate()
    }

    override fun onResume() {
        super.onResume()
        Helper.fadeInAnimate(layoutRoot)
        layoutRoot.backPressed {

        }
    }

    /// MARK: - NAVIGATIONBARVIEW LISTENER

    override fun leftButtonClick_NavigationBarView() {
        finish()
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
    }

    override fun rightButtonClick_NavigationBarView() {
        // The first lambda (cancel) does nothing; only the second one starts the delete request.
        Helper.showPopupTwoButtonsView(App.context.getString(R.string.pdr_rehberlik_silme_soru), this, {}, {callPdrGuidanceActionService()})
    }

    /// MARK: - NETWORK

    private fun callPdrGuidanceActionService() {
        addLoadingView()
        // The record id goes only into the formatted URL, because the request body is an empty
        // map.
        val serverLink = String.format(URLs.PDRSilPDRId, pdrEntity.pdrID)
        // If the client cannot be built, success is false and the supplied message is shown
        // instead.
        RetrofitClient.getClient(serverLink) { success, message, service ->
            if (success) {
                service?.let {
                    it.PdrGuidanceAction(mapOf())?.let {
                        it.enqueue(object: Callback<ActionResultEntity> {
                            override  fun onResponse(call: Call<ActionResultEntity>?, response: Response<ActionResultEntity>?) {
                                try {
                                    // On success the loading view is left in place because the
                                    // activity finishes; the published event lets list screens
                                    // reload without this one.
                                    if (response?.body()?.serviceResult!!.isOk) {
                                        finish()
                                        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
                                        RxJavaHelper.publish(RxJavaPDRListChanged(true))
                                    } else {
                                        showPopupView(response?.body()?.serviceResult!!.error)
                                        removeLoadingView()
                                    }
                                } catch (e: Exception) {
                                    // Any exception here, including the one thrown by !! when the
                                    // body or serviceResult is null, ends in the generic "cannot
                                    // process" popup from onFailure.
                                    onFailure(null, null)
                                }
                                // Logging runs after both branches and after the catch, so it also
                                // runs when the activity has already finished or the body was
                                // null.
                                val hyperLogLink = String.format(URLs.PDRSilPDRId,pdrEntity.pdrID)
                                val parameters = Helper.retrofitBodyToJson(response?.raw()?.request()?.body())
                                val response = Gson().toJson(response?.body())
                                // This stack frame is passed to the log as caller information.
                                val stElement = Thread.currentThread().stackTrace[2]
                                Helper.hyperLogService(hyperLogLink, parameters, response, stElement, App.sharedInstance.userInfo.username)
                            }

                            override fun onFailure(call: Call<ActionResultEntity>?, t: Throwable?) {
                                showPopupView(App.context.getString(R.string.su_anda_isleminizi_yapamiyoruz))
                                removeLoadingView()
                            }

                        })
                    }
                }
            } else {
                showPopupView(message!!)
                removeLoadingView()
            }
        }
    }

    /// MARK: - OTHER METHODS

    private fun setSetyle() {
        // Parents see no right button, so they can never reach the delete confirmation; all other
        // user types get the trash icon.
        if (App.sharedInstance.userInfo.usertype == UserType.PARENT.description) {
            navBar.showOrHideRightImage(false)
        } else {
            navBar.changeRightImage(R.drawable.ic_trash,false)
        }
        navBar.changeLeftImage(R.drawable.ic_back)
        // The header is addHyphen applied to the name, followed directly by pdrkonu.
        lblPDRHeader.text = "${pdrEntity.name.addHyphen}${pdrEntity.pdrkonu}"
        lblDetail.text = pdrEntity.pdrdetay
        lblDate.text = pdrEntity.tarih
        lblMotorGelisim.text = pdrEntity.pdrmotor
        lblBilisselGelisim.text = pdrEntity.pdrbilissel
        lblDilGelisim.text = pdrEntity.pdrdil
        lblSosyalDuygusalGelisim.text = pdrEntity.pdrsosyal
        lblOzTakimBeceri.text = pdrEntity.pdrozbakim
    }

    /**
     * The order matters: the layout must be set before ButterKnife.bind, and the lateinit views
     * and pdrEntity must both exist before setSetyle reads them.
     */
    private fun OnCreate() {
        setContentView(R.layout.activity_pdr_guidance_detail)
        ButterKnife.bind(this)
        navBar.setListener(this)
        // If parsing the extra throws, an empty PDREntity is used instead, so the screen opens
        // with default field values rather than crashing.
        pdrEntity = try {
            Gson().fromJson(intent.getStringExtra("INTENT_FIRST_KEY"), PDREntity::class.java)
        } catch (e: Exception) {
            PDREntity()
        }
        setSetyle()
    }
}
