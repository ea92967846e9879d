/*
 * Shows a list of case definitions as swipeable rows, each with a name, a date and a styled "added
 * by" line. Swiping a row to the right edge reveals a delete button, which asks for confirmation
 * and then sends a delete request built from the entry's ggtanimID. On a successful result the
 * listener is told to refresh; on an error a popup is shown and the loading overlay is removed.
 * The row view fields are shared and rebound on every getView call.
 */
package com.dalrofen.bilgeokul.Adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.LinearLayout
import android.widget.TextView

import com.daimajia.swipe.SwipeLayout
import com.google.gson.Gson
import com.dalrofen.bilgeokul.Activity.BaseActivity
import com.dalrofen.bilgeokul.App
import com.dalrofen.bilgeokul.Entity.ActionResultEntity
import com.dalrofen.bilgeokul.Entity.CaseDefinitionEntity
import com.dalrofen.bilgeokul.Extension.addDoubleDotToEnd
import com.dalrofen.bilgeokul.Extension.setTxt
import com.dalrofen.bilgeokul.Helper
import com.dalrofen.bilgeokul.R
import com.dalrofen.bilgeokul.Service.RetrofitClient
import com.dalrofen.bilgeokul.URLs
import com.dalrofen.bilgeokul.View.SwipeButtonView

import me.gujun.android.span.span

import org.jetbrains.anko.sdk25.coroutines.onClick

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CaseDefinitionAdapter(
    baseActivity: BaseActivity,
    caseDefinitionList: List<CaseDefinitionEntity>,
    listener: Listener
)
    : BaseAdapter()
{
    /**
     * Called only after the server reports the delete as OK; the adapter never removes the item
     * from its own list.
     */
    interface Listener {
        fun refreshList_CaseDefinitionAdapter()
    }

    private lateinit var baseActivity: BaseActivity
    internal var listener: Listener? = null
    /**
     * Row positions index straight into this list for the count, the item and the delete ID.
     */
    private var caseDefinitionList: List<CaseDefinitionEntity>

    private lateinit var layoutInflater: LayoutInflater
    /**
     * These four fields are overwritten on each getView call, so between calls they refer only to
     * the most recently bound row.
     */
    private lateinit var lblName: TextView
    private lateinit var lblAddedUser: TextView
    private lateinit var lblDate: TextView
    private lateinit var btnDelete: SwipeButtonView

    init {
        this.baseActivity = baseActivity
        this.listener = listener
        this.caseDefinitionList = caseDefinitionList
    }

    override fun getCount(): Int {
        return caseDefinitionList.size
    }

    override fun getItem(position: Int): Any {
        return caseDefinitionList[position]
    }

    /**
     * Reuses convertView when one is given. The cast means the root of row_case_definition must be
     * a SwipeLayout, or a ClassCastException is thrown.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        var cView: SwipeLayout
        if (convertView == null) {
            layoutInflater = App.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            cView = layoutInflater.inflate(R.layout.row_case_definition, parent, false) as SwipeLayout
        } else {
            cView = convertView as SwipeLayout
        }

        cView.isEnabled = false

        // The !! turns a missing view ID in the row layout into an immediate exception.
        lblName = cView.findViewById<TextView>(R.id.lblName)!!
        lblAddedUser = cView.findViewById<TextView>(R.id.lblAddedUser)!!
        lblDate = cView.findViewById<TextView>(R.id.lblDate)!!
        btnDelete = cView.findViewById<SwipeButtonView>(R.id.btnDelete)!!

        lblName.setTxt(caseDefinitionList[position].degeradi)
        lblDate.setTxt(caseDefinitionList[position].tarih)

        // Builds two spans: the R.string.ekleyen label passed through addDoubleDotToEnd, in the
        // regular font and dark blue, and then the entry's ekleyen value in the light font and
        // black, both at Helper.dpValue(13).
        lblAddedUser.text =
            span {
                span(App.context.getString(R.string.ekleyen).addDoubleDotToEnd) {
                    fontFamily = "TitilliumWeb-Regular"
                    textColor = Helper.getColor(R.color.application_dark_blue)
                    textSize = Helper.dpValue(13)
                }
                span(caseDefinitionList[position].ekleyen) {
                    fontFamily = "TitilliumWeb-Light"
                    textColor = Helper.getColor(R.color.application_black)
                    textSize = Helper.dpValue(13)
                }
            }

        // This runs on every bind, including for recycled rows, so a reused SwipeLayout gets the
        // drag edge again; the swipe listener is added only when the row is first inflated.
        cView.addDrag(SwipeLayout.DragEdge.Right, cView.findViewById(R.id.dragLayout))
        // onOpen hides layoutSwipe by setting its alpha to 0, and onClose fades it back in. The
        // other callbacks do nothing.
        if (convertView == null) cView.addSwipeListener(object: SwipeLayout.SwipeListener {
            override fun onOpen(layout: SwipeLayout) {
                val layoutSwipe = cView.findViewById<LinearLayout>(R.id.layoutSwipe)!!
                layoutSwipe.alpha = 0f
            }

            override fun onUpdate(layout: SwipeLayout, leftOffset: Int, topOffset: Int) {

            }

            override fun onStartClose(layout: SwipeLayout) {

            }

            override fun onHandRelease(layout: SwipeLayout, xvel: Float, yvel: Float) {

            }

            override fun onStartOpen(layout: SwipeLayout) {

            }

            override fun onClose(layout: SwipeLayout) {
                val layoutSwipe = cView.findViewById<LinearLayout>(R.id.layoutSwipe)!!
                Helper.fadeInAnimate(layoutSwipe)
            }

        })

        // Set on every bind, so a recycled row's button deletes the entry at the position it was
        // most recently bound to.
        btnDelete.onClick {
            deleteAction(caseDefinitionList[position].ggtanimID)
        }

        return cView
    }

    /**
     * Of the two popup callbacks, the first is empty and only the second starts the request.
     */
    private fun deleteAction(id: Int) {
        Helper.showPopupTwoButtonsView(App.context.getString(R.string.kasa_tanim_silme_soru), baseActivity,
            { },
            { callCaseDefinitionActionService(id) }
        )
    }

    /**
     * Shows the loading overlay first. Every failure path removes it, while the success path
     * leaves that to the listener's refresh.
     */
    private fun callCaseDefinitionActionService(id: Int) {
        Helper.addLoadingView(baseActivity)

        // The entry ID fills the placeholder in URLs.kasaTanimSilCaseId; for example, id 42
        // produces that URL for case 42.
        val methodUrl = String.format(URLs.kasaTanimSilCaseId, id)

        RetrofitClient.getClient(methodUrl) {
            isReady, message, mRetrofitService ->
            if (isReady) {
                if (mRetrofitService != null) {
                    // The request is sent with an empty map.
                    val response: Call<ActionResultEntity>? = mRetrofitService.CaseDefinitionAction(mapOf())
                    response?.enqueue(object : Callback<ActionResultEntity> {
                        override fun onResponse(
                            call: Call<ActionResultEntity>?,
                            response: Response<ActionResultEntity>?
                        ) {
                            try {
                                // A null body or serviceResult makes !! throw. The catch block
                                // then calls onFailure directly, which shows the generic message
                                // and removes the loading overlay.
                                if (response?.body()?.serviceResult!!.isOk) {
                                    listener!!.refreshList_CaseDefinitionAdapter()
                                }
                                else {
                                    Helper.showPopupView(response?.body()!!.serviceResult.error, baseActivity)
                                    Helper.removeLoadingView(baseActivity)
                                }
                            } catch (e:Exception) {
                                onFailure(null, null)
                            }
                            //hyperLog
                            val methodUrl = String.format(URLs.kasaTanimSilCaseId, id)
                            val requestBody = Helper.retrofitBodyToJson(response?.raw()?.request()?.body())
                            val responseBody: String = Gson().toJson(response?.body())
                            // Index 2 skips the first frames of the current thread's stack trace
                            // to pick a frame near the caller.
                            val currentStackTraceElement = Thread.currentThread().stackTrace[2]
                            Helper.hyperLogService(methodUrl, requestBody, responseBody, currentStackTraceElement, App.sharedInstance.userInfo.username)
                        }

                        override fun onFailure(
                            call: Call<ActionResultEntity>?,
                            t: Throwable?
                        ) {
                            // Reached both from Retrofit on a transport error and from the catch
                            // block above.
                            Helper.showPopupView(App.context.getString(R.string.su_anda_isleminizi_yapamiyoruz), baseActivity)
                            Helper.removeLoadingView(baseActivity)
                        }

                    })
                }
            }
            else {
                // The client was not ready, so the overlay is removed and the message from
                // getClient is shown. The !! requires that message to be non-null in this case.
                Helper.removeLoadingView(baseActivity)
                Helper.showPopupView(message!!, baseActivity)
            }
        }
    }

    /**
     * Uses the position as the ID, so IDs are not stable across changes to the list.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
