/*
 * Shows daily program entries as swipeable rows with topic, detail and date, and lets non-parent
 * users delete an entry through a drawer revealed by swiping. Tapping delete asks for
 * confirmation, then, for admin or teacher users, builds a delete URL from the entry id and sends
 * the request through RetrofitClient. A successful result asks the listener to refresh the list.
 * Service or parse errors instead show a popup and remove the loading view, which only these error
 * paths do here.
 */
package com.dalrofen.bilgeokul.Adapter

import android.annotation.SuppressLint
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
import com.dalrofen.bilgeokul.R
import com.dalrofen.bilgeokul.URLs
import com.dalrofen.bilgeokul.UserType
import com.dalrofen.bilgeokul.Helper
import com.dalrofen.bilgeokul.Activity.BaseActivity
import com.dalrofen.bilgeokul.Entity.ActionResultEntity
import com.dalrofen.bilgeokul.Entity.DailyProgramEntity
import com.dalrofen.bilgeokul.Extension.setTxt
import com.dalrofen.bilgeokul.Service.RetrofitClient
import com.dalrofen.bilgeokul.View.SwipeButtonView

import org.jetbrains.anko.sdk25.coroutines.onClick

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DailyProgramAdapter(private var baseActivity: BaseActivity, private var dailyProgramList: List<DailyProgramEntity>, listener: Listener) : BaseAdapter() {
    /**
     * The listener is dereferenced with !! after a successful delete, so if it is null then, the
     * NullPointerException is caught and the user sees the generic failure popup.
     */
    internal var listener: Listener? = listener
    private lateinit var layoutInflater: LayoutInflater
    /**
     * These fields are reassigned on every getView call, so outside getView they only point at the
     * views of the most recently bound row.
     */
    private lateinit var lblHeader: TextView
    private lateinit var lblContent: TextView
    private lateinit var lblDate: TextView
    private lateinit var btnDelete: SwipeButtonView
    override fun getCount(): Int {
        return dailyProgramList.count()
    }

    override fun getItem(position: Int): Any {
        return dailyProgramList.get(position)
    }

    /**
     * Ids are plain positions, so they shift whenever the list content changes.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    @SuppressLint("SetTextI18n")
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        var cView: SwipeLayout
        // Recycled rows are cast straight to SwipeLayout, which assumes every convertView came
        // from row_daily_program inflated here.
        if (convertView == null) {
            layoutInflater = App.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            cView = layoutInflater.inflate(R.layout.row_daily_program, parent, false) as SwipeLayout
        } else {
            cView = convertView as SwipeLayout
        }

        // Child views are looked up again on each bind because rows keep no holder.
        lblHeader = cView.findViewById<TextView>(R.id.lblHeader)!!
        lblContent = cView.findViewById<TextView>(R.id.lblContent)!!
        lblDate = cView.findViewById<TextView>(R.id.lblDate)!!
        btnDelete = cView.findViewById<SwipeButtonView>(R.id.btnDelete)!!

        lblHeader.setTxt(dailyProgramList[position].calismakonu)
        lblContent.setTxt(dailyProgramList[position].calismadetay)
        lblDate.setTxt(dailyProgramList[position].tarih)

        // Only non-parent users get the swipe-to-delete drawer. A recycled row keeps whatever drag
        // edge and swipe listener added when it was inflated, so they are only added once per
        // SwipeLayout.
        if (App.sharedInstance.userInfo.usertype != UserType.PARENT.description) {
            if (convertView == null) {
            cView.addDrag(SwipeLayout.DragEdge.Right, cView.findViewById(R.id.dragLayout))
            cView.addSwipeListener(object : SwipeLayout.SwipeListener {
                override fun onStartClose(layout: SwipeLayout) {
                }

                override fun onHandRelease(layout: SwipeLayout, xvel: Float, yvel: Float) {
                }

                override fun onStartOpen(layout: SwipeLayout) {
                }

                // Opening the drawer hides layoutSwipe by setting its alpha to zero, and onClose
                // fades it back in. cView here is the same layout object that will later be
                // recycled, so the lookup stays correct.
                override fun onOpen(layout: SwipeLayout) {
                    val targetView = cView.findViewById<LinearLayout>(R.id.layoutSwipe)!!
                    targetView.alpha = 0.0f
                }

                override fun onUpdate(layout: SwipeLayout, leftOffset: Int, topOffset: Int) {
                }

                override fun onClose(layout: SwipeLayout) {
                    val targetView = cView.findViewById<LinearLayout>(R.id.layoutSwipe)!!
                    Helper.fadeInAnimate(targetView)
                }
            });
            }

            // Unlike the drag edge, the click listener is set on every bind so it captures the
            // current position. For example, a row first shown at position 3 and reused for
            // position 7 deletes entry 7's gunlukID.
            btnDelete.onClick {
                val url = String.format(URLs.programSilDailyProgramId, dailyProgramList[position].gunlukID)

                deleteAction(url)

            }

        }


        return cView
    }

    private fun deleteAction(url: String) {
        val message = App.context.getString(R.string.gunluk_program_silme_soru)

        // The first lambda does nothing. The second runs on confirmation, and any user type other
        // than admin or teacher falls through the when without a request.
        Helper.showPopupTwoButtonsView(message, baseActivity, {}, {
            val userType = App.sharedInstance.userInfo.usertype
            when (userType) {
                UserType.ADMIN.description -> {
                    callDailyProgramActionService(url)
                }
                UserType.TEACHER.description -> {
                    callDailyProgramActionService(url)
                }
            }
        })
    }

    private fun callDailyProgramActionService(url: String) {
        // The loading view goes up before the client is built, and both failure branches below
        // take it down.
        Helper.addLoadingView(baseActivity)
        RetrofitClient.getClient(url) { isOk, err, service ->
            if (isOk) {
                service?.DailyProgramAction()?.enqueue(object : Callback<ActionResultEntity> {
                    override fun onFailure(call: Call<ActionResultEntity>?, t: Throwable?) {
                        val message = App.context.getString(R.string.su_anda_isleminizi_yapamiyoruz)
                        Helper.showPopupView(message, baseActivity)
                        Helper.removeLoadingView(baseActivity)
                    }

                    override fun onResponse(call: Call<ActionResultEntity>?, response: Response<ActionResultEntity>?) {
                        try {
                            // A missing body or serviceResult throws on !!, which the catch routes
                            // to onFailure for the generic message.
                            if (response?.body()?.serviceResult!!.isOk) {
                                listener!!.refreshList_DailyProgramAdapter()
                            } else {
                                Helper.showPopupView(response?.body()!!.serviceResult.error, baseActivity)
                                Helper.removeLoadingView(baseActivity)
                            }
                        } catch (e: Exception) {
                            // onFailure is reused with null arguments only to show the popup and
                            // remove the loading view.
                            onFailure(null, null)
                        }
                        // Logging runs after every response, including after the catch, using the
                        // caller frame at stack index 2 and the current username.
                        Helper.hyperLogService(url, Helper.retrofitBodyToJson(response?.raw()?.request()?.body()), Gson().toJson(response?.body()), Thread.currentThread().stackTrace[2], App.sharedInstance.userInfo.username)
                    }
                })
            } else {
                Helper.removeLoadingView(baseActivity)
                Helper.showPopupView(err!!, baseActivity)
            }
        }
    }


    /**
     * The host implements this to reload the data after a confirmed delete succeeds.
     */
    public interface Listener{
        fun refreshList_DailyProgramAdapter()
    }
}
