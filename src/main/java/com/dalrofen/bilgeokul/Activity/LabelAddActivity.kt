/*
 * Screen for adding a label: it reads a LabelEntity passed as JSON in the intent, prefills a name
 * field and a branch picker, checks both, then posts the label to the add endpoint. After an ok
 * response it fetches the full label list, replaces the Realm cache with it, and closes once a
 * success popup is dismissed. The save button's spinner shows the busy state, and cancelBusy
 * clears it after failures and after the refresh. Control runs from
 * buttonClick_ButtonBlueProgressView through validateInputs and saveLabelAction into
 * callLabelActionService, then callGetLabelsServiceAfterUpdate.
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

class LabelAddActivity : BaseActivity(), NavigationBarView.Listener, ButtonBlueProgressView.Listener {
    @BindView(R.id.layoutRoot)
    lateinit var layoutRoot: RelativeLayout

    @BindView(R.id.layoutInputs)
    lateinit var layoutInputs: LinearLayout

    @BindView(R.id.dropDownBranch)
    lateinit var dropDownBranch: MaterialSpinner

    @BindView(R.id.txtBranch)
    lateinit var txtBranch: EditTextView

    @BindView(R.id.txtLabelName)
    lateinit var txtLabelName: EditTextView

    @BindView(R.id.navBar)
    lateinit var navBar: NavigationBarView

    @BindView(R.id.btnSave)
    lateinit var btnSave: ButtonBlueProgressView

    /**
     * Assigned in OnCreate before setSetyle and dropDownStyle read it; uninitialised access would
     * throw, so that order must hold.
     */
    private lateinit var labelsEntity: LabelEntity
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // All setup, including setContentView and ButterKnife binding, happens inside OnCreate, so
        // the bound views are usable only after it returns.
        OnCreate()
    }

    override fun onResume() {
        super.onResume()
        Helper.fadeInAnimate(layoutRoot)
        layoutRoot.backPressed {
        }
    }

    override fun leftButtonClick_NavigationBarView() {
        finish()
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
    }

    /**
     * The first action of the two-button popup does nothing; only the trailing one leaves, through
     * the same path as the back button.
     */
    override fun rightButtonClick_NavigationBarView() {
        showPopupTwoButtonsView(App.context.getString(R.string.etiket_iptal_soru),
                {}
        ) {
            leftButtonClick_NavigationBarView()
        }
    }


    /**
     * On valid input the spinner stays on until a service callback calls cancelBusy; on invalid
     * input it is turned off at once and validateInputs has already marked the fields.
     */
    override fun buttonClick_ButtonBlueProgressView() {
        hideKeyboard()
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


    // Delete actions use the full-screen loading view, others the save button's spinner
    internal fun cancelBusy(actionType: ActionType) {

        if (actionType ==ActionType.Delete)  removeLoadingView() else btnSave.showOrHideLoading(false)

    }

    /**
     * Gets a Retrofit service for url and sends arrParam via LabelsAction; on an ok result it
     * chains into the list refresh, passing actionType along so that step can clear the matching
     * busy indicator.
     */
    private fun callLabelActionService(url: String, arrParam: Map<String, Any>, actionType: ActionType) {
        RetrofitClient.getClient(url) { success, error, service ->
            if (success) {
                service?.LabelsAction(arrParam)?.enqueue(object : Callback<ActionResultEntity> {
                    override fun onFailure(call: Call<ActionResultEntity>?, t: Throwable?) {
                        showPopupView(App.context.getString(R.string.su_anda_isleminizi_yapamiyoruz))
                        cancelBusy(actionType)
                    }

                    override fun onResponse(call: Call<ActionResultEntity>?, response: Response<ActionResultEntity>?) {
                        try {
                            // A null body or serviceResult throws here; the catch routes it to
                            // onFailure(null, null), which shows the generic error and clears busy
                            // state.
                            if (response?.body()?.serviceResult!!.isOk)
                                callGetLabelsServiceAfterUpdate(actionType)
                            else onFailure(null, null)
                        } catch (e: Exception) {
                            onFailure(null, null)
                        }
                        // Logs the request and response as JSON with the caller's stack frame and
                        // user name, whether or not the call succeeded.
                        Helper.hyperLogService(url, Helper.retrofitBodyToJson(response?.raw()?.request()?.body()),
                                Gson().toJson(response?.body()), Thread.currentThread().stackTrace[2], App.sharedInstance.userInfo.username)
                    }
                })
            } else {
                showPopupView(error!!)
                cancelBusy(actionType)
            }
        }
    }

    private fun saveLabelAction() {
        val url = String.format(URLs.labelAdd)
        // The branch value sent is the text in txtBranch, which holds a Branches description
        // copied in by the dropdown.
        callLabelActionService(url, mapOf(
                "etiket_adi" to txtLabelName.getText(),
                "subeID" to txtBranch.getText()),
                ActionType.Insert

        )
    }

    /**
     * Refreshes the local label cache from the list endpoint after a change, so other screens
     * reading Realm see the new label.
     */
    internal fun callGetLabelsServiceAfterUpdate(actionType: ActionType) {
        val url = URLs.labelsList
        RetrofitClient.getClient(url) { success, error, service ->
            if (success) {
                service?.GetLabels()?.enqueue(object : Callback<LabelsResponseEntity> {
                    override fun onFailure(call: Call<LabelsResponseEntity>?, t: Throwable?) {
                        cancelBusy(actionType)
                        showPopupView(App.context.getString(R.string.su_anda_isleminizi_yapamiyoruz))
                    }

                    override fun onResponse(call: Call<LabelsResponseEntity>?, response: Response<LabelsResponseEntity>?) {

                        // The cache deletion below runs only after the body is checked as ok.
                        try {
                            if (response?.body()?.serviceResult!!.isOk) {
                                // Replace the locally cached labels with the fresh list
                                RealmFunctions.deleteAll(LabelEntity()
                                ) { invalid, error -> if (!invalid) print(error) }
                                RealmFunctions.saveAllOrUpdateAll(response.body()!!.labelsList
                                ) { invalid, error -> if (!invalid) print(error) }
                                // The activity finishes only after the user dismisses the success
                                // popup, using the same slide animation as the back button.
                                showPopupView(App.context.getString(R.string.basarili_islem)) {
                                    finish()
                                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
                                }
                            } else showPopupView(response.body()?.serviceResult!!.error)
                        } catch (e: Exception) {
                            onFailure(null, null)
                        }

                        Helper.hyperLogService(URLs.labelsList, Helper.retrofitBodyToJson(response?.raw()?.request()?.body()),
                                Gson().toJson(response?.body()), Thread.currentThread().stackTrace[2], App.sharedInstance.userInfo.username)
                        // Runs after every response, so the save button's spinner stops whether or
                        // not the refresh succeeded.
                        cancelBusy(actionType)
                    }
                })
            } else {
                showPopupView(error!!)
                cancelBusy(actionType)
            }
        }

    }


    private fun editTextClickEvents() {
        txtBranch.txtValue.onClick {
            txtBranchClick()
        }
    }

    private fun dropDownStyle() {
        // Items are the Branches descriptions in enum order; picking one copies its text into
        // txtBranch, which validation and the request both read.
        dropDownBranch.setItems(Branches.values().map { it.description })
        dropDownBranch.setOnItemSelectedListener(MaterialSpinner.OnItemSelectedListener<String> { spinner, i, l, item ->
            txtBranch.setTxt(item)
        })
        // The index is the position of subeID among those descriptions, for example 2 when it
        // matches the third one; indexOf yields -1 when nothing matches. If anything in the block
        // throws, the field is cleared and index 0 is used.
        val index = try {
            txtBranch.setTxt(labelsEntity.subeID.toString())
            Branches.values().map { it.description }.indexOf(labelsEntity.subeID)
        }catch (e:Exception){
            txtBranch.setTxt("")
            0
        }
        dropDownBranch.selectedIndex = index
    }

    private fun validateInputs(): Boolean {
        // Both fields are marked individually before the combined result is computed, so each
        // shows its own valid or invalid state.
        if (txtLabelName.txtValue.text.isEmpty()) txtLabelName.editTextInvalid() else txtLabelName.editTextValid()
        if (txtBranch.txtValue.text.isEmpty()) txtBranch.editTextInvalid() else txtBranch.editTextValid()
        return if (txtLabelName.isValid() && txtBranch.isValid()) true else false
    }

    private fun setSetyle() {
        // Prefills the name from labelsEntity, which is either the parsed intent extra or a new
        // LabelEntity.
        txtLabelName.setTxt(labelsEntity.etiket_adi)
        navBar.changeLeftImage(R.drawable.ic_back)
        dropDownStyle()
    }

    private fun OnCreate() {
        setContentView(R.layout.activity_label_add)
        ButterKnife.bind(this)
        navBar.setListener(this)
        layoutInputs.hideKeyboardWhenTapped(this)
        // If reading or parsing the INTENT_FIRST_KEY extra throws, a new LabelEntity is used
        // instead.
        labelsEntity = try {
            Gson().fromJson(intent.getStringExtra("INTENT_FIRST_KEY"), LabelEntity::class.java)
        } catch (e: Exception) {
            LabelEntity()
        }
        setSetyle()
        editTextClickEvents()
        // The save listener is attached last, after the fields and dropdown have been filled.
        btnSave.setListener(this)
    }



}
