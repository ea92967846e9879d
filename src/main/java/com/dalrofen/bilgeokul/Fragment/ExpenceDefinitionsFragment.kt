/*
 * Shows the stored expense definitions in a list and refreshes them from a remote service when the
 * user pulls to refresh. onCreateView inflates and binds the views, then sets up the navigation
 * bar, the empty view and the refresh gesture. onResume builds the list from Realm and registers a
 * Realm change listener, and onPause removes that listener. A successful refresh deletes the
 * stored rows whose tanimkat is GIDER, saves the downloaded list and rebuilds the adapter. Tapping
 * a row or the add button opens the detail activity with an entity passed as JSON, and the back
 * button is forwarded to the host's Listener.
 */
package com.dalrofen.bilgeokul.Fragment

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
import com.dalrofen.bilgeokul.Activity.BaseActivity
import com.dalrofen.bilgeokul.Activity.ExpenceDefinitionDetailActivity
import com.dalrofen.bilgeokul.Adapter.ExpenceDefinitionAdapter
import com.dalrofen.bilgeokul.App
import com.dalrofen.bilgeokul.Entity.CaseDefinitionEntity
import com.dalrofen.bilgeokul.Entity.GiderTanimGetirResponseEntity
import com.dalrofen.bilgeokul.Entity.RevenueExpenseDefinitionEntity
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

class ExpenceDefinitionsFragment: BaseFragment(), NavigationBarView.Listener, ExpenceDefinitionAdapter.Listener {
    //Views
    @BindView(R.id.navBar) lateinit var navBar: NavigationBarView
    @BindView(R.id.lstExpenceDefinitions) lateinit var lstExpenceDefinitions: NeverEmptyListView
    @BindView(R.id.layoutRefresh) lateinit var layoutRefresh: PullRefreshLayout

    //Variables
    internal var isFromHomeVC = true
    /**
     * Stays null until setListener is called, and back-button taps do nothing while it is null.
     */
    internal var listener: ExpenceDefinitionsFragment.Listener? = null
    fun setListener(listener: ExpenceDefinitionsFragment.Listener) { this.listener = listener }
    internal lateinit var baseActivity: BaseActivity
    private lateinit var rootView: View
    private lateinit var adapter: ExpenceDefinitionAdapter
    /**
     * Kept in a field so the same results object whose listener was added can later have it
     * removed.
     */
    private var expenseResults: RealmResults<RevenueExpenseDefinitionEntity>? = null

    override
        fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // rootView must be assigned before OnCreate runs, because ButterKnife binds the views
        // against it.
        rootView = inflater.inflate(R.layout.fragment_expence_definitions, container, false)
        OnCreate()
        return this.rootView
    }

    override
    fun onResume() {
        super.onResume()
        rootView.backPressed {}
        // Runs on every resume, so the list is rebuilt from Realm and the listener is registered
        // again after each pause.
        realmChangeListeners()
    }

    override
    fun onPause() {
        // Removed before super.onPause so Realm writes made while paused do not call setAdapter.
        expenseResults?.removeAllChangeListeners()
        super.onPause()
    }

    //NavigationBarView Listener
    override fun leftButtonClick_NavigationBarView() {
        this.listener?.backButtonClick_ExpenceDefinitionsFragment()
    }

    override fun rightButtonClick_NavigationBarView() {
        val intent = Intent(baseActivity, ExpenceDefinitionDetailActivity::class.java)
        // The add button passes a newly constructed CaseDefinitionEntity under the same key that a
        // row tap uses for the selected definition.
        intent.putExtra("INTENT_FIRST_KEY", Gson().toJson(CaseDefinitionEntity()))
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP

        // From API 16 the overload with an options Bundle is used (passed null here). A negative
        // request code means Android delivers no result back for this launch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            baseActivity.startActivityForResult(intent, -1, null)
        }
        else {
            baseActivity.startActivityForResult(intent, -1)
        }
        // Applied right after the launch so the detail screen slides in from the right.
        baseActivity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }

    //ExpenceDefinitionAdapter Listener
    override
    /**
     * Same launch as the add button, but the tapped row's entity is serialized into the intent.
     */
    fun selectedRow_ExpenceDefinitionAdapter(entity: RevenueExpenseDefinitionEntity) {
        val intent = Intent(baseActivity, ExpenceDefinitionDetailActivity::class.java)
        intent.putExtra("INTENT_FIRST_KEY", Gson().toJson(entity))
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            baseActivity.startActivityForResult(intent, -1, null)
        }
        else {
            baseActivity.startActivityForResult(intent, -1)
        }
        baseActivity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }

    //Functions
    private fun callExpenceDefinitionService() {
        // The callback gives a status, an error message and a client. When status is false, the
        // list is rebuilt from stored data and the error is shown in a popup.
        RetrofitClient.getClient(URLs.giderTanimList) { status, errorMessage, client ->
            if (status) {
                client?.let {
                    val call = client.GetExpenceDefinitions()
                    call?.enqueue(object : Callback<GiderTanimGetirResponseEntity> {
                        override
                        fun onResponse(call: Call<GiderTanimGetirResponseEntity>?, response: Response<GiderTanimGetirResponseEntity>?) {
                            try {
                                // If the body or serviceResult is null, the `!!` throws. The catch
                                // block then sends the call to onFailure, which shows the popup.
                                if (response?.body()?.serviceResult!!.isOk) {
                                    // Remove the stored expense definitions before saving the fresh list
                                    (RealmFunctions.queryAll(RevenueExpenseDefinitionEntity()) { status: Boolean, message: String ->

                                        if (status == false) {
                                            println(message)
                                        }
                                    } as List<RevenueExpenseDefinitionEntity>).filter { it.tanimkat == RevenueOrExpense.GIDER.value }.forEach {
                                        // The equalTo clause deletes every stored row whose
                                        // tanimkat is GIDER, so rows with any other tanimkat
                                        // survive the refresh.
                                        it.delete { equalTo("tanimkat", RevenueOrExpense.GIDER.value) }
                                    }
                                    RealmFunctions.saveAllOrUpdateAll(response!!.body()!!.giderTanimList) { status: Boolean, message: String ->
                                        if (!status) print(message)
                                    }
                                    // The list is rebuilt here directly. While the fragment is
                                    // resumed, the Realm change listener can also rebuild it after
                                    // the save.
                                    setAdapter()
                                } else {
                                    // A result that is not ok leaves the stored rows untouched and
                                    // just redraws them, which also stops the spinner.
                                    setAdapter()
                                }
                            }
                            catch (e: Exception) {
                                // Any exception while handling the response is treated like a
                                // network failure.
                                onFailure(null, null)
                            }
                            // Runs after the try/catch, so the request and response are logged on
                            // both the success path and the caught-error path, together with the
                            // stack frame at index 2 and the username.
                            Helper.hyperLogService(URLs.giderTanimList, Helper.retrofitBodyToJson(response?.raw()?.request()?.body()), Gson().toJson(response?.body()), Thread.currentThread().getStackTrace()[2], App.sharedInstance.userInfo.username)
                        }
                        override
                        fun onFailure(call: Call<GiderTanimGetirResponseEntity>?, t: Throwable?) {
                            // A generic message is shown. The list is still rebuilt afterwards so
                            // the refresh spinner stops.
                            showPopupView(App.context.getString(R.string.su_anda_isleminizi_yapamiyoruz), baseActivity)
                            setAdapter()
                        }
                    })
                }
            } else {
                setAdapter()
                // errorMessage is force-unwrapped, so a false status with a null message throws
                // here.
                Helper.showPopupView(errorMessage!!, baseActivity)
            }
        }
    }

    private fun realmChangeListeners() {

        // Fills the list right away, because the change listener only fires on later changes.
        setAdapter()

        setAdapterChangeListeners()
    }

    private fun setAdapterChangeListeners() {
        try {
            // The RealmResults is kept in a field so the previous listener is removed before a new
            // one is registered; onPause removes it as well.
            expenseResults?.removeAllChangeListeners()
            // The query is not filtered, so writes to definitions of any tanimkat trigger
            // setAdapter. setAdapter then filters to GIDER.
            expenseResults = App.realmInstance.where(RevenueExpenseDefinitionEntity::class.java)
                    .findAll()
            expenseResults?.addChangeListener(object : RealmChangeListener<RealmResults<RevenueExpenseDefinitionEntity>> {
                        override
                        fun onChange(results: RealmResults<RevenueExpenseDefinitionEntity>) {
                            setAdapter()
                        }
                    })
        }
        catch (e: Exception) {
            // A failure here is only printed, and the list then has no live updates.
            print(e)
        }
    }

    fun setAdapter() {
        // Every refresh path ends in setAdapter, so stopping the spinner here covers success,
        // error and failure alike.
        layoutRefresh.setRefreshing(false, 0)

        // Reads all stored definitions and keeps those whose tanimkat equals GIDER. For example,
        // with three stored rows of which two are GIDER, the list shows two.
        val list = (RealmFunctions.queryAll(RevenueExpenseDefinitionEntity()) { status: Boolean, message: String ->
            if (status == false) {
                println(message)
            }
        } as List<RevenueExpenseDefinitionEntity>).filter { it.tanimkat == RevenueOrExpense.GIDER.value }
        // A new adapter is built on each call, so the list always reflects the latest query.
        adapter = ExpenceDefinitionAdapter(list, this)
        lstExpenceDefinitions.setAdapter(adapter)
        lstExpenceDefinitions.notifyDataSetChanged(adapter)
    }

    private fun pullRefreshLayoutFunctions(){
        // The pull-to-refresh gesture starts the service call, and setAdapter later stops the
        // spinner.
        this.refreshLayoutListener(layoutRefresh){
            callExpenceDefinitionService()
        }
    }

    private fun OnCreate() {
        // Must run before any @BindView field is touched below.
        ButterKnife.bind(this, rootView)

        //Set Navigation Bar
        navBar.listener = this
        navBar.changeLeftImage(R.drawable.ic_back)
        navBar.changeRightImage(R.drawable.ic_add, false)

        //Empty view
        Helper.setEmptyViewTextAndImage(lstExpenceDefinitions, getString(R.string.sonuc_yok), R.drawable.ic_no_data)

        pullRefreshLayoutFunctions()
    }

    //Interface
    interface Listener {
        /**
         * Implemented by the host to handle the navigation bar's left (back) button.
         */
        fun backButtonClick_ExpenceDefinitionsFragment()
    }
}
