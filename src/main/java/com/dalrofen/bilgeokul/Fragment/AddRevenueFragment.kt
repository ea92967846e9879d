/*
 * Lists the locally stored revenue (GELIR) records and refreshes them from a remote service on
 * pull-to-refresh. Tapping a row or the add button opens a detail screen. onCreateView binds the
 * views through OnCreate. onResume rebuilds the list from Realm and listens to the whole
 * RevenueExpenseEntity table, and onPause removes that listener, so any Realm write while visible
 * re-renders the list. A refresh replaces local GELIR rows with the server list only on an ok
 * reply, and its success, error and failure branches all end in setAdapter, which also stops the
 * refresh spinner.
 */
package com.dalrofen.bilgeokul.Fragment

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import butterknife.BindView
import butterknife.ButterKnife
import com.baoyz.widget.PullRefreshLayout
import com.google.gson.Gson
import com.dalrofen.bilgeokul.Activity.AddRevenueDetailActivity
import com.dalrofen.bilgeokul.Activity.BaseActivity
import com.dalrofen.bilgeokul.Adapter.RevenueAdapter
import com.dalrofen.bilgeokul.App
import com.dalrofen.bilgeokul.Entity.GelirGiderGetirResponseEntity
import com.dalrofen.bilgeokul.Entity.RevenueExpenseEntity
import com.dalrofen.bilgeokul.Extension.backPressed
import com.dalrofen.bilgeokul.Helper
import com.dalrofen.bilgeokul.R
import com.dalrofen.bilgeokul.RealmFunctions
import com.dalrofen.bilgeokul.RevenueOrExpense
import com.dalrofen.bilgeokul.Service.RetrofitClient
import com.dalrofen.bilgeokul.URLs
import com.dalrofen.bilgeokul.View.NavigationBarView
import com.vicpin.krealmextensions.delete
import io.realm.RealmChangeListener
import io.realm.RealmResults
import net.mskurt.neveremptylistviewlibrary.NeverEmptyListView
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AddRevenueFragment : BaseFragment(), NavigationBarView.Listener, RevenueAdapter.Listener {

    @BindView(R.id.navBar)
    lateinit var navBar: NavigationBarView

    @BindView(R.id.lstAddRevenue)
    lateinit var lstAddRevenue: NeverEmptyListView

    @BindView(R.id.layoutRefresh)
    lateinit var layoutRefresh: PullRefreshLayout

    internal var isFromHomeVC: Boolean = true
    /**
     * Must be assigned by the host before a row tap, the add button or any error popup, since
     * those read it and a lateinit access before assignment throws.
     */
    internal lateinit var baseActivity: BaseActivity
    internal var listener: Listener? = null

    fun setListener(listener: Listener) { this.listener = listener }
    private lateinit var rootView: View
    private lateinit var adapter: RevenueAdapter
    /**
     * Null until the first onResume. It is kept so the same listener can be removed in onPause and
     * before re-registering.
     */
    private var revenueResults: RealmResults<RevenueExpenseEntity>? = null

    interface Listener {
        fun backButtonClick_AddRevenueFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // rootView is kept because OnCreate binds ButterKnife to it and onResume attaches the back
        // handler to it.
        rootView = inflater!!.inflate(R.layout.fragment_add_revenue, container, false)
        OnCreate()
        return rootView
    }

    override fun onResume() {
        super.onResume()
        rootView.backPressed {
        }
        // Runs on every resume, since onPause removed the previous listener.
        realmChangeListeners()
    }

    override fun onPause() {
        super.onPause()
        // Stops Realm writes made while paused from rebuilding the adapter of a hidden list.
        revenueResults?.removeAllChangeListeners()
    }

    override fun leftButtonClick_NavigationBarView() {
        listener?.backButtonClick_AddRevenueFragment()
    }

    override fun rightButtonClick_NavigationBarView() {
        val activity: Activity = baseActivity
        val intent = Intent(activity, AddRevenueDetailActivity::class.java)
        // Passes a default-constructed entity as JSON, where selectedRow_RevenueAdapter passes the
        // tapped row instead.
        intent.putExtra("INTENT_FIRST_KEY", Gson().toJson(RevenueExpenseEntity()))
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            // The launch goes through the activity, not the fragment. With a negative request code
            // Android returns no result, so this behaves like a plain start. The version check
            // only picks the overload that takes an options Bundle.
            activity.startActivityForResult(intent, -1, null)
        } else {
            activity.startActivityForResult(intent, -1)
        }
        // Must follow the start call so that the custom animation applies to this transition.
        baseActivity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }

    override fun selectedRow_RevenueAdapter(entity: RevenueExpenseEntity) {
        val activity: Activity = baseActivity
        val intent = Intent(activity, AddRevenueDetailActivity::class.java)
        intent.putExtra("INTENT_FIRST_KEY", Gson().toJson(entity))
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            activity.startActivityForResult(intent, -1, null)
        } else {
            activity.startActivityForResult(intent, -1)
        }
        baseActivity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }

    private fun callRevenueExpenseService() {
        RetrofitClient.getClient(URLs.gelirGiderList) { isOk, msg, service ->
            if (isOk) {
                service?.let {
                    val callback = service.GetRevenueExpense()
                    callback?.enqueue(object : Callback<GelirGiderGetirResponseEntity> {
                        override fun onResponse(call: Call<GelirGiderGetirResponseEntity>?, response: Response<GelirGiderGetirResponseEntity>?) {
                            try {
                                // Any null along this chain throws a NullPointerException here,
                                // and the catch below turns that into the failure popup. Local
                                // GELIR rows are deleted only for an ok reply, so the cached list
                                // is still shown.
                                if (response?.body()?.serviceResult!!.isOk) {
                                    // Drop the locally stored revenue records before saving the fresh list
                                    (RealmFunctions.queryAll(RevenueExpenseEntity()) { isOk, msg ->
                                        if (!isOk) println(msg)
                                    } as List<RevenueExpenseEntity>)
                                            .filter { it.islemtur == RevenueOrExpense.GELIR.value }
                                            .forEach {
                                                // Each delete matches a single row by its
                                                // gelirgiderID, and non-GELIR rows are left
                                                // untouched.
                                                it.delete { equalTo("gelirgiderID", it.gelirgiderID) }
                                            }
                                    // Whatever the response holds, setAdapter below filters again,
                                    // so only GELIR rows are listed.
                                    RealmFunctions.saveAllOrUpdateAll(response!!.body()!!.gelirGiderList) { isOk, msg ->
                                        if (!isOk) print(msg)
                                    }
                                    setAdapter()
                                } else {
                                    setAdapter()
                                }

                            } catch (ex: Exception) {
                                // The fragment's own failure handler is reused with null
                                // arguments, so a bad reply shows the same popup and re-render as
                                // a network failure.
                                onFailure(null, null)
                            }


                            // Runs after the try/catch for every received response, ok or not. A
                            // null body is logged as the JSON text "null".
                            Helper.hyperLogService(
                                    URLs.gelirGiderList,
                                    (Helper.retrofitBodyToJson(response?.raw()?.request()?.body())),
                                    Gson().toJson(if (response != null) response.body() else null),
                                    Thread.currentThread().stackTrace[2],
                                    App.sharedInstance.userInfo.username)
                        }

                        override fun onFailure(call: Call<GelirGiderGetirResponseEntity>?, t: Throwable?) {
                            showPopupView(App.context.getString(R.string.su_anda_isleminizi_yapamiyoruz), baseActivity)
                            // Also clears the refresh spinner after the popup.
                            setAdapter()
                        }

                    })
                }
            } else {
                // Here the client could not be created. The list is still redrawn from local data
                // before the message is shown, and msg must be non-null or the !! throws.
                setAdapter()
                Helper.showPopupView(msg!!, baseActivity)
            }
        }
    }

    private fun realmChangeListeners() {
        setAdapter()
        setAdapterChangeListeners()
    }

    private fun setAdapterChangeListeners() {
        try {
            // Any change to the entity table, including the deletes above, triggers setAdapter.
            revenueResults?.removeAllChangeListeners()
            // The query covers the whole table, not only GELIR rows, so expense writes also
            // re-render this list.
            revenueResults = App.realmInstance.where(RevenueExpenseEntity::class.java).findAll()
            revenueResults?.addChangeListener(RealmChangeListener<RealmResults<RevenueExpenseEntity>> { results ->
                setAdapter()
            })
        } catch (ex: Exception) {
            print(ex)
        }
    }

    private fun setAdapter() {
        // Called first so the spinner stops even if the query or filtering below fails.
        layoutRefresh.setRefreshing(false, 0)
        (RealmFunctions.queryAll(RevenueExpenseEntity()) { isOk, msg ->
            if (!isOk) println(msg)
        } as List<RevenueExpenseEntity>)
                .filter { it.islemtur == RevenueOrExpense.GELIR.value }
                .apply {
                    // A new adapter is built on each call from the filtered rows, with this
                    // fragment receiving row taps. For example, if Realm holds 5 entities and 3
                    // have islemtur equal to the GELIR value, the adapter gets 3 rows.
                    adapter = RevenueAdapter(this, this@AddRevenueFragment)
                    lstAddRevenue.setAdapter(adapter)
                    // Keeps the list's empty view, configured in OnCreate, in step with the new
                    // adapter's contents.
                    lstAddRevenue.notifyDataSetChanged(adapter)
                }
    }

    private fun pullRefreshLayoutFunctions() {
        // Each pull runs a fresh service call, which ends by redrawing the list from Realm.
        refreshLayoutListener(layoutRefresh) {
            callRevenueExpenseService()
        }
    }

    private fun OnCreate() {
        // Must run before any @BindView field is touched, since they are lateinit until
        // ButterKnife fills them.
        ButterKnife.bind(this, rootView)
        navBar.setListener(this)
        navBar.changeLeftImage(R.drawable.ic_back)
        // The back and add icons map to leftButtonClick_NavigationBarView and
        // rightButtonClick_NavigationBarView through the listener set above.
        navBar.changeRightImage(R.drawable.ic_add, false)

        // Shown by the list whenever the filtered adapter is empty.
        Helper.setEmptyViewTextAndImage(lstAddRevenue, getString(R.string.sonuc_yok), R.drawable.ic_no_data)
        pullRefreshLayoutFunctions()
    }
}
