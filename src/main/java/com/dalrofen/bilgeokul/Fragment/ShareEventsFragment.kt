/*
 * Shows the shared events for the logged-in user in a pull-to-refresh list and sends join, cancel
 * and delete requests for single rows. Each request builds its URL by filling a URLs template with
 * String.format, gets a service from RetrofitClient.getClient, then enqueues the call and handles
 * its callback. The loading overlay is added before each request and removed in each callback
 * path. The list is replaced only when a fetch returns an ok result. A successful join, cancel or
 * delete refetches the whole list once its success popup is dismissed. Pull-to-refresh is enabled
 * only while the list is scrolled fully to the top.
 */
package com.dalrofen.bilgeokul.Fragment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import butterknife.BindView
import butterknife.ButterKnife
import com.baoyz.widget.PullRefreshLayout
import com.google.gson.Gson
import com.dalrofen.bilgeokul.Activity.BaseActivity
import com.dalrofen.bilgeokul.Adapter.ShareEventsAdapter
import com.dalrofen.bilgeokul.App
import com.dalrofen.bilgeokul.Entity.CancelEventResponseWithResult
import com.dalrofen.bilgeokul.Entity.DeleteEventResponseWithResult
import com.dalrofen.bilgeokul.Entity.EventEntity
import com.dalrofen.bilgeokul.Entity.EventsResponseEntity
import com.dalrofen.bilgeokul.Entity.JoinEventResponseWithResult
import com.dalrofen.bilgeokul.Extension.backPressed
import com.dalrofen.bilgeokul.Helper
import com.dalrofen.bilgeokul.R
import com.dalrofen.bilgeokul.Service.BaseService
import com.dalrofen.bilgeokul.Service.RetrofitClient
import com.dalrofen.bilgeokul.URLs
import com.dalrofen.bilgeokul.UserType
import net.mskurt.neveremptylistviewlibrary.NeverEmptyListView
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Acts as the ShareEventsAdapter.Listener, so the row actions from each adapter it creates call
 * back into joinOrCancelRow_ShareEventAdapter and deletedRow_ShareEventAdapter here.
 */
class ShareEventsFragment : BaseFragment(), ShareEventsAdapter.Listener {

    /**
     * The row handlers use this for the loading overlay and popups, while the list fetch casts the
     * fragment's activity instead.
     */
    internal lateinit var baseActivity: BaseActivity
    /**
     * Third argument of the shared-events URL; it stays -1 until a teacher or parent fetch copies
     * the user's classesID into it, and other user types keep whatever value it already holds.
     */
    internal var classID = -1

    @BindView(R.id.lstEvents)
    lateinit var lstEvents: NeverEmptyListView
    @BindView(R.id.layoutRefresh)
    lateinit var layoutRefresh: PullRefreshLayout
    /**
     * Rebuilt on every successful fetch rather than updated in place.
     */
    private lateinit var adapter: ShareEventsAdapter
    private lateinit var rootView: View

    /**
     * The layout is inflated before OnCreate so that ButterKnife has a root view to bind lstEvents
     * and layoutRefresh from.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        rootView = inflater.inflate(R.layout.fragment_share_events, container, false)
        OnCreate()

        return rootView
    }

    override fun onResume() {
        super.onResume()

        // Refetching here means the list reloads every time the fragment resumes, not only on
        // first display.
        callGetSharedEventsServices()

        rootView.backPressed {

        }
    }

    /**
     * Shared by onResume, pull-to-refresh and the success popups of the row actions, so every path
     * that refreshes the list goes through this one request.
     */
    private fun callGetSharedEventsServices() {
        (activity as BaseActivity).addLoadingView()

        // Both branches assign the same field and differ only in which UserType they match.
        if (App.sharedInstance.userInfo.usertype == UserType.TEACHER.description) {
            classID = App.sharedInstance.userInfo.classesID
        } else if (App.sharedInstance.userInfo.usertype == UserType.PARENT.description) {
            classID = App.sharedInstance.userInfo.classesID
        }

        val eventsURL: String = URLs.sharedEventsList
        // The template is filled in the order usertype, loginuserID, classID, so it must have
        // exactly three format slots in that order.
        val eventsFinalURL = String.format(eventsURL,
                App.sharedInstance.userInfo.usertype,
                App.sharedInstance.userInfo.loginuserID,
                classID)

        // Getting a service and running the call are separate steps: a false success reports the
        // client's message, and a null service does nothing, which leaves the loading view and
        // refresh spinner up.
        RetrofitClient.getClient(eventsFinalURL) { success: Boolean, message: String?, service: BaseService? ->
            if (success) {
                if (service != null) {
                    service.GetSharedEvents()?.enqueue(object : Callback<EventsResponseEntity> {
                        override fun onResponse(call: Call<EventsResponseEntity>?, response: Response<EventsResponseEntity>?) {
                            Log.w("gson => ", Gson().toJson(response))
                            // A null body or a null serviceResult is treated as an unsuccessful
                            // result and leaves the previous adapter in place.
                            if (response?.body()?.serviceResult?.isOk == true) {

                                // The list is replaced only on an ok result, and the safe call
                                // above guarantees that body() is non-null at this point.
                                setAdapter(response?.body()?.etkinlikList!!)
                            }

                            (activity as? BaseActivity)?.removeLoadingView()

                            /// Servis Log Kaydı
                            Helper.hyperLogService(URLs.sharedEventsList, Helper.retrofitBodyToJson(response?.raw()?.request()?.body()), Gson().toJson(response?.body()), Thread.currentThread().stackTrace[2], App.sharedInstance.userInfo.username)

                            // Ends the pull-to-refresh spinner whether or not the list changed.
                            layoutRefresh.setRefreshing(false, 0)
                        }

                        override fun onFailure(call: Call<EventsResponseEntity>?, t: Throwable?) {
                            // If the fragment has lost its activity, this returns before anything
                            // else runs, so the refresh spinner is not reset either.
                            val currentActivity = activity as? BaseActivity ?: return
                            currentActivity.removeLoadingView()

                            // When the fragment has detached before the callback arrives,
                            // nothing is shown.
                            showPopupView(App.context.getString(R.string.su_anda_isleminizi_yapamiyoruz), currentActivity)

                            layoutRefresh.setRefreshing(false, 0)
                        }
                    })
                }
            } else {
                // On this path the loading view added at the start of the fetch is not removed.
                showPopupView(message!!, activity as BaseActivity)

                layoutRefresh.setRefreshing(false, 0)
            }
        }
    }

    /**** ListRow Methodlar ****/
    ///  Katıl Listener  ///
    override fun joinOrCancelRow_ShareEventAdapter(entity: EventEntity, isJoined: Int) {
        // A value of 0 sends a join request, and any other value, such as 1, sends a cancel
        // request for the same entity.
        if (isJoined == 0) {  /// Etkinliğe katıl
            baseActivity.addLoadingView()

            val joinEventURL: String = URLs.sharedEventJoin
            // The join and cancel templates both take the event ID, usertype and loginuserID in
            // that order, unlike the list template.
            val joinEventFinalURL = String.format(joinEventURL,
                    entity.ID,
                    App.sharedInstance.userInfo.usertype,
                    App.sharedInstance.userInfo.loginuserID)

            RetrofitClient.getClient(joinEventFinalURL) { success: Boolean, message: String?, service: BaseService? ->
                if (success) {
                    if (service != null) {
                        service.JoinEventAction()?.enqueue(object : Callback<JoinEventResponseWithResult> {
                            override fun onResponse(call: Call<JoinEventResponseWithResult>?, response: Response<JoinEventResponseWithResult>?) {
                                try {
                                    // A null body or serviceResult throws here, and the catch
                                    // below turns that into the generic failure popup.
                                    if (response?.body()?.serviceResult!!.isOk) {
                                        // The refetch runs in the popup's completion block, so the
                                        // list reloads only after the user closes the success
                                        // message.
                                        baseActivity.showPopupView(App.context.getString(R.string.basarili_islem)) {
                                            /// UI Güncelle ( refreshList )
                                            callGetSharedEventsServices()
                                        }
                                    } else {
                                        baseActivity.showPopupView(response?.body()?.serviceResult!!.error)
                                    }

                                    // This is reached only when no exception was thrown; otherwise
                                    // onFailure removes the loading view.
                                    baseActivity.removeLoadingView()
                                } catch (e: Exception) {
                                    // Reuses this callback's own failure handling with null
                                    // arguments, which the handler ignores, so a malformed
                                    // response looks the same as a network failure; the log call
                                    // below still runs afterwards.
                                    this.onFailure(null, null)
                                }

                                /// Servis Log Kaydı
                                Helper.hyperLogService(URLs.sharedEventJoin, Helper.retrofitBodyToJson(response?.raw()?.request()?.body()), Gson().toJson(response?.body()), Thread.currentThread().stackTrace[2], App.sharedInstance.userInfo.username)
                            }

                            // Used both for real transport failures and for exceptions raised
                            // while reading a response.
                            override fun onFailure(call: Call<JoinEventResponseWithResult>?, t: Throwable?) {
                                baseActivity.showPopupView(App.context.getString(R.string.su_anda_isleminizi_yapamiyoruz))

                                baseActivity.removeLoadingView()
                            }
                        })
                    }
                } else {
                    baseActivity.showPopupView(message!!)

                    baseActivity.removeLoadingView()
                }
            }
        } else {  /// Etkinliği iptal et

            // The cancel branch mirrors the join branch step for step and differs only in its URL
            // template, service call and response type.
            baseActivity.addLoadingView()

            val cancelEventURL: String = URLs.sharedEventCancel
            val cancelEventFinalURL = String.format(cancelEventURL,
                    entity.ID,
                    App.sharedInstance.userInfo.usertype,
                    App.sharedInstance.userInfo.loginuserID)
            RetrofitClient.getClient(cancelEventFinalURL) { success: Boolean, message: String?, service: BaseService? ->
                if (success) {
                    if (service != null) {
                        service.CancelEventAction()?.enqueue(object : Callback<CancelEventResponseWithResult> {
                            override fun onResponse(call: Call<CancelEventResponseWithResult>?, response: Response<CancelEventResponseWithResult>?) {
                                try {
                                    // As in join, a missing body or serviceResult throws and lands
                                    // in onFailure through the catch.
                                    if (response?.body()?.serviceResult!!.isOk) {
                                        baseActivity.showPopupView(App.context.getString(R.string.basarili_islem)) {
                                            /// UI Güncelle ( refreshList )
                                            callGetSharedEventsServices()
                                        }
                                    } else {
                                        baseActivity.showPopupView(response?.body()?.serviceResult!!.error)
                                    }

                                    baseActivity.removeLoadingView()
                                } catch (e: Exception) {
                                    // Malformed cancel responses are reported with the same
                                    // generic message as network errors.
                                    this.onFailure(null, null)
                                }

                                /// Servis Log Kaydı
                                Helper.hyperLogService(URLs.sharedEventCancel, Helper.retrofitBodyToJson(response?.raw()?.request()?.body()), Gson().toJson(response?.body()), Thread.currentThread().stackTrace[2], App.sharedInstance.userInfo.username)
                            }

                            override fun onFailure(call: Call<CancelEventResponseWithResult>?, t: Throwable?) {
                                baseActivity.showPopupView(App.context.getString(R.string.su_anda_isleminizi_yapamiyoruz))

                                baseActivity.removeLoadingView()
                            }
                        })
                    }
                } else {
                    baseActivity.showPopupView(message!!)

                    baseActivity.removeLoadingView()
                }
            }
        }
    }

    ///  Etkinlik Sil Listener  ///
    override fun deletedRow_ShareEventAdapter(entity: EventEntity) {
        // Delete follows the same request, popup and refetch pattern as join and cancel.
        baseActivity.addLoadingView()

        val deleteEventURL: String = URLs.sharedEventDelete
        // Unlike join and cancel, the delete template takes only the event ID, with no user type
        // or user ID.
        val deleteEventFinalURL = String.format(deleteEventURL, entity.ID)
        RetrofitClient.getClient(deleteEventFinalURL) { success: Boolean, message: String?, service: BaseService? ->
            if (success) {
                if (service != null) {
                    service.DeleteEventAction()?.enqueue(object : Callback<DeleteEventResponseWithResult> {
                        override fun onResponse(call: Call<DeleteEventResponseWithResult>?, response: Response<DeleteEventResponseWithResult>?) {
                            try {
                                // A missing body or serviceResult throws here and is routed to
                                // onFailure by the catch.
                                if (response?.body()?.serviceResult!!.isOk) {
                                    baseActivity.showPopupView(App.context.getString(R.string.basarili_islem)) {
                                        /// UI Güncelle ( refreshList )
                                        callGetSharedEventsServices()
                                    }
                                } else {
                                    baseActivity.showPopupView(response?.body()?.serviceResult!!.error)
                                }

                                baseActivity.removeLoadingView()
                            } catch (e: Exception) {
                                this.onFailure(null, null)
                            }

                            /// Servis Log Kaydı
                            Helper.hyperLogService(URLs.sharedEventDelete, Helper.retrofitBodyToJson(response?.raw()?.request()?.body()), Gson().toJson(response?.body()), Thread.currentThread().stackTrace[2], App.sharedInstance.userInfo.username)
                        }

                        override fun onFailure(call: Call<DeleteEventResponseWithResult>?, t: Throwable?) {
                            baseActivity.showPopupView(App.context.getString(R.string.su_anda_isleminizi_yapamiyoruz))

                            baseActivity.removeLoadingView()
                        }
                    })
                }
            } else {
                baseActivity.showPopupView(message!!)

                baseActivity.removeLoadingView()
            }
        }
    }

    private fun pullRefreshLayoutFunctions() {
        // Each pull gesture reruns the same fetch that onResume uses.
        refreshLayoutListener(layoutRefresh) { callGetSharedEventsServices() }
    }

    fun setAdapter(eventsList: List<EventEntity>) {
        // Passing this fragment as the listener is what connects row actions back to the handlers
        // above.
        adapter = ShareEventsAdapter(eventsList, this)
        lstEvents.setAdapter(adapter)
        // Called right after setAdapter so that NeverEmptyListView can update its state, including
        // the empty view, for the new list.
        lstEvents.notifyDataSetChanged(adapter)
    }

    private fun OnCreate() {
        // Binding must come before any use of lstEvents or layoutRefresh in the lines below.
        ButterKnife.bind(this, rootView)

        // When the list is empty, the view shows the no-results text and the no-data image
        // instead.
        Helper.setEmptyViewTextAndImage(lstEvents, getString(R.string.sonuc_yok), R.drawable.ic_no_data)
        pullRefreshLayoutFunctions()

        //. liste en üstteyken yenilemeye izin ver
        fun listIsAtTop(): Boolean {
            val itemCount = lstEvents.listview.childCount
            // An empty list counts as at the top. Otherwise the first visible child must sit flush
            // with the top edge, so a child whose top is -40 counts as not at the top.
            return itemCount == 0 || lstEvents.listview.getChildAt(0).top == 0
        }

        lstEvents.listview.setOnScrollListener(object : AbsListView.OnScrollListener {
            override fun onScrollStateChanged(view: AbsListView, scrollState: Int) {}
            override fun onScroll(view: AbsListView, firstVisibleItem: Int, visibleItemCount: Int, totalItemCount: Int) {
                // Both checks are needed: firstVisibleItem is 0 even when the first row is partly
                // scrolled off, so a row showing with top -40 keeps refresh disabled until it is
                // fully visible.
                if (firstVisibleItem == 0 && listIsAtTop()) {
                    layoutRefresh.isEnabled = true
                    Log.d("layoutRefresh", "true")
                } else {
                    layoutRefresh.isEnabled = false
                    Log.d("layoutRefresh", "false")
                }
            }
        })
    }
}
