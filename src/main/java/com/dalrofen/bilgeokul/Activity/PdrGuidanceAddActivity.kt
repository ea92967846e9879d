/*
 * Collects a guidance record for one student from a form and posts it to a server. OnCreate
 * inflates the layout, binds the views, and reads the student id and name from the intent. The
 * save button runs validateInputs, which marks every field, and then callPDRActionService, which
 * gets a Retrofit service for a URL built from the student id and enqueues the request. On an OK
 * result the screen closes and an RxJavaPDRListChanged event is published; otherwise a popup is
 * shown and the button leaves its loading state. Every response is also passed to
 * Helper.hyperLogService.
 */
package com.dalrofen.bilgeokul.Activity

import android.os.Bundle
import android.widget.LinearLayout
import butterknife.BindView
import butterknife.ButterKnife
import com.google.gson.Gson
import com.dalrofen.bilgeokul.App
import com.dalrofen.bilgeokul.Entity.ActionResultEntity
import com.dalrofen.bilgeokul.Helper
import com.dalrofen.bilgeokul.R
import com.dalrofen.bilgeokul.RxJava.RxJavaHelper
import com.dalrofen.bilgeokul.RxJava.RxJavaPDRListChanged
import com.dalrofen.bilgeokul.Extension.backPressed
import com.dalrofen.bilgeokul.Extension.hideKeyboard
import com.dalrofen.bilgeokul.Extension.hideKeyboardWhenTapped
import com.dalrofen.bilgeokul.Service.BaseService
import com.dalrofen.bilgeokul.Service.RetrofitClient
import com.dalrofen.bilgeokul.URLs
import com.dalrofen.bilgeokul.View.ButtonBlueProgressView
import com.dalrofen.bilgeokul.View.EditTextMultilineView
import com.dalrofen.bilgeokul.View.EditTextView
import com.dalrofen.bilgeokul.View.NavigationBarView
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The two Listener interfaces let navBar and btnSave call back into this activity once OnCreate
 * has registered it with setListener.
 */
class PdrGuidanceAddActivity : BaseActivity(), NavigationBarView.Listener, ButtonBlueProgressView.Listener {

    @BindView(R.id.navBar) lateinit var navBar: NavigationBarView
    @BindView(R.id.layoutRoot) lateinit var layoutRoot: LinearLayout
    @BindView(R.id.txtStudent) lateinit var txtStudent: EditTextView
    @BindView(R.id.txtSubject) lateinit var txtSubject: EditTextView
    @BindView(R.id.txtDetail) lateinit var txtDetail: EditTextMultilineView
    @BindView(R.id.txtMotorGelisim) lateinit var txtMotorGelisim: EditTextMultilineView
    @BindView(R.id.txtBilisselGelisim) lateinit var txtBilisselGelisim: EditTextMultilineView
    @BindView(R.id.txtDilGelisim) lateinit var txtDilGelisim: EditTextMultilineView
    @BindView(R.id.txtSosyalDuygusalGelisim) lateinit var txtSosyalDuygusalGelisim: EditTextMultilineView
    @BindView(R.id.txtOzTakimBeceri) lateinit var txtOzTakimBeceri: EditTextMultilineView
    @BindView(R.id.btnSave) lateinit var btnSave: ButtonBlueProgressView
    @BindView(R.id.layoutInputs) lateinit var layoutInputs: LinearLayout

    /**
     * Stays -1 when the intent carries no id, and that value then goes into both the URL and the
     * request body.
     */
    private var studentId: Int = -1
    /**
     * Assigned in OnCreate before setSetyle reads it, so reading it earlier would throw.
     */
    private lateinit var studentName: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // All setup lives in OnCreate, so the bound lateinit views exist before onResume uses
        // layoutRoot.
        OnCreate()
    }

    override fun onResume() {
        super.onResume()

        Helper.fadeInAnimate(layoutRoot)
        layoutRoot.backPressed {}
    }

    /**
     * Navigation Bar Back Button Click
     */
    override fun leftButtonClick_NavigationBarView() {
        finish()
        // Uses the same slide transition as the successful-save exit in onResponse.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
    }

    /**
     * Save Button Click
     */
    override fun buttonClick_ButtonBlueProgressView() {
        this.hideKeyboard()

        // Every field is checked and marked before the result is known, so all empty fields are
        // flagged at once rather than only the first one.
        if (validateInputs()) {
            btnSave.showOrHideLoading(true)
            callPDRActionService()
        } else {
            btnSave.showOrHideLoading(false)
        }
    }

    private fun callPDRActionService() {
        // String.format puts studentId into URLs.PDRAddStudentId, and the same formatting is
        // repeated later for the log entry.
        val URL = String.format(URLs.PDRAddStudentId, studentId)
        // The callback reports success, an error message and a service, and only the success
        // branch uses the service.
        RetrofitClient.getClient(URL) { success: Boolean, errorMessage: String?, service: BaseService? ->
            if (success) {
                // The keys are the server's field names. Each value is the view's text read at the
                // moment of the call, and studentID is sent in the body as well as in the URL.
                service?.PdrGuidanceAction(mapOf(
                        "studentID" to studentId,
                        "pdrkonu" to txtSubject.getText(),
                        "pdrdetay" to txtDetail.getText(),
                        "pdrmotor" to txtMotorGelisim.getText(),
                        "pdrbilissel" to txtBilisselGelisim.getText(),
                        "pdrdil" to txtDilGelisim.getText(),
                        "pdrsosyal" to txtSosyalDuygusalGelisim.getText(),
                        "pdrozbakim" to txtOzTakimBeceri.getText()))?.enqueue(object : Callback<ActionResultEntity> {
                            override fun onFailure(call: Call<ActionResultEntity>?, t: Throwable?) {
                                // Shows a fixed resource message no matter which Throwable caused
                                // the failure.
                                val errorMessage = App.context.getString(R.string.su_anda_isleminizi_yapamiyoruz)
                                this@PdrGuidanceAddActivity.showPopupView(errorMessage)
                                this@PdrGuidanceAddActivity.btnSave.showOrHideLoading(false)
                            }

                            override fun onResponse(call: Call<ActionResultEntity>?, response: Response<ActionResultEntity>?) {
                                try{
                                    val serviceResult = response?.body()?.serviceResult
                                    // The !! throws when the response or its body is null, and the
                                    // catch below turns that into the generic failure path.
                                    if(serviceResult!!.IsOk){
                                        finish();
                                        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
                                        // Published after finish so that any subscriber to
                                        // RxJavaPDRListChanged can refresh its list.
                                        RxJavaHelper.publish(RxJavaPDRListChanged(true))
                                    } else {
                                        showPopupView(serviceResult.error)
                                        btnSave.showOrHideLoading(false)
                                    }
                                }
                                catch (ex:Exception){
                                    // Reuses onFailure with null arguments, so any exception while
                                    // handling the response shows the generic message and stops
                                    // the loading state.
                                    this.onFailure(null,null)
                                }


                                // The logging below runs after the try/catch, so it happens on
                                // success, on a server error, and after an exception.
                                val url_str = String.format(URLs.PDRAddStudentId, studentId)
                                val requestBody_str = Helper.retrofitBodyToJson(response?.raw()?.request()?.body())
                                val response_str = Gson().toJson(response?.body())
                                // Index 2 of the current thread's stack trace is passed to the
                                // logger as the location.
                                val location = Thread.currentThread().stackTrace[2]
                                Helper.hyperLogService(url_str, requestBody_str, response_str, location, App.sharedInstance.userInfo.username)
                            }
                        })
            } else {
                // The !! relies on getClient always supplying a message when it reports failure.
                showPopupView(errorMessage!!)
                btnSave.showOrHideLoading(false)
            }
        }
    }

    /**
     * Shows the student name in the student field
     */
    private fun setSetyle() {
        txtStudent.setTxt(studentName)
    }

    /**
     * Validating all inputs
     */
    private fun validateInputs(): Boolean {
        // Validate Konu
        if (txtSubject.txtValue.text.isEmpty())
            txtSubject.editTextInvalid()
        else
            txtSubject.editTextValid()

        // Validate Detay
        if (txtDetail.txtValue.text.isEmpty())
            txtDetail.editTextInvalid()
        else
            txtDetail.editTextValid()

        // Validate Motor Gelisim
        if (txtMotorGelisim.txtValue.text.isEmpty())
            txtMotorGelisim.editTextInvalid()
        else
            txtMotorGelisim.editTextValid()

        // Validate Bilissel Gelisim
        if (txtBilisselGelisim.txtValue.text.isEmpty())
            txtBilisselGelisim.editTextInvalid()
        else
            txtBilisselGelisim.editTextValid()

        // Validate Dil Gelisim
        if (txtDilGelisim.txtValue.text.isEmpty())
            txtDilGelisim.editTextInvalid()
        else
            txtDilGelisim.editTextValid()

        // Validate Sosyal Duygusal Gelisim
        if (txtSosyalDuygusalGelisim.txtValue.text.isEmpty())
            txtSosyalDuygusalGelisim.editTextInvalid()
        else
            txtSosyalDuygusalGelisim.editTextValid()

        // Validate Ozbakim Takim ve Beceri
        if (txtOzTakimBeceri.txtValue.text.isEmpty())
            txtOzTakimBeceri.editTextInvalid()
        else
            txtOzTakimBeceri.editTextValid()


        // The fields were already marked above, so && short-circuits only the isValid reads that
        // decide the result.
        return txtSubject.isValid() && txtDetail.isValid() && txtMotorGelisim.isValid() && txtBilisselGelisim.isValid()
                && txtDilGelisim.isValid() && txtSosyalDuygusalGelisim.isValid() && txtOzTakimBeceri.isValid()
    }

    private fun OnCreate() {
        setContentView(R.layout.activity_pdr_guidance_add)

        // Must run before any @BindView field is touched, since those lateinit fields are assigned
        // here.
        ButterKnife.bind(this)
        navBar.setListener(this)

        layoutInputs.hideKeyboardWhenTapped(this)

        // Setup Navigation bar Icons
        navBar.changeLeftImage(R.drawable.ic_back)

        // Get Content from Intent
        studentId = try {
            // Both intent reads fall back to a default if an exception is thrown: -1 for the id,
            // and an empty string for the name.
            intent.getIntExtra("INTENT_FIRST_KEY", -1)
        } catch (e: Exception) {
            -1
        }
        studentName = try {
            intent.getStringExtra("INTENT_SECOND_KEY")!!
        } catch (e: Exception) {
            ""
        }

        setSetyle()

        btnSave.setListener(this)
        // Hands the activity's window to the button along with the listener registered above.
        btnSave.appWindow = window
    }

    /**
     * The navigation bar's right button has no action on this screen.
     */
    override fun rightButtonClick_NavigationBarView() { /*ignore*/
    }
}
