/*
 * Collects a start and end date from two picker-backed fields, sends them as a label report
 * request, and on success reloads the full label report list into Realm and a shared companion
 * field. The search button validates both fields and starts the request. The request
 * runs as two chained asynchronous Retrofit calls: the action call's success triggers the list
 * fetch, and the fetch's success swaps a LabelReportingFragment with the list into the changeable
 * container and shows a popup that closes the activity. Failure paths show a
 * popup and call cancelBusy to stop the button spinner.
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
import com.jzxiang.pickerview.listener.OnDateSetListener
import com.dalrofen.bilgeokul.ActionType
import com.dalrofen.bilgeokul.App
import com.dalrofen.bilgeokul.Entity.ActionResultEntity
import com.dalrofen.bilgeokul.Entity.LabelReportEntity
import com.dalrofen.bilgeokul.Entity.LabelsReportResponseEntity
import com.dalrofen.bilgeokul.Extension.Dates
import com.dalrofen.bilgeokul.Extension.backPressed
import com.dalrofen.bilgeokul.Extension.hideKeyboard
import com.dalrofen.bilgeokul.Extension.hideKeyboardWhenTapped
import com.dalrofen.bilgeokul.Extension.milisecondsToString
import com.dalrofen.bilgeokul.Extension.replaceFragment
import com.dalrofen.bilgeokul.Extension.stringToMiliseconds
import com.dalrofen.bilgeokul.Extension.toStringExt
import com.dalrofen.bilgeokul.Fragment.LabelReportingFragment
import com.dalrofen.bilgeokul.Helper
import com.dalrofen.bilgeokul.R
import com.dalrofen.bilgeokul.RealmFunctions
import com.dalrofen.bilgeokul.Service.RetrofitClient
import com.dalrofen.bilgeokul.URLs
import com.dalrofen.bilgeokul.UserType
import com.dalrofen.bilgeokul.View.ButtonBlueProgressView
import com.dalrofen.bilgeokul.View.EditTextView
import com.dalrofen.bilgeokul.View.NavigationBarView

import org.jetbrains.anko.sdk25.coroutines.onClick

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LabelReportingFilterActivity: BaseActivity(), NavigationBarView.Listener , ButtonBlueProgressView.Listener {

    companion object {


        /**
         * Held on the companion rather than the instance, so the last fetched list outlives this
         * activity and can be read without a reference to it; it is only written at the end of the
         * list fetch response.
         */
        private var LabelsReportList: List<LabelReportEntity>? = null
        var labelsReportList: List<LabelReportEntity>?
            get() {
                return LabelsReportList
            }
            set(value) {
                LabelsReportList = value
            }

    }

    @BindView(R.id.layoutRoot) lateinit var layoutRoot: RelativeLayout
    @BindView(R.id.navBar) lateinit var navBar: NavigationBarView
    @BindView(R.id.btnSearch) lateinit var btnSearch: ButtonBlueProgressView
    @BindView(R.id.layoutInputs) lateinit var layoutInputs: LinearLayout
    @BindView(R.id.txtDateStart) lateinit var txtDateStart: EditTextView
    @BindView(R.id.txtDateEnd) lateinit var txtDateEnd: EditTextView

    /**
     * A new fragment is created on every valid search, so each search replaces the previous one in
     * the container.
     */
    protected lateinit var  labelReportingFragment: LabelReportingFragment

    /**
     * Both pickers are built in datePickerInit during setSetyle. OnCreate runs that before
     * editTextClickEvents attaches the click handlers, so txtDateClick never sees them
     * uninitialised.
     */
    private lateinit var datePickerStart : TimePickerDialog
    private lateinit var datePickerEnd : TimePickerDialog


    override fun onResume() {
        super.onResume()
        Helper.fadeInAnimate(layoutRoot)
        layoutRoot.backPressed {
        }
    }



    /**
     * Closes the screen with the same slide-right transition used after a successful fetch.
     */
    override fun leftButtonClick_NavigationBarView() {
        super.finish()
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
    }

    override fun rightButtonClick_NavigationBarView() {}

    override fun buttonClick_ButtonBlueProgressView() {

        this.hideKeyboard()
        // When either field is empty, validateInputs has already flagged it, and only the spinner
        // is turned off.
        if (validateInputs()) {
            btnSearch.showOrHideLoading(true)
            searchLabelReportingAction()
        } else{
            btnSearch.showOrHideLoading(false)
        }
    }


    /**
     * Opens both pickers on either field's click: the start picker first, then the end picker,
     * under the same dialog tag. An empty field is first prefilled with today's date as
     * "dd.MM.yyyy". Both branches show the picker at its own current millis, so the prefill is the
     * only difference.
     */
    private fun txtDateClick(){
        if (txtDateStart.getText().length == 0){
            txtDateStart.setTxt(Dates.today.toStringExt("dd.MM.yyyy"))
            datePickerStart.show(fragmentManager, "TIME_PICKER_DIALOG_TAG", datePickerStart.currentMillSeconds)
        }else {
            datePickerStart.show(fragmentManager, "TIME_PICKER_DIALOG_TAG", datePickerStart.currentMillSeconds)
        }

        if (txtDateEnd.getText().length == 0){
            txtDateEnd.setTxt(Dates.today.toStringExt("dd.MM.yyyy"))
            datePickerEnd.show(fragmentManager, "TIME_PICKER_DIALOG_TAG", datePickerEnd.currentMillSeconds)
        }else {
            datePickerEnd.show(fragmentManager, "TIME_PICKER_DIALOG_TAG", datePickerEnd.currentMillSeconds)
        }

    }


    /**
     * Only Delete removes the full loading view. Every call here passes Insert, so in practice
     * this stops the search button's spinner.
     */
    private fun cancelBusy(actionType: ActionType){
        if (actionType == ActionType.Delete)
            removeLoadingView()
        else
            btnSearch.showOrHideLoading(false)
    }


    // *////////////////// Label Reporting Action Service //////////////////// //
    private fun callLabelReportingActionService(url: String, arrParam : Map<String , Any>, actionType: ActionType) {
        // Gets a client for url and posts arrParam through LabelsReportAction. A client error
        // shows errorMessage, and the `!!` there assumes it is non-null whenever isOk is false.
        RetrofitClient.getClient(url) { isOk, errorMessage, service ->
            if (isOk){
                val call = service?.LabelsReportAction(arrParam)

                call?.enqueue(object : Callback<ActionResultEntity> {
                    override fun onResponse(
                        call: Call<ActionResultEntity>?,
                        response: Response<ActionResultEntity>?
                    ) {

                        try {
                            val serviceResult = response?.body()?.serviceResult

                            // A missing body or serviceResult makes `!!` throw, and the catch
                            // sends it to onFailure(null, null) for the generic popup and
                            // cancelBusy. A false isOk goes to onFailure(null, null) too.
                            if (serviceResult!!.isOk) {
                                callGetLabelReportingServiceAfterUpdate(actionType)
                            } else {
                                onFailure(null, null)
                            }

                        }catch (ex : Exception){
                            onFailure(null, null)
                        }


                        // Logging runs after the result handling on every response, whether or not
                        // it succeeded, pairing the request body as JSON with the response body
                        // serialised by Gson.
                        val requestBody = response?.raw()?.request()?.body()
                        val requestText = Helper.retrofitBodyToJson(requestBody)

                        val json = Gson().toJson(response?.body())

                        // The stack frame at index 2 is passed to the log as the calling method,
                        // together with the current username.
                        val method = Thread.currentThread().stackTrace[2];
                        Helper.hyperLogService(url, requestText,json, method,App.sharedInstance.userInfo.username )

                    }

                    override fun onFailure(call: Call<ActionResultEntity>?, t: Throwable?) {
                        showPopupView(App.context.getString(R.string.su_anda_isleminizi_yapamiyoruz))
                        cancelBusy(actionType)
                    }

                })
            }else{
                showPopupView(errorMessage!!)
                cancelBusy(actionType)
            }
        }
    }
    // *****************************************************************************

    // *////////////////// Get Label Reporting Service //////////////////// //
    private fun callGetLabelReportingServiceAfterUpdate(actionType: ActionType) {
        RetrofitClient.getClient(URLs.labelReport){
                isOk, errorMessage, service ->
            if (isOk) {
                val call = service?.GetLabelsReports()

                call?.enqueue(object : Callback<LabelsReportResponseEntity> {
                    override fun onResponse(
                        call: Call<LabelsReportResponseEntity>?,
                        response: Response<LabelsReportResponseEntity>?
                    ) {

                        try {
                            val serviceResult = response?.body()?.serviceResult

                            if (serviceResult!!.isOk) {
                                // The stored LabelReportEntity rows are cleared only on success,
                                // before the fetched list replaces them.
                                RealmFunctions.deleteAll(LabelReportEntity()) { isOk, errorMessage ->
                                    if (!isOk) {
                                        print(errorMessage)
                                    }
                                }
                                // On success the fetched list is saved to Realm. A save error is
                                // only printed.
                                RealmFunctions.saveAllOrUpdateAll(response?.body()!!.labelsReportList) { isOk, errorMessage ->
                                    if(!isOk){
                                        print(errorMessage)
                                    }
                                }
                                // The fetched list is shown under the inputs in a new fragment.
                                labelsReportList = response.body()!!.labelsReportList
                                labelReportingFragment = LabelReportingFragment()
                                labelReportingFragment.baseActivity = this@LabelReportingFilterActivity
                                replaceFragment(labelReportingFragment, R.id.layoutChangeableFragment)
                                // The activity finishes only when this success popup's callback
                                // runs, using the same slide-right transition as the back button.
                                showPopupView(App.context.getString(R.string.basarili_islem)){
                                    super@LabelReportingFilterActivity.finish()
                                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
                                }
                            }else{
                                // A server-side failure shows the error text from serviceResult
                                // and leaves the activity open.
                                showPopupView(response?.body()?.serviceResult!!.error)
                            }
                        }catch (ex : Exception){
                            onFailure(null, null)
                        }


                        val requestBody = response?.raw()?.request()?.body()
                        val requestText = Helper.retrofitBodyToJson(requestBody)

                        val json = Gson().toJson(response?.body())

                        val method = Thread.currentThread().stackTrace[2];
                        Helper.hyperLogService(URLs.labelReport, requestText,json, method,App.sharedInstance.userInfo.username )

                        // These run after logging on every response. The assignment only happens
                        // when a body is present.
                        cancelBusy(actionType)

                        response?.body()?.let { labelsReportList = it.labelsReportList }
                    }

                    override fun onFailure(call: Call<LabelsReportResponseEntity>?, t: Throwable?) {
                        cancelBusy(actionType)
                        showPopupView(App.context.getString(R.string.su_anda_isleminizi_yapamiyoruz))
                    }

                })
            }else{
                showPopupView(errorMessage!!)
                cancelBusy(actionType)
            }
        }
    }
    // *****************************************************************************

    // *////////////////// Search Label Reporting Action Service  //////////////////// //
    private fun searchLabelReportingAction() {

        val serviceURL = String.format(URLs.labelReport)
        // The two dates are sent as t1 and t2 exactly as displayed ("dd.MM.yyyy" text). The
        // creator ID is the fixed "3", and the name is the ADMIN description, while the user type
        // comes from the logged-in user.
        var arrParam = mapOf(
                "t1" to txtDateStart.getText(),
                "t2" to txtDateEnd.getText(),
                "create_userID" to "3",
                "create_username" to UserType.ADMIN.description,
                "create_usertype" to App.sharedInstance.userInfo.usertype
        )
        // Insert is passed so that cancelBusy resets the button spinner on any failure or
        // completion.
        callLabelReportingActionService(serviceURL, arrParam, ActionType.Insert)
    }
    // *****************************************************************************

    private fun datePickerInit(date: String){
        // The minimum is the current time, so the picker offers no past dates. The initial
        // position comes from parsing date with the "dd.MM.yyyy" pattern.
        datePickerStart = TimePickerDialog.Builder().setType(Type.YEAR_MONTH_DAY)
                .setMinMillseconds(true, System.currentTimeMillis())
                .setCurrentMillseconds(date.stringToMiliseconds("dd.MM.yyyy"))
                .setCallBack(object : OnDateSetListener{
                    override fun onDateSet(timePickerView: TimePickerDialog?, millSeconds: Long) {
                        txtDateStart.setTxt(millSeconds.milisecondsToString("dd.MM.yyyy"))
                    }
                })
                .build()

        // The view itself, not its text, is compared, so the field always starts filled with date.
        if (txtDateStart.txtValue.toString() != ""){
            txtDateStart.setTxt(date)
        }

        datePickerEnd = TimePickerDialog.Builder().setType(Type.YEAR_MONTH_DAY)
                .setMinMillseconds(true, System.currentTimeMillis())
                .setCurrentMillseconds(date.stringToMiliseconds("dd.MM.yyyy"))
                .setCallBack(object : OnDateSetListener{
                    override fun onDateSet(timePickerView: TimePickerDialog?, millSeconds: Long) {
                        txtDateEnd.setTxt(millSeconds.milisecondsToString("dd.MM.yyyy"))
                    }
                })
                .build()

        if (txtDateEnd.txtValue.toString() != ""){
            txtDateEnd.setTxt(date)
        }

    }

    private fun editTextClickEvents(){
        // Both fields share the same handler, so tapping either one opens both the start and end
        // pickers in turn.
        txtDateStart.txtValue.onClick {
            txtDateClick()
        }

        txtDateEnd.txtValue.onClick {
            txtDateClick()
        }

    }


    /**
     * Each field is marked invalid when empty and valid otherwise. The result is true only if both
     * fields then report isValid, and every check runs so both fields get visual feedback.
     */
    private fun validateInputs() : Boolean {

        if(txtDateStart.txtValue.text.length == 0){
            txtDateStart.editTextInvalid()
        }else
            txtDateStart.editTextValid()

        if(txtDateEnd.txtValue.text.length == 0){
            txtDateEnd.editTextInvalid()
        }else
            txtDateEnd.editTextValid()

        if (txtDateStart.isValid() && txtDateEnd.isValid())
            return true
        else return false
    }

    private fun setSetyle() {
        // The picker initial date comes from Dates.today formatted as "dd.MM.yyyy", which
        // datePickerInit then parses with the same pattern.
        datePickerInit(Dates.today.toStringExt("dd.MM.yyyy"))

        navBar.lblHeader.text = getString(R.string.etiket_raporlama)
        navBar.showOrHideRightImage(false)
        navBar.changeLeftImage(R.drawable.ic_back)
    }

    // *////////////////// ON CREATE //////////////////// //
    private fun OnCreate() {
        // The layout must be set and ButterKnife bound before any bound view is touched. The
        // listeners, the picker setup and the click handlers that rely on those pickers all come
        // after it, in that order.
        setContentView(R.layout.activity_label_reporting_filter)
        ButterKnife.bind(this)

        navBar.setListener(this)
        layoutInputs.hideKeyboardWhenTapped(this)

        setSetyle()

        this.editTextClickEvents()

        btnSearch.setListener(this)
    }
// **************************************************************************** */


    // *////////////////// ON CREATE //////////////////// //
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // All view setup is delegated to OnCreate after the base class has created the activity.
        OnCreate()
    }
// **************************************************************************** */

}
