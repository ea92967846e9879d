/*
 * Shows the students stored in the local Realm database in a list and replaces them with a fresh
 * list from a web service when the user pulls to refresh. onCreateView binds the views and fills
 * the list from storage. onResume rebuilds the list and subscribes to changes in the stored
 * students, and onPause removes that subscription. A successful service reply deletes and re-saves
 * the stored students, and any resulting database change rebuilds the adapter through that
 * subscription. Tapping a row or the add button opens StudentDetailActivity with the chosen or an
 * empty student as JSON.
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
import com.dalrofen.bilgeokul.Activity.StudentDetailActivity
import com.dalrofen.bilgeokul.Adapter.StudentAdapter
import com.dalrofen.bilgeokul.App
import com.dalrofen.bilgeokul.Entity.OgrenciGetirResponseEntity
import com.dalrofen.bilgeokul.Entity.StudentEntity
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

/**
 * Acts as its own navigation-bar and adapter listener, so taps on the bar and on rows come back to
 * the methods below.
 */
class StudentsFragment : BaseFragment(), NavigationBarView.Listener, StudentAdapter.Listener {


    /**
     * ButterKnife fills this and the other bound views in OnCreate, so they must not be read
     * before onCreateView has run.
     */
    @BindView(R.id.layoutRefresh)
    lateinit var layoutRefresh: PullRefreshLayout


    @BindView(R.id.navBar)
    lateinit var navBar: NavigationBarView

    @BindView(R.id.lstStudents)
    lateinit var lstStudents: NeverEmptyListView


    private lateinit var rootView: View


    /**
     * Nothing here assigns this. It must be set before a button click, a row tap or a service
     * reply arrives, or reading it throws UninitializedPropertyAccessException.
     */
    internal lateinit var baseActivity: BaseActivity

    private lateinit var adapter: StudentAdapter
    /**
     * Holds the live query only between onResume and onPause, so that onPause can remove the
     * listener it carries.
     */
    private var studentResults: RealmResults<StudentEntity>? = null

    /**
     * Read once in OnCreate for the back icon and again on every left-button click, so the icon
     * follows the value set before onCreateView.
     */
    internal var isFromHomeVC = true


    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {

        rootView = inflater.inflate(R.layout.fragment_students, container, false)
        OnCreate()
        return rootView
    }


    override fun onResume() {
        super.onResume()
        rootView.backPressed {

        }
        // Rebuilds the list first, then subscribes, so changes made while paused are shown at
        // once.
        realmChangeListeners()
    }

    override fun onPause() {
        // Without this removal, every resume would stack one more listener on the same table.
        studentResults?.removeAllChangeListeners()
        studentResults = null
        super.onPause()
    }


    //region listeners

    // Navbar Listener
    override fun leftButtonClick_NavigationBarView() {
        if (isFromHomeVC) {
            // The published flag always equals isFromHomeVC.
            RxJavaHelper.publish(RxJavaBackOrMenu(true))
        } else {
            RxJavaHelper.publish(RxJavaBackOrMenu(false))
        }
    }

    override fun rightButtonClick_NavigationBarView() {
        val mIntent = Intent(baseActivity, StudentDetailActivity::class.java)
        // A blank StudentEntity is sent under the same key used for row taps, so the detail screen
        // receives the same input shape for a new student.
        mIntent.putExtra("INTENT_FIRST_KEY", Gson().toJson(StudentEntity()))
        mIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP



        // The overload with an options Bundle exists from API 16. With requestCode -1, Android
        // starts the activity without delivering a result back.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            baseActivity.startActivityForResult(mIntent, -1, null)
        } else {
            baseActivity.startActivityForResult(mIntent, -1)
        }

        // Must follow the start call directly so the slide animation applies to this transition.
        baseActivity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }


    override fun selectedRow_StudentAdapter(entity: StudentEntity) {

        val mIntent = Intent(baseActivity, StudentDetailActivity::class.java)
        mIntent.putExtra("INTENT_FIRST_KEY", Gson().toJson(entity))
        mIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            baseActivity.startActivityForResult(mIntent, -1, null)
        } else {
            baseActivity.startActivityForResult(mIntent, -1)
        }
        baseActivity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }

    //endregion


    //region Service Call

    private fun callGetStudentsService(url: String) {
        RetrofitClient.getClient(url) { isSuccess, errorMessage, service ->

            if (isSuccess) {
                val call = service?.GetStudents()
                call?.enqueue(object : Callback<OgrenciGetirResponseEntity> {
                    override fun onResponse(call: Call<OgrenciGetirResponseEntity>?, response: Response<OgrenciGetirResponseEntity>?) {

                        try {
                            // A null response, body or serviceResult makes the !! throw. The catch
                            // below then shows the failure popup, and execution continues to the
                            // logging.
                            if (response?.body()?.serviceResult!!.isOk) {
                                // The stored list is wiped only on an OK reply, so a failed one
                                // keeps the students shown.
                                RealmFunctions.deleteAll(StudentEntity()) { deleteAllSuccess, deleteAllError ->
                                    if (!deleteAllSuccess) {
                                        print(deleteAllError)
                                    }
                                }
                                RealmFunctions.saveAllOrUpdateAll(response.body()!!.ogrenciList) { success, error ->
                                    if (!success) {
                                        println(error)
                                    }
                                }
                            }
                        } catch (e: Exception) {
                            onFailure(null, null)
                        }

                        // Runs for OK replies, non-OK replies and after a caught exception. It
                        // logs the URL, both bodies as JSON, the caller's stack frame and the
                        // username.
                        Helper.hyperLogService(url,
                                Helper.retrofitBodyToJson(response?.raw()?.request()?.body()),
                                Gson().toJson(response?.body()),
                                Thread.currentThread().stackTrace[2],
                                App.sharedInstance.userInfo.username)

                        // Stops the spinner on every path through onResponse.
                        layoutRefresh.setRefreshing(false, 0)
                    }

                    override fun onFailure(call: Call<OgrenciGetirResponseEntity>?, t: Throwable?) {
                        showPopupView(App.context.getString(R.string.su_anda_isleminizi_yapamiyoruz), baseActivity)
                        layoutRefresh.setRefreshing(false, 0)
                    }
                })
            } else {
                // Throws if getClient reports failure with a null message.
                showPopupView(errorMessage!!, baseActivity)
                layoutRefresh.setRefreshing(false, 0)
            }
        }
    }

    //endregion


    //region Functions

    private fun realmChangeListeners() {
        setAdapter()
        setAdapterChangeListeners()
    }

    private fun setAdapterChangeListeners() {
        try {
            // A new listener is added on every onResume and removed again in onPause.
            studentResults = App.realmInstance.where(StudentEntity::class.java).findAll()
            // The results are live, so saving new students from the service fires this and
            // rebuilds the adapter.
            studentResults?.addChangeListener(RealmChangeListener<RealmResults<StudentEntity>> {
                setAdapter()
            })
        } catch (ex: Exception) {
            print(ex)
        }
    }

    private fun setAdapter() {
        // The cast throws ClassCastException if queryAll returns something other than a List. A
        // new adapter is built on every call instead of updating the old one.
        val queryAll = RealmFunctions.queryAll(StudentEntity()) { success, error ->
            if (!success) {
                println(error)
            }
        } as List<StudentEntity>
        adapter = StudentAdapter(queryAll, this)
        lstStudents.setAdapter(adapter)
        lstStudents.notifyDataSetChanged(adapter)
    }

    //endregion


    //region Pull refresh layout functions

    private fun pullRefreshLayoutFunctions() {
        // The block runs on each pull. A user type other than admin or teacher matches no branch,
        // and no request is sent.
        refreshLayoutListener(layoutRefresh) {
            when (App.sharedInstance.userInfo.usertype) {
                UserType.ADMIN.description -> {
                    // Inserts the login user ID into the URL template, for example replacing a %s
                    // placeholder with the ID.
                    val ogrenciListUrl = java.lang.String.format(URLs.ogrenciListAdminId, App.sharedInstance.userInfo.loginuserID)
                    callGetStudentsService(ogrenciListUrl)
                }
                UserType.TEACHER.description -> {
                    val ogrenciListUrl = java.lang.String.format(URLs.ogrenciListTeacherId, App.sharedInstance.userInfo.loginuserID)
                    callGetStudentsService(ogrenciListUrl)
                }
            }
        }
    }


    //endregion


    //region OnCreate

    private fun OnCreate() {
        // Must run before any bound view is touched below.
        ButterKnife.bind(this, rootView)

        navBar.setListener(this)
        navBar.changeRightImage(R.drawable.ic_add, false)
        if (isFromHomeVC) {
            navBar.changeLeftImage(R.drawable.ic_back)
        }

        Helper.setEmptyViewTextAndImage(lstStudents, getString(R.string.sonuc_yok), R.drawable.ic_no_data)

        // Fills the list from storage before any network request. Only a pull gets new data, since
        // nothing here triggers a refresh on creation.
        setAdapter()
        pullRefreshLayoutFunctions()
    }

    //endregion
}
