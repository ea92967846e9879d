/*
 * Shows a form for adding, editing or deleting one expense definition. OnCreate reads the entity
 * from the intent as JSON, and its ggtanimID picks the mode: 0 means add, anything else means
 * edit. Save, edit and delete all send their request through callExpenseDefinitionActionService.
 * When the server answers with an ok result, callExpenseDefinitionServiceAfterUpdate downloads the
 * full expense list, replaces the local Realm copy, shows a success popup and closes the screen.
 * The branch picker and the input form swap visibility, and only one of them is shown at a time.
 */
package com.dalrofen.bilgeokul.Activity

import android.os.Bundle
import android.widget.LinearLayout
import android.widget.RelativeLayout

import butterknife.BindView
import butterknife.ButterKnife

import com.google.gson.Gson
import com.dalrofen.bilgeokul.ActionType
import com.dalrofen.bilgeokul.App
import com.dalrofen.bilgeokul.Entity.ActionResultEntity
import com.dalrofen.bilgeokul.Entity.BranchEntity
import com.dalrofen.bilgeokul.Entity.GiderTanimGetirResponseEntity
import com.dalrofen.bilgeokul.Entity.RevenueExpenseDefinitionEntity
import com.dalrofen.bilgeokul.Extension.backPressed
import com.dalrofen.bilgeokul.Extension.gone
import com.dalrofen.bilgeokul.Extension.hideKeyboardWhenTapped
import com.dalrofen.bilgeokul.Extension.show
import com.dalrofen.bilgeokul.Helper
import com.dalrofen.bilgeokul.R
import com.dalrofen.bilgeokul.RealmFunctions
import com.dalrofen.bilgeokul.RevenueOrExpense
import com.dalrofen.bilgeokul.Service.RetrofitClient
import com.dalrofen.bilgeokul.URLs
import com.dalrofen.bilgeokul.View.BranchesPickerView
import com.dalrofen.bilgeokul.View.ButtonBlueProgressView
import com.dalrofen.bilgeokul.View.EditTextView
import com.dalrofen.bilgeokul.View.NavigationBarView

import com.vicpin.krealmextensions.delete

import org.jetbrains.anko.sdk25.coroutines.onClick

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ExpenceDefinitionDetailActivity : BaseActivity(), NavigationBarView.Listener, ButtonBlueProgressView.Listener, BranchesPickerView.Listener {

    @BindView(R.id.navBar)
    lateinit var navBar: NavigationBarView

    @BindView(R.id.layoutRoot)
    lateinit var layoutRoot: RelativeLayout

    @BindView(R.id.layoutInputs)
    lateinit var layoutInputs: LinearLayout

    @BindView(R.id.layoutFields)
    lateinit var layoutFields: LinearLayout

    @BindView(R.id.txtValueName)
    lateinit var txtValueName: EditTextView

    @BindView(R.id.txtValueDescription)
    lateinit var txtValueDescription: EditTextView

    @BindView(R.id.txtBranch)
    lateinit var txtBranch: EditTextView

    @BindView(R.id.btnSave)
    lateinit var btnSave: ButtonBlueProgressView

    @BindView(R.id.pickerViewBranches)
    lateinit var pickerViewBranches: BranchesPickerView

    /**
     * Set in OnCreate from the intent JSON, or to a default entity if parsing throws. Its
     * ggtanimID decides between add and edit both in setSetyle and in
     * buttonClick_ButtonBlueProgressView.
     */
    private lateinit var expenseDefinitionEntity: RevenueExpenseDefinitionEntity
    /**
     * Assigned in btnChooseClick_BranchesPickerView, and in edit mode from the preselected picker
     * row in setSetyle. Save and edit read its subeID when they build the request.
     */
    private lateinit var selectedBranch: BranchEntity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // All the setup happens in the private OnCreate below.
        this.OnCreate()
    }

    override fun onResume() {
        super.onResume()

        // The root fades in again on every resume, not only on the first creation.
        Helper.fadeInAnimate(this.layoutRoot)

        this.layoutRoot.backPressed {

        }
    }
    //region leftButtonClick_NavigationBarView
    override fun leftButtonClick_NavigationBarView() {
        // The slide animation is applied right after finish so that the screen leaves toward the
        // right.
        this.finish()
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
    }
    //endregion

    //region rightButtonClick_NavigationBarView
    override fun rightButtonClick_NavigationBarView() {
        val title = App.context.getString(R.string.gider_tanim_silme_soru)
        // The first lambda is empty, so choosing cancel only closes the popup. The second lambda
        // starts the delete.
        this.showPopupTwoButtonsView(title, {

        }, {
            this.deleteExpenseDefinitionAction()
        })
    }
    //endregion

    //region buttonClick_ButtonBlueProgressView
    override fun buttonClick_ButtonBlueProgressView() {

        // The loading spinner starts only after validation passes. A failed validation turns it
        // off, so it never stays on.
        if (validateInputs()) {
            this.btnSave.showOrHideLoading(true)

            // An ID of 0 means the definition is new, so it goes to the add endpoint. Any other ID
            // goes to the edit URL, which is built from that ID.
            if (this.expenseDefinitionEntity.ggtanimID == 0) this.saveExpenseDefinitionAction()
            else this.editExpenseDefinitionAction()
        } else this.btnSave.showOrHideLoading(false)
    }
    //endregion

    //region btnChooseClick_BranchesPickerView
    override fun btnChooseClick_BranchesPickerView(entity: BranchEntity) {
        // The branch is stored before the picker is hidden, so a later save or edit sends this
        // branch's subeID.
        this.selectedBranch = entity
        this.txtBranch.setTxt(entity.name)

        // The picker fades out first. Its completion then hides it and fades the form back in,
        // which undoes txtBranchClick.
        Helper.fadeOutAnimate(this.pickerViewBranches, {
            this.pickerViewBranches.gone()
            this.layoutInputs.show()

            Helper.fadeInAnimate(this.layoutInputs)
        })
    }
    //endregion

    //region btnErrorViewOkClick_BranchesPickerView
    override fun btnErrorViewOkClick_BranchesPickerView() {

        // The error OK button makes the same picker-to-form swap but leaves selectedBranch
        // unchanged.
        Helper.fadeOutAnimate(this.pickerViewBranches, {
            this.pickerViewBranches.gone()
            this.layoutInputs.show()

            Helper.fadeInAnimate(this.layoutInputs)
        })
    }
    //endregion


    //region txtBranchClick
    private fun txtBranchClick() {

        // The form is hidden so the picker can take its place.
        this.layoutInputs.gone()
        this.pickerViewBranches.show()

        Helper.fadeInAnimate(this.pickerViewBranches)
    }
    //endregion

    //region cancelBusy
    fun cancelBusy(actionType: ActionType) {

        // Delete uses the full-screen loading view added in callExpenseDefinitionActionService.
        // Insert and update use the button spinner started in buttonClick_ButtonBlueProgressView.
        // This method turns off whichever one matches the action.
        if (actionType == ActionType.Delete) this.removeLoadingView()
        else this.btnSave.showOrHideLoading(false)
    }
    //endregion

    //region callExpenseDefinitionActionService
    private fun callExpenseDefinitionActionService(url: String, arrParam: Map<String, Any>, actionType: ActionType) {

        // Only delete adds the loading view here, because insert and update already show the
        // button spinner.
        if (actionType == ActionType.Delete) this.addLoadingView()

        // getClient answers through a callback that carries a success flag, an error message and
        // the service.
        RetrofitClient.getClient(url, { success, errorMessage, service ->

            if (success) {
                // If there is no service or no call, nothing more runs in this callback.
                if (service == null) { return@getClient }
                val call = service.RevenueDefinitionAction(arrParam) ?: return@getClient

                call.enqueue(object : Callback<ActionResultEntity> {
                    override fun onResponse(call: Call<ActionResultEntity>?, response: Response<ActionResultEntity>?) {

                        // The busy indicator is cleared as soon as any response arrives, before
                        // the body is looked at.
                        cancelBusy(actionType)

                        try {
                            // A missing body or serviceResult throws here. The catch handles it as
                            // a failure. Only an ok result goes on to refresh the list.
                            val serviceResult = response?.body()?.serviceResult ?: throw NullPointerException()

                            if (serviceResult.isOk) {
                                callExpenseDefinitionServiceAfterUpdate(actionType)
                            } else {
                                this.onFailure(null, null)
                            }
                        } catch (ex: Exception) {
                            // Here `this` is the Callback object, so this call shows the generic
                            // error popup and runs cancelBusy again.
                            this.onFailure(null, null)
                        }

                        // The request and response are logged for every response, whatever its
                        // result.
                        val requestBodyContent = Helper.retrofitBodyToJson(response?.raw()?.request()?.body())
                        val responseBodyContent = Gson().toJson(response?.body())

                        // One frame of the current thread's stack is passed to the log as the
                        // caller.
                        val caller = Thread.currentThread().stackTrace[2]
                        Helper.hyperLogService(url, requestBodyContent, responseBodyContent, caller, App.sharedInstance.userInfo.username)
                    }

                    override fun onFailure(call: Call<ActionResultEntity>?, t: Throwable?) {

                        val message = App.context.getString(R.string.su_anda_isleminizi_yapamiyoruz)
                        showPopupView(message)

                        cancelBusy(actionType)
                    }
                })
            } else {
                showPopupView(errorMessage!!)

                cancelBusy(actionType)
            }
        })
    }
    //endregion

    //region deleteExpenseDefinitionAction
    private fun deleteExpenseDefinitionAction() {
        // The ID is filled into the delete URL template. Delete sends an empty parameter map.
        val url = String.format(URLs.giderTanimSilId, expenseDefinitionEntity.ggtanimID)

        this.callExpenseDefinitionActionService(url, emptyMap(), ActionType.Delete)
    }
    //endregion

    //region saveExpenseDefinitionAction
    private fun saveExpenseDefinitionAction() {
        val url = URLs.gelirGiderAdd
        val arr = mutableMapOf<String, Any>()
        // tanimkat marks the entry as an expense. The same action service is used for both revenue
        // and expense definitions.
        arr["tanimkat"] = RevenueOrExpense.GIDER.value
        arr["degeradi"] = txtValueName.getText()
        arr["degernot"] = txtValueDescription.getText()
        arr["adminID"] = App.sharedInstance.userInfo.loginuserID
        arr["subeID"] = selectedBranch.subeID

        this.callExpenseDefinitionActionService(url, arr, ActionType.Insert)
    }
    //endregion

    //region editExpenseDefinitionAction
    private fun editExpenseDefinitionAction() {
        // Edit formats its URL from the same ggtanimID that delete uses.
        val url = String.format(URLs.giderTanimEditId, expenseDefinitionEntity.ggtanimID)
        val arr = mutableMapOf<String, Any>()
        arr["tanimkat"] = RevenueOrExpense.GIDER.value
        arr["degeradi"] = txtValueName.getText()
        arr["degernot"] = txtValueDescription.getText()
        arr["name"] = App.sharedInstance.userInfo.name
        arr["subeID"] = selectedBranch.subeID

        this.callExpenseDefinitionActionService(url, arr, ActionType.Update)
    }
    //endregion

    //region callExpenseDefinitionServiceAfterUpdate
    fun callExpenseDefinitionServiceAfterUpdate(actionType: ActionType) {
        // This runs only after an insert, update or delete returned an ok result. It reloads the
        // server's expense list.
        RetrofitClient.getClient(URLs.giderTanimList, { success, errorMessage, service ->

            if (success) {
                if (service == null) { return@getClient }
                val call = service.GetExpenceDefinitions() ?: return@getClient

                call.enqueue(object : Callback<GiderTanimGetirResponseEntity> {
                    override fun onResponse(call: Call<GiderTanimGetirResponseEntity>?, response: Response<GiderTanimGetirResponseEntity>?) {

                        // All locally stored definitions are read, then narrowed to those with the
                        // expense category. Revenue entries are left alone.
                        val list = (RealmFunctions.queryAll(RevenueExpenseDefinitionEntity(), { success, errorMessage -> if (!success) println(errorMessage) }) as List<RevenueExpenseDefinitionEntity>)
                                .filter { x -> x.tanimkat == RevenueOrExpense.GIDER.value }

                        try {
                            val serviceResult = response?.body()?.serviceResult ?: throw NullPointerException()

                            if (serviceResult.isOk) {
                                // The local expense entries are deleted only after the response is
                                // found to be ok.
                                list.forEach({ x -> x.delete { equalTo("tanimkat", RevenueOrExpense.GIDER.value) } })

                                // The fresh list from the server replaces the deleted entries.
                                RealmFunctions.saveAllOrUpdateAll(response!!.body()!!.giderTanimList, { success, errorMessage -> if (!success) print(errorMessage) })

                                val message = App.context.getString(R.string.basarili_islem)
                                // The screen closes only when the success popup is dismissed.
                                showPopupView(message, {
                                    finish()
                                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
                                })

                                cancelBusy(actionType)
                            }
                        } catch (ex: Exception) {
                            this.onFailure(null, null)
                        }

                        // The log entry records the list URL, not the URL of the earlier action.
                        val url = URLs.giderTanimList
                        val requestBodyContent = Helper.retrofitBodyToJson(response?.raw()?.request()?.body())
                        val responseBodyContent = Gson().toJson(response?.body())

                        val caller = Thread.currentThread().stackTrace[2]
                        Helper.hyperLogService(url, requestBodyContent, responseBodyContent, caller, App.sharedInstance.userInfo.username)
                    }

                    override fun onFailure(call: Call<GiderTanimGetirResponseEntity>?, t: Throwable?) {

                        // The failure message is printed, and then the generic error popup is
                        // shown.
                        println(t?.message)

                        val message = App.context.getString(R.string.su_anda_isleminizi_yapamiyoruz)
                        showPopupView(message)

                        cancelBusy(actionType)
                    }
                })
            } else {
                showPopupView(errorMessage!!)

                cancelBusy(actionType)
            }
        })
    }
    //endregion

    //region editTextClickEvents
    private fun editTextClickEvents() {
        // Only the branch field reacts to taps, which opens the picker. The name and description
        // fields are typed into directly.
        this.txtBranch.txtValue.onClick { txtBranchClick() }
    }
    //endregion

    //region validateInputs
    private fun validateInputs(): Boolean {

        // All three fields are checked with no early return, so every empty field is marked at
        // once. The result is then read back from each field's isValid.
        if (txtValueName.txtValue.text.isEmpty()) txtValueName.editTextInvalid()
        else txtValueName.editTextValid()

        if (txtValueDescription.txtValue.text.isEmpty()) txtValueDescription.editTextInvalid()
        else txtValueDescription.editTextValid()

        if (txtBranch.txtValue.text.isEmpty()) txtBranch.editTextInvalid()
        else txtBranch.editTextValid()

        return txtValueName.isValid() && txtValueDescription.isValid() && txtBranch.isValid()
    }
    //endregion

    //region setSetyle
    private fun setSetyle() {

        // In edit mode the stored values fill the form, the branch row is preselected and the
        // right button becomes a trash icon for delete. In add mode the right button is hidden, so
        // delete cannot be reached.
        if (expenseDefinitionEntity.ggtanimID != 0) {
            this.pickerViewBranches.selectRowById(expenseDefinitionEntity.subeID)
            this.selectedBranch = this.pickerViewBranches.selectedBranch
            this.txtBranch.setTxt(this.selectedBranch.name)
            this.txtValueName.setTxt(expenseDefinitionEntity.degeradi)
            this.txtValueDescription.setTxt(expenseDefinitionEntity.degernot)
            this.navBar.lblHeader.setText(getString(R.string.gider_tanim_duzenle))
            this.navBar.changeRightImage(R.drawable.ic_trash, false)
        } else {
            this.navBar.lblHeader.setText(getString(R.string.gider_tanim_ekle))
            this.navBar.showOrHideRightImage(false)
        }

        this.navBar.changeLeftImage(R.drawable.ic_back)
    }
    //endregion

    //region OnCreate
    private fun OnCreate() {
        // The layout must be set before ButterKnife.bind, and bind must run before any bound view
        // is used.
        setContentView(R.layout.activity_expence_definition_detail)

        ButterKnife.bind(this)
        this.navBar.setListener(this)
        this.layoutInputs.hideKeyboardWhenTapped(this)
        this.editTextClickEvents()

        try {
            // If the JSON is malformed, Gson throws. The catch then falls back to a new default
            // entity, which puts the screen in add mode.
            this.expenseDefinitionEntity = Gson().fromJson(intent.getStringExtra("INTENT_FIRST_KEY"), RevenueExpenseDefinitionEntity::class.java)
        } catch (ex: Exception) {
            this.expenseDefinitionEntity = RevenueExpenseDefinitionEntity()
        }

        // setSetyle reads expenseDefinitionEntity, so it must run after the entity is assigned.
        this.setSetyle()

        this.btnSave.setListener(this)
        this.pickerViewBranches.setListener(this)

        // The save button is given the activity's window.
        this.btnSave.appWindow = window
    }
    //endregion
}
