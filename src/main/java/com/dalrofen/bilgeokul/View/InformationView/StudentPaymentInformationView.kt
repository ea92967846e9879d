/*
 * Shows a student's payment list, loaded either from a Retrofit web call keyed by the student id
 * or from the local Realm store. Construction inflates the layout and binds the views, then
 * setStyle stores the activity, sets the empty-list view and wires pull-to-refresh. baseActivity
 * must be set before any load, since every load path uses it. Each load ends in setAdapter, which
 * clears the progress indicator the caller started and rebuilds the adapter from odemeList. The
 * two boolean flags are carried from each entry point to setAdapter to choose that indicator.
 */
package com.dalrofen.bilgeokul.View.InformationView

import android.content.Context
import android.view.LayoutInflater
import android.widget.LinearLayout
import butterknife.BindView
import butterknife.ButterKnife
import com.baoyz.widget.PullRefreshLayout
import com.google.gson.Gson
import com.dalrofen.bilgeokul.Activity.BaseActivity
import com.dalrofen.bilgeokul.Adapter.StudentPaymentAdapter
import com.dalrofen.bilgeokul.App
import com.dalrofen.bilgeokul.Entity.OdemeGetirResponseEntity
import com.dalrofen.bilgeokul.Entity.PaymentEntity
import com.dalrofen.bilgeokul.Extension.backPressed
import com.dalrofen.bilgeokul.Helper
import com.dalrofen.bilgeokul.R
import com.dalrofen.bilgeokul.RealmFunctions
import com.dalrofen.bilgeokul.Service.RetrofitClient
import com.dalrofen.bilgeokul.URLs
import net.mskurt.neveremptylistviewlibrary.NeverEmptyListView
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class StudentPaymentInformationView(context: Context, studentId: Int, baseActivity: BaseActivity, ) : LinearLayout(context) , StudentPaymentAdapter.Listener {
    @BindView(R.id.layoutRefresh)
    lateinit var layoutRefresh: PullRefreshLayout
    @BindView(R.id.lstPayments)
    lateinit var lstPayments: NeverEmptyListView
    private lateinit var adapter: StudentPaymentAdapter
    private lateinit var odemeList: List<PaymentEntity>
    /**
     * Used to build the payment-list URL.
     */
    internal var studentId: Int = 0
    private lateinit var baseActivity: BaseActivity

    init {
        this.studentId = studentId
        LayoutInflater.from(context).inflate(R.layout.view_student_payment_information, this)
        ButterKnife.bind(this)
        setStyle(baseActivity)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        backPressed { }
    }

    /**
     * Called back by the adapter. No loading overlay is added, but fromActionEvents is true, so
     * setAdapter removes the loading view instead of stopping the refresh spinner.
     */
    override fun refreshList_StudentAdapter() {
        callPaymentService(false, true)
    }

    private fun callPaymentService(isShowLoadingView: Boolean, fromActionEvents: Boolean) {
        if (isShowLoadingView)
            Helper.addLoadingView(baseActivity)
        // Cleared first, so any error path that reaches setAdapter shows an empty list rather than
        // stale payments.
        odemeList = listOf()
        val url = String.format(URLs.odemeListStudentId, studentId)
        RetrofitClient.getClient(url) { status, errorText, service ->
            if (status) {
                service?.let {
                    it.GetPaymentsList()?.enqueue(object : Callback<OdemeGetirResponseEntity> {
                        override fun onResponse(call: Call<OdemeGetirResponseEntity>?, response: Response<OdemeGetirResponseEntity>?) {
                            try {
                                // A null body or serviceResult throws here. The catch then routes
                                // it to onFailure, which shows the generic message.
                                if (response?.body()?.serviceResult!!.isOk) {
                                    odemeList = response.body()!!.tahsilList
                                    setAdapter(isShowLoadingView, fromActionEvents)
                                } else {
                                    // On a service-level error the popup shows the server's text,
                                    // and the list stays empty.
                                    Helper.showPopupView(response?.body()!!.serviceResult!!.error, baseActivity)
                                    setAdapter(isShowLoadingView, fromActionEvents)
                                }
                            } catch (e: Exception) {
                                onFailure(null, null)

                            }

                            //hyperlog
                            val requestLog = Helper.retrofitBodyToJson(response?.raw()?.request()?.body())
                            val responseLog = Gson().toJson(response?.body())
                            // Frame 2 of the current thread's stack is passed to the log as the
                            // calling location.
                            val stackTraceElement = Thread.currentThread().stackTrace[2]
                            Helper.hyperLogService(String.format(URLs.odemeListStudentId, studentId), requestLog, responseLog, stackTraceElement, App.sharedInstance.userInfo.username)
                        }

                        override fun onFailure(call: Call<OdemeGetirResponseEntity>?, t: Throwable?) {
                            Helper.showPopupView(App.context.getString(R.string.su_anda_isleminizi_yapamiyoruz), baseActivity)
                            setAdapter(isShowLoadingView, fromActionEvents)
                        }

                    })
                }
            } else {
                // The client could not be obtained, so the view is reset with the empty list and
                // errorText is shown.
                setAdapter(isShowLoadingView, fromActionEvents)
                Helper.showPopupView(errorText!!, baseActivity)
            }
        }
    }

    internal fun fillData() {
        callPaymentService(true, false)
    }

    internal fun fillDataForParentUser() {
        // Reads every stored PaymentEntity from Realm instead of calling the network.
        odemeList = RealmFunctions.queryAll(PaymentEntity()) { status, message ->
            if (!status) {
                println(message)
                odemeList = emptyList()
            }
        } as List<PaymentEntity>
        setAdapter(true, false)
    }

    private fun pullRefreshLayoutFunctions() {

        layoutRefresh.setRefreshStyle(3)
        layoutRefresh.setOnRefreshListener(object : PullRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                // Both flags are false, so setAdapter ends the pull-to-refresh spinner.
                callPaymentService(false, false)
            }
        })
    }

    private fun setAdapter(isShowLoadingView: Boolean, fromActionEvents: Boolean) {
        // For example, fillData passes (true, false) and removes the overlay. A pull-refresh
        // passes (false, false) and stops the spinner instead.
        if (isShowLoadingView || fromActionEvents) {
            Helper.removeLoadingView(baseActivity)
        } else {
            layoutRefresh.setRefreshing(false,0)
        }
        // A new adapter is built on each load and the listener is registered again, so adapter
        // actions keep reaching refreshList_StudentAdapter.
        adapter = StudentPaymentAdapter(baseActivity, odemeList)
        adapter.setListener(this)
        lstPayments.adapter = adapter
    }

    internal fun setStyle(baseActivity: BaseActivity) {
        this.baseActivity = baseActivity
        // Sets the text and image the list shows when it has no rows.
        Helper.setEmptyViewTextAndImage(lstPayments, App.context.getString(R.string.sonuc_yok) , R.drawable.ic_no_data)
        pullRefreshLayoutFunctions()
    }
}
