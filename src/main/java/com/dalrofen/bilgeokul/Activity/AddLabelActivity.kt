/*
 * Collects a label name and a branch, posts them to the label-add endpoint and, on success,
 * reloads the whole label list into the local Realm store before closing the screen. OnCreate
 * binds the views, builds a LabelEntity from the intent's JSON extra (or a blank one) and uses it
 * to prefill the name field and preselect the branch spinner. Saving first validates both fields,
 * then starts the button's spinner and sends the insert. A successful insert reply starts a second
 * request, whose result replaces the stored labels. cancelBusy is the shared step that stops the
 * busy indicator on error paths and after the reload.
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
import com.dalrofen.bilgeokul.Entity.LabelEntity
import com.dalrofen.bilgeokul.Entity.LabelsResponseEntity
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
 * The nav bar and save button call back into this class only after OnCreate assigns their listener
 * fields.
 */
class AddLabelActivity : BaseActivity(), NavigationBarView.Listener, ButtonBlueProgressView.Listener {


    @BindView(R.id.navBar)
    lateinit var navBar: NavigationBarView

    @BindView(R.id.layoutRoot)
    lateinit var layoutRoot: RelativeLayout

    @BindView(R.id.layoutInputs)
    lateinit var layoutInputs: LinearLayout

    @BindView(R.id.txtLabelName)
    lateinit var txtLabelName: EditTextView

    @BindView(R.id.txtBranch)
    lateinit var txtBranch: EditTextView

    @BindView(R.id.btnSave)
    lateinit var btnSave: ButtonBlueProgressView

    @BindView(R.id.dropDownBranch)
    lateinit var dropDownBranch: MaterialSpinner

    /**
     * OnCreate assigns this before setSetyle reads it, so any earlier read would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var labelsEntity: LabelEntity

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
        val question = App.context.getString(R.string.etiket_iptal_soru)
        // One popup callback is empty and the other closes the screen through the same path as the
        // back button.
        showPopupTwoButtonsView(question, {}, {
            leftButtonClick_NavigationBarView()
        })
    }

    override fun buttonClick_ButtonBlueProgressView() {
        hideKeyboard()

        // validateInputs marks both fields before returning, so each empty field is flagged even
        // when the other is also empty.
        if (validateInputs()) {
            btnSave.showOrHideLoading(true)
            saveLabelAction()
        } else {
            btnSave.showOrHideLoading(false)
        }
    }

    private fun txtBranchClick() {
        dropDownBranch.expand()
    }

    /**
     * Delete actions use a full-screen loading view and all other actions use the save button's
     * spinner; this screen only sends Insert, so the button branch is the one reached.
     */
    private fun cancelBusy(actionType: ActionType) {
        if (actionType == ActionType.Delete) {
            removeLoadingView()
        } else {
            btnSave.showOrHideLoading(false)
        }
    }

    /**
     * Sends the label action to the api
     */
    private fun callLabelActionService(url: String, arrParam: Map<String, Any>, actionType: ActionType) {

        // getClient reports through the lambda whether a service exists for url; if not, msg is
        // shown and a null msg throws.
        RetrofitClient.getClient(url) findThat@{ isFound, msg, instanceOfService ->

            if (isFound) {
                instanceOfService?.LabelsAction(arrParam)?.enqueue(object : Callback<ActionResultEntity> {
                    override fun onResponse(call: Call<ActionResultEntity>?, response: Response<ActionResultEntity>?) {

                        try {
                            // A missing body or serviceResult throws, and the catch reuses
                            // onFailure to show the generic error and clear the busy state.
                            val serviceResult = response?.body()?.serviceResult ?: throw NullPointerException()

                            // Only an ok result moves on to reloading the label list.
                            if (serviceResult.isOk) {
                                callGetLabelsServiceAfterUpdate(actionType)
                            } else {
                                showPopupView(serviceResult.error)
                                cancelBusy(actionType)
                            }
                        } catch (e: Exception) {
                            onFailure(null, null)
                        }

                        //region HyperLog
                        val requestJson = Helper.retrofitBodyToJson(response?.raw()?.request()?.body())
                        val responseJson = Gson().toJson(response?.body())
                        Helper.hyperLogService(url, requestJson, responseJson, Thread.currentThread().stackTrace[2], App.sharedInstance.userInfo.username)
                        //endregion
                    }

                    override fun onFailure(call: Call<ActionResultEntity>?, t: Throwable?) {
                        val message = App.context.getString(R.string.su_anda_isleminizi_yapamiyoruz)
                        showPopupView(message)
                        cancelBusy(actionType)
                    }
                })
            } else {
                showPopupView(msg ?: throw NullPointerException())
                cancelBusy(actionType)
            }
        }
    }

    //region Label

    /**
     * Saves the new label
     */
    private fun saveLabelAction() {

        val url = String.format(URLs.labelAdd)

        // The keys are sent as the API's field names, and the values come from the text of the
        // name input and the branch input filled by the spinner.
        val paramArr = mapOf(Pair("etiket_adi", txtLabelName.getText()),
                Pair("subeID", txtBranch.getText()))

        callLabelActionService(url, paramArr, ActionType.Insert)
    }

    /**
     * We need to update local data source to make sure that ui upadted too.
     */
    private fun callGetLabelsServiceAfterUpdate(actionType: ActionType) {

        // The label list is fetched again after a successful insert so that the Realm copy, and
        // any UI that reads from it, includes the new label.
        RetrofitClient.getClient(URLs.labelsList) findThat@{ isFound, msg, instanceOfService ->
            if (isFound) {
                instanceOfService?.GetLabels()?.enqueue(object : Callback<LabelsResponseEntity> {

                    override fun onResponse(call: Call<LabelsResponseEntity>?, response: Response<LabelsResponseEntity>?) {

                        try {

                            //Check out message coming from backend
                            val serviceResult = response?.body()?.serviceResult ?: throw NullPointerException()
                            if (serviceResult.isOk) {
                                val entity = response.body() ?: throw NullPointerException()
                                // The stored labels are cleared only once an ok list has arrived;
                                // a delete error is only printed.
                                RealmFunctions.deleteAll(LabelEntity(), { isDeleted, error_message ->
                                    if (!isDeleted) {
                                        print(error_message)
                                    }
                                })
                                // The server's full list is written back, and a save error is only
                                // printed, so the success popup still follows.
                                RealmFunctions.saveAllOrUpdateAll(entity.labelsList, { isSaved, error_message ->
                                    if (!isSaved) {
                                        print(error_message)
                                    }
                                })

                                val successMessage = App.context.getString(R.string.basarili_islem)

                                // The popup's callback closes the screen with the same slide
                                // animation as the back button.
                                showPopupView(successMessage, {
                                    finish()
                                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
                                })
                            } else {
                                // When the result is not ok, its error text is shown and the
                                // screen stays open.
                                val errorMessage = response?.body()?.serviceResult ?: throw NullPointerException()
                                showPopupView(errorMessage.error)
                            }

                        } catch (e: Exception) {
                            // Any missing body or result falls through to the same handling as a
                            // network failure.
                            onFailure(null, null)
                        }

                        //region HyperLog
                        val requestJson = Helper.retrofitBodyToJson(response?.raw()?.request()?.body())
                        val responseJson = Gson().toJson(response?.body())
                        Helper.hyperLogService(URLs.labelsList, requestJson, responseJson, Thread.currentThread().stackTrace[2], App.sharedInstance.userInfo.username)
                        //endregion

                        cancelBusy(actionType)
                    }

                    // The busy state is cleared before the generic error popup is shown.
                    override fun onFailure(call: Call<LabelsResponseEntity>?, t: Throwable?) {
                        cancelBusy(actionType)
                        val message = App.context.getString(R.string.su_anda_isleminizi_yapamiyoruz)
                        showPopupView(message)
                    }
                })
            } else {
                showPopupView(msg ?: throw NullPointerException())
                cancelBusy(actionType)
            }
        }
    }
    //endregion

    //region Set Events
    private fun editTextClickEvents() {

        // Tapping the branch text opens the spinner instead of relying on typing, so the branch is
        // normally chosen from the list.
        txtBranch.txtValue.onClick {
            txtBranchClick()
        }
    }
    //endregion

    //region Set Styles
    private fun dropDownStyle() {

        // The spinner lists the description of every Branches constant, in declaration order.
        val list: MutableList<String> = Branches.values().map { it.description.toString() }.toMutableList()
        dropDownBranch.setItems(list)

        // The chosen description is copied into txtBranch, and that text is what gets sent under
        // the subeID key.
        dropDownBranch.setOnItemSelectedListener(MaterialSpinner.OnItemSelectedListener<String> { _, _, _, item ->
            txtBranch.setTxt(item)
        })

        // The position of the entity's subeID among the descriptions preselects the spinner; for
        // example, if subeID equals the second description, index is 1, and one not among them
        // gives 0. An exception blanks the branch text and falls back to index 0.
        val index = try {
            val _list: MutableList<String> = Branches.values().map { it.description.toString() }.toMutableList()
            _list.indexOf(labelsEntity.subeID.toString()).coerceAtLeast(0)
        } catch (e: Exception) {
            txtBranch.setTxt("")
            0
        }

        dropDownBranch.selectedIndex = index
    }
    //endregion

    //region Validators
    private fun validateInputs(): Boolean {

        // Emptiness is checked on the inner txtValue text rather than on the view itself.
        if (txtLabelName.txtValue.text.isEmpty()) {
            txtLabelName.editTextInvalid()
        } else {
            txtLabelName.editTextValid()
        }

        if (txtBranch.txtValue.text.isEmpty()) {
            txtBranch.editTextInvalid()
        } else {
            txtBranch.editTextValid()
        }

        // The result comes from each view's isValid rather than from the checks above.
        return txtLabelName.isValid() && txtBranch.isValid()

    }
    //endregion

    //region Style

    private fun setSetyle() {

        //Text boxes
        txtLabelName.setTxt(labelsEntity.etiket_adi)

        //Left button
        navBar.changeLeftImage(R.drawable.ic_back)

        //Spinner style
        dropDownStyle()
    }
    //endregion

    private fun OnCreate() {

        // setContentView must come before ButterKnife.bind, which fills the @BindView fields;
        // using any of those fields earlier would throw.
        setContentView(R.layout.activity_label_add)
        ButterKnife.bind(this)

        //navBar
        navBar.listener = this
        navBar.lblHeader.text = getString(R.string.etiket_ekle)

        //Whole layout clicked
        layoutInputs.hideKeyboardWhenTapped(this)

        // If reading or parsing the extra throws, a default LabelEntity is used instead.
        labelsEntity = try {
            //Get intent
            val dataStr = intent.getStringExtra("INTENT_FIRST_KEY")

            //Data class
            Gson().fromJson(dataStr, LabelEntity::class.java)
        } catch (e: Exception) {
            LabelEntity()
        }

        // This must run after labelsEntity is assigned, because it reads etiket_adi and subeID.
        setSetyle()

        editTextClickEvents()

        // The save listener is attached last, so save clicks reach
        // buttonClick_ButtonBlueProgressView only after setup is complete.
        btnSave.listener = this
    }
}
