/*
 * Shows the stored revenue definitions, meaning rows whose tanimkat equals
 * RevenueOrExpense.GELIR.value, in a list. The list is reloaded from the web service on
 * pull-to-refresh, and the fragment opens a detail screen to add or edit a definition.
 * onCreateView inflates the layout, and OnCreate binds the views and wires up the navigation bar
 * and the refresh gesture. onResume builds the list from Realm and attaches a change listener so
 * any write rebuilds it, and onPause detaches that listener. Each outcome of the service call ends
 * in setAdapter, which also stops the refresh spinner.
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
import com.dalrofen.bilgeokul.Activity.RevenueDefinitionDetailActivity
import com.dalrofen.bilgeokul.Adapter.RevenueDefinitionAdapter
import com.dalrofen.bilgeokul.App
import com.dalrofen.bilgeokul.Entity.GelirTanimGetirResponseEntity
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

class RevenueDefinitionsFragment : BaseFragment(), NavigationBarView.Listener, RevenueDefinitionAdapter.Listener{

    //region Variables-Outlets
    @BindView(R.id.navBar)  lateinit var navBar: NavigationBarView
    @BindView(R.id.lstRevenueDefinitions)lateinit var lstRevenueDefinitions: NeverEmptyListView
    @BindView(R.id.layoutRefresh)lateinit var layoutRefresh: PullRefreshLayout
    private lateinit var adapter: RevenueDefinitionAdapter
    /**
     * This is a live Realm query over every definition row. It is kept so its change listener can
     * be removed later.
     */
    private var revenueResults: RealmResults<RevenueExpenseDefinitionEntity>? = null
    private lateinit var rootView:View
    internal var isFromHomeVC = true
    /**
     * This is lateinit, so it must be assigned before any navigation or popup uses it. Otherwise
     * access throws.
     */
    internal lateinit var baseActivity: BaseActivity
    /**
     * If no listener is set, the left navigation button does nothing.
     */
    internal var listener: RevenueDefinitionsFragment.Listener? = null
    fun setListener(listener: RevenueDefinitionsFragment.Listener) { this.listener = listener }
    //endregion

    //region Initalization
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        rootView = inflater.inflate(R.layout.fragment_revenue_definitions, container, false)
        OnCreate()
        return rootView
    }
    override fun onResume() { super.onResume()
        rootView.backPressed {
        }
        this.realmChangeListeners()
    }
    /**
     * Detaching here stops Realm from calling setAdapter while the fragment is paused.
     */
    override fun onPause() { revenueResults?.removeAllChangeListeners(); super.onPause() }
    override fun leftButtonClick_NavigationBarView() { listener?.backButtonClick_RevenueDefinitionsFragment() }
    override fun rightButtonClick_NavigationBarView() {
        val i = Intent(baseActivity, RevenueDefinitionDetailActivity::class.java)
        // Passes a default-constructed entity as JSON. Row selection passes the chosen entity
        // under the same key instead.
        i.putExtra("INTENT_FIRST_KEY", Gson().toJson(RevenueExpenseDefinitionEntity()))
        i.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        // The three-argument overload, which takes an options Bundle, exists only from Jelly Bean
        // onward. A negative request code means no result is returned to this activity.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) { baseActivity.startActivityForResult(i, -1, null) } else { baseActivity.startActivityForResult(i, -1) }
        baseActivity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }

    override fun selectedRow_RevenueDefinitionAdapter(entity: RevenueExpenseDefinitionEntity) {
        val i = Intent(baseActivity, RevenueDefinitionDetailActivity::class.java)
        i.putExtra("INTENT_FIRST_KEY", Gson().toJson(entity))
        i.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) { baseActivity.startActivityForResult(i, -1, null) } else { baseActivity.startActivityForResult(i, -1) }
        baseActivity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }
    //endregion

    //region Service
    private fun callRevenueDefinitionService() {
        // A false success flag rebuilds the list from stored data and shows the message returned
        // by getClient.
        RetrofitClient.getClient(URLs.gelirTanimList) { success, message, service ->
            when (success) {
                true ->
                    service?.GetRevenueDefinitions()?.enqueue(object : Callback<GelirTanimGetirResponseEntity> {
                        override fun onResponse(call: Call<GelirTanimGetirResponseEntity>?, response: Response<GelirTanimGetirResponseEntity>?) {
                            try {
                                // A failed result keeps the stored definitions; a null body makes
                                // the null assertion throw into the catch, which falls back to
                                // onFailure.
                                if (response?.body()?.serviceResult!!.isOk) {
                                    // Clear the stored revenue definitions before saving the fresh list
                                    (RealmFunctions.queryAll(RevenueExpenseDefinitionEntity()){ isSuccessful,errorMessage -> if(!isSuccessful){
                                        println(errorMessage)
                                    }} as List<RevenueExpenseDefinitionEntity>).filter { it.tanimkat == RevenueOrExpense.GELIR.value }.forEach { it.delete { equalTo("tanimkat", RevenueOrExpense.GELIR.value) } }
                                    // Stored rows are saved or updated from the response. Failures
                                    // are only printed.
                                    RealmFunctions.saveAllOrUpdateAll(response.body()!!.gelirTanimList){ success,errorMessage ->
                                    if(!success){print(errorMessage)}
                                }
                                    // Both branches rebuild the list from Realm. The change
                                    // listener also fires after these writes, so the list may be
                                    // rebuilt more than once.
                                    setAdapter() }else{ setAdapter() }
                                // Logs the request body, the response as JSON, a stack frame and
                                // the current username.
                                Helper.hyperLogService(URLs.gelirTanimList, Helper.retrofitBodyToJson(response?.raw()?.request()?.body()), Gson().toJson(response?.body()), Thread.currentThread().stackTrace[2], App.sharedInstance.userInfo.username)
                            } catch (ex: Exception) { this.onFailure(null, null) }
                        }
                        // Shows a generic popup and rebuilds the list from storage. Rebuilding
                        // stops the spinner, so a failed refresh does not hang.
                        override fun onFailure(call: Call<GelirTanimGetirResponseEntity>?, t: Throwable?) { showPopupView(App.context.getString(R.string.su_anda_isleminizi_yapamiyoruz),baseActivity);setAdapter()}
                    }); false -> { setAdapter(); Helper.showPopupView(message!!,baseActivity) }
            }
        }
    }
    //endregion

    //region Functions
    private fun realmChangeListeners() { setAdapter(); setAdapterChangeListeners() }

    private fun setAdapterChangeListeners() {
        try {
            // The previous listener is removed before a new one is added; onPause removes it too.
            revenueResults?.removeAllChangeListeners()
            // The query is unfiltered, so writes to expense definitions also trigger a rebuild.
            revenueResults = App.realmInstance.where(RevenueExpenseDefinitionEntity::class.java).findAll()
            revenueResults?.addChangeListener(RealmChangeListener { setAdapter()})
        }catch (ex:Exception){
            // If the listener cannot be attached, the error is only printed. The list then no
            // longer follows storage changes.
            print(ex)
        }
    }

    /**
     * Reads all stored definitions, keeps only the GELIR ones and sets a new adapter on each call.
     * For example, 5 stored rows with 2 revenue rows give a 2-row list. An empty result shows the
     * empty view set in OnCreate.
     */
    internal fun setAdapter(){
        layoutRefresh.setRefreshing(false,0)
        val products= (RealmFunctions.queryAll(RevenueExpenseDefinitionEntity()){ isSuccessful,errorMessage -> if(!isSuccessful){
            println(errorMessage)
        }} as List<RevenueExpenseDefinitionEntity>).filter { it.tanimkat == RevenueOrExpense.GELIR.value }
        adapter = RevenueDefinitionAdapter(products, this@RevenueDefinitionsFragment)
        lstRevenueDefinitions.setAdapter(adapter)
        lstRevenueDefinitions.notifyDataSetChanged(adapter)
    }

    private fun pullRefreshLayoutFunctions() {
        // The pull gesture on layoutRefresh starts the service call.
        refreshLayoutListener(layoutRefresh) {this.callRevenueDefinitionService()}
    }
    //endregion

    //region initSetup
    private fun OnCreate() {
        // Binding must happen before any outlet is used, because the lateinit outlets throw until
        // they are bound.
        ButterKnife.bind(this,rootView)
        navBar.listener = this@RevenueDefinitionsFragment
        navBar.changeLeftImage(R.drawable.ic_back)
        navBar.changeRightImage(R.drawable.ic_add,false)
        // The "no results" text and image appear whenever the adapter has no rows.
        Helper.setEmptyViewTextAndImage(lstRevenueDefinitions,getString(R.string.sonuc_yok),R.drawable.ic_no_data)
        this.pullRefreshLayoutFunctions()
    }
    //endregion

    interface Listener {
        /**
         * The host implements this to handle the back button on the navigation bar.
         */
        fun backButtonClick_RevenueDefinitionsFragment()
    }
}
