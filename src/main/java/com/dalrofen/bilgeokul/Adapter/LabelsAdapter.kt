/*
 * Shows a list of labels as swipeable rows, each with the label text and a count, and lets the
 * user delete a label from its row. For admin users the label text becomes a styled "prefix:
 * name", with the name read from the labels stored locally in Realm. Opening a row's swipe menu or
 * tapping its delete button records that label's id in labelID. A delete request goes to the
 * service, and a successful result triggers a reload of the label list, which replaces the locally
 * stored labels. One loading view covers both requests and is removed when the reload ends or on
 * any failure path.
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
import com.dalrofen.bilgeokul.Activity.BaseActivity
import com.dalrofen.bilgeokul.App
import com.dalrofen.bilgeokul.Entity.ActionResultEntity
import com.dalrofen.bilgeokul.Entity.LabelEntity
import com.dalrofen.bilgeokul.Entity.LabelsResponseEntity
import com.dalrofen.bilgeokul.Extension.addDoubleDotToEnd
import com.dalrofen.bilgeokul.Extension.gone
import com.dalrofen.bilgeokul.Extension.replaceSwipeListener
import com.dalrofen.bilgeokul.Extension.setTxt
import com.dalrofen.bilgeokul.Helper
import com.dalrofen.bilgeokul.R
import com.dalrofen.bilgeokul.RealmFunctions
import com.dalrofen.bilgeokul.Service.RetrofitClient
import com.dalrofen.bilgeokul.URLs
import com.dalrofen.bilgeokul.UserType
import com.dalrofen.bilgeokul.View.SwipeButtonView

import com.google.gson.Gson

import me.gujun.android.span.span

import org.jetbrains.anko.sdk25.coroutines.onClick

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LabelsAdapter: BaseAdapter {
    /**
     * Host activity that the loading view and the popups are attached to.
     */
    var baseActivity: BaseActivity
    /**
     * Rows are read by position in getView and again later inside the swipe and click callbacks.
     */
    private var labelsList: List<LabelEntity>
    private lateinit var layoutInflater: LayoutInflater
    private var listener: Listener

    /**
     * These three fields point to the views of the row bound most recently, because every getView
     * call reassigns them. They are valid only during that call.
     */
    private lateinit var lblLabel: TextView
    private lateinit var lblCount: TextView

    private lateinit var btnDelete: SwipeButtonView
    // Id of the label whose swipe menu was opened last
    var labelID: Int = 0

    interface Listener {
        fun selectedRow_LabelsAdapter(entity: LabelEntity)
    }

    constructor(baseActivity: BaseActivity, labelsList: List<LabelEntity>, listener: Listener) {
        this.baseActivity = baseActivity
        this.labelsList = labelsList
        this.listener = listener
    }

    override fun getCount(): Int { return labelsList.size }

    override fun getItem(position: Int): Any { return labelsList[position] }

    /**
     * The id is the row position, not the label's etiketID.
     */
    override fun getItemId(position: Int): Long { return position.toLong() }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val cView: SwipeLayout

        // A new row is inflated only when no recycled view is given. Passing parent with
        // attachToRoot false applies its layout params without adding the row to it.
        if (convertView == null) {
            layoutInflater = App.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            cView = layoutInflater.inflate(R.layout.row_label, parent, false) as SwipeLayout
        } else { cView = convertView as SwipeLayout }

        // Views are looked up again on every bind, because no view holder is kept.
        lblLabel = cView.findViewById<View>(R.id.lblLabel) as TextView
        lblCount = cView.findViewById<View>(R.id.lblCount) as TextView
        btnDelete = cView.findViewById<View>(R.id.btnDelete) as SwipeButtonView

        // The admin branch below overwrites this text with the styled version.
        lblLabel.setTxt(labelsList[position].etiket_adi)
        lblCount.setTxt(labelsList[position].gorusulen_adet)

        // Only admins get the "label: name" text; for other users the label view is hidden
        // entirely.
        if (App.sharedInstance.userInfo.usertype == UserType.ADMIN.description) {
            lblLabel.text = span {
                span(App.context.getString(R.string.etiket).addDoubleDotToEnd) {
                    fontFamily = "TitilliumWeb-Regular"
                    textColor = Helper.getColor(R.color.application_dark_blue)
                    textSize = Helper.dpValue(12)
                }
                var text: String
                try {
                    // Reads every stored label. The callback only prints failures, so a failed
                    // query surfaces as an exception and falls into the catch.
                    var queryData = RealmFunctions.queryAll(LabelEntity(), { executed, error ->
                        if (!executed) println(error)
                    })
                    // The stored label of this row gives the name shown after the prefix.
                    queryData = queryData!!.filter { (it as LabelEntity).etiketID == labelsList[position].etiketID }
                    // first() throws when no stored label matches; the catch below then leaves
                    // the name empty.
                    text = (queryData.first() as LabelEntity).etiket_adi
                } catch (e: Exception) {
                    print(e); text = ""
                }
                span(text) {
                    fontFamily = "TitilliumWeb-Light"
                    textColor = Helper.getColor(R.color.application_black)
                    textSize = Helper.dpValue(12)
                }
            }
        } else {
            lblLabel.gone()
        }

        // Swipe listener
        cView.addDrag(SwipeLayout.DragEdge.Right, cView.findViewById(R.id.dragLayout))
        // Convert views are reused, so listeners from an earlier bind are removed before this
        // row's listener is added.
        cView.replaceSwipeListener(object : SwipeLayout.SwipeListener {
            override fun onStartOpen(swipeLayout: SwipeLayout?) {}
            override fun onOpen(swipeLayout: SwipeLayout?) {
                // The swipe overlay is hidden while the menu is open and faded back in by onClose.
                cView.findViewById<LinearLayout>(R.id.layoutSwipe)!!.alpha = 0.0F
                // Records the row's id here because the label list refresh reads labelID rather
                // than the row position.
                labelID = labelsList[position].etiketID
            }

            override fun onStartClose(swipeLayout: SwipeLayout?) {}
            override fun onClose(swipeLayout: SwipeLayout?) {
                Helper.fadeInAnimate(cView.findViewById(R.id.layoutSwipe)!!)
            }
            override fun onUpdate(swipeLayout: SwipeLayout?, leftOffset: Int, topOffset: Int) {}
            override fun onHandRelease(swipeLayout: SwipeLayout?, xvel: Float, yvel: Float) {}
        })

        // Delete click listener
        btnDelete.onClick {
            // labelID is set from this row at click time, so the delete targets this row.
            labelID = labelsList[position].etiketID
            // The id is formatted into the delete URL as a string; for example, etiketID 7 fills
            // the placeholder with "7".
            var url = String.format(URLs.labelDelete, labelID.toString())
            callLabelsActionService(url)
        }

        return cView
    }

    private fun callLabelsActionService(url: String) {
        // The loading view added here stays up through the follow-up reload on success. It is
        // removed in the not-ok, failure and client-error branches, or later by
        // callGetLabelsService.
        Helper.addLoadingView(baseActivity)

        RetrofitClient.getClient(url, { success, message, client ->
            if (success) {
                // LabelsAction is called with an empty map, so no parameters are passed besides
                // the URL.
                val call = (client ?: return@getClient).LabelsAction(emptyMap())

                call?.enqueue(object: Callback<ActionResultEntity> {
                    override fun onResponse(call: Call<ActionResultEntity>?, response: Response<ActionResultEntity>?) {
                        try {
                            // The !! throws when the body or its serviceResult is missing, and the
                            // catch then sends control to onFailure and its generic message.
                            val serviceResult = response?.body()?.serviceResult!!
                            if (serviceResult.isOk) {
                                // The loading view is left in place here because
                                // callGetLabelsService removes it when the reload ends.
                                callGetLabelsService()
                            } else {
                                // A not-ok result shows the service's own error text.
                                Helper.showPopupView(response?.body()!!.serviceResult.error, baseActivity)
                                Helper.removeLoadingView(baseActivity)
                            }
                        } catch (e: Exception) { onFailure(null,null) }
                        // Logging runs after the try whatever the outcome. It records the URL, the
                        // request body as JSON, the response body as JSON, a stack frame and the
                        // username.
                        Helper.hyperLogService(url, Helper.retrofitBodyToJson(response?.raw()?.request()?.body()), Gson().toJson(response?.body()), Thread.currentThread().stackTrace[2], App.sharedInstance.userInfo.username)
                    }

                    override fun onFailure(call: Call<ActionResultEntity>?, t: Throwable?) {
                        Helper.showPopupView(App.context.getString(R.string.su_anda_isleminizi_yapamiyoruz), baseActivity)
                        Helper.removeLoadingView(baseActivity)
                    }
                })
            } else {
                Helper.removeLoadingView(baseActivity)
                Helper.showPopupView(message!!, baseActivity)
            }
        })
    }

    internal fun callGetLabelsService() {
        // labelID holds the id of the row that was last swiped open or deleted, or 0 if neither
        // has happened yet.
        var url = String.format(URLs.labelsList, labelID)
        RetrofitClient.getClient(url, { success, message, client ->
            if (success) {
                val call = (client ?: return@getClient).GetLabels()

                call?.enqueue(object: Callback<LabelsResponseEntity> {
                    override fun onResponse(call: Call<LabelsResponseEntity>?, response: Response<LabelsResponseEntity>?) {
                        // Stored labels are cleared only after an ok response, so a failed or
                        // not-ok response keeps the local store.
                        try {
                            val serviceResult = response?.body()?.serviceResult!!
                            // When serviceResult is not ok the error popup is shown and the loading
                            // view removed.
                            if (serviceResult.isOk) {
                                // Deleting first and then saving makes the store hold exactly the
                                // server's list, so labels the server no longer returns do not
                                // linger.
                                RealmFunctions.deleteAll(LabelEntity(), { executed, error -> if (!executed) println(error) } )
                                RealmFunctions.saveAllOrUpdateAll(response!!.body()!!.labelsList, { executed, error ->
                                    if (!executed) println(error) } )
                                // On this path the loading view from callLabelsActionService is
                                // finally removed, followed by a success popup.
                                Helper.removeLoadingView(baseActivity)
                                Helper.showPopupView(App.context.getString(R.string.basarili_islem), baseActivity)
                            } else {
                                // A not-ok result shows the generic failure message, not the
                                // service's error text.
                                onFailure(null, null)
                            }
                        } catch (e: Exception) { onFailure(null,null) }
                        // The URL is formatted again here for the log, using labelID as it stands
                        // when the response arrives.
                        Helper.hyperLogService(String.format(URLs.labelsList, labelID), Helper.retrofitBodyToJson(response?.raw()?.request()?.body()), Gson().toJson(response?.body()), Thread.currentThread().stackTrace[2], App.sharedInstance.userInfo.username)
                    }

                    override fun onFailure(call: Call<LabelsResponseEntity>?, t: Throwable?) {
                        Helper.showPopupView(App.context.getString(R.string.su_anda_isleminizi_yapamiyoruz), baseActivity)
                        Helper.removeLoadingView(baseActivity)
                    }
                })
            } else {
                // When no client could be built, the message passed back by getClient is shown.
                Helper.showPopupView(message!!, baseActivity)
                Helper.removeLoadingView(baseActivity)
            }
        })
    }
}
