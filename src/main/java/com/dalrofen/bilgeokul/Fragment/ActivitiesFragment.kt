/*
 * Shows the user's activities in a pull-to-refresh list that is filled from the local Realm store.
 * A pull starts a request chosen by user type. A successful reply clears and refills the stored
 * activities, and the Realm change listener added in onResume then rebuilds the adapter, so the
 * network path never sets the list itself. The listener is removed in onPause. Row taps and the
 * add button open the detail screen with an entity serialized as JSON, while the left button
 * publishes an RxJava event.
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
import com.dalrofen.bilgeokul.Activity.ActivityDetailActivity
import com.dalrofen.bilgeokul.Activity.BaseActivity
import com.dalrofen.bilgeokul.Adapter.ActivityAdapter
import com.dalrofen.bilgeokul.App
import com.dalrofen.bilgeokul.Entity.ActivityEntity
import com.dalrofen.bilgeokul.Entity.AktiviteGetirResponseEntity
import com.dalrofen.bilgeokul.Extension.backPressed
import com.dalrofen.bilgeokul.Helper
import com.dalrofen.bilgeokul.R
import com.dalrofen.bilgeokul.RealmFunctions
import com.dalrofen.bilgeokul.RxJava.RxJavaBackOrMenu
import com.dalrofen.bilgeokul.RxJava.RxJavaHelper
import com.dalrofen.bilgeokul.Service.RetrofitClient
import com.dalrofen.bilgeokul.URLs
import com.dalrofen.bilgeokul.UserType
import com.dalrofen.bilgeokul.View.NavigationBarView
import io.realm.RealmChangeListener
import io.realm.RealmResults
import net.mskurt.neveremptylistviewlibrary.NeverEmptyListView
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ActivitiesFragment: BaseFragment(), NavigationBarView.Listener, ActivityAdapter.Listener {

    private lateinit var rootView: View
    /**
     * Must be assigned before any click or service callback runs, since it launches the detail
     * screen and hosts popups.
     */
    internal lateinit var baseActivity: BaseActivity
    /**
     * Defaults to true; when true the left button shows a back icon and publishes
     * RxJavaBackOrMenu(true), otherwise false.
     */
    internal var isFromHomeVC = true
    private lateinit var adapter: ActivityAdapter
    @BindView(R.id.navBar) lateinit var navBar: NavigationBarView
    @BindView(R.id.lstActivities) lateinit var lstActivities: NeverEmptyListView
    @BindView(R.id.layoutRefresh) lateinit var layoutRefresh: PullRefreshLayout
    /**
     * Kept so onPause and the next registration can remove its listeners; null while the fragment
     * is paused.
     */
    private var activityResults: RealmResults<ActivityEntity>? = null
    /**
     * Any change to the stored activities, such as the delete and save after a refresh, rebuilds
     * the whole adapter from a fresh query.
     */
    private val activitiesChangeListener = RealmChangeListener<RealmResults<ActivityEntity>> {
        setAdapter()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        rootView = inflater.inflate(R.layout.fragment_activities, container, false)
        // Binding and the first list fill happen here, before onResume adds the change listener.
        OnCreate()
        return rootView
    }

    override fun onResume() {
        super.onResume()
        rootView.backPressed {  }
        // Reloads the list as well, so Realm changes made while paused show on return.
        realmChangeListeners()
    }

    override fun onPause() {
        // Without this, Realm writes while paused would keep calling setAdapter on a fragment that
        // is not visible.
        activityResults?.removeAllChangeListeners()
        activityResults = null
        super.onPause()
    }

    override fun leftButtonClick_NavigationBarView() {
        if (isFromHomeVC)
            RxJavaHelper.publish(RxJavaBackOrMenu(true))
        else
            RxJavaHelper.publish(RxJavaBackOrMenu(false))
    }

    override fun rightButtonClick_NavigationBarView() {
        // A freshly constructed ActivityEntity is sent, so the detail screen opens with an empty
        // record.
        val intent = Intent(baseActivity, ActivityDetailActivity::class.java)
        intent.putExtra("INTENT_FIRST_KEY", Gson().toJson(ActivityEntity()))
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN)
            // Request code -1 is negative, so no result is delivered back and the launch behaves
            // like startActivity.
            baseActivity.startActivityForResult(intent, -1, null)
        else
            baseActivity.startActivityForResult(intent, -1)
        baseActivity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }

    override fun selectedRow_ActivityAdapter(entity: ActivityEntity) {
        val intent = Intent(baseActivity, ActivityDetailActivity::class.java)
        // The tapped entity is serialized with Gson under the same key the add button uses.
        intent.putExtra("INTENT_FIRST_KEY", Gson().toJson(entity))
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN)
            baseActivity.startActivityForResult(intent, -1, null)
        else
            baseActivity.startActivityForResult(intent, -1)
        baseActivity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }

    /**
     * Veli - Öğretmen - Admin'e göre servis çağrılır.
     * @param url Servis adresi.
     */
    private fun callGetActivitiesService(url: String) {
        // Every branch ends by stopping the refresh spinner, whether the client cannot be built,
        // the call fails or a response arrives.
        RetrofitClient.getClient(url) { isOk, message, service ->
            if (isOk) {
                service?.GetActivities()?.enqueue(object : Callback<AktiviteGetirResponseEntity> {

                    override fun onFailure(call: Call<AktiviteGetirResponseEntity>?, t: Throwable?) {
                        showPopupView(App.context.getString(R.string.su_anda_isleminizi_yapamiyoruz), baseActivity)
                        layoutRefresh.setRefreshing(false, 0)
                    }

                    override fun onResponse(call: Call<AktiviteGetirResponseEntity>?, response: Response<AktiviteGetirResponseEntity>?) {
                        // Cached activities are deleted only after the body is checked, so an
                        // unsuccessful response keeps the list shown from Realm.
                        try {
                            // The !! turns a missing body or serviceResult into an exception, so
                            // the catch below routes it to onFailure; when isOk is false nothing
                            // is deleted or saved and the cached list stays.
                            if (response?.body()?.serviceResult!!.isOk) {
                                // Deleting first lets activities removed on the server vanish
                                // locally; both writes fire activitiesChangeListener, which
                                // redraws the list.
                                RealmFunctions.deleteAll(ActivityEntity()) { isOk, message ->
                                    if (!isOk) {
                                        print(message)
                                    }
                                }
                                RealmFunctions.saveAllOrUpdateAll(response.body()!!.aktiviteList) { isOk, message ->
                                    if (!isOk) {
                                        println(message)
                                    }
                                }
                            }
                        } catch (e: Exception) {
                            // Shows the generic error popup; the log call below still runs
                            // afterwards.
                            this.onFailure(null, null)
                        }

                        // Logs the request body and the response body for every response,
                        // successful or not.
                        Helper.hyperLogService(url, Helper.retrofitBodyToJson(response?.raw()?.request()?.body()), Gson().toJson(response?.body()),
                                Thread.currentThread().stackTrace[2], App.sharedInstance.userInfo.username)
                        layoutRefresh.setRefreshing(false, 0)
                    }

                })
            } else {
                showPopupView(message!!, baseActivity)
                layoutRefresh.setRefreshing(false, 0)
            }
        }
    }

    /**
     * Realmde değişiklik olduğunda arayüzü güncellemek için gerekli olan listener atamaları işlenir.
     */
    private fun realmChangeListeners() {
        setAdapter()
        setAdapterChangeListeners()
    }

    /**
     * Realmde aktivitelerde değişiklik olduğunda 'setAdapter()' çağrılır.
     */
    private fun setAdapterChangeListeners() {
        try {
            // The listener is added on every onResume and removed again in onPause.
            activityResults?.removeAllChangeListeners()
            // Realm keeps this result set live, which is how writes made elsewhere reach
            // activitiesChangeListener.
            activityResults = App.realmInstance.where(ActivityEntity::class.java).findAll()
            activityResults?.addChangeListener(activitiesChangeListener)
        } catch (e: Exception) {
             print(e)
        }
    }

    /**
     * Realmden aktiviteler çekilir, listeye adapter setlenir.
     */
    private fun setAdapter() {
        // Query errors are only printed, and the list is still built from what queryAll returns.
        val list = RealmFunctions.queryAll(ActivityEntity()) { isOk, message ->
            if(!isOk) {
                println(message)
            }
        } as List<ActivityEntity>
        adapter = ActivityAdapter(list, this)
        lstActivities.setAdapter(adapter)
        lstActivities.notifyDataSetChanged(adapter)
    }

    /**
     * Çekerek yenile view'ına basılınca yapılacak işlemler yazılır.
     */
    private fun pullRefreshLayoutFunctions() {
        // Only the ADMIN, TEACHER and PARENT descriptions start a request, each formatting
        // loginuserID into its own URL template.
        refreshLayoutListener(layoutRefresh, {
            when(App.sharedInstance.userInfo.usertype) {
                UserType.ADMIN.description -> callGetActivitiesService(String.format(URLs.aktiviteListAdminId, App.sharedInstance.userInfo.loginuserID))
                UserType.TEACHER.description -> callGetActivitiesService(String.format(URLs.aktiviteListTeacherId, App.sharedInstance.userInfo.loginuserID))
                UserType.PARENT.description -> callGetActivitiesService(String.format(URLs.aktiviteListParentId, App.sharedInstance.userInfo.loginuserID))
            }
        })
    }

    /**
     * OnCreate gibi davranır.
     */
    private fun OnCreate() {
        // Must run first, because navBar, lstActivities and layoutRefresh are lateinit fields
        // filled by this binding.
        ButterKnife.bind(this, rootView)
        navBar.setListener(this)
        if (isFromHomeVC)
            navBar.changeLeftImage(R.drawable.ic_back)
        // Parents get no add button, so only other user types can open the detail screen with an
        // empty entity.
        if (App.sharedInstance.userInfo.usertype != UserType.PARENT.description)
            navBar.changeRightImage(R.drawable.ic_add, false)
        // The list shows this text and image whenever the adapter has no rows.
        Helper.setEmptyViewTextAndImage(lstActivities, getString(R.string.sonuc_yok), R.drawable.ic_no_data)
        setAdapter()
        pullRefreshLayoutFunctions()
    }

}
