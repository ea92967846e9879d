/*
 * Builds the screen where a user fills in an event's name, location, start and end dates and
 * detail, and posts it to the server. Pressing the share button validates every field, shows a
 * loading state and sends the form. When the server accepts it, the event list is fetched again
 * for the user's role and stored in Realm, replacing the stored events, and the screen closes
 * after a success popup. Every failure path shows a popup and stops the loading state through
 * cancelBusy. Date pickers and the photo action sheet are built once in onCreate and reused on
 * every tap.
 */
package com.dalrofen.bilgeokul.Activity

import android.content.Intent
import android.os.Bundle
import android.provider.MediaStore
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RelativeLayout

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import cn.zjy.actionsheet.ActionSheet

import com.google.gson.Gson
import com.jzxiang.pickerview.TimePickerDialog
import com.jzxiang.pickerview.data.Type
import com.dalrofen.bilgeokul.ActionType
import com.dalrofen.bilgeokul.App
import com.dalrofen.bilgeokul.Entity.ActionResultEntity
import com.dalrofen.bilgeokul.Entity.EventEntity
import com.dalrofen.bilgeokul.Entity.EventsResponseEntity
import com.dalrofen.bilgeokul.Extension.Dates
import com.dalrofen.bilgeokul.Extension.backPressed
import com.dalrofen.bilgeokul.Extension.hideKeyboard
import com.dalrofen.bilgeokul.Extension.hideKeyboardWhenTapped
import com.dalrofen.bilgeokul.Extension.milisecondsToString
import com.dalrofen.bilgeokul.Extension.stringToMiliseconds
import com.dalrofen.bilgeokul.Extension.toStringExt
import com.dalrofen.bilgeokul.Helper
import com.dalrofen.bilgeokul.R
import com.dalrofen.bilgeokul.RealmFunctions
import com.dalrofen.bilgeokul.URLs
import com.dalrofen.bilgeokul.UserType
import com.dalrofen.bilgeokul.Service.RetrofitClient
import com.dalrofen.bilgeokul.View.ButtonBlueProgressView
import com.dalrofen.bilgeokul.View.EditTextMultilineView
import com.dalrofen.bilgeokul.View.EditTextView
import com.dalrofen.bilgeokul.View.NavigationBarView

import org.jetbrains.anko.sdk25.coroutines.onClick

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Acts as the navigation bar's listener for the back button and as the share button's listener,
 * which starts the whole save flow.
 */
class AddEventActivity : BaseActivity(), NavigationBarView.Listener, ButtonBlueProgressView.Listener {
    @BindView(R.id.layoutRoot)
    lateinit var layoutRoot: RelativeLayout
    @BindView(R.id.navBar)
    lateinit var navBar: NavigationBarView

    @BindView(R.id.txtEventName)
    lateinit var txtEventName: EditTextView
    @BindView(R.id.txtLocation)
    lateinit var txtLocation: EditTextView
    @BindView(R.id.txtStartDate)
    lateinit var txtStartDate: EditTextView
    @BindView(R.id.txtEndDate)
    lateinit var txtEndDate: EditTextMultilineView
    @BindView(R.id.txtDetail)
    lateinit var txtDetail: EditTextMultilineView
    @BindView(R.id.btnPhoto)
    lateinit var btnPhoto: Button
    @BindView(R.id.btnShare)
    lateinit var btnShare: ButtonBlueProgressView
    @BindView(R.id.layoutFields)
    lateinit var layoutFields: LinearLayout
    @BindView(R.id.layoutInputs)
    lateinit var layoutInputs: LinearLayout

    /**
     * Built once in actionSheetStyle; offers the camera and gallery choices when the photo button
     * is pressed.
     */
    private lateinit var actionSheet: ActionSheet
    /**
     * Holds one color per extra action sheet button, in the same order as the button labels.
     */
    private lateinit var otherButtonColors: IntArray
    /**
     * Both pickers are created in datePickerInit, which must run before either date field is
     * tapped, or the lateinit access throws.
     */
    private lateinit var datePickerEnd: TimePickerDialog
    private lateinit var datePickerStart: TimePickerDialog
    /**
     * Parsed from the "INTENT_FIRST_KEY" extra, or left as an empty EventEntity when parsing
     * throws.
     */
    private lateinit var eventEntity: EventEntity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        OnCreate()
    }

    /**
     * Order matters: the layout must be inflated before ButterKnife.bind can find the bound views,
     * and binding must finish before any lateinit view such as navBar or btnShare is used.
     */
    private fun OnCreate() {
        setContentView(R.layout.activity_add_event)
        ButterKnife.bind(this)
        navBar.setListener(this)
        layoutInputs.hideKeyboardWhenTapped(this@AddEventActivity)
        // A missing or malformed extra does not crash the screen, because the exception is caught
        // and an empty entity is used instead.
        eventEntity = try {
            Gson().fromJson(intent.getStringExtra("INTENT_FIRST_KEY"), EventEntity::class.java)
        } catch (ex: Exception) {
            EventEntity()
        }
        // Runs before editTextClickEvents, so both pickers exist by the time a date field can be
        // clicked.
        setSetyle()
        editTextClickEvents()
        btnShare.setListener(this)
        btnShare.appWindow = window
    }

    /**
     * Prefills both date fields with today's date, sets the header text, hides the right image and
     * shows a back arrow on the left.
     */
    private fun setSetyle() {
        datePickerInit(Dates.today.toString())
        navBar.lblHeader.text = getString(R.string.etkinlik_ekle)
        navBar.showOrHideRightImage(false)
        navBar.changeLeftImage(R.drawable.ic_back)
        actionSheetStyle()
    }

    /**
     * Uses the same slide animation as the success path, so both ways of leaving the screen look
     * alike.
     */
    override fun leftButtonClick_NavigationBarView() {
        finish()
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
    }

    override fun rightButtonClick_NavigationBarView() {}

    override fun onResume() {
        super.onResume()
        Helper.fadeInAnimate(layoutRoot)
        layoutRoot.backPressed { }
    }

    @OnClick(R.id.btnPhoto)
    fun btnPhotoClick() {
        actionSheet.show(fragmentManager)
    }

    /**
     * The click handlers go on each view's inner txtValue, because that inner view is what
     * receives the tap.
     */
    private fun editTextClickEvents() {
        findViewById<EditTextView>(R.id.txtDateStart)!!.txtValue.onClick { txtDateStartClick() }
        findViewById<EditTextView>(R.id.txtDateEnd)!!.txtValue.onClick { txtDateEndClick() }
    }

    /**
     * Hides the keyboard first so the popups and loading state are not covered by it; loading only
     * starts when every field passes validation.
     */
    override fun buttonClick_ButtonBlueProgressView() {
        hideKeyboard()
        if (validateInputs()) {
            btnShare.showOrHideLoading(true)
            saveEventAction()

        } else {
            btnShare.showOrHideLoading(false)
        }
    }

    /**
     * Every field is marked before the result is combined, so all empty fields are flagged at once
     * rather than stopping at the first. For example, with only the name empty, the name is marked
     * invalid, the other four valid, and the method returns false.
     */
    private fun validateInputs(): Boolean {
        txtEventName.apply {
            if (txtValue.text.isEmpty()) editTextInvalid() else editTextValid()
        }
        txtLocation.apply {
            if (txtValue.text.isEmpty()) editTextInvalid() else editTextValid()
        }
        txtStartDate.apply {
            if (txtValue.text.isEmpty()) editTextInvalid() else editTextValid()
        }
        txtEndDate.apply {
            if (txtValue.text.isEmpty()) editTextInvalid() else editTextValid()
        }
        txtDetail.apply {
            if (txtValue.text.isEmpty()) editTextInvalid() else editTextValid()
        }
        return (txtEventName.isValid() && txtLocation.isValid() && txtStartDate.isValid() && txtEndDate.isValid() && txtDetail.isValid())
    }

    private fun actionSheetStyle() {
        otherButtonColors = IntArray(2)
        otherButtonColors[0] = Helper.getColor(R.color.application_dark_blue)
        otherButtonColors[1] = Helper.getColor(R.color.application_dark_blue)

        actionSheet = ActionSheet.Builder()
                .setOtherBtn(arrayOf(getString(R.string.resim_cek), getString(R.string.albumden_sec))
                        , otherButtonColors)
                .setCancelBtn(getString(R.string.vazgec), Helper.getColor(R.color.application_dark_blue))
                .setOtherBtnTextSize(15.0f)
                .setCancelBtnTextSize(15.0f)
                .setCancelableOnTouchOutside(true)
                .setActionSheetListener(object : ActionSheet.ActionSheetListener {
                    override fun onButtonClicked(actionSheet: ActionSheet?, index: Int) {
                        // Indexes follow the order of the labels passed to setOtherBtn: 0 is the
                        // first label, which opens the camera, and 1 is the second, which opens
                        // the gallery. Any other index does nothing.
                        when (index) {
                            0 -> openCamera()
                            1 -> openGallery()
                        }
                    }

                    override fun onDismiss(actionSheet: ActionSheet?, isByBtn: Boolean) {}
                })
                .build()
    }

    /**
     * Both pickers allow only days from now onward, start on the given date parsed as
     * "dd.MM.yyyy", and write the chosen day back to their field in the same format.
     */
    private fun datePickerInit(date: String) {
        datePickerStart = TimePickerDialog.Builder()
                .setType(Type.YEAR_MONTH_DAY)
                .setMinMillseconds(true, System.currentTimeMillis())
                .setCurrentMillseconds(date.stringToMiliseconds("dd.MM.yyyy"))
                .setCallBack { timePickerView, currentMilis -> txtStartDate.setTxt(currentMilis.milisecondsToString("dd.MM.yyyy")) }
                .build()
        // Puts the same date into the field right away, so the field and the picker's starting day
        // agree.
        findViewById<EditTextView>(R.id.txtDateStart)!!.setTxt(date)

        datePickerEnd = TimePickerDialog.Builder()
                .setType(Type.YEAR_MONTH_DAY)
                .setMinMillseconds(true, System.currentTimeMillis())
                .setCurrentMillseconds(date.stringToMiliseconds("dd.MM.yyyy"))
                .setCallBack { timePickerView, currentMilis -> txtEndDate.setTxt(currentMilis.milisecondsToString("dd.MM.yyyy")) }
                .build()
        findViewById<EditTextView>(R.id.txtDateEnd)!!.setTxt(date)
    }

    /**
     * An empty field is first filled with today's date; the picker then opens on the value it last
     * held.
     */
    private fun txtDateStartClick() {
        if (findViewById<EditTextView>(R.id.txtDateStart)!!.getText().isEmpty()) findViewById<EditTextView>(R.id.txtDateStart)!!.setTxt(Dates.today.toStringExt("dd.MM.yyyy"))
        datePickerStart.show(fragmentManager, "TIME_PICKER_DIALOG_TAG", datePickerStart.currentMillSeconds)
    }

    private fun txtDateEndClick() {
        if (findViewById<EditTextView>(R.id.txtDateEnd)!!.getText().isEmpty()) findViewById<EditTextView>(R.id.txtDateEnd)!!.setTxt(Dates.today.toStringExt("dd.MM.yyyy"))
        datePickerEnd.show(fragmentManager, "TIME_PICKER_DIALOG_TAG", datePickerEnd.currentMillSeconds)
    }

    /**
     * Request code 2 marks a camera capture; any exception from starting the activity is printed
     * and the sheet simply closes.
     */
    private fun openCamera() {
        try {
            val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            startActivityForResult(intent, 2)
        } catch (ex: Exception) {
            print(ex)
        }
    }

    /**
     * Request code 1 marks a pick from the device's external image store.
     */
    private fun openGallery() {
        try {
            startActivityForResult(Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), 1)
        } catch (ex: Exception) {
            print(ex)
        }
    }

    /**
     * Sends the five field texts under the keys the server expects, as an insert action.
     */
    private fun saveEventAction() {
        val url = URLs.eventAdd
        callAddEventActionService(url,
                mapOf("etkinlik_adi" to txtEventName.getText(),
                        "konum" to txtLocation.getText(),
                        "baslangic" to txtStartDate.getText(),
                        "bitis" to txtEndDate.getText(),
                        "aciklama" to txtDetail.getText()),
                ActionType.Insert)
    }

    /**
     * When no client can be made, the error text from getClient is shown, and the loading state
     * stops.
     */
    private fun callAddEventActionService(url: String, arrParam: Map<String, Any>, actionType: ActionType) {
        RetrofitClient.getClient(url) { isConnected, error, _services ->
            if (isConnected) {
                _services?.AddEventAction(arrParam)?.enqueue(object : Callback<ActionResultEntity> {
                    override fun onResponse(call: Call<ActionResultEntity>?, response: Response<ActionResultEntity>?) {
                        try {
                            // A null body or serviceResult makes the !! throw, which the catch
                            // turns into the generic failure popup. Only admin and teacher users
                            // trigger the list refresh, each with their own URL formatted with the
                            // login user id; for other user types no further call is made.
                            if (response?.body()?.serviceResult!!.isOk) {
                                if (App.sharedInstance.userInfo!!.usertype.equals(UserType.ADMIN.description))
                                    callGetEventsServiceAfterUpdate(String.format(URLs.duyuruListAdminId, App.sharedInstance.userInfo!!.loginuserID), actionType)
                                else if (App.sharedInstance.userInfo!!.usertype.equals(UserType.TEACHER.description))
                                    callGetEventsServiceAfterUpdate(String.format(URLs.duyuruListTeacherId, App.sharedInstance.userInfo!!.loginuserID), actionType)
                            } else {
                                showPopupView(response.body()!!.serviceResult!!.error)
                                cancelBusy(actionType)
                            }
                            // Logs the URL, the request body as JSON, the response body as JSON, a
                            // caller stack frame and the username.
                            Helper.hyperLogService(url, Helper.retrofitBodyToJson(response?.raw()?.request()?.body()), Gson().toJson(response?.body()), Thread.currentThread().stackTrace[2], App.sharedInstance.userInfo!!.username)
                        } catch (ex: Exception) {
                            // Reuses the failure path with null arguments, because onFailure
                            // ignores both and only shows the popup and stops loading.
                            onFailure(null, null)
                        }
                        Helper.hyperLogService(url, Helper.retrofitBodyToJson(response?.raw()?.request()?.body()), Gson().toJson(response?.body()), Thread.currentThread().stackTrace[2], App.sharedInstance.userInfo!!.username)
                    }

                    override fun onFailure(call: Call<ActionResultEntity>?, t: Throwable?) {
                        showPopupView(App.context.getString(R.string.su_anda_isleminizi_yapamiyoruz))
                        cancelBusy(actionType)
                    }
                })
            } else {
                showPopupView(error!!)
                cancelBusy(actionType)
            }
        }
    }

    /**
     * Fetches the shared events from the role-specific URL, then replaces the events stored in
     * Realm with the returned list.
     */
    private fun callGetEventsServiceAfterUpdate(url: String, actionType: ActionType) {
        RetrofitClient.getClient(url) { isConnected, error, _services ->
            if (isConnected) {
                _services?.GetSharedEvents()?.enqueue(object : Callback<EventsResponseEntity> {
                    override fun onResponse(call: Call<EventsResponseEntity>?, response: Response<EventsResponseEntity>?) {
                        // Stops the loading state as soon as any response arrives, before the body
                        // is checked.
                        cancelBusy(actionType)
                        try {
                            if (response?.body()?.serviceResult!!.isOk) {
                                // Clears the stored events only once the server's list is ok.
                                RealmFunctions.deleteAll(EventEntity()) { isSuccess, err ->
                                    if (!isSuccess) print(err)
                                }
                                // Saves the fresh list; write errors are only printed and do not
                                // stop the success popup.
                                RealmFunctions.saveAllOrUpdateAll(response.body()!!.etkinlikList) { isSuccess, err ->
                                    if (!isSuccess) print(err)
                                }
                                // The screen closes only after the user dismisses the success
                                // popup, using the same slide animation as the back button.
                                showPopupView(App.context.getString(R.string.basarili_islem), {
                                    finish()
                                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
                                })
                            } else showPopupView(response?.body()?.serviceResult!!.error)
                            Helper.hyperLogService(url, Helper.retrofitBodyToJson(response?.raw()?.request()?.body()), Gson().toJson(response?.body()), Thread.currentThread().stackTrace[2], App.sharedInstance.userInfo!!.username)
                        } catch (ex: Exception) {
                            onFailure(null, null)
                        }
                    }

                    override fun onFailure(call: Call<EventsResponseEntity>?, t: Throwable?) {
                        showPopupView(App.context.getString(R.string.su_anda_isleminizi_yapamiyoruz))
                        cancelBusy(actionType)
                    }
                })
            } else {
                showPopupView(error!!)
                cancelBusy(actionType)
            }
        }
    }

    /**
     * Every ending path of both service calls comes here to turn the share button's loading
     * indicator off.
     */
    private fun cancelBusy(actionType: ActionType) {
        btnShare.showOrHideLoading(false)
    }
}
