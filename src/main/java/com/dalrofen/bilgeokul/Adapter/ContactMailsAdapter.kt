/*
 * Shows contact mails as swipeable rows of name, mail and date, and deletes one after the user
 * confirms. Each row is a SwipeLayout whose right-edge drag reveals the delete button. Confirming
 * shows a loading view, gets a service for the delete URL built from the row's mailID, and
 * enqueues ContactMailAction. An ok result calls the Listener to refresh the list. An error
 * result, an exception or a failed call shows a popup and removes the loading view. Every response
 * is also logged through Helper.hyperLogService.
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
import com.dalrofen.bilgeokul.Entity.ContactMailEntity
import com.dalrofen.bilgeokul.Extension.setTxt
import com.dalrofen.bilgeokul.Helper
import com.dalrofen.bilgeokul.R
import com.dalrofen.bilgeokul.Service.RetrofitClient
import com.dalrofen.bilgeokul.URLs
import com.dalrofen.bilgeokul.View.SwipeButtonView

import org.jetbrains.anko.sdk25.coroutines.onClick

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ContactMailsAdapter(private var baseActivity: BaseActivity, private var contactMailList: List<ContactMailEntity>, listener: Listener) : BaseAdapter() {

    internal var listener: Listener? = listener

    private lateinit var layoutInflater: LayoutInflater

    /**
     * These view fields are reassigned on every getView call, so they only ever point at the row
     * bound most recently.
     */
    private lateinit var lblName: TextView
    private lateinit var lblMail: TextView
    private lateinit var lblDate: TextView
    private lateinit var btnDelete: SwipeButtonView

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val cView: SwipeLayout
        if (convertView == null) {
            // The inflater is only fetched when a new row must be inflated; recycled rows skip
            // this.
            layoutInflater = App.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            cView = layoutInflater.inflate(R.layout.row_contact_mail, parent, false) as SwipeLayout
        } else {
            cView = convertView as SwipeLayout
        }

        cView.isEnabled = false

        // Views are looked up again on every bind, for recycled rows too, because no view holder
        // caches them.
        lblName = cView.findViewById(R.id.lblName)!!
        lblMail = cView.findViewById(R.id.lblMail)!!
        lblDate = cView.findViewById(R.id.lblDate)!!
        btnDelete = cView.findViewById(R.id.btnDelete)!!

        lblName.setTxt(contactMailList[position].mname)
        lblMail.setTxt(contactMailList[position].memail)
        lblDate.setTxt(contactMailList[position].tarih)


        //swipe
        cView.addDrag(SwipeLayout.DragEdge.Right, cView.findViewById(R.id.dragLayout))

        // The listener is added only when the row is inflated, so a recycled row keeps one.
        if (convertView == null) cView.addSwipeListener(object : SwipeLayout.SwipeListener {
            override fun onStartOpen(layout: SwipeLayout) {
            }

            override fun onStartClose(layout: SwipeLayout) {
            }

            override fun onHandRelease(layout: SwipeLayout, xvel: Float, yvel: Float) {

            }

            override fun onUpdate(layout: SwipeLayout, leftOffset: Int, topOffset: Int) {

            }

            override fun onOpen(layout: SwipeLayout) {
                // Opening hides layoutSwipe at once, and onClose fades it back in, so it is only
                // visible while the row is closed.
                cView.findViewById<LinearLayout>(R.id.layoutSwipe)!!.alpha = 0f
            }

            override fun onClose(layout: SwipeLayout) {
                Helper.fadeInAnimate(cView.findViewById<LinearLayout>(R.id.layoutSwipe)!!)
            }
        })


        // Setting the click handler on each bind replaces the one from the row's previous use. The
        // captured position then always deletes the mailID of the item shown now.
        btnDelete.onClick {
            deleteAction(contactMailList[position].mailID)
        }


        return cView
    }

    private fun deleteAction(id: Int) {
        // The first callback is the cancel choice and does nothing; only the second runs the
        // delete.
        Helper.showPopupTwoButtonsView(App.context.getString(R.string.iletisim_mail_silme_soru), baseActivity, { }, { callContactMailActionService(id) })
    }

    private fun callContactMailActionService(id: Int) {
        Helper.addLoadingView(baseActivity)

        // The mailID fills the placeholder in the URL format, so id 42 yields a URL ending in that
        // id. A false status means no service was built, and the error text is then shown.
        RetrofitClient.getClient(String.format(URLs.iletisimMailSilMailId, id), { status, error, service ->
            if (status) {
                service?.ContactMailAction()?.enqueue(object : Callback<ActionResultEntity> {
                    override fun onResponse(call: Call<ActionResultEntity>?, response: Response<ActionResultEntity>?) {
                        try {
                            // A missing body or serviceResult throws here and is caught below. The
                            // catch then shows the same generic popup as a network failure.
                            val result = response?.body()?.serviceResult!!
                            if (result.isOk) listener!!.refreshList_ContactMailsAdapter()
                            else {
                                Helper.showPopupView(response?.body()!!.serviceResult.error, baseActivity)
                                Helper.removeLoadingView(baseActivity)
                            }
                        } catch (ex: Exception) {
                            // The callback's own onFailure is called directly with nulls; it
                            // ignores its arguments.
                            onFailure(null, null)
                        }

                        //log
                        val url = String.format(URLs.iletisimMailSilMailId, id)
                        val body = Helper.retrofitBodyToJson(response?.raw()?.request()?.body())
                        val json = Gson().toJson(response?.body())
                        // A StackTraceElement from the current thread's stack is passed as the
                        // class name to the log service.
                        val className = Thread.currentThread().stackTrace[2]
                        Helper.hyperLogService(url, body, json, className, App.sharedInstance.userInfo.username)
                    }

                    override fun onFailure(call: Call<ActionResultEntity>?, t: Throwable?) {
                        Helper.showPopupView(App.context.getString(R.string.su_anda_isleminizi_yapamiyoruz), baseActivity)
                        Helper.removeLoadingView(baseActivity)
                    }
                })
            } else {
                Helper.removeLoadingView(baseActivity)
                Helper.showPopupView(error!!, baseActivity)
            }
        })
    }

    override fun getItem(position: Int): Any = contactMailList[position]
    /**
     * The item id is just the position, not the mail's mailID.
     */
    override fun getItemId(position: Int): Long = position.toLong()
    override fun getCount(): Int = contactMailList.size

    /**
     * Implemented by the owner, which is told to reload the list after a delete succeeds.
     */
    interface Listener {
        fun refreshList_ContactMailsAdapter()
    }
}
