/*
 * Shows the service drivers stored in Realm as a list, refreshes that store from the network on
 * pull-to-refresh, and opens the driver detail screen for a new or a tapped driver. onCreateView
 * binds the views and builds the adapter from Realm. Each resume rebuilds the adapter and
 * registers a Realm change listener on a held query result, so stored data that changes redraws
 * the list. The pull-to-refresh request deletes the stored drivers and saves the response's list
 * in their place.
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
import com.dalrofen.bilgeokul.Activity.ServiceDriverDetailActivity
import com.dalrofen.bilgeokul.Adapter.ServiceDriverAdapter
import com.dalrofen.bilgeokul.App
import com.dalrofen.bilgeokul.Entity.ServiceDriverEntity
import com.dalrofen.bilgeokul.Entity.ServisSoforGetirResponseEntity
import com.dalrofen.bilgeokul.Extension.backPressed
import com.dalrofen.bilgeokul.Helper
import com.dalrofen.bilgeokul.R
import com.dalrofen.bilgeokul.RealmFunctions
import com.dalrofen.bilgeokul.RxJava.RxJavaBackOrMenu
import com.dalrofen.bilgeokul.RxJava.RxJavaHelper
import com.dalrofen.bilgeokul.Service.RetrofitClient
import com.dalrofen.bilgeokul.URLs
import com.dalrofen.bilgeokul.View.NavigationBarView

import io.realm.RealmChangeListener
import io.realm.RealmResults

import net.mskurt.neveremptylistviewlibrary.NeverEmptyListView

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The fragment is its own listener for navigation bar buttons and adapter row taps; both are
 * registered by passing this.
 */
class ServiceDriversFragment : BaseFragment(), NavigationBarView.Listener, ServiceDriverAdapter.Listener {

    /// Adapter
    private lateinit var adapter: ServiceDriverAdapter

    /// Query result that carries the adapter's change listener
    private var driverResults: RealmResults<ServiceDriverEntity>? = null

    @BindView(R.id.navBar) lateinit var navBar: NavigationBarView
    @BindView(R.id.lstDrivers) lateinit var lstDrivers: NeverEmptyListView
    @BindView(R.id.layoutRefresh) lateinit var layoutRefresh: PullRefreshLayout

    /// Root View
    private lateinit var rootView: View


    /// true: the left navigation button goes back, false: it opens the menu
    internal var isFromHomeVC = true
    /**
     * Never assigned here, so the owner must set it before any button, row tap or network callback
     * uses it, or lateinit access throws.
     */
    internal lateinit var baseActivity: BaseActivity

    /**
     * rootView must be assigned before OnCreate runs, because ButterKnife binds the annotated
     * views against it.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        rootView = inflater.inflate(R.layout.fragment_service_drivers, container, false)

        OnCreate()
        return rootView
    }

    override fun onResume() {
        super.onResume()
        rootView.backPressed {

        }
        // Runs on every resume; the previous change listener is removed before a new one is added
        // on a fresh query result.
        realmChangeListeners()
    }

    /**
     * Equivalent to publishing RxJavaBackOrMenu(isFromHomeVC), so whoever receives the event
     * decides between going back and opening the menu.
     */
    override fun leftButtonClick_NavigationBarView() {
        if (isFromHomeVC) {
            RxJavaHelper.publish(RxJavaBackOrMenu(true))
        } else {
            RxJavaHelper.publish(RxJavaBackOrMenu(false))
        }
    }

    override fun rightButtonClick_NavigationBarView() {
        // Serializes an empty ServiceDriverEntity under "INTENT_FIRST_KEY", so the detail screen
        // opens with a blank driver for adding. A negative request code means no result comes back
        // to the activity.
        val intent = Intent(baseActivity, ServiceDriverDetailActivity::class.java).apply { putExtra("INTENT_FIRST_KEY", Gson().toJson(ServiceDriverEntity())) }.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // On API 16 and above the overload with a null options Bundle is used; otherwise the older
        // two-argument call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) baseActivity.startActivityForResult(intent, -1, null) else baseActivity.startActivityForResult(intent, -1)
        baseActivity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }

    override fun selectedRow_ServiceDriverAdapter(entity: ServiceDriverEntity) {
        // Same launch path as the add button, but carries the tapped driver as JSON.
        val intent = Intent(baseActivity, ServiceDriverDetailActivity::class.java).apply { putExtra("INTENT_FIRST_KEY", Gson().toJson(entity)) }.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) baseActivity.startActivityForResult(intent, -1, null) else baseActivity.startActivityForResult(intent, -1)
        baseActivity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }

    private fun callServiceDriverService() {
        RetrofitClient.getClient(URLs.servisList) { success, errorMessage, baseService ->
            if (success)
                baseService?.GetServiceDrivers()?.enqueue(object : Callback<ServisSoforGetirResponseEntity> {
                    override fun onFailure(call: Call<ServisSoforGetirResponseEntity>?, t: Throwable?) {
                        showPopupView(App.context.getString(R.string.su_anda_isleminizi_yapamiyoruz), baseActivity)
                        // Stops the refresh spinner so the layout doesn't stay in its loading
                        // state after a failed call.
                        layoutRefresh.setRefreshing(false, 0)
                    }

                    override fun onResponse(call: Call<ServisSoforGetirResponseEntity>?, response: Response<ServisSoforGetirResponseEntity>?) {

                        try {
                            // The !! makes a null response, body or serviceResult throw into the
                            // catch below, which reports it like a network failure; the stored
                            // drivers are cleared only once the result is ok.
                            if (response?.body()?.serviceResult!!.isOk) {
                                // Deleting first ensures drivers that are missing from the new
                                // response don't remain stored next to the saved list.
                                RealmFunctions.deleteAll(ServiceDriverEntity()) { isOk, message: String -> if (!isOk) print(message) }
                                RealmFunctions.saveAllOrUpdateAll(response.body()!!.servisList) { isOk, message: String -> if (!isOk) println(message) }
                            }

                        } catch (e: Exception) {
                            // Reuses the failure path, so the user sees the same popup; execution
                            // then still continues to the logging and spinner reset below.
                            onFailure(null, null)
                        }

                        // Logs the request body and the response as JSON whether the call
                        // succeeded or not; the frame at index 2 of the current stack trace is
                        // passed along with the username.
                        Helper.hyperLogService(URLs.servisList, Helper.retrofitBodyToJson(response?.raw()?.request()?.body()), Gson().toJson(response?.body()), Thread.currentThread().stackTrace[2], App.sharedInstance.userInfo.username)
                        layoutRefresh.setRefreshing(false, 0)
                    }

                })
            else showPopupView(errorMessage!!, baseActivity)
        }
    }

    /**
     * Building the adapter first shows the current data at once; the listener only covers later
     * changes.
     */
    private fun realmChangeListeners() {
        setAdapter()
        setAdapterChangeListeners()
    }

    private fun setAdapterChangeListeners() {
        try {
            driverResults?.removeAllChangeListeners()
            driverResults = App.realmInstance.where(ServiceDriverEntity::class.java).findAll()
            // Every change rebuilds the whole adapter rather than updating single rows. If the
            // query throws, the error is only printed and no listener is registered.
            driverResults?.addChangeListener(RealmChangeListener<RealmResults<ServiceDriverEntity>> { this.setAdapter() })
        } catch (e: Exception) {
            print(e)
        }
    }

    private fun setAdapter() {
        // Creates a new adapter on every call from a fresh query of all stored drivers, with this
        // fragment as its row listener.
        adapter = ServiceDriverAdapter(RealmFunctions.queryAll(ServiceDriverEntity()) { isOk, message: String -> if (!isOk) println(message) } as List<ServiceDriverEntity>, this)
        lstDrivers.adapter = adapter
        lstDrivers.notifyDataSetChanged(adapter)
    }

    private fun pullRefreshLayoutFunctions() {
        // The spinner started by the pull is cleared in both the failure and response callbacks of
        // the request.
        refreshLayoutListener(layoutRefresh) {
            callServiceDriverService()
        }
    }

    // region /////////////////// ON CREATE ///////////////////////////////////////////////////////
    private fun OnCreate() {

        // Must run before any navBar, lstDrivers or layoutRefresh access, since those lateinit
        // fields are filled here.
        ButterKnife.bind(this, rootView)

        navBar.setListener(this)
        navBar.changeRightImage(R.drawable.ic_add,false)
        // isFromHomeVC is read here, so it must be set before the view is created; otherwise the
        // left image is left as the layout defines it.
        if (isFromHomeVC) {
            navBar.changeLeftImage(R.drawable.ic_back)
        }

        Helper.setEmptyViewTextAndImage(lstDrivers, getString(R.string.sonuc_yok), R.drawable.ic_no_data)

        // onResume also calls setAdapter, so on first display the adapter is built twice.
        setAdapter()
        pullRefreshLayoutFunctions()
    }// endregion /////////////////// ON CREATE ///////////////////////////////////////////////////////
}
