/*
 * Shows a swipeable list of sent SMS or email records, lets the user delete one through a web
 * service, and then reloads that type's list into the local Realm cache. The constructor fixes
 * which list is shown through selectedType, and getCount, getItem and getView all read only that
 * list. A row's delete button calls deleteAction, which asks for confirmation.
 * callPaymentActionService then calls the delete endpoint and, on success, callSmsListService or
 * callEmailListService fetches the new list, saves it and tells the Listener to refresh. The
 * loading view added before the delete stays up until the reload's response or an error path
 * removes it.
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
import com.dalrofen.bilgeokul.Entity.EmailEntity
import com.dalrofen.bilgeokul.Entity.EmailGetirResponseEntity
import com.dalrofen.bilgeokul.Entity.SmsEntity
import com.dalrofen.bilgeokul.Entity.SmsGetirResponseEntity
import com.dalrofen.bilgeokul.Extension.addDoubleDotToEnd
import com.dalrofen.bilgeokul.Extension.setTxt
import com.dalrofen.bilgeokul.Helper
import com.dalrofen.bilgeokul.R
import com.dalrofen.bilgeokul.RealmFunctions
import com.dalrofen.bilgeokul.Service.RetrofitClient
import com.dalrofen.bilgeokul.SmsEmailType
import com.dalrofen.bilgeokul.URLs
import com.dalrofen.bilgeokul.View.SwipeButtonView

import me.gujun.android.span.span

import org.jetbrains.anko.sdk25.coroutines.onClick

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * A null list leaves its lateinit field unset, and reading that field would throw. Every read
 * picks its list by selectedType, so only the list of that type is ever read.
 */
class SmsEmailAdapter(
    baseActivity: BaseActivity,
    smsList: List<SmsEntity>?,
    emailList: List<EmailEntity>?,
    listener: Listener,
    selectedType: SmsEmailType
) :
    BaseAdapter() {

    private lateinit var layoutInflater: LayoutInflater
    private lateinit var selectedType: SmsEmailType
    private lateinit var smsList: List<SmsEntity>
    private lateinit var emailList: List<EmailEntity>
    /**
     * Row views found in the latest getView call. They are reassigned for each row bound, so
     * between calls they point at the row bound last.
     */
    private lateinit var lblDetail: TextView
    private lateinit var lblUsers: TextView
    private lateinit var lblDate: TextView
    private lateinit var btnDelete: SwipeButtonView
    private lateinit var baseActivity: BaseActivity
    /**
     * Nullable, but the reload callbacks call it with !!, so it must be set before a delete
     * finishes.
     */
    internal var listener: Listener? = null

    /**
     * Constructor values are copied into fields here. A list is assigned only when it is not null.
     */
    init {
        this.baseActivity = baseActivity
        this.listener = listener
        this.selectedType = selectedType

        if (smsList != null) {
            this.smsList = smsList
        }

        if (emailList != null) {
            this.emailList = emailList
        }
    }

    /**
     * The count comes from the list matching selectedType. For example, with Sms and three SMS
     * records it returns 3, whatever the email list holds.
     */
    override fun getCount(): Int {
        return if (selectedType == SmsEmailType.Sms) {
            smsList.size
        } else {
            emailList.size
        }
    }

    /**
     * Returns an SmsEntity or an EmailEntity, depending on selectedType, so callers must cast by
     * the same type.
     */
    override fun getItem(position: Int): Any {
        return if (selectedType == SmsEmailType.Sms) {
            smsList[position]
        } else {
            emailList[position]
        }
    }

    /**
     * The position doubles as the id, so ids follow the order of rows and shift after a delete
     * reloads the list.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Reuses convertView when given, otherwise inflates row_sms_email. It then binds the message,
     * date and users of the item at position from the selected list, and wires the swipe and
     * delete behaviour. For example, with Sms at position 3, every value shown and the id deleted
     * come from smsList[3].
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val swipeLayout: SwipeLayout = if (convertView == null) {
            // The inflater comes from App.context, which must be non-null here or the !! throws.
            layoutInflater = App.context!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            layoutInflater.inflate(R.layout.row_sms_email, parent, false) as SwipeLayout
        } else {
            convertView as SwipeLayout
        }

        // Views are looked up again on every bind, with no holder. The !! throws if the row layout
        // lacks one of these ids.
        lblDetail = swipeLayout.findViewById<TextView>(R.id.lblDetail)!!
        lblUsers = swipeLayout.findViewById<TextView>(R.id.lblUsers)!!
        lblDate = swipeLayout.findViewById<TextView>(R.id.lblDate)!!
        btnDelete = swipeLayout.findViewById<SwipeButtonView>(R.id.btnDelete)!!

        val message = if (selectedType == SmsEmailType.Sms) {
            smsList[position].message
        } else {
            emailList[position].message
        }

        lblDetail.setTxt(message)

        val sendDate = if (selectedType == SmsEmailType.Sms) {
            smsList[position].create_date
        } else {
            emailList[position].create_date
        }

        lblDate.setTxt(sendDate)

        // Builds one styled text: the gonderi_grubu label with addDoubleDotToEnd applied, in the
        // regular font and dark blue. It is followed by the item's users in the light font and
        // black, both sized by Helper.dpValue(13).
        lblUsers.text = span {
            val txt = App.context!!.getString(R.string.gonderi_grubu).addDoubleDotToEnd
            span(txt) {
                fontFamily = "TitilliumWeb-Regular"
                textColor = Helper.getColor(R.color.application_dark_blue)
                textSize = Helper.dpValue(13)
            }

            span(if (selectedType == SmsEmailType.Sms) {
                smsList[position].users
            } else {
                emailList[position].users
            }) {
                fontFamily = "TitilliumWeb-Light"
                textColor = Helper.getColor(R.color.application_black)
                textSize = Helper.dpValue(13)
            }
        }

        // The right-edge drag is registered on every bind, recycled rows included, using the row's
        // dragLayout.
        swipeLayout.addDrag(SwipeLayout.DragEdge.Right, swipeLayout.findViewById(R.id.dragLayout))

        // The listener is attached only when the row is first inflated, so a recycled row keeps
        // one listener. It only changes that row's layoutSwipe alpha.
        if (convertView == null) swipeLayout.addSwipeListener(object : SwipeLayout.SwipeListener {
            override fun onStartOpen(layout: SwipeLayout) {

            }

            override fun onOpen(layout: SwipeLayout) {
                // An opened row hides layoutSwipe by setting its alpha to 0. onClose brings it
                // back through Helper.fadeInAnimate.
                swipeLayout.findViewById<LinearLayout>(R.id.layoutSwipe)!!.alpha = 0f
            }

            override fun onStartClose(layout: SwipeLayout) {

            }

            override fun onClose(layout: SwipeLayout) {
                Helper.fadeInAnimate(swipeLayout.findViewById<LinearLayout>(R.id.layoutSwipe)!!)
            }

            override fun onUpdate(layout: SwipeLayout, leftOffset: Int, topOffset: Int) {

            }

            override fun onHandRelease(layout: SwipeLayout, xvel: Float, yvel: Float) {

            }
        })

        // The click handler is set again on each bind, so a recycled row deletes the item at the
        // position it was last bound to.
        btnDelete.onClick {
            val id = if (selectedType == SmsEmailType.Sms) {
                smsList[position].mailandsmsID
            } else {
                emailList[position].mailandsmsID
            }

            deleteAction(id)
        }

        return swipeLayout
    }

    /**
     * Picks the confirmation question by selectedType and shows a two-button popup. App.context
     * must be non-null, since a null title fails at title!!.
     */
    private fun deleteAction(id: Int) {
        //<editor-fold desc="Kaldırma İşlemi">
        var title: String? = null
        if (selectedType == SmsEmailType.Sms) {
            title = App.context?.getString(R.string.sms_silme_soru)
        } else {
            title = App.context?.getString(R.string.email_silme_soru)
        }

        // The first callback does nothing. The second starts the delete request for this id.
        Helper.showPopupTwoButtonsView(title!!, baseActivity, {}, {
            callPaymentActionService(selectedType, id)
        })
        //</editor-fold>
    }

    /**
     * Sends the delete for one record. The selectedType parameter receives the adapter's field
     * value and chooses which list is reloaded after success.
     */
    private fun callPaymentActionService(selectedType: SmsEmailType, id: Int) {
        Helper.addLoadingView(baseActivity)
        // The record id is formatted into the smsMailSilId URL template, so the request targets
        // that record.
        RetrofitClient.getClient(
            String.format(URLs.smsMailSilId, id)
        ) { result, error, baseService ->
            if (result) {
                // The delete action is sent with an empty map as its data.
                baseService?.SmsEmailAction(
                    mapOf()
                )
                    ?.enqueue(object : Callback<ActionResultEntity> {
                        override fun onResponse(
                            call: Call<ActionResultEntity>?,
                            response: Response<ActionResultEntity>?
                        ) {
                            try {
                                // On success the loading view is left up, because the list reload
                                // that follows removes it in its own onResponse.
                                if (response?.body()?.serviceResult!!.isOk) {
                                    if (selectedType == SmsEmailType.Sms) {
                                        callSmsListService()
                                    } else {
                                        callEmailListService()
                                    }
                                } else {
                                    // A reported service error shows the server's message and ends
                                    // the loading state without reloading.
                                    Helper.showPopupView(
                                        response?.body()!!.serviceResult.error,
                                        baseActivity
                                    )
                                    Helper.removeLoadingView(baseActivity)
                                }
                            } catch (ex: Exception) {
                                // A null body or serviceResult throws at !!. That is caught here
                                // and routed to onFailure, which shows the generic error and
                                // removes the loading view.
                                onFailure(null, null)
                            }

                            // Logging runs after every outcome above, the caught case included,
                            // with the request body and the response body as JSON.
                            val urlPath = String.format(URLs.smsMailSilId, id)
                            val jsonBody = Helper.retrofitBodyToJson(response?.raw()?.request()?.body())
                            val jsonResponse = Gson().toJson(response?.body())
                            // The stack frame at index 2 of the current thread is passed to the
                            // log as the calling class name.
                            val calledClassName = Thread.currentThread().stackTrace[2]
                            Helper.hyperLogService(
                                urlPath,
                                jsonBody,
                                jsonResponse,
                                calledClassName,
                                App.sharedInstance.userInfo.username
                            )
                        }

                        override fun onFailure(call: Call<ActionResultEntity>?, t: Throwable?) {
                            Helper.showPopupView(
                                App.context!!.getString(R.string.su_anda_isleminizi_yapamiyoruz),
                                baseActivity
                            )
                            Helper.removeLoadingView(baseActivity)
                        }
                    })
            } else {
                // getClient reported failure, so the loading view is removed and its error is
                // shown. error must be non-null here because of the !!.
                Helper.removeLoadingView(baseActivity)
                Helper.showPopupView(error!!, baseActivity)
            }
        }
    }

    /**
     * Fetches the SMS list, replaces the cached SMS rows with it and refreshes the host view. It
     * is called after a successful SMS delete.
     */
    internal fun callSmsListService() {
        RetrofitClient.getClient(
            URLs.smsList
        ) { result, error, baseService ->
            if (result) {
                // The request takes no arguments. The URL given to getClient selects the endpoint.
                baseService?.GetSmsList()
                    ?.enqueue(object : Callback<SmsGetirResponseEntity> {
                        override fun onResponse(
                            call: Call<SmsGetirResponseEntity>?,
                            response: Response<SmsGetirResponseEntity>?
                        ) {
                            // Ends the delete's loading view, which was left for this reload.
                            Helper.removeLoadingView(baseActivity)
                            try {
                                if (response?.body()?.serviceResult!!.isOk) {
                                    // The local SMS table is cleared only when the response reports
                                    // isOk, so an error response leaves the cache as it was.
                                    RealmFunctions.deleteAll(SmsEntity()) { result, error ->
                                        if (!result) System.out.print(error)
                                    }
                                    // The listener refresh and the popup run inside the save
                                    // callback. The view reloads only when the save succeeded;
                                    // a failed save shows the generic error instead.
                                    RealmFunctions.saveAllOrUpdateAll(response?.body()!!.smsList) { result, error ->
                                        if (!result) System.out.print(error)

                                        if (result) listener!!.refreshList_SmsEmailAdapter(SmsEmailType.Sms)
                                        Helper.showPopupView(
                                            App.context!!.getString(if (result) R.string.basarili_islem else R.string.su_anda_isleminizi_yapamiyoruz),
                                            baseActivity
                                        )
                                    }
                                } else {
                                    // The view is refreshed on a service error too, so it shows
                                    // the cached list.
                                    listener!!.refreshList_SmsEmailAdapter(SmsEmailType.Sms)
                                    Helper.showPopupView(
                                        response?.body()!!.serviceResult.error,
                                        baseActivity
                                    )
                                }
                            } catch (ex: Exception) {
                                // A parse error goes to onFailure, which shows the generic error.
                                onFailure(null, null)
                            }

                            // As in the delete call, the exchange is logged after every outcome,
                            // including the catch.
                            val urlPath = URLs.smsList
                            val jsonBody = Helper.retrofitBodyToJson(response?.raw()?.request()?.body())
                            val jsonResponse = Gson().toJson(response?.body())
                            val calledClassName = Thread.currentThread().stackTrace[2]
                            Helper.hyperLogService(
                                urlPath,
                                jsonBody,
                                jsonResponse,
                                calledClassName,
                                App.sharedInstance.userInfo.username
                            )
                        }

                        // Network failures are printed, the generic error is shown and the
                        // loading view is removed.
                        override fun onFailure(call: Call<SmsGetirResponseEntity>?, t: Throwable?) {
                            // The throwable is null when this is reached from the catch above, so
                            // that case prints null.
                            System.out.println(t?.message)
                            Helper.showPopupView(
                                App.context!!.getString(R.string.su_anda_isleminizi_yapamiyoruz),
                                baseActivity
                            )
                            Helper.removeLoadingView(baseActivity)
                        }
                    })
            } else {
                // The client error is printed and then shown. It must be non-null, or the first !!
                // throws.
                System.out.print(error!!)
                Helper.removeLoadingView(baseActivity)
                Helper.showPopupView(error!!, baseActivity)
            }
        }
    }

    /**
     * Mirrors callSmsListService for email: it uses the emailList URL, clears EmailEntity rows,
     * saves mailList and refreshes with SmsEmailType.Email.
     */
    internal fun callEmailListService() {
        RetrofitClient.getClient(
            URLs.emailList
        ) { result, error, baseService ->
            if (result) {
                baseService?.GetMailList()
                    ?.enqueue(object : Callback<EmailGetirResponseEntity> {
                        override fun onResponse(
                            call: Call<EmailGetirResponseEntity>?,
                            response: Response<EmailGetirResponseEntity>?
                        ) {
                            // Ends the delete's loading view, as in the SMS reload.
                            Helper.removeLoadingView(baseActivity)
                            try {
                                if (response?.body()?.serviceResult!!.isOk) {
                                    // Cleared only when isOk, same as the SMS reload.
                                    RealmFunctions.deleteAll(EmailEntity()) { result, error ->
                                        if (!result) System.out.print(error)
                                    }
                                    // The refresh and the popup wait for the save callback. The
                                    // view reloads only when the save succeeded.
                                    RealmFunctions.saveAllOrUpdateAll(response?.body()!!.mailList) { result, error ->
                                        if (!result) System.out.print(error)

                                        if (result) listener!!.refreshList_SmsEmailAdapter(SmsEmailType.Email)
                                        Helper.showPopupView(
                                            App.context!!.getString(if (result) R.string.basarili_islem else R.string.su_anda_isleminizi_yapamiyoruz),
                                            baseActivity
                                        )
                                    }
                                } else {
                                    // The host is refreshed on a service error too, so it shows
                                    // the email cache left as it was.
                                    listener!!.refreshList_SmsEmailAdapter(SmsEmailType.Email)
                                    Helper.showPopupView(
                                        response?.body()!!.serviceResult.error,
                                        baseActivity
                                    )
                                }
                            } catch (ex: Exception) {
                                // A null body or serviceResult throws at !! and lands here,
                                // showing the generic error.
                                onFailure(null, null)
                            }

                            val urlPath = URLs.emailList
                            val jsonBody = Helper.retrofitBodyToJson(response?.raw()?.request()?.body())
                            val jsonResponse = Gson().toJson(response?.body())
                            val calledClassName = Thread.currentThread().stackTrace[2]
                            Helper.hyperLogService(
                                urlPath,
                                jsonBody,
                                jsonResponse,
                                calledClassName,
                                App.sharedInstance.userInfo.username
                            )
                        }

                        // Network failures print the message, show the generic error and remove
                        // the loading view.
                        override fun onFailure(call: Call<EmailGetirResponseEntity>?, t: Throwable?) {
                            System.out.println(t?.message)
                            Helper.showPopupView(
                                App.context!!.getString(R.string.su_anda_isleminizi_yapamiyoruz),
                                baseActivity
                            )
                            Helper.removeLoadingView(baseActivity)
                        }
                    })
            } else {
                // Same handling as the SMS reload when getClient fails.
                System.out.print(error!!)
                Helper.removeLoadingView(baseActivity)
                Helper.showPopupView(error!!, baseActivity)
            }
        }
    }

    /**
     * Implemented by the host screen. It is told which type was reloaded so it can refresh the
     * list of that type from the cache.
     */
    interface Listener {
        fun refreshList_SmsEmailAdapter(selectedType: SmsEmailType)
    }
}
