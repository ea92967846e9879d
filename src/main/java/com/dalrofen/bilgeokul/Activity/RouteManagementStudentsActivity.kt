/*
 * Shows the students on one route in a pull-to-refresh list, loaded from a web service whose URL
 * is built from the route id. OnCreate reads the driver and route ids from the launching intent,
 * then callRouteStudentService fetches the list. Every outcome (success, service error, exception,
 * failure, client error) ends in cancelBusy, which clears the busy indicator and rebuilds the
 * adapter from guzergahOgrenciList. Reloads come from pull-to-refresh, the adapter's refresh
 * callback and RxJavaRoutesStudentsChanged events, and the add button opens
 * RouteManagementAddStudentActivity with the same two ids.
 */
package com.dalrofen.bilgeokul.Activity

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.widget.LinearLayout

import butterknife.BindView
import butterknife.ButterKnife

import com.baoyz.widget.PullRefreshLayout
import com.google.gson.Gson
import com.dalrofen.bilgeokul.App
import com.dalrofen.bilgeokul.Adapter.RouteManagementStudensAdapter
import com.dalrofen.bilgeokul.Entity.GuzergahOgrenciGetirResponseEntity
import com.dalrofen.bilgeokul.Entity.RouteStudentEntity
import com.dalrofen.bilgeokul.Extension.backPressed
import com.dalrofen.bilgeokul.Helper
import com.dalrofen.bilgeokul.R
import com.dalrofen.bilgeokul.RxJava.RxJavaHelper
import com.dalrofen.bilgeokul.RxJava.RxJavaRoutesStudentsChanged
import com.dalrofen.bilgeokul.Service.RetrofitClient
import com.dalrofen.bilgeokul.URLs
import com.dalrofen.bilgeokul.View.NavigationBarView
import io.reactivex.disposables.Disposable

import net.mskurt.neveremptylistviewlibrary.NeverEmptyListView

class RouteManagementStudentsActivity : BaseActivity(), NavigationBarView.Listener, RouteManagementStudensAdapter.Listener {
    //var

    internal var routeId = -1
    /**
     * Both ids stay -1 when the intent lacks them, and routeId goes into the service URL
     * unchanged.
     */
    internal var driverId = -1

    /**
     * Cleared before each request, so a failed call leaves an empty list rather than the previous
     * rows.
     */
    private var guzergahOgrenciList: List<RouteStudentEntity> = listOf()
    private lateinit var adapter: RouteManagementStudensAdapter
    private var routesChangedDisposable: Disposable? = null

    //BindViews
    @BindView(R.id.navBar)
    lateinit var navBar: NavigationBarView

    @BindView(R.id.lstRouteStudents)
    lateinit var lstRouteStudents: NeverEmptyListView

    @BindView(R.id.layoutRefresh)
    lateinit var layoutRefresh: PullRefreshLayout

    @BindView(R.id.layoutRoot)
    lateinit var layoutRoot: LinearLayout

    //Override Methods

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        OnCreate()
    }

    override fun onResume() {
        super.onResume()
        Helper.fadeInAnimate(layoutRoot)
        layoutRoot.backPressed {}

        // The subscription is replaced on every resume, and each event reloads the list with the
        // loading view.
        routesChangedDisposable?.dispose()
        routesChangedDisposable = RxJavaHelper.listen(RxJavaRoutesStudentsChanged::class.java)
                .subscribe {
                    callRouteStudentService(true)
                }
    }

    override fun onDestroy() {
        routesChangedDisposable?.dispose()
        routesChangedDisposable = null
        super.onDestroy()
    }

    override fun leftButtonClick_NavigationBarView() {
        finish()
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
    }

    override fun rightButtonClick_NavigationBarView() {
        val intent = Intent(this, RouteManagementAddStudentActivity::class.java)
        // The keys match the ones OnCreate reads: the first carries the driver id, the second the
        // route id.
        intent.putExtra("INTENT_FIRST_KEY", driverId)
        intent.putExtra("INTENT_SECOND_KEY", routeId)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN)
            // Android delivers no result back to this activity when the request code is negative.
            startActivityForResult(intent, -1, null)
        else
            startActivityForResult(intent, -1)
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }

    override fun refreshList_RouteManagementStudensAdapter() {
        callRouteStudentService(true)
    }

    //Local Methods
    internal fun cancelBusy(isShowLoadingView: Boolean) {
        if (isShowLoadingView)
            removeLoadingView()
        else
            layoutRefresh.setRefreshing(false, 0)

        setAdapter()
    }

    private fun callRouteStudentService(isShowLoadingView: Boolean) {
        guzergahOgrenciList = listOf()

        val url = String.format(URLs.guzergahOgrenciListRouteId, routeId)
        RetrofitClient.getClient(url) { isSuccess, errorMessage, service ->
            if (isSuccess) {
                service?.GetRouteStudents()?.enqueue(object : retrofit2.Callback<GuzergahOgrenciGetirResponseEntity> {
                    override fun onResponse(call: retrofit2.Call<GuzergahOgrenciGetirResponseEntity>?, response: retrofit2.Response<GuzergahOgrenciGetirResponseEntity>?) {
                        try {
                            // A null body or serviceResult makes the !! throw. The catch routes
                            // that to onFailure, which shows the generic message and calls
                            // cancelBusy, and cancelBusy then runs again below.
                            if (response?.body()?.serviceResult!!.isOk) {
                                guzergahOgrenciList = response?.body()!!.guzergahOgrenciList
                            } else
                                showPopupView(response?.body()?.serviceResult!!.error)
                        } catch (ex: Exception) {
                            onFailure(null, null)
                        }

                        // Logs every response, whether or not it succeeded, with the route URL as
                        // the service name, the serialized request and response bodies, the caller
                        // frame and the current username.
                        val serviceName = String.format(URLs.guzergahOgrenciListRouteId, routeId)
                        val requestBody = Helper.retrofitBodyToJson(response?.raw()?.request()?.body())
                        val responseBody = Gson().toJson(response?.body())

                        val stackTrace = Thread.currentThread().stackTrace
                        // Takes the stack frame at index 2 of the current thread's trace as the
                        // invoker passed to the log.
                        val invoker = stackTrace[2]
                        Helper.hyperLogService(serviceName, requestBody, responseBody, invoker, App.sharedInstance.userInfo.username)

                        cancelBusy(isShowLoadingView)
                    }

                    override fun onFailure(call: retrofit2.Call<GuzergahOgrenciGetirResponseEntity>?, t: Throwable?) {
                        val error = App.context.getString(R.string.su_anda_isleminizi_yapamiyoruz)
                        showPopupView(error)
                        cancelBusy(isShowLoadingView)
                    }
                })
            } else {
                showPopupView(errorMessage!!)
                cancelBusy(isShowLoadingView)
            }
        }
    }

    /**
     * Builds a new adapter on each call rather than updating the old one, so the list always
     * mirrors guzergahOgrenciList.
     */
    private fun setAdapter() {
        adapter = RouteManagementStudensAdapter(this, guzergahOgrenciList, this@RouteManagementStudentsActivity)
        lstRouteStudents.setAdapter(adapter)
    }

    private fun pullRefreshLayoutFunctions() {
        refreshLayoutListener(layoutRefresh) {
            // Passes false so that cancelBusy stops the spinner instead of removing the loading
            // view.
            callRouteStudentService(false)
        }
    }

    private fun OnCreate() {
        setContentView(R.layout.activity_route_management_students)

        // Binding has to come before any use of the lateinit views below, because touching them
        // earlier throws.
        ButterKnife.bind(this@RouteManagementStudentsActivity)

        navBar.setListener(this@RouteManagementStudentsActivity)
        navBar.changeLeftImage(R.drawable.ic_back)
        navBar.changeRightImage(R.drawable.ic_add, false)

        driverId = try {
            intent.getIntExtra("INTENT_FIRST_KEY", -1)
        } catch (ex: Exception) {
            -1
        }

        routeId = try {
            intent.getIntExtra("INTENT_SECOND_KEY", -1)
        } catch (ex: Exception) {
            -1
        }

        // The adapter is set only when the response arrives, so until then the list shows the
        // empty view configured below.
        callRouteStudentService(true)

        val noDataText = getString(R.string.sonuc_yok)
        Helper.setEmptyViewTextAndImage(lstRouteStudents, noDataText, R.drawable.ic_no_data)
        pullRefreshLayoutFunctions()
    }
}
