/*
 * Shows the labels stored in Realm as a list and keeps that list in step with the database. It
 * also lets the user pull to refresh from a remote service or open a screen to add a label. On
 * view creation, views are bound and the adapter is filled from Realm. Each onResume re-queries
 * the labels and attaches a change listener, so any later write to the label table rebuilds the
 * adapter. A refresh whose response is ok deletes the stored labels and saves the fetched ones,
 * and the listener then redraws the list.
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
import com.baoyz.widget.PullRefreshLayout
import com.google.gson.Gson
import com.dalrofen.bilgeokul.Activity.AddLabelActivity
import com.dalrofen.bilgeokul.Activity.BaseActivity
import com.dalrofen.bilgeokul.Adapter.LabelsAdapter
import com.dalrofen.bilgeokul.App
import com.dalrofen.bilgeokul.Entity.LabelEntity
import com.dalrofen.bilgeokul.Entity.LabelsResponseEntity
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

class LabelsFragment : BaseFragment(), NavigationBarView.Listener, LabelsAdapter.Listener {
    /**
     * Must be assigned before onCreateView, because setAdapter passes it to the adapter during
     * view creation and an unset lateinit would throw there.
     */
    internal lateinit var baseActivity: BaseActivity

    @BindView(R.id.navBar)
    lateinit var navBar: NavigationBarView

    @BindView(R.id.lstLabels)
    lateinit var lstLabels: NeverEmptyListView

    @BindView(R.id.layoutRefresh)
    lateinit var layoutRefresh: PullRefreshLayout

    private lateinit var rootView: View
    private lateinit var adapter: LabelsAdapter
    /**
     * Kept as a field so the listener attached on one resume can be removed on the next, instead
     * of stacking a new listener each time.
     */
    private var labelResults: RealmResults<LabelEntity>? = null
    /**
     * Read when the view is created to pick the left icon, and read again on each left-button
     * click to choose the published flag, so it should be set before the fragment is shown.
     */
    internal var isFromHomeVC = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        rootView = inflater.inflate(R.layout.fragment_labels, container, false)
        OnCreate()
        return rootView
    }

    override fun onResume() {
        super.onResume()
        rootView.backPressed() {}
        realmChangeListeners()
    }

    override fun leftButtonClick_NavigationBarView() {
        // Publishes true when opened from home and false otherwise; subscribers of RxJavaHelper
        // decide what back or menu means.
        if (isFromHomeVC)
            RxJavaHelper.publish(RxJavaBackOrMenu(true))
        else
            RxJavaHelper.publish(RxJavaBackOrMenu(false))
    }

    override fun rightButtonClick_NavigationBarView() {
        val activity: Activity = baseActivity
        val intent = Intent(activity, AddLabelActivity::class.java)
        // Sends an empty LabelEntity as JSON, which gives the add screen a blank label to start
        // from.
        intent.putExtra("INTENT_FIRST_KEY", Gson().toJson(LabelEntity()))
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        // The options bundle overload needs API 16
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            // A negative request code makes Android treat this like startActivity, so no result
            // comes back to the activity.
            activity.startActivityForResult(intent, -1, null)
        } else {
            activity.startActivityForResult(intent, -1)
        }
        baseActivity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }

    override fun selectedRow_LabelsAdapter(entity: LabelEntity) {

    }

    private fun callGetPreInterviewsService() {
        RetrofitClient.getClient(URLs.labelsList) { isOk, message, service ->
            if (isOk) {
                service?.GetLabels()?.enqueue(object : Callback<LabelsResponseEntity> {
                    override fun onResponse(call: Call<LabelsResponseEntity>?, response: Response<LabelsResponseEntity>?) {
                        try {
                            // A missing response, body or serviceResult throws here, and the catch
                            // below turns that into the failure popup.
                            val serviceResult = response?.body()?.serviceResult ?: throw NullPointerException()

                            if (serviceResult.isOk) {
                                // The stored labels are cleared only once the response is ok.
                                RealmFunctions.deleteAll(LabelEntity()) { isOk, message -> if (!isOk) print(message) }
                                // These non-null assertions hold because the earlier elvis line
                                // has already thrown if the body was null.
                                RealmFunctions.saveAllOrUpdateAll(response!!.body()!!.labelsList) { isOk, message -> if (!isOk) println(message) }
                            }
                        } catch (e: Exception) {
                            // Called with nulls, so onFailure must not rely on its call or
                            // throwable arguments.
                            onFailure(null, null)
                        }

                        // Logs the request and response whether parsing succeeded or failed; stack
                        // frame 2 is passed as the calling site.
                        Helper.hyperLogService(URLs.labelsList, Helper.retrofitBodyToJson(response?.raw()?.request()?.body()), Gson().toJson(response?.body()), Thread.currentThread().stackTrace[2], App.sharedInstance.userInfo.username)

                        // Stops the spinner on every response path, including when
                        // serviceResult.isOk is false.
                        layoutRefresh.setRefreshing(false, 0L)
                    }

                    override fun onFailure(call: Call<LabelsResponseEntity>?, t: Throwable?) {
                        showPopupView(App.context.getString(R.string.su_anda_isleminizi_yapamiyoruz), baseActivity)
                        layoutRefresh.setRefreshing(false, 0L)
                    }
                })
            } else {
                // Relies on getClient supplying a message whenever isOk is false, or the assertion
                // throws.
                showPopupView(message!!, baseActivity)
                layoutRefresh.setRefreshing(false, 0L)
            }
        }
    }

    private fun realmChangeListeners() {
        setAdapter()
        setAdapterChangeListeners()
    }

    private fun setAdapterChangeListeners() {
        try {
            // The listener from the previous onResume is removed before a new one is attached; each
            // callback rebuilds the adapter from a fresh query.
            labelResults?.removeAllChangeListeners()
            labelResults = App.realmInstance.where(LabelEntity::class.java).findAll()
            // Fires after Realm commits a change to the label table, such as the delete and save
            // done after a refresh.
            labelResults?.addChangeListener { list ->
                setAdapter()
            }
        } catch (e: Exception) {
            print(e)
        }
    }

    private fun setAdapter() {
        // The query result is cast to a plain list so it can be passed to LabelsAdapter.
        val list = RealmFunctions.queryAll(LabelEntity()) { isOk, message -> if (!isOk) println(message) } as List<LabelEntity>
        // A new adapter is created on each call rather than the old one being updated in place.
        adapter = LabelsAdapter(baseActivity, list, this)
        lstLabels.setAdapter(adapter)
        lstLabels.notifyDataSetChanged(adapter)
    }

    private fun pullRefreshLayoutFunctions() {
        refreshLayoutListener(layoutRefresh) {
            // Each pull starts a fresh label request, and every path of that request stops the
            // refresh indicator.
            callGetPreInterviewsService()
        }
    }

    private fun OnCreate() {
        // Binding must come first, because navBar and lstLabels are lateinit and are used right
        // after.
        ButterKnife.bind(this, rootView)
        navBar.setListener(this)
        navBar.changeRightImage(R.drawable.ic_add, false)
        if (isFromHomeVC) navBar.changeLeftImage(R.drawable.ic_back)
        Helper.setEmptyViewTextAndImage(lstLabels, getString(R.string.sonuc_yok), R.drawable.ic_no_data)
        setAdapter()
        pullRefreshLayoutFunctions()
    }
}
