/*
 * Shows the announcement list stored in Realm, refreshes it from the server, and opens the detail
 * screen for a tapped or new announcement. onCreateView inflates the layout and runs OnCreate,
 * which binds the views, fills the list from Realm and sets up pull-to-refresh. A refresh picks a
 * URL by user type and sends a Retrofit call; a good reply replaces the stored announcements
 * through RealmFunctions. The change listener on announcementResults, added in onResume and
 * removed in onPause, then rebuilds the adapter so the list shows the new data.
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
import com.dalrofen.bilgeokul.Activity.AnnouncementDetailActivity
import com.dalrofen.bilgeokul.Activity.BaseActivity
import com.dalrofen.bilgeokul.Adapter.AnnouncementAdapter
import com.dalrofen.bilgeokul.App
import com.dalrofen.bilgeokul.Entity.AnnouncementEntity
import com.dalrofen.bilgeokul.Entity.DuyuruGetirResponseEntity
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

import net.mskurt.neveremptylistviewlibrary.NeverEmptyListView

import io.realm.RealmResults

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Implements the navigation bar and adapter callbacks so the host can route button taps and row
 * taps here.
 */
class AnnouncementsFragment : BaseFragment(),
        NavigationBarView.Listener,
        AnnouncementAdapter.Listener {

    /*
    IBOutlets
     */
    @BindView(R.id.navBar)
    lateinit var navBar: NavigationBarView

    @BindView(R.id.lstAnnouncements)
    lateinit var lstAnnouncements: NeverEmptyListView

    @BindView(R.id.layoutRefresh)
    lateinit var layoutRefresh: PullRefreshLayout

    /**
     * Not assigned in this class, so the creator must set it before any button tap, row tap or
     * service reply, or the lateinit access throws.
     */
    lateinit internal var baseActivity: BaseActivity
    lateinit private var rootView: View
    private lateinit var adapter: AnnouncementAdapter
    /**
     * Kept as a field so the same query's listeners can be removed in onPause and before a new
     * query replaces it; null until the first onResume.
     */
    private var announcementResults: RealmResults<AnnouncementEntity>? = null

    /**
     * Defaults to true; it chooses the back icon in OnCreate and the flag sent on a left button
     * tap.
     */
    internal var isFromHomeVC: Boolean = true

    /*
    UIVIEWCONTROLLER METHODS
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        this.rootView = inflater.inflate(R.layout.fragment_announcements, container, false)
        // Must run after inflation, because ButterKnife binds the fields from rootView.
        OnCreate()
        return rootView
    }

    override fun onResume() {
        super.onResume()
        rootView.backPressed {

        }

        // Registers the listener again after onPause removed it, and rebuilds the adapter so
        // changes made while paused are shown.
        realmChangeListeners()
    }

    override fun onPause() {
        // Stops Realm updates from rebuilding the list while the fragment is not in the
        // foreground.
        announcementResults?.removeAllChangeListeners()
        super.onPause()
    }

    override fun leftButtonClick_NavigationBarView() {
        // Publishes true when opened from home and false otherwise; whatever subscribes to
        // RxJavaHelper decides between going back and opening the menu.
        if (isFromHomeVC)
            RxJavaHelper.publish(RxJavaBackOrMenu(true))
        else
            RxJavaHelper.publish(RxJavaBackOrMenu(false))
    }

    override fun rightButtonClick_NavigationBarView() {
        //Open AnnouncementDetailActivity
        if (App.sharedInstance.userInfo?.usertype != UserType.PARENT.description) {
            val activity = baseActivity
            val intent = Intent(activity, AnnouncementDetailActivity::class.java)
            // Non-parent users get a blank AnnouncementEntity as JSON, so the detail screen opens
            // on an empty announcement to create.
            intent.putExtra("INTENT_FIRST_KEY", Gson().toJson(AnnouncementEntity()))
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            // The Bundle overload exists from API 16; a negative request code such as -1 means no
            // result comes back to onActivityResult.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) activity.startActivityForResult(intent, -1, null)
            else activity.startActivityForResult(intent, -1)

        }

        baseActivity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }

    /*
    ANNOUNCEMENTADAPTER METHODS
     */
    override fun selectedRow_AnnouncementAdapter(entity: AnnouncementEntity) {
        //Open AnnouncementDetailActivity
        val activity = baseActivity
        val intent = Intent(activity, AnnouncementDetailActivity::class.java)
        // The detail screen receives the tapped announcement serialized by Gson under the same key
        // used for new announcements.
        intent.putExtra("INTENT_FIRST_KEY", Gson().toJson(entity))
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) activity.startActivityForResult(intent, -1, null)
        else activity.startActivityForResult(intent, -1)

        baseActivity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }

    /*
    API CALLS
     */
    private fun callGetAnnouncementsService(url: String) {
        // When getClient reports failure, no request is sent and its message goes straight to the
        // popup.
        RetrofitClient.getClient(url) { success, message, mApiService ->
            if (success) {
                val call = mApiService?.GetAnnouncements()
                call?.enqueue(object : Callback<DuyuruGetirResponseEntity> {
                    override fun onResponse(call: Call<DuyuruGetirResponseEntity>?, response: Response<DuyuruGetirResponseEntity>?) {
                        try {
                            // The !! throws if the body or its serviceResult is null; the catch
                            // below turns that into the failure path.
                            val serviceResult = response?.body()?.serviceResult!!
                            // Only an OK result replaces the local table; the Realm change
                            // listener then refreshes the list.
                            if (serviceResult.isOk) {
                                //Delete All Announcements
                                RealmFunctions.deleteAll(AnnouncementEntity()) { success, message ->
                                    if (!success!!) println(message)
                                }

                                //Save All Announcements
                                RealmFunctions.saveAllOrUpdateAll(response.body()!!.duyuruList) { success, message ->
                                    if (!success!!) println(message)
                                }
                            }
                        } catch (e: Exception) {
                            // Called directly with nulls so a bad reply shows the same popup and
                            // stops the spinner as a network error.
                            onFailure(null, null)
                        }

                        //Log
                        val requestJson = Helper.retrofitBodyToJson(response?.raw()?.request()?.body())
                        val responseJson = Gson().toJson(response?.body())
                        // Logging runs for every reply, including ones that went through the
                        // catch; stackTrace[2] is the frame passed as the code location.
                        Helper.hyperLogService(url = url, request = requestJson, response = responseJson, codeInformation = Thread.currentThread().stackTrace[2], userName = App.sharedInstance.userInfo?.username)

                        layoutRefresh.setRefreshing(false, 0)
                    }

                    override fun onFailure(call: Call<DuyuruGetirResponseEntity>?, t: Throwable?) {
                        //Show PopupView
                        showPopupView(App.context.getString(R.string.su_anda_isleminizi_yapamiyoruz), baseActivity)

                        // Stops the refresh spinner so the user can pull again.
                        layoutRefresh.setRefreshing(false, 0)
                    }
                })
            } else {
                //Show Popup View
                showPopupView(message!!, baseActivity)

                layoutRefresh.setRefreshing(false, 0)
            }
        }
    }

    /*
    OTHER PRIVATE FUNCTIONS
     */
    private fun realmChangeListeners() {
        //Set Adapter
        setAdapter()

        //Set Adapter Change Listeners
        setAdapterChangeListeners()
    }

    private fun setAdapterChangeListeners() {
        try {
            announcementResults?.removeAllChangeListeners()
            // If realmInstance is null the !! throws; the catch prints it, leaving
            // announcementResults null and no listener registered.
            announcementResults = App.realmInstance?.where(AnnouncementEntity::class.java)!!.findAll()
            announcementResults?.addChangeListener { list ->
                        setAdapter()
                    }
        }
        catch (e : Exception) {
            print(e)
        }
    }

    private fun setAdapter() {

        // The result of queryAll is cast to List<AnnouncementEntity>, so a different type would
        // throw ClassCastException here.
        val list = RealmFunctions.queryAll(AnnouncementEntity()) { success, message ->
            if (!success) println(message)
        } as List<AnnouncementEntity>
        // A new adapter is built on each call, not updated in place, so every Realm change
        // replaces the whole list view adapter.
        adapter = AnnouncementAdapter(list, this)
        lstAnnouncements.setAdapter(adapter)
        lstAnnouncements.notifyDataSetChanged(adapter)
    }

    private fun pullRefreshLayoutFunctions() {
        refreshLayoutListener(layoutRefresh) {
            val usertype = App.sharedInstance!!.userInfo!!.usertype
            // A user type matching none of the three branches makes no request.
            when (usertype) {
                UserType.ADMIN.description -> {
                    //GetAnnouncements For Admin
                    var url = URLs.duyuruListAdminId
                    // String.format fills the template's placeholder with the login user ID; for
                    // example a template holding "%s" with ID 42 yields that template with "42" in
                    // its place.
                    url = String.format(url, App.sharedInstance!!.userInfo!!.loginuserID)
                    callGetAnnouncementsService(url)
                }
                UserType.TEACHER.description -> {
                    //GetAnnouncements For Teacher
                    var url = URLs.duyuruListTeacherId
                    url = String.format(url, App.sharedInstance!!.userInfo!!.loginuserID)
                    callGetAnnouncementsService(url)
                }
                UserType.PARENT.description -> {
                    //GetAnnouncements For Parent
                    var url = URLs.duyuruListParentId
                    url = String.format(url, App.sharedInstance!!.userInfo!!.loginuserID)
                    callGetAnnouncementsService(url)
                }
            }
        }
    }

    private fun OnCreate() {
        //BUTTERKNIFE
        ButterKnife.bind(this, rootView)

        //Set Listener
        navBar.setListener(this)
        // Only screens opened from home show a back icon; others keep the navigation bar's default
        // left image.
        if (isFromHomeVC) navBar.changeLeftImage(R.drawable.ic_back)

        //Show Add Button For Non Parent User Type
        if (App.sharedInstance?.userInfo?.usertype != UserType.PARENT.description)
            // Shows the add button under the same non-parent check that
            // rightButtonClick_NavigationBarView uses before opening a blank announcement.
            navBar.changeRightImage(R.drawable.ic_add, false)

        //Set Empty List View Text And Image
        Helper.setEmptyViewTextAndImage(lstAnnouncements,
                getString(R.string.sonuc_yok),
                R.drawable.ic_no_data)

        //Set Adapter
        setAdapter()

        //Pull Refresh Layout Functions
        pullRefreshLayoutFunctions()
    }
}
