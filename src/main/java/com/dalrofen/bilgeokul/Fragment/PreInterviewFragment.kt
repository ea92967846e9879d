/*
 * Shows the pre-interview records stored in Realm as a list and opens the detail activity for a
 * tapped row, or for an empty entity from the right navigation button. OnCreate binds the views
 * and builds a first adapter from stored rows. Each onResume rebuilds it and re-registers a Realm
 * change listener. A pull-to-refresh calls the pre-interview service, which replaces the stored
 * rows through RealmFunctions, and the change listener then redraws the list. Because the adapter
 * is rebuilt on every change, the list is driven only by the database, never directly by the
 * response.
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
import com.dalrofen.bilgeokul.Activity.PreInterviewDetailActivity
import com.dalrofen.bilgeokul.Adapter.PreInterviewAdapter
import com.dalrofen.bilgeokul.App
import com.dalrofen.bilgeokul.Entity.PreInterviewEntity
import com.dalrofen.bilgeokul.Entity.PreInterviewResponseEntity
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
 * Görüşme listesinin bulunduğu Fragment sınıfı
 */
class PreInterviewFragment : BaseFragment(), NavigationBarView.Listener, PreInterviewAdapter.Listener {

    /* ----------------------> IBOutlet Başlangıç */
    @BindView(R.id.layoutRefresh) lateinit var layoutRefresh: PullRefreshLayout
    @BindView(R.id.lstPreInterviews) lateinit var lstPreInterviews: NeverEmptyListView
    @BindView(R.id.navBar) lateinit var navBar: NavigationBarView
    /* ----------------------> IBOutlet Bitiş */

    /* ----------------------> Veri Elemanları Başlangıç */
    internal lateinit var baseActivity: BaseActivity
    /**
     * Defaults to true. OnCreate reads it to show the back icon, so it must be set before
     * onCreateView to affect the icon. The left button reads it on each click.
     */
    internal var isFromHomeVC = true
    /* ----------------------> Veri Elemanları Bitiş */

    /* ----------------------> Fragment Yaşam Döngüsü Başlangıç */
    private lateinit var rootView: View
    private lateinit var adapter: PreInterviewAdapter
    /**
     * Kept as a field so the listener added on one onResume can be removed on the next one. It
     * stays null until the first onResume.
     */
    private var preInterviewResults: RealmResults<PreInterviewEntity>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        this.rootView = inflater.inflate(R.layout.fragment_preinterview, container, false)
        // Runs only after rootView exists, because ButterKnife binds the outlets against it.
        OnCreate()
        return rootView
    }

    override fun onResume() {
        super.onResume()
        rootView.backPressed {}
        // Runs on every resume, so rows changed while the detail activity was open are shown on
        // return.
        realmChangeListeners()
    }
    /* ----------------------> Fragment Yaşam Döngüsü Bitiş */

    /* ----------------------> NavigationBarViewListener Delegate Fonksiyon Başlangıç */
    override fun leftButtonClick_NavigationBarView() {
        when (isFromHomeVC) {
            // Publishes the flag value itself, true when opened from the home screen.
            true -> RxJavaHelper.publish(RxJavaBackOrMenu(true))
            false -> RxJavaHelper.publish(RxJavaBackOrMenu(false))
        }
    }

    override fun rightButtonClick_NavigationBarView() {
        val intent = Intent(baseActivity, PreInterviewDetailActivity::class.java).apply {
            // Sends an empty PreInterviewEntity as JSON under the same key a row tap uses for the
            // selected entity.
            putExtra("INTENT_FIRST_KEY", Gson().toJson(PreInterviewEntity()))
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            // The overload with an options Bundle exists from API 16. A negative request code
            // makes Android deliver no result, so this acts like a plain start.
            baseActivity.startActivityForResult(intent, -1, null)
        } else {
            baseActivity.startActivityForResult(intent, -1)
        }
        baseActivity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }
    /* ----------------------> NavigationBarViewListener Delegate Fonksiyon Bitiş */

    /* ----------------------> PreInterviewAdapterListener Delegate Fonksiyon Başlangıç */
    override fun selectedRow_PreInterviewAdapter(entity: PreInterviewEntity) {
        val intent = Intent(baseActivity, PreInterviewDetailActivity::class.java).apply {
            // Same launch as the right button, but with the tapped entity serialized instead of an
            // empty one.
            putExtra("INTENT_FIRST_KEY", Gson().toJson(entity))
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            baseActivity.startActivityForResult(intent, -1, null)
        } else {
            baseActivity.startActivityForResult(intent, -1)
        }
        baseActivity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }
    /* ----------------------> PreInterviewAdapterListener Delegate Fonksiyon Bitiş */

    /* ----------------------> Service Fonksiyonları Başlangıç */
    private fun callGetPreInterviewsService() {
        // If the client can't be built, isOk is false and errorMessage is shown by the false
        // branch below.
        RetrofitClient.getClient(URLs.preInterviewsList) { isOk, errorMessage, serviceInterface ->
            when (isOk) {
                true -> {
                    serviceInterface?.let { service ->
                        service.GetPreInterviews()?.enqueue(object : Callback<PreInterviewResponseEntity> {
                            override fun onResponse(call: Call<PreInterviewResponseEntity>?, response: Response<PreInterviewResponseEntity>?) {

                                try {
                                    val serviceResult = response?.body()?.serviceResult
                                    // A null body or serviceResult throws here. The catch sends it
                                    // to onFailure(null, null), which shows the popup. Execution
                                    // then continues to the logging below.
                                    if (serviceResult!!.isOk) {
                                        // Existing rows are cleared only once the response is ok.
                                        RealmFunctions.deleteAll(PreInterviewEntity()) { isOk, errorMessage ->
                                            when (isOk) {
                                                true -> { }
                                                false -> print(errorMessage)
                                            }
                                        }
                                        // Saves the response list, so the stored rows become what
                                        // the server returned. An ok result with a null list is
                                        // caught the same way as a null body.
                                        RealmFunctions.saveAllOrUpdateAll(response!!.body()!!.onGorusmeList) { isOk, errorMessage ->
                                            when (isOk) {
                                                true -> { }
                                                false -> println(errorMessage)
                                            }
                                        }
                                    }
                                } catch (e: Exception) { onFailure(null, null) }

                                // Logging runs for every response that reaches onResponse,
                                // including not-ok results and the caught exceptions.
                                val requestPath = URLs.preInterviewsList
                                val requestBody = Helper.retrofitBodyToJson(response?.raw()?.request()?.body())
                                val responseBody = Gson().toJson(response?.body())
                                // Takes a frame from the current thread's stack trace and passes
                                // it to the log with the current username.
                                val thread = Thread.currentThread().stackTrace[2]
                                Helper.hyperLogService(requestPath, requestBody, responseBody, thread, App.sharedInstance.userInfo.username)
                                // Stops the refresh spinner. On the exception path it is called
                                // twice, once in onFailure and again here, which is harmless.
                                layoutRefresh.setRefreshing(false, 0)
                            }

                            override fun onFailure(call: Call<PreInterviewResponseEntity>?, t: Throwable?) {
                                showPopupView(App.context.getString(R.string.su_anda_isleminizi_yapamiyoruz), baseActivity)
                                layoutRefresh.setRefreshing(false, 0)
                            }
                        })
                    }
                }
                // Assumes getClient always supplies a message when isOk is false.
                false -> { showPopupView(errorMessage!!, baseActivity); layoutRefresh.setRefreshing(false, 0) }
            }
        }
    }
    /* ----------------------> Service Fonksiyonları Bitiş */

    /* ----------------------> Realm ListView Data Adapter Fonksiyonları Başlangıç */
    /**
     * Default [Realm] listener metodu
     */
    private fun realmChangeListeners() { setAdapter(); setAdapterChangeListeners() }

    /**
     * Listening [Realm] database changes and updating UI
     */
    private fun setAdapterChangeListeners() {
        try {
            // The listener from the previous onResume is removed before a new one is added;
            // each Realm change rebuilds the adapter from a fresh query.
            preInterviewResults?.removeAllChangeListeners()
            // A fresh query each time. Holding it in the field keeps the listener attached for as
            // long as the fragment keeps the results.
            preInterviewResults = App.realmInstance.where(PreInterviewEntity::class.java).findAll()
            preInterviewResults?.addChangeListener(RealmChangeListener<RealmResults<PreInterviewEntity>> {
                // The listener ignores the results it receives. setAdapter queries the database
                // again through RealmFunctions.
                setAdapter()
            })
        } catch (error : Exception) {
            print(error)
        }
    }

    /**
     * Real [Adapter] initializing function
     */
    private fun setAdapter() {
        // Query errors are only printed. The cast below then depends on what queryAll returns on
        // failure.
        val preInterviewEntities = RealmFunctions.queryAll(PreInterviewEntity()) { isOk, errorMessage ->
            when (isOk) {
                true -> { }
                false -> println(errorMessage)
            }
        }
        // A new adapter is built on every call rather than updating the old one. Passing this
        // routes row taps to selectedRow_PreInterviewAdapter.
        adapter = PreInterviewAdapter(this.baseActivity, preInterviewEntities as List<PreInterviewEntity>, this)
        lstPreInterviews.adapter = adapter
        lstPreInterviews.notifyDataSetChanged(adapter)
    }
    /* ----------------------> Realm ListView Data Adapter Fonksiyonları Bitiş */

    /* ----------------------> PullRefreshLayout Fonksiyonları Başlangıç */
    private fun pullRefreshLayoutFunctions() { refreshLayoutListener(layoutRefresh) { callGetPreInterviewsService() } }
    /* ----------------------> PullRefreshLayout Fonksiyonları Bitiş */

    /* ----------------------> Default View Fonksiyonları Başlangıç */
    /**
     * Default view metodu
     */
    private fun OnCreate() {
        // Must come before any outlet use below, or the lateinit views would throw.
        ButterKnife.bind(this, rootView)

        navBar.listener = this
        navBar.lblHeader.text = getString(R.string.ongorusme)
        navBar.changeRightImage(R.drawable.ic_add, false)
        if (isFromHomeVC) {
            navBar.changeLeftImage(R.drawable.ic_back)
        }

        // Sets the text and image shown when the list has no rows, such as before the first
        // refresh.
        Helper.setEmptyViewTextAndImage(lstPreInterviews, getString(R.string.sonuc_yok), R.drawable.ic_no_data)
        // Shows already-stored rows right away. onResume then builds the adapter again.
        setAdapter()
        // The service is only called from the lambda handed to refreshLayoutListener, so nothing
        // is fetched until the user pulls to refresh.
        pullRefreshLayoutFunctions()
    }
    /* ----------------------> Default View Fonksiyonları Bitiş */
}
