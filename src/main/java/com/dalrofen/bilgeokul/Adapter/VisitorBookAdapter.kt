/*
 * Binds a list of visitor book entries to swipeable rows, and lets the user delete or remove an
 * entry through a confirmation popup followed by a server call. getView inflates or reuses a
 * SwipeLayout row, fills four labels from the entry, and wires the two swipe buttons to
 * deleteAction and removeAction. Each of those asks for confirmation before calling
 * callContactMailActionService. That method shows a loading view, builds a path from the entry id
 * and status, and enqueues the request; an ok result asks the Listener to refresh, and any other
 * result shows an error.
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
import com.dalrofen.bilgeokul.Entity.VisitorBookEntity
import com.dalrofen.bilgeokul.Extension.setTxt
import com.dalrofen.bilgeokul.Helper
import com.dalrofen.bilgeokul.R
import com.dalrofen.bilgeokul.Service.RetrofitClient
import com.dalrofen.bilgeokul.URLs
import com.dalrofen.bilgeokul.View.SwipeButtonView
import com.dalrofen.bilgeokul.VisitorBookStatus

import org.jetbrains.anko.sdk25.coroutines.onClick

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Kullanıcıya gelen ziyaretçi defteri adaptı burada doldurulacak.
 */
class VisitorBookAdapter(baseActivity: BaseActivity, private var visitorBookList: List<VisitorBookEntity>, listener: Listener) : BaseAdapter() {

    /**
     * These label and button fields hold the views of whichever row getView bound last. They are
     * reassigned on every call and are read only within that call.
     */
    private lateinit var lblMessage: TextView
    private lateinit var lblName: TextView
    private lateinit var lblMail: TextView
    private lateinit var lblDate: TextView
    private lateinit var btnDelete: SwipeButtonView
    private lateinit var btnRemove: SwipeButtonView
    /**
     * The host activity for the confirmation popups, error popups and loading view.
     */
    private var baseActivity: BaseActivity = baseActivity
    private lateinit var layoutInflater: LayoutInflater
    /**
     * Receives the refresh request after a successful action. The service callback dereferences it
     * with !!, so it must be non-null by then.
     */
    internal var listener: Listener? = listener


    override fun getCount(): Int = visitorBookList.size

    override fun getItem(position: Int): Any = visitorBookList[position]

    /**
     * The id is the position itself, so an entry's id changes whenever the list order changes.
     */
    override fun getItemId(position: Int): Long = position.toLong()


    /**
     * Bu method mesaj listesi oluşturulacaktır.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {

        // View Djenerifse, layout inflaterlarımızı atayalım.
        val cView: SwipeLayout = if (convertView == null) {
            layoutInflater = App.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            layoutInflater.inflate(R.layout.row_visitor_book, parent, false) as SwipeLayout
        } else {
            convertView as SwipeLayout
        }

        cView.isEnabled = false

        // Views are looked up again on every bind, for new and reused rows alike, because no view
        // holder is kept.
        lblMessage = cView.findViewById<TextView>(R.id.lblMessage)!!
        lblName = cView.findViewById<TextView>(R.id.lblName)!!
        lblMail = cView.findViewById<TextView>(R.id.lblMail)!!
        lblDate = cView.findViewById<TextView>(R.id.lblDate)!!
        btnDelete = cView.findViewById<SwipeButtonView>(R.id.btnDelete)!!
        btnRemove = cView.findViewById<SwipeButtonView>(R.id.btnRemove)!!

        // Kontrolleri mail sınıfına göre dolduralım.
        lblMessage.setTxt(visitorBookList[position].zddetay)
        lblName.setTxt(visitorBookList[position].zdname)
        lblMail.setTxt(visitorBookList[position].zdemail)
        lblDate.setTxt(visitorBookList[position].tarih)

        // The drag edge and the swipe listener are added only when the row is first created, so a
        // reused row keeps its single listener.
        if (convertView == null) {
        cView.addDrag(SwipeLayout.DragEdge.Right, cView.findViewById(R.id.dragLayout))
        cView.addSwipeListener(object : SwipeLayout.SwipeListener {
            override fun onStartOpen(layout: SwipeLayout) {

            }

            override fun onOpen(layout: SwipeLayout) {
                // Opening the row hides the layoutSwipe content at once, and onClose fades it back
                // in, so that content is visible only while the row is closed.
                val view = cView.findViewById<LinearLayout>(R.id.layoutSwipe)!!
                view.alpha = 0f
            }

            override fun onStartClose(layout: SwipeLayout) {

            }

            override fun onClose(layout: SwipeLayout) {
                val view: View = cView.findViewById<LinearLayout>(R.id.layoutSwipe)!!
                Helper.fadeInAnimate(view)
            }

            override fun onUpdate(layout: SwipeLayout, leftOffset: Int, topOffset: Int) {
            }

            override fun onHandRelease(layout: SwipeLayout, xvel: Float, yvel: Float) {
            }

        })
        }

        // Both handlers capture position and read the entry's zdID at click time. Anko's onClick
        // sets the view's single click listener, so rebinding a reused row replaces the earlier
        // handler instead of adding another.
        btnDelete.onClick {
            deleteAction(visitorBookList[position].zdID)
        }

        btnRemove.onClick {
            removeAction(visitorBookList[position].zdID)
        }

        return cView
    }

    private fun deleteAction(id: Int) {
        val text: String = App.context.getString(R.string.iletisim_mail_silme_soru)
        // The first callback is empty; only the second one sends the DELETE status.
        Helper.showPopupTwoButtonsView(text, baseActivity, {
        }, {
            callContactMailActionService(id, VisitorBookStatus.DELETE)
        })
    }

    private fun removeAction(id: Int) {
        val text: String = App.context.getString(R.string.ziyaretci_mesaj_kaldir_soru)
        // Same flow as deleteAction: the two actions differ only in the prompt text and the status
        // sent.
        Helper.showPopupTwoButtonsView(text, baseActivity, {
        }, {
            callContactMailActionService(id, VisitorBookStatus.REMOVE)
        })
    }

    private fun callContactMailActionService(id: Int, status: VisitorBookStatus) {

        // The failure paths below remove this loading view, while the ok path does not remove it
        // itself.
        Helper.addLoadingView(baseActivity)

        // The id and status.value fill the URL template's placeholders in that order. The same
        // string is rebuilt later for logging.
        val path = String.format(URLs.ziyaretciDefteriListIdStatus, id, status.value)

        // Servisi çağıralım
        RetrofitClient.getClient(path) { success, message, service ->
            if (success) {

                // If service is null, call is null too, so enqueue is skipped and neither callback
                // runs.
                val call: Call<ActionResultEntity>? = service?.VisitorBookAction()
                call?.enqueue(object : Callback<ActionResultEntity> {
                    override fun onResponse(call: Call<ActionResultEntity>?, response: Response<ActionResultEntity>?) {
                        var actionResult: ActionResultEntity? = null
                        try {
                            // A null response or body, or an exception thrown by the listener, is
                            // caught and routed to onFailure with null arguments, which shows the
                            // generic error.
                            actionResult = response!!.body()
                            val serviceResult = actionResult!!.serviceResult
                            if (serviceResult.isOk) {
                                // Gelen sonuca göre listeyi yenileyelim.
                                listener!!.refreshList_VisitorBookAdapter()
                            } else {
                                // The error text is read again from the response body instead of
                                // from the local serviceResult.
                                Helper.showPopupView(response!!.body()!!.serviceResult.error, baseActivity)
                                Helper.removeLoadingView(baseActivity)
                            }

                        } catch (e: Exception) {
                            onFailure(null, null)
                        }

                        // İstek ve yanıtı loglayalım.
                        val url: String = String.format(URLs.ziyaretciDefteriListIdStatus, id, status.value)
                        // Logging runs after every outcome, including after the catch. With a null
                        // response, the safe calls yield a null request body, and Gson serialises
                        // the null body as the text "null".
                        val retrofitBody = response?.raw()?.request()?.body()
                        val requestBody: String = Helper.retrofitBodyToJson(retrofitBody)
                        val responseBody = Gson().toJson(response?.body())
                        // A StackTraceElement from the current thread's stack is passed as the
                        // class name argument.
                        val className = Thread.currentThread().stackTrace[2]
                        val userId = App.sharedInstance.userInfo.username
                        Helper.hyperLogService(url, requestBody, responseBody, className, userId)

                    }

                    // Both arguments are ignored, which lets the catch above call this method with
                    // nulls.
                    override fun onFailure(call: Call<ActionResultEntity>?, t: Throwable?) {
                        val errorMessage: String = App.context.getString(R.string.su_anda_isleminizi_yapamiyoruz)
                        Helper.showPopupView(errorMessage, baseActivity)
                        Helper.removeLoadingView(baseActivity)
                    }
                })

            } else {
                // Client creation failed, and message is asserted non-null here.
                Helper.removeLoadingView(baseActivity)
                Helper.showPopupView(message!!, baseActivity)
            }
        }

    }


    /**
     * Implemented by the owner of the list; it is called only after the server reports an ok
     * result.
     */
    interface Listener {
        fun refreshList_VisitorBookAdapter()
    }

}
