/*
 * Runs a form screen that adds, edits or deletes one route, chosen by whether the RouteEntity
 * passed as JSON in the intent has a nonzero guzergahID. OnCreate binds the views and parses that
 * entity, then setSetyle prefills the fields, builds both time pickers and sets the header, before
 * click handlers are wired. Save validates the inputs and sends an Insert or Update through
 * callRouteActionService; the trash button sends a Delete. A successful action chains into
 * callGetAnnouncementsServiceAfterUpdate, which replaces the locally stored announcement list and
 * closes the screen. cancelBusy clears whichever busy indicator the action type started.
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
import com.dalrofen.bilgeokul.ActionType
import com.dalrofen.bilgeokul.App
import com.dalrofen.bilgeokul.Entity.ActionResultEntity
import com.dalrofen.bilgeokul.Entity.AnnouncementEntity
import com.dalrofen.bilgeokul.Entity.DuyuruGetirResponseEntity
import com.dalrofen.bilgeokul.Entity.RouteEntity
import com.dalrofen.bilgeokul.Entity.ServiceDriverEntity
import com.dalrofen.bilgeokul.Extension.Dates
import com.dalrofen.bilgeokul.Extension.milisecondsToString
import com.dalrofen.bilgeokul.Extension.stringToMiliseconds
import com.dalrofen.bilgeokul.Extension.toStringExt
import com.dalrofen.bilgeokul.Extension.backPressed
import com.dalrofen.bilgeokul.Extension.gone
import com.dalrofen.bilgeokul.Extension.show
import com.dalrofen.bilgeokul.Extension.hideKeyboardWhenTapped
import com.dalrofen.bilgeokul.Helper
import com.dalrofen.bilgeokul.R
import com.dalrofen.bilgeokul.RealmFunctions
import com.dalrofen.bilgeokul.Service.RetrofitClient
import com.dalrofen.bilgeokul.URLs
import com.dalrofen.bilgeokul.UserType
import com.dalrofen.bilgeokul.View.ButtonBlueProgressView
import com.dalrofen.bilgeokul.View.DriversPickerView
import com.dalrofen.bilgeokul.View.EditTextView
import com.dalrofen.bilgeokul.View.NavigationBarView

import org.jetbrains.anko.sdk25.coroutines.onClick

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RouteDetailActivity : BaseActivity(), NavigationBarView.Listener, DriversPickerView.Listener, ButtonBlueProgressView.Listener {

    /**
     * Set in OnCreate before anything reads it; a guzergahID of 0 means a new route and any other
     * value means editing an existing one.
     */
    private lateinit var routeEntiy: RouteEntity
    /**
     * Both pickers are built in setSetyle through timePickerStartInit and timePickerEndInit, so
     * they exist before any click handler can show them.
     */
    private lateinit var timePickerStart: TimePickerDialog
    private lateinit var timePickerEnd: TimePickerDialog
    /**
     * Assigned only by a picker choice or by setSetyle in edit mode for admins; it is read only
     * for admins, whose validation requires txtDriver to be filled, and that text is set in the
     * same places as this field.
     */
    private lateinit var selectedDriver: ServiceDriverEntity

    @BindView(R.id.btnSave)
    lateinit var btnSave: ButtonBlueProgressView

    @BindView(R.id.layoutFields)
    lateinit var layoutFields: LinearLayout

    @BindView(R.id.layoutInputs)
    lateinit var layoutInputs: LinearLayout

    @BindView(R.id.layoutRoot)
    lateinit var layoutRoot: RelativeLayout

    @BindView(R.id.navBar)
    lateinit var navBar: NavigationBarView

    @BindView(R.id.pickerViewDrivers)
    lateinit var pickerViewDrivers: DriversPickerView

    @BindView(R.id.txtArrivalTime)
    lateinit var txtArrivalTime: EditTextView

    @BindView(R.id.txtDriver)
    lateinit var txtDriver: EditTextView

    @BindView(R.id.txtOutTime)
    lateinit var txtOutTime: EditTextView

    @BindView(R.id.txtRouteName)
    lateinit var txtRouteName: EditTextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // All setup runs in OnCreate, which depends on a strict order of steps.
        OnCreate()
    }

    override fun onResume() {
        super.onResume()
        Helper.fadeInAnimate(layoutRoot)
        layoutRoot.backPressed {  }
    }

    override fun leftButtonClick_NavigationBarView() {
        finish()
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
    }

    /**
     * The trash icon is shown only in edit mode, so a delete always targets an existing
     * guzergahID; the first callback of the popup is empty and the second confirms the delete.
     */
    override fun rightButtonClick_NavigationBarView() {
        val msg = App.context.getString(R.string.guzergah_silme_soru)
        showPopupTwoButtonsView(msg,{},{
            deleteRouteAction()
        })
    }

    /**
     * A null choice keeps the previous driver; in either case the picker fades out and the form
     * fades back in.
     */
    override fun btnChooseClick_DriversPickerView(serviceDriverEntity: ServiceDriverEntity?) {
        serviceDriverEntity?.let {
            selectedDriver = it
            txtDriver.setTxt(selectedDriver.name)
        }

        Helper.fadeOutAnimate(pickerViewDrivers){
            pickerViewDrivers.gone()
            layoutFields.show()
            Helper.fadeInAnimate(layoutFields)
        }
    }

    /**
     * Returns to the form after a picker error without touching the current selection.
     */
    override fun btnErrorViewOkClick_DriversPickerView() {
        Helper.fadeOutAnimate(pickerViewDrivers){
            pickerViewDrivers.gone()
            layoutFields.show()
            Helper.fadeInAnimate(layoutFields)
        }
    }

    /**
     * An Insert is sent when guzergahID is 0 and an Update otherwise; failed validation leaves the
     * button without its spinner.
     */
    override fun buttonClick_ButtonBlueProgressView() {
        if(validateInputs()){
            btnSave.showOrHideLoading(true)
            if(routeEntiy.guzergahID == 0){
                saveRouteAction()
            }else{
                editRouteAction()
            }
        }else{
            btnSave.showOrHideLoading(false)
        }
    }

    /**
     * Swaps the form for the driver picker; btnChooseClick or the error OK button swaps them back.
     */
    private fun txtDriverClick(){
        layoutFields.gone()
        pickerViewDrivers.show()
        Helper.fadeInAnimate(pickerViewDrivers)
    }

    /**
     * For a new route an empty field is first filled with the picker's current time as HH:mm, and
     * the picker callback later replaces it with the chosen HH:mm time; both branches open the
     * same dialog at its current time.
     */
    private fun txtOutTimeClick(){
        if(routeEntiy.guzergahID == 0){
            if(txtOutTime.getText().isEmpty()){ txtOutTime.setTxt(timePickerStart.currentMillSeconds.milisecondsToString("HH:mm")) }
            timePickerStart.show(fragmentManager, "TIME_PICKER_DIALOG_TAG", timePickerStart.currentMillSeconds)
        }else{ timePickerStart.show(fragmentManager, "TIME_PICKER_DIALOG_TAG", timePickerStart.currentMillSeconds) }
    }

    private fun txtArrivalTimeClick(){
        if(routeEntiy.guzergahID == 0){
            if(txtArrivalTime.getText().isEmpty()){ txtArrivalTime.setTxt(timePickerEnd.currentMillSeconds.milisecondsToString("HH:mm")) }
            timePickerEnd.show(fragmentManager, "TIME_PICKER_DIALOG_TAG", timePickerEnd.currentMillSeconds)
        }else{ timePickerEnd.show(fragmentManager, "TIME_PICKER_DIALOG_TAG", timePickerEnd.currentMillSeconds) }
    }

    //region DataOperations
    internal fun cancelBusy(actionType: ActionType){
        // A delete shows a full-screen loading view while inserts and updates show the save button
        // spinner, so this clears whichever one was started.
        if(actionType == ActionType.Delete){
            removeLoadingView()
        }else{
            btnSave.showOrHideLoading(false)
        }
    }

    /**
     * Gets a client for the URL, posts arrParam through RouteAction, and on an ok result triggers
     * the announcement refresh for admin or teacher users, using their loginuserID in the URL;
     * other users get the success popup, which closes the screen.
     */
    private fun callRouteActionService(url: String, arrParam: Map<String,Any>, actionType: ActionType) {
        // Only a delete adds the loading view here, because save has already put the spinner on
        // the button.
        if(actionType == ActionType.Delete){
            addLoadingView()
        }
        RetrofitClient.getClient(url){ status, errorString, client ->
            if (status){
                client?.let {
                    val call = it.RouteAction(arrParam)
                    call?.enqueue(object : Callback<ActionResultEntity> {
                        override fun onResponse(call: Call<ActionResultEntity>?, response: Response<ActionResultEntity>?) {
                            try{
                                // A missing body makes the forced unwrap throw, and the catch
                                // below sends that case to onFailure.
                                if(response?.body()?.serviceResult!!.isOk){
                                    if(App.sharedInstance.userInfo.usertype == UserType.ADMIN.description){
                                        val urlId = String.format(URLs.duyuruListAdminId,App.sharedInstance.userInfo.loginuserID)
                                        callGetAnnouncementsServiceAfterUpdate(urlId, actionType)
                                    }else if(App.sharedInstance.userInfo.usertype == UserType.TEACHER.description){
                                        val urlId = String.format(URLs.duyuruListTeacherId,App.sharedInstance.userInfo.loginuserID)
                                        callGetAnnouncementsServiceAfterUpdate(urlId, actionType)
                                    }else{
                                        cancelBusy(actionType)
                                        showPopupView(App.context.getString(R.string.basarili_islem)) {
                                            finish()
                                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
                                        }
                                    }
                                }else{
                                    showPopupView(response?.body()?.serviceResult!!.error)
                                    cancelBusy(actionType)
                                }
                            }catch (ex: Exception){
                                // Calling onFailure directly reuses its error popup and busy reset
                                // for exceptions.
                                onFailure(null, null)
                            }
                            //region Hyperlog
                            Helper.hyperLogService(url, Helper.retrofitBodyToJson(response?.raw()?.request()?.body()), Gson().toJson(response?.body()), Thread.currentThread().stackTrace[2], App.sharedInstance.userInfo.username)
                            //endregion
                        }
                        override fun onFailure(call: Call<ActionResultEntity>?, t: Throwable?) {
                            showPopupView(App.context.getString(R.string.su_anda_isleminizi_yapamiyoruz))
                            cancelBusy(actionType)
                        }
                    })
                }
            } else{
                // When status is false, errorString is expected to be non-null.
                showPopupView(errorString!!)
                cancelBusy(actionType)
            }
        }
    }

    /**
     * A delete puts the id in the URL and sends an empty parameter map.
     */
    private fun deleteRouteAction(){
        val url = String.format(URLs.guzergahSilRouteId, routeEntiy.guzergahID)
        val arrParam = emptyMap<String,Any>()
        callRouteActionService(url, arrParam, ActionType.Delete)
    }

    private fun editRouteAction(){
        val url = String.format(URLs.guzergahEditRouteId, routeEntiy.guzergahID)
        // Admins send the chosen driver's servisciID, and other users send their own loginuserID
        // as servisciID.
        val servisciId = if(App.sharedInstance.userInfo.usertype == UserType.ADMIN.description){ selectedDriver.servisciID }else{ App.sharedInstance.userInfo.loginuserID }
        // Times are sent as shown in the fields, for example "08:15" for servis_cikis.
        val arrParam = mapOf<String,Any>(
                "guzergah_name" to txtRouteName.getText(),
                "servisciID" to servisciId,
                "servis_cikis" to txtOutTime.getText(),
                "tahmini_varis" to txtArrivalTime.getText()
        )
        callRouteActionService(url, arrParam, ActionType.Update)
    }

    /**
     * An insert posts to guzergahAdd with no id in the URL, and it sends the same four fields as
     * an edit.
     */
    private fun saveRouteAction(){
        val servisciId = if(App.sharedInstance.userInfo.usertype == UserType.ADMIN.description){ selectedDriver.servisciID }else{ App.sharedInstance.userInfo.loginuserID }
        val arrParam = mapOf<String,Any>(
                "guzergah_name" to txtRouteName.getText(),
                "servisciID" to servisciId,
                "servis_cikis" to txtOutTime.getText(),
                "tahmini_varis" to txtArrivalTime.getText()
        )
        callRouteActionService(URLs.guzergahAdd, arrParam, ActionType.Insert)
    }

    //region GetService
    internal fun callGetAnnouncementsServiceAfterUpdate(url: String, actionType: ActionType) {
        // A Delete adds the loading view again, and the callbacks below clear it through
        // cancelBusy.
        if(actionType == ActionType.Delete){
            addLoadingView()
        }
        RetrofitClient.getClient(url){ status, errorString, client ->
            if (status){
                client?.let {
                    val call = it.GetAnnouncements()
                    call?.enqueue(object : Callback<DuyuruGetirResponseEntity> {
                        override fun onResponse(call: Call<DuyuruGetirResponseEntity>?, response: Response<DuyuruGetirResponseEntity>?) {
                            // The busy state is cleared as soon as any response arrives, before
                            // the body is checked.
                            cancelBusy(actionType)
                            // The stored announcements are deleted only on an ok result, which
                            // then saves the returned list.
                            try{
                                if(response?.body()?.serviceResult!!.isOk){
                                    RealmFunctions.deleteAll(AnnouncementEntity()){status, error->
                                        if(!status) print(error)
                                    }
                                    RealmFunctions.saveAllOrUpdateAll(response.body()!!.duyuruList){status, error->
                                        if(!status) print(error)
                                    }
                                    // The screen closes only from the success popup's callback,
                                    // with the same slide transition as the back button.
                                    showPopupView(App.context.getString(R.string.basarili_islem)) {
                                        finish()
                                        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
                                    }
                                }else{
                                    // A result that is not ok shows the server's error text and
                                    // keeps the screen open.
                                    showPopupView(response?.body()?.serviceResult!!.error)
                                }
                            }catch (ex: Exception){
                                // Exceptions here, such as a null body, also go to onFailure,
                                // which calls cancelBusy a second time.
                                onFailure(null, null)
                            }
                            //region Hyperlog
                            Helper.hyperLogService(url, Helper.retrofitBodyToJson(response?.raw()?.request()?.body()), Gson().toJson(response?.body()), Thread.currentThread().stackTrace[2], App.sharedInstance.userInfo.username)
                            //endregion
                        }
                        override fun onFailure(call: Call<DuyuruGetirResponseEntity>?, t: Throwable?) {
                            showPopupView(App.context.getString(R.string.su_anda_isleminizi_yapamiyoruz))
                            cancelBusy(actionType)
                        }
                    })
                }
            } else{
                showPopupView(errorString!!)
                cancelBusy(actionType)
            }
        }
    }
    //endregion
    //endregion

    //region Init
    private fun timePickerStartInit(date : String){
        // The dialog picks hours and minutes, starting from the date parsed as HH:mm, and each
        // selection writes back to the field as HH:mm.
        timePickerStart =  TimePickerDialog.Builder().setType(Type.HOURS_MINS).setCurrentMillseconds(date.stringToMiliseconds("HH:mm")).setCallBack { timePickerView, millSeconds ->
            txtOutTime.setTxt(millSeconds.milisecondsToString("HH:mm"))
        }.build()
        // Only in edit mode is the stored departure string shown at once, so a new route starts
        // with an empty field.
        if(routeEntiy.guzergahID != 0){ txtOutTime.setTxt(date) }
    }

    private fun timePickerEndInit(date : String){
        timePickerEnd =  TimePickerDialog.Builder().setType(Type.HOURS_MINS).setCurrentMillseconds(date.stringToMiliseconds("HH:mm")).setCallBack { timePickerView, millSeconds ->
            txtArrivalTime.setTxt(millSeconds.milisecondsToString("HH:mm"))
        }.build()
        // As with the start picker, the stored arrival string is prefilled only when editing.
        if(routeEntiy.guzergahID != 0){ txtArrivalTime.setTxt(date) }
    }
    //endregion

    //region Style
    private fun editTextClickEvents(){
        // The click handlers sit on the inner txtValue views, so taps reach the pickers instead of
        // starting text entry.
        txtDriver.txtValue.onClick { txtDriverClick() }
        txtOutTime.txtValue.onClick { txtOutTimeClick() }
        txtArrivalTime.txtValue.onClick { txtArrivalTimeClick() }
    }

    /**
     * Every field is marked valid or invalid before the result is worked out, so all errors appear
     * at once.
     */
    private fun validateInputs() : Boolean {
        // The driver field counts only for admins, since it is hidden for other users.
        if(txtDriver.txtValue.text.isEmpty() && App.sharedInstance.userInfo.usertype == UserType.ADMIN.description){
            txtDriver.editTextInvalid()
        }else{
            txtDriver.editTextValid()
        }
        if(txtRouteName.txtValue.text.isEmpty()){
            txtRouteName.editTextInvalid()
        }else{
            txtRouteName.editTextValid()
        }
        if(txtOutTime.txtValue.text.isEmpty()){
            txtOutTime.editTextInvalid()
        }else{
            txtOutTime.editTextValid()
        }
        if(txtArrivalTime.txtValue.text.isEmpty()){
            txtArrivalTime.editTextInvalid()
        }else{
            txtArrivalTime.editTextValid()
        }
        // For example, an admin with a name and both times filled but no driver gets false, while
        // a teacher with the same input gets true.
        if(txtRouteName.isValid() && txtOutTime.isValid() && txtArrivalTime.isValid()){
            if(App.sharedInstance.userInfo.usertype == UserType.ADMIN.description && !txtDriver.isValid()){return false }
            return true
        }
        return false
    }

    private fun setSetyle(){
        if(routeEntiy.guzergahID != 0){
            // Selects the picker row of the route's driver, and for admins takes that row's
            // driver as both the shown text and selectedDriver.
            pickerViewDrivers.selectRowById(routeEntiy.servisciID)
            if(App.sharedInstance.userInfo.usertype == UserType.ADMIN.description){
                txtDriver.setTxt(pickerViewDrivers.selectedDriver.name)
                selectedDriver = pickerViewDrivers.selectedDriver
            }
            txtRouteName.setTxt(routeEntiy.guzergah_name)
            // The stored time strings are passed to the pickers as their start values and are also
            // shown in the fields.
            timePickerStartInit(routeEntiy.servis_cikis)
            timePickerEndInit(routeEntiy.tahmini_varis)
            navBar.lblHeader.text = (getString(R.string.guzergah_duzenle))
            navBar.changeRightImage(R.drawable.ic_trash,false)
        } else{
            // A new route starts both pickers from Dates.today as a string, with its fields left
            // empty.
            timePickerStartInit(Dates.today.toString())
            timePickerEndInit(Dates.today.toString())
            navBar.lblHeader.text = (getString(R.string.guzergah_ekle))
            // Hiding the right image in add mode means a delete can't be started before the route
            // exists.
            navBar.showOrHideRightImage(false)
        }
        navBar.changeLeftImage(R.drawable.ic_back)
        // Non-admins never pick a driver, because their own loginuserID is sent as servisciID.
        if(App.sharedInstance.userInfo.usertype != UserType.ADMIN.description){ txtDriver.gone() }
    }
    //endregion

    private fun OnCreate() {
        // The layout must be set before ButterKnife binds, and binding must come before any view
        // is used.
        setContentView(R.layout.activity_route_detail)
        ButterKnife.bind(this)
        navBar.setListener(this)
        layoutInputs.hideKeyboardWhenTapped(this)
        // routeEntiy has to be parsed before setSetyle reads it, and a parse exception falls back
        // to a default RouteEntity().
        routeEntiy = try { Gson().fromJson(intent.getStringExtra("INTENT_FIRST_KEY"), RouteEntity::class.java) } catch (ex: Exception) { RouteEntity() }
        setSetyle()
        // Click events are wired only after setSetyle has built the pickers that the handlers
        // open.
        editTextClickEvents()
        pickerViewDrivers.setButtonText(App.context.getString(R.string.sec))
        pickerViewDrivers.setListener(this)
        btnSave.setListener(this)
        btnSave.appWindow = window
    }

}
