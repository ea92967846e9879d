/*
 * Shows a student's meal list and lets staff add entries for one student. Rows come from the local
 * Realm cache of FoodListEntity and from a web service chosen by the user's type. A successful
 * response replaces the whole cache, and the list is then filtered by the selected studentId and
 * handed to a new FoodListAdapter. Parents are fixed to their own student. Admins and teachers
 * first pick a class and student in the overlay picker, which sets the ids and reveals the add
 * button. onCreateView must run before any other method, because OnCreate binds the views that
 * every other method uses.
 */
package com.dalrofen.bilgeokul.Fragment

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import butterknife.BindView
import butterknife.ButterKnife

import com.baoyz.widget.PullRefreshLayout
import com.google.gson.Gson
import com.dalrofen.bilgeokul.Activity.BaseActivity
import com.dalrofen.bilgeokul.Activity.FoodListAddActivity
import com.dalrofen.bilgeokul.Activity.FoodListDetailActivity
import com.dalrofen.bilgeokul.Adapter.FoodListAdapter
import com.dalrofen.bilgeokul.App
import com.dalrofen.bilgeokul.Entity.ClassEntity
import com.dalrofen.bilgeokul.Entity.FoodListEntity
import com.dalrofen.bilgeokul.Entity.StudentEntity
import com.dalrofen.bilgeokul.Entity.YemekListesiGetirResponseEntity
import com.dalrofen.bilgeokul.Extension.backPressed
import com.dalrofen.bilgeokul.Extension.addHyphen
import com.dalrofen.bilgeokul.Extension.gone
import com.dalrofen.bilgeokul.Extension.show
import com.dalrofen.bilgeokul.Helper
import com.dalrofen.bilgeokul.R
import com.dalrofen.bilgeokul.RealmFunctions
import com.dalrofen.bilgeokul.RxJava.RxJavaBackOrMenu
import com.dalrofen.bilgeokul.RxJava.RxJavaFoodListChanged
import com.dalrofen.bilgeokul.RxJava.RxJavaHelper
import com.dalrofen.bilgeokul.Service.RetrofitClient
import com.dalrofen.bilgeokul.URLs
import com.dalrofen.bilgeokul.UserType
import com.dalrofen.bilgeokul.View.ClassAndStudentPickerView
import com.dalrofen.bilgeokul.View.EditTextView
import com.dalrofen.bilgeokul.View.NavigationBarView

import io.realm.RealmChangeListener
import io.realm.RealmResults

import net.mskurt.neveremptylistviewlibrary.NeverEmptyListView

import org.jetbrains.anko.sdk25.coroutines.onClick

import io.reactivex.disposables.CompositeDisposable
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FoodListFragment : BaseFragment(), NavigationBarView.Listener, ClassAndStudentPickerView.Listener, FoodListAdapter.Listener {

    //region Fields
    private lateinit var rootView: View
    private var isInitial: Boolean = false
    private lateinit var adapter: FoodListAdapter
    /**
     * The rows handed to the adapter. Every load replaces the whole list and never edits it in
     * place.
     */
    private var foodList = listOf<FoodListEntity>()
    /**
     * Stays -1 until a student is known. setAdapter uses -1 to pick the "add for all students"
     * empty view instead of "no results".
     */
    private var studentId = -1
    private var classesID = -1
    private var studentName: String? = ""
    /**
     * Set by the caller before the view is created. It swaps the left icon to a back arrow and
     * decides which RxJavaBackOrMenu flag the left button publishes.
     */
    internal var isFromHomeVC: Boolean = false
    //endregion

    //region BindViews
    @BindView(R.id.navBar)
    lateinit var navBar: NavigationBarView
    @BindView(R.id.lstFoodList)
    lateinit var lstFoodList: NeverEmptyListView
    /**
     * Not assigned in this class, so it must be set before onCreateView. For a parent, OnCreate
     * already calls setAdapter, which uses it.
     */
    internal lateinit var baseActivity: BaseActivity
    @BindView(R.id.txtClassStudent)
    lateinit var txtClassStudent: EditTextView
    @BindView(R.id.layoutFields)
    lateinit var layoutFields: LinearLayout
    @BindView(R.id.layoutRefresh)
    lateinit var layoutRefresh: PullRefreshLayout
    @BindView(R.id.classStudentPicker)
    lateinit var classStudentPicker: ClassAndStudentPickerView
    @BindView(R.id.classStudentPickerSuperView)
    lateinit var classStudentPickerSuperView: LinearLayout
    //endregion

    //region Override Fun
    private val subscriptions = CompositeDisposable()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        rootView = inflater.inflate(R.layout.fragment_food_list, container, false)
        OnCreate()
        return rootView
    }

    override fun onResume() {
        super.onResume()
        rootView.backPressed { }
        // The previous resume's subscription is dropped before a new one is made, so each change
        // reloads once; the last is disposed with the view, so a replaced fragment no longer reloads.
        subscriptions.clear()
        subscriptions.add(RxJavaHelper.listen(RxJavaFoodListChanged::class.java).subscribe { callGetFoodList(false, true) })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        subscriptions.clear()
    }

    override fun leftButtonClick_NavigationBarView() {
        // true asks for a back navigation, false for the menu.
        if (isFromHomeVC)
            RxJavaHelper.publish(RxJavaBackOrMenu(true))
        else
            RxJavaHelper.publish(RxJavaBackOrMenu(false))
    }

    override fun rightButtonClick_NavigationBarView() {
        // Only reachable after a pick for admins and teachers, because OnCreate hides this button
        // until btnChooseClick shows it. The extras therefore carry the chosen student and class,
        // not the -1 defaults.
        if (App.sharedInstance.userInfo.usertype != UserType.PARENT.description) {
            val intent = Intent(baseActivity, FoodListAddActivity::class.java)
            intent.putExtra("INTENT_FIRST_KEY", studentId)
            intent.putExtra("INTENT_SECOND_KEY", studentName)
            intent.putExtra("INTENT_THIRD_KEY", classesID)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN)
                baseActivity.startActivityForResult(intent, -1, null)
            else
                baseActivity.startActivityForResult(intent, -1)
            baseActivity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        } else
            System.out.print("showMessagesVC")
    }

    override fun btnChooseClick_ClassAndStudentPickerView(selectedClass: ClassEntity?, selectedStudent: StudentEntity?) {
        // The picker state is applied only after the overlay has faded out.
        Helper.fadeOutAnimate(classStudentPickerSuperView, {
            if (App.sharedInstance.userInfo.usertype == UserType.ADMIN.description)
                // Admins see class and student together, while teachers see only the student name.
                txtClassStudent.setTxt(selectedClass?.classes?.addHyphen + selectedStudent?.name)
            else
                txtClassStudent.setTxt(selectedStudent?.name.toString())
            // Both picks are force-unwrapped; a choose click with no class or student selected
            // throws here. A teacher's picker hands back an empty class, so the teacher's own is sent.
            classesID = if (App.sharedInstance.userInfo.usertype == UserType.TEACHER.description) App.sharedInstance.userInfo.classesID else selectedClass!!.classesID!!
            studentId = selectedStudent!!.studentID!!
            studentName = selectedStudent.name
            // Shows cached rows for the chosen student at once, before any network call.
            foodList = (RealmFunctions.queryAll(FoodListEntity(), {status,msg ->
                if (!status) {
                    foodList = listOf()
                    System.out.println(msg)
                }
            }) as List<FoodListEntity>).filter { it.studentID == studentId }
            classStudentPickerSuperView.gone()
            // The add button appears only once a student is known.
            navBar.showOrHideRightImage(true)
            setAdapter(false, false)
        })
    }

    override fun selectedRow_FoodListAdapter(entity: FoodListEntity) {
        val intent = Intent(baseActivity, FoodListDetailActivity::class.java)
        intent.putExtra("INTENT_FIRST_KEY", Gson().toJson(entity))
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN)
            baseActivity.startActivityForResult(intent, -1, null)
        else
            baseActivity.startActivityForResult(intent, -1)
        baseActivity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }
    //endregion

    //region Functions
    fun txtClassStudentClick() {
        classStudentPickerSuperView.show()
        // show() comes first so that the fade-in is visible.
        Helper.fadeInAnimate(classStudentPickerSuperView)
    }

    private fun callGetFoodList(isShowLoadingView: Boolean, fromActionEvents: Boolean) {
        if (isShowLoadingView) {
            addLoadingView(baseActivity)
            Helper.setAlphaZero(lstFoodList)
        }
        // Each user type fills a different URL template with its own id. A user type outside these
        // three makes no request.
        when (App.sharedInstance.userInfo.usertype) {
            UserType.ADMIN.description -> callGetFoodListService(URLs.yemekListAdminId.format(App.sharedInstance.userInfo.loginuserID), isShowLoadingView, fromActionEvents)
            UserType.TEACHER.description -> callGetFoodListService(URLs.yemekListClassId.format(App.sharedInstance.userInfo.classesID), isShowLoadingView, fromActionEvents)
            UserType.PARENT.description -> callGetFoodListService(URLs.yemekListStudentId.format(App.sharedInstance.userInfo.studentID), isShowLoadingView, fromActionEvents)
        }
    }

    private fun callGetFoodListService(url: String, isShowLoadingView: Boolean, fromActionEvents: Boolean) {
        // Emptied before the request, so every failure path below rebinds an empty list and shows
        // the empty view.
        foodList = listOf()
        // The callback first reports whether a client could be built. If not, msg is
        // force-unwrapped and shown, so a false status must always come with a message.
        RetrofitClient.getClient(url, { status, msg,service ->
            if (status) {
                service?.GetFoodList()?.enqueue(object : Callback<YemekListesiGetirResponseEntity> {
                    override fun onResponse(call: Call<YemekListesiGetirResponseEntity>?, response: Response<YemekListesiGetirResponseEntity>?) {
                        try {
                            // A missing body or serviceResult throws here and is routed to
                            // onFailure, so a bad payload shows the same popup as a network
                            // failure. The local cache is replaced only on an ok response.
                            if (response?.body()?.serviceResult!!.isOk) {
                                // Deleting before saving turns the save into a full replacement,
                                // so rows the server no longer returns also leave the cache.
                                RealmFunctions.deleteAll(FoodListEntity(), { status, msg ->
                                    if (!status) {
                                        System.out.println(msg)
                                    }
                                })
                                RealmFunctions.saveAllOrUpdateAll(response.body()!!.ogrenciYemekList, { status, msg ->
                                    if (!status) {
                                        System.out.println(msg)
                                    }
                                })
                                // Rows for every student are cached, but only the selected
                                // student's rows are displayed.
                                foodList = response.body()!!.ogrenciYemekList.filter { it.studentID == studentId }
                                setAdapter(isShowLoadingView, fromActionEvents)
                            }
                        } catch (e: java.lang.Exception) {
                            onFailure(null, null)
                        }

                        // This runs for every response, ok or not. For a non-ok result, foodList
                        // is still the empty list set before the call.
                        if (isShowLoadingView)
                            removeLoadingView(baseActivity)
                        setAdapter(isShowLoadingView, fromActionEvents)

                        val body = response?.raw()?.request()?.body()
                        val tempRetrofitBodyToJson = Helper.retrofitBodyToJson(body)
                        val tempBody = Gson().toJson(response?.body())
                        // Index 2 of the current thread's stack trace is passed to the log as the
                        // call site.
                        val tempTrace = Thread.currentThread().stackTrace[2]
                        Helper.hyperLogService(url, tempRetrofitBodyToJson, tempBody, tempTrace, App.sharedInstance.userInfo.username)
                        // Stops the pull-to-refresh spinner whichever way the response turned out.
                        layoutRefresh.setRefreshing(false, 0)
                    }

                    override fun onFailure(call: Call<YemekListesiGetirResponseEntity>?, t: Throwable?) {
                        // Shows a generic "can't process now" message. It is the same popup the
                        // try block above routes to for bad payloads.
                        showPopupView(App.context.getString(R.string.su_anda_isleminizi_yapamiyoruz), baseActivity)
                        if (isShowLoadingView)
                            removeLoadingView(baseActivity)
                        setAdapter(isShowLoadingView, fromActionEvents)
                        layoutRefresh.setRefreshing(false, 0)
                    }
                })
            } else {
                showPopupView(msg!!, baseActivity)
                setAdapter(isShowLoadingView, fromActionEvents)
                layoutRefresh.setRefreshing(false, 0)
            }
        })
    }

    private fun setAdapterChangeListeners() {
        try {
            foodList = listOf()
            App.realmInstance.where(FoodListEntity::class.java).findAll().addChangeListener(object : RealmChangeListener<RealmResults<FoodListEntity>> {
                override fun onChange(t: RealmResults<FoodListEntity>) {
                    setAdapter(false, false)
                }
            })
        } catch (e: Exception) {
            print(e)
        }
    }

    fun setAdapter(isShowLoadingView: Boolean, fromActionEvents: Boolean) {
        // The loading overlay is removed both for full loads and for refresh or event-driven
        // reloads.
        if (isShowLoadingView || fromActionEvents)
            Helper.removeLoadingView(baseActivity)
        // A new adapter is built over the current foodList on every call instead of notifying the
        // old one.
        adapter = FoodListAdapter(baseActivity, foodList, this)
        // Example: with studentId -1 (nothing picked yet) the empty view shows the add prompt and
        // a plus icon. Once a student is picked, it shows "no results" and the no-data icon.
        Helper.setEmptyViewTextAndImage(lstFoodList, if (studentId != -1) App.context.getString(R.string.sonuc_yok) else App.context.getString(R.string.tum_ogrenci_yemek_liste_ekle), if (studentId != -1) R.drawable.ic_no_data else R.drawable.ic_plus)
        lstFoodList.adapter = adapter
        Helper.fadeInAnimate(lstFoodList)
    }

    private fun pullRefreshLayoutFunctions() {
        // A pull reloads without the full-screen loading view. The true flag still lets setAdapter
        // clear any overlay.
        refreshLayoutListener(layoutRefresh) { callGetFoodList(false, true) }
    }

    private fun OnCreate() {
        // Must come first, because every lateinit view below is filled by this bind.
        ButterKnife.bind(this, rootView)
        navBar.listener = this
        if (isFromHomeVC)
            navBar.changeLeftImage(R.drawable.ic_back)
        // Staff need the picker, and only admins see its class list. The add icon is set but
        // hidden until a student is chosen.
        if (App.sharedInstance.userInfo.usertype != UserType.PARENT.description) {
            classStudentPicker.setIsClassesShow(App.sharedInstance.userInfo.usertype == UserType.ADMIN.description)
            navBar.changeRightImage(R.drawable.ic_add, false)
            navBar.showOrHideRightImage(false)
        } else {
            txtClassStudent.gone()
            // A parent's student comes from the login info, so no picker is needed.
            studentId = App.sharedInstance.userInfo.studentID
            // For parents the whole cache is shown as is, without the studentId filter that the
            // picker path and the service path apply.
            foodList = RealmFunctions.queryAll(FoodListEntity(), {status,msg ->
                if (!status) {
                    System.out.println(msg)
                }
            }) as List<FoodListEntity>
            setAdapter(false, false)
        }
        // Tapping the class/student field opens the picker overlay.
        txtClassStudent.txtValue.onClick { txtClassStudentClick() }
        classStudentPicker.setListener(this)
        // Set only after every view and listener above is wired.
        isInitial = true
        pullRefreshLayoutFunctions()
    }
    //endregion

}
