/*
 * Shows the shared events stored in Realm in a pull-to-refresh list, and fetches fresh ones from a
 * remote service. Creating the view binds the widgets and fills the adapter from what is already
 * stored. A pull calls the service, and an OK response replaces the stored events. The Realm
 * change listener attached on resume then rebuilds the adapter, so the network code never touches
 * the list directly. Pausing removes that listener, and the left navigation button publishes a
 * back-or-menu event whose flag follows isFromHomeVC.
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
import butterknife.OnClick

import com.baoyz.widget.PullRefreshLayout
import com.google.gson.Gson
import com.dalrofen.bilgeokul.Activity.AddEventActivity
import com.dalrofen.bilgeokul.Activity.BaseActivity
import com.dalrofen.bilgeokul.Adapter.SharedEventAdapter
import com.dalrofen.bilgeokul.App
import com.dalrofen.bilgeokul.Entity.EventEntity
import com.dalrofen.bilgeokul.Entity.EventsResponseEntity
import com.dalrofen.bilgeokul.Extension.backPressed
import com.dalrofen.bilgeokul.Helper
import com.dalrofen.bilgeokul.R
import com.dalrofen.bilgeokul.RealmFunctions
import com.dalrofen.bilgeokul.RxJava.RxJavaBackOrMenu
import com.dalrofen.bilgeokul.RxJava.RxJavaHelper
import com.dalrofen.bilgeokul.Service.RetrofitClient
import com.dalrofen.bilgeokul.URLs
import com.dalrofen.bilgeokul.View.ButtonBlueProgressView
import com.dalrofen.bilgeokul.View.NavigationBarView

import io.realm.RealmChangeListener
import io.realm.RealmResults

import net.mskurt.neveremptylistviewlibrary.NeverEmptyListView

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ShareEventFragment : BaseFragment(), NavigationBarView.Listener, SharedEventAdapter.Listener {
    @BindView(R.id.lstEvents)
    lateinit var lstEvents: NeverEmptyListView
    @BindView(R.id.navBar)
    lateinit var navBar: NavigationBarView
    @BindView(R.id.btnAddEvent)
    lateinit var btnAddEvent: ButtonBlueProgressView
    @BindView(R.id.layoutRefresh)
    lateinit var layoutRefresh: PullRefreshLayout

    private lateinit var adapter: SharedEventAdapter
    private lateinit var rootView: View
    /**
     * Held so onPause can remove the listener added in onResume; stays null until the first
     * resume.
     */
    private var eventResults: RealmResults<EventEntity>? = null

    /**
     * Must be assigned before the add button is tapped or a service result arrives, because both
     * use it as the host activity.
     */
    internal lateinit var baseActivity: BaseActivity
    /**
     * Set before the view is created: true shows a back icon and makes the left button publish
     * true, false publishes false.
     */
    internal var isFromHomeVC: Boolean = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        rootView = inflater.inflate(R.layout.fragment_share_event, container, false)

        // Runs after inflation because ButterKnife binds against rootView.
        OnCreate()

        return rootView
    }

    override fun onResume() {
        super.onResume()
        rootView.backPressed { }
        // Re-attaches the Realm listener that onPause removed, and rebuilds the adapter so changes
        // saved while paused are shown.
        realmChangeListeners()
    }

    override fun onPause() {
        super.onPause()
        eventResults?.removeAllChangeListeners()
    }

    @OnClick(R.id.btnAddEvent)
    fun btnPhotoClick() {
        val activity: Activity = baseActivity
        val options: Bundle? = null
        val intent = Intent(activity, AddEventActivity::class.java)
        // If AddEventActivity is already in the task, the activities above it are cleared instead
        // of a second copy being stacked.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        // A negative request code makes startActivityForResult behave like startActivity, so no
        // result comes back here; the newer overload only adds a null options bundle.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            activity.startActivityForResult(intent, -1, options)
        } else {
            activity.startActivityForResult(intent, -1)
        }
        baseActivity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }

    override fun selectedRow_ShareEventAdapter(entity: EventEntity) {

    }

    override fun leftButtonClick_NavigationBarView() {
        if (isFromHomeVC)
            RxJavaHelper.publish(RxJavaBackOrMenu(true))
        else
            RxJavaHelper.publish(RxJavaBackOrMenu(false))
    }

    override fun rightButtonClick_NavigationBarView() {

    }

    private fun callGetSharedEventsService() {
        RetrofitClient.getClient(URLs.sharedEventsList, { isSuccess, errorMessage, retroService ->
            if (isSuccess) {
                retroService?.GetSharedEvents()?.enqueue(object : Callback<EventsResponseEntity> {
                    override fun onResponse(call: Call<EventsResponseEntity>?, response: Response<EventsResponseEntity>?) {
                        // The stored events are cleared only after an OK response, just before the
                        // new list is saved.
                        try {
                            // A null body or serviceResult throws here, and the catch sends it to
                            // onFailure to show the error popup; a not-OK result leaves the stored
                            // events as they are.
                            if (response?.body()?.serviceResult!!.IsOk) {
                                RealmFunctions.deleteAll(EventEntity(), { isSuccess, realmErrorMessage -> if (!isSuccess) print(realmErrorMessage) })
                                RealmFunctions.saveAllOrUpdateAll(response!!.body()!!.etkinlikList, { isSuccess, realmErrorMessage -> if (!isSuccess) println(realmErrorMessage) })
                            }
                        } catch (e: Exception) {
                            onFailure(null, null)
                        }
                        // Runs for every response, including those that went through the catch,
                        // logging the request and response bodies with the caller's stack frame.
                        Helper.hyperLogService(URLs.sharedEventsList,  Helper.retrofitBodyToJson(response?.raw()?.request()?.body()), Gson().toJson(response?.body()),  Thread.currentThread().stackTrace[2], App.sharedInstance.userInfo!!.username)
                        // On a caught exception this runs after onFailure has already stopped the
                        // spinner, so stopping it twice is harmless.
                        layoutRefresh.setRefreshing(false, 0L)
                    }

                    override fun onFailure(call: Call<EventsResponseEntity>?, t: Throwable?) {
                        showPopupView(App.context.getString(R.string.su_anda_isleminizi_yapamiyoruz), baseActivity)
                        layoutRefresh.setRefreshing(false, 0L)
                    }
                })
            } else {
                // The client could not be built, so the message it returned is shown and the
                // spinner is stopped.
                showPopupView(errorMessage!!, baseActivity)
                layoutRefresh.setRefreshing(false, 0L)
            }
        })
    }

    private fun realmChangeListeners() {
        setAdapter()
        setAdapterChangeListeners()
    }

    private fun setAdapterChangeListeners() {
        try {
            // Each resume adds a listener to a fresh result set, removed again on pause; any change
            // to EventEntity rebuilds the adapter, so saving the service result refreshes the list
            // without an explicit call here.
            eventResults = App.realmInstance.where(EventEntity::class.java).findAll()
            eventResults?.addChangeListener(RealmChangeListener { setAdapter() })
        } catch (e: Exception) {
            print(e)
        }
    }

    private fun setAdapter() {
        // Builds a new adapter from a full query on every call rather than updating the old one;
        // query errors are only printed, not shown.
        adapter = SharedEventAdapter(RealmFunctions.queryAll(EventEntity(), { isSuccess, realmErrorMessage -> if (!isSuccess) println(realmErrorMessage) }) as List<EventEntity>, this)
        lstEvents.adapter = adapter
        lstEvents.notifyDataSetChanged(adapter)
    }

    private fun pullRefreshLayoutFunctions() {
        refreshLayoutListener(layoutRefresh, {
            // The spinner is stopped in every outcome: OK, not-OK, exception, request failure and
            // client failure.
            callGetSharedEventsService()
        })
    }

    private fun OnCreate() {
        ButterKnife.bind(this, rootView)
        navBar.setListener(this)

        if (isFromHomeVC)
            navBar.changeLeftImage(R.drawable.ic_back)

        // Change empty view image and text
        Helper.setEmptyViewTextAndImage(lstEvents, getString(R.string.sonuc_yok), R.drawable.ic_no_data)
        // The first fill uses only stored data; the service is called only when the user pulls to
        // refresh.
        setAdapter()
        pullRefreshLayoutFunctions()
    }
}
