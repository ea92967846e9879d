/*
 * Lets the user add a new revenue record or edit or delete an existing one, and sends the change
 * to the server. OnCreate reads a RevenueExpenseEntity from the intent as JSON, and setSetyle uses
 * its gelirgiderID to pick the mode: 0 means a new record, anything else means an existing one.
 * The definition and branch pickers take the place of the field layouts while open. Their listener
 * callbacks fill the text fields and store selectedDefinition and selectedBranch. Save, edit and
 * delete all go through callRevenueDetailActionService, which shows a loading indicator that
 * cancelBusy later hides, chosen by the ActionType.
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
import com.dalrofen.bilgeokul.Entity.BranchEntity
import com.dalrofen.bilgeokul.Entity.RevenueExpenseDefinitionEntity
import com.dalrofen.bilgeokul.Entity.RevenueExpenseEntity
import com.dalrofen.bilgeokul.Extension.Dates
import com.dalrofen.bilgeokul.Extension.backPressed
import com.dalrofen.bilgeokul.Extension.clearMoneyFormat
import com.dalrofen.bilgeokul.Extension.gone
import com.dalrofen.bilgeokul.Extension.hideKeyboard
import com.dalrofen.bilgeokul.Extension.hideKeyboardWhenTapped
import com.dalrofen.bilgeokul.Extension.milisecondsToString
import com.dalrofen.bilgeokul.Extension.show
import com.dalrofen.bilgeokul.Extension.stringToMiliseconds
import com.dalrofen.bilgeokul.Extension.toStringExt
import com.dalrofen.bilgeokul.Helper
import com.dalrofen.bilgeokul.R
import com.dalrofen.bilgeokul.RealmFunctions
import com.dalrofen.bilgeokul.RevenueOrExpense
import com.dalrofen.bilgeokul.Service.RetrofitClient
import com.dalrofen.bilgeokul.URLs
import com.dalrofen.bilgeokul.View.BranchesPickerView
import com.dalrofen.bilgeokul.View.ButtonBlueProgressView
import com.dalrofen.bilgeokul.View.EditTextCurrencyView
import com.dalrofen.bilgeokul.View.EditTextMultilineView
import com.dalrofen.bilgeokul.View.EditTextView
import com.dalrofen.bilgeokul.View.NavigationBarView
import com.dalrofen.bilgeokul.View.RevenueDefinitionsPickerView

import org.jetbrains.anko.sdk25.coroutines.onClick

/**
 * Implements the listener interfaces of the navigation bar, both pickers and the save button, and
 * registers itself with each view in OnCreate, so all user actions arrive as the callbacks below.
 */
class AddRevenueDetailActivity: BaseActivity(), NavigationBarView.Listener, RevenueDefinitionsPickerView.Listener, ButtonBlueProgressView.Listener, BranchesPickerView.Listener {
    @BindView(R.id.layoutRoot)
    lateinit var layoutRoot: RelativeLayout
    @BindView(R.id.navBar)
    lateinit var navBar: NavigationBarView
    @BindView(R.id.layoutFields)
    lateinit var layoutFields: LinearLayout
    @BindView(R.id.txtTransactionName)
    lateinit var txtTransactionName: EditTextView
    @BindView(R.id.txtTransactionDate)
    lateinit var txtTransactionDate: EditTextView
    @BindView(R.id.txtRevenueAmount)
    lateinit var txtRevenueAmount: EditTextCurrencyView
    @BindView(R.id.txtNote)
    lateinit var txtNote: EditTextMultilineView
    @BindView(R.id.layoutInputs)
    lateinit var layoutInputs: LinearLayout
    @BindView(R.id.pickerViewBranches)
    lateinit var pickerViewBranches: BranchesPickerView
    @BindView(R.id.pickerViewRevenueDefinitions)
    lateinit var pickerViewRevenueDefinitions: RevenueDefinitionsPickerView
    @BindView(R.id.btnSave)
    lateinit var btnSave: ButtonBlueProgressView
    @BindView(R.id.txtBranch)
    lateinit var txtBranch: EditTextView
    
    private lateinit var datePicker: TimePickerDialog
    /**
     * Always assigned in OnCreate before setSetyle runs; every mode decision in this class reads
     * its gelirgiderID.
     */
    private lateinit var revenueEntity: RevenueExpenseEntity
    /**
     * Assigned when the user picks a definition, or in edit mode from the record; its ggtanimID is
     * sent as islemad on save and edit.
     */
    private lateinit var selectedDefinition: RevenueExpenseDefinitionEntity
    /**
     * Assigned when the user picks a branch, or in edit mode from the record; its subeID is sent
     * with save and edit.
     */
    private lateinit var selectedBranch: BranchEntity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        OnCreate()
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, not only the first, so the screen fades in again when the user
        // returns to it.
        Helper.fadeInAnimate(layoutRoot)
        layoutRoot.backPressed({ })
    }

    override fun leftButtonClick_NavigationBarView() {
        finish()
        // Must come right after finish so the closing uses the slide-right animation instead of
        // the default.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
    }

    override fun rightButtonClick_NavigationBarView() {
        // The first lambda does nothing, so only the second button of the popup starts the delete
        // request.
        showPopupTwoButtonsView(App.context.getString(R.string.gelir_silme_soru), { }, {
            deleteRevenueDetailAction()
        })
    }

    override fun btnChooseClick_RevenueDefinitionsPickerView(entity: RevenueExpenseDefinitionEntity) {
        if (revenueEntity != null) {
            selectedDefinition = entity
            txtTransactionName.setTxt(selectedDefinition.degeradi)
        }

        // The lambda passed to fadeOutAnimate hides the picker and brings the field layout back,
        // so only one of them is shown at a time.
        Helper.fadeOutAnimate(pickerViewRevenueDefinitions, {
            pickerViewRevenueDefinitions.gone()
            layoutFields.show()
            Helper.fadeInAnimate(layoutFields)
        })
    }

    /**
     * Restores the fields without touching selectedDefinition or the name field, so any earlier
     * choice stays.
     */
    override fun btnErrorViewOkClick_RevenueDefinitionsPickerView() {
        Helper.fadeOutAnimate(pickerViewRevenueDefinitions, {
            pickerViewRevenueDefinitions.gone()
            layoutFields.show()
            Helper.fadeInAnimate(layoutFields)
        })
    }

    override fun buttonClick_ButtonBlueProgressView() {
        if (validateInputs()) {
            // The button spinner starts here for insert and update; cancelBusy stops it for any
            // ActionType other than Delete.
            btnSave.showOrHideLoading(true)
            // A zero id means the record has never been saved, so it is inserted; any other id is
            // updated in place.
            if (revenueEntity.gelirgiderID == 0)
                saveRevenueDetailAction()
            else
                editRevenueDetailAction()
        }
        else
            btnSave.showOrHideLoading(false)
    }

    override fun btnChooseClick_BranchesPickerView(entity: BranchEntity) {
        selectedBranch = entity
        txtBranch.setTxt(entity.name)

        Helper.fadeOutAnimate(pickerViewBranches, {
            pickerViewBranches.gone()
            layoutInputs.show()
            Helper.fadeInAnimate(layoutInputs)
        })
    }

    override fun btnErrorViewOkClick_BranchesPickerView() {
        Helper.fadeOutAnimate(pickerViewBranches, {
            pickerViewBranches.gone()
            layoutInputs.show()
            Helper.fadeInAnimate(layoutInputs)
        })
    }

    //region Private Methods
    private fun txtDateClick() {
        hideKeyboard()

        // For a new record whose date is still empty, today's date is written into the field
        // before the dialog opens. In both branches the dialog opens at the time set in
        // datePickerInit.
        if (revenueEntity.gelirgiderID == 0 && txtTransactionDate.getText().isEmpty()) {
            txtTransactionDate.setTxt(Dates.today.toStringExt("dd.MM.yyyy"))
            datePicker.show(fragmentManager, "TIME_PICKER_DIALOG_TAG", datePicker.currentMillSeconds)
        }
        else
            datePicker.show(fragmentManager, "TIME_PICKER_DIALOG_TAG", datePicker.currentMillSeconds)
    }

    private fun txtTransactionNameClick() {
        hideKeyboard()
        // The picker is shown before layoutFields is hidden, and only the picker fades in.
        pickerViewRevenueDefinitions.show()

        layoutFields.gone()
        Helper.fadeInAnimate(pickerViewRevenueDefinitions)
    }

    private fun txtBranchClick() {
        layoutInputs.gone()
        pickerViewBranches.show()
        Helper.fadeInAnimate(pickerViewBranches)
    }

    /**
     * Delete shows a full-screen loading view, while insert and update show the spinner on the
     * save button, so each ActionType must undo its own indicator.
     */
    internal fun cancelBusy(actionType: ActionType) {
        if (actionType == ActionType.Delete)
            removeLoadingView()
        else
            btnSave.showOrHideLoading(false)
    }

    private fun callRevenueDetailActionService(url: String, arrParam: Map<String, Any>, actionType: ActionType) {
        // Delete starts from the popup, not from the save button, so its loading view is added
        // here instead.
        if (actionType == ActionType.Delete)
            addLoadingView()

        // The callback gets the activity, the parameters, the action type and the URL.
        RetrofitClient.getClient(url, RevenueDetailActionLambda(this, arrParam, actionType, url))
    }

    private fun deleteRevenueDetailAction() {
        // The record id is put into the URL template by String.format; delete sends no body
        // parameters.
        val url = String.format(URLs.girisSilId, this.revenueEntity.gelirgiderID)
        callRevenueDetailActionService(url, emptyMap(), ActionType.Delete)
    }

    private fun editRevenueDetailAction() {
        val url = String.format(URLs.girisEditId, this.revenueEntity.gelirgiderID)
        // The amount goes through clearMoneyFormat to remove display formatting, and islemtur is
        // always the GELIR value, because this screen handles revenue only.
        callRevenueDetailActionService(url, mapOf("islemtarih" to txtTransactionDate.getText(),
                "islemad" to  selectedDefinition.ggtanimID,
                "islemtur" to RevenueOrExpense.GELIR.value,
                "tutar" to txtRevenueAmount.getText().clearMoneyFormat(),
                "not" to txtNote.getText(),
                "name" to App.sharedInstance.userInfo.name,
                "subeID" to selectedBranch.subeID), ActionType.Update)
    }

    private fun saveRevenueDetailAction() {
        // Sends the same parameters as the edit request, but to the add URL with no id, tagged as
        // Insert.
        callRevenueDetailActionService(URLs.girisAdd, mapOf("islemtarih" to txtTransactionDate.getText(),
                "islemad" to selectedDefinition.ggtanimID,
                "islemtur" to RevenueOrExpense.GELIR.value,
                "tutar" to txtRevenueAmount.getText().clearMoneyFormat(),
                "not" to txtNote.getText(),
                "name" to App.sharedInstance.userInfo.name,
                "subeID" to selectedBranch.subeID), ActionType.Insert)
    }

    /**
     * Requests the revenue and expense list again; as with delete itself, a Delete action adds the
     * full-screen loading view first.
     */
    internal fun callRevenueExpenseServiceAfterUpdate(actionType: ActionType) {
        if (actionType == ActionType.Delete)
            addLoadingView()

        RetrofitClient.getClient(URLs.gelirGiderList, RevenueExpenseAfterUpdateLambda(this, actionType))
    }

    private fun datePickerInit(date: String) {
        val builder = TimePickerDialog.Builder().setType(Type.YEAR_MONTH_DAY)
        // The boolean is true only for a new record. The starting time comes from parsing the
        // given date with the dd.MM.yyyy pattern.
        datePicker = builder.setMinMillseconds(this.revenueEntity.gelirgiderID == 0, System.currentTimeMillis())
                .setCurrentMillseconds(date.stringToMiliseconds("dd.MM.yyyy"))
                .setCallBack(object: OnDateSetListener {
                    override fun onDateSet(dialog: TimePickerDialog?, milis: Long) {
                        print(milis)
                        // The chosen milliseconds are written back in the same dd.MM.yyyy pattern
                        // that is used when parsing.
                        txtTransactionDate.setTxt(milis.milisecondsToString("dd.MM.yyyy"))
                    }
                }).build()

        if (this.revenueEntity.gelirgiderID != 0)
            txtTransactionDate.setTxt(date)
    }

    private fun editTextClickEvents() {
        txtTransactionDate.txtValue.onClick { txtDateClick() }
        txtTransactionName.txtValue.onClick { txtTransactionNameClick() }
        txtBranch.txtValue.onClick { txtBranchClick() }
    }

    /**
     * Finds the definitions whose ggtanimID matches id and returns the first whose tanimkat is the
     * GELIR value. If nothing matches, first throws, and a blank entity is returned instead.
     */
    private fun getTransactionName(id: Int): RevenueExpenseDefinitionEntity {
        try {
            val filterValue = RealmFunctions.queryFilterIntValue(RevenueExpenseDefinitionEntity(), "ggtanimID", id, { _, _ -> }) as List<RevenueExpenseDefinitionEntity>
            return filterValue.first { r -> r.tanimkat == RevenueOrExpense.GELIR.value }
        }
        catch (e: Exception) {
            print(e)
            return RevenueExpenseDefinitionEntity()
        }
    }

    /**
     * Finds the same definition as getTransactionName and returns its position, by its ids, among
     * the revenue definitions the picker shows, to be used as the picker wheel value. Any exception
     * gives 0.
     */
    private fun getTransactioIndex(id: Int): Int {
        try {
            val all = RealmFunctions.queryAll(RevenueExpenseDefinitionEntity(), { _, _ -> }) as List<RevenueExpenseDefinitionEntity>
            val filterValue = RealmFunctions.queryFilterIntValue(RevenueExpenseDefinitionEntity(), "ggtanimID", id, { _, _ -> }) as List<RevenueExpenseDefinitionEntity>
            val selectFilteredDefinition = filterValue.first { r -> r.tanimkat == RevenueOrExpense.GELIR.value }
            return all.filter { r -> r.tanimkat == RevenueOrExpense.GELIR.value }.indexOfFirst { r -> r.ggtanimID == selectFilteredDefinition.ggtanimID }
        }
        catch (e: Exception) {
            print(e)
            return 0
        }
    }

    private fun validateInputs(): Boolean {
        // Every field is checked and marked, not only up to the first failure, so all empty fields
        // are marked at once, and the note is required too.
        if (txtTransactionDate.getText().isEmpty())
            txtTransactionDate.editTextInvalid()
        else
            txtTransactionDate.editTextValid()

        if (txtTransactionName.getText().isEmpty())
            txtTransactionName.editTextInvalid()
        else
            txtTransactionName.editTextValid()

        if (txtRevenueAmount.getText().isEmpty())
            txtRevenueAmount.editTextInvalid()
        else
            txtRevenueAmount.editTextValid()

        if (txtNote.getText().isEmpty())
            txtNote.editTextInvalid()
        else
            txtNote.editTextValid()

        // The branch field is checked through txtValue.text rather than text.
        if (txtBranch.txtValue.text.isEmpty())
            txtBranch.editTextInvalid()
        else
            txtBranch.editTextValid()

        // Returns true only when every field's isValid is true.
        return txtTransactionDate.isValid() && txtTransactionName.isValid() &&
                txtRevenueAmount.isValid() && txtNote.isValid() && txtBranch.isValid()
    }

    private fun setSetyle() {
        // In edit mode the pickers are preselected and the fields are filled from the record, with
        // the amount reformatted for display through formatMoneyWithStringValue.
        if (this.revenueEntity.gelirgiderID != 0) {
            this.pickerViewBranches.selectRowById(this.revenueEntity.subeID)
            this.pickerViewRevenueDefinitions.selectRowById(this.revenueEntity.islemad)
            this.selectedBranch = this.pickerViewBranches.selectedBranch
            this.txtBranch.setTxt(this.selectedBranch.name)

            this.txtTransactionDate.setTxt(this.revenueEntity.islemtarih)
            this.txtRevenueAmount.setTxt(Helper.formatMoneyWithStringValue(this.revenueEntity.tutar.toString(),true))
            this.txtNote.setTxt(this.revenueEntity.not)
            this.selectedDefinition = getTransactionName(this.revenueEntity.islemad)
            this.txtTransactionName.setTxt(this.selectedDefinition.degeradi)
            // Sets the definitions wheel to the index found in the local definition list, after
            // the selectRowById call above.
            this.pickerViewRevenueDefinitions.pickerviewRevenueDefinitions.value = getTransactioIndex(this.revenueEntity.islemad)

            // Runs after the date field is filled, so the dialog opens at the stored transaction
            // date.
            datePickerInit(this.revenueEntity.islemtarih)

            this.navBar.lblHeader.text = getString(R.string.gelir_duzenle)
            // Shows the trash icon, whose tap goes to rightButtonClick_NavigationBarView and then
            // to the delete popup.
            this.navBar.changeRightImage(R.drawable.ic_trash, false)
        }
        else {
            // A new record starts the picker at today's date, and the right bar icon is hidden, so
            // there is no way to delete.
            datePickerInit(Dates.today.toString())

            this.navBar.lblHeader.text = getString(R.string.gelir_ekle)
            this.navBar.showOrHideRightImage(false)
        }

        this.navBar.changeLeftImage(R.drawable.ic_back)
    }
    //endregion

    //region OnCreate
    private fun OnCreate() {
        setContentView(R.layout.activity_add_revenue_detail)
        // Must come right after setContentView; every @BindView property stays uninitialized until
        // this call.
        ButterKnife.bind(this)

        navBar.listener = this
        layoutInputs.hideKeyboardWhenTapped(this)

        // If reading or parsing the extra throws, a fresh entity is used, which puts the screen
        // into add mode.
        try {
            val str = this.intent.getStringExtra("INTENT_FIRST_KEY")

            this.revenueEntity = Gson().fromJson(str, RevenueExpenseEntity::class.java)
        }
        catch (e: Exception) {
            this.revenueEntity = RevenueExpenseEntity()
        }

        // Must run after revenueEntity is set, because it reads that record and creates
        // datePicker, which txtDateClick later needs.
        setSetyle()
        editTextClickEvents()

        // The listeners are attached only after setSetyle, so any picker selection made there does
        // not trigger the choose callbacks.
        pickerViewRevenueDefinitions.setButtonText(App.context.getString(R.string.sec))
        pickerViewRevenueDefinitions.listener = this
        btnSave.listener = this
        pickerViewBranches.listener = this

        btnSave.appWindow = window
    }
    //endregion
}
