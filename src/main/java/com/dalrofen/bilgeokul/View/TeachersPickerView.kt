/*
 * Loads teachers over Retrofit according to the logged-in user's type, shows their names in a
 * NumberPicker, and reports the pick through a Listener. The two-argument constructor inflates and
 * binds the layout, then setStyle registers this view with its button and error view and starts
 * one of two service calls. Each call's async callback replaces teacherList, fills the picker and
 * notifies teacherListLoaded. The picker's change listener keeps selectedTeacherIndex in step, and
 * the choose button reads that index. selectRowById only finds a row once a response has filled
 * teacherList.
 */
package com.dalrofen.bilgeokul.View

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.NumberPicker
import android.widget.RelativeLayout

import butterknife.BindView
import butterknife.ButterKnife

import com.google.gson.Gson
import com.dalrofen.bilgeokul.App
import com.dalrofen.bilgeokul.Entity.OgretmenGetirResponseEntity
import com.dalrofen.bilgeokul.Entity.TeacherEntity
import com.dalrofen.bilgeokul.Extension.gone
import com.dalrofen.bilgeokul.Extension.setDatasource
import com.dalrofen.bilgeokul.Extension.show
import com.dalrofen.bilgeokul.Helper
import com.dalrofen.bilgeokul.R
import com.dalrofen.bilgeokul.Service.BaseService
import com.dalrofen.bilgeokul.Service.RetrofitClient
import com.dalrofen.bilgeokul.URLs
import com.dalrofen.bilgeokul.UserType

import org.jetbrains.anko.sdk25.coroutines.onClick

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Implements both child listener interfaces so clicks on the blue button and the error view's OK
 * button come back here and are forwarded to this view's own Listener.
 */
class TeachersPickerView : RelativeLayout, ButtonBlueView.Listener, ErrorView.Listener {
    /**
     * Forwards the error view's OK press to the outer listener.
     */
    override fun btnOkClick_ErrorView() {
        listener?.btnErrorViewOkClick_TeachersPickerView()
    }

    /**
     * These lateinit views are bound by ButterKnife only in the two-argument constructor.
     */
    @BindView(R.id.layoutRoot)
    lateinit var layoutRoot: LinearLayout

    @BindView(R.id.btnChoose)
    lateinit var btnChoose: ButtonBlueView

    @BindView(R.id.pickerviewTeacher)
    lateinit var pickerviewTeacher: NumberPicker

    @BindView(R.id.viewError)
    lateinit var viewError: ErrorView

    /**
     * Callbacks to the hosting screen. teacherListLoaded fires only after the picker has been
     * filled, and passes the whole list.
     */
    interface Listener {
        fun btnChooseClick_TeachersPickerView(teacherEntity: TeacherEntity?)
        fun btnErrorViewOkClick_TeachersPickerView()

        fun teacherListLoaded(teacherList: List<TeacherEntity>)
    }

    /**
     * Null until setListener is called. Every call site uses a safe call, so events before then
     * are dropped.
     */
    internal var listener: Listener? = null

    fun setListener(listener: Listener) { this.listener = listener }
    /**
     * Set to the first entry when a list loads and to the match in selectRowById. Moving the
     * picker does not change it; the choose button reads selectedTeacherIndex instead.
     */
    internal var selectedTeacher = TeacherEntity()
    private var willSelectRowById = false
    private var tempId = 0
    /**
     * Position in teacherList, which equals the picker row because the picker is filled from the
     * list in the same order.
     */
    private var selectedTeacherIndex = 0

    /**
     * Starts empty and is replaced as a whole when a successful response arrives.
     */
    private var teacherList: List<TeacherEntity> = listOf()

    override fun buttonClick_ButtonBlueView() {
        // Index is bounds-checked against the list size, so an out-of-range picker position passes
        // null to the listener. If neither service has assigned teacherList yet, the list is still
        // empty and null is passed.
        listener?.btnChooseClick_TeachersPickerView(if (teacherList.size >= selectedTeacherIndex + 1) teacherList?.get(selectedTeacherIndex) else null)
    }

    /**
     * Neither inflates nor binds, so the lateinit views stay unset and no teachers are requested.
     */
    constructor(context: Context) : super(context) {
    }

    /**
     * Inflation must come before bind so the ids exist. Binding must come before setStyle, which
     * uses btnChoose and viewError.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        LayoutInflater.from(context).inflate(R.layout.view_teachers_picker, this)
        ButterKnife.bind(this)

        setStyle()
    }

    /**
     * Moves the picker to the first teacher whose teacherID equals Id. For example, with IDs [7,
     * 12, 30] and Id 12, the picker value and index become 1. With no match it falls back to row
     * 0. On an empty list, teacherList[0] throws; the catch prints the message and leaves the
     * state unchanged.
     */
    internal fun selectRowById(Id: Int) {
        try {
            var response = teacherList.filter { it.teacherID == Id }

            if (response.count() > 0) {
                response = teacherList.filter { it.teacherID == Id }
                this.selectedTeacher = response[0]
                this.pickerviewTeacher.value = teacherList.indexOf(selectedTeacher)
                this.selectedTeacherIndex = teacherList.indexOf(selectedTeacher)
            } else {
                this.selectedTeacher = teacherList[0]
                this.pickerviewTeacher.value = 0
                this.selectedTeacherIndex = 0
            }
        } catch (e: Exception) {
            System.out.print(e?.localizedMessage)
        }
    }

    /**
     * Passes the label through to the blue button.
     */
    internal fun setButtonText(text: String) {
        this.btnChoose.setButtonText(text)
    }

    /**
     * An admin loads the full teacher list. A teacher loads their own record by login user ID, and
     * a parent loads by the teacherID on their user info. Any other user type loads nothing,
     * leaving the list empty.
     */
    private fun setStyle() {
        this.btnChoose.setListener(this)
        this.viewError.setListener(this)

        // The user type is compared as a string against each enum's description.
        if (App.sharedInstance.userInfo.usertype == UserType.ADMIN.description) {
            callGetTeachersService()
        } else if (App.sharedInstance.userInfo.usertype == UserType.TEACHER.description || App.sharedInstance.userInfo.usertype == UserType.PARENT.description) {
            when (App.sharedInstance.userInfo.usertype) {
                UserType.TEACHER.description -> {
                    // The id is formatted into the teacher-list URL template, so the same service
                    // call serves both teachers and parents.
                    callGetTeacherBilgiService(String.format(URLs.ogretmenListTeacherId, App.sharedInstance.userInfo.loginuserID))
                }
                UserType.PARENT.description -> {
                    callGetTeacherBilgiService(String.format(URLs.ogretmenListTeacherId, App.sharedInstance.userInfo.teacherID))
                }
            }
        }
    }

    /**
     * Does nothing unless changingTypes.teachersOrTeacherBilgi is true, in which case the list
     * stays empty. Otherwise it builds the admin URL, waits for RetrofitClient to hand back a
     * service and enqueues GetTeachers, so the results arrive later on the callback.
     */
    private fun callGetTeachersService() {
        if (App.sharedInstance.changingTypes.teachersOrTeacherBilgi) {
            var url = String.format(URLs.ogretmenListAdminId, App.sharedInstance.userInfo.loginuserID)
            RetrofitClient.getClient(url, { success: Boolean, message: String?, service: BaseService? ->
                if (success) {
                    if (service != null) {
                        var call = service.GetTeachers()

                        if (call != null) {
                            call.enqueue(object : Callback<OgretmenGetirResponseEntity> {
                                override fun onResponse(call: Call<OgretmenGetirResponseEntity>?, response: Response<OgretmenGetirResponseEntity>?) {
                                    try {
                                        // A null serviceResult throws into the catch, which routes
                                        // to onFailure and only prints. If isOk is false, nothing
                                        // is changed and no error is shown.
                                        if (response?.body()?.serviceResult != null) {
                                            if (response?.body()?.serviceResult?.isOk as Boolean) {
                                                // A null ogretmenList makes this cast throw, which
                                                // is also caught and sent to onFailure.
                                                teacherList = response?.body()?.ogretmenList as List<TeacherEntity>

                                                // The error text and OK handler are set before the
                                                // empty check, so the error view is ready if it has
                                                // to be shown.
                                                viewError.setErrorText(App.context.getString(R.string.ogretmen_yok_hata))
                                                viewError.btnOk.onClick {
                                                    listener?.btnErrorViewOkClick_TeachersPickerView()
                                                }

                                                // An empty list swaps the picker layout for the
                                                // error view. The return leaves onResponse entirely,
                                                // so neither teacherListLoaded nor the log call
                                                // below runs.
                                                if (response?.body()?.ogretmenList?.count() == 0) {
                                                    viewError.show()
                                                    layoutRoot.gone()

                                                    return
                                                }

                                                // Row n of the picker shows the name of
                                                // teacherList[n].
                                                pickerviewTeacher.setDatasource(response?.body()?.ogretmenList?.map { it.name }!!)

                                                selectedTeacher = response?.body()!!.ogretmenList!![0]

                                                // Records the row whenever the user scrolls the
                                                // picker.
                                                pickerviewTeacher.setOnValueChangedListener(object : NumberPicker.OnValueChangeListener {
                                                    override fun onValueChange(picker: NumberPicker, oldValue: Int, newValue: Int) {
                                                        if (selectedTeacherIndex != newValue)
                                                            selectedTeacherIndex = newValue
                                                    }
                                                })

                                                // Shows row 0. selectedTeacherIndex starts at 0, so
                                                // on first load the picker and the index agree.
                                                pickerviewTeacher.setValue(0)

                                                listener?.teacherListLoaded(teacherList)
                                            }
                                        } else {
                                            throw NullPointerException()
                                        }
                                    } catch (e: Exception) {
                                        onFailure(null, null)
                                    }

                                    // Runs after both success and caught failure. It logs the URL,
                                    // the request body, the response body as JSON, a stack frame
                                    // and the username.
                                    Helper.hyperLogService(String.format(URLs.ogretmenListAdminId, App.sharedInstance.userInfo.loginuserID),
                                            Helper.retrofitBodyToJson(response?.raw()?.request()?.body()),
                                            Gson().toJson(response?.body()),
                                            Thread.currentThread().stackTrace[2],
                                            App.sharedInstance.userInfo.username)
                                }

                                // Only prints the message. The UI shows no error when the request
                                // fails.
                                override fun onFailure(call: Call<OgretmenGetirResponseEntity>?, t: Throwable?) {
                                    println(t?.message)
                                }
                            })
                        }
                    }
                } else {
                    if (message != null)
                        System.out.print(message)
                    else
                        throw NullPointerException()
                }
            })
        }
    }

    /**
     * Same flow as callGetTeachersService, except it takes a URL built by the caller and calls
     * GetTeacherBilgi.
     */
    private fun callGetTeacherBilgiService(url: String) {
        if (App.sharedInstance.changingTypes.teachersOrTeacherBilgi) {
            RetrofitClient.getClient(url, { success: Boolean, message: String?, service: BaseService? ->
                if (success) {
                    if (service != null) {
                        var call = service.GetTeacherBilgi()

                        if (call != null) {
                            call.enqueue(object : Callback<OgretmenGetirResponseEntity> {
                                override fun onResponse(call: Call<OgretmenGetirResponseEntity>?, response: Response<OgretmenGetirResponseEntity>?) {
                                    try {

                                        if (response?.body()?.serviceResult != null) {
                                            if (response?.body()?.serviceResult?.isOk as Boolean) {
                                                // A null list makes the !! throw into the catch. An
                                                // empty list skips the whole block, so the view
                                                // stays as inflated and the listener is not told.
                                                if (response?.body()?.ogretmenList?.count()!! > 0) {
                                                    teacherList = response?.body()?.ogretmenList as List<TeacherEntity>

                                                    viewError.setErrorText(App.context.getString(R.string.ogretmen_yok_hata))
                                                    viewError.btnOk.onClick {
                                                        listener?.btnErrorViewOkClick_TeachersPickerView()
                                                    }

                                                    if (response?.body()?.ogretmenList?.count() == 0) {
                                                        viewError.show()
                                                        layoutRoot.gone()

                                                        return
                                                    }

                                                    // Fills the picker from the list, as in the admin
                                                    // path.
                                                    pickerviewTeacher.setDatasource(response?.body()?.ogretmenList?.map { it.name }!!)

                                                    selectedTeacher = response?.body()!!.ogretmenList!![0]

                                                    pickerviewTeacher.setOnValueChangedListener(object : NumberPicker.OnValueChangeListener {
                                                        override fun onValueChange(picker: NumberPicker, oldValue: Int, newValue: Int) {
                                                            if (selectedTeacherIndex != newValue)
                                                                selectedTeacherIndex = newValue
                                                        }
                                                    })

                                                    pickerviewTeacher.setValue(0)

                                                    // Notifies only after the picker and the first
                                                    // selection are set.
                                                    listener?.teacherListLoaded(teacherList)
                                                }
                                            }
                                        } else {
                                            throw NullPointerException()
                                        }
                                    } catch (e: Exception) {
                                        onFailure(null, null)
                                    }

                                    // Logs against the URL the caller passed in.
                                    Helper.hyperLogService(url,
                                            Helper.retrofitBodyToJson(response?.raw()?.request()?.body()),
                                            Gson().toJson(response?.body()),
                                            Thread.currentThread().stackTrace[2],
                                            App.sharedInstance.userInfo.username)
                                }

                                // As in the admin call, failures are only printed.
                                override fun onFailure(call: Call<OgretmenGetirResponseEntity>?, t: Throwable?) {
                                    println(t?.message)
                                }
                            })
                        }
                    }
                } else {
                    if (message != null)
                        System.out.print(message)
                    else
                        throw NullPointerException()
                }
            })
        }
    }
}
