/*
 * Lists the expense records (rows whose islemtur equals the GIDER value) kept in the local Realm
 * store, and reloads them from the remote service when the user pulls to refresh. onCreateView
 * inflates the layout and wires the views. onResume builds the list and registers a Realm change
 * listener, which onPause removes. A successful service reply replaces the cached expense rows,
 * and every change to the store rebuilds the adapter from a new query. Tapping add or a row opens
 * the detail activity with a JSON-encoded entity.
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
import com.dalrofen.bilgeokul.R
import com.dalrofen.bilgeokul.Activity.AddExpenceDetailActivity
import com.dalrofen.bilgeokul.Activity.BaseActivity
import com.dalrofen.bilgeokul.Adapter.RevenueAdapter
import com.dalrofen.bilgeokul.App
import com.dalrofen.bilgeokul.Entity.GelirGiderGetirResponseEntity
import com.dalrofen.bilgeokul.Entity.RevenueExpenseEntity
import com.dalrofen.bilgeokul.Extension.backPressed
import com.dalrofen.bilgeokul.Helper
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

class AddExpenceFragment() : BaseFragment(), NavigationBarView.Listener, RevenueAdapter.Listener {

    @BindView(R.id.navBar)
    lateinit var navBar: NavigationBarView

    @BindView(R.id.lstAddExpence)
    lateinit var lstAddExpence: NeverEmptyListView

    @BindView(R.id.layoutRefresh)
    lateinit var layoutRefresh: PullRefreshLayout

    private lateinit var adapter: RevenueAdapter

    internal lateinit var baseActivity: BaseActivity

    private lateinit var rootView: View

    /**
     * Held as a field so the Realm change listener stays attached to this results object, and so
     * onPause and the next registration can detach it.
     */
    private var expenseResults: RealmResults<RevenueExpenseEntity>? = null

    internal var listener: Listener? = null


    /**
     * The host sets this. The left navigation button only forwards to it, so with no listener set
     * the back button does nothing.
     */
    fun setListener(listener: Listener) { this.listener = listener }
    internal var isFromHomeVC = true

    interface Listener {
        fun backButtonClick_AddExpenceFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        rootView = inflater.inflate(R.layout.fragment_add_expence, container, false)

        OnCreate()

        return rootView
    }

    override fun onResume() {
        super.onResume()
        rootView.backPressed { }
        realmChangeListeners()
    }

    override fun onPause() {
        super.onPause()
        expenseResults?.removeAllChangeListeners()
    }

    override fun leftButtonClick_NavigationBarView() {
        listener?.backButtonClick_AddExpenceFragment()
    }

    override fun rightButtonClick_NavigationBarView() {
        val intent = Intent(baseActivity, AddExpenceDetailActivity::class.java)

        // A blank RevenueExpenseEntity is sent as JSON, so the detail screen starts from an empty
        // record when adding.
        intent.putExtra("INTENT_FIRST_KEY", Gson().toJson(RevenueExpenseEntity()))
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP

        // The overload that takes a Bundle of options needs API 16 (JELLY_BEAN). Both branches
        // pass the same intent and request code, with no options.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            baseActivity.startActivityForResult(intent, Activity.RESULT_OK, null)
        } else {
            baseActivity.startActivityForResult(intent, Activity.RESULT_OK)
        }

        baseActivity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }

    override fun selectedRow_RevenueAdapter(entity: RevenueExpenseEntity) {
        val intent = Intent(baseActivity, AddExpenceDetailActivity::class.java)

        // Same launch path as the add button, but the tapped row is serialized so the detail
        // screen opens with its values.
        intent.putExtra("INTENT_FIRST_KEY", Gson().toJson(entity))
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            baseActivity.startActivityForResult(intent, Activity.RESULT_OK, null)
        } else {
            baseActivity.startActivityForResult(intent, Activity.RESULT_OK)
        }

        baseActivity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }

    //!ServiceFunctions
    private fun callRevenueExpenseService() {
        // The callback reports whether a service could be built. On failure the else branch
        // rebuilds the list from the cache and shows the message instead.
        RetrofitClient.getClient(URLs.gelirGiderList) { isSuccess, message, service ->
            if (isSuccess) {
                service?.let {
                    it.GetRevenueExpense().let {
                        it?.enqueue(object : Callback<GelirGiderGetirResponseEntity> {
                            override fun onResponse(call: Call<GelirGiderGetirResponseEntity>?, response: Response<GelirGiderGetirResponseEntity>?) {

                                // Drop the cached expenses before storing the fresh list
                                val list = RealmFunctions.queryAll(RevenueExpenseEntity()) { isSuccess, message ->
                                    if (!isSuccess) {
                                        println(message)
                                    }
                                } as List<RevenueExpenseEntity>
                                // Only GIDER rows are collected, so revenue rows in the same table
                                // are kept when the cached expenses are deleted below.
                                val arrayList = arrayListOf<RevenueExpenseEntity>()
                                for (item in list) {
                                    if (item.islemtur == RevenueOrExpense.GIDER.value) {
                                        arrayList.add(item)
                                    }
                                }

                                try {
                                    // A missing body or serviceResult throws here and lands in the
                                    // catch, which reuses onFailure to show the error popup and
                                    // reload the list. Cached expense rows are deleted only for an
                                    // ok reply, so after a failure the cached list is still shown.
                                    if ((response?.body()?.serviceResult)!!.isOk) {
                                        for (item in arrayList) {
                                            // Each cached expense is removed by matching its
                                            // gelirgiderID.
                                            item.delete { equalTo("gelirgiderID", item.gelirgiderID) }
                                        }
                                        // Saves or updates every entry of the reply's list. The
                                        // Realm change listener and the setAdapter call then
                                        // rebuild the list from the store.
                                        RealmFunctions.saveAllOrUpdateAll(response!!.body()!!.gelirGiderList) { isSuccess, message ->
                                            if (!isSuccess) {
                                                print(message)
                                            }
                                        }
                                        setAdapter()
                                    } else {
                                        // A reply that is not ok leaves the cache untouched and
                                        // only rebuilds the list, which also stops the refresh
                                        // spinner.
                                        setAdapter()
                                    }
                                } catch (ex: Exception) {
                                    this.onFailure(null, null)
                                }

                                // Runs after both the ok path and the catch path. It logs the
                                // request body, the response body as JSON, the caller's stack
                                // frame (index 2) and the current username.
                                Helper.hyperLogService(URLs.gelirGiderList, Helper.retrofitBodyToJson(response?.raw()?.request()?.body()), Gson().toJson(response?.body()), Thread.currentThread().stackTrace[2], App.sharedInstance.userInfo.username)

                            }

                            // Shows a generic error string and rebuilds the list from the cache,
                            // so the spinner is cleared.
                            override fun onFailure(call: Call<GelirGiderGetirResponseEntity>?, t: Throwable?) {
                                showPopupView(App.context.getString(R.string.su_anda_isleminizi_yapamiyoruz), baseActivity)
                                setAdapter()
                            }

                        })
                    }
                }
            } else {
                setAdapter()
                Helper.showPopupView(message!!, baseActivity)
            }
        }
    }

    //!RealmFunctions
    private fun realmChangeListeners() {
        // The list is built right away because the change listener fires only on later changes to
        // the store.
        setAdapter()
        setAdapterChangeListeners()
    }

    private fun setAdapterChangeListeners() {
        try {
            // Detaching from the previous results first keeps repeated onResume calls from
            // stacking listeners.
            expenseResults?.removeAllChangeListeners()
            // The query covers all RevenueExpenseEntity rows, so a change to a revenue row also
            // rebuilds the list. setAdapter filters them out again.
            expenseResults = App.realmInstance.where(RevenueExpenseEntity::class.java).findAll()
            expenseResults?.addChangeListener(RealmChangeListener<RealmResults<RevenueExpenseEntity>> { results ->
                setAdapter()
            })
        } catch (e: Exception) {
            // On an exception no listener is active, but the list built by realmChangeListeners is
            // still shown.
            print(e)
        }
    }

    private fun setAdapter() {
        // Each reply path of a refresh ends here, so this is where the pull indicator is cleared.
        layoutRefresh.setRefreshing(false, 0)
        val list = RealmFunctions.queryAll(RevenueExpenseEntity()) { isSuccess, message ->
            if (!isSuccess) {
                println(message)
            }
        } as List<RevenueExpenseEntity>
        // Example: a store with 5 rows, 3 of them GIDER, gives an adapter with 3 rows. With 0
        // matches, the empty view set in OnCreate is shown.
        val arrayList = arrayListOf<RevenueExpenseEntity>()
        for (item in list) {
            if (item.islemtur == RevenueOrExpense.GIDER.value) {
                arrayList.add(item)
            }
        }
        // A new adapter is built on every call instead of updating the existing one.
        adapter = RevenueAdapter(arrayList, this)
        lstAddExpence.setAdapter(adapter)
        lstAddExpence.notifyDataSetChanged(adapter)
    }

    //!Helper Functions
    private fun pullRefreshLayoutFunctions() {
        // Pulling the layout starts the service call. Its reply paths then end in setAdapter.
        refreshLayoutListener(layoutRefresh) {
            callRevenueExpenseService()
        }
    }

    private fun OnCreate() {
        // Must run before any bound view is touched, because the @BindView fields are lateinit and
        // would throw if read unbound. It relies on rootView already being inflated in
        // onCreateView.
        ButterKnife.bind(this, rootView)

        navBar.listener = this
        navBar.changeLeftImage(R.drawable.ic_back)
        navBar.changeRightImage(R.drawable.ic_add, false)

        // Sets the text and image of the placeholder that the list shows when the filtered list is
        // empty.
        Helper.setEmptyViewTextAndImage(lstAddExpence, getString(R.string.sonuc_yok), R.drawable.ic_no_data)

        pullRefreshLayoutFunctions()
    }
}
