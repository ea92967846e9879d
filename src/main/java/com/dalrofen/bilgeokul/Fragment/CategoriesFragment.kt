/*
 * Shows a list of categories read from the local Realm store, and replaces that store with a fresh
 * list from a remote service when the user pulls to refresh. onCreateView binds the views, fills
 * the list from Realm and hooks up pull-to-refresh. onResume rebuilds the list and attaches a
 * Realm change listener, so each delete or save done by the service call redraws the list; onPause
 * detaches it. The navigation bar's left button publishes a back-or-menu event, while its right
 * button and each row tap open CategoryDetailActivity with a category serialized as JSON.
 */
package com.dalrofen.bilgeokul.Fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import butterknife.BindView
import butterknife.ButterKnife

import com.baoyz.widget.PullRefreshLayout
import com.google.gson.Gson
import com.dalrofen.bilgeokul.Activity.BaseActivity
import com.dalrofen.bilgeokul.Activity.CategoryDetailActivity
import com.dalrofen.bilgeokul.Adapter.CategoryAdapter
import com.dalrofen.bilgeokul.App
import com.dalrofen.bilgeokul.Entity.CategoryEntity
import com.dalrofen.bilgeokul.Entity.KategoriGetirResponseEntity
import com.dalrofen.bilgeokul.Extension.backPressed
import com.dalrofen.bilgeokul.Helper
import com.dalrofen.bilgeokul.R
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

class CategoriesFragment : BaseFragment(), NavigationBarView.Listener, CategoryAdapter.Listener {

    @BindView(R.id.navBar) lateinit var navBar: NavigationBarView
    @BindView(R.id.lstCategories) lateinit var lstCategories: NeverEmptyListView
    @BindView(R.id.layoutRefresh) lateinit var layoutRefresh: PullRefreshLayout

    /**
     * Declared lateinit and never assigned in this class, so it must be set before any nav-bar
     * click, row tap or service popup reaches it.
     */
    internal lateinit var baseActivity: BaseActivity

    private lateinit var rootView: View
    private lateinit var adapter: CategoryAdapter
    /**
     * Kept as a field so the listener added on resume can be removed on pause; null until the
     * first resume.
     */
    private var results: RealmResults<CategoryEntity>? = null

    /**
     * Defaults to true; when true, the left button shows a back icon and the left click publishes
     * RxJavaBackOrMenu(true).
     */
    internal var isFromHomeVC = true

    //****************************************** Life Cycle Events ****************************************//

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        rootView = inflater.inflate(R.layout.fragment_categories, container, false)
        // Must run after rootView is assigned, because it binds the views against rootView.
        OnCreate()
        return rootView
    }

    override fun onResume() {
        super.onResume()
        this.rootView.backPressed { }
        // Runs on every resume, so changes made while paused, such as edits in the detail screen,
        // show up on return.
        realmChangeListeners()
    }

    override fun onPause() {
        super.onPause()
        results?.removeAllChangeListeners()
    }

    //****************************************** NavigationBarView Listener ****************************************//

    override fun leftButtonClick_NavigationBarView() {
        // Only the flag differs between the branches; subscribers of RxJavaHelper decide what true
        // or false means.
        if (isFromHomeVC) {
            RxJavaHelper.publish(RxJavaBackOrMenu(true))
        } else {
            RxJavaHelper.publish(RxJavaBackOrMenu(false))
        }
    }

    override fun rightButtonClick_NavigationBarView() {
        val activity = baseActivity
        val intent = Intent(activity, CategoryDetailActivity::class.java)
        // Sends an empty CategoryEntity under the same key that row taps use, so the detail screen
        // always receives the same extra.
        intent.putExtra("INTENT_FIRST_KEY", Gson().toJson(CategoryEntity()))
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN) {
            // A negative request code makes startActivityForResult act like startActivity, so no
            // result ever comes back here.
            activity.startActivityForResult(intent, -1, null)
        } else {
            @Suppress("DEPRECATION")
            activity.startActivityForResult(intent, -1)
        }
        baseActivity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }

    //****************************************** CategoryAdapter Listener ****************************************//

    override fun selectedRow_CategoryAdapter(entity: CategoryEntity) {
        val activity = baseActivity
        val intent = Intent(activity, CategoryDetailActivity::class.java)
        intent.putExtra("INTENT_FIRST_KEY", Gson().toJson(entity))
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN) {
            activity.startActivityForResult(intent, -1, null)
        } else {
            @Suppress("DEPRECATION")
            activity.startActivityForResult(intent, -1)
        }
        baseActivity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }

    //****************************************** Functions ****************************************//

    private fun callCategoryService() {
        RetrofitClient.getClient(URLs.galeriKategoriList) { isConnected, errorMessage, service ->
            if (isConnected) {
                service?.GetCategories()?.enqueue(object : Callback<KategoriGetirResponseEntity> {
                    override fun onResponse(call: Call<KategoriGetirResponseEntity>?, response: Response<KategoriGetirResponseEntity>?) {
                        try {
                            // A missing body or serviceResult throws here, and the catch below
                            // turns it into the failure popup.
                            val serviceResult = response?.body()?.serviceResult ?: throw NullPointerException()
                            // When isOk is false, nothing is stored and no popup is shown; the
                            // code only logs and stops the spinner.
                            if (serviceResult.isOk) {
                                // Deleting before saving removes categories the server no longer
                                // returns. Each of the two changes fires the Realm listener, which
                                // rebuilds the list.
                                RealmFunctions.deleteAll(CategoryEntity()) { isCompleted, errorText ->
                                    if (!isCompleted) println(errorText)
                                }
                                RealmFunctions.saveAllOrUpdateAll(response.body()!!.galeriKategoriList) { isCompleted, errorText ->
                                    if (!isCompleted) println(errorText)
                                }
                            }
                        } catch (e: Exception) {
                            // After the failure handling, execution still continues to the logging
                            // and spinner reset below.
                            onFailure(null, null)
                        }
                        // Runs on both the success path and the caught-error path, and logs the
                        // URL, request body, response JSON, calling stack frame and username.
                        Helper.hyperLogService(URLs.galeriKategoriList, Helper.retrofitBodyToJson(response?.raw()?.request()?.body()), Gson().toJson(response?.body()), Thread.currentThread().stackTrace[2], App.sharedInstance.userInfo.username)
                        layoutRefresh.setRefreshing(false, 0L)
                    }

                    override fun onFailure(call: Call<KategoriGetirResponseEntity>?, t: Throwable?) {
                        showPopupView(App.context.getString(R.string.su_anda_isleminizi_yapamiyoruz), baseActivity)
                        layoutRefresh.setRefreshing(false, 0L)
                    }
                })
            } else {
                showPopupView(errorMessage ?: throw NullPointerException(), baseActivity)
                layoutRefresh.setRefreshing(false, 0L)
            }
        }
    }

    /**
     * Fills the list first, then swaps in a fresh listener, so the screen is current even if no
     * change event arrives.
     */
    private fun realmChangeListeners() {
        setAdapter()
        setAdapterChangeListeners()
    }

    /**
     * Runs on every resume and replaces the previous listener; onPause removes it.
     */
    private fun setAdapterChangeListeners() {
        try {
            results?.removeAllChangeListeners()
            // The listener fires on any change to any CategoryEntity row, not only on changes made
            // by this fragment.
            results = App.realmInstance.where(CategoryEntity::class.java).findAll()
            results?.addChangeListener { _ ->
                setAdapter()
            }
        } catch (e: Exception) {
            // On error the exception is only printed, so the list keeps showing its old data
            // without live updates.
            print(e)
        }
    }

    private fun setAdapter() {
        val list = RealmFunctions.queryAll(CategoryEntity()) { isCompleted, errorText ->
            if (!isCompleted) println(errorText)
        } as List<CategoryEntity>
        // Builds a new adapter on each call instead of updating the old one, so every rebuild
        // redraws the whole list.
        adapter = CategoryAdapter(list, this)
        lstCategories.setAdapter(adapter)
        lstCategories.notifyDataSetChanged(adapter)
    }

    private fun pullRefreshLayoutFunctions() {
        // Pulling starts callCategoryService; every branch of that call ends by stopping the
        // refresh spinner.
        refreshLayoutListener(layoutRefresh) {
            callCategoryService()
        }
    }

    private fun OnCreate() {
        // Binding has to happen first, because navBar, lstCategories and layoutRefresh are
        // unusable until it does.
        ButterKnife.bind(this, rootView)
        navBar.setListener(this)
        navBar.changeRightImage(R.drawable.ic_add, false)
        if (isFromHomeVC) {
            navBar.changeLeftImage(R.drawable.ic_back)
        }
        Helper.setEmptyViewTextAndImage(lstCategories, getString(R.string.sonuc_yok), R.drawable.ic_no_data)
        // Shows the cached Realm data at once; no network request is made until the user pulls to
        // refresh.
        setAdapter()
        pullRefreshLayoutFunctions()
    }
}
