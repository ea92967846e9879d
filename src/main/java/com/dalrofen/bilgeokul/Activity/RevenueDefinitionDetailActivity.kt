/*
 * Adds, edits or deletes one revenue definition on this screen. The definition arrives as JSON in
 * the intent, and a ggtanimID of 0 puts the screen in add mode. The save button validates the
 * fields and then sends either an insert or an update. The navigation bar's right button asks for
 * confirmation and then sends a delete. All three go through callRevenueDefinitionActionService.
 * When the result is ok, callRevenueDefinitionServiceAfterUpdate reloads the revenue definition
 * list into Realm, shows a success popup and closes the screen. cancelBusy clears whichever busy
 * indicator the action started.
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
import com.dalrofen.bilgeokul.Entity.GelirTanimGetirResponseEntity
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

class RevenueDefinitionDetailActivity : BaseActivity(), NavigationBarView.Listener, ButtonBlueProgressView.Listener, BranchesPickerView.Listener {

    @BindView(R.id.navBar) lateinit var navBar: NavigationBarView
    @BindView(R.id.btnSave) lateinit var btnSave: ButtonBlueProgressView
    @BindView(R.id.txtBranch) lateinit var txtBranch: EditTextView
    @BindView(R.id.txtValueDescription) lateinit var txtValueDescription : EditTextView
    @BindView(R.id.txtValueName) lateinit var txtValueName : EditTextView
    @BindView(R.id.layoutInputs) lateinit var layoutInputs: LinearLayout
    @BindView(R.id.pickerViewBranches) lateinit var pickerViewBranches: BranchesPickerView
    @BindView(R.id.layoutRoot) lateinit var layoutRoot: RelativeLayout
    @BindView(R.id.layoutFields) lateinit var layoutFields: LinearLayout

    /**
     * Parsed from the intent in OnCreate. Its ggtanimID chooses between insert and update, and it
     * supplies the ID put into the delete and edit URLs.
     */
    private lateinit var revenueDefinitionEntity: RevenueExpenseDefinitionEntity
    /**
     * Assigned in btnChooseClick_BranchesPickerView, and in edit mode from the preselected picker
     * row in setSetyle. The insert and update parameter maps read its subeID.
     */
    private lateinit var selectedBranch: BranchEntity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.OnCreate()
    }

    override fun onResume() {
        super.onResume()
        // Fades the root layout in again each time the screen resumes, not only on first creation.
        Helper.fadeInAnimate(layoutRoot)
        layoutRoot.backPressed {

        }
    }

    override fun leftButtonClick_NavigationBarView() {
        // finish is called first and then the slide transition is set. The same pair closes the
        // screen after a successful save.
        finish()
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
    }

    override fun rightButtonClick_NavigationBarView() {
        // The trailing lambda starts the delete request, and the empty lambda does nothing.
        showPopupTwoButtonsView(App.context.getString(R.string.gelir_tanim_silme_soru), {}) {
            deleteRevenueDefinitionAction()
        }
    }

    override fun buttonClick_ButtonBlueProgressView() {
        // The button spinner starts only after validation passes. For example, an entity with
        // ggtanimID 12 goes to editRevenueDefinitionAction, and one with 0 goes to
        // saveRevenueDefinitionAction.
        if(validateInputs()) {
            btnSave.showOrHideLoading(true)
            if (revenueDefinitionEntity.ggtanimID == 0) {
                saveRevenueDefinitionAction()
            } else {
                editRevenueDefinitionAction()
            }
        } else {
            btnSave.showOrHideLoading(false)
        }

    }

    /**
     * Stores the chosen branch and shows its name. Once the picker has faded out, the picker is
     * removed from the layout and the input fields fade back in.
     */
    override fun btnChooseClick_BranchesPickerView(entity:BranchEntity) {
        this.selectedBranch = entity

        txtBranch.setTxt(entity.name)

        Helper.fadeOutAnimate(pickerViewBranches) {
            pickerViewBranches.gone()

            layoutInputs.show()
            Helper.fadeInAnimate(layoutInputs)
        }
    }

    /**
     * Restores the input fields the same way as a choice does, but leaves selectedBranch and the
     * branch text unchanged.
     */
    override fun btnErrorViewOkClick_BranchesPickerView() {
        Helper.fadeOutAnimate(pickerViewBranches) {
            pickerViewBranches.gone()

            layoutInputs.show()
            Helper.fadeInAnimate(layoutInputs)
        }
    }

    private fun txtBranchClick() {
        // Hides the inputs before showing the picker, so only one of the two is visible at a time.
        // The two picker callbacks above reverse this.
        layoutInputs.gone()

        pickerViewBranches.show()
        Helper.fadeInAnimate(pickerViewBranches)
    }

    fun cancelBusy(actionType: ActionType) {
        // A delete shows the full-screen loading view added in callRevenueDefinitionActionService.
        // Insert and update show the spinner on the save button started in
        // buttonClick_ButtonBlueProgressView.
        if (actionType == ActionType.Delete) removeLoadingView() else btnSave.showOrHideLoading(false)
    }

    private fun callRevenueDefinitionActionService(url : String, arrParam: Map<String,Any>, actionType: ActionType) {
        // Only a delete adds the overlay here. Busy state is cleared on every path below,
        // sometimes twice, because the catch branch calls onFailure, which also calls cancelBusy.
        if (actionType == ActionType.Delete) addLoadingView()

        RetrofitClient.getClient(url) { isSuccess, error, retrofit ->
            if (isSuccess) {
                val call = retrofit?.RevenueDefinitionAction(arrParam)

                call?.enqueue(object : Callback<ActionResultEntity> {
                    override fun onResponse(call: Call<ActionResultEntity>?, response: Response<ActionResultEntity>?) {
                        cancelBusy(actionType)

                        try {
                            // A missing body or serviceResult throws, and the catch turns that
                            // into the generic failure popup, as a result that is not ok does.
                            if (response?.body()?.serviceResult?.isOk ?: throw NullPointerException()) {
                                callRevenueDefinitionServiceAfterUpdate(actionType)
                            } else {
                                this.onFailure(null, null)
                            }
                        } catch (ex: Exception) {
                            this.onFailure(null, null)
                        }

                        // The third frame of the current thread's stack is passed to the log as
                        // the caller name.
                        val stackTraceElement = Thread.currentThread().stackTrace[2]

                        // Logs the URL, the request body as JSON, the response body and the
                        // username after every response, including ones that went to onFailure.
                        Helper.hyperLogService(url, Helper.retrofitBodyToJson(response?.raw()?.request()?.body()), Gson().toJson(response?.body()), stackTraceElement, App.sharedInstance.userInfo.username)
                    }

                    override fun onFailure(call: Call<ActionResultEntity>?, t: Throwable?) {
                        showPopupView(App.context.getString(R.string.su_anda_isleminizi_yapamiyoruz))

                        cancelBusy(actionType)
                    }
                })
            } else {
                // Shows the client setup error. A null error message would throw here instead.
                showPopupView(error ?: throw NullPointerException())

                cancelBusy(actionType)
            }
        }
    }

    private fun deleteRevenueDefinitionAction() {
        // Puts the definition's ID into the gelirTanimSilId URL template. A delete sends an empty
        // parameter map.
        val url = String.format(URLs.gelirTanimSilId, revenueDefinitionEntity.ggtanimID)

        callRevenueDefinitionActionService(url, mapOf(), ActionType.Delete)
    }

    private fun saveRevenueDefinitionAction() {
        // The category is always the GELIR value. adminID comes from the logged-in user, and
        // subeID comes from the picked branch.
        callRevenueDefinitionActionService(URLs.gelirGiderAdd, mapOf(
                "tanimkat" to RevenueOrExpense.GELIR.value,
                "degeradi" to txtValueName.getText(),
                "degernot" to txtValueDescription.getText(),
                "adminID" to App.sharedInstance.userInfo.loginuserID,
                "subeID" to selectedBranch.subeID), ActionType.Insert)
    }

    private fun editRevenueDefinitionAction() {
        // Puts the ID into the GelirTanimEditId template. The map sends the user's name instead of
        // adminID.
        val url = String.format(URLs.GelirTanimEditId, revenueDefinitionEntity.ggtanimID)

        callRevenueDefinitionActionService(url, mapOf(
                "tanimkat" to RevenueOrExpense.GELIR.value,
                "degeradi" to txtValueName.getText(),
                "degernot" to txtValueDescription.getText(),
                "name" to App.sharedInstance.userInfo.name,
                "subeID" to selectedBranch.subeID), ActionType.Update)
    }

    fun callRevenueDefinitionServiceAfterUpdate(actionType: ActionType) {
        // Refreshes the local copy after a successful change, so lists read from Realm match the
        // server.
        RetrofitClient.getClient(URLs.gelirTanimList) { isSuccess, error, retrofit ->
            if (isSuccess) {
                retrofit?.GetRevenueDefinitions()?.enqueue(object : Callback<GelirTanimGetirResponseEntity> {
                    override fun onResponse(call: Call<GelirTanimGetirResponseEntity>?, response: Response<GelirTanimGetirResponseEntity>?) {
                        try {
                            if (response?.body()?.serviceResult?.isOk ?: throw NullPointerException()) {
                                (RealmFunctions.queryAll(RevenueExpenseDefinitionEntity()) { isSuccess, error ->
                                    if(!isSuccess) {
                                        println(error)
                                    }
                                } as List<RevenueExpenseDefinitionEntity>).filter { it.tanimkat == RevenueOrExpense.GELIR.value }.forEach { it.delete { equalTo("tanimkat", RevenueOrExpense.GELIR.value) } }

                                // Saves the server's full revenue definition list into Realm,
                                // replacing what was deleted above.
                                RealmFunctions.saveAllOrUpdateAll(response?.body()!!.gelirTanimList) { isSuccess, error ->
                                    if(!isSuccess) {
                                        print(error)
                                    }
                                }

                                // The screen closes only from the popup's callback, so the user
                                // sees the success message first.
                                showPopupView(App.context.getString(R.string.basarili_islem)) {
                                    finish()
                                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
                                }

                                cancelBusy(actionType)
                            }
                        } catch (ex: Exception) {
                            // A missing body or serviceResult ends here and shows the generic
                            // failure popup.
                            onFailure(null,null)
                        }

                        val stackTraceElement = Thread.currentThread().stackTrace[2]

                        Helper.hyperLogService(URLs.gelirTanimList, Helper.retrofitBodyToJson(response?.raw()?.request()?.body()), Gson().toJson(response?.body()), stackTraceElement, App.sharedInstance.userInfo.username)
                    }

                    override fun onFailure(call: Call<GelirTanimGetirResponseEntity>?, t: Throwable?) {
                        println(t?.message)

                        showPopupView(App.context.getString(R.string.su_anda_isleminizi_yapamiyoruz))

                        cancelBusy(actionType)
                    }
                })
            } else {
                showPopupView(error ?: throw kotlin.NullPointerException())

                cancelBusy(actionType)
            }
        }
    }

    private fun editTextClickEvents() {
        // Clicking the inner text view of the branch field opens the picker instead of editing
        // text.
        txtBranch.txtValue.onClick { txtBranchClick() }
    }

    private fun validateInputs(): Boolean {
        // All three fields are marked before the result is combined, so every empty field shows as
        // invalid at once. For example, an empty description alone marks only that field and makes
        // the method return false.
        if (txtValueName.txtValue.text.isEmpty()) txtValueName.editTextInvalid() else txtValueName.editTextValid()

        if(txtValueDescription.txtValue.text.isEmpty()) txtValueDescription.editTextInvalid() else txtValueDescription.editTextValid()

        if(txtBranch.txtValue.text.isEmpty()) txtBranch.editTextInvalid() else txtBranch.editTextValid()

        return txtValueName.isValid() && txtValueDescription.isValid() && txtBranch.isValid()
    }

    private fun setSetyle() {
        // Edit mode pre-selects the picker row by subeID and fills the fields. It also sets the
        // trash icon that leads to rightButtonClick_NavigationBarView. Add mode hides that icon,
        // so a delete cannot be reached.
        if(revenueDefinitionEntity.ggtanimID != 0) {
            pickerViewBranches.selectRowById(revenueDefinitionEntity.subeID)
            selectedBranch = pickerViewBranches.selectedBranch
            txtBranch.setTxt(selectedBranch.name)

            txtValueName.setTxt(revenueDefinitionEntity.degeradi)
            txtValueDescription.setTxt(revenueDefinitionEntity.degernot)

            navBar.lblHeader.text = getString(R.string.gelir_tanim_duzenle)
            navBar.changeRightImage(R.drawable.ic_trash, false)
        } else {
            navBar.lblHeader.text = getString(R.string.gelir_tanim_ekle)
            navBar.showOrHideRightImage(false)
        }

        navBar.changeLeftImage(R.drawable.ic_back)
    }

    private fun OnCreate() {
        setContentView(R.layout.activity_revenue_definition_detail)
        // Views must be bound before any listener or setter below touches them.
        ButterKnife.bind(this)

        this.navBar.setListener(this)

        layoutInputs.hideKeyboardWhenTapped(this@RevenueDefinitionDetailActivity)

        editTextClickEvents()

        revenueDefinitionEntity = try {
            // Any parse error, including a missing extra, falls back to a new empty entity.
            Gson().fromJson(intent.getStringExtra("INTENT_FIRST_KEY"), RevenueExpenseDefinitionEntity::class.java)
        } catch (ex: Exception) {
            RevenueExpenseDefinitionEntity()
        }

        // Runs after parsing, because it reads revenueDefinitionEntity to pick the header and
        // prefill the fields.
        setSetyle()

        btnSave.setListener(this)
        pickerViewBranches.setListener(this)

        btnSave.appWindow = window
    }
}
