/*
 * Shows the PDR guidance records of one student in a list and lets the user open a record or add
 * one. For parents, the student is the logged-in user's own studentID and the records come from
 * the local Realm store. Teachers and admins first pick a student in ClassAndStudentPickerView,
 * and admins also pick a class; the pick hides the picker, shows the list area and fetches that
 * student's records over Retrofit. Every load path ends in setAdapter, which rebuilds the list
 * from pdrList, and while the view exists each RxJavaPDRListChanged event fetches the list again
 * for the current studentId.
 */
package com.dalrofen.bilgeokul.Fragment

import android.app.Activity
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
import com.dalrofen.bilgeokul.Activity.PdrGuidanceAddActivity
import com.dalrofen.bilgeokul.Activity.PdrGuidanceDetailActivity
import com.dalrofen.bilgeokul.Adapter.PdrGuidanceAdapter
import com.dalrofen.bilgeokul.App
import com.dalrofen.bilgeokul.Entity.ClassEntity
import com.dalrofen.bilgeokul.Entity.PDREntity
import com.dalrofen.bilgeokul.Entity.PDRGetirResponseEntity
import com.dalrofen.bilgeokul.Entity.StudentEntity
import com.dalrofen.bilgeokul.Extension.backPressed
import com.dalrofen.bilgeokul.Extension.gone
import com.dalrofen.bilgeokul.Extension.show
import com.dalrofen.bilgeokul.Extension.addHyphen
import com.dalrofen.bilgeokul.Helper
import com.dalrofen.bilgeokul.R
import com.dalrofen.bilgeokul.RealmFunctions
import com.dalrofen.bilgeokul.RxJava.RxJavaBackOrMenu
import com.dalrofen.bilgeokul.RxJava.RxJavaHelper
import com.dalrofen.bilgeokul.RxJava.RxJavaPDRListChanged
import com.dalrofen.bilgeokul.Service.RetrofitClient
import com.dalrofen.bilgeokul.URLs
import com.dalrofen.bilgeokul.UserType
import com.dalrofen.bilgeokul.View.ClassAndStudentPickerView
import com.dalrofen.bilgeokul.View.EditTextView
import com.dalrofen.bilgeokul.View.NavigationBarView

import net.mskurt.neveremptylistviewlibrary.NeverEmptyListView

import org.jetbrains.anko.sdk25.coroutines.onClick

import io.reactivex.disposables.CompositeDisposable
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PdrGuidanceFragment : BaseFragment(), NavigationBarView.Listener,
    ClassAndStudentPickerView.Listener, PdrGuidanceAdapter.Listener {

    @BindView(R.id.layoutFields)
    lateinit var layoutFields: LinearLayout

    @BindView(R.id.lstPdrGuidance)
    lateinit var lstPdrGuidance: NeverEmptyListView

    @BindView(R.id.navBar)
    lateinit var navBar: NavigationBarView

    @BindView(R.id.classStudentPickerSuperView)
    lateinit var classStudentPickerSuperView: LinearLayout

    @BindView(R.id.classStudentPicker)
    lateinit var classStudentPicker: ClassAndStudentPickerView

    @BindView(R.id.txtClassStudent)
    lateinit var txtClassStudent: EditTextView

    internal lateinit var baseActivity: BaseActivity
    private lateinit var rootView: View
    internal var isFromHomeVC = false
    /**
     * Replaced, never mutated: it is reset to empty before each fetch, so a failed or non-OK
     * response shows the empty view rather than the previous student's records.
     */
    private var pdrList: List<PDREntity> = emptyList()
    private lateinit var adapter: PdrGuidanceAdapter
    /**
     * Assigned only from the class an admin picks.
     */
    private var teacherId: Int = -1
    /**
     * Stays -1 until a student is picked or, for parents, until OnCreate copies it from userInfo;
     * it fills the list URL and the add screen's first extra.
     */
    private var studentId: Int = -1
    /**
     * Assigned only when a student is picked in the picker, which must happen before
     * rightButtonClick_NavigationBarView reads it.
     */
    private lateinit var studentName: String

    private val subscriptions = CompositeDisposable()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        rootView = inflater.inflate(R.layout.fragment_pdr_guidance, container, false)
        OnCreate()
        return rootView
    }

    override fun onResume() {
        super.onResume()
        rootView.backPressed { }
        // The previous resume's subscription is dropped before a new one is added, so each change
        // event triggers one reload; the last is disposed with the view, so a fragment that was
        // replaced no longer reloads.
        subscriptions.clear()
        subscriptions.add(RxJavaHelper.listen(RxJavaPDRListChanged::class.java)
            .subscribe {
                // Reloads with no loading overlay, and fromActionEvents = true makes a successful
                // reload show the success popup.
                callPDRService(false, true)
            })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        subscriptions.clear()
    }

    override fun leftButtonClick_NavigationBarView() {
        RxJavaHelper.publish(RxJavaBackOrMenu(false))
    }

    override fun rightButtonClick_NavigationBarView() {
        // The add screen receives the picked student's ID and name as its two extras.
        startActivityWithTransition(PdrGuidanceAddActivity::class.java) {
            putExtra("INTENT_FIRST_KEY", studentId)
            putExtra("INTENT_SECOND_KEY", studentName)
        }
    }

    override fun btnChooseClick_ClassAndStudentPickerView(selectedClass: ClassEntity?, selectedStudent: StudentEntity?) {
        // The field updates and the reload run inside the fade-out callback, so the list is
        // fetched only after the picker has faded out.
        Helper.fadeOutAnimate(classStudentPickerSuperView) {
            if (App.sharedInstance.userInfo.usertype == UserType.ADMIN.description) {
                // For admins the class must carry a teacherID, and the field shows the class text
                // run through addHyphen followed by the student's name.
                teacherId = selectedClass!!.teacherID!!
                txtClassStudent.setTxt("${selectedClass?.classes?.addHyphen}${selectedStudent?.name}")
            } else {
                txtClassStudent.setTxt(selectedStudent?.name.toString())
            }
            // The student is forced non-null, so the picker must deliver a student that has a
            // studentID.
            studentId = selectedStudent!!.studentID!!
            studentName = selectedStudent.name
            classStudentPickerSuperView.gone()
            layoutFields.show()
            Helper.fadeInAnimate(layoutFields)
            navBar.showOrHideRightImage(true)
            // Shows the loading overlay and no popup, unlike the reload started by a change event.
            callPDRService(true, false)
        }
    }

    override fun selectedRow_PdrGuidanceAdapter(entity: PDREntity) {
        startActivityWithTransition(PdrGuidanceDetailActivity::class.java) {
            // The record is passed as a Gson JSON string rather than as a parcelable.
            putExtra("INTENT_FIRST_KEY", Gson().toJson(entity))
        }
    }

    // Opens the given screen on top of the stack with a slide-in transition
    private fun startActivityWithTransition(activityClass: Class<*>, init: Intent.() -> Unit) {
        val activity: Activity = baseActivity
        val intent = Intent(activity, activityClass)
        intent.init()
        // Assigning flags replaces any flags that init set.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        // The overload that takes an options Bundle exists from Jelly Bean on; a negative request
        // code means no result is delivered back, so both branches act like a plain start.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            activity.startActivityForResult(intent, -1, null)
        } else {
            activity.startActivityForResult(intent, -1)
        }
        baseActivity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }

    /**
     * Undoes the picker's choose step: it hides the list area and fades the picker back in.
     */
    fun txtClassStudentClick() {
        layoutFields.gone()
        classStudentPickerSuperView.show()
        Helper.fadeInAnimate(classStudentPickerSuperView)
    }

    private fun callPDRService(isShowLoadingView: Boolean, fromActionEvents: Boolean) {
        if (isShowLoadingView) {
            addLoadingView(baseActivity)
            Helper.setAlphaZero(lstPdrGuidance)
        }
        // studentId is put into the URL template, so a fetch made before any pick uses -1.
        val url: String = String.format(URLs.PDRListStudentId, studentId)
        // Both flags of this method are forwarded, so the callback matches the loading state and
        // the popup choice of the caller.
        callGetPDRListService(url, isShowLoadingView, fromActionEvents)
    }

    private fun callGetPDRListService(url: String, isShowLoadingView: Boolean, fromActionEvents: Boolean) {
        pdrList = emptyList()
        RetrofitClient.getClient(url) { isSuccess, message, service ->
            if (isSuccess) {
                service?.GetPdrGuidances()?.enqueue(object : Callback<PDRGetirResponseEntity> {
                    override fun onResponse(call: Call<PDRGetirResponseEntity>?, response: Response<PDRGetirResponseEntity>?) {
                        try {
                            // A missing body or serviceResult throws here, and the catch sends
                            // that case to onFailure; a non-OK result leaves pdrList empty.
                            if (response?.body()?.serviceResult!!.IsOk) {
                                pdrList = response!!.body()!!.pDRlist
                            }
                        } catch (e: Exception) {
                            onFailure(null, null)
                        }
                        // Whatever the result, the list is rebuilt from pdrList, and after that
                        // the request and the response are logged with the username.
                        if (isShowLoadingView) {
                            removeLoadingView(baseActivity)
                        }
                        setAdapter(isShowLoadingView)
                        Helper.hyperLogService(
                            url,
                            Helper.retrofitBodyToJson(response?.raw()?.request()?.body()),
                            Gson().toJson(response?.body()),
                            Thread.currentThread().stackTrace[2],
                            App.sharedInstance.userInfo.username
                        )
                        // Only reloads started by a change event confirm success with a popup.
                        if (fromActionEvents) {
                            showPopupView(App.context.getString(R.string.basarili_islem), baseActivity)
                        }
                    }

                    override fun onFailure(call: Call<PDRGetirResponseEntity>?, t: Throwable?) {
                        // The error popup shows for every failure, then the list is rebuilt from
                        // the still-empty pdrList.
                        showPopupView(App.context.getString(R.string.su_anda_isleminizi_yapamiyoruz), baseActivity)
                        if (isShowLoadingView) {
                            removeLoadingView(baseActivity)
                        }
                        setAdapter(isShowLoadingView)
                    }
                })
            } else {
                // The client could not be built, so its message is shown and the empty list is
                // displayed.
                showPopupView(message!!, baseActivity)
                setAdapter(isShowLoadingView)
            }
        }
    }

    /**
     * Public and usable without a fetch; it makes a new adapter each time, and the no-result text
     * and icon appear when pdrList is empty.
     */
    fun setAdapter(isShowLoadingView: Boolean) {
        if (isShowLoadingView) {
            Helper.removeLoadingView(baseActivity)
        }
        adapter = PdrGuidanceAdapter(pdrList, this)
        val message = getString(R.string.sonuc_yok)
        Helper.setEmptyViewTextAndImage(lstPdrGuidance, message, R.drawable.ic_no_data)
        lstPdrGuidance.setAdapter(adapter)
        Helper.fadeInAnimate(lstPdrGuidance)
    }

    private fun OnCreate() {
        ButterKnife.bind(this, rootView)
        navBar.listener = this
        // Only non-parents get the add image on the navigation bar, and the picker lists classes
        // only for admins.
        if (App.sharedInstance.userInfo.usertype != UserType.PARENT.description) {
            navBar.changeRightImage(R.drawable.ic_add, true)
        }
        if (App.sharedInstance.userInfo.usertype != UserType.PARENT.description) {
            classStudentPicker.setIsClassesShow(App.sharedInstance.userInfo.usertype == UserType.ADMIN.description)
        } else {
            txtClassStudent.gone()
            studentId = App.sharedInstance.userInfo.studentID
            // Parents skip both the picker and the network: the list is every PDREntity row in
            // Realm, and a failed query is only printed.
            pdrList = RealmFunctions.queryAll(PDREntity()) { isSuccess, message ->
                if (!isSuccess) println(message)
            } as List<PDREntity>
            setAdapter(false)
        }
        // Tapping the student field opens the picker again.
        txtClassStudent.txtValue.onClick {
            txtClassStudentClick()
        }
        classStudentPicker.listener = this
    }
}
