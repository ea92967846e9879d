/*
 * Shows a list of parent records kept in a local Realm table and keeps it in step with that table
 * and with a remote service. On create the views are bound, the list is filled from Realm, and
 * pull-to-refresh is wired to a service call whose URL depends on the user's type. A successful
 * response replaces the stored parent rows. A Realm change listener, attached in onResume and
 * removed in onPause, then rebuilds the adapter. Tapping a row or the add button opens the detail
 * screen with the entity passed as JSON.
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
import com.dalrofen.bilgeokul.Activity.ParentDetailActivity
import com.dalrofen.bilgeokul.Adapter.ParentAdapter
import com.dalrofen.bilgeokul.App
import com.dalrofen.bilgeokul.Entity.ParentEntity
import com.dalrofen.bilgeokul.Entity.VeliGetirResponseEntity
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
 * Acts as listener for both the navigation bar's buttons and the adapter's row taps.
 */
class ParentsFragment : BaseFragment(), NavigationBarView.Listener,
    ParentAdapter.Listener {

    //region View Variables
    @BindView(R.id.navBar)
    lateinit var navBar: NavigationBarView

    @BindView(R.id.lstParents)
    lateinit var lstParents: NeverEmptyListView

    @BindView(R.id.layoutRefresh)
    lateinit var layoutRefresh: PullRefreshLayout

    //endregion

    /// Veli tablosunda değişiklik olduğu zaman tabloya bind olan adaptor da değişikliği gözlemlemek için adapter sınıf genelinde kullanıyoruz.....
    private lateinit var adapter: ParentAdapter
    /**
     * Kept in a field so onPause can remove the listener attached to it; it is null between
     * onPause and the next onResume.
     */
    private var parentResults: RealmResults<ParentEntity>? = null

    private lateinit var rootView: View
    /**
     * Used by the navigation, row-tap and error-popup paths, so it must be assigned before any of
     * them run, or Kotlin throws UninitializedPropertyAccessException.
     */
    internal lateinit var baseActivity: BaseActivity

    /// HomeVC dan bu vc ye geçiliyor mu diye kontrol ediliyor ve seçmesine göre sol buton back buton olarak değişiyor.
    internal var isFromHomeVC = true

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {

        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.fragment_parents, container, false)

        // Needs rootView to be inflated first, because it binds the views that every later method
        // uses.
        OnCreate()
        return rootView
    }

    override fun onResume() {
        super.onResume()
        // The back handler has an empty body, so a back press on this view triggers no action from
        // here.
        rootView.backPressed {
            /// geri tuşuna basıldığında burada bir işlem yapılmıyor
        }
        // Runs on every resume, so the list is rebuilt from Realm and a new listener is attached
        // each time the fragment comes back.
        realmChangeListeners()
    }

    override fun onPause() {
        // Listeners are removed before the reference is dropped, so Realm stops calling setAdapter
        // while the fragment is paused.
        parentResults?.removeAllChangeListeners()
        parentResults = null
        super.onPause()
    }

    //region NavigationBarView Delegate
    override fun leftButtonClick_NavigationBarView() {
        // Publishes true when the screen was opened from home and false otherwise; whoever
        // subscribes to RxJavaBackOrMenu decides what each value means.
        if (isFromHomeVC)
            RxJavaHelper.publish(RxJavaBackOrMenu(true))
        else
            RxJavaHelper.publish(RxJavaBackOrMenu(false))
    }

    override fun rightButtonClick_NavigationBarView() {
        val intent = Intent(baseActivity, ParentDetailActivity::class.java)
        // A blank ParentEntity is sent under the same key that a row tap uses, so the detail
        // screen receives the same kind of payload for a new record.
        val json = Gson().toJson(ParentEntity())
        intent.putExtra("INTENT_FIRST_KEY", json)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        // The three-argument overload that takes an options Bundle exists only from API 16, so
        // older devices use the two-argument call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            // A negative request code means Android returns no result to this activity, so
            // onActivityResult is not called for this launch.
            baseActivity.startActivityForResult(intent, -1, null)
        } else {
            baseActivity.startActivityForResult(intent, -1)
        }
        baseActivity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }
    //endregion

    //region ParentAdapter Delegate
    override fun selectedRow_ParentAdapter(entity: ParentEntity) {

        val intent = Intent(baseActivity, ParentDetailActivity::class.java)
        val json = Gson().toJson(entity)
        intent.putExtra("INTENT_FIRST_KEY", json)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            baseActivity.startActivityForResult(intent, -1, null)
        } else {
            baseActivity.startActivityForResult(intent, -1)
        }
        baseActivity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }
    //endregion

    //region Functions
    private fun callGetParentsService(url: String) {
        RetrofitClient.getClient(url) { isSuccess, message, service ->
            if (isSuccess) {
                // If the client gives no service, the lambda returns here and no request is sent.
                val call = service?.GetParents() ?: return@getClient
                call.enqueue(object : Callback<VeliGetirResponseEntity> {
                    // Runs after the service responds: the parent table is cleared only for an ok
                    // result, so a body without a usable result keeps the stored list.
                    override fun onResponse(call: Call<VeliGetirResponseEntity>?, response: Response<VeliGetirResponseEntity>?) {

                        try {
                            val parentsResponseEntity = response?.body()
                            // The double bang throws when the body or its serviceResult is null;
                            // the catch below turns that into the failure path.
                            val serviceResult = parentsResponseEntity?.serviceResult!!

                            if (serviceResult.isOk) {

                                // The table is cleared before saving, so parents missing from the
                                // response do not stay in the list.
                                RealmFunctions.deleteAll(ParentEntity()) { isCompletedSuccessfully, errorMessage ->
                                    if (!isCompletedSuccessfully) {
                                        print(errorMessage)
                                    }
                                }
                                RealmFunctions.saveAllOrUpdateAll(parentsResponseEntity!!.veliList) { isCompletedSuccessfully, errorMessage ->
                                    if (!isCompletedSuccessfully) {
                                        println(errorMessage)
                                    }
                                }
                            }
                        } catch (e: Exception) {
                            // Calling onFailure with nulls shows the error popup and stops the
                            // spinner; afterwards the code below still logs the response.
                            onFailure(null, null)
                        }

                        val retrofitBodyToJson =
                            Helper.retrofitBodyToJson(response?.raw()?.request()?.body())
                        val responseString = Gson().toJson(response?.body())
                        // Takes the frame at index 2 of the current thread's stack trace and
                        // passes it to the log call as caller information.
                        val threadInfo = Thread.currentThread().stackTrace[2]
                        // Runs for every response that reaches onResponse, successful or not, with
                        // the request URL, request body, response JSON and username.
                        Helper.hyperLogService(
                            url,
                            retrofitBodyToJson,
                            responseString,
                            threadInfo,
                            App.sharedInstance.userInfo.username
                        )

                        // hata olsa da olmasa da pull yenile durdurtulmalı
                        layoutRefresh.setRefreshing(false, 0L)
                    }

                    override fun onFailure(call: Call<VeliGetirResponseEntity>?, t: Throwable?) {
                        showPopupView(
                            App.context.getString(R.string.su_anda_isleminizi_yapamiyoruz),
                            baseActivity
                        )
                        // hata olsa da olmasa da pull yenile durdurtulmalı
                        layoutRefresh.setRefreshing(false, 0L)
                    }
                })
            } else {
                // When the client cannot be built, the spinner is stopped here, and message is
                // assumed non-null.
                showPopupView(message!!, baseActivity)
                // Without this the pull-to-refresh spinner would keep turning after a failed
                // client setup.
                layoutRefresh.setRefreshing(false, 0L)
            }
        }
    }

    private fun realmChangeListeners() {
        setAdapter()
        setAdapterChangeListeners()
    }

    /// Veli tablosunda değişiklik olduğunda setAdapter func tekrar çalıştırılıyor
    private fun setAdapterChangeListeners() {

        // Any exception from the Realm query is printed and swallowed, leaving the fragment
        // without a change listener.
        try {
            // Each call adds a listener to a fresh query result; onResume calls this every time
            // the fragment resumes, and onPause removes it again.
            parentResults = App.realmInstance.where(ParentEntity::class.java).findAll()
            parentResults?.addChangeListener(object : RealmChangeListener<RealmResults<ParentEntity>> {
                    override fun onChange(element: RealmResults<ParentEntity>) {
                        // Every change to the parent table rebuilds the whole adapter instead of
                        // updating single rows.
                        setAdapter()
                    }
                })
        } catch (e: Exception) {
            print(e)
        }
    }

    private fun setAdapter() {
        // The result is cast to List<ParentEntity>, so queryAll must return a list for this table
        // or the cast throws ClassCastException.
        val parents = RealmFunctions.queryAll(ParentEntity()) { isCompletedSuccessfully, errorMessage ->
            if (!isCompletedSuccessfully) {
                println(errorMessage)
            }
        } as List<ParentEntity>

        // A new adapter is created on each call with this fragment as its row-tap listener.
        adapter = ParentAdapter(parents, this)
        lstParents.setAdapter(adapter)
        lstParents.notifyDataSetChanged(adapter)
    }

    //endregion

    //region PullRefresh Layout
    private fun pullRefreshLayoutFunctions() {
        refreshLayoutListener(layoutRefresh) {

            // Only admin and teacher users trigger a request; for any other user type a pull sends
            // nothing.
            if (App.sharedInstance.userInfo.usertype == UserType.ADMIN.description) {
                val url = URLs.veliListAdminId
                // The login user ID is inserted into the URL template chosen for the role.
                val formattedString = String.format(url, App.sharedInstance.userInfo.loginuserID)
                callGetParentsService(formattedString)
            } else if (App.sharedInstance.userInfo.usertype == UserType.TEACHER.description) {
                val url = URLs.veliListTeacherId
                val formattedString = String.format(url, App.sharedInstance.userInfo.loginuserID)
                callGetParentsService(formattedString)
            }
        }
    }
    //endregion

    private fun OnCreate() {
        // Must run before any field marked with BindView is read.
        ButterKnife.bind(this, rootView)

        navBar.setListener(this)
        navBar.changeRightImage(R.drawable.ic_add, false)
        // The back icon is set only when isFromHomeVC is true; otherwise the layout's default left
        // image stays.
        if (isFromHomeVC) {
            navBar.changeLeftImage(R.drawable.ic_back)
        }
        var emptyText = getString(R.string.sonuc_yok)
        Helper.setEmptyViewTextAndImage(
            lstParents,
            holderText = emptyText,
            resId = R.drawable.ic_no_data
        )

        // Fills the list at creation; onResume calls setAdapter again through
        // realmChangeListeners.
        setAdapter()
        pullRefreshLayoutFunctions()
    }
}
