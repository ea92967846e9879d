/*
 * Sends a single SMS or e-mail to a chosen recipient group, using a template stored locally in
 * Realm. The intent extra picks the mode, and the mode decides the header, whether the subject
 * field shows, which template list is loaded and which endpoints are called. The user picks a
 * group first, then a template filtered by that group, and the template fills the message. Send
 * validates the inputs, posts the action and, on success, reloads the full SMS or e-mail list into
 * Realm before showing a result popup and closing. Every response handler ends by passing its
 * request and result to Helper.hyperLogService.
 */
package com.dalrofen.bilgeokul.Activity

import android.os.Bundle
import android.widget.LinearLayout

import butterknife.BindView
import butterknife.ButterKnife

import com.google.gson.Gson
import com.jaredrummler.materialspinner.MaterialSpinner
import com.dalrofen.bilgeokul.App
import com.dalrofen.bilgeokul.Entity.ActionResultEntity
import com.dalrofen.bilgeokul.Entity.EmailGetirResponseEntity
import com.dalrofen.bilgeokul.Entity.EmailTemplateEntity
import com.dalrofen.bilgeokul.Entity.SmsGetirResponseEntity
import com.dalrofen.bilgeokul.Entity.SmsTemplateEntity
import com.dalrofen.bilgeokul.Extension.hideKeyboard
import com.dalrofen.bilgeokul.Extension.backPressed
import com.dalrofen.bilgeokul.Extension.gone
import com.dalrofen.bilgeokul.Extension.hideKeyboardWhenTapped
import com.dalrofen.bilgeokul.Extension.show
import com.dalrofen.bilgeokul.Helper
import com.dalrofen.bilgeokul.R
import com.dalrofen.bilgeokul.RealmFunctions
import com.dalrofen.bilgeokul.Service.RetrofitClient
import com.dalrofen.bilgeokul.SmsEmailSendingGroup
import com.dalrofen.bilgeokul.SmsEmailType
import com.dalrofen.bilgeokul.URLs
import com.dalrofen.bilgeokul.View.ButtonBlueProgressView
import com.dalrofen.bilgeokul.View.EditTextMultilineView
import com.dalrofen.bilgeokul.View.EditTextView
import com.dalrofen.bilgeokul.View.NavigationBarView

import org.jetbrains.anko.sdk25.coroutines.onClick

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Screen for composing and sending one message. It listens for taps on the navigation bar's
 * buttons and on the progress send button; selectedType is fixed in OnCreate and read by every
 * later step.
 */
class SendSmsEmailActivity :
    BaseActivity(), NavigationBarView.Listener, ButtonBlueProgressView.Listener {

    //region variables
    private var selectedType: SmsEmailType? = null
    /**
     * Only the list that matches selectedType is ever assigned, in dropDownStyle, so reading the
     * other one throws; every read is guarded by a selectedType check.
     */
    private lateinit var smsTemplateList: List<SmsTemplateEntity>
    private lateinit var emailTemplateList: List<EmailTemplateEntity>
    /**
     * -1 means no template is chosen. It is set when a template is picked and reset to -1 when the
     * group changes to an out-of-range index or the template index falls outside the list. It is
     * sent as the template field of the request.
     */
    private var selectedTemplateId = -1
    //endregion

    //region ButterKnifeBindings
    @BindView(R.id.dropDownTemplate) lateinit var dropDownTemplate: MaterialSpinner
    /**
     * Its selectedIndex is also read at send time to build the user field of the request, so it
     * must match the group shown in txtSendingGroup.
     */
    @BindView(R.id.dropDownSendingGroup) lateinit var dropDownSendingGroup: MaterialSpinner

    /**
     * txtTemplate and txtSendingGroup only show the dropdown choices; tapping them opens the
     * matching MaterialSpinner through editTextClickEvents.
     */
    @BindView(R.id.txtTemplate) lateinit var txtTemplate: EditTextView
    @BindView(R.id.txtSendingGroup) lateinit var txtSendingGroup: EditTextView
    @BindView(R.id.txtSubject) lateinit var txtSubject: EditTextView
    @BindView(R.id.txtMessage) lateinit var txtMessage: EditTextMultilineView
    @BindView(R.id.btnSend) lateinit var btnSend: ButtonBlueProgressView

    @BindView(R.id.layoutRoot) lateinit var layoutRoot: LinearLayout
    @BindView(R.id.layoutInputs) lateinit var layoutInputs: LinearLayout

    @BindView(R.id.navBar) lateinit var navBar: NavigationBarView
    //endregion

    //region lifeCircle
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        OnCreate()
    }

    /**
     * Views must be bound before any of them is touched. selectedType must be set before
     * dropDownStyle runs, because that method picks which template list to load and filter.
     */
    private fun OnCreate() {
        setContentView(R.layout.activity_send_sms_email)
        ButterKnife.bind(this)

        //nav bar settings
        navBar.changeLeftImage(R.drawable.ic_back)
        navBar.setListener(this)

        layoutInputs.hideKeyboardWhenTapped(this)

        // getIntExtra returns its default 0 when the extra is missing, so a missing extra or a
        // value of 0 gives Sms, and any other value, for example 1, gives Email.
        selectedType = try {
            if (intent.getIntExtra("SMS_EMAIL_KEY", 0) == 0) {
                SmsEmailType.Sms
            } else {
                SmsEmailType.Email
            }
        } catch (e: Exception) {
            SmsEmailType.Sms
        }

        // Only e-mail uses a subject. validateInputs and the request map both skip txtSubject in
        // SMS mode.
        if (selectedType == SmsEmailType.Sms) {
            navBar.lblHeader.text = getString(R.string.sms_gonder)
            txtSubject.gone()
        } else {
            navBar.lblHeader.text = getString(R.string.email_gonder)
            txtSubject.show()
        }

        editTextClickEvents()
        dropDownStyle()

        // setAppWindow hands the button this activity's window.
        btnSend.setListener(this)
        btnSend.appWindow = window
    }

    override fun onResume() {
        super.onResume()
        Helper.fadeInAnimate(layoutRoot)
        layoutRoot.backPressed {}
    }
    //endregion

    //region custom
    private fun dropDownStyle() {
        // Loads the templates for the current mode from Realm once, then wires the two dropdowns
        // so that picking a group refills the template dropdown. If the query reports failure
        // through its callback or throws, the template field is disabled. When it throws, the list
        // becomes empty so the later filter calls still work.
        if (selectedType == SmsEmailType.Sms) {
            smsTemplateList = try {
                // The callback's first argument is the success flag. The result is cast to the
                // entity list type, and a failed cast lands in the catch below.
                RealmFunctions.queryAll(SmsTemplateEntity()) { success, errorMessage ->
                    if (!success) {
                        println(errorMessage)
                        txtTemplate.isEnable(false)
                    }
                } as List<SmsTemplateEntity>
            } catch (e: Exception) {
                print(e)
                txtTemplate.isEnable(false)
                emptyList()
            }
        } else {
            emailTemplateList = try {
                RealmFunctions.queryAll(EmailTemplateEntity()) { success, errorMessage ->
                    if (!success) {
                        println(errorMessage)
                        txtTemplate.isEnable(false)
                    }
                } as List<EmailTemplateEntity>
            } catch (e: Exception) {
                print(e)
                txtTemplate.isEnable(false)
                emptyList()
            }
        }

        // Items follow enum declaration order, so a spinner position p maps straight to
        // SmsEmailSendingGroup.values()[p] in the filter below and in the send requests.
        dropDownSendingGroup.setItems(SmsEmailSendingGroup.values().map { it.description })


        // Choosing a group clears the chosen template, so a template from the previous group
        // cannot stay in place.
        dropDownSendingGroup.setOnItemSelectedListener(MaterialSpinner.OnItemSelectedListener<String> { view, position, id, item ->
            txtSendingGroup.setTxt(item)
            txtTemplate.setTxt("")
            // After the field is cleared, isValid is expected to fail. The field is still marked
            // valid, and only its error text is changed to prompt for a template choice.
            if (!txtTemplate.isValid()) {
                txtTemplate.editTextValid()
                txtTemplate.changeErrorLabel(getString(R.string.sablon_sec))
            }
            // Keeps values()[position] in range. With no matching group, the template dropdown is
            // emptied and the id reset.
            if (SmsEmailSendingGroup.values().size > position) {
                val group = SmsEmailSendingGroup.values()[position].toString()
                if (selectedType == SmsEmailType.Sms) {
                    // Keeps only templates whose user string equals the chosen group's toString().
                    // That is the same string that is later sent as sms_user or email_user. For
                    // example, position 1 keeps templates whose user equals
                    // values()[1].toString().
                    dropDownTemplate.setItems(smsTemplateList
                        .filter { it.user == group }
                        .map { it.name })
                } else {
                    dropDownTemplate.setItems(emailTemplateList
                        .filter { it.user == group }
                        .map { it.name })
                }

                // A new listener replaces the old one each time a group is chosen. Its position is
                // the index in the dropdown's current item list, the group's templates.
                dropDownTemplate.setOnItemSelectedListener(MaterialSpinner.OnItemSelectedListener<String> { view, position, id, item ->
                    if (selectedType == SmsEmailType.Sms) {
                        // If position is within the group's templates, its id and template text are
                        // taken. Otherwise the selection is cleared and the template field is left
                        // empty, which makes validateInputs fail later.
                        val templates = smsTemplateList.filter { it.user == group }
                        if (templates.size > position) {
                            selectedTemplateId = templates[position].mailandsmstemplateID
                            txtMessage.setTxt(templates[position].template)
                        } else {
                            selectedTemplateId = -1
                            txtTemplate.setTxt("")
                            return@OnItemSelectedListener
                        }

                    } else {
                        val templates = emailTemplateList.filter { it.user == group }
                        if (templates.size > position) {
                            selectedTemplateId = templates[position].mailandsmstemplateID
                            txtMessage.setTxt(templates[position].template)
                        } else{
                            selectedTemplateId = -1
                            txtTemplate.setTxt("")
                            return@OnItemSelectedListener
                        }
                    }
                    // Reached only when a template was found, so the field shows a name only when
                    // selectedTemplateId is set.
                    txtTemplate.setTxt(item)
                })
            } else {
                dropDownTemplate.setItems(listOf<String>())
                selectedTemplateId = -1
            }
        })
    }

    /**
     * Marks every field valid or invalid before checking any of them, so the user sees all errors
     * at once rather than only the first. It returns true only when the group, template and
     * message are filled, plus the subject in e-mail mode.
     */
    private fun validateInputs(): Boolean {
        if (txtSendingGroup.txtValue.text.isEmpty()) {
            txtSendingGroup.editTextInvalid()
        } else {
            txtSendingGroup.editTextValid()
        }

        if (txtTemplate.txtValue.text.isEmpty()) {
            txtTemplate.editTextInvalid()
        } else {
            txtTemplate.editTextValid()
        }

        if (selectedType != SmsEmailType.Sms) {
            if (txtSubject.txtValue.text.isEmpty()) {
                txtSubject.editTextInvalid()
            } else {
                txtSubject.editTextValid()
            }
        }

        if (txtMessage.txtValue.text.isEmpty()) {
            txtMessage.editTextInvalid()
        } else {
            txtMessage.editTextValid()
        }

        // The checks run after all the marking above, so an early return cannot leave a later
        // field without its state.
        if (!(txtSendingGroup.isValid() && txtTemplate.isValid())) {
            return false
        }

        if (selectedType != SmsEmailType.Sms && !txtSubject.isValid()) {
            return false
        }

        if (!txtMessage.isValid()) {
            return false
        }

        return true
    }

    private fun editTextClickEvents() {
        // The text fields open the spinners instead of taking typed input.
        txtSendingGroup.txtValue.onClick {
            txtSendingGroupClick()
        }
        txtTemplate.txtValue.onClick {
            txtTemplateClick()
        }
    }

    /**
     * Opening the group list clears the message, since a new group will load a different template.
     */
    private fun txtSendingGroupClick() {
        hideKeyboard()
        dropDownSendingGroup.expand()
        txtMessage.setTxt("")
    }

    private fun txtTemplateClick() {
        hideKeyboard()
        // A template can be chosen only after a group. Until then the tap marks the field invalid
        // with a "choose a group first" label instead of opening the list.
        if (txtSendingGroup.getText().isEmpty()) {
            txtTemplate.changeErrorLabel(getString(R.string.once_gonderi_grubu_seciniz))
            txtTemplate.editTextInvalid()
        } else {
            dropDownTemplate.expand()
        }
    }
    //endregion

    //region listener
    override fun leftButtonClick_NavigationBarView() {
        // Closes the screen with a slide-out transition.
        finish()
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
    }

    override fun rightButtonClick_NavigationBarView() {}

    /**
     * The loading state is set only after validation passes. It is turned off later in the
     * list-service handlers, when a call fails, or when getClient reports failure.
     */
    override fun buttonClick_ButtonBlueProgressView() {

        hideKeyboard()

        if (validateInputs()) {
            // Stays on while the action call and then the list refresh run, until a list handler,
            // a failed call or a failed client switches it off.
            btnSend.showOrHideLoading(true)
            if (selectedType == SmsEmailType.Sms) {

                sendSms()
            } else {

                sendEmail()
            }
        } else {
            btnSend.showOrHideLoading(false)
        }
    }
    //endregion

    //region service
    private fun sendSms() {

        // Two-step flow: post the SMS action, then on an ok result call callSmsListService, which
        // refreshes the local list and closes the screen. If no client can be built, status is
        // false and msg is shown.
        RetrofitClient.getClient(URLs.smsAdd) { status, msg, service ->

            if (status) {
                service?.let { service ->
                    val call = service.SmsEmailAction(
                        mapOf(
                            "sms_template" to selectedTemplateId,

                            "sms_user" to SmsEmailSendingGroup.values()[dropDownSendingGroup.selectedIndex].toString(),

                            "sms_message" to txtMessage.getText()
                        )
                    )

                    call?.let {
                        call.enqueue(object : Callback<ActionResultEntity> {
                            override fun onResponse(call: Call<ActionResultEntity>?, response: Response<ActionResultEntity>?) {

                                try {
                                    // A null body or serviceResult throws at the !! and is caught,
                                    // which leads to the generic "cannot process now" popup
                                    // through onFailure(null, null).
                                    if (response?.body()?.serviceResult!!.isOk) {
                                        callSmsListService()
                                    } else {
                                        showPopupView(response?.body()?.serviceResult!!.error)
                                        btnSend.showOrHideLoading(false)
                                    }
                                } catch (e: Exception) {
                                    onFailure(null, null)
                                }

                                // General service recording
                                val serviceName = URLs.smsAdd
                                // The logging runs after both the success and the failure path, so
                                // every response is recorded. The request body comes from the raw
                                // OkHttp request.
                                val requestBody = Helper.retrofitBodyToJson(response?.raw()?.request()?.body())
                                val result = Gson().toJson(response?.body())
                                // Takes a frame from the current thread's stack, captured inside
                                // onResponse, and logs it as the code reference.
                                val codeReference = Thread.currentThread().stackTrace[2]
                                val userName = App.sharedInstance.userInfo.username
                                Helper.hyperLogService(serviceName, requestBody, result, codeReference, userName)
                            }

                            override fun onFailure(call: Call<ActionResultEntity>?, t: Throwable?) {
                                showPopupView(App.context.getString(R.string.su_anda_isleminizi_yapamiyoruz))
                                btnSend.showOrHideLoading(false)
                            }
                        })
                    }
                }
            } else {
                showPopupView(msg!!)
                btnSend.showOrHideLoading(false)
            }
        }
    }

    /**
     * Same two-step flow as sendSms for e-mail, with a subject field added to the request and
     * callEmailListService as the follow-up.
     */
    private fun sendEmail() {
        RetrofitClient.getClient(URLs.mailAdd) { status, msg, service ->
            if (status) {
                service?.let { service ->
                    val call = service.SmsEmailAction(
                        mapOf(
                            "email_template" to selectedTemplateId,

                            "email_user" to SmsEmailSendingGroup.values()[dropDownSendingGroup.selectedIndex].toString(),

                            "email_subject" to txtSubject.getText(),
                            "email_message" to txtMessage.getText()
                        )
                    )

                    call?.let {
                        call.enqueue(object : Callback<ActionResultEntity> {
                            override fun onResponse(call: Call<ActionResultEntity>?, response: Response<ActionResultEntity>?) {

                                try {
                                    // A body or serviceResult that is null throws here and ends in
                                    // the generic failure popup. A result that is not ok sends no
                                    // follow-up call.
                                    if (response?.body()?.serviceResult!!.isOk) {
                                        callEmailListService()
                                    } else {
                                        showPopupView(response?.body()?.serviceResult!!.error)
                                        btnSend.showOrHideLoading(false)
                                    }
                                } catch (e: Exception) {
                                    onFailure(null, null)
                                }

                                // General service recording
                                val serviceName = URLs.mailAdd
                                val requestBody = Helper.retrofitBodyToJson(response?.raw()?.request()?.body())
                                val result = Gson().toJson(response?.body())
                                val codeReference = Thread.currentThread().stackTrace[2]
                                val userName = App.sharedInstance.userInfo.username
                                Helper.hyperLogService(serviceName, requestBody, result, codeReference, userName)
                            }


                            override fun onFailure(call: Call<ActionResultEntity>?, t: Throwable?) {
                                showPopupView(App.context.getString(R.string.su_anda_isleminizi_yapamiyoruz))
                                btnSend.showOrHideLoading(false)
                            }
                        })
                    }
                }
            } else {
                showPopupView(msg!!)
                btnSend.showOrHideLoading(false)
            }
        }
    }

    /**
     * Fetches the current SMS list after a successful send. It turns off loading as soon as a
     * response arrives, upserts the list into Realm and shows the result popup, whose action
     * closes the screen.
     */
    private fun callSmsListService() {
        RetrofitClient.getClient(URLs.smsList) { status, msg, service ->
            if (status) {
                service?.let { service ->
                    val call = service.GetSmsList()

                    call?.let {
                        call.enqueue(object : Callback<SmsGetirResponseEntity> {

                            override fun onResponse(call: Call<SmsGetirResponseEntity>?, response: Response<SmsGetirResponseEntity>?) {

                                btnSend.showOrHideLoading(false)
                                try {
                                    if (response?.body()?.serviceResult!!.isOk) {

                                        // A save failure is only printed, and the success popup is
                                        // still shown.
                                        RealmFunctions.saveAllOrUpdateAll(response!!.body()!!.smsList) { status, reason ->
                                            if (!status) {
                                                print(reason)
                                            }
                                        }

                                        showPopupView(App.context.getString(R.string.basarili_islem)) {
                                            finish()
                                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
                                        }
                                    } else {
                                        // A result that is not ok shows the server's error text
                                        // and still closes the screen when dismissed.
                                        showPopupView(response?.body()?.serviceResult!!.error) {
                                            finish()
                                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
                                        }
                                    }
                                } catch (e: Exception) {
                                    // This also catches an exception thrown by the Realm save or
                                    // the popup call above.
                                    onFailure(null, null)
                                }

                                // General service recording
                                val serviceName = URLs.smsList
                                val requestBody = Helper.retrofitBodyToJson(response?.raw()?.request()?.body())
                                val result = Gson().toJson(response?.body())
                                val codeReference = Thread.currentThread().stackTrace[2]
                                val userName = App.sharedInstance.userInfo.username
                                Helper.hyperLogService(serviceName, requestBody, result, codeReference, userName)
                            }

                            override fun onFailure(call: Call<SmsGetirResponseEntity>?, t: Throwable?) {
                                showPopupView(App.context.getString(R.string.su_anda_isleminizi_yapamiyoruz))
                                btnSend.showOrHideLoading(false)
                            }
                        })
                    }
                }
            } else {
                showPopupView(msg!!)
                btnSend.showOrHideLoading(false)
            }
        }
    }

    /**
     * E-mail counterpart of callSmsListService. It stores mailList in Realm and closes the screen
     * from the popup.
     */
    private fun callEmailListService() {
        RetrofitClient.getClient(URLs.emailList) { status, msg, service ->
            if (status) {
                service?.let { service ->
                    val call = service.GetMailList()
                    call?.let {
                        call.enqueue(object : Callback<EmailGetirResponseEntity> {

                            override fun onResponse(call: Call<EmailGetirResponseEntity>?, response: Response<EmailGetirResponseEntity>?) {

                                btnSend.showOrHideLoading(false)
                                try {
                                    if (response?.body()?.serviceResult!!.isOk) {

                                        RealmFunctions.saveAllOrUpdateAll(response!!.body()!!.mailList) { status, reason ->
                                            if (!status) {
                                                print(reason)
                                            }
                                        }

                                        // Closes the screen with finish only, without the slide
                                        // transition set in the SMS branch.
                                        showPopupView(App.context.getString(R.string.basarili_islem)) {
                                            finish()
                                        }
                                    } else {
                                        showPopupView(response?.body()?.serviceResult!!.error) {
                                            finish()
                                        }
                                    }
                                } catch (e: Exception) {
                                    onFailure(null, null)
                                }

                                // General service recording
                                val serviceName = URLs.emailList
                                val requestBody = Helper.retrofitBodyToJson(response?.raw()?.request()?.body())
                                val result = Gson().toJson(response?.body())
                                val codeReference = Thread.currentThread().stackTrace[2]
                                val userName = App.sharedInstance.userInfo.username
                                Helper.hyperLogService(serviceName, requestBody, result, codeReference, userName)
                            }

                            // Network or conversion failures end here. The popup is shown and
                            // loading is turned off.
                            override fun onFailure(call: Call<EmailGetirResponseEntity>?, t: Throwable?) {
                                showPopupView(App.context.getString(R.string.su_anda_isleminizi_yapamiyoruz))
                                btnSend.showOrHideLoading(false)
                            }
                        })
                    }
                }
            } else {
                showPopupView(msg!!)
                btnSend.showOrHideLoading(false)
            }
        }
    }

    //endregion
}
