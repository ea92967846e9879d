/*
 * Shows a pull-to-refresh list of staff records read from the local Realm store, and opens a
 * detail screen either for a tapped row or for a default-constructed record. The list is rebuilt
 * from Realm whenever the stored staff results change, so a refresh only calls the staff-list
 * service and writes its result into Realm; the change listener then redraws the list. The
 * listener is attached in onResume and detached in onPause. The navigation bar's left button
 * publishes a back-or-menu event, and its right button launches the detail activity.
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
import com.dalrofen.bilgeokul.Activity.StaffDetailActivity
import com.dalrofen.bilgeokul.Adapter.StaffListAdapter
import com.dalrofen.bilgeokul.App
import com.dalrofen.bilgeokul.Entity.StaffEntity
import com.dalrofen.bilgeokul.Entity.StaffResponseEntity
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

class StaffListFragment : BaseFragment(), NavigationBarView.Listener, StaffListAdapter.Listener {

    //Properties
    @BindView(R.id.navBar)
    lateinit var navBar: NavigationBarView

    @BindView(R.id.layoutRefresh)
    lateinit var layoutRefresh: PullRefreshLayout

    @BindView(R.id.lstStaffList)
    lateinit var lstStaffList: NeverEmptyListView

    private lateinit var rootView: View
    private lateinit var adapter: StaffListAdapter
    /**
     * Live query held only between onResume and onPause; keeping the reference keeps its change
     * listener attached.
     */
    private var staffResults: RealmResults<StaffEntity>? = null

    /**
     * Must be assigned before any button or row tap and before a service reply arrives, since each
     * of those paths uses it and lateinit throws if it is unset.
     */
    internal lateinit var baseActivity: BaseActivity
    /**
     * Read once in OnCreate to choose the left icon and again on every left click, so it has to be
     * set before the view is created.
     */
    internal var isFromHomeVC = true

    //Activity Functions
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        rootView = inflater.inflate(R.layout.fragment_stafflist, container, false)
        // OnCreate binds the @BindView fields, so none of them can be touched before this call.
        OnCreate()
        return rootView
    }

    override fun onResume() {
        super.onResume()
        rootView.backPressed {
        }
        // Rebuilds the adapter from the current Realm contents and attaches a fresh change
        // listener, pairing with the removal in onPause.
        realmChangeListeners()
    }

    override fun onPause() {
        // Listeners are removed before the reference is dropped, so a Realm write while paused no
        // longer calls setAdapter on this fragment.
        staffResults?.removeAllChangeListeners()
        staffResults = null
        super.onPause()
    }

    //Custom Functions

    //NavigationBarView Listener Function
    override fun leftButtonClick_NavigationBarView() {
        if (isFromHomeVC) {
            // Publishes true when opened from home and false otherwise; whoever subscribes to
            // RxJavaBackOrMenu decides what each value does.
            RxJavaHelper.publish(RxJavaBackOrMenu(true))
        } else {
            RxJavaHelper.publish(RxJavaBackOrMenu(false))
        }
    }

    override fun rightButtonClick_NavigationBarView() {
        val intent = Intent(baseActivity, StaffDetailActivity::class.java)
        // Passes a default StaffEntity as JSON under the same key a row tap uses, so the detail
        // screen always receives the same payload shape.
        intent.putExtra("INTENT_FIRST_KEY", Gson().toJson(StaffEntity()))
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            // A negative request code means Android delivers no result back for this launch.
            baseActivity.startActivityForResult(intent, -1, null)
        } else {
            baseActivity.startActivityForResult(intent, -1)
        }
        baseActivity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)

    }

    override fun selectedRow_StaffListAdapter(entity: StaffEntity) {
        val intent = Intent(baseActivity, StaffDetailActivity::class.java)
        intent.putExtra("INTENT_FIRST_KEY", Gson().toJson(entity))
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            baseActivity.startActivityForResult(intent, -1, null)
        } else {
            baseActivity.startActivityForResult(intent, -1)
        }
        baseActivity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }

    //Service Connection
    private fun callGetPreInterviewsService() {
        // The callback reports whether a client could be built; only then is the request sent,
        // otherwise the error message is shown and the spinner stopped.
        RetrofitClient.getClient(URLs.staffList) { isSuccess, errorMessage, client ->
            if (isSuccess) {
                client?.GetStaffList()?.enqueue(object : Callback<StaffResponseEntity> {
                    override fun onResponse(call: Call<StaffResponseEntity>?, response: Response<StaffResponseEntity>?) {
                        try {
                            // A missing response, body or serviceResult throws and is caught
                            // below, which shows the generic popup; a result that is not ok skips
                            // the update without any message.
                            if (response?.body()?.serviceResult?.isOk ?: throw NullPointerException()) {
                                // The cached staff rows are deleted only on an ok result, so a
                                // failed response keeps the local list.
                                RealmFunctions.deleteAll(StaffEntity()) {
                                    isSuccess, errorMessage ->
                                    if (!isSuccess) { print(errorMessage) }
                                }
                                // Writing the new list into Realm fires the change listener, which
                                // calls setAdapter, so the screen updates without touching the
                                // adapter here.
                                RealmFunctions.saveAllOrUpdateAll((response?.body()
                                        ?: throw NullPointerException()).staffList, callback = {
                                    isSuccess, error_message ->
                                    if (!isSuccess) {
                                        println(error_message)
                                    }
                                })
                            }
                        } catch (e: Exception) {
                            // Reuses the failure path with null arguments; execution then
                            // continues to logging and stops the spinner a second time.
                            onFailure(null, null)
                        }
                        // Logs the request body, the response body as JSON, the calling stack
                        // frame and the current username for both the ok path and the caught-error
                        // path.
                        Helper.hyperLogService(URLs.staffList,
                                Helper.retrofitBodyToJson(response?.raw()?.request()?.body()),
                                Gson().toJson(response?.body()),
                                Thread.currentThread().stackTrace[2], App.sharedInstance.userInfo.username)
                        layoutRefresh.setRefreshing(false, 0)
                    }

                    override fun onFailure(call: Call<StaffResponseEntity>?, t: Throwable?) {
                        showPopupView(App.context.getString(R.string.su_anda_isleminizi_yapamiyoruz), baseActivity)
                        layoutRefresh.setRefreshing(false, 0)
                    }
                })
            } else {
                showPopupView(errorMessage ?: throw NullPointerException(), baseActivity)
                layoutRefresh.setRefreshing(false, 0)
            }
        }
    }

    //Other Functions
    private fun realmChangeListeners() {
        setAdapter()
        setAdapterChangeListeners()
    }

    private fun setAdapterChangeListeners() {
        try {
            // A new listener is added on every onResume and removed again in onPause.
            staffResults = App.realmInstance.where(StaffEntity::class.java).findAll()
            staffResults?.addChangeListener(object : RealmChangeListener<RealmResults<StaffEntity>> {
                override fun onChange(element: RealmResults<StaffEntity>) {
                    // The delivered results are ignored; setAdapter runs a fresh full query
                    // instead.
                    setAdapter()
                }
            })
        } catch (e: Exception) {
            print(e)
        }
    }

    private fun setAdapter() {
        // Every call builds a new adapter from a full query, so each Realm change replaces the
        // whole list rather than patching rows.
        val list = RealmFunctions.queryAll(StaffEntity()) { isSuccess, errorMessage ->
            if (!isSuccess) {
                println(errorMessage)
            }
        } as List<StaffEntity>
        adapter = StaffListAdapter(list, this)
        lstStaffList.setAdapter(adapter)
        // Lets the list switch between its rows and the empty view configured in OnCreate.
        lstStaffList.notifyDataSetChanged(adapter)
    }

    private fun pullRefreshLayoutFunctions() {
        // Each pull starts one service call; every branch of that call ends by clearing the
        // refreshing state.
        refreshLayoutListener(layoutRefresh) {
            callGetPreInterviewsService()
        }
    }

    private fun OnCreate() {
        ButterKnife.bind(this, rootView)
        navBar.listener = this
        navBar.changeRightImage(R.drawable.ic_add, false)
        if (isFromHomeVC) {
            navBar.changeLeftImage(R.drawable.ic_back)
        }
        // Shown in place of rows whenever the staff query returns nothing.
        Helper.setEmptyViewTextAndImage(lstStaffList, getString(R.string.sonuc_yok), R.drawable.ic_no_data)
        // Fills the list at creation; onResume builds it again when it attaches the listener.
        setAdapter()
        pullRefreshLayoutFunctions()
    }
}
