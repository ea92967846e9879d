/*
 * Shows a student's payment installments as swipeable list rows and lets the user cancel a
 * payment, pay one or send a reminder SMS. getView binds each PaymentEntity to a row: installment
 * and amount, a paid or unpaid state in red or green, the payment date, the due date with a day
 * count, and the payment type. Swiping the row reveals three buttons, and which ones show depends
 * on whether the installment is paid and whether its date has passed. Each button asks for
 * confirmation in a popup, builds the action URL from the installment's ogtakID and the user's
 * role, and passes it to callPaymentActionService. That method shows a loading view, sends the
 * request, and on success either just removes the loading view (SMS) or asks the Listener to
 * reload the list (pay and cancel).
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
import com.dalrofen.bilgeokul.Activity.BaseActivity
import com.dalrofen.bilgeokul.App
import com.dalrofen.bilgeokul.ContributionActionType
import com.dalrofen.bilgeokul.Entity.OdemeGetirResponseEntity
import com.dalrofen.bilgeokul.Entity.PaymentEntity
import com.dalrofen.bilgeokul.Extension.Dates
import com.dalrofen.bilgeokul.Extension.addDoubleDotToEnd
import com.dalrofen.bilgeokul.Extension.addHyphen
import com.dalrofen.bilgeokul.Extension.addSpacetoEnd
import com.dalrofen.bilgeokul.Extension.addTurkishLira
import com.dalrofen.bilgeokul.Extension.gone
import com.dalrofen.bilgeokul.Extension.replaceSwipeListener
import com.dalrofen.bilgeokul.Extension.setTxt
import com.dalrofen.bilgeokul.Extension.show
import com.dalrofen.bilgeokul.Extension.toDate
import com.dalrofen.bilgeokul.Helper
import com.dalrofen.bilgeokul.R
import com.dalrofen.bilgeokul.Service.RetrofitClient
import com.dalrofen.bilgeokul.URLs
import com.dalrofen.bilgeokul.UserType
import com.dalrofen.bilgeokul.View.SwipeButtonView

import java.util.concurrent.TimeUnit

import kotlin.math.abs

import me.gujun.android.span.span

import org.jetbrains.anko.sdk25.coroutines.onClick
import org.jetbrains.anko.textColor

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * odemeList is read by position on every bind and in every click handler, so it is expected to
 * stay the same until the host builds a new adapter.
 */
class StudentPaymentAdapter ( private var baseActivity:BaseActivity , private var odemeList : List<PaymentEntity>) : BaseAdapter(){

    /**
     * Implemented by the host screen and called only after a successful pay or cancel request, so
     * that it can fetch and show the updated payments.
     */
    interface Listener {
        fun refreshList_StudentAdapter()
    }

    /**
     * Stays null until setListener is called. A successful pay or cancel then fails on listener!!,
     * and the catch in onResponse shows the generic failure popup.
     */
    internal var listener: StudentPaymentAdapter.Listener? = null


    fun setListener(listener: StudentPaymentAdapter.Listener) { this.listener = listener }
    private var studentId = -1

    /**
     * Assigned only when a new row is inflated; recycled rows reuse their existing view.
     */
    private lateinit var layoutInflater:LayoutInflater

    /**
     * These view fields are shared by all rows and overwritten on every getView call, so they only
     * point at the row currently being bound.
     */
    private lateinit var lblInstallmentAndAmount:TextView
    private lateinit var lblState:TextView
    private lateinit var lblPaymentDate:TextView
    private lateinit var lblPaymentDueDate:TextView
    private lateinit var lblPaymentType:TextView
    private lateinit var btnCancelPayment:SwipeButtonView
    private lateinit var btnPay:SwipeButtonView
    private lateinit var btnSendSms:SwipeButtonView

    override fun getCount(): Int {
        return odemeList.size
    }

    /**
     * Returns the PaymentEntity typed as Any; an out-of-range position throws from List.get.
     */
    override fun getItem(position: Int): Any {
        return odemeList.get(position)
    }

    /**
     * The position doubles as the id, so ids do not follow an entity when the list changes.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    @SuppressLint("SetTextI18n")
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {

        val cView: SwipeLayout

        if (convertView == null) {

            layoutInflater = App.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            // attachToRoot is false so the list attaches the row itself. The cast requires
            // row_payment_information to have a SwipeLayout as its root.
            cView = layoutInflater.inflate(R.layout.row_payment_information, parent, false) as SwipeLayout

        } else
            cView = convertView as SwipeLayout

        // Each !! throws if the row layout lacks that id, so every id used here must exist in the
        // layout.
        lblInstallmentAndAmount = cView.findViewById(R.id.lblInstallmentAndAmount)!!
        lblState = cView.findViewById(R.id.lblState)!!
        lblPaymentDate = cView.findViewById(R.id.lblPaymentDate)!!
        lblPaymentDueDate = cView.findViewById(R.id.lblPaymentDueDate)!!
        lblPaymentType = cView.findViewById(R.id.lblPaymentType)!!

        btnCancelPayment = cView.findViewById(R.id.btnCancelPayment)!!
        btnPay = cView.findViewById(R.id.btnPay)!!
        btnSendSms = cView.findViewById(R.id.btnSendSms)!!

        // Built by concatenation: installment "3" and its accrued amount give "3." + the
        // installment word, then a hyphen, then the formatted amount with the lira suffix.
        lblInstallmentAndAmount.setTxt(odemeList[position].taksit + "." + App.context.getString(R.string.taksit).addHyphen + Helper.formatMoneyWithStringValue((odemeList[position].tahakkuk), true).addTurkishLira)
        // odeme equal to 0 means unpaid; any other value counts as paid, both here and in the
        // button logic below.
        lblState.setTxt(if (odemeList[position].odeme == 0)  App.context.getString(R.string.odenmedi) else App.context.getString(R.string.odendi))
        lblState.textColor = if (odemeList[position].odeme == 0) Helper.getColor(R.color.negative_red) else Helper.getColor(R.color.positive_green)
        // Caption in the regular dark-blue face, followed by the raw payment date string in the
        // light black face, both at 14.
        lblPaymentDate.text = span {
            span(App.context.getString(R.string.odeme_tarih).addDoubleDotToEnd) {
                fontFamily = "TitilliumWeb-Regular"
                textColor = Helper.getColor(R.color.application_dark_blue)
                textSize = Helper.dpValue(14)
            }
            span(odemeList[position].odemetarih) {
                fontFamily = "TitilliumWeb-Light"
                textColor = Helper.getColor(R.color.application_black)
                textSize = Helper.dpValue(14)
            }
        }

        // If anything inside throws while building the text, such as the date parse, the catch
        // falls back to the caption and due date without the day count.
        lblPaymentDueDate.text =
                try {
                    span {
                        span(App.context.getString(R.string.son_odeme_tarih).addDoubleDotToEnd) {
                            fontFamily = "TitilliumWeb-Regular"
                            textColor = Helper.getColor(R.color.application_dark_blue)
                            textSize = Helper.dpValue(14)
                        }
                        span(odemeList[position].odemesontarih.addSpacetoEnd) {
                            fontFamily = "TitilliumWeb-Light"
                            textColor = Helper.getColor(R.color.application_black)
                            textSize = Helper.dpValue(14)
                        }

                        // number of whole days between the payment date and today
                        if (odemeList[position].odemetarih.toDate("dd.MM.yyyy") > Dates.today)
                            // Future dates say days left, past or present dates say days passed;
                            // abs keeps the count positive. Example: a date 3 days ahead gives
                            // 259,200,000 ms, toDays gives 3, and the text is "(3 " plus the
                            // days-left word plus ")". toDays truncates, so 36 hours shows 1.
                            span(("(" + TimeUnit.MILLISECONDS.toDays(abs(odemeList[position].odemetarih.toDate("dd.MM.yyyy").time - Dates.today.time)).toString().addSpacetoEnd + App.context.getString(R.string.gun_kaldi) + ")")) {
                                fontFamily = "TitilliumWeb-Light"
                                textColor = Helper.getColor(R.color.application_black)
                                textSize = Helper.dpValue(14)
                            }
                        else
                            span(("(" + TimeUnit.MILLISECONDS.toDays(abs(odemeList[position].odemetarih.toDate("dd.MM.yyyy").time - Dates.today.time)).toString().addSpacetoEnd + App.context.getString(R.string.gun_gecti) + ")")) {
                                fontFamily = "TitilliumWeb-Light"
                                textColor = Helper.getColor(R.color.application_black)
                                textSize = Helper.dpValue(14)
                            }
                    }
                } catch (ex :Exception){
                    // Fallback without the trailing space, since no day count follows the date.
                    span {
                        span(App.context.getString(R.string.son_odeme_tarih).addDoubleDotToEnd) {
                            fontFamily = "TitilliumWeb-Regular"
                            textColor = Helper.getColor(R.color.application_dark_blue)
                            textSize = Helper.dpValue(14)
                        }
                        span(odemeList[position].odemesontarih) {
                            fontFamily = "TitilliumWeb-Light"
                            textColor = Helper.getColor(R.color.application_black)
                            textSize = Helper.dpValue(14)
                        }
                    }
                }

        // An empty payment type hides the label instead of showing only the caption. A recycled row
        // may come with the label hidden, so it is shown first.
        lblPaymentType.show()
        // Only a zero-length string hides the label; whitespace-only payment types are still shown
        // with the caption.
        if (odemeList[position].odemesekli.length == 0)
            lblPaymentType.gone()
        else
            lblPaymentType.text = span {
                span(App.context.getString(R.string.odeme_sekli).addDoubleDotToEnd){
                    fontFamily = "TitilliumWeb-Light"
                    textColor = Helper.getColor(R.color.application_dark_blue)
                    textSize = Helper.dpValue(13)
                }
                span(odemeList[position].odemesekli){
                    fontFamily = "TitilliumWeb-Thin"
                    textColor = Helper.getColor(R.color.application_black)
                    textSize = Helper.dpValue(13)
                }
            }

        // A recycled row may come with buttons hidden for another row's state, so all three are
        // shown first. If the payment date does not parse, no button is hidden.
        btnCancelPayment.show()
        btnPay.show()
        btnSendSms.show()
        if (odemeList[position].odemetarih.toDate("dd.MM.yyyy") !=  null) {
            // Unpaid: cancel is hidden, and SMS is hidden while the payment date is still ahead.
            // So SMS is offered only once the date is today or earlier. Paid rows keep only
            // cancel.
            if (odemeList[position].odeme == 0) { //ödeme yapılmamış.
                btnCancelPayment.gone()
                if (odemeList[position].odemetarih.toDate("dd.MM.yyyy") > Dates.today) //Ödeme tarihi bugünden büyükse;
                    btnSendSms.gone()
            } else{
                btnPay.gone()
                btnSendSms.gone()
            }
        }

        // handling clicking and swiping
        cView.addDrag(SwipeLayout.DragEdge.Right, cView.findViewById(R.id.dragLayout))
        // Fully opening the swipe hides layoutSwipe by setting its alpha to 0, and closing fades
        // it back in; the other callbacks do nothing.
        cView.replaceSwipeListener(object : SwipeLayout.SwipeListener {
            override fun onOpen(layout: SwipeLayout) {
                cView.findViewById<LinearLayout>(R.id.layoutSwipe)!!.alpha = 0.0f
            }

            override fun onUpdate(layout: SwipeLayout, leftOffset: Int, topOffset: Int) {}

            override fun onStartOpen(layout: SwipeLayout) {}

            override fun onStartClose(layout: SwipeLayout) {}

            override fun onHandRelease(layout: SwipeLayout, xvel: Float, yvel: Float) {}

            override fun onClose(layout: SwipeLayout) {
                Helper.fadeInAnimate(cView.findViewById<LinearLayout>(R.id.layoutSwipe)!!)
            }
        })
        // handling different events when swiping
        btnCancelPayment.onClick { cancelPaymentAction(odemeList[position].ogtakID) }
        btnPay.onClick { payAction(odemeList[position].ogtakID) }
        btnSendSms.onClick { sendSmsAction(odemeList[position].ogtakID) }
        return cView
    }


    /**
     * The first popup callback is empty, and the second sends the cancel request with the
     * installment id put into the URL template.
     */
    private fun cancelPaymentAction(id: Int) {
        Helper.showPopupTwoButtonsView(App.context.getString(R.string.odeme_iptal_soru), baseActivity ,
                {},
                {
                    callPaymentActionService(String.format(URLs.aidatIptalAidatId , id),ContributionActionType.CANCEL_PAYMENT)
                })
    }

    /**
     * Admins and other users get different URL templates. Both are filled with the logged-in
     * user's id first and the installment id second.
     */
    private fun payAction(id: Int) {
        Helper.showPopupTwoButtonsView(App.context.getString(R.string.odeme_yap_soru), baseActivity,
                {},
                {
                    callPaymentActionService(
                            if (App.sharedInstance.userInfo.usertype == UserType.ADMIN.description)
                                String.format(URLs.aidatOdemeYapAdminIdTaksitId, App.sharedInstance.userInfo.loginuserID, id)
                            else
                                String.format(URLs.aidatOdemeYapOgretmenIdTaksitId, App.sharedInstance.userInfo.loginuserID, id),
                            ContributionActionType.PAY)
                })
    }

    /**
     * Unlike paying, the SMS URL takes only the installment id, chosen by whether the user is an
     * admin.
     */
    private fun sendSmsAction(id: Int) {
        Helper.showPopupTwoButtonsView(App.context.getString(R.string.odeme_sms_gonder_soru), baseActivity,
                {},
                {
                    callPaymentActionService(
                            if (App.sharedInstance.userInfo.usertype == UserType.ADMIN.description)
                                String.format(URLs.aidatSMSTaksitIdForAdmin, id)
                            else
                                String.format(URLs.aidatSMSTaksitIdForTeacher, id),
                            ContributionActionType.SEND_SMS)
                })
    }

    /**
     * The loading view added here is removed on the failure, error-result, SMS-success and
     * client-error paths. On a successful pay or cancel it is not removed here.
     */
    private fun callPaymentActionService(url:String, actionType: ContributionActionType){

        Helper.addLoadingView(baseActivity)

        // The callback gives a success flag, an error message and a client. All three actions go
        // through GetPaymentsList, and the action itself is carried by the URL.
        RetrofitClient.getClient(url) { success, errMsg, retrofit ->
            if (success){
                retrofit?.GetPaymentsList()?.enqueue(object : Callback<OdemeGetirResponseEntity> {
                    override fun onFailure(call: Call<OdemeGetirResponseEntity>?, t: Throwable?) {
                        Helper.showPopupView(App.context.getString(R.string.su_anda_isleminizi_yapamiyoruz),baseActivity)
                        Helper.removeLoadingView(baseActivity)
                    }

                    override fun onResponse(call: Call<OdemeGetirResponseEntity>?, response: Response<OdemeGetirResponseEntity>?) {

                        try {

                            // A null body or serviceResult throws on !!, and the catch sends it to
                            // onFailure, which shows the generic message and removes the loading
                            // view.
                            if (response?.body()?.serviceResult!!.isOk)
                                if (actionType == ContributionActionType.SEND_SMS)
                                    Helper.removeLoadingView(baseActivity)
                                else
                                    listener!!.refreshList_StudentAdapter()
                            else {
                                // Shows the server's error text from the result and removes the
                                // loading view.
                                Helper.showPopupView(response?.body()!!.serviceResult.error, baseActivity)
                                Helper.removeLoadingView(baseActivity)
                            }

                        } catch (e: Exception) {
                            // Reuses the failure path so any exception in handling the response
                            // ends the same way as a network failure.
                            onFailure(null, null)
                        }

                        // Runs after every response, whether or not it succeeded. It logs the URL,
                        // the raw request body, the response body as JSON, a stack frame and the
                        // username.
                        Helper.hyperLogService(
                                url = url,
                                request = Helper.retrofitBodyToJson(response?.raw()?.request()?.body()),
                                response = Gson().toJson(response?.body()),
                                codeInformation = Thread.currentThread().stackTrace[2],
                                userName = App.sharedInstance.userInfo.username
                        )
                    }
                })
            } else{
                // The client could not be created: the loading view is removed first, then errMsg
                // is shown; a null errMsg throws on !!.
                Helper.removeLoadingView(baseActivity)
                Helper.showPopupView(errMsg!!, baseActivity)
            }
        }
    }
}
