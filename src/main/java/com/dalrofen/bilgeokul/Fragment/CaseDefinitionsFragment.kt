/*
 * Shows the case definitions stored in Realm in a list and keeps them in step with a remote
 * service. onCreateView binds the views and wires pull-to-refresh. onResume fills the list from
 * Realm and subscribes to Realm changes, and onPause drops that subscription. A pull or an adapter
 * callback calls the service. An ok reply replaces the cached entities, and every outcome ends in
 * setAdapter, which rebuilds the list from Realm and clears whichever progress indicator was
 * shown. baseActivity is lateinit, so it must be assigned before the view is created or resumed,
 * or any access throws.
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
import com.dalrofen.bilgeokul.Activity.CaseDefinitionDetailActivity
import com.dalrofen.bilgeokul.Adapter.CaseDefinitionAdapter
import com.dalrofen.bilgeokul.App
import com.dalrofen.bilgeokul.Entity.CaseDefinitionEntity
import com.dalrofen.bilgeokul.Entity.KasaTanimGetirResponseEntity
import com.dalrofen.bilgeokul.Extension.backPressed
import com.dalrofen.bilgeokul.Helper
import com.dalrofen.bilgeokul.R
import com.dalrofen.bilgeokul.RealmFunctions
import com.dalrofen.bilgeokul.Service.RetrofitClient
import com.dalrofen.bilgeokul.URLs
import com.dalrofen.bilgeokul.View.NavigationBarView
import io.realm.RealmResults
import net.mskurt.neveremptylistviewlibrary.NeverEmptyListView
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CaseDefinitionsFragment : BaseFragment(),NavigationBarView.Listener, CaseDefinitionAdapter.Listener {

    @BindView(R.id.lstCaseDefinitions)
    lateinit var lstCaseDefinitions: NeverEmptyListView

    @BindView(R.id.navBar)
    lateinit var navBar: NavigationBarView

    @BindView(R.id.layoutRefresh)
    lateinit var layoutRefresh: PullRefreshLayout

    private lateinit var adapter: CaseDefinitionAdapter

    /**
     * This holds the live query so that onPause can detach its listeners. It is null between
     * onPause and the next onResume.
     */
    private var caseDefinitionResults: RealmResults<CaseDefinitionEntity>? = null

    internal var listener: Listener? = null


    fun setListener(listener: Listener) { this.listener = listener }
    private lateinit var rootView: View
    internal var isFromHomeVC = true
    /**
     * This is used for loading views, popups, the adapter context and launching the detail screen.
     * Reading it unassigned throws UninitializedPropertyAccessException.
     */
    internal lateinit var baseActivity: BaseActivity


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.fragment_case_definitions, container, false)
        // This runs after rootView is assigned, because ButterKnife binds against it.
        OnCreate()
        return rootView
    }

    override fun onResume() {
        super.onResume()
        rootView.backPressed {}
        realmChangeListeners()
    }

    override fun onPause() {
        super.onPause()
        // Without this removal, each resume would stack another listener on a result that is no
        // longer referenced.
        caseDefinitionResults?.removeAllChangeListeners()
        caseDefinitionResults = null
    }


    override fun leftButtonClick_NavigationBarView() {
        listener?.backButtonClick_CaseDefinitionsFragment()
    }

    override fun rightButtonClick_NavigationBarView() {
        val intent = Intent(baseActivity, CaseDefinitionDetailActivity::class.java)
        // The detail screen receives a default-constructed CaseDefinitionEntity serialized with
        // Gson under INTENT_FIRST_KEY.
        intent.putExtra("INTENT_FIRST_KEY", Gson().toJson(CaseDefinitionEntity()))
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        // The overload taking an options Bundle exists only from API 16. Both branches pass
        // request code -1, and Android returns no result for a negative code.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            baseActivity.startActivityForResult(intent, -1, null)
        } else {
            baseActivity.startActivityForResult(intent, -1)
        }
        baseActivity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }

    override fun refreshList_CaseDefinitionAdapter() {
        // fromActionEvents is true here, so setAdapter removes the loading view instead of
        // stopping the pull spinner.
        callCaseDefinitionService(isShowLoadingView = false, fromActionEvents = true)
    }

    /**
     * Both flags are only passed on to setAdapter on every path, so they decide which indicator
     * gets cleared.
     */
    private fun callCaseDefinitionService(isShowLoadingView: Boolean, fromActionEvents: Boolean) {
        if (isShowLoadingView) {
            Helper.addLoadingView(baseActivity)
        }

        RetrofitClient.getClient(URLs.kasaTanimList) { isConnect, errorMessageString, service ->
            if (isConnect) {
                val call = service?.GetCaseDefinitions()
                call?.enqueue(object : Callback<KasaTanimGetirResponseEntity> {
                    override fun onResponse(call: Call<KasaTanimGetirResponseEntity>?,
                                            response: Response<KasaTanimGetirResponseEntity>?) {

                        try {
                            // A null body or a null serviceResult throws here via !!. The catch
                            // turns that into onFailure(null, null), which shows a popup and still
                            // rebuilds the list from cache.
                            if (response?.body()?.serviceResult!!.isOk) {
                                // The cached case definitions are cleared only for an ok response.
                                RealmFunctions.deleteAll(CaseDefinitionEntity()) { isSuccess, message ->
                                    if (!isSuccess) print(message)
                                }
                                // The save follows the delete, so stale rows are gone before the
                                // new list is written. Failures in either step are only printed.
                                RealmFunctions.saveAllOrUpdateAll(response.body()!!.kasaTanimList) { isSuccess, message ->
                                    if (!isSuccess) print(message)
                                }
                                setAdapter(isShowLoadingView, fromActionEvents)
                            } else {
                                // A reply that is not ok leaves the cache untouched, and the list
                                // is redrawn from the existing data.
                                setAdapter(isShowLoadingView, fromActionEvents)
                            }
                        } catch (e: Exception) {
                            onFailure(null, null)
                        }

                        // CALLING HYPERLOG SERVICE
                        val logURL = URLs.kasaTanimList
                        // The log runs even when the try block failed. With a null response, both
                        // the request body and the response body are null.
                        val requestBody = response?.raw()?.request()?.body()
                        val requestBodyJSON = Helper.retrofitBodyToJson(requestBody)
                        val responseBody = response?.body()

                        val responseBodyJSON = Gson().toJson(responseBody)

                        // A StackTraceElement at a fixed depth of the current stack is logged as
                        // the method name.
                        val methodName = Thread.currentThread().stackTrace[2]

                        Helper.hyperLogService(logURL, requestBodyJSON, responseBodyJSON, methodName,
                                App.sharedInstance.userInfo.username)
                    }

                    override fun onFailure(call: Call<KasaTanimGetirResponseEntity>?, t: Throwable?) {
                        showPopupView(App.context.getString(R.string.su_anda_isleminizi_yapamiyoruz), baseActivity)
                        setAdapter(isShowLoadingView, fromActionEvents)
                    }
                })
            } else {
                // When there is no connection, the errorMessageString must be non-null, or the !!
                // throws.
                setAdapter(isShowLoadingView, fromActionEvents)
                Helper.showPopupView(errorMessageString!!, baseActivity)
            }
        }
    }

    private fun realmChangeListeners() {
        // The list is drawn from the cache first, so it shows data before any change notification
        // arrives.
        setAdapter(isShowLoadingView = false, fromActionEvents = false)
        setAdapterChangeListeners()
    }

    private fun setAdapterChangeListeners() {
        try {
            // Each onResume adds a change listener on a fresh query result, removed again in
            // onPause, and every Realm change of CaseDefinitionEntity rebuilds the adapter.
            val results = App.realmInstance.where(CaseDefinitionEntity::class.java).findAll()
            caseDefinitionResults = results
            // Any write to CaseDefinitionEntity, including the delete and save above, triggers a
            // full adapter rebuild.
            results.addChangeListener { _ ->
                setAdapter(isShowLoadingView = false, fromActionEvents = false)
            }
        } catch (e: Exception) {
            print(e)
        }
    }


    internal fun setAdapter(isShowLoadingView: Boolean, fromActionEvents: Boolean) {
        // For example, a pull refresh passes (false, false) and stops the spinner, while the
        // adapter callback passes (false, true) and removes the loading view.
        if (isShowLoadingView || fromActionEvents) {
            Helper.removeLoadingView(baseActivity)
        } else {
            layoutRefresh.setRefreshing(false, 0)
        }

        // A failed query only prints its message, and the result is cast straight to a List.
        val list: List<CaseDefinitionEntity> = RealmFunctions.queryAll(CaseDefinitionEntity()) { isSuccess, message ->
            if (!isSuccess) println(message)
        } as List<CaseDefinitionEntity>
        // A new adapter is built on every call, with this fragment as its listener, so refresh
        // requests from rows come back to refreshList_CaseDefinitionAdapter.
        adapter = CaseDefinitionAdapter(baseActivity, list,
                this)
        lstCaseDefinitions.adapter = adapter
        lstCaseDefinitions.notifyDataSetChanged(adapter)
    }

    private fun pullRefreshLayoutFunctions() {
        refreshLayoutListener(layoutRefresh) {
            // Both flags are false here, so the reply ends by stopping the pull spinner rather
            // than removing a loading view.
            callCaseDefinitionService(isShowLoadingView = false, fromActionEvents = false)
        }
    }

    private fun OnCreate() {
        // This must come before the lines below, since they read @BindView fields.
        ButterKnife.bind(this, rootView)

        navBar.listener = this
        navBar.changeLeftImage(R.drawable.ic_back)
        navBar.changeRightImage(R.drawable.ic_add, false)

        Helper.setEmptyViewTextAndImage(lstCaseDefinitions, getString(R.string.sonuc_yok), R.drawable.ic_no_data)

        pullRefreshLayoutFunctions();
    }


    /**
     * The host implements this to handle the navigation bar's back button.
     */
    interface Listener {
        fun backButtonClick_CaseDefinitionsFragment()
    }

}
