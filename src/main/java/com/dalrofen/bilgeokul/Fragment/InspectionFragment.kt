/*
 * Lets a user take attendance for one class's students and send it to a remote service. Admin
 * users first pick a class from a Realm-backed list; other users go straight to the students of
 * their own classesID. Picking a class swaps the class layout for the inspection layout, and while
 * isClassSelected is true the navigation bar's left button swaps it back; otherwise it publishes
 * RxJavaBackOrMenu. Saving asks InspectionAdapter whether the selection is complete, then posts
 * today's date, classId and lists of selected values and student IDs through RetrofitClient,
 * logging the exchange afterwards.
 */
package com.dalrofen.bilgeokul.Fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import butterknife.BindView
import butterknife.ButterKnife

import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.google.gson.Gson
import com.dalrofen.bilgeokul.Activity.BaseActivity
import com.dalrofen.bilgeokul.Adapter.ClassAdapter
import com.dalrofen.bilgeokul.Adapter.InspectionAdapter
import com.dalrofen.bilgeokul.App
import com.dalrofen.bilgeokul.Entity.ActionResultEntity
import com.dalrofen.bilgeokul.Entity.ClassEntity
import com.dalrofen.bilgeokul.Entity.StudentEntity
import com.dalrofen.bilgeokul.Extension.Dates
import com.dalrofen.bilgeokul.Extension.backPressed
import com.dalrofen.bilgeokul.Extension.gone
import com.dalrofen.bilgeokul.Extension.show
import com.dalrofen.bilgeokul.Extension.toStringExt
import com.dalrofen.bilgeokul.Helper
import com.dalrofen.bilgeokul.LeftMenuRowKey
import com.dalrofen.bilgeokul.R
import com.dalrofen.bilgeokul.RealmFunctions
import com.dalrofen.bilgeokul.RxJava.RxJavaBackOrMenu
import com.dalrofen.bilgeokul.RxJava.RxJavaFragment
import com.dalrofen.bilgeokul.RxJava.RxJavaHelper
import com.dalrofen.bilgeokul.Service.RetrofitClient
import com.dalrofen.bilgeokul.URLs
import com.dalrofen.bilgeokul.UserType
import com.dalrofen.bilgeokul.View.ButtonBlueProgressView
import com.dalrofen.bilgeokul.View.NavigationBarView

import net.mskurt.neveremptylistviewlibrary.NeverEmptyListView

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Acts as the listener for both navigation bars, the class list rows and the save button, so all
 * user actions on this screen arrive here.
 */
class InspectionFragment: BaseFragment(), NavigationBarView.Listener, ClassAdapter.Listener, ButtonBlueProgressView.Listener {

    internal lateinit var baseActivity: BaseActivity
    internal var isFromHomeVC: Boolean = true

    @BindView(R.id.navBar) lateinit var navBar: NavigationBarView
    @BindView(R.id.navBarSelectClass) lateinit var navBarSelectClass: NavigationBarView
    @BindView(R.id.lstInspection) lateinit var lstInspection: NeverEmptyListView
    @BindView(R.id.lstClasses) lateinit var lstClasses: NeverEmptyListView
    @BindView(R.id.btnSave) lateinit var btnSave: ButtonBlueProgressView
    @BindView(R.id.layoutSelectClass) lateinit var layoutSelectClass: LinearLayout
    @BindView(R.id.layoutInspection) lateinit var layoutInspection: LinearLayout

    //Objects
    private lateinit var rootView: View
    private lateinit var inspectionAdapter: InspectionAdapter
    private lateinit var classAdapter: ClassAdapter

    /**
     * True while a picked class's attendance list is shown; leftButtonClick reads it to choose
     * between returning to the class list and publishing the back/menu event.
     */
    internal var isClassSelected: Boolean = false
    /**
     * Stays -1 until a class is picked or copied from user info; it is sent as classesID in the
     * save request.
     */
    private var classId = -1

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        rootView = inflater.inflate(R.layout.fragment_inspection, container, false)

        // Has to run after inflation, because ButterKnife binds the lateinit view fields against
        // rootView and every later step reads them.
        OnCreate()

        return rootView
    }

    override fun onResume() {
        super.onResume()
        rootView.backPressed {

        }
    }

    override fun leftButtonClick_NavigationBarView() {
        if (!isClassSelected) {
            RxJavaHelper.publish(RxJavaBackOrMenu(false))
        } else {
            // Returns to the class list and resets isClassSelected, so the next left press
            // publishes the back/menu event instead.
            layoutSelectClass.show()
            layoutInspection.gone()
            Helper.fadeInAnimate(layoutSelectClass)

            isClassSelected = false
        }
    }

    override fun rightButtonClick_NavigationBarView() {}

    override fun selectedRow_ClassAdapter(entity: ClassEntity) {
        navBar.changeLeftImage(R.drawable.ic_back)
        classId = entity.classesID
        // setInspectionAdapter also hides the class layout and animates the inspection layout in,
        // so nothing else is needed to switch screens here.
        setInspectionAdapter(classId)
        isClassSelected = true
        btnSave.show()
        Helper.fadeInAnimate(btnSave)
    }

    override fun selectedRowSharingWall_ClassAdapter(entity: ClassEntity) {}

    override fun buttonClick_ButtonBlueProgressView() {
        // A null result from btnSaveClick means not every row has a choice; nothing is sent and
        // the yoklama_eksik_hata popup is shown.
        if (inspectionAdapter.btnSaveClick() == null) {
            showPopupView(getString(R.string.yoklama_eksik_hata), baseActivity)
        } else {
            btnSave.showOrHideLoading(true)

            //Call service function
            callInspectionService(arrayOf("yktarih" to Dates.today.toStringExt("dd.MM.yyyy"),
                "classesID" to classId,
                "yksabah" to inspectionAdapter.inspectionList.map { it.selectedValue },
                "ids" to inspectionAdapter.inspectionList.size,
                "studentID" to inspectionAdapter.studentList.map { it.studentID }).toMap())
        }
    }



    //MARK: My Functions
    private fun callInspectionService(arrParam: Map<String, Any>) {
        // The client is built asynchronously; the request is only queued when the callback reports
        // isOk, otherwise its message is shown and loading stops.
        RetrofitClient.getClient(URLs.ogrenciYoklamaAdd) { isOk, message, service ->
            if (isOk) {
                service?.TakeInspection(arrParam)?.enqueue(object: Callback<ActionResultEntity> {
                    override fun onResponse(call: Call<ActionResultEntity>?, response: Response<ActionResultEntity>?
                    ) {
                        try {
                            // The `!!` throws when the body or its serviceResult is null; the
                            // catch turns that into the failure popup. When isOk is false the same
                            // failure popup is shown and the loading spinner on btnSave is hidden.
                            if (response?.body()?.serviceResult!!.isOk) {
                                // On success, loading is cleared only when the popup's callback
                                // runs, which also publishes a switch to the HOME fragment.
                                Helper.showPopupView(App.context.getString(R.string.basarili_islem), baseActivity) {
                                    RxJavaHelper.publish(RxJavaFragment(LeftMenuRowKey.HOME.value,false))
                                    btnSave.showOrHideLoading(false)
                                }
                            } else {
                                // Calls this callback's own onFailure so a false result gets the
                                // same popup and loading reset as a network failure.
                                onFailure(null, null)
                            }
                        } catch (ex: Exception) {
                            onFailure(null, null)
                        }
                        //LOG SERVICE
                        val requestJson = Helper.retrofitBodyToJson(response?.raw()?.request()?.body())
                        // Logging runs after either outcome; Gson writes a null body as the text
                        // "null" instead of failing.
                        val responseJson = Gson().toJson(response?.body())
                        val element = Thread.currentThread().stackTrace[2]
                        Helper.hyperLogService(URLs.ogrenciYoklamaAdd, requestJson, responseJson, element, App.sharedInstance.userInfo.username)
                    }

                    override fun onFailure(call: Call<ActionResultEntity>?, t: Throwable?) {
                        Helper.showPopupView(App.context.getString(R.string.su_anda_isleminizi_yapamiyoruz), baseActivity)
                        btnSave.showOrHideLoading(false)
                    }
                })

            } else {
                Helper.showPopupView(message!!, baseActivity)
                btnSave.showOrHideLoading(false)
            }
        }
    }

    private fun setStyle() {
        Helper.setEmptyViewTextAndImage(lstClasses, getString(R.string.sonuc_yok), R.drawable.ic_no_data)
        Helper.setEmptyViewTextAndImage(lstInspection, getString(R.string.sonuc_yok), R.drawable.ic_no_data)

        // Only admin users get the class picker; everyone else is locked to the classesID stored
        // in their user info.
        if (App.sharedInstance.userInfo.usertype == UserType.ADMIN.description) {
            //Show class selection view and set adapter
            setClassesAdapter()
            layoutSelectClass.show()
        } else {
            //Show inspection screen and set adapter
            classId = App.sharedInstance.userInfo.classesID
            setInspectionAdapter(classId)
        }
    }

    private fun setClassesAdapter() {
        // Query errors are only printed, and the returned list is then cast directly to
        // ClassEntity items.
        val classList = RealmFunctions.queryAll(ClassEntity()) { success, message ->
            if (!success) println(message)
        }
        classAdapter = ClassAdapter(classList as List<ClassEntity>, this)
        lstClasses.adapter = classAdapter
    }

    private fun setInspectionAdapter(classId: Int) {
        val studentList = RealmFunctions.queryAll(StudentEntity()) { success, message ->
            if (!success) println(message)
        }
        // Every stored student is loaded and filtered in memory by classesID; if none match, the
        // list shows the sonuc_yok empty view set in setStyle.
        val newList = studentList!!.filter { (it as StudentEntity).classesID == classId }
        inspectionAdapter = InspectionAdapter(newList as List<StudentEntity>)
        lstInspection.adapter = inspectionAdapter

        layoutSelectClass.gone()
        layoutInspection.show()
        // Runs a 500 ms FadeInUp on each adapter rebuild, including the first one for non-admin
        // users.
        YoYo.with(Techniques.FadeInUp)
            .duration(500)
            .playOn(layoutInspection)
    }

    //Other Methods
    private fun OnCreate() {
        // Binding comes first because the setListener calls and setStyle all use bound views.
        ButterKnife.bind(this, rootView)
        navBar.setListener(this)
        navBarSelectClass.setListener(this)
        btnSave.setListener(this)

        setStyle()
    }
}
