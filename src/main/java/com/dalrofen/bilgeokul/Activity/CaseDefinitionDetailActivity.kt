/*
 * Screen for entering a new case definition (a name, a description and a branch) and sending it to
 * the server. OnCreate builds the view, wires the listeners and reads the entity passed in the
 * intent. Tapping the branch field swaps the inputs for a branch picker, and choosing a branch
 * swaps them back. Save validates the three fields and sends an add request only when the entity's
 * ggtanimID is 0. A successful result triggers a refetch of the whole list, which replaces the
 * local Realm copy before a success popup closes the screen. The save button's loading indicator
 * acts as the busy state and is cleared on each failure path.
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
import com.dalrofen.bilgeokul.Entity.CaseDefinitionEntity
import com.dalrofen.bilgeokul.Entity.KasaTanimGetirResponseEntity
import com.dalrofen.bilgeokul.Extension.backPressed
import com.dalrofen.bilgeokul.Extension.gone
import com.dalrofen.bilgeokul.Extension.hideKeyboardWhenTapped
import com.dalrofen.bilgeokul.Extension.show
import com.dalrofen.bilgeokul.Helper
import com.dalrofen.bilgeokul.R
import com.dalrofen.bilgeokul.RealmFunctions
import com.dalrofen.bilgeokul.Service.RetrofitClient
import com.dalrofen.bilgeokul.URLs
import com.dalrofen.bilgeokul.View.BranchesPickerView
import com.dalrofen.bilgeokul.View.ButtonBlueProgressView
import com.dalrofen.bilgeokul.View.EditTextView
import com.dalrofen.bilgeokul.View.NavigationBarView
import org.jetbrains.anko.sdk25.coroutines.onClick
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CaseDefinitionDetailActivity : BaseActivity(), NavigationBarView.Listener, BranchesPickerView.Listener, ButtonBlueProgressView.Listener
{
    //region Properties
    
    @BindView(R.id.navBar)
    lateinit var navBar: NavigationBarView
    @BindView(R.id.txtValueName)
    lateinit var txtValueName: EditTextView
    @BindView(R.id.txtValueDescription)
    lateinit var txtValueDescription: EditTextView
    @BindView(R.id.txtBranch)
    lateinit var txtBranch: EditTextView
    @BindView(R.id.layoutInputs)
    lateinit var layoutInputs: LinearLayout
    @BindView(R.id.layoutRoot)
    lateinit var layoutRoot: RelativeLayout
    @BindView(R.id.btnSave)
    lateinit var btnSave: ButtonBlueProgressView
    @BindView(R.id.pickerViewBranches)
    lateinit var pickerViewBranches: BranchesPickerView
    @BindView(R.id.layoutFields)
    lateinit var layoutFields: LinearLayout
    
    // Filled in OnCreate from the intent's JSON; only its ggtanimID is read, to decide whether
    // save sends an add request.
    private lateinit var caseDefinitionEntity: CaseDefinitionEntity
    // Set only in btnChooseClick_BranchesPickerView, together with txtBranch's text;
    // validateInputs requires that text, so saveCaseDefinitionAction can read subeID after a
    // branch has been picked.
    private lateinit var selectedBranch: BranchEntity
    
    //endregion
    
    //region Overriders
    
    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate so the layout is set and the views are bound before onResume
        // animates layoutRoot.
        OnCreate()
    }
    
    override fun onResume()
    {
        super.onResume()
        Helper.fadeInAnimate(layoutRoot)
        layoutRoot.backPressed { }
    }
    
    override fun leftButtonClick_NavigationBarView()
    {
        finish()
        // Slides the screen out to the right after closing; the same transition is used when a
        // successful save closes the screen.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
    }
    
    override fun rightButtonClick_NavigationBarView()
    {
    
    }
    
    override fun buttonClick_ButtonBlueProgressView()
    {
        if (validateInputs())
        {
            // The loading state starts here and is cleared by the failure callbacks or after a
            // successful list refresh.
            btnSave.showOrHideLoading(true)
            
            // A nonzero ggtanimID sends no request from this button.
            if (caseDefinitionEntity.ggtanimID == 0)
            {
                saveCaseDefinitionAction()
            }
            else
            {
                btnSave.showOrHideLoading(false)
            }
        }
        else
        {
            btnSave.showOrHideLoading(false)
        }
    }
    
    override fun btnChooseClick_BranchesPickerView(entity: BranchEntity)
    {
        // The branch is stored before the field text is set, so the value that passes validation
        // and the subeID that is sent come from the same choice.
        selectedBranch = entity
        txtBranch.setTxt(entity.name)
        
        // This reverses txtBranchClick: the picker fades out, is hidden, and the inputs are shown
        // and faded back in.
        Helper.fadeOutAnimate(pickerViewBranches) {
            pickerViewBranches.gone()
            layoutInputs.show()
            Helper.fadeInAnimate(layoutInputs)
        }
    }
    
    // Returns to the inputs the same way as a choice would, but leaves selectedBranch and the
    // field text unchanged.
    override fun btnErrorViewOkClick_BranchesPickerView()
    {
        Helper.fadeOutAnimate(pickerViewBranches) {
            pickerViewBranches.gone()
            layoutInputs.show()
            Helper.fadeInAnimate(layoutInputs)
        }
    }
    
    //endregion
    
    //region Functions
    
    private fun txtBranchClick()
    {
        // The inputs are hidden while the picker is visible, so only one of the two panels is on
        // screen at a time.
        layoutInputs.gone()
        pickerViewBranches.show()
        Helper.fadeInAnimate(pickerViewBranches)
    }
    
    // A Delete action uses the full-screen loading view, and any other action uses the save
    // button's spinner, so each is cleared differently.
    private fun cancelBusy(actionType: ActionType)
    {
        if (actionType == ActionType.Delete)
        {
            removeLoadingView()
        }
        else
        {
            btnSave.showOrHideLoading(false)
        }
    }
    
    private fun callSaveCaseDefinitionService(url: String, arrParam: Map<String, Any?>)
    {
        // getClient reports through a callback; on success it supplies the service, and otherwise
        // it supplies a message that is shown in a popup.
        RetrofitClient.getClient(url) { success, message, service ->
            if (success)
            {
                service?.CaseDefinitionAction(arrParam)?.enqueue(object : Callback<ActionResultEntity>
                {
                    override fun onResponse(call: Call<ActionResultEntity>?, response: Response<ActionResultEntity>?)
                    {
                        try
                        {
                            // A missing body or serviceResult throws here; the exception is caught
                            // and routed to onFailure, which shows the generic error and stops the
                            // spinner.
                            if (response?.body()?.serviceResult?.isOk ?: throw NullPointerException())
                            {
                                // The spinner stays on while the refreshed list is fetched; that
                                // request's callbacks clear it.
                                callCaseDefinitionServiceAfterUpdate()
                            }
                            else
                            {
                                onFailure(null, null)
                            }
                        }
                        catch (e: Exception)
                        {
                            onFailure(null, null)
                        }
                        
                        // Logging runs after handling, whatever the outcome; stackTrace[2] passes
                        // a frame from the current call stack to the logger.
                        Helper.hyperLogService(url, Helper.retrofitBodyToJson(response?.raw()?.request()?.body()), Gson().toJson(response?.body()), Thread.currentThread().stackTrace[2], App.sharedInstance.userInfo.username)
                    }
                    
                    override fun onFailure(call: Call<ActionResultEntity>?, t: Throwable?)
                    {
                        showPopupView(App.context.getString(R.string.su_anda_isleminizi_yapamiyoruz))
                        btnSave.showOrHideLoading(false)
                    }
                })
            }
            else
            {
                showPopupView(message!!)
                btnSave.showOrHideLoading(false)
            }
        }
    }
    
    private fun saveCaseDefinitionAction()
    {
        // Text from the name and description fields, the logged-in user's loginuserID and the
        // picked branch's subeID become the request parameters under the server's keys.
        callSaveCaseDefinitionService(URLs.kasaTanimAdd, mapOf(
                "degeradi" to txtValueName.getText(),
                "degernot" to txtValueDescription.getText(),
                "adminID" to App.sharedInstance.userInfo.loginuserID,
                "subeID" to selectedBranch.subeID
                                                              ))
    }
    
    // Reloads every case definition from the server so the local Realm store matches it after an
    // add.
    fun callCaseDefinitionServiceAfterUpdate()
    {
        RetrofitClient.getClient(URLs.kasaTanimList) { success, message, service ->
            
            if (success)
            {
                service?.GetCaseDefinitions()?.enqueue(object : Callback<KasaTanimGetirResponseEntity?>
                {
                    override fun onResponse(call: Call<KasaTanimGetirResponseEntity?>?, response: Response<KasaTanimGetirResponseEntity?>?)
                    {
                        try
                        {
                            if (response?.body()?.serviceResult?.isOk ?: throw NullPointerException())
                            {
                                // A missing kasaTanimList throws, and the catch below turns this
                                // into the generic failure popup.
                                val kasaTanimList = response?.body()?.kasaTanimList ?: throw java.lang.NullPointerException()
                                // The local CaseDefinitionEntity table is emptied only once a
                                // valid list is available to replace it.
                                RealmFunctions.deleteAll(CaseDefinitionEntity()) { realmSuccess, realmError ->
                                    if (realmSuccess.not()) print(realmError)
                                }
                                RealmFunctions.saveAllOrUpdateAll(kasaTanimList) { realmSuccess, realmError ->
                                    if (realmSuccess.not()) print(realmError)
                                }
                                
                                // The screen closes only when the success popup's callback runs.
                                showPopupView(App.context.getString(R.string.basarili_islem)) {
                                    finish()
                                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
                                }
                                btnSave.showOrHideLoading(false)
                            }
                            else
                            {
                                onFailure(null, null)
                            }
                        }
                        catch (e: Exception)
                        {
                            onFailure(null, null)
                        }
                        
                        Helper.hyperLogService(URLs.kasaTanimList, Helper.retrofitBodyToJson(response?.raw()?.request()?.body()), Gson().toJson(response?.body()), Thread.currentThread().stackTrace[2], App.sharedInstance.userInfo.username)
                    }
                    
                    override fun onFailure(call: Call<KasaTanimGetirResponseEntity?>?, t: Throwable?)
                    {
                        println(t?.message)
                        showPopupView(App.context.getString(R.string.su_anda_isleminizi_yapamiyoruz))
                        btnSave.showOrHideLoading(false)
                    }
                })
            }
            else
            {
                // The second callback value holds getClient's failure message here, and it is
                // shown as-is.
                showPopupView(message!!)
                btnSave.showOrHideLoading(false)
            }
        }
    }
    
    private fun editTextClickEvents()
    {
        // Taps on the branch field's inner text view open the picker instead of editing the text.
        txtBranch.txtValue.onClick {
            txtBranchClick()
        }
    }
    
    private fun validateInputs(): Boolean
    {
        // Each field is marked separately rather than stopping at the first error, so every empty
        // field is flagged at once; for example, an empty name and an empty branch both turn
        // invalid, and the method returns false.
        if (txtValueName.txtValue.text.isEmpty())
        {
            txtValueName.editTextInvalid()
        }
        else
        {
            txtValueName.editTextValid()
        }
        if (txtValueDescription.txtValue.text.isEmpty())
        {
            txtValueDescription.editTextInvalid()
        }
        else
        {
            txtValueDescription.editTextValid()
        }
        if (txtBranch.txtValue.text.isEmpty())
        {
            txtBranch.editTextInvalid()
        }
        else
        {
            txtBranch.editTextValid()
        }
        
        // The result comes from each view's isValid, which reflects the marks just applied.
        return txtValueName.isValid() && txtValueDescription.isValid() && txtBranch.isValid()
    }
    
    private fun OnCreate()
    {
        setContentView(R.layout.activity_case_definition_detail)
        ButterKnife.bind(this)
        
        navBar.listener = this
        navBar.changeLeftImage(R.drawable.ic_back)
        // Only the left back button is used; rightButtonClick_NavigationBarView does nothing.
        navBar.showOrHideRightImage(false)
        
        layoutInputs.hideKeyboardWhenTapped(this)
        editTextClickEvents()
        
        // A parse exception falls back to a fresh CaseDefinitionEntity, whose ggtanimID the save
        // button then checks.
        caseDefinitionEntity = try
        {
            Gson().fromJson(intent.getStringExtra("INTENT_FIRST_KEY"), CaseDefinitionEntity::class.java)
        }
        catch (e: Exception)
        {
            CaseDefinitionEntity()
        }
        
        btnSave.listener = this
        
        pickerViewBranches.listener = this
        
        btnSave.appWindow = window
    }
    
    //endregion
}
