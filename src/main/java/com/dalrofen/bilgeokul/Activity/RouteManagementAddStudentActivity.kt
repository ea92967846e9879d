/*
 * Adds a student to a route at a chosen hour. OnCreate reads the driver and route ids from the
 * intent, binds the views and wires the listeners. Tapping the student field swaps the form for a
 * class and student picker, whose choice fills the field and studentId; tapping the hour field
 * opens a time picker. The add button validates both fields, sends routeId, studentId and the hour
 * to a URL built from driverId, and on an ok result closes the screen and publishes a change
 * event.
 */
package com.dalrofen.bilgeokul.Activity

import android.os.Bundle
import android.widget.LinearLayout
import android.widget.RelativeLayout

import butterknife.BindView
import butterknife.ButterKnife

import com.google.gson.Gson
import com.jzxiang.pickerview.TimePickerDialog
import com.jzxiang.pickerview.data.Type
import com.dalrofen.bilgeokul.App
import com.dalrofen.bilgeokul.Entity.ActionResultEntity
import com.dalrofen.bilgeokul.Entity.ClassEntity
import com.dalrofen.bilgeokul.Entity.StudentEntity
import com.dalrofen.bilgeokul.Extension.Dates
import com.dalrofen.bilgeokul.Extension.backPressed
import com.dalrofen.bilgeokul.Extension.gone
import com.dalrofen.bilgeokul.Extension.hideKeyboardWhenTapped
import com.dalrofen.bilgeokul.Extension.milisecondsToString
import com.dalrofen.bilgeokul.Extension.show
import com.dalrofen.bilgeokul.Extension.stringToMiliseconds
import com.dalrofen.bilgeokul.Helper
import com.dalrofen.bilgeokul.R
import com.dalrofen.bilgeokul.RxJava.RxJavaHelper
import com.dalrofen.bilgeokul.RxJava.RxJavaRoutesStudentsChanged
import com.dalrofen.bilgeokul.Service.RetrofitClient
import com.dalrofen.bilgeokul.URLs
import com.dalrofen.bilgeokul.View.ButtonBlueProgressView
import com.dalrofen.bilgeokul.View.ClassAndStudentPickerView
import com.dalrofen.bilgeokul.View.EditTextView
import com.dalrofen.bilgeokul.View.NavigationBarView

import org.jetbrains.anko.sdk25.coroutines.onClick

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RouteManagementAddStudentActivity : BaseActivity(), NavigationBarView.Listener, ClassAndStudentPickerView.Listener, ButtonBlueProgressView.Listener {

    // Components
    @BindView(R.id.navBar) lateinit var navBar: NavigationBarView
    @BindView(R.id.layoutRoot) lateinit var layoutRoot: RelativeLayout
    @BindView(R.id.layoutInputs) lateinit var layoutInputs: LinearLayout
    @BindView(R.id.layoutFields) lateinit var layoutFields: LinearLayout
    @BindView(R.id.txtStudent) lateinit var txtStudent: EditTextView
    @BindView(R.id.txtHour) lateinit var txtHour: EditTextView
    @BindView(R.id.btnAdd) lateinit var btnAdd: ButtonBlueProgressView

    @BindView(R.id.pickerViewClassStudent) lateinit var pickerViewClassStudent: ClassAndStudentPickerView

    // MySystem Components
    private lateinit var timePickerStart: TimePickerDialog

    // Other Variables
    private var driverId = -1
    private var routeId = -1
    private var studentId = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        OnCreate()
    }

    override fun onResume() {
        super.onResume()
        Helper.fadeInAnimate(layoutRoot)
        layoutRoot.backPressed { }
    }

    // NAVIGATIONBARVIEW LISTENER
    override fun leftButtonClick_NavigationBarView() {
        this.finish()
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
    }

    override fun rightButtonClick_NavigationBarView() { }

    // ClassAndStudentPickerView LISTENER
    override fun btnChooseClick_ClassAndStudentPickerView(selectedClass: ClassEntity?, selectedStudent: StudentEntity?) {
        // The field, id and layout swap run only after the picker's fade-out finishes, so the
        // picker and the form are never shown together.
        Helper.fadeOutAnimate(pickerViewClassStudent) {
            txtStudent.setTxt(selectedStudent?.name.toString())
            // Requires a non-null student; a null selection would throw inside the animation
            // callback.
            studentId = selectedStudent?.studentID!!
            pickerViewClassStudent.gone()
            layoutFields.show()
            Helper.fadeInAnimate(layoutFields)
        }
    }
    private fun callRouteStudentServiceAction(arrParam: Map<String, Any>) {
        // driverId is inserted into the URL template, so a missing intent extra sends -1.
        val url = String.format(URLs.guzergahOgrenciAddDriverId, driverId)
        // getClient reports through its callback; if it fails, its message is shown and the
        // loading state on the button is cleared.
        RetrofitClient.getClient(url) { success, message, service ->
            if (success) {
                service?.RouteStudentAction(arrParam)?.enqueue(object : Callback<ActionResultEntity> {
                    override fun onResponse(call: Call<ActionResultEntity>?, response: Response<ActionResultEntity>?) {
                        try {
                            // A null body or null serviceResult throws here, and the catch sends
                            // it to onFailure, which shows the generic error popup.
                            val serviceResult = response?.body()?.serviceResult!!
                            if (serviceResult.isOk) {
                                // On success the screen closes with the same slide animation as
                                // the back button, and RxJavaRoutesStudentsChanged is published to
                                // subscribers.
                                finish()
                                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
                                RxJavaHelper.publish(RxJavaRoutesStudentsChanged(true))
                            }
                            // Loading is cleared whether or not the result is ok; when it is not
                            // ok, the screen stays open.
                            btnAdd.showOrHideLoading(false)
                        } catch (e: Exception) { onFailure(null, null) }
                        // Logging runs after the try block on every response, including ones that
                        // went through onFailure. It sends the request body, the response as JSON,
                        // a caller stack frame and the username.
                        var retrofitBodyToJson = Helper.retrofitBodyToJson(response?.raw()?.request()?.body())
                        var apiResult = Gson().toJson(response?.body())
                        var stackTrace = Thread.currentThread().stackTrace[2]
                        Helper.hyperLogService(String.format(URLs.guzergahOgrenciAddDriverId, driverId), retrofitBodyToJson, apiResult, stackTrace, App.sharedInstance.userInfo.username)
                    }

                    override fun onFailure(call: Call<ActionResultEntity>?, t: Throwable?) {
                        val errorMsg = App.context.getString(R.string.su_anda_isleminizi_yapamiyoruz)
                        showPopupView(errorMsg)
                        btnAdd.showOrHideLoading(false)
                    }
                })
            } else {
                showPopupView(message!!)
                btnAdd.showOrHideLoading(false)
            }
        }
    }
    // ButtonBlueProgressView LISTENER
    override fun buttonClick_ButtonBlueProgressView() {
        // The spinner starts only after both fields pass validation.
        if (validateInputs()) {
            btnAdd.showOrHideLoading(true)
            val arrParamMap: MutableMap<String, Any> = mutableMapOf()
            arrParamMap.put("guzergahID", routeId)
            arrParamMap.put("studentID", studentId)
            // The hour goes as the text shown in txtHour, in the "HH:mm" format written by the
            // time picker callback.
            arrParamMap.put("saat", txtHour.getText())
            callRouteStudentServiceAction(arrParamMap)
        } else btnAdd.showOrHideLoading(false)
    }

    // Other Functions
    private fun txtStudentClick() {
        layoutFields.gone()
        pickerViewClassStudent.show()
        Helper.fadeInAnimate(pickerViewClassStudent)
    }
    /**
     * Opens at the dialog's current milliseconds, which start as the value parsed in
     * timePickerStartInit.
     */
    private fun txtHourClick() { timePickerStart.show(fragmentManager, "TIME_PICKER_DIALOG_TAG", timePickerStart.currentMillSeconds) }
    private fun timePickerStartInit(date: String) {
        // The dialog is restricted to hours and minutes. Its start value is parsed from the given
        // string with "HH:mm", and each selection is formatted back with "HH:mm" into txtHour.
        timePickerStart = TimePickerDialog.Builder()
                .setType(Type.HOURS_MINS)
                .setCurrentMillseconds(date.stringToMiliseconds("HH:mm"))
                .setCallBack({ _, millseconds ->
                    txtHour.setTxt(millseconds.milisecondsToString("HH:mm"))
                }).build()
    }
    private fun editTextClickEvents() {
        txtStudent.txtValue.onClick { txtStudentClick() }
        txtHour.txtValue.onClick { txtHourClick() }
    }

    // Validation
    private fun validateInputs(): Boolean {
        // Both fields are marked separately so that each shows its own state; validity is then
        // read back through isValid.
        if (txtStudent.txtValue.text.isEmpty()) txtStudent.editTextInvalid() else txtStudent.editTextValid()
        if (txtHour.txtValue.text.isEmpty()) txtHour.editTextInvalid() else txtHour.editTextValid()
        return (txtStudent.isValid() && txtHour.isValid())
    }

    // Core Functions
    private fun OnCreate() {
        setContentView(R.layout.activity_route_management_add_student)
        // Binding must come before any view access below, or the lateinit views throw.
        ButterKnife.bind(this)

        navBar.setListener(this)
        navBar.changeLeftImage(R.drawable.ic_back)

        // getIntExtra already falls back to -1 when the key is absent, and the catch gives -1 on
        // any other exception too.
        driverId = try { intent.getIntExtra("INTENT_FIRST_KEY", -1) } catch (e: Exception) { -1 }
        routeId = try { intent.getIntExtra("INTENT_SECOND_KEY", -1) } catch (e: Exception) { -1 }
        editTextClickEvents()
        // The picker must be initialized here so that the first tap on the hour field has a dialog
        // to show.
        timePickerStartInit(Dates.today.toString())
        pickerViewClassStudent.setListener(this)
        btnAdd.setListener(this)
        btnAdd.appWindow = window

        layoutInputs.hideKeyboardWhenTapped(this)
    }
}
