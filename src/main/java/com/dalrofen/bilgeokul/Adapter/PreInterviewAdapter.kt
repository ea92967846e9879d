/*
 * Feeds a list view with PreInterviewEntity rows, each drawn as a SwipeLayout that shows labelled
 * fields and has a drag menu on its right edge. Tapping a row passes its entity to the Listener.
 * Opening a row's menu stores that row's gorusmeID in preInterviewID and shows or hides the apply
 * button based on durum. The delete button sends an action request, and when the server reports
 * ok, callGetPreInterviewListService fetches the list and rewrites the PreInterviewEntity records
 * stored through RealmFunctions. The fetch does not replace preInterviewsList, so the rows shown
 * here stay the ones passed to the constructor.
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
import com.dalrofen.bilgeokul.Entity.PreInterviewEntity
import com.dalrofen.bilgeokul.Entity.PreInterviewResponseEntity
import com.dalrofen.bilgeokul.Entity.ActionResultEntity
import com.dalrofen.bilgeokul.Extension.addDoubleDotToEnd
import com.dalrofen.bilgeokul.Extension.gone
import com.dalrofen.bilgeokul.Extension.replaceSwipeListener
import com.dalrofen.bilgeokul.Extension.setTxt
import com.dalrofen.bilgeokul.Helper
import com.dalrofen.bilgeokul.R
import com.dalrofen.bilgeokul.RealmFunctions
import com.dalrofen.bilgeokul.Service.BaseService
import com.dalrofen.bilgeokul.Service.RetrofitClient
import com.dalrofen.bilgeokul.URLs
import com.dalrofen.bilgeokul.View.SwipeButtonView
import me.gujun.android.span.span
import org.jetbrains.anko.sdk25.coroutines.onClick
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PreInterviewAdapter(baseActivity: BaseActivity, list: List<PreInterviewEntity>, listener: Listener) : BaseAdapter() {

    /**
     * These view fields are reassigned on every getView call, so they always hold the views of the
     * row bound most recently; the handlers below capture cView and position rather than relying
     * on these fields later.
     */
    private lateinit var layoutInflater: LayoutInflater
    private lateinit var lblName: TextView
    private lateinit var lblInstitution: TextView
    private lateinit var lblNote: TextView
    private lateinit var lblDate: TextView
    private lateinit var btnApply: SwipeButtonView
    private lateinit var btnDelete: SwipeButtonView
    /**
     * Holds the rows for this adapter; getCount and getItem read from it, and every handler
     * indexes it with the position of its bind.
     */
    private var preInterviewsList: List<PreInterviewEntity>
    private var listener: Listener? = null
    internal var baseActivity: BaseActivity
    /**
     * Stays -1 until a swipe menu opens; callGetPreInterviewListService formats this value into
     * its URL, so calling it before any menu has opened sends -1.
     */
    internal var preInterviewID = -1

    init {
        this.baseActivity = baseActivity
        this.listener = listener
        this.preInterviewsList = list
    }

    override fun getCount(): Int {
        return preInterviewsList.size
    }

    override fun getItem(position: Int): Any {
        return preInterviewsList[position]
    }

    /**
     * The id is the row position, not gorusmeID.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * A non-null convertView is cast straight to SwipeLayout, so recycled views must come from
     * row_preinterview_reporting; the inflater is fetched only when a new row has to be inflated.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        var cView: SwipeLayout? = null
        if (convertView == null) {
            layoutInflater = App.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            cView = layoutInflater.inflate(R.layout.row_preinterview_reporting, parent, false) as SwipeLayout
        } else {
            cView = convertView as SwipeLayout
        }

        // The !! calls throw if the row layout lacks any of these ids.
        lblName = cView.findViewById<TextView>(R.id.lblName)!!
        lblInstitution = cView.findViewById<TextView>(R.id.lblInstitution)!!
        lblNote = cView.findViewById<TextView>(R.id.lblNote)!!
        lblDate = cView.findViewById<TextView>(R.id.lblDate)!!
        btnDelete = cView.findViewById<SwipeButtonView>(R.id.btnDelete)!!
        btnApply = cView.findViewById<SwipeButtonView>(R.id.btnApply)!!

        lblDate.setTxt(preInterviewsList[position].tarih)

        //Öğrenci bilgisi
        lblName.text = span {
            // Each label is a string resource passed through addDoubleDotToEnd, followed by the
            // value span; both spans use size 13 through Helper.dpValue and differ only in font
            // and colour.
            span(App.context.getString(R.string.ogrenci).addDoubleDotToEnd) {
                fontFamily = "TitilliumWeb-Regular"
                textColor = Helper.getColor(R.color.application_dark_blue)
                textSize = Helper.dpValue(13)
            }
            span(preInterviewsList[position].studentID) {
                fontFamily = "TitilliumWeb-Light"
                textColor = Helper.getColor(R.color.application_black)
                textSize = Helper.dpValue(13)
            }
        }

        //Kurum bilgisi
        lblInstitution.text = span {
            span(App.context.getString(R.string.kurum).addDoubleDotToEnd) {
                fontFamily = "TitilliumWeb-Regular"
                textColor = Helper.getColor(R.color.application_dark_blue)
                textSize = Helper.dpValue(13)
            }
            // subeID is converted with toString, while studentID and not are passed to span as
            // they are.
            span(preInterviewsList[position].subeID.toString()) {
                fontFamily = "TitilliumWeb-Light"
                textColor = Helper.getColor(R.color.application_black)
                textSize = Helper.dpValue(13)
            }
        }

        //Not bilgisi
        lblNote.text = span {
            span(App.context.getString(R.string.not).addDoubleDotToEnd) {
                fontFamily = "TitilliumWeb-Regular"
                textColor = Helper.getColor(R.color.application_dark_blue)
                textSize = Helper.dpValue(13)
            }
            span(preInterviewsList[position].not) {
                fontFamily = "TitilliumWeb-Light"
                textColor = Helper.getColor(R.color.application_black)
                textSize = Helper.dpValue(13)
            }
        }

        //Satıra Tıklandığında
        cView.onClick {
            listener?.selectedRow_PreInterviewAdapter(preInterviewsList[position])
        }

        // dragLayout is registered as the right-edge drag view on every bind of the row.
        cView.addDrag(SwipeLayout.DragEdge.Right, cView.findViewById(R.id.dragLayout))

        cView.replaceSwipeListener(object : SwipeLayout.SwipeListener {
            override fun onStartOpen(layout: SwipeLayout) {

            }
            // While the menu is open, layoutSwipe is fully transparent; onClose brings it back
            // with Helper.fadeInAnimate.
            override fun onOpen(layout: SwipeLayout) {
                var layoutSwipe = cView.findViewById<LinearLayout>(R.id.layoutSwipe)!!
                layoutSwipe.alpha = 0f
                // The delete handler uses its own row's id; this field records the row whose
                // menu opened most recently.
                preInterviewID = preInterviewsList[position].gorusmeID
                // A durum of 1 hides apply, and any other value sets it back to VISIBLE; that
                // reset is needed because a recycled row may still carry the hidden state of an
                // earlier row.
                if (preInterviewsList[position].durum == 1){
                    cView.findViewById<SwipeButtonView>(R.id.btnApply)!!.gone()
                }
                else {
                    cView.findViewById<SwipeButtonView>(R.id.btnApply)!!.visibility = View.VISIBLE
                }
            }
            override fun onHandRelease(layout: SwipeLayout, xvel: Float, yvel: Float) {

            }
            override fun onClose(layout: SwipeLayout) {
                var layoutSwipe = cView.findViewById<LinearLayout>(R.id.layoutSwipe)!!
                Helper.fadeInAnimate(layoutSwipe)
            }
            override fun onStartClose(layout: SwipeLayout) {

            }
            override fun onUpdate(layout: SwipeLayout, leftOffset: Int, topOffset: Int) {

            }
        })

        //Onay butonu
        btnApply.onClick {

        }

        //Sil butonu
        btnDelete.onClick {
            // Fills the delete URL template with the id of this row.
            var url = String.format(URLs.preInterviewDelete, preInterviewsList[position].gorusmeID)
            callPreInterviewListActionService(url)
        }

        return cView
    }

    /**
     * Adds the loading view, gets a client for url and sends PreInterviewsAction with an empty
     * map. An ok result hands off to the list fetch, which removes the loading view itself. The
     * error and failure branches remove it here. If the client succeeds but service is null,
     * nothing is enqueued.
     */
    private fun callPreInterviewListActionService(url: String) {
        Helper.addLoadingView(baseActivity)
        RetrofitClient.getClient(url){
            success: Boolean, message: String?, service: BaseService? ->
            if (success) {
                val resultCall = service?.PreInterviewsAction(emptyMap())
                resultCall?.enqueue(object: Callback<ActionResultEntity>{
                    override fun onResponse(call: Call<ActionResultEntity>?, response: Response<ActionResultEntity>?) {
                        try {
                            // The !! throws when the body or serviceResult is null; the catch then
                            // calls onFailure with nulls, which shows the generic popup and
                            // removes the loading view.
                            if (response?.body()?.serviceResult!!.isOk){
                                callGetPreInterviewListService()
                            }
                            else {
                                Helper.showPopupView(response?.body()!!.serviceResult.error, baseActivity)
                                Helper.removeLoadingView(baseActivity)
                            }
                        }
                        catch (ex: Exception){
                            onFailure(null, null)
                        }

                        // This logging runs after the try/catch whatever the outcome, including
                        // when the body is null; stackTrace[2] takes one frame of the current
                        // thread's stack.
                        Helper.hyperLogService(url, Helper.retrofitBodyToJson(response?.raw()?.request()?.body()), Gson().toJson(response?.body()), Thread.currentThread().stackTrace[2], App.sharedInstance.userInfo.username)
                    }
                    override fun onFailure(call: Call<ActionResultEntity>?, t: Throwable?) {
                        Helper.showPopupView(App.context.getString(R.string.su_anda_isleminizi_yapamiyoruz), baseActivity)
                        Helper.removeLoadingView(baseActivity)
                    }
                })
            }
            else {
                Helper.removeLoadingView(baseActivity)
                // message!! throws if the client reports a failure without a message.
                Helper.showPopupView(message!!, baseActivity)
            }
        }
    }

    /**
     * Fetches the list from the preInterviewsList URL filled in with preInterviewID. The result is
     * written only to stored PreInterviewEntity records, and a success popup follows.
     */
    internal fun callGetPreInterviewListService(){
        var url = String.format(URLs.preInterviewsList, preInterviewID)
        RetrofitClient.getClient(url){
            success: Boolean, message: String?, service: BaseService? ->
            if (success) {
                val resultCall = service?.GetPreInterviews()
                resultCall?.enqueue(object: Callback<PreInterviewResponseEntity>{
                    override fun onResponse(call: Call<PreInterviewResponseEntity>?, response: Response<PreInterviewResponseEntity>?) {
                        // The stored list is cleared only once the result is ok, so a failed
                        // response keeps the local list.
                        try {
                            if (response?.body()?.serviceResult!!.isOk){
                                // Both Realm callbacks only print failures, so a failed delete
                                // does not stop the save, and neither failure stops the success
                                // popup.
                                RealmFunctions.deleteAll(PreInterviewEntity()){success:Boolean, message:String -> if (!success) println(message)}
                                // The success popup is shown only when serviceResult.isOk is true.
                                RealmFunctions.saveAllOrUpdateAll(response?.body()!!.onGorusmeList){success:Boolean, message:String -> if (!success) println(message)}
                                Helper.removeLoadingView(baseActivity)
                                Helper.showPopupView(App.context.getString(R.string.basarili_islem), baseActivity)
                            }
                            else {
                                Helper.showPopupView(response?.body()!!.serviceResult.error, baseActivity)
                                Helper.removeLoadingView(baseActivity)
                            }
                        }
                        catch (ex: Exception){
                            onFailure(null, null)
                        }

                        // The log URL is built again from preInterviewID instead of reusing url.
                        Helper.hyperLogService(String.format(URLs.preInterviewsList, preInterviewID), Helper.retrofitBodyToJson(response?.raw()?.request()?.body()), Gson().toJson(response?.body()), Thread.currentThread().stackTrace[2], App.sharedInstance.userInfo.username)
                    }
                    override fun onFailure(call: Call<PreInterviewResponseEntity>?, t: Throwable?) {
                        Helper.showPopupView(App.context.getString(R.string.su_anda_isleminizi_yapamiyoruz), baseActivity)
                        Helper.removeLoadingView(baseActivity)
                    }
                })
            }
            else {
                Helper.showPopupView(message!!, baseActivity)
                Helper.removeLoadingView(baseActivity)
            }
        }
    }

    /**
     * Implemented by the code that owns the list; it receives the entity of the tapped row.
     */
    public interface Listener {
        fun selectedRow_PreInterviewAdapter(preInterviewListEntity: PreInterviewEntity)
    }
}
