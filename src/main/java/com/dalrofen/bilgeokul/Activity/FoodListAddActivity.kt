/*
 * Lets the user build a weekly food list for one student, or for a class when no student id is
 * given, and post it to the server. The launching intent sets studentId, studentName and
 * classesId. A calendar picker fills the date range field. A system file chooser supplies an
 * optional attachment, which onActivityResult and openPath turn into base64String. Save checks the
 * subject and date range, turns on the button spinner and calls callFoodListActionService. Every
 * failure path turns the spinner off again, while success closes the screen and publishes a
 * food-list-changed event.
 */
package com.dalrofen.bilgeokul.Activity

import android.app.Activity
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.OpenableColumns
import android.support.annotation.RequiresApi
import android.util.Base64
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife

import com.google.android.gms.common.util.IOUtils
import com.google.gson.Gson
import com.dalrofen.bilgeokul.App
import com.dalrofen.bilgeokul.Entity.ActionResultEntity
import com.dalrofen.bilgeokul.Extension.addHyphen
import com.dalrofen.bilgeokul.Extension.backPressed
import com.dalrofen.bilgeokul.Extension.gone
import com.dalrofen.bilgeokul.Extension.hideKeyboard
import com.dalrofen.bilgeokul.Extension.hideKeyboardWhenTapped
import com.dalrofen.bilgeokul.Extension.show
import com.dalrofen.bilgeokul.Helper
import com.dalrofen.bilgeokul.R
import com.dalrofen.bilgeokul.RxJava.RxJavaFoodListChanged
import com.dalrofen.bilgeokul.RxJava.RxJavaHelper
import com.dalrofen.bilgeokul.Service.RetrofitClient
import com.dalrofen.bilgeokul.URLs
import com.dalrofen.bilgeokul.View.ButtonBlueProgressView
import com.dalrofen.bilgeokul.View.ButtonBlueView
import com.dalrofen.bilgeokul.View.CalendarPickerView
import com.dalrofen.bilgeokul.View.EditTextMultilineView
import com.dalrofen.bilgeokul.View.EditTextView
import com.dalrofen.bilgeokul.View.NavigationBarView

import java.io.File
import java.io.FileNotFoundException
import java.io.IOException

import org.jetbrains.anko.sdk25.coroutines.onClick

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FoodListAddActivity : BaseActivity(), NavigationBarView.Listener, CalendarPickerView.Listener,
        ButtonBlueProgressView.Listener, ButtonBlueView.Listener {
    
    @BindView(R.id.navBar)
    lateinit var navBar: NavigationBarView
    @BindView(R.id.layoutRoot)
    lateinit var layoutRoot: RelativeLayout
    @BindView(R.id.layoutInputs)
    lateinit var layoutInputs: LinearLayout
    
    @BindView(R.id.txtStudent)
    lateinit var txtStudent: EditTextView
    @BindView(R.id.txtSubject)
    lateinit var txtSubject: EditTextView
    @BindView(R.id.txtDateRange)
    lateinit var txtDateRange: EditTextView
    @BindView(R.id.txtMonday)
    lateinit var txtMonday: EditTextMultilineView
    @BindView(R.id.txtSaturday)
    lateinit var txtSaturday: EditTextMultilineView
    @BindView(R.id.txtTuesday)
    lateinit var txtTuesday: EditTextMultilineView
    @BindView(R.id.txtWednesday)
    lateinit var txtWednesday: EditTextMultilineView
    @BindView(R.id.txtThursday)
    lateinit var txtThursday: EditTextMultilineView
    @BindView(R.id.txtFriday)
    lateinit var txtFriday: EditTextMultilineView
    @BindView(R.id.txtDetail)
    lateinit var txtDetail: EditTextMultilineView
    @BindView(R.id.txtFileName)
    lateinit var txtFileName: TextView
    
    @BindView(R.id.btnSave)
    lateinit var btnSave: ButtonBlueProgressView
    @BindView(R.id.btnAddFile)
    lateinit var btnAddFile: ButtonBlueView
    
    @BindView(R.id.calendarPickerView)
    lateinit var calendarPickerView: CalendarPickerView
    
    /**
     * Set from the third intent extra, and -1 when it is absent; it is sent as classesID only when
     * studentId is also -1.
     */
    private var classesId = -1
    /**
     * Stays -1 when the first intent extra is missing; it is used both in the service URL and to
     * choose which parameter set is sent.
     */
    private var studentId = -1
    /**
     * Request code given to startActivityForResult; onActivityResult only handles results that
     * carry this same value.
     */
    private var FILE_SELECT_CODE = 0
    private var studentName = ""
    /**
     * Stays empty until a file is picked and read, and is sent as the attachment in every request
     * either way.
     */
    private var base64String = ""
    
    //-----------------------
    // VIEWCONTROLLER METHODS
    //-----------------------
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        OnCreate()
    }
    
    override fun onResume() {
        super.onResume()
        // Runs on every resume, not just the first display, so the root layout fades in again
        // after returning from the file chooser.
        Helper.fadeInAnimate(layoutRoot)
        layoutRoot.backPressed {}
    }
    
    //-----------------------
    // OVERRIDE METHODS
    //-----------------------
    override fun leftButtonClick_NavigationBarView() {
        finish()
        // Called right after finish so that this screen's exit uses the slide animations instead
        // of the default transition.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
    }
    
    override fun rightButtonClick_NavigationBarView() {
    
    }
    
    override fun buttonClick_ButtonBlueProgressView() {
        hideKeyboard()
        // The spinner is switched on only after validation passes; callFoodListActionService switches
        // it off on each error branch.
        if (validateInputs()) {
            btnSave.showOrHideLoading(true)
            
            callFoodListActionService()
        } else {
            btnSave.showOrHideLoading(false)
        }
    }
    
    override fun buttonClick_ButtonBlueView() {
        showFileChooser()
    }
    
    override fun btnChooseClick_CalendarPickerView(startDate: String, endDate: String) {
        // The field shows the start date passed through addHyphen with the end date appended; the
        // picker is hidden only after its fade-out finishes.
        txtDateRange.setTxt(startDate.addHyphen + endDate)
        Helper.fadeOutAnimate(calendarPickerView) {
            calendarPickerView.gone()
        }
    }
    
    //--------------------
    // PRIVATE METHODS
    //--------------------
    private fun txtDateRangeClick() {
        hideKeyboard()
        calendarPickerView.show()
        Helper.fadeInAnimate(calendarPickerView)
    }
    
    private fun callFoodListActionService() {
        // The student id goes into the URL even when it is -1, which is the class-wide case.
        val serviceURL = String.format(URLs.yemekAddStudentId, studentId)
        
        RetrofitClient.getClient(serviceURL) { isSuccess, errorMessage, service ->
            if (isSuccess) {
                // Both branches put in the same list fields; they differ only in whether classesID
                // is added. For example, studentId -1 and classesId 5 send studentID=-1 and
                // classesID=5.
                val params = mutableMapOf<String, Any?>()
                // classesID is only sent when no student is selected
                if (studentId == -1) {
                    params["listebaslik"] = txtSubject.getText()
                    params["haftatarih"] = txtDateRange.getText()
                    params["listedetay"] = txtDetail.getText()
                    params["ypzt"] = txtMonday.getText()
                    params["ysali"] = txtTuesday.getText()
                    params["ycrsb"] = txtWednesday.getText()
                    params["yprsm"] = txtThursday.getText()
                    params["ycuma"] = txtFriday.getText()
                    params["ycmts"] = txtSaturday.getText()
                    params["attachment"] = base64String
                    params["studentID"] = studentId
                    params["classesID"] = classesId
                } else {
                    params["listebaslik"] = txtSubject.getText()
                    params["haftatarih"] = txtDateRange.getText()
                    params["listedetay"] = txtDetail.getText()
                    params["ypzt"] = txtMonday.getText()
                    params["ysali"] = txtTuesday.getText()
                    params["ycrsb"] = txtWednesday.getText()
                    params["yprsm"] = txtThursday.getText()
                    params["ycuma"] = txtFriday.getText()
                    params["ycmts"] = txtSaturday.getText()
                    params["attachment"] = base64String
                    params["studentID"] = studentId
                }
                
                service?.FoodListAction(params)?.enqueue(object : Callback<ActionResultEntity> {
                    override fun onResponse(call: Call<ActionResultEntity>?, response: Response<ActionResultEntity>?) {
                        try {
                            // A null response or body makes the forced unwrap throw, and the catch
                            // below sends that to onFailure.
                            if (response?.body()?.serviceResult!!.isOk) {
                                // The popup callback closes the screen, so finish runs only after
                                // the user dismisses the success message.
                                showPopupView(App.context.getString(R.string.basarili_islem)) {
                                    finish()
                                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
                                }
                                // Published at once, not on popup dismissal, so subscribers to
                                // RxJavaFoodListChanged can refresh their list before this screen
                                // closes.
                                RxJavaHelper.publish(RxJavaFoodListChanged(true))
                            } else {
                                showPopupView(response?.body()?.serviceResult!!.error)
                                btnSave.showOrHideLoading(false)
                            }
                        } catch (c: Exception) {
                            // Reuses the failure handler with null arguments so that a malformed
                            // response shows the generic error and resets the button.
                            onFailure(null, null)
                        }
    
                        //region HyperLog
                        val urlService = String.format(URLs.yemekAddStudentId, studentId)
                        val bodyJSON = Helper.retrofitBodyToJson(response?.raw()?.request()?.body())
                        val responseJSON = Gson().toJson(response?.body())
                        // The stack frame at index 2 is passed to the log as the call-site
                        // information.
                        val stackTrace = Thread.currentThread().stackTrace[2]
                        Helper.hyperLogService(urlService, bodyJSON, responseJSON, stackTrace, App.sharedInstance.userInfo.username)
                        //endregion
                    }
    
                    override fun onFailure(call: Call<ActionResultEntity>?, t: Throwable?) {
                        showPopupView(App.context.getString(R.string.su_anda_isleminizi_yapamiyoruz))
                        btnSave.showOrHideLoading(false)
                    }
                })
            } else {
                // Runs when no service client could be created; the spinner is reset so the user
                // can try to save again.
                showPopupView(errorMessage!!)
                btnSave.showOrHideLoading(false)
            }
        }
    }
    
    private fun setSetyle() {
        // Relies on studentName being read from the intent first, which is why OnCreate calls this
        // after the extras are read.
        txtStudent.setTxt(studentName)
    }
    
    private fun editTextClickEvents() {
        txtDateRange.txtValue.onClick {
            txtDateRangeClick()
        }
    }
    
    private fun btnClickEvents() {
        btnAddFile.onClick {
            showFileChooser()
        }
    }
    
    private fun showFileChooser() {
        // These types are offered either as one pipe-joined type string or through
        // EXTRA_MIME_TYPES, depending on the platform level.
        val mimeTypes = arrayOf("image/jpeg",
                "image/png",
                "image/gif",
                "application/pdf",
                "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
                "text/csv",
                "application/vnd.ms-excel",
                "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet")
    
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
    
        // Below API 19 the types are joined into one string. For example, "image/jpeg|image/png|"
        // becomes "image/jpeg|image/png" once the substring drops the trailing pipe.
        if (Build.VERSION.SDK_INT < 19) {
            var mimeTypesStr = ""
            for (mimeType in mimeTypes) {
                mimeTypesStr += "$mimeType|"
            }
            intent.type = mimeTypesStr.substring(0, mimeTypesStr.length - 1)
        } else {
            intent.type = if (mimeTypes.size == 1) mimeTypes[0] else "*/*"
            
            if (mimeTypes.isNotEmpty()) {
                intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
            }
        }
    
        startActivityForResult(Intent.createChooser(intent, "ChooseFile"), FILE_SELECT_CODE)
    }
    
    private fun validateInputs(): Boolean {
        // Both fields are marked before anything is returned, so the user sees every empty
        // required field at once rather than only the first one.
        if (txtSubject.txtValue.text.isEmpty()) {
            txtSubject.editTextInvalid()
        } else {
            txtSubject.editTextValid()
        }
    
        if (txtDateRange.txtValue.text.isEmpty()) {
            txtDateRange.editTextInvalid()
        } else {
            txtDateRange.editTextValid()
        }
    
        // Returns the fields' own validity state as set by editTextInvalid or editTextValid above.
        return txtSubject.isValid() && txtDateRange.isValid()
    }
    
    //---------------
    // LIFE CYCLE
    //---------------
    private fun OnCreate() {
        setContentView(R.layout.activity_food_list_add)
        // Must come after setContentView and before any bound view is touched, because the
        // lateinit views are assigned here.
        ButterKnife.bind(this)
        navBar.setListener(this)
        layoutInputs.hideKeyboardWhenTapped(this)
        navBar.changeLeftImage(R.drawable.ic_back)
    
        try {
            // Each extra is read in its own try block, so a failure in one leaves the others and
            // the field's default value unaffected.
            studentId = intent.getIntExtra("INTENT_FIRST_KEY", -1)
        } catch (c: Exception) {
        }
    
        try {
            // getStringExtra returns null when the key is absent; assigning that to the non-null
            // String throws, and the catch keeps the empty default.
            studentName = intent.getStringExtra("INTENT_SECOND_KEY")!!
        } catch (c: Exception) {
        }
    
        try {
            classesId = intent.getIntExtra("INTENT_THIRD_KEY", -1)
        } catch (c: Exception) {
        }
    
        setSetyle()
        editTextClickEvents()
        calendarPickerView.setListener(this)
        btnSave.setListener(this)
        btnAddFile.setListener(this)
        btnSave.appWindow = window
    }
    
    @RequiresApi(Build.VERSION_CODES.O)
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Other request codes and cancelled picks go straight to the superclass.
        if (requestCode == FILE_SELECT_CODE && resultCode == Activity.RESULT_OK) {
            var fileName: String? = null
            val uri = data!!.data!!
            val uriString: String = uri.toString()
            val myFile = File(uriString)
            myFile.absolutePath
        
            // For content URIs the display name comes from the provider's
            // OpenableColumns.DISPLAY_NAME column.
            if (uriString.startsWith("content://")) {
                var cursor: Cursor? = null
                try {
                    cursor = contentResolver.query(uri, null, null, null, null)
                    if (cursor != null && cursor.moveToFirst()) {
                        fileName = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME))
                    }
                } finally {
                    cursor?.close()
                }
            } else if (uriString.startsWith("file://")) {
                fileName = myFile.name
            }
            print(fileName)
            txtFileName.text = fileName
            // The file bytes are read only after the name is shown; if the read fails,
            // the shown name and base64String are cleared.
            openPath(uri)
            print("asdf")
        }
    
        super.onActivityResult(requestCode, resultCode, data)
    }
    
    fun openPath(uri: Uri) {
        try {
            val inputStream = contentResolver.openInputStream(uri)
            // The whole file is loaded into memory in one step before it is encoded.
            val bytes = try { IOUtils.toByteArray(inputStream) } finally { inputStream?.close() }
            // Base64.DEFAULT output contains line breaks, and this string is sent unchanged as the
            // attachment parameter.
            base64String = Base64.encodeToString(bytes, Base64.DEFAULT)
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
            base64String = ""
            txtFileName.text = ""
            showPopupView(App.context.getString(R.string.su_anda_isleminizi_yapamiyoruz))
        } catch (e: IOException) {
            e.printStackTrace()
            base64String = ""
            txtFileName.text = ""
            showPopupView(App.context.getString(R.string.su_anda_isleminizi_yapamiyoruz))
        }
    }
    
}
