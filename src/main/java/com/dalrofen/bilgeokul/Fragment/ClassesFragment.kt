/*
 * Shows the school classes stored in the local Realm database as a list and lets the user refresh
 * them from a web service by pulling down. A refresh deletes the stored classes and saves the
 * fetched ones. While the fragment is resumed, a Realm change listener rebuilds the adapter from
 * the stored rows, so the list follows the database rather than the response. Tapping a row or the
 * add button opens the class detail screen with an entity serialized as JSON, and the share icon
 * swaps in a share fragment. The caller must set baseActivity, and may set isFromHomeVC, before
 * the view is created.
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
import com.dalrofen.bilgeokul.Activity.ClassDetailActivity
import com.dalrofen.bilgeokul.Adapter.ClassAdapter
import com.dalrofen.bilgeokul.App
import com.dalrofen.bilgeokul.Entity.ClassEntity
import com.dalrofen.bilgeokul.Entity.SinifGetirResponseEntity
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

class ClassesFragment : BaseFragment(), NavigationBarView.Listener, ClassAdapter.Listener {

    internal lateinit var baseActivity: BaseActivity
    private lateinit var rootView: View
    @BindView(R.id.navBar) lateinit var navBar: NavigationBarView
    @BindView(R.id.lstClasses) lateinit var lstClasses: NeverEmptyListView
    @BindView(R.id.layoutRefresh) lateinit var layoutRefresh: PullRefreshLayout
    protected lateinit var sharePostFragment: SharePostFragment
    /**
     * Read when the view is built, to choose the left icon, and on each left-button tap; it
     * defaults to true.
     */
    internal var isFromHomeVC = true
    private lateinit var adapter: ClassAdapter
    /**
     * Held only between onResume and onPause so that the listener on it can be removed again.
     */
    private var classResults: RealmResults<ClassEntity>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        rootView = inflater.inflate(R.layout.fragment_classes, container, false)
        OnCreate()
        return rootView
    }

    override fun onResume() {
        super.onResume()
        // Installs an empty handler through the backPressed extension each time the fragment
        // resumes.
        rootView.backPressed {}
        realmChangeListeners()
    }

    override fun onPause() {
        // Removing the listener and dropping the reference keeps the fresh query in the next
        // onResume from stacking a second listener.
        classResults?.removeAllChangeListeners()
        classResults = null
        super.onPause()
    }

    override fun leftButtonClick_NavigationBarView() {
        // Publishes one RxJavaBackOrMenu event: isBack is true when opened from home and false
        // otherwise.
        if (isFromHomeVC) RxJavaHelper.publish(RxJavaBackOrMenu(isBack = true))
        else RxJavaHelper.publish(RxJavaBackOrMenu(isBack = false))
    }

    override fun rightButtonClick_NavigationBarView() {
        val intent = Intent(baseActivity, ClassDetailActivity::class.java)
        val newClassEntity = ClassEntity()

        // A new, empty ClassEntity is sent under the same key that row taps use, so the detail
        // screen gets an empty entity instead of an existing one.
        intent.putExtra("INTENT_FIRST_KEY", Gson().toJson(newClassEntity))
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            // Request code -1 is negative, so Android delivers no result back to this activity.
            baseActivity.startActivityForResult(intent, -1, null)
        } else {
            baseActivity.startActivityForResult(intent, -1)
        }
        baseActivity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }

    override fun selectedRow_ClassAdapter(entity: ClassEntity) {
        val intent = Intent(baseActivity, ClassDetailActivity::class.java)
        intent.putExtra("INTENT_FIRST_KEY", Gson().toJson(entity))
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            baseActivity.startActivityForResult(intent, -1, null)
        } else {
            baseActivity.startActivityForResult(intent, -1)
        }
        baseActivity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }

    override fun selectedRowSharingWall_ClassAdapter(entity: ClassEntity) {
        print("icon tıklandı")
        val shareFragment = ShareFragment()
        shareFragment.baseActivity = baseActivity
        shareFragment.classID = entity.classesID
        // Replaces whatever is in layoutChangeableFragment, and adds the change to the back stack
        // so that back returns to this list.
        fragmentManager.beginTransaction().replace(R.id.layoutChangeableFragment, shareFragment).addToBackStack(null).commit()
    }

    private fun callGetClassesService() {
        // The callback reports whether a client could be built. If not, its message is shown and
        // the refresh spinner is stopped without any request.
        RetrofitClient.getClient(URLs.sinifList) { isOk, message, service ->
            if (isOk)
                service?.GetClasses()?.enqueue(object : Callback<SinifGetirResponseEntity> {
                    override fun onResponse(call: Call<SinifGetirResponseEntity>?, response: Response<SinifGetirResponseEntity>?) {

                        // A missing service result is treated as a failure
                        try {
                            // A null body, serviceResult or isOk throws here and reaches the catch
                            // below. A false isOk skips the block and leaves the stored rows
                            // untouched. Errors from delete or save are only printed.
                            if (response?.body()?.serviceResult?.isOk ?: throw NullPointerException()) {
                                // The local table is cleared only once the result is ok, so a
                                // failed response keeps the list.
                                RealmFunctions.deleteAll(ClassEntity()) { isOk, message ->
                                    if (!isOk) print(message)
                                }
                                // Saving the fetched list fires the Realm change listener while
                                // the fragment is resumed, and that listener redraws the list.
                                RealmFunctions.saveAllOrUpdateAll(response!!.body()!!.sinifList) { isOk, message ->
                                    if (!isOk) println(message) }
                            }
                        } catch (ex: Exception) {
                            // Routes any exception in the block to the same popup and spinner
                            // reset used for network failures.
                            onFailure(null, null)
                        }

                        // Logs the request and response for every HTTP response, including ones
                        // that took the failure path above.
                        Helper.hyperLogService(URLs.sinifList, Helper.retrofitBodyToJson(response?.raw()?.request()?.body()),
                                Gson().toJson(response?.body()), Thread.currentThread().stackTrace[2], App.sharedInstance.userInfo.username)

                        // Stops the spinner at the end of every response, whether or not the data
                        // was saved.
                        layoutRefresh.setRefreshing(false, 0)
                    }

                    override fun onFailure(call: Call<SinifGetirResponseEntity>?, t: Throwable?) {
                        showPopupView(App.context.getString(R.string.su_anda_isleminizi_yapamiyoruz), baseActivity)
                        layoutRefresh.setRefreshing(false, 0)
                    }

                })
            else {
                showPopupView(message!!, baseActivity)
                layoutRefresh.setRefreshing(false, 0)
            }
        }
    }

    private fun realmChangeListeners() {
        setAdapter()
        setAdapterChangeListeners()
    }

    private fun setAdapterChangeListeners() {
        try {
            // Each onResume adds a listener on a fresh query result, removed again in onPause; it
            // rebuilds the adapter on every change to ClassEntity rows.
            classResults = App.realmInstance.where(ClassEntity::class.java).findAll()
            classResults?.addChangeListener(object: RealmChangeListener<RealmResults<ClassEntity>> {
                override fun onChange(element: RealmResults<ClassEntity>?) {
                    // Builds a fresh adapter from a full query instead of updating the existing
                    // one.
                    setAdapter()
                }
            })
        } catch (ex: Exception) { print(ex) }
    }

    /**
     * Called when the view is built, on every resume and on every Realm change. Each call replaces
     * the adapter with one over all stored ClassEntity rows.
     */
    private fun setAdapter() {
        val classList = RealmFunctions.queryAll(ClassEntity()) {isOk, message ->
            if (!isOk) println(message)
        } as List<ClassEntity>
        adapter = ClassAdapter(classList, this)
        lstClasses.setAdapter(adapter)
        lstClasses.notifyDataSetChanged(adapter)
    }

    private fun pullRefreshLayoutFunctions() {
        // In this class the web service is called only from this pull gesture, so opening the
        // screen shows only what is already stored.
        refreshLayoutListener(layoutRefresh) { callGetClassesService() }
    }

    private fun OnCreate() {
        // Binding must come first, because the navBar, lstClasses and layoutRefresh views are used
        // right after it.
        ButterKnife.bind(this, rootView)
        navBar.setListener(this)
        navBar.changeRightImage(R.drawable.ic_add, false)
        if (isFromHomeVC) navBar.changeLeftImage(R.drawable.ic_back)
        Helper.setEmptyViewTextAndImage(lstClasses, getString(R.string.sonuc_yok), R.drawable.ic_no_data)
        setAdapter()
        pullRefreshLayoutFunctions()
    }
}
