/*
 * Shows one student's homework list, kept in a local Realm store and refreshed from a web service.
 * When the view is created, parents get their student and class ids straight from the user info;
 * other users pick a class and student, and that choice starts a network fetch. The fetch clears
 * stored homework, saves the response and rebuilds the adapter, and a Realm change listener set on
 * every resume also rebuilds it when stored homework changes. homeworkList, studentId and classId
 * are shared state read by every adapter rebuild and passed to the detail screen.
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

import com.google.gson.Gson
import com.dalrofen.bilgeokul.Activity.BaseActivity
import com.dalrofen.bilgeokul.Activity.HomeworkDetailActivity
import com.dalrofen.bilgeokul.Adapter.HomeworkAdapter
import com.dalrofen.bilgeokul.App
import com.dalrofen.bilgeokul.Entity.ClassEntity
import com.dalrofen.bilgeokul.Entity.HomeworkEntity
import com.dalrofen.bilgeokul.Entity.OdevGetirResponseEntity
import com.dalrofen.bilgeokul.Entity.StudentEntity
import com.dalrofen.bilgeokul.Extension.addHyphen
import com.dalrofen.bilgeokul.Extension.backPressed
import com.dalrofen.bilgeokul.Extension.gone
import com.dalrofen.bilgeokul.Extension.show
import com.dalrofen.bilgeokul.Helper
import com.dalrofen.bilgeokul.R
import com.dalrofen.bilgeokul.RealmFunctions
import com.dalrofen.bilgeokul.RxJava.RxJavaBackOrMenu
import com.dalrofen.bilgeokul.RxJava.RxJavaHelper
import com.dalrofen.bilgeokul.Service.BaseService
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

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class HomeworksFragment : BaseFragment(), NavigationBarView.Listener, ClassAndStudentPickerView.Listener, HomeworkAdapter.Listener {

    /**
     * Assigned from outside and used by the first setAdapter call during view creation or resume,
     * so it must be set before the view is created.
     */
    internal lateinit var baseActivity : BaseActivity

    /**
     * Chooses the back icon on the nav bar and the flag published when the left button is tapped.
     */
    internal var isFromHomeVC = false

    private lateinit var rootView : View
    /**
     * The list that every setAdapter call hands to a new adapter; it is always replaced whole,
     * never changed in place.
     */
    internal var homeworkList = emptyList<HomeworkEntity>()

    /**
     * -1 means no student chosen yet; setAdapter uses it to pick the empty-view text and image.
     */
    private var studentId : Int = -1
    private var classId : Int = -1

    private lateinit var adapter: HomeworkAdapter
    /**
     * Kept so its listener can be removed on the next resume and when the view is destroyed.
     */
    private var homeworkResults: RealmResults<HomeworkEntity>? = null

    @BindView(R.id.classStudentPicker) lateinit var classStudentPicker: ClassAndStudentPickerView
    @BindView(R.id.navBar) lateinit var navBar: NavigationBarView
    @BindView(R.id.classStudentPickerSuperView) lateinit var classStudentPickerSuperView: LinearLayout
    @BindView(R.id.layoutFields) lateinit var layoutFields: LinearLayout
    @BindView(R.id.txtClassStudent) lateinit var txtClassStudent: EditTextView
    @BindView(R.id.lstHomeWorks) lateinit var lstHomeWorks: NeverEmptyListView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        rootView = inflater.inflate(R.layout.fragment_homeworks, container, false)
        // Must run after inflation, because it binds the views into the lateinit fields from
        // rootView.
        OnCreate()
        return rootView
    }

    override fun onResume() {
        super.onResume()
        rootView.backPressed { }
        // Each resume rereads stored homework and registers a fresh Realm listener.
        realmChangeListeners()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        homeworkResults?.removeAllChangeListeners()
    }

    override fun leftButtonClick_NavigationBarView() {
        // Subscribers receive true when the screen was opened from the home screen, and false
        // otherwise.
        if (isFromHomeVC) {
            RxJavaHelper.publish(RxJavaBackOrMenu(true))
        } else {
            RxJavaHelper.publish(RxJavaBackOrMenu(false))
        }
    }

    override fun rightButtonClick_NavigationBarView() {
        // Non-parents open the detail screen with an empty HomeworkEntity as a new entry; parents
        // only get a console print.
        if (App.sharedInstance.userInfo.usertype != UserType.PARENT.description) {
            startHomeworkDetail {
                putExtra("INTENT_FIRST_KEY", Gson().toJson(HomeworkEntity()))
                putExtra("INTENT_SECOND_KEY", classId)
                putExtra("INTENT_THIRD_KEY", studentId)
            }
        } else {
            print("showMessagesVC")
        }
    }

    /**
     * Runs after the picker fades out. Only admins replace classId with the picked class. The !!
     * throws when an admin's class or anyone's student is null.
     */
    override fun btnChooseClick_ClassAndStudentPickerView(selectedClass: ClassEntity?, selectedStudent: StudentEntity?) {
        Helper.fadeOutAnimate(classStudentPickerSuperView) {
            if (App.sharedInstance.userInfo.usertype == UserType.ADMIN.description) {
                classId = selectedClass?.classesID!!
                txtClassStudent.setTxt(selectedClass?.classes?.addHyphen + selectedStudent?.name)
            } else {
                txtClassStudent.setTxt(selectedStudent?.name.toString())
            }

            studentId = selectedStudent?.studentID!!
            classStudentPickerSuperView.gone()
            layoutFields.show()
            Helper.fadeInAnimate(layoutFields)
            navBar.showOrHideRightImage(true)

            // A student id of -1 skips the network: stored homework is deleted and the list is
            // rebuilt empty, with the plus icon as its empty view.
            if (studentId == -1) {
                homeworkList = emptyList()
                RealmFunctions.deleteAll(HomeworkEntity()) { result: Boolean, err: String ->
                    if (!result) { println(err) }
                }
                setAdapter(false, false)
            } else {
                callGetHomeworkList(true, false)
            }
        }
    }

    override fun selectedRow_HomeworkAdapter(entity: HomeworkEntity) {
        startHomeworkDetail {
            putExtra("INTENT_FIRST_KEY", Gson().toJson(entity))
            putExtra("INTENT_SECOND_KEY", classId)
            putExtra("INTENT_THIRD_KEY", studentId)
        }
    }

    // Opens the homework detail screen with the extras set by init and slides it in from the right
    private fun startHomeworkDetail(init: Intent.() -> Unit) {
        val intent = Intent(baseActivity, HomeworkDetailActivity::class.java)
        intent.init()
        // Clears any activities above an existing detail screen in the task instead of stacking
        // another one.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            // A negative request code makes startActivityForResult act like startActivity, so no
            // result comes back to baseActivity.
            baseActivity.startActivityForResult(intent, -1, null)
        } else {
            baseActivity.startActivityForResult(intent, -1)
        }
        baseActivity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }

    /**
     * The reverse of btnChooseClick: hides the fields and fades the picker back in.
     */
    fun txtClassStudentClick() {
        layoutFields.gone()
        classStudentPickerSuperView.show()
        Helper.fadeInAnimate(classStudentPickerSuperView)
    }

    private fun callGetHomeworkList(isShowLoadingView: Boolean, fromActionEvents: Boolean) {
        if (isShowLoadingView) {
            addLoadingView(baseActivity)
            // The list is made transparent while loading; setAdapter fades it back in.
            Helper.setAlphaZero(lstHomeWorks)
        }
        // String.format puts studentId into the URLs.odevListOgrenciId template, so each fetch is
        // for the current student.
        val url = String.format(URLs.odevListOgrenciId, studentId)
        callGetHomeworkListService(url, isShowLoadingView, fromActionEvents)
    }

    private fun callGetHomeworkListService(url: String, isShowLoadingView: Boolean, fromActionEvents: Boolean) {
        // Cleared before the request, so a failed request leaves an empty list for the adapter.
        homeworkList = emptyList()
        RetrofitClient.getClient(url) { result: Boolean, err: String?, service: BaseService? ->
            if (result) {
                service?.GetHomeworks()?.enqueue(object : Callback<OdevGetirResponseEntity> {
                    override fun onResponse(call: Call<OdevGetirResponseEntity>?, response: Response<OdevGetirResponseEntity>?) {
                        // Stored homework is deleted on every response, before the body is
                        // checked, so a bad or not-ok body still leaves the store empty.
                        RealmFunctions.deleteAll(HomeworkEntity()) { deleteAllSuccess: Boolean, deleteAllError: String ->
                            if (!deleteAllSuccess) { println(deleteAllError) }
                        }

                        try {
                            // A missing body or serviceResult throws here and is caught below,
                            // which routes it to onFailure(null, null) for the popup and adapter
                            // rebuild.
                            val serviceResult = response?.body()?.serviceResult ?: throw NullPointerException()
                            // When isOk is false, nothing is saved and homeworkList stays empty.
                            if (serviceResult.isOk) {
                                RealmFunctions.saveAllOrUpdateAll(
                                        objs = response?.body()!!.ogrenciOdevList) { saveAllSuccess: Boolean, saveAllError: String ->
                                    if (!saveAllSuccess) { println(saveAllError) }
                                }
                                homeworkList = response?.body()!!.ogrenciOdevList
                                // On success setAdapter runs here and again after the try; on the
                                // exception path, onFailure has already rebuilt it once more.
                                setAdapter(isShowLoadingView, fromActionEvents)
                            }
                        } catch (e: Exception) {
                            onFailure(null, null)
                        }

                        if (isShowLoadingView) {
                            removeLoadingView(baseActivity)
                        }
                        setAdapter(isShowLoadingView, fromActionEvents)
                        // Logs the URL, the request body and response as JSON, one frame of the
                        // current stack, and the username.
                        Helper.hyperLogService(url, Helper.retrofitBodyToJson(response?.raw()?.request()?.body()), Gson().toJson(response?.body()), Thread.currentThread().stackTrace[2], App.sharedInstance.userInfo.username)
                    }

                    override fun onFailure(call: Call<OdevGetirResponseEntity>?, t: Throwable?) {
                        val message = App.context.getString(R.string.su_anda_isleminizi_yapamiyoruz)
                        showPopupView(message, baseActivity)
                        if (isShowLoadingView) {
                            removeLoadingView(baseActivity)
                        }
                        setAdapter(isShowLoadingView, fromActionEvents)
                    }
                })
            } else {
                // err!! throws if the client reports failure without a message.
                showPopupView(err!!, baseActivity)
                setAdapter(isShowLoadingView, fromActionEvents)
            }
        }
    }

    private fun realmChangeListeners() {
        // Reads stored homework at once, so cached entries show before any change event arrives.
        homeworkList = RealmFunctions.queryAll(HomeworkEntity()) { result: Boolean, err: String ->
            if (!result) { println(err) }
        } as List<HomeworkEntity>
        setAdapter(false, false)
        setAdapterChangeListeners()
    }

    private fun setAdapterChangeListeners() {
        try {
            // The list is reset before the listener is registered. When Realm later reports a
            // change, homeworkList is taken from the changed results and the adapter rebuilt.
            homeworkList = emptyList()
            // The previous resume's listener is removed before a new one is added, and the last
            // one goes with the view, so a closed screen no longer hears the changes.
            homeworkResults?.removeAllChangeListeners()
            // Watches every stored HomeworkEntity, not only the current student's, so any deletion
            // or save made by a fetch triggers a rebuild.
            homeworkResults = App.realmInstance.where(HomeworkEntity::class.java).findAll()
            homeworkResults?.addChangeListener(RealmChangeListener<RealmResults<HomeworkEntity>> {
                // toList copies the live results into a plain list for the adapter.
                homeworkList = it.toList()
                setAdapter(false, false)
            })
        } catch (e: Exception) {
            // Errors from Realm setup are only printed, and the screen then has no change
            // listener.
            print(e)
        }
    }

    /**
     * Builds a new HomeworkAdapter from the current ids and list on each call, instead of updating
     * the old one. With studentId 42, the empty view shows the no-result text and no-data icon;
     * with -1, it shows the add text and plus icon.
     */
    internal fun setAdapter(isShowLoadingView: Boolean, fromActionEvents: Boolean) {
        // Removes the loading view when this call comes from a fetch or an action event.
        if (isShowLoadingView || fromActionEvents) {
            Helper.removeLoadingView((baseActivity))
        }
        adapter = HomeworkAdapter(baseActivity, classId, studentId, homeworkList, this)
        val emptyViewText = if (studentId != -1) R.string.sonuc_yok else R.string.tum_ogrenci_odev_ekle
        val emptyViewImage = if (studentId != -1) R.drawable.ic_no_data else R.drawable.ic_plus
        Helper.setEmptyViewTextAndImage(lstHomeWorks,App.context.getString(emptyViewText), emptyViewImage)
        lstHomeWorks.adapter = adapter
        Helper.fadeInAnimate(lstHomeWorks)
    }

    private fun OnCreate() {
        // Must come first: every @BindView field is lateinit and is used below.
        ButterKnife.bind(this, rootView)
        navBar.setListener(this)
        if (isFromHomeVC) {
            navBar.changeLeftImage(R.drawable.ic_back)
        }
        if (App.sharedInstance.userInfo.usertype != UserType.PARENT.description) {
            // Only admins see the class choice in the picker; other non-parent users get it
            // hidden.
            classStudentPicker.setIsClassesShow(App.sharedInstance.userInfo.usertype == UserType.ADMIN.description)
            navBar.changeRightImage(R.drawable.ic_add, false)
            // The add button stays hidden until btnChooseClick shows it after a student is picked.
            navBar.showOrHideRightImage(false)
        } else {
            txtClassStudent.gone()
            // Parents skip the picker: ids come from the user info and cached homework is shown
            // right away.
            studentId = App.sharedInstance.userInfo.studentID
            classId = App.sharedInstance.userInfo.classesID
            homeworkList = RealmFunctions.queryAll(HomeworkEntity()) { result: Boolean, err: String ->
                if (!result) { println(err) }
            } as List<HomeworkEntity>
            setAdapter(false, false)
        }
        // Tapping the class and student field reopens the picker.
        txtClassStudent.txtValue.onClick {
            txtClassStudentClick()
        }
        classStudentPicker.setListener(this)
    }
}
