/*
 * Shows a visitor book list from rows stored in Realm and refreshes those rows from a web service.
 * onCreateView binds the views and sets up pull-to-refresh. onResume builds the adapter from the
 * stored rows and adds a Realm change listener, which onPause removes. A refresh comes from
 * pulling the list or from the adapter's callback. It calls the service, replaces the stored
 * VisitorBookEntity rows when the result is ok, and then goes through setAdapter. setAdapter
 * rebuilds the list and also clears either the loading view or the refresh spinner.
 */
package com.dalrofen.bilgeokul.Fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import butterknife.BindView
import butterknife.ButterKnife
import com.baoyz.widget.PullRefreshLayout
import com.google.gson.Gson
import com.dalrofen.bilgeokul.R
import com.dalrofen.bilgeokul.Activity.BaseActivity
import com.dalrofen.bilgeokul.Adapter.VisitorBookAdapter
import com.dalrofen.bilgeokul.App
import com.dalrofen.bilgeokul.Entity.VisitorBookEntity
import com.dalrofen.bilgeokul.Entity.ZiyaretciDefteriGetirResponseEntity
import com.dalrofen.bilgeokul.Extension.backPressed
import com.dalrofen.bilgeokul.Helper
import com.dalrofen.bilgeokul.RealmFunctions
import com.dalrofen.bilgeokul.RxJava.RxJavaBackOrMenu
import com.dalrofen.bilgeokul.RxJava.RxJavaHelper
import com.dalrofen.bilgeokul.Service.RetrofitClient
import com.dalrofen.bilgeokul.URLs
import com.dalrofen.bilgeokul.View.NavigationBarView
import io.realm.RealmResults
import net.mskurt.neveremptylistviewlibrary.NeverEmptyListView
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class VisitorBookFragment : BaseFragment(), NavigationBarView.Listener, VisitorBookAdapter.Listener
{
    private lateinit var adapter: VisitorBookAdapter
    // Set only between onResume and onPause so that its change listener can be removed, and null
    // while paused.
    private var visitorBookResults: RealmResults<VisitorBookEntity>? = null

    // It is lateinit and not assigned in this class, so it must be set before setAdapter or a
    // service call runs, or the access throws.
    internal lateinit var baseActivity: BaseActivity

    @BindView(R.id.navBar)
    lateinit var navBar: NavigationBarView

    @BindView(R.id.layoutRefresh)
    lateinit var layoutRefresh: PullRefreshLayout

    @BindView(R.id.lstVisitorBook)
    lateinit var lstVisitorBook: NeverEmptyListView

    private lateinit var rootView: View

    internal var isFromHomeVC = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // rootView must be assigned before OnCreate, because ButterKnife binds the views from it.
        rootView = inflater.inflate(R.layout.fragment_visitor_book, container, false)
        OnCreate()
        return rootView
    }

    override fun onResume() {
        super.onResume()
        rootView.backPressed(callback = { })
        // Fills the list from stored rows at once, then listens for later changes.
        realmChangeListeners()
    }

    override fun onPause() {
        visitorBookResults?.removeAllChangeListeners()
        visitorBookResults = null
        super.onPause()
    }

    override fun leftButtonClick_NavigationBarView() {
        RxJavaHelper.publish(RxJavaBackOrMenu(false))
    }

    override fun rightButtonClick_NavigationBarView() {
    }

    override fun refreshList_VisitorBookAdapter() {
        // No new loading view is shown here, but fromActionEvents set to true makes setAdapter
        // remove the loading view instead of stopping the pull spinner.
        callVisitorBooksService(false, true)
    }

    // The two flags only steer what setAdapter clears. If either is true, the loading view is
    // removed. If both are false, the refresh spinner stops. For example, a pull-to-refresh passes
    // false and false, so only the spinner stops.
    private fun callVisitorBooksService(isShowLoadingView: Boolean, fromActionEvents: Boolean) {
        if (isShowLoadingView)
        {
            Helper.addLoadingView(baseActivity)
        }

        RetrofitClient.getClient(URLs.ziyaretciDefteriList) { success, messgae, Service ->
            if (success)
            {
                if (Service != null)
                {
                    var call: Call<ZiyaretciDefteriGetirResponseEntity>? = null

                    call = Service.GetVisitorBooks()

                    call?.enqueue(object : Callback<ZiyaretciDefteriGetirResponseEntity> {

                        override fun onResponse(call: Call<ZiyaretciDefteriGetirResponseEntity>?, response: Response<ZiyaretciDefteriGetirResponseEntity>?) {

                            try {
                                // A missing response, body or serviceResult throws here. The catch
                                // sends that to onFailure, which shows the error popup and still
                                // rebuilds the list.
                                val serviceResult = response?.body()?.serviceResult ?: throw NullPointerException()
                                if (serviceResult.IsOk)
                                {
                                    // Stored rows are cleared only on an ok result, so a failed
                                    // response keeps the list.
                                    RealmFunctions.deleteAll(objs = VisitorBookEntity()) { success, errorMessage ->
                                        if (!success)
                                            print(errorMessage)
                                    }
                                    // While the fragment is resumed, this save also fires the
                                    // Realm change listener, which rebuilds the adapter a second
                                    // time beside the call below.
                                    RealmFunctions.saveAllOrUpdateAll(objs = response.body()!!.ziyaretciDefteriList) { success, errorMessage ->
                                        if (!success)
                                            print(errorMessage)
                                    }

                                    setAdapter(isShowLoadingView, fromActionEvents)
                                } else
                                {
                                    // A result that is not ok keeps the stored rows and only
                                    // rebuilds the list, which clears the loading indicator.
                                    setAdapter(isShowLoadingView, fromActionEvents)
                                }
                            } catch (ex: Exception) {
                                onFailure(null, null)
                            }

                            //LOG
                            Helper.hyperLogService(
                                    url = URLs.ziyaretciDefteriList,
                                    request = Helper.retrofitBodyToJson(response?.raw()?.request()?.body()),
                                    response = Gson().toJson(response?.body()),
                                    codeInformation = Thread.currentThread().stackTrace[2],
                                    userName = App.sharedInstance.userInfo.username)
                        }

                        override fun onFailure(call: Call<ZiyaretciDefteriGetirResponseEntity>?, t: Throwable?) {

                            showPopupView(content = App.context.getString(R.string.su_anda_isleminizi_yapamiyoruz), baseActivity = baseActivity)
                            // The list is still rebuilt so that the loading view or spinner does
                            // not stay on screen after an error.
                            setAdapter(isShowLoadingView, fromActionEvents)
                        }
                    })
                }
            } else
            {
                // The client could not be obtained, so the stored rows are shown again and the
                // returned message is shown in a popup.
                setAdapter(isShowLoadingView, fromActionEvents)
                Helper.showPopupView(messgae!!, baseActivity)
            }
        }
    }

    private fun realmChangeListeners() {
        // Drawing first shows the stored rows without waiting for a change event.
        setAdapter(false, false)
        setAdapterChangeListeners()
    }

    private fun setAdapterChangeListeners() {
        try {
            // Every Realm change to VisitorBookEntity rebuilds the adapter, so saves after a
            // service call reach the list without an explicit call. A listener is added on every
            // resume and removed again in onPause.
            visitorBookResults = App.realmInstance.where(VisitorBookEntity::class.java).findAll()
            visitorBookResults?.addChangeListener { results -> setAdapter(false, false) }
        } catch (ex: Exception) {
            print(ex)
        }

    }

    fun setAdapter(isShowLoadingView: Boolean, fromActionEvents: Boolean) {

        // Either flag true means a loading view was shown or the adapter started the refresh, so
        // that view is removed. Both false means a pull-to-refresh, so the spinner is stopped with
        // no delay.
        if (isShowLoadingView || fromActionEvents) Helper.removeLoadingView(baseActivity) else layoutRefresh.setRefreshing(false, 0)
        // Each call makes a new adapter from a fresh query of all stored VisitorBookEntity rows,
        // and the result is cast to a List.
        adapter = VisitorBookAdapter(baseActivity = baseActivity, visitorBookList = RealmFunctions.queryAll(obj = VisitorBookEntity()) { success, errorMessage ->
            if (!success)
                println(errorMessage)
        } as List<VisitorBookEntity>, listener = this@VisitorBookFragment)
        lstVisitorBook.setAdapter(adapter)

        lstVisitorBook.notifyDataSetChanged(adapter)
    }

    private fun pullRefreshLayoutFunctions() {
        // Pulling passes false for both flags, so setAdapter stops the spinner rather than
        // removing a loading view.
        refreshLayoutListener(layoutRefresh, callback = {
            callVisitorBooksService(false, false)
        })
    }

    private fun OnCreate() {
        // Binding must come first, because the steps below use navBar, lstVisitorBook and
        // layoutRefresh.
        ButterKnife.bind(this, rootView)
        navBar.setListener(this)
        // Sets the text and image shown when the list has no rows.
        Helper.setEmptyViewTextAndImage(lstVisitorBook, getString(R.string.sonuc_yok), R.drawable.ic_no_data)
        pullRefreshLayoutFunctions()
    }
}
