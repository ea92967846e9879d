/*
 * Shows a form for adding, editing or deleting one staff record, starting from a StaffEntity
 * passed as JSON in the launching intent. The save button checks the name and branch fields. It
 * then posts to the add endpoint when yetkiliID is zero and to the edit endpoint otherwise. The
 * nav bar's right button posts a delete after a confirmation popup. Every successful action is
 * followed by reloading the whole staff list into Realm, showing a success popup and closing the
 * screen. cancelBusy clears whichever loading indicator the action switched on, keyed by
 * ActionType.
 */
package com.dalrofen.bilgeokul.Activity

import android.os.Bundle
import android.widget.LinearLayout
import android.widget.RelativeLayout
import butterknife.BindView
import butterknife.ButterKnife
import com.google.gson.Gson
import com.jaredrummler.materialspinner.MaterialSpinner
import com.dalrofen.bilgeokul.ActionType
import com.dalrofen.bilgeokul.App
import com.dalrofen.bilgeokul.Branches
import com.dalrofen.bilgeokul.Entity.ActionResultEntity
import com.dalrofen.bilgeokul.Entity.StaffEntity
import com.dalrofen.bilgeokul.Entity.StaffResponseEntity
import com.dalrofen.bilgeokul.Extension.backPressed
import com.dalrofen.bilgeokul.Extension.hideKeyboard
import com.dalrofen.bilgeokul.Extension.hideKeyboardWhenTapped
import com.dalrofen.bilgeokul.Helper
import com.dalrofen.bilgeokul.R
import com.dalrofen.bilgeokul.RealmFunctions
import com.dalrofen.bilgeokul.Service.RetrofitClient
import com.dalrofen.bilgeokul.URLs
import com.dalrofen.bilgeokul.View.ButtonBlueProgressView
import com.dalrofen.bilgeokul.View.EditTextView
import com.dalrofen.bilgeokul.View.NavigationBarView
import org.jetbrains.anko.sdk25.coroutines.onClick
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The activity is its own listener for the nav bar and the save button, and both listeners are
 * registered in OnCreate after the views are bound.
 */
class StaffDetailActivity: BaseActivity(), NavigationBarView.Listener, ButtonBlueProgressView.Listener {

    @BindView(R.id.navBar)
    lateinit var navBar: NavigationBarView

    @BindView(R.id.layoutRoot)
    lateinit var layoutRoot: RelativeLayout

    @BindView(R.id.btnSave)
    lateinit var btnSave: ButtonBlueProgressView

    @BindView(R.id.layoutInputs)
    lateinit var layoutInputs: LinearLayout

    @BindView(R.id.txtStaffName)
    lateinit var txtStaffName: EditTextView

    @BindView(R.id.dropDownBranch)
    lateinit var dropDownBranch: MaterialSpinner

    @BindView(R.id.txtBranch)
    lateinit var txtBranch: EditTextView

    /**
     * Assigned once in OnCreate before setSetyle reads it. A yetkiliID of 0 selects the insert
     * path, and any other value selects the edit path and shows the delete button.
     */
    private lateinit var staffEntity: StaffEntity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        OnCreate()
    }

    override fun onResume() {
        super.onResume()
        Helper.fadeInAnimate(layoutRoot)
        layoutRoot.backPressed {}
    }

    //Navbar
    override fun leftButtonClick_NavigationBarView() {
        finish()
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
    }

    override fun rightButtonClick_NavigationBarView() {
        // The first callback is empty, so only the second choice starts deleteStaffAction.
        showPopupTwoButtonsView(App.context.getString(R.string.eleman_silme_soru),{},{deleteStaffAction()})
    }

    //ButtonBlueProgressView
    override fun buttonClick_ButtonBlueProgressView() {
        hideKeyboard()
        if(validateInputs()){
            btnSave.showOrHideLoading(true)
            when (staffEntity.yetkiliID==0){
                true->saveStaffAction()
                false->editStaffAction()
            }
        } else {
            btnSave.showOrHideLoading(false)
        }

    }

    private fun txtBranchClick(){
        dropDownBranch.expand()
    }

    /**
     * Delete uses addLoadingView while insert and update use the save button's spinner, so each is
     * cleared by the matching call here.
     */
    fun cancelBusy(actionType: ActionType){
        when (actionType){
            ActionType.Delete->removeLoadingView()
            else->btnSave.showOrHideLoading(false)
        }
    }

    /**
     * Sends one add, edit or delete request. When serviceResult.isOk is true it chains into
     * callStaffListServiceAfterUpdate, which later calls cancelBusy itself.
     */
    private fun callStaffActionService(url: String, arrParam: Map<String, Any>, actionType: ActionType){
        when (actionType){
            ActionType.Delete ->addLoadingView()
            else->{}
        }
        RetrofitClient.getClient(url) { isOk, message, service ->
            if (isOk) {
                service?.StaffListAction(arrParam)?.enqueue(object : Callback<ActionResultEntity> {
                    override fun onResponse(call: Call<ActionResultEntity>?, response: Response<ActionResultEntity>?) {
                        try {
                            // A missing body or serviceResult throws here. The catch sends it to
                            // onFailure, which shows the generic error popup and clears the busy
                            // state.
                            val result = response?.body()!!.serviceResult!!
                            if (result.isOk) {
                                callStaffListServiceAfterUpdate(actionType)
                            } else {
                                showPopupView(App.context.getString(R.string.su_anda_isleminizi_yapamiyoruz))
                                cancelBusy(actionType)
                            }
                        }catch (ex: Exception){
                            onFailure(null, null)
                        }
                        // Runs for every response, whether or not the handling above threw, and
                        // logs the request body and the serialized response.
                        Helper.hyperLogService(url, Helper.retrofitBodyToJson(response?.raw()?.request()?.body()), Gson().toJson(response?.body()), Thread.currentThread().stackTrace[2], App.sharedInstance.userInfo.username)
                    }
                    override fun onFailure(call: Call<ActionResultEntity>?, t: Throwable?) {
                        showPopupView(App.context.getString(R.string.su_anda_isleminizi_yapamiyoruz))
                        cancelBusy(actionType)
                    }
                })
            } else {
                showPopupView(message!!)
                cancelBusy(actionType)
            }
        }
    }

    private fun saveStaffAction(){
        val url = String.format(URLs.staffAdd)
        // Both values are the texts the fields show. subeID carries the branch description picked
        // in the dropdown, not its index.
        callStaffActionService(url, mapOf(Pair("yetkili_adi", txtStaffName.getText()), Pair("subeID",txtBranch.getText())), ActionType.Insert)
    }

    private fun editStaffAction(){
        val url = String.format(URLs.staffEdit, staffEntity.yetkiliID)
        callStaffActionService(url, mapOf(Pair("yetkili_adi", txtStaffName.getText()), Pair("subeID", txtBranch.getText())), ActionType.Update)
    }

    private fun deleteStaffAction(){
        // The staff id is put into the delete URL's format string, and the body map is empty.
        val url = String.format(URLs.staffDelete, staffEntity.yetkiliID)
        callStaffActionService(url, mapOf(), ActionType.Delete)
    }

    /**
     * Reloads the cached staff list after a successful action, so local data matches the server
     * before the screen closes.
     */
    fun callStaffListServiceAfterUpdate(actionType: ActionType){
        RetrofitClient.getClient(URLs.staffList) { isOk, message, service ->
            if (isOk) {
                service?.GetStaffList()?.enqueue(object : Callback<StaffResponseEntity> {
                    override fun onResponse(call: Call<StaffResponseEntity>?, response: Response<StaffResponseEntity>?) {
                        // The Realm table is cleared only once the response is accepted. If the
                        // reload fails or is rejected, the cache keeps its rows.
                        try {
                            val result = response?.body()!!.serviceResult!!
                            if (result.isOk) {
                                RealmFunctions.deleteAll(StaffEntity()) { success, errorMessage -> if(!success){ print(errorMessage)}}
                                RealmFunctions.saveAllOrUpdateAll(response.body()!!.staffList) { success, errorMessage -> if(!success){print(errorMessage)} }
                                // The screen closes only from the popup's callback.
                                showPopupView(App.context.getString(R.string.basarili_islem)){
                                    finish()
                                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
                                }
                            } else {
                                showPopupView(response.body()?.serviceResult!!.error)
                            }
                        }catch (ex: Exception){
                            onFailure(null, null)
                        }
                        Helper.hyperLogService(URLs.staffList, Helper.retrofitBodyToJson(response?.raw()?.request()?.body()), Gson().toJson(response?.body()), Thread.currentThread().stackTrace[2], App.sharedInstance.userInfo.username)
                        // Runs after every handled response, so the loading state ends while the
                        // success popup is still on screen.
                        cancelBusy(actionType)
                    }

                    override fun onFailure(call: Call<StaffResponseEntity>?, t: Throwable?) {
                        cancelBusy(actionType)
                        showPopupView(App.context.getString(R.string.su_anda_isleminizi_yapamiyoruz))
                    }
                })
            } else {
                showPopupView(message!!)
                cancelBusy(actionType)
            }
        }
    }

    private fun editTextClickEvents(){
        // Tapping the branch field's inner text view opens the dropdown, so the branch is picked
        // from Branches rather than typed.
        txtBranch.txtValue.onClick { txtBranchClick() }
    }

    private fun dropDownStyle(){
        // Items follow the declaration order of Branches, so an item's position is its enum index.
        dropDownBranch.setItems(Branches.values().map { it.description })
        dropDownBranch.setOnItemSelectedListener(MaterialSpinner.OnItemSelectedListener<Int> { view, position, id, item ->
            txtBranch.setTxt(item.toString())
        })
        // The entity's subeID is matched against the descriptions. For descriptions [A, B, C] and
        // subeID B the index is 1, and an unmatched subeID (0 for a new record) selects index 0,
        // since the spinner refuses -1. The catch runs only if the lookup throws. It then empties
        // the field and selects index 0.
        val index = try {
            Branches.values().map { it.description }.indexOf(staffEntity.subeID).coerceAtLeast(0)
        }catch (ex: Exception){
            txtBranch.setTxt("")
            0
        }
        dropDownBranch.setSelectedIndex(index)
        if (Branches.values()[index].description == staffEntity.subeID) {
            txtBranch.setTxt(Branches.values()[index].description.toString())
        }
    }

    /**
     * Both fields are marked before the result is combined, so each empty field shows its invalid
     * state at the same time instead of stopping at the first.
     */
    private fun validateInputs(): Boolean{
        when (txtStaffName.txtValue.text.length){
            0->txtStaffName.editTextInvalid()
            else->txtStaffName.editTextValid()
        }
        when(txtBranch.txtValue.text.length){
            0->txtBranch.editTextInvalid()
            else->txtBranch.editTextValid()
        }
        return (txtStaffName.isValid() && txtBranch.isValid())
    }

    private fun setSetyle() {
        // Existing records get their name filled in, the edit header and a trash icon on the right
        // button, which rightButtonClick turns into a delete. New records hide the right image
        // entirely.
        when (staffEntity.yetkiliID!=0){
            true->{
                txtStaffName.setTxt(staffEntity.yetkili_adi)
                navBar.lblHeader.text = getString(R.string.eleman_düzenle)
                navBar.changeRightImage(R.drawable.ic_trash,false)
            }
            false->{
                navBar.lblHeader.text = getString(R.string.eleman_ekle)
                navBar.showOrHideRightImage(false)
            }
        }


        navBar.changeLeftImage(R.drawable.ic_back)

        // Called last because it reads staffEntity.subeID to preselect the dropdown.
        dropDownStyle()
    }

    /**
     * Order matters here. The layout must be set before ButterKnife.bind, binding must come before
     * any lateinit view is touched, and staffEntity must be parsed before setSetyle reads it.
     */
    private fun OnCreate(){
        setContentView(R.layout.activity_staff_detail)

        ButterKnife.bind(this)
        navBar.setListener(this)

        layoutInputs.hideKeyboardWhenTapped(this)
        // If reading or parsing the extra throws, a fresh StaffEntity() is used instead.
        staffEntity = try {
            Gson().fromJson(intent.getStringExtra("INTENT_FIRST_KEY"), StaffEntity::class.java)
        }catch (ex: Exception){
            StaffEntity()
        }
        setSetyle()
        editTextClickEvents()
        btnSave.setListener(this)
    }
}
