/*
 * Shows a list of route entities as swipeable rows with the route name, delivery state, departure
 * and arrival times and date, plus a driver label for admin users only. getView inflates a
 * SwipeLayout row or reuses one, fills its labels from the entity at that position, and passes row
 * taps and add-student taps to the Listener. The delivered button first asks for confirmation.
 * callRouteActionService then sends a status request to a URL built from the route id, asks the
 * listener to refresh on success, and shows a popup on failure. The label and button fields are
 * overwritten on each getView, so they only point at the row being bound.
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
import com.dalrofen.bilgeokul.App
import com.dalrofen.bilgeokul.Activity.BaseActivity
import com.dalrofen.bilgeokul.Entity.ActionResultEntity
import com.dalrofen.bilgeokul.Entity.RouteEntity
import com.dalrofen.bilgeokul.Extension.addDoubleDotToEnd
import com.dalrofen.bilgeokul.Extension.gone
import com.dalrofen.bilgeokul.Extension.setTxt
import com.dalrofen.bilgeokul.Helper
import com.dalrofen.bilgeokul.R
import com.dalrofen.bilgeokul.URLs
import com.dalrofen.bilgeokul.UserType
import com.dalrofen.bilgeokul.Service.RetrofitClient
import com.dalrofen.bilgeokul.View.SwipeButtonView

import me.gujun.android.span.span

import org.jetbrains.anko.sdk25.coroutines.onClick
import org.jetbrains.anko.textColor

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * driverName is shown on every row for admins, because the adapter gets one driver for the whole
 * list.
 */
class RouteAdapter(baseActivity: BaseActivity, driverId: Int, driverName: String, routeList: List<RouteEntity>, listener: Listener):BaseAdapter(){

    /**
     * Implemented by the hosting screen. refreshList_RouteAdapter is called only after the server
     * confirms a delivered action.
     */
    interface Listener{
        fun selectedRow_RouteAdapter(entity:RouteEntity)
        fun addStudent_RouteAdapter(entity: RouteEntity)
        fun refreshList_RouteAdapter()
    }

    private var driverId = driverId
    private var driverName = driverName
    /**
     * Assigned only when a row is inflated, never for a recycled row.
     */
    private lateinit var layoutInflater: LayoutInflater

    private var baseActivity: BaseActivity
    private var routeList: List<RouteEntity>
    /**
     * Taps reach the listener through safe calls, but the success path of callRouteActionService
     * dereferences it with !!.
     */
    internal var listener: Listener? = null

    /**
     * These views are rebound on every getView call and refer to the views of the most recently
     * bound row, not to one fixed row.
     */
    private lateinit var btnAddStudent: SwipeButtonView
    private lateinit var btnDelivered: SwipeButtonView

    private lateinit var lblHeader:TextView
    private lateinit var lblState: TextView
    private lateinit var lblDriver:TextView
    private lateinit var lblOutTime:TextView
    private lateinit var lblArrivalTime:TextView
    private lateinit var lblDate:TextView

    init {
        this.routeList = routeList
        this.baseActivity = baseActivity
        this.listener = listener
    }

    override fun getCount(): Int {
        return routeList.count()
    }

    override fun getItem(position: Int): Any {
        return routeList[position]
    }

    /**
     * The id is the position, so ids change whenever the list contents shift.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * A non-null convertView is cast to SwipeLayout, so the list must only recycle rows that this
     * adapter inflated from row_route.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {

        var cView: SwipeLayout
        if(convertView==null){
            // The inflater is taken from the application context instead of from baseActivity.
            layoutInflater = App.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            cView = layoutInflater.inflate(R.layout.row_route,parent,false) as SwipeLayout
        }else{
            cView = convertView as SwipeLayout
        }

        lblHeader = cView.findViewById(R.id.lblHeader)!!
        lblState = cView.findViewById(R.id.lblState)!!
        lblDriver = cView.findViewById(R.id.lblDriver)!!
        lblOutTime = cView.findViewById(R.id.lblOutTime)!!
        lblArrivalTime = cView.findViewById(R.id.lblArrivalTime)!!
        lblDate = cView.findViewById(R.id.lblDate)!!

        btnAddStudent = cView.findViewById(R.id.btnAddStudent)!!
        btnDelivered = cView.findViewById(R.id.btnDelivered)!!

        lblHeader.setTxt(routeList[position].guzergah_name)

        // A durum of 1 means delivered (text and green). Any other value, including 0, shows the
        // not-delivered text in red.
        lblState.setTxt(baseActivity.getString(if (routeList[position].durum == 1) R.string.teslim_edildi else R.string.teslim_edilmedi))
        lblState.textColor = Helper.getColor (if (routeList[position].durum == 1) R.color.positive_green else R.color.negative_red)

        // Admin status is checked by comparing the stored usertype string with the ADMIN
        // description. Any other value hides the driver label.
        if(App.sharedInstance.userInfo.usertype == UserType.ADMIN.description){
            // Builds one styled string from a label with a colon appended in dark blue, followed
            // by the driver name in black. Both parts are 13 dp.
            lblDriver.text = span {
                span(App.context.getString(R.string.sofor).addDoubleDotToEnd){
                    fontFamily = "TitilliumWeb-Regular"
                    textColor = Helper.getColor(R.color.application_dark_blue)
                    textSize = Helper.dpValue(13)
                }
                span(driverName){
                    fontFamily = "TitilliumWeb-Light"
                    textColor = Helper.getColor(R.color.application_black)
                    textSize = Helper.dpValue(13)
                }
            }
        }else{
            lblDriver.gone()
        }

        // Uses the same two-part style as the driver label, with the departure time taken from
        // servis_cikis.
        lblOutTime.text = span {
            span(App.context.getString(R.string.cikis_saati).addDoubleDotToEnd){
                fontFamily = "TitilliumWeb-Regular"
                textColor = Helper.getColor(R.color.application_dark_blue)
                textSize = Helper.dpValue(13)
            }
            span(routeList[position].servis_cikis){
                fontFamily = "TitilliumWeb-Light"
                textColor = Helper.getColor(R.color.application_black)
                textSize = Helper.dpValue(13)
            }
        }

        // Uses the same two-part style, with the estimated arrival time taken from tahmini_varis.
        lblArrivalTime.text = span {
            span(App.context.getString(R.string.varis_saati).addDoubleDotToEnd){
                fontFamily = "TitilliumWeb-Regular"
                textColor = Helper.getColor(R.color.application_dark_blue)
                textSize = Helper.dpValue(13)
            }
            span(routeList[position].tahmini_varis){
                fontFamily = "TitilliumWeb-Light"
                textColor = Helper.getColor(R.color.application_black)
                textSize = Helper.dpValue(13)
            }
        }

        lblDate.setTxt(routeList[position].tarih)

        // The delivered button is hidden for delivered routes and shown again for any other route.
        if(routeList[position].durum == 1){
            btnDelivered.gone()
        }else{
            btnDelivered.visibility = View.VISIBLE
        }

        // The click handlers are set again on every bind, replacing the earlier ones. This way a
        // recycled row reports the entity at its current position, not at the position it was
        // first built for.
        cView.onClick {
            this@RouteAdapter.listener?.selectedRow_RouteAdapter(routeList[position])
        }

        // The drag edge and swipe listener are added only when the row is first inflated, so a
        // recycled row keeps a single listener on its SwipeLayout.
        if(convertView == null){
        cView.addDrag(SwipeLayout.DragEdge.Right, cView.findViewById(R.id.dragLayout))
        // Hide the swipe content while open and fade it back in when closed
        cView.addSwipeListener(object : SwipeLayout.SwipeListener {
            override fun onStartOpen(layout: SwipeLayout) { }
            override fun onOpen(layout: SwipeLayout) {
                // cView here is the row captured at inflation time. This holds because the
                // listener is attached only once per row.
                val layoutSwipe = cView.findViewById<LinearLayout>(R.id.layoutSwipe)!!
                layoutSwipe.alpha = 0.toFloat()
            }
            override fun onStartClose(layout: SwipeLayout) { }
            override fun onClose(layout: SwipeLayout) {
                val layoutSwipe = cView.findViewById<LinearLayout>(R.id.layoutSwipe)!!
                Helper.fadeInAnimate(layoutSwipe)
            }
            override fun onUpdate(layout: SwipeLayout, leftOffset: Int, topOffset: Int) { }
            override fun onHandRelease(layout: SwipeLayout, xvel: Float, yvel: Float) { }
        })
        }

        // The entity is read when the button is tapped, so it uses whatever routeList holds at
        // that moment.
        btnAddStudent.onClick {
            this@RouteAdapter.listener?.addStudent_RouteAdapter(routeList[position])
        }

        btnDelivered.onClick {
            // The first lambda of the two-button popup does nothing. Only the second one starts
            // the status request.
            Helper.showPopupTwoButtonsView(baseActivity.getString(R.string.ogrenciler_teslim_edildi),baseActivity,{},{
                // guzergahDurumRouteId is a format pattern. The route's guzergahID is inserted
                // into it to form the request URL.
                callRouteActionService(String.format(URLs.guzergahDurumRouteId, routeList[position].guzergahID))
            })
        }

        return cView
    }

    /**
     * The loading view is added first. Every error path removes it, but the success path leaves it
     * in place and only calls the listener's refresh.
     */
    private fun callRouteActionService(url: String){
        Helper.addLoadingView(baseActivity)
        // getClient reports status, message and client. A false status skips the request and shows
        // the message it returned.
        RetrofitClient.getClient(url, { status, message, client ->
            if (status){
                // The action is sent with an empty parameter map, so the URL alone identifies the
                // route.
                val call = client?.RouteAction(emptyMap())
                call?.enqueue(object : Callback<ActionResultEntity> {
                    override fun onResponse(call: Call<ActionResultEntity>?, response: Response<ActionResultEntity>?) {
                        try{
                            // The !! throws if the body or serviceResult is missing. The catch
                            // then treats that as a failure and calls onFailure with nulls, which
                            // shows the generic error popup.
                            val result = response?.body()?.serviceResult!!
                            if (result.isOk){
                                listener!!.refreshList_RouteAdapter()
                            }else{
                                Helper.showPopupView(response?.body()!!.serviceResult.error, baseActivity)
                                Helper.removeLoadingView(baseActivity)
                            }
                        }catch (ex: Exception){
                            this.onFailure(null, null)
                        }
                        // This log call runs after every response, successful or not. It records
                        // the URL, the request body and the response body as JSON, a stack frame
                        // and the current username.
                        Helper.hyperLogService(url, Helper.retrofitBodyToJson(response?.raw()?.request()?.body()), Gson().toJson(response?.body()), Thread.currentThread().stackTrace[2], App.sharedInstance.userInfo.username)
                    }
                    // Handles network errors, and also responses that could not be parsed, since
                    // onResponse forwards those here. It shows a fixed message and removes the
                    // loading view.
                    override fun onFailure(call: Call<ActionResultEntity>?, t: Throwable?) {
                        Helper.showPopupView(App.context.getString(R.string.su_anda_isleminizi_yapamiyoruz), baseActivity)
                        Helper.removeLoadingView(baseActivity)
                    }
                })
            }else{
                Helper.removeLoadingView(baseActivity)
                Helper.showPopupView(message!!, baseActivity)
            }
        })
    }

}
