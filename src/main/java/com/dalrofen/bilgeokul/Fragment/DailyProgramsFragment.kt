/*
 * Shows a list of daily programs fetched from the server and filtered to one student. onCreateView
 * inflates the layout and runs the private onCreate, which binds views, sets the listeners and,
 * for parents, fills the list at once from rows cached in Realm. Picking a class or student,
 * pulling to refresh, or an adapter refresh calls callGetDailyProgramList, which builds the URL
 * for the user type and passes it to callGetDailyProgramListService. The service result is
 * filtered by studentId into dailyProgramList, and setAdapter rebuilds the list from it.
 * studentId, teacherId and dailyProgramList are shared across these steps, and baseActivity and
 * isFromHomeVC must be set before the view is created.
 */
package com.dalrofen.bilgeokul.Fragment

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
import com.dalrofen.bilgeokul.Adapter.DailyProgramAdapter
import com.dalrofen.bilgeokul.App
import com.dalrofen.bilgeokul.Entity.ClassEntity
import com.dalrofen.bilgeokul.Entity.DailyProgramEntity
import com.dalrofen.bilgeokul.Entity.GunlukProgramGetirResponseEntity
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

import net.mskurt.neveremptylistviewlibrary.NeverEmptyListView

import org.jetbrains.anko.sdk25.coroutines.onClick

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Acts as listener for the navigation bar, the class and student picker, and the list adapter, so
 * callbacks from all three come back to this one object.
 */
class DailyProgramsFragment: BaseFragment(), NavigationBarView.Listener, ClassAndStudentPickerView.Listener, DailyProgramAdapter.Listener
{

    private lateinit var rootView: View
    // Must be assigned before onCreateView runs, since setAdapter, the loading view and every
    // popup take it as their host activity.
    internal lateinit var baseActivity: BaseActivity
    // -1: tüm öğrenciler
    internal var studentId = -1
    // Only read for admins, where it fills the program list URL; it is set from the class chosen
    // in the picker.
    private var teacherId = -1


    //region Init Layout

    @BindView(R.id.navBar) lateinit var navBar: NavigationBarView
    @BindView(R.id.lstDailyPrograms) lateinit var lstDailyPrograms: NeverEmptyListView
    @BindView(R.id.classStudentPicker) lateinit var classStudentPicker: ClassAndStudentPickerView
    @BindView(R.id.classStudentPickerSuperView) lateinit var classStudentPickerSuperView: LinearLayout
    @BindView(R.id.layoutFields) lateinit var layoutFields: LinearLayout
    @BindView(R.id.txtClassStudent) lateinit var txtClassStudent: EditTextView
    @BindView(R.id.layoutRefresh) lateinit var layoutRefresh: PullRefreshLayout

    //endregion


    //region Vars

    internal var dailyProgramList: List<DailyProgramEntity> = emptyList()
    private lateinit var adapter: DailyProgramAdapter
    // Read in onCreate to choose the back icon, and carried as the flag of the event published on
    // a left button tap, so it must be set before the view is created.
    internal var isFromHomeVC = false

    //endregion


    //region Life Cycle

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View?
    {
        rootView = inflater.inflate(R.layout.fragment_daily_programs, container, false)
        // Runs after inflation because ButterKnife binds against rootView.
        onCreate()

        return rootView
    }

    override fun onResume()
    {
        super.onResume()
        rootView.backPressed {}
    }

    //endregion


    //region Overrides

    override fun leftButtonClick_NavigationBarView()
    {
        // The published event's flag is just isFromHomeVC, so both branches differ only in that
        // boolean.
        if (isFromHomeVC)
            RxJavaHelper.publish(RxJavaBackOrMenu(true))
        else
            RxJavaHelper.publish(RxJavaBackOrMenu(false))

    }

    override fun rightButtonClick_NavigationBarView()
    {

    }

    override fun btnChooseClick_ClassAndStudentPickerView(selectedClass: ClassEntity?, selectedStudent: StudentEntity?)
    {
        // The updates run in the fade-out completion block, so the fields change only after the
        // picker has faded.
        Helper.fadeOutAnimate(classStudentPickerSuperView){

            if (App.sharedInstance.userInfo.usertype == UserType.ADMIN.description)
            {
                // For admins a null selected class or teacherID throws here, before any text is
                // set.
                teacherId = selectedClass?.teacherID!!
                // The field shows the class label, passed through addHyphen, followed by the
                // student name.
                txtClassStudent.setTxt(selectedClass?.classes?.addHyphen + selectedStudent?.name)
            }
            else
                txtClassStudent.setTxt(selectedStudent?.name.toString())
            // A null selected student throws at this point for every user type.
            studentId = selectedStudent?.studentID!!



            classStudentPickerSuperView.gone()
            layoutFields.show()
            Helper.fadeInAnimate(layoutFields)

            // A pick from the picker shows the full loading view rather than the pull-to-refresh
            // spinner.
            callGetDailyProgramList(true, false)
        }
    }

    override fun refreshList_DailyProgramAdapter()
    {
        // fromActionEvents makes setAdapter remove the loading view even though none was shown for
        // this call.
        callGetDailyProgramList(false, true)
    }

    //endregion


    //region Clicks

    fun txtClassStudentClick()
    {
        layoutFields.gone()
        classStudentPickerSuperView.show()
        Helper.fadeInAnimate(classStudentPickerSuperView)
    }

    //endregion


    //region Functions

    private fun callGetDailyProgramList(isShowLoadingView: Boolean, fromActionEvents: Boolean)
    {
        if (isShowLoadingView)
        {
            addLoadingView(baseActivity)
            // The list is made invisible while loading; fadeInAnimate in setAdapter brings it
            // back.
            Helper.setAlphaZero(lstDailyPrograms)
        }

        // Admins use teacherId from the picker, teachers their own loginuserID and parents their
        // stored teacherID, all in the same URL format. Any other usertype matches no branch and
        // sends no request.
        when (App.sharedInstance.userInfo.usertype)
        {
            UserType.ADMIN.description -> {
                callGetDailyProgramListService(
                    String.format(URLs.programListTeacherId, teacherId),
                    isShowLoadingView,
                    fromActionEvents)
            }
            UserType.TEACHER.description -> {
                callGetDailyProgramListService(
                    String.format(URLs.programListTeacherId, App.sharedInstance.userInfo.loginuserID),
                    isShowLoadingView,
                    fromActionEvents)
            }
            UserType.PARENT.description -> {
                callGetDailyProgramListService(
                    String.format(URLs.programListTeacherId, App.sharedInstance.userInfo.teacherID),
                    isShowLoadingView,
                    fromActionEvents)
            }
        }
    }

    private fun callGetDailyProgramListService(url: String, isShowLoadingView: Boolean, fromActionEvents: Boolean)
    {
        dailyProgramList = emptyList()

        // When the client cannot be built, the error message is shown and the list is redrawn
        // empty.
        RetrofitClient.getClient(url)
        { isOk: Boolean, errMessage: String?, service: BaseService? ->

            if (isOk)
            {

                service?.GetDailyPrograms()?.enqueue(object : Callback<GunlukProgramGetirResponseEntity>
                {
                    override fun onResponse(
                        call: Call<GunlukProgramGetirResponseEntity>?,
                        response: Response<GunlukProgramGetirResponseEntity>?)
                    {
                        // Realm İşlemleri
                        if (App.sharedInstance.userInfo.usertype == UserType.PARENT.description && response?.body()?.serviceResult?.isOk == true)
                        {
                            // For parents the cached rows are deleted only when the response is ok,
                            // so the new list below replaces them.
                            RealmFunctions.deleteAll(DailyProgramEntity())
                            { isSuccessful: Boolean, errorMsg: String ->

                                if (!isSuccessful)
                                    println(errorMsg)
                            }
                        }

                        try
                        {
                            // A null body or serviceResult throws here; the catch sends that to
                            // onFailure. When isOk is false, nothing in this block runs and the
                            // list stays empty.
                            if (response?.body()?.serviceResult!!.isOk)
                            {
                                val responseBody = response.body()!!

                                // Realm İşlemleri
                                if (App.sharedInstance.userInfo.usertype == UserType.PARENT.description)
                                {
                                    // For parents the fresh list is written back to Realm, so
                                    // onCreate can show it next time without a request.
                                    RealmFunctions.saveAllOrUpdateAll(responseBody.programList)
                                    { isSuccessful: Boolean, errorMsg: String ->

                                        if (!isSuccessful)
                                            println(errorMsg)
                                    }
                                }

                                // With studentId 12, rows with studentID 12 or -1 are kept and a
                                // row with 7 is dropped.
                                dailyProgramList = responseBody.programList.filter { entity -> entity.studentID == studentId || entity.studentID == -1 }
                                setAdapter(isShowLoadingView, fromActionEvents)
                            }
                        }
                        catch (e: Exception)
                        {
                            onFailure(null, null)
                        }

                        // Clears whichever indicator this call started, on every path that reaches
                        // this point.
                        if (isShowLoadingView)
                            removeLoadingView(baseActivity)
                        else
                            layoutRefresh.setRefreshing(false, 0)

                        setAdapter(isShowLoadingView, fromActionEvents)

                        // Hyper Log Service Call
                        val bodyToJson = response?.raw()?.request()?.body()
                        // The request body and response body are turned into JSON for the log call
                        // below.
                        val requestApi = Helper.retrofitBodyToJson(bodyToJson)
                        val responseApi = Gson().toJson(response?.body())
                        // The element at index 2 of the current thread's stack is passed to the
                        // log as the method that made the call.
                        val stackTraceMethod: StackTraceElement = Thread.currentThread().stackTrace[2]
                        Helper.hyperLogService(url, requestApi, responseApi, stackTraceMethod, App.sharedInstance.userInfo.username)
                    }

                    // Also called directly from the catch above with null arguments, so neither
                    // argument is read here.
                    override fun onFailure(call: Call<GunlukProgramGetirResponseEntity>?, t: Throwable?)
                    {
                        showPopupView(
                            App.context.getString(R.string.su_anda_isleminizi_yapamiyoruz),
                            baseActivity)

                        if (isShowLoadingView)
                            removeLoadingView(baseActivity)
                        else
                            layoutRefresh.setRefreshing(false, 0)

                        setAdapter(isShowLoadingView, fromActionEvents)
                    }
                })
            }
            else
            {
                showPopupView(errMessage!!, baseActivity)
                setAdapter(isShowLoadingView, fromActionEvents)
            }
        }
    }

    private fun pullRefreshLayoutFunctions()
    {
        // A pull refresh starts neither the loading view nor the action path, so setAdapter only
        // stops the spinner.
        refreshLayoutListener(layoutRefresh){callGetDailyProgramList(false, false)}
    }

    // Builds a new adapter each time from the current dailyProgramList. It first removes the
    // loading view when one was shown or the call came from an adapter action, and stops the
    // spinner otherwise.
    internal fun setAdapter(isShowLoadingView: Boolean, fromActionEvents: Boolean)
    {
        if (isShowLoadingView || fromActionEvents)
            Helper.removeLoadingView(baseActivity)
        else
            layoutRefresh.setRefreshing(false, 0)

        adapter = DailyProgramAdapter(baseActivity, dailyProgramList, this)

        // A single student (studentId not -1) gets the no-results text and icon. All students (-1)
        // gets the prompt to add a program for every student, with a plus icon.
        Helper.setEmptyViewTextAndImage(lstDailyPrograms,
                                 App.context.getString(if (studentId != -1) R.string.sonuc_yok else R.string.tum_ogrenci_gunluk_program_ekle),
                                 if (studentId != -1) R.drawable.ic_no_data else R.drawable.ic_plus)
        lstDailyPrograms.setAdapter(adapter)
        Helper.fadeInAnimate(lstDailyPrograms)
    }

    private fun onCreate()
    {
        ButterKnife.bind(this, rootView)

        navBar.setListener(this)

        // The back icon replaces the default left image only when opened from home.
        if (isFromHomeVC)
            navBar.changeLeftImage(R.drawable.ic_back)

        // İlgili kişi veli değilse sağ üstteki ekle butonu kullanılabilir...
        if (App.sharedInstance.userInfo.usertype != UserType.PARENT.description)
            navBar.changeRightImage(R.drawable.ic_add, false)


        when
        {
            // Non-parents fill the list only after a pick; the picker lists classes only for
            // admins.
            App.sharedInstance.userInfo.usertype != UserType.PARENT.description -> classStudentPicker.setIsClassesShow(App.sharedInstance.userInfo.usertype == UserType.ADMIN.description)
            else ->
            {
                // Parents never see the picker. Their studentId comes from the logged-in user, and
                // cached rows are shown without a request.
                txtClassStudent.gone()
                studentId = App.sharedInstance.userInfo.studentID
                // The queryAll result is cast to a list of DailyProgramEntity and then filtered by
                // the same studentId rule the network path uses.
                dailyProgramList = (RealmFunctions.queryAll(DailyProgramEntity())
                { isSuccessful: Boolean, errorMsg: String ->

                    if (!isSuccessful)
                        println(errorMsg)
                } as List<DailyProgramEntity>).filter { entity -> entity.studentID == studentId || entity.studentID == -1 }

                // With both flags false, setAdapter only stops the refresh spinner, which was
                // never started here.
                setAdapter(false, false)
            }
        }

        pullRefreshLayoutFunctions()

        // Tapping the field's text hides the fields and shows the picker again for a new choice.
        txtClassStudent.txtValue.onClick { txtClassStudentClick() }

        classStudentPicker.setListener(this)
    }

    //endregion

}
