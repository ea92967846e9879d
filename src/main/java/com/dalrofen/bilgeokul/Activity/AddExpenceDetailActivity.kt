/*
 * Shows a form for adding or editing one expense record, seeded from a JSON entity passed in the
 * launching intent, where a gelirgiderID of zero means a new record. OnCreate binds the views,
 * decodes the entity, fills the fields and the date dialog through setSetyle, then wires the click
 * handlers and listeners. Tapping the name or branch field swaps part of the form for a picker,
 * and choosing a row stores the selection and fades the form back. Saving validates every field
 * and then sends an add or an edit request built from the same keys, while the trash button asks
 * for confirmation before sending a delete. Both request builders read selectedDefinition and
 * selectedBranch, which the picker callbacks assign, and which edit mode fills from the record.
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
import com.dalrofen.bilgeokul.Entity.BranchEntity
import com.dalrofen.bilgeokul.Entity.RevenueExpenseDefinitionEntity
import com.dalrofen.bilgeokul.Entity.RevenueExpenseEntity
import com.dalrofen.bilgeokul.Extension.backPressed
import com.dalrofen.bilgeokul.Extension.clearMoneyFormat
import com.dalrofen.bilgeokul.Extension.gone
import com.dalrofen.bilgeokul.Extension.hideKeyboard
import com.dalrofen.bilgeokul.Extension.hideKeyboardWhenTapped
import com.dalrofen.bilgeokul.Extension.milisecondsToString
import com.dalrofen.bilgeokul.Extension.show
import com.dalrofen.bilgeokul.Extension.stringToMiliseconds
import com.dalrofen.bilgeokul.Extension.toStringExt
import com.dalrofen.bilgeokul.Extension.Dates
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
import com.dalrofen.bilgeokul.View.ExpenseDefinitionsPickerView
import com.dalrofen.bilgeokul.View.NavigationBarView

import org.jetbrains.anko.sdk25.coroutines.onClick

/**
 * Implements the nav bar, both picker and save button listener interfaces, so those views call
 * back into the activity once OnCreate assigns each listener.
 */
class AddExpenceDetailActivity : BaseActivity(), NavigationBarView.Listener, ExpenseDefinitionsPickerView.Listener, ButtonBlueProgressView.Listener, BranchesPickerView.Listener {

//Main Layouts
@BindView(R.id.layoutRoot) lateinit var layoutRoot: RelativeLayout
/**
 * layoutFields is hidden while the expense definitions picker is open, and layoutInputs while the
 * branches picker is open.
 */
@BindView(R.id.layoutFields) lateinit var layoutFields: LinearLayout
@BindView(R.id.layoutInputs) lateinit var layoutInputs: LinearLayout

//Main Views
@BindView(R.id.navBar) lateinit var navBar: NavigationBarView

@BindView(R.id.txtTransactionDate) lateinit var txtTransactionDate: EditTextView
@BindView(R.id.txtTransactionName) lateinit var txtTransactionName: EditTextView
@BindView(R.id.txtExpenceAmount) lateinit var txtExpenceAmount: EditTextCurrencyView
@BindView(R.id.txtNote) lateinit var txtNote: EditTextMultilineView
@BindView(R.id.btnSave) lateinit var btnSave: ButtonBlueProgressView
@BindView(R.id.txtBranch) lateinit var txtBranch: EditTextView

    //Pickerviews
@BindView(R.id.pickerViewExpenseDefinitions) lateinit var pickerViewExpenseDefinitions: ExpenseDefinitionsPickerView
@BindView(R.id.pickerViewBranches) lateinit var pickerViewBranches: BranchesPickerView

/**
 * Built by datePickerInit during setSetyle, so txtDateClick relies on OnCreate having run first.
 */
private lateinit var datePicker : TimePickerDialog
/**
 * Its gelirgiderID chooses between add and edit mode: in the title, the date dialog, the save
 * request and the prefilled fields.
 */
private lateinit var expenseEntity: RevenueExpenseEntity
private lateinit var selectedDefinition: RevenueExpenseDefinitionEntity
private lateinit var selectedBranch : BranchEntity

override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    OnCreate()
}

override fun onResume() {
    super.onResume()
    Helper.fadeInAnimate(layoutRoot)
    layoutRoot.backPressed { }
}

override fun leftButtonClick_NavigationBarView() {
    finish()
    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
}

override fun rightButtonClick_NavigationBarView() {
    // The first block runs on cancel and does nothing; the delete request is sent only from the
    // second block.
    showPopupTwoButtonsView(App.context.getString(R.string.gider_silme_soru), { }, { deleteRevenueDetailAction() })
}

override fun buttonClick_ButtonBlueProgressView() {


    // validateInputs marks every field before it returns, so all empty fields are flagged at once
    // rather than only the first.
    if (this.validateInputs()) {

        // The button spinner stays on until cancelBusy is called with a non-delete action.
        btnSave.showOrHideLoading(true)

        // A zero ID posts a new record; any other ID edits that record.
        if (expenseEntity.gelirgiderID == 0) {
            saveRevenueDetailAction()
        }
        else {
            editRevenueDetailAction()
        }
    }
    else {
        btnSave.showOrHideLoading(false)
    }

}

override fun btnChooseClick_ExpenseDefinitionsPickerView(entity: RevenueExpenseDefinitionEntity) {

    if (expenseEntity != null) {

        // The stored definition supplies ggtanimID to both request builders, while the field shows
        // its degeradi.
        selectedDefinition = entity

        txtTransactionName.setTxt(selectedDefinition.degeradi)
    }

    // The picker hides and the form reappears only in the fade-out completion, reversing
    // txtTransactionNameClick.
    Helper.fadeOutAnimate(pickerViewExpenseDefinitions) {
        pickerViewExpenseDefinitions.gone()
        layoutFields.show()
        Helper.fadeInAnimate(layoutFields)
    }




}

/**
 * Closes the picker without touching the current selection.
 */
override fun btnErrorViewOkClick_ExpenseDefinitionsPickerView() {

    Helper.fadeOutAnimate(pickerViewExpenseDefinitions) {
        pickerViewExpenseDefinitions.gone()
        layoutFields.show()
        Helper.fadeInAnimate(layoutFields)
    }
}

override fun btnChooseClick_BranchesPickerView(entity: BranchEntity) {

    // The chosen branch supplies subeID to the add and edit requests.
    selectedBranch = entity

    txtBranch.setTxt(entity.name)


    Helper.fadeOutAnimate(pickerViewBranches) {
        pickerViewBranches.gone()
        layoutInputs.show()
        Helper.fadeInAnimate(layoutInputs)
    }

}

override fun btnErrorViewOkClick_BranchesPickerView() {

    Helper.fadeOutAnimate(pickerViewBranches) {
        pickerViewBranches.gone()
        layoutInputs.show()
        Helper.fadeInAnimate(layoutInputs)
    }

}

//Events
private fun txtDateClick() {

    hideKeyboard()

    // A new record with an empty date gets today's date in dd.MM.yyyy form before the dialog
    // opens, so the field is filled even if the dialog is dismissed; both branches open the dialog
    // at its current milliseconds.
    if (expenseEntity.gelirgiderID == 0 && txtTransactionDate.getText().isEmpty()) {

        txtTransactionDate.setTxt(Dates.today.toStringExt("dd.MM.yyyy"))
        datePicker.show(fragmentManager, "TIME_PICKER_DIALOG_TAG", datePicker.currentMillSeconds)
    }
    else {
        datePicker.show(fragmentManager, "TIME_PICKER_DIALOG_TAG", datePicker.currentMillSeconds)
    }
}
private fun txtTransactionNameClick() {

    hideKeyboard()

    pickerViewExpenseDefinitions.show()
    layoutFields.gone()
    Helper.fadeInAnimate(pickerViewExpenseDefinitions)
}
private fun txtBranchClick() {

    layoutInputs.gone()
    pickerViewBranches.show()
    Helper.fadeInAnimate(pickerViewBranches)
}

/**
 * Each action type clears the indicator it started: delete added the full-screen loading view,
 * while insert and update used the button spinner.
 */
fun cancelBusy(actionType: ActionType) {
    if (actionType == ActionType.Delete) {
        removeLoadingView()

    }
    else {
        btnSave.showOrHideLoading(false)
    }
}

//Service Actions
private fun callRevenueDetailActionService(url: String, arrParam: Map<String, Any>, actionType: ActionType) {

    // Only delete adds the loading view here, because save and edit already show the button
    // spinner.
    if (actionType == ActionType.Delete) {
        addLoadingView()
    }

    // The callback gets the parameters, action type and URL along with the activity.
    RetrofitClient.getClient(url, RevenueDetailActionHandler(this@AddExpenceDetailActivity, arrParam.toMutableMap(), actionType, url))

}
private fun saveRevenueDetailAction() {

    // Adding uses a fixed URL, while edit and delete format the record ID into their URL
    // templates.
    val url = URLs.giderAdd

    val arrParam: MutableMap<String, Any> = mutableMapOf()

    // The edit request uses the same keys; tutar has its money formatting removed and name comes
    // from the signed-in user.
    arrParam.put("islemtarih", txtTransactionDate.getText())
    arrParam.put("islemad", selectedDefinition.ggtanimID)
    arrParam.put("islemtur", RevenueOrExpense.GIDER.value)
    arrParam.put("tutar", txtExpenceAmount.getText().clearMoneyFormat())
    arrParam.put("not", txtNote.getText())
    arrParam.put("name", App.sharedInstance.userInfo.name)
    arrParam.put("subeID", selectedBranch.subeID)

    callRevenueDetailActionService(url, arrParam, ActionType.Insert)
}
private fun editRevenueDetailAction() {
    // String.format puts gelirgiderID into the URL template.
    val url = String.format(URLs.GiderEditId, expenseEntity.gelirgiderID)

    val arrParam: MutableMap<String, Any> = mutableMapOf()

    arrParam.put("islemtarih", txtTransactionDate.getText())
    arrParam.put("islemad", selectedDefinition.ggtanimID)
    arrParam.put("islemtur", RevenueOrExpense.GIDER.value)
    arrParam.put("tutar", txtExpenceAmount.getText().clearMoneyFormat())
    arrParam.put("not", txtNote.getText())
    arrParam.put("name", App.sharedInstance.userInfo.name)
    arrParam.put("subeID", selectedBranch.subeID)

    callRevenueDetailActionService(url, arrParam, ActionType.Update)
}
private fun deleteRevenueDetailAction() {
    val url = String.format(URLs.GiderSilId, expenseEntity.gelirgiderID)

    // Delete sends no parameters, since the ID travels in the URL.
    val arrParam: Map<String, Any> = emptyMap()

    callRevenueDetailActionService(url, arrParam, ActionType.Delete)
}
/**
 * Public, so code outside this activity can reload the list from URLs.gelirGiderList after a
 * change; a delete shows the loading view again for this call.
 */
fun callRevenueExpenseServiceAfterUpdate(actionType: ActionType) {

    if (actionType == ActionType.Delete) {
        addLoadingView()
    }

    RetrofitClient.getClient(URLs.gelirGiderList, RevenueExpenseHandler(this@AddExpenceDetailActivity, actionType))
}

//Others
private fun datePickerInit(date: String) {

    // Day precision only; the first setMinMillseconds argument is true only for a new record,
    // passed with the current time. The dialog starts at the given date parsed as dd.MM.yyyy, and
    // a chosen date is written back to the field in that form.
    datePicker = TimePickerDialog.Builder().setType(Type.YEAR_MONTH_DAY).setMinMillseconds(expenseEntity.gelirgiderID == 0, System.currentTimeMillis()).setCurrentMillseconds(date.stringToMiliseconds("dd.MM.yyyy")).setCallBack { timePickerView, dateL ->

        txtTransactionDate.setTxt(dateL.milisecondsToString("dd.MM.yyyy"))

    }.build()

    // In add mode the field stays as it is until txtDateClick fills it.
    if (expenseEntity.gelirgiderID != 0) {
        txtTransactionDate.setTxt(date)
    }
}
private fun editTextClickEvents() {
    // Clicks are attached to the inner txtValue views of each field.
    txtTransactionDate.txtValue.onClick { txtDateClick() }
    txtTransactionName.txtValue.onClick { txtTransactionNameClick() }
    txtBranch.txtValue.onClick { txtBranchClick() }
}

/**
 * Queries definitions whose ggtanimID equals id and takes the first with tanimkat equal to
 * RevenueOrExpense.GIDER.value; if none match, first throws, the exception is printed, and a new
 * empty entity is returned.
 */
private fun getTransactionName(id: Int): RevenueExpenseDefinitionEntity {

    try {

        val definitionList = RealmFunctions.queryFilterIntValue(RevenueExpenseDefinitionEntity(), "ggtanimID", id, { _, _ -> }) as List<RevenueExpenseDefinitionEntity>

        val result = definitionList.first { item -> item.tanimkat == RevenueOrExpense.GIDER.value }

        return result

    }
    catch (ex: Exception) {
        print(ex)
    }


    return RevenueExpenseDefinitionEntity()

}
/**
 * Returns the matching definition's position, by its ids, among the expense definitions the picker
 * shows, for the picker's value; any exception gives 0.
 */
private fun getTransactioIndex(id: Int): Int {

    try {

        val allList = RealmFunctions.queryAll(RevenueExpenseDefinitionEntity(), { _, _ -> }) as List<RevenueExpenseDefinitionEntity>

        val definitionList = RealmFunctions.queryFilterIntValue(RevenueExpenseDefinitionEntity(), "ggtanimID", id, { _, _ -> }) as List<RevenueExpenseDefinitionEntity>

        val result = definitionList.first { item -> item.tanimkat == RevenueOrExpense.GIDER.value }

        return allList.filter { item -> item.tanimkat == RevenueOrExpense.GIDER.value }.indexOfFirst { item -> item.ggtanimID == result.ggtanimID }

    }
    catch (ex: Exception) {
        print(ex)
    }


    return 0

}
private fun validateInputs(): Boolean {

    if (txtTransactionDate.getText().isEmpty()) {
        txtTransactionDate.editTextInvalid()
    }
    else {
        txtTransactionDate.editTextValid()
    }

    if (txtTransactionName.getText().isEmpty()) {
        txtTransactionName.editTextInvalid()
    }
    else {
        txtTransactionName.editTextValid()
    }

    if (txtExpenceAmount.getText().isEmpty()) {
        txtExpenceAmount.editTextInvalid()
    }
    else {
        txtExpenceAmount.editTextValid()
    }

    if (txtNote.getText().isEmpty()) {
        txtNote.editTextInvalid()
    }
    else {
        txtNote.editTextValid()
    }

    // The branch field is checked through txtValue.text instead of a text property.
    if (txtBranch.txtValue.text.isEmpty()) {
        txtBranch.editTextInvalid()
    }
    else {
        txtBranch.editTextValid()
    }

    // All five fields must be valid, so the note is required too.
    return txtTransactionDate.isValid() && txtTransactionName.isValid() && txtExpenceAmount.isValid() && txtNote.isValid() && txtBranch.isValid()
}

private fun setSetyle() {

    // Edit mode copies the entity into the fields and pickers, sets the edit title and turns the
    // right button into a trash icon; add mode sets the add title and hides that button.
    if (expenseEntity.gelirgiderID != 0) {

        pickerViewBranches.selectRowById(expenseEntity.subeID)

        pickerViewExpenseDefinitions.selectRowById(expenseEntity.islemad)

        selectedBranch = pickerViewBranches.selectedBranch

        txtBranch.setTxt(selectedBranch.name)

        txtTransactionDate.setTxt(expenseEntity.islemtarih)

        // tutar is turned into a string and formatted as money before display.
        txtExpenceAmount.setTxt(Helper.formatMoneyWithStringValue(expenseEntity.tutar.toString(), true))

        txtNote.setTxt(expenseEntity.not)

        selectedDefinition = getTransactionName(expenseEntity.islemad)

        txtTransactionName.setTxt(selectedDefinition.degeradi)

        pickerViewExpenseDefinitions.pickerviewExpenseDefinitions.value = getTransactioIndex(expenseEntity.islemad)

        datePickerInit(expenseEntity.islemtarih)

        navBar.lblHeader.text = getString(R.string.gider_duzenle)

        navBar.changeRightImage(R.drawable.ic_trash, false)
    }
    else {

        datePickerInit(Dates.today.toString())

        navBar.lblHeader.text = getString(R.string.gider_ekle)

        navBar.showOrHideRightImage(false)

    }

    navBar.changeLeftImage(R.drawable.ic_back)
}
private fun OnCreate() {
    // ButterKnife.bind must follow setContentView, since it looks the @BindView views up in the
    // inflated layout, and no bound field is usable before it.
    setContentView(R.layout.activity_add_expence_detail)

    ButterKnife.bind(this)

    navBar.listener = this

    layoutInputs.hideKeyboardWhenTapped(this@AddExpenceDetailActivity)

    // A missing or malformed extra falls back to a new RevenueExpenseEntity.
    try {
        var json = intent.getStringExtra("INTENT_FIRST_KEY")
        expenseEntity = Gson().fromJson(json, RevenueExpenseEntity::class.java)
    }
    catch (ex: Exception) {
        expenseEntity = RevenueExpenseEntity()
    }

    // setSetyle reads expenseEntity, so it must run after the decoding above.
    setSetyle()
    editTextClickEvents()

    pickerViewExpenseDefinitions.setButtonText(App.context.getString(R.string.sec))
    pickerViewExpenseDefinitions.listener = this
    btnSave.listener = this
    pickerViewBranches.listener = this
    btnSave.appWindow = this@AddExpenceDetailActivity.window

}

}
