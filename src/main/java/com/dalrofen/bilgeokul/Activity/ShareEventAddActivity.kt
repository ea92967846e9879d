/*
 * Runs a screen for adding a shared event. The user enters a name, location and description, picks
 * a date range from a calendar picker and can attach a photo from the camera or gallery; the
 * fields are then validated and posted to a remote service. Setup happens in onCreate, which calls
 * OnCreate to bind views, register this activity as listener, build the photo action sheet and
 * read classesID from the intent. Tapping the date field opens the picker, whose callback stores
 * the start and end dates; the save button runs validation, then savePostAction builds the URL and
 * parameters and callEventActionService sends them. onActivityResult sets isImageSelected, which
 * decides whether the displayed image is encoded into the request.
 */
package com.dalrofen.bilgeokul.Activity

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.provider.MediaStore
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.ScrollView
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.Optional
import cn.zjy.actionsheet.ActionSheet
import com.google.gson.Gson
import com.dalrofen.bilgeokul.App
import com.dalrofen.bilgeokul.Entity.ActionResultEntity
import com.dalrofen.bilgeokul.Extension.addHyphen
import com.dalrofen.bilgeokul.Extension.gone
import com.dalrofen.bilgeokul.Extension.hideKeyboard
import com.dalrofen.bilgeokul.Extension.hideKeyboardWhenTapped
import com.dalrofen.bilgeokul.Extension.show
import com.dalrofen.bilgeokul.Extension.toBase64
import com.dalrofen.bilgeokul.Extension.toBitmap
import com.dalrofen.bilgeokul.Helper
import com.dalrofen.bilgeokul.R
import com.dalrofen.bilgeokul.Service.RetrofitClient
import com.dalrofen.bilgeokul.URLs
import com.dalrofen.bilgeokul.View.ButtonBlueProgressView
import com.dalrofen.bilgeokul.View.CalendarPickerView
import com.dalrofen.bilgeokul.View.EditTextView
import com.dalrofen.bilgeokul.View.NavigationBarView
import org.jetbrains.anko.sdk25.coroutines.onClick
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * One instance receives the navigation bar, calendar picker and save button callbacks; OnCreate
 * registers it with each view.
 */
class ShareEventAddActivity : BaseActivity(),
    NavigationBarView.Listener,
    CalendarPickerView.Listener,
    ButtonBlueProgressView.Listener
{
    @BindView(R.id.navBar)
    lateinit var navBar: NavigationBarView

    @BindView(R.id.layoutRoot)
    lateinit var layoutRoot: RelativeLayout

    @BindView(R.id.txtName)
    lateinit var txtName: EditTextView

    @BindView(R.id.txtLocation)
    lateinit var txtLocation: EditTextView

    @BindView(R.id.txtDateRange)
    lateinit var txtDateRange: EditTextView

    @BindView(R.id.calendarPickerView)
    lateinit var calendarPickerView: CalendarPickerView

    @BindView(R.id.txtDescription)
    lateinit var txtDescription: EditTextView

    @BindView(R.id.btnSave)
    lateinit var btnSave: ButtonBlueProgressView

    // Serves as both the photo preview and the source of the uploaded image, since savePostAction
    // reads its current drawable.
    @BindView(R.id.imgAttechment)
    lateinit var imgAttechment: ImageView

    // Built by actionSheetStyle during OnCreate; touching the image before that would throw
    // UninitializedPropertyAccessException.
    private lateinit var actionSheet: ActionSheet
    private lateinit var otherButtonColors: IntArray

    // Filled from the "INTENT_FIRST_KEY" extra and inserted into the save URL as its last
    // argument.
    private var classesID: String = ""
    // Set only by the calendar callback; stays empty until a range is chosen.
    private var selectedStartDate: String = ""
    private var selectedEndDate: String = ""
    // Becomes true only after a successful camera or gallery result, and is reset to false in
    // OnCreate.
    private var isImageSelected = false
    internal lateinit var baseActivity: BaseActivity

    @BindView(R.id.scrollInputs) lateinit var scrollInputs: ScrollView

    // Closes the screen with a slide-out animation and saves nothing.
    override fun leftButtonClick_NavigationBarView() {
        finish()
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
    }

    override fun rightButtonClick_NavigationBarView() {

    }

    // Called when the date field is tapped; the picker is made visible before fading in so the
    // animation has something to show.
    private fun txtDateRangeClick()
    {
        calendarPickerView.show()
        Helper.fadeInAnimate(calendarPickerView)
    }

    // The field text is startDate run through addHyphen with endDate appended, while the raw
    // values are kept for the request. The picker is hidden only in the fade-out completion block,
    // so the animation is not cut short.
    override fun btnChooseClick_CalendarPickerView(startDate: String, endDate: String) {
        txtDateRange.setTxt(startDate.addHyphen + endDate)
        selectedStartDate = startDate
        selectedEndDate = endDate
        Helper.fadeOutAnimate(calendarPickerView){
            calendarPickerView.gone()
        }
    }

    // All four fields are marked one by one rather than stopping at the first empty one, so every
    // missing field is flagged at once. The result then reads back the valid state that was just
    // set.
    private fun validateInputs(): Boolean
    {
        if(txtName.txtValue.text.isEmpty()) txtName.editTextInvalid() else txtName.editTextValid()
        if(txtLocation.txtValue.text.isEmpty()) txtLocation.editTextInvalid() else txtLocation.editTextValid()
        if(txtDateRange.txtValue.text.isEmpty()) txtDateRange.editTextInvalid() else txtDateRange.editTextValid()
        if(txtDescription.txtValue.text.isEmpty()) txtDescription.editTextInvalid() else txtDescription.editTextValid()

        return (txtName.isValid() && txtLocation.isValid() && txtDateRange.isValid() && txtDescription.isValid())
    }

    // The keyboard is hidden first; on failed validation the spinner is turned off, leaving the
    // button usable.
    override fun buttonClick_ButtonBlueProgressView() {

        hideKeyboard()
        if(validateInputs())
        {
            btnSave.showOrHideLoading(true)
            savePostAction()
        } else {
            btnSave.showOrHideLoading(false)
        }
    }

    private fun savePostAction(){

        // The template's placeholders are filled in order with user type, login user ID and
        // classesID.
        val url_saveEvent = String.format(URLs.sharedEventAdd,
            App.sharedInstance.userInfo.usertype,
            App.sharedInstance.userInfo.loginuserID,
            classesID)

        var strImageBase64 = ""
        // When no image was chosen the field is sent as an empty string; otherwise whatever bitmap
        // is currently displayed is Base64-encoded.
        if(isImageSelected) {
            strImageBase64 = imgAttechment.drawable!!.toBitmap().toBase64()
        }

        // The keys are the service's field names; the dates are the raw picker values, not the
        // hyphenated display text.
        val arrParam = mapOf("etkinlik_adi" to txtName.getText(),
            "konum" to txtLocation.getText(),
            "my_file_et" to strImageBase64,
            "bitis" to selectedEndDate,
            "baslangic" to selectedStartDate,
            "aciklama" to txtDescription.getText())

        callEventActionService(url_saveEvent, arrParam)
    }

    // The loading view is added before the call, and each outcome (service success, service error,
    // failure or client setup error) removes it again.
    private fun callEventActionService(url: String, arrParam: Map<String,Any>){

        addLoadingView()
        RetrofitClient.getClient(url) { isDone, message, baseService ->
            if (isDone) {
                baseService?.ClassAction(arrParam)?.enqueue(object : Callback<ActionResultEntity> {
                    override fun onResponse(call: Call<ActionResultEntity>?, response: Response<ActionResultEntity>?) {
                        try {
                            // A null body or serviceResult makes the !! throw; the catch then
                            // routes to onFailure, which shows the generic error popup and removes
                            // the loading view.
                            if(response?.body()?.serviceResult!!.isOk)
                            {
                                // On success the screen closes only from the popup's completion
                                // block, after the user dismisses it.
                                showPopupView(App.context.getString(R.string.basarili_islem)){
                                    finish()
                                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
                                }
                            } else {
                                showPopupView(response?.body()?.serviceResult!!.error)
                                btnSave.showOrHideLoading(false)
                            }
                            removeLoadingView()
                        } catch (e: Exception) {
                            onFailure(null,null)
                        }


                        // Logging runs after the try block whatever the outcome, sending the
                        // request body, the response body as JSON, the URL and the username.
                        val request = Helper.retrofitBodyToJson(response?.raw()?.request()?.body())
                        val result = Gson().toJson(response?.body())

                        // Takes the third frame of the current thread's stack trace and passes it
                        // to the logging helper.
                        val element: StackTraceElement = Thread.currentThread().stackTrace[2]
                        Helper.hyperLogService(url, request, result, element, App.sharedInstance.userInfo.username)
                    }

                    // Also called directly from the catch block with two nulls; neither argument
                    // is read.
                    override fun onFailure(call: Call<ActionResultEntity>?, t: Throwable?) {
                        showPopupView(App.context.getString(R.string.su_anda_isleminizi_yapamiyoruz))
                        btnSave.showOrHideLoading(false)
                        removeLoadingView()
                    }
                })
            } else {
                // A failure to build the client shows the message it returned.
                showPopupView(message!!)
                btnSave.showOrHideLoading(false)
                removeLoadingView()
            }
        }
    }

    // Request code 2 matches the camera branch in onActivityResult. Any launch error is only
    // printed.
    private fun openCamera(){
        try {
            val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            startActivityForResult(takePictureIntent, 2)
        } catch (e: Exception) {
            print(e)
        }
    }

    // Request code 1 matches the gallery branch in onActivityResult.
    private fun openGallery(){
        try
        {
            val i = Intent(
                Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
            startActivityForResult(i, 1)

        } catch (e: Exception) {
            print(e)
        }
    }

    // @Optional lets ButterKnife skip this binding if the view is absent from the layout.
    @OnClick(R.id.imgAttechment)
    @Optional
    fun imgAttechmentClick(){
        actionSheet.show(fragmentManager)
    }

    // Both extra buttons share the same color, and their order sets the listener indexes: 0 is the
    // camera and 1 is the gallery.
    private fun actionSheetStyle(){
        otherButtonColors = IntArray(2)
        otherButtonColors[0] = Helper.getColor(R.color.application_dark_blue)
        otherButtonColors[1] = Helper.getColor(R.color.application_dark_blue)

        actionSheet = ActionSheet.Builder()
            .setOtherBtn(arrayOf<String>(getString(R.string.resim_cek),getString(R.string.albumden_sec)), otherButtonColors)
            .setCancelBtn(getString(R.string.vazgec),Helper.getColor(R.color.application_dark_blue))
            .setOtherBtnTextSize(15f)
            .setCancelBtnTextSize(15f)
            .setCancelableOnTouchOutside(true)
            .setActionSheetListener(object: ActionSheet.ActionSheetListener {
                override fun onButtonClicked(actionSheet: ActionSheet?, index: Int) {

                    // Any other index does nothing.
                    when (index) {
                        0 -> {
                            openCamera()
                        }
                        1 -> {
                            openGallery()
                        }
                    }
                }
                override fun onDismiss(actionSheet: ActionSheet?, isByBtn: Boolean) {
                }
            }).build()
    }

    private fun editTextClickEvents()
    {
        // The date field opens the calendar picker instead of taking typed input.
        txtDateRange.txtValue.onClick {
            txtDateRangeClick()
        }
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        try {
            // Request code 1: gallery pick, 2: camera capture
            if (resultCode == Activity.RESULT_OK && requestCode == 1) {

                // The gallery result loads the full bitmap from the returned content URI.
                imgAttechment.setImageBitmap(
                    MediaStore.Images.Media.getBitmap(contentResolver, data!!.data))
                isImageSelected = true
            } else if (resultCode == Activity.RESULT_OK && requestCode == 2){
                // Without an output URI, the camera returns its picture as a bitmap in the "data"
                // extra.
                imgAttechment.setImageBitmap(data!!.extras!!.get("data") as Bitmap)
                isImageSelected = true
            }

        } catch (e: Exception) {
            print(e)
            // Any decoding or cast error replaces the preview with the placeholder image.
            imgAttechment.setImageDrawable(Helper.getDrawable(R.drawable.no_image))
            isImageSelected = false
        }
    }

    // The order matters: setContentView must come before ButterKnife.bind, binding must come
    // before any view is used, and the action sheet must exist before the image can be tapped.
    private fun OnCreate() {
        setContentView(R.layout.activity_share_event_add)
        ButterKnife.bind(this)

        navBar.setListener(this)
        navBar.changeLeftImage(R.drawable.ic_back)

        layoutRoot.hideKeyboardWhenTapped(this)

        actionSheetStyle()

        classesID = intent.getStringExtra("INTENT_FIRST_KEY")!!

        calendarPickerView.setListener(this)
        btnSave.setListener(this)

        isImageSelected = false
        editTextClickEvents()
        btnSave.setListener(this)
        btnSave.appWindow = this@ShareEventAddActivity.window

    }

    // Everything after the framework's own setup is delegated to OnCreate.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        OnCreate()
    }
}
