/*
 * Shows the teachers stored in the local Realm database, refreshes them from a web service when
 * the list is pulled down, and opens TeacherDetailActivity for a tapped row or a new entry.
 * onCreateView binds the views and fills the list once. onResume attaches a Realm change listener
 * and onPause removes it. A pull builds the URL from the logged-in user's id and calls the
 * service. An ok result replaces the stored TeacherEntity rows, and the listener then rebuilds the
 * adapter from a full query. The navigation bar's left button publishes a back or menu event,
 * chosen by isFromHomeVC.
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
import com.dalrofen.bilgeokul.Activity.TeacherDetailActivity
import com.dalrofen.bilgeokul.Adapter.TeacherAdapter
import com.dalrofen.bilgeokul.App
import com.dalrofen.bilgeokul.Entity.OgretmenGetirResponseEntity
import com.dalrofen.bilgeokul.Entity.TeacherEntity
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

class TeachersFragment : BaseFragment(), NavigationBarView.Listener, TeacherAdapter.Listener {


    //region Variables, Outlets
    @BindView(R.id.navBar)
    lateinit var navBar: NavigationBarView

    @BindView(R.id.lstTeachers)
    lateinit var lstTeachers: NeverEmptyListView

    @BindView(R.id.layoutRefresh)
    lateinit var layoutRefresh: PullRefreshLayout

    private lateinit var adapter: TeacherAdapter
    /**
     * Live query results, set only between onResume and onPause. They stay null otherwise, so no
     * change listener outlives the visible fragment.
     */
    private var teacherResults: RealmResults<TeacherEntity>? = null
    private lateinit var rootView: View
    
    //Activityden this nesnesi aktarılmalı
    internal lateinit var baseActivity: BaseActivity

    //VC nin kimden açıldığıdır. NavigationBar de arkaya gidilsin mi gidilmesin mi onun ayarını yapıyoruz
    internal var isFromHomeVC = true
    //endregion

    override fun leftButtonClick_NavigationBarView() {
        // Whichever subscriber listens on RxJavaHelper acts on the event; this fragment only
        // chooses between back and menu.
        if (isFromHomeVC)
            RxJavaHelper.publish(RxJavaBackOrMenu(isBack = true)) //Back
        else
            RxJavaHelper.publish(RxJavaBackOrMenu(isBack = false)) //Menu
    }

    override fun rightButtonClick_NavigationBarView() {
        val intent = Intent(baseActivity, TeacherDetailActivity::class.java)
        // A default-constructed TeacherEntity goes under the same key that
        // selectedRow_TeacherAdapter fills with the tapped row, so the detail screen always
        // receives a JSON string.
        intent.putExtra("INTENT_FIRST_KEY", Gson().toJson(TeacherEntity()))
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN)
            // A negative request code means Android delivers no result back, so this behaves like
            // a plain start with a transition.
            baseActivity.startActivityForResult(intent, -1, null)
        else
            baseActivity.startActivityForResult(intent, -1)
        // Must come right after the start call so the slide animation applies to this transition.
        baseActivity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }

    override fun selectedRow_TeacherAdapter(entity: TeacherEntity) {
        val intent = Intent(baseActivity, TeacherDetailActivity::class.java)
        // The entity reaches the detail screen only as Gson JSON, not as the Realm object itself.
        intent.putExtra("INTENT_FIRST_KEY", Gson().toJson(entity))
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN)
            baseActivity.startActivityForResult(intent, -1, null)
        else
            baseActivity.startActivityForResult(intent, -1)
        baseActivity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }

    //Core
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager attaches the view. rootView must be
        // set before OnCreate, since ButterKnife binds against it.
        rootView = inflater.inflate(R.layout.fragment_teachers, container, false)
        //Init
        OnCreate()
        return rootView
    }

    //region Service
    private fun callGetTeachersService(url : String) {

        // When isSuccess is true, baseService is used for the call. Otherwise result carries the
        // message shown in the popup.
        RetrofitClient.getClient(url, { isSuccess, result, baseService ->
            if (isSuccess == true) {
                baseService?.GetTeachers()?.enqueue(object : Callback<OgretmenGetirResponseEntity> {
                    override fun onResponse(call: Call<OgretmenGetirResponseEntity>?, response: Response<OgretmenGetirResponseEntity>?) {
                        
                        //#LOCALDB { ... }

                        try {
                            // A missing body or serviceResult throws here. The catch below sends
                            // that case to onFailure, which shows the error popup.
                            val result = response?.body()?.serviceResult ?: throw NullPointerException()
                            
                            if (result.isOk == true) {
                                
                                // Rows are replaced only when isOk is true. A non-ok result keeps
                                // the stored rows and shows no popup.
                                RealmFunctions.deleteAll(TeacherEntity(), { suc, err ->
                                    if (suc != true) {
                                        print(err)
                                    }
                                })
                                // By this point body() was already read non-null above. A failed
                                // delete is only printed, and the save still runs.
                                RealmFunctions.saveAllOrUpdateAll(response!!.body()!!.ogretmenList, { suc, err ->
                                    if (suc != true) {
                                        println(err)
                                    }
                                })
                            }
                            
                        } catch (ex : java.lang.Exception) {
                            // onFailure also stops the spinner, so on this path
                            // setRefreshing(false) runs twice.
                            onFailure(null, null)
                        }
                        //#END LOCALDB { ... }

                        //#LOGGING
                        val sentBody = response?.raw()?.request()?.body()
                        // Logging runs after every response, ok or not, including after the catch
                        // above. It uses safe calls because response may be null.
                        val requestParam = Helper.retrofitBodyToJson(sentBody)
                        val responseJson = Gson().toJson(response?.body())
                        val stackElement = Thread.currentThread().stackTrace[2]
                        Helper.hyperLogService(url, requestParam, responseJson, stackElement, App.sharedInstance.userInfo.username)
                        //#END LOGGING
                        
                        //Spin durdur
                        layoutRefresh.setRefreshing(false, 0)
                    }

                    // Reached on network errors from Retrofit and directly from the catch above,
                    // where both arguments are null.
                    override fun onFailure(call: Call<OgretmenGetirResponseEntity>?, t: Throwable?) { 

                        //Kendi Alert ve ya Toast Göster
                        showPopupView(App.context.getString(R.string.su_anda_isleminizi_yapamiyoruz), baseActivity)

                        //Spin durdur
                        layoutRefresh.setRefreshing(false, 0)
                    }
                })
            } else {
                if (result == null) {
                    throw NullPointerException()
                }
                // The spinner must be stopped here too, or the pull indicator keeps spinning when
                // no client is available.
                showPopupView(result, baseActivity)

                //spin durdur
                layoutRefresh.setRefreshing(false, 0)
            }
           
        })
    }
    //endregion

    //region CRUD
    private fun realmChangeListeners() {
        // Fills the list at once, then keeps it in step with later database writes.
        setAdapter()
        setAdapterChangeListeners()
    }

    private fun setAdapterChangeListeners() {
        try {
            val query = App.realmInstance.where(TeacherEntity::class.java)
            // findAll returns live results that Realm updates after each write. Keeping them in
            // teacherResults stops the listener from being lost with a local variable.
            teacherResults = query.findAll()
            // Each call adds a new listener to a fresh RealmResults; onResume calls this every
            // time and onPause removes it again.
            teacherResults?.addChangeListener(RealmChangeListener<RealmResults<TeacherEntity>> {
                // Any change to the TeacherEntity table rebuilds the adapter. A service refresh
                // can trigger it twice, once for the delete and once for the save.
                setAdapter()
            })
        } catch (ex: Exception) {
            print(ex)
        }
    }

    private fun setAdapter() {
        
        // The whole table is re-queried and a new TeacherAdapter is built each time, rather than
        // updating the existing one.
        val list = RealmFunctions.queryAll(TeacherEntity(), { suc, err ->
            if (suc != true) {
                println(err)
            }
        }) as List<TeacherEntity>
        
        adapter = TeacherAdapter(list, this)
        lstTeachers.setAdapter(adapter)
        lstTeachers.notifyDataSetChanged(adapter)
    }
    //endregion

    //region Helpers
    private fun pullRefreshLayoutFunctions() {
        // refreshLayoutListener comes from BaseFragment. The URL template's format specifier is
        // filled with the logged-in user's loginuserID.
        refreshLayoutListener(layoutRefresh, callback = {
            
            var url = URLs.ogretmenListAdminId
            url = String.format(url, App.sharedInstance.userInfo.loginuserID)
            callGetTeachersService(url)
            
        })
    }
    //endregion

    //region Main, Onresume
    private fun OnCreate() {
        // Must run before any use of navBar, lstTeachers or layoutRefresh, because they are
        // lateinit and set only by this bind.
        ButterKnife.bind(this, rootView)
        //NavbarView Listener
        navBar.setListener(this)

        navBar.changeRightImage(R.drawable.ic_add, false)

        // Only the home-opened case swaps in the back icon. Otherwise the layout's default left
        // image stays, matching the menu event sent on click.
        if (isFromHomeVC) {
            navBar.changeLeftImage(R.drawable.ic_back)
        }

        // The list shows this text and image whenever the table is empty.
        Helper.setEmptyViewTextAndImage(lstTeachers, getString(R.string.sonuc_yok), R.drawable.ic_no_data)

        // Shows what is already stored before any refresh, so an offline start still lists the
        // saved teachers.
        setAdapter()
        pullRefreshLayoutFunctions()
    }

    override fun onResume() {
        super.onResume()
        rootView.backPressed() { }
        // Re-registers the listener each time the fragment becomes visible, after onPause has
        // cleared it.
        realmChangeListeners()
    }

    override fun onPause() {
        // Removing the listeners and dropping the results stops rebuilds while paused, and makes
        // the next onResume start from fresh results.
        teacherResults?.removeAllChangeListeners()
        teacherResults = null
        super.onPause()
    }
    //endregion
}
