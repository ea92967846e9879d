/*
 * Shows a list of routes for one service driver, loading them from a remote service and caching
 * them in Realm. onCreateView inflates the layout and calls OnCreate, which binds the views and
 * sets up the navigation bar, the driver field, the pull-to-refresh and the driver picker. For
 * users of the SERVICE type the driver is fixed to the logged-in user and the cached routes are
 * shown at once; other users pick a driver in DriversPickerView, which starts
 * callRouteServiceForRefresh. Each load fills routeList, and cancelBusy ends the busy indicator
 * and rebuilds the adapter. Row actions open the detail or students screens, passing route data as
 * intent extras.
 */
package com.dalrofen.bilgeokul.Fragment

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import butterknife.BindView
import butterknife.ButterKnife

import com.baoyz.widget.PullRefreshLayout
import com.google.gson.Gson
import com.dalrofen.bilgeokul.Activity.BaseActivity
import com.dalrofen.bilgeokul.Activity.RouteDetailActivity
import com.dalrofen.bilgeokul.Activity.RouteManagementStudentsActivity
import com.dalrofen.bilgeokul.Adapter.RouteAdapter
import com.dalrofen.bilgeokul.App
import com.dalrofen.bilgeokul.Entity.GuzergahGetirResponseEntity
import com.dalrofen.bilgeokul.Entity.RouteEntity
import com.dalrofen.bilgeokul.Entity.ServiceDriverEntity
import com.dalrofen.bilgeokul.Extension.backPressed
import com.dalrofen.bilgeokul.Extension.gone
import com.dalrofen.bilgeokul.Extension.show
import com.dalrofen.bilgeokul.Helper
import com.dalrofen.bilgeokul.R
import com.dalrofen.bilgeokul.RealmFunctions
import com.dalrofen.bilgeokul.RxJava.RxJavaBackOrMenu
import com.dalrofen.bilgeokul.RxJava.RxJavaHelper
import com.dalrofen.bilgeokul.Service.RetrofitClient
import com.dalrofen.bilgeokul.URLs
import com.dalrofen.bilgeokul.UserType
import com.dalrofen.bilgeokul.View.DriversPickerView
import com.dalrofen.bilgeokul.View.EditTextView
import com.dalrofen.bilgeokul.View.NavigationBarView

import net.mskurt.neveremptylistviewlibrary.NeverEmptyListView

import org.jetbrains.anko.sdk25.coroutines.onClick

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RouteManagementFragment : BaseFragment(), NavigationBarView.Listener, RouteAdapter.Listener, DriversPickerView.Listener {


    //region Variables

    private lateinit var rootView: View
    private lateinit var adapter: RouteAdapter


    /**
     * Sets the left nav button's icon in setStyle and picks which RxJavaBackOrMenu flag it
     * publishes; it defaults to true.
     */
    internal var isFromHomeVC = true
    /**
     * Must be assigned before OnCreate runs, since setStyle may build the adapter with it, and
     * intents, loading views and transitions use it.
     */
    internal lateinit var baseActivity: BaseActivity

    /**
     * Its servisciID fills the route URL; it is replaced by the picker's choice or, for SERVICE
     * users, by the logged-in user.
     */
    private var selectedDriver: ServiceDriverEntity = ServiceDriverEntity()
    /**
     * Read by setAdapter; it is emptied at the start of each load and refilled only by an ok
     * response or by the Realm cache in setStyle.
     */
    private var routeList: List<RouteEntity> = emptyList()

    @BindView(R.id.lstRouteManagement) lateinit var lstRouteManagement: NeverEmptyListView
    @BindView(R.id.layoutFields) lateinit var layoutFields: LinearLayout
    @BindView(R.id.layoutRefresh) lateinit var layoutRefresh: PullRefreshLayout
    @BindView(R.id.navBar) lateinit var navBar: NavigationBarView
    @BindView(R.id.txtDriver) lateinit var txtDriver: EditTextView
    @BindView(R.id.driversPickerView) lateinit var driversPickerView: DriversPickerView

    //endregion

    //region ViewController Functions

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        rootView = inflater.inflate(R.layout.fragment_route_management, container, false)
        // Runs after rootView is assigned because ButterKnife binds the fields against rootView.
        OnCreate()
        return rootView
    }

    override fun onResume() {
        super.onResume()
        rootView.backPressed {

        }
    }

    //endregion

    //region NavigationBarView Delegate

    override fun leftButtonClick_NavigationBarView() {
        // The published flag always equals isFromHomeVC.
        if (isFromHomeVC) {
            RxJavaHelper.publish(RxJavaBackOrMenu(true))
        } else {
            RxJavaHelper.publish(RxJavaBackOrMenu(false))
        }
    }

    override fun rightButtonClick_NavigationBarView() {
        val intent = Intent(baseActivity, RouteDetailActivity::class.java)
        // Sends a blank RouteEntity as JSON, where selectedRow_RouteAdapter sends the tapped row.
        intent.putExtra("INTENT_FIRST_KEY", Gson().toJson(RouteEntity()))
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        // The three-argument overload with an options Bundle exists from JELLY_BEAN on. With a
        // negative request code such as -1, Android delivers no onActivityResult.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            baseActivity.startActivityForResult(intent, -1, null)
        } else {
            baseActivity.startActivityForResult(intent, -1)
        }
        baseActivity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }

    //endregion

    //region DriversPickerView Delegate

    override fun btnChooseClick_DriversPickerView(serviceDriverEntity: ServiceDriverEntity?) {
        // A null choice keeps the previous driver, but the list below is still reloaded for it.
        serviceDriverEntity?.let {
            selectedDriver = it
            txtDriver.setTxt(selectedDriver.name)
        }
        Helper.fadeOutAnimate(driversPickerView) {
            driversPickerView.gone()
            layoutFields.show()
            Helper.fadeInAnimate(layoutFields)
        }
        // This overlay is removed by cancelBusy, because the load is started with
        // isShowLoadingView = true.
        addLoadingView(baseActivity)
        callRouteServiceForRefresh(isShowLoadingView = true)
    }

    override fun btnErrorViewOkClick_DriversPickerView() {
        Helper.fadeOutAnimate(driversPickerView) {
            driversPickerView.gone()
            layoutFields.show()
            Helper.fadeInAnimate(layoutFields)
        }
    }

    //endregion

    //region RouteAdapter Delegate

    override fun selectedRow_RouteAdapter(entity: RouteEntity) {
        val intent = Intent(baseActivity, RouteDetailActivity::class.java)
        intent.putExtra("INTENT_FIRST_KEY", Gson().toJson(entity))
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            baseActivity.startActivityForResult(intent, -1, null)
        } else {
            baseActivity.startActivityForResult(intent, -1)
        }
        baseActivity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }

    override fun addStudent_RouteAdapter(entity: RouteEntity) {
        val intent = Intent(baseActivity, RouteManagementStudentsActivity::class.java)
        // Passes the two ids as separate extras rather than the whole entity as JSON.
        intent.putExtra("INTENT_FIRST_KEY", entity.servisciID)
        intent.putExtra("INTENT_SECOND_KEY", entity.guzergahID)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            baseActivity.startActivityForResult(intent, -1, null)
        } else {
            baseActivity.startActivityForResult(intent, -1)
        }
        baseActivity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }

    /**
     * Uses the loading-view path, so cancelBusy calls removeLoadingView when the load ends.
     */
    override fun refreshList_RouteAdapter() {
        callRouteServiceForRefresh(isShowLoadingView = true)
    }

    //endregion

    //region Helper Functions

    fun txtDriverClick() {
        // Does the reverse of the picker callbacks: it hides the fields and fades in the picker.
        layoutFields.gone()
        driversPickerView.show()
        Helper.fadeInAnimate(driversPickerView)
    }


    /**
     * Ends the indicator the load started, either the overlay or the pull-to-refresh spinner, and
     * then rebuilds the list from routeList.
     */
    private fun cancelBusy(isShowLoadingView: Boolean) {
        if (isShowLoadingView) Helper.removeLoadingView(baseActivity)
        else layoutRefresh.setRefreshing(false, 0)
        setAdapter()
    }

    private fun callRouteServiceForRefresh(isShowLoadingView: Boolean) {
        // Cleared first, so a failed or non-ok load shows the empty view rather than the previous
        // driver's rows.
        routeList = emptyList()
        // The URL template is formatted with the current driver's servisciID, which is still the
        // default entity's value until a driver is chosen.
        val url = URLs.guzergahListServisUserId.format(selectedDriver.servisciID)
        // When status is not true, no request is sent: the message is printed and the busy state
        // is cleared.
        RetrofitClient.getClient(url) { status, message, service ->
            if (status == true) {
                service?.GetRoutes()?.enqueue(object : Callback<GuzergahGetirResponseEntity> {
                    override fun onResponse(call: Call<GuzergahGetirResponseEntity>?, response: Response<GuzergahGetirResponseEntity>?) {
                        try {
                            // A null response, body or serviceResult makes the !! throw. The catch
                            // then calls onFailure, and the logging and cancelBusy after the catch
                            // also run.
                            if (response?.body()?.serviceResult!!.isOk) {
                                // The Realm route cache is replaced only when serviceResult is ok.
                                RealmFunctions.deleteAll(RouteEntity()) { executed, exception ->
                                    if (executed != true) {
                                        print(exception)
                                    }
                                }
                                // Runs after the delete call, so the cache is meant to hold only
                                // the newest list.
                                RealmFunctions.saveAllOrUpdateAll(response?.body()!!.guzergahList) { executed, exception ->
                                    if (executed != true) {
                                        print(exception)
                                    }
                                }
                                // The only place a network result reaches routeList.
                                routeList = response?.body()!!.guzergahList
                            }
                        } catch (ex: Exception) {
                            onFailure(null, null)
                        }
                        // Logs the URL, the request body as JSON, the response body as JSON, the
                        // stack frame at index 2 and the user's name.
                        val hyperLogServiceUrlPath = URLs.guzergahListServisUserId.format(selectedDriver.servisciID)
                        val hyperLogServiceHeaderParameters = Helper.retrofitBodyToJson(response?.raw()?.request()?.body())
                        val hyperLogServiceBodyParameters = Gson().toJson(response?.body())
                        val hyperLogServiceLogClassName = Thread.currentThread().stackTrace[2]
                        Helper.hyperLogService(hyperLogServiceUrlPath, hyperLogServiceHeaderParameters, hyperLogServiceBodyParameters, hyperLogServiceLogClassName, App.sharedInstance.userInfo.username)
                        // Runs for ok and non-ok responses alike.
                        cancelBusy(isShowLoadingView)
                    }

                    // routeList stays empty here because it was cleared before the request.
                    override fun onFailure(call: Call<GuzergahGetirResponseEntity>?, t: Throwable?) {
                        println(t?.message)
                        cancelBusy(isShowLoadingView)
                    }
                })
            } else {
                print(message!!)
                cancelBusy(isShowLoadingView)
            }
        }
    }

    //endregion

    //region Setup

    private fun editTextClickEvents() {
        // Listens on the inner txtValue view rather than the EditTextView itself.
        txtDriver.txtValue.onClick {
            txtDriverClick()
        }
    }

    private fun setAdapter() {
        // A new adapter is built each time, with the driver's id and name, the current list and
        // this fragment as its listener.
        adapter = RouteAdapter(baseActivity, selectedDriver.servisciID, selectedDriver.name, routeList, this)
        lstRouteManagement.setAdapter(adapter)
        lstRouteManagement.notifyDataSetChanged(adapter)
        // Stops the spinner on every rebuild, whichever indicator the load used.
        layoutRefresh.setRefreshing(false, 0)
    }

    private fun pullRefreshLayoutFunctions() {
        // Pull-to-refresh passes false, so cancelBusy stops the spinner instead of removing an
        // overlay.
        refreshLayoutListener(layoutRefresh, callback = {
            callRouteServiceForRefresh(isShowLoadingView = false)
        })
    }

    private fun setStyle() {
        // Only the home entry gets a back icon; the add icon on the right is shown in both cases.
        if (isFromHomeVC) {
            navBar.changeLeftImage(R.drawable.ic_back)
        }
        navBar.changeRightImage(R.drawable.ic_add, isHiddenImage = false)

        // SERVICE users cannot choose a driver. Their routes come from the Realm cache without a
        // network call here, and the result is cast to List<RouteEntity>.
        if (App.sharedInstance.userInfo.usertype == UserType.SERVICE.description) {
            txtDriver.gone()
            selectedDriver = ServiceDriverEntity(App.sharedInstance.userInfo.loginuserID, App.sharedInstance.userInfo.name)
            routeList = RealmFunctions.queryAll(RouteEntity()) { status, message ->
                if (status != true) {
                    println(message)
                }
            } as List<RouteEntity>
            setAdapter()
        }
    }

    private fun OnCreate() {
        // Must come before the steps below, because they all use @BindView fields.
        ButterKnife.bind(this, rootView)
        navBar.setListener(this)
        setStyle()
        editTextClickEvents()
        // Sets the text and image the list shows when the adapter has no rows.
        Helper.setEmptyViewTextAndImage(lstRouteManagement, getString(R.string.sonuc_yok), R.drawable.ic_no_data)
        pullRefreshLayoutFunctions()
        driversPickerView.setListener(this)
    }

    //endregion
}
