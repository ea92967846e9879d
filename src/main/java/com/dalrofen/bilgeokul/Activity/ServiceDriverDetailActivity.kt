/*
 * Screen for adding, editing or deleting one service driver, chosen by the driver passed in as
 * JSON in the intent. A servisciID of 0 means a new driver: the form starts empty and the delete
 * icon is hidden. Any other id pre-fills the form and loads the photo. Save validates the four
 * text fields and posts them, with the shown photo as base64, to the add or edit URL; delete posts
 * only the id. After any successful action the driver list is fetched again and written to Realm,
 * then a success popup closes the screen.
 */
package com.dalrofen.bilgeokul.Activity

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.content.Intent
import android.provider.MediaStore
import android.widget.LinearLayout
import android.widget.ProgressBar

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.Optional

import cn.zjy.actionsheet.ActionSheet

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.google.gson.Gson
import com.dalrofen.bilgeokul.ActionType
import com.dalrofen.bilgeokul.App
import com.dalrofen.bilgeokul.Entity.ActionResultEntity
import com.dalrofen.bilgeokul.Entity.ServiceDriverEntity
import com.dalrofen.bilgeokul.Entity.ServisSoforGetirResponseEntity
import com.dalrofen.bilgeokul.Extension.backPressed
import com.dalrofen.bilgeokul.Extension.gone
import com.dalrofen.bilgeokul.Extension.hideKeyboard
import com.dalrofen.bilgeokul.Extension.hideKeyboardWhenTapped
import com.dalrofen.bilgeokul.Extension.toBase64
import com.dalrofen.bilgeokul.Extension.toBitmap
import com.dalrofen.bilgeokul.Helper
import com.dalrofen.bilgeokul.R
import com.dalrofen.bilgeokul.RealmFunctions
import com.dalrofen.bilgeokul.Service.RetrofitClient
import com.dalrofen.bilgeokul.URLs
import com.dalrofen.bilgeokul.View.ButtonBlueProgressView
import com.dalrofen.bilgeokul.View.EditTextView
import com.dalrofen.bilgeokul.View.NavigationBarView

import de.hdodenhof.circleimageview.CircleImageView

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ServiceDriverDetailActivity : BaseActivity(),
        NavigationBarView.Listener,
        ButtonBlueProgressView.Listener{

    /**
     * Views are bound by ButterKnife.bind in OnCreate and must not be touched before that call.
     */
    @BindView(R.id.navBar) lateinit var navBar: NavigationBarView
    @BindView(R.id.txtName) lateinit var txtName: EditTextView
    @BindView(R.id.txtEmail) lateinit var txtEmail: EditTextView
    @BindView(R.id.txtUsername) lateinit var txtUsername: EditTextView
    @BindView(R.id.txtPassword) lateinit var txtPassword: EditTextView
    @BindView(R.id.btnSave) lateinit var btnSave: ButtonBlueProgressView
    @BindView(R.id.layoutRoot) lateinit var layoutRoot: LinearLayout
    @BindView(R.id.layoutInputs) lateinit var layoutInputs: LinearLayout
    @BindView(R.id.imgDriver) lateinit var imgDriver: CircleImageView
    @BindView(R.id.progressBar) lateinit var progressBar: ProgressBar

    /**
     * Parsed from the intent in OnCreate. Its servisciID decides insert or edit mode in setSetyle
     * and in the save click, and it is the id put into the edit and delete URLs.
     */
    private lateinit var driverEntity: ServiceDriverEntity
    /**
     * Built by actionSheetStyle, which runs at the end of setSetyle, so the image click works only
     * after OnCreate has finished.
     */
    private lateinit var actionSheet : ActionSheet
    /**
     * Holds one colour per non-cancel button of the action sheet.
     */
    private lateinit var otherButtonColors: IntArray

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // All setup (layout, binding, parsing the driver) is done in OnCreate.
        OnCreate()
    }

    override fun onResume() {
        super.onResume()

        Helper.fadeInAnimate(layoutRoot)
        layoutRoot.backPressed {  }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        try {

            // Code 1 comes from openGallery and gives back a content URI that is decoded through
            // the content resolver. Code 2 comes from openCamera and gives a bitmap in the extras
            // under "data".
            if(resultCode == RESULT_OK && requestCode == 1){
                val selectedImageUri = data!!.data
                imgDriver.setImageBitmap(MediaStore.Images.Media.getBitmap(this.contentResolver, selectedImageUri))
            } else if(resultCode == RESULT_OK && requestCode == 2){
                val bitmap = data!!.extras!!.get("data") as Bitmap
                imgDriver.setImageBitmap(bitmap)
            }

        }catch (e: Exception){
            print(e)
            // Any failure, such as null data or a decode error, shows the no_image drawable.
            // Saving later encodes whatever drawable is shown.
            imgDriver.setImageDrawable(Helper.getDrawable(R.drawable.no_image))
        }
    }

    override fun leftButtonClick_NavigationBarView() {
        finish()
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
    }

    override fun rightButtonClick_NavigationBarView() {
        // Only the trailing block starts the delete; the first block is empty.
        showPopupTwoButtonsView(App.context.getString(R.string.sofor_silme_soru), {}) {
            deleteServiceDriverAction()
        }
    }

    /**
     * Shows the button spinner only when all fields pass. The spinner stays until the action or
     * the list refresh that follows it ends in cancelBusy.
     */
    override fun buttonClick_ButtonBlueProgressView() {
        hideKeyboard()
        if(validateInputs())
        {
            //loading
            btnSave.showOrHideLoading(true)

            //call save or edit service
            if (driverEntity.servisciID == 0){
                saveServiceDriverAction()
            }
            else{
                editServiceDriverAction()
            }
        }
        else {
            btnSave.showOrHideLoading(false)
        }
    }

    @OnClick(R.id.imgDriver)
    @Optional
    fun imgStudentClick(){
        actionSheet.show(fragmentManager)
    }

    /**
     * Delete shows a full-screen loading view, while insert and update show the save button's
     * spinner, so the matching indicator is cleared.
     */
    private fun cancelBusy(actionType: ActionType)
    {
        if (actionType == ActionType.Delete)
            removeLoadingView()
        else
            btnSave.showOrHideLoading(false)
    }

    /**
     * Shared path for insert, update and delete. It gets a client for url, sends arrParam through
     * ClassAction and, on a positive serviceResult, moves on to refreshing the driver list. The
     * busy indicator stays on until that refresh ends. On a negative result or a client error it
     * shows the error and clears the indicator.
     */
    private fun callServiceDriverActionService(url: String, arrParam: Map<String, Any?>, actionType: ActionType)
    {
        if (actionType == ActionType.Delete)
            addLoadingView()

        RetrofitClient.getClient(url) { isSuccess, errorString, service ->
            if (isSuccess){
                service?.let {
                    it.ClassAction(arrParam)?.enqueue(object : Callback<ActionResultEntity>{
                        override fun onResponse(call: Call<ActionResultEntity>?, response: Response<ActionResultEntity>?) {
                            try {
                                // A null response or body throws here and is sent to onFailure,
                                // which shows the generic error message.
                                val result = response!!.body()!!.serviceResult
                                if (result.isOk)
                                    callServiceDriversServiceAfterUpdate(actionType)
                                else {
                                    showPopupView(result.error)
                                    cancelBusy(actionType)
                                }
                            } catch (ex: Exception){
                                onFailure(null,null)
                            }

                            //log
                            val requestBody = response?.raw()?.request()?.body()
                            val jsonRequest = Helper.retrofitBodyToJson(requestBody)
                            val jsonResponse = Gson().toJson(response?.body())
                            // The stack frame at index 2 of the current thread is handed to the
                            // logger as the call site.
                            val stackTraceElement = Thread.currentThread().stackTrace[2]
                            Helper.hyperLogService(url, jsonRequest, jsonResponse, stackTraceElement, App.sharedInstance.userInfo.username)
                        }

                        override fun onFailure(call: Call<ActionResultEntity>?, t: Throwable?) {
                            showPopupView(App.context.getString(R.string.su_anda_isleminizi_yapamiyoruz))
                            cancelBusy(actionType)
                        }
                    })
                }

            } else {
                showPopupView(errorString!!)
                cancelBusy(actionType)
            }
        }
    }
    private fun saveServiceDriverAction()
    {
        // Insert payload. The creator fields come from the logged-in user in App.sharedInstance,
        // and the image is the drawable shown at this moment, converted to a bitmap and then to
        // base64.
        callServiceDriverActionService(URLs.servisAdd, mapOf(
                "name" to txtName.getText(),
                "email" to txtEmail.getText(),
                "username" to txtUsername.getText(),
                "password" to txtPassword.getText(),
                "create_userID" to App.sharedInstance.userInfo.loginuserID,
                "create_username" to App.sharedInstance.userInfo.username,
                "create_usertype" to App.sharedInstance.userInfo.usertype,
                "image" to imgDriver.drawable!!.toBitmap().toBase64()
        ), ActionType.Insert)
    }

    private fun editServiceDriverAction()
    {
        // String.format puts the driver id into the edit URL template. The body has the same
        // fields as insert.
        callServiceDriverActionService(String.format(URLs.servisEditId, driverEntity.servisciID), mapOf(
                "name" to txtName.getText(),
                "email" to txtEmail.getText(),
                "username" to txtUsername.getText(),
                "password" to txtPassword.getText(),
                "create_userID" to App.sharedInstance.userInfo.loginuserID,
                "create_username" to App.sharedInstance.userInfo.username,
                "create_usertype" to App.sharedInstance.userInfo.usertype,
                "image" to imgDriver.drawable!!.toBitmap().toBase64()
        ), ActionType.Update)
    }

    private fun deleteServiceDriverAction()
    {
        // Delete sends no body; the driver is named only by the id in the URL.
        callServiceDriverActionService(String.format(URLs.servisSilId, driverEntity.servisciID), emptyMap() , ActionType.Delete)
    }

    /**
     * Runs after a successful action. It reloads the full driver list so the local Realm copy
     * matches the server, then closes the screen once the user dismisses the success popup.
     */
    private fun callServiceDriversServiceAfterUpdate(actionType: ActionType)
    {
        RetrofitClient.getClient(URLs.servisList) { isSuccess, errorString, service ->
            if (isSuccess){
                service?.let { mService ->
                    mService.GetServiceDrivers()?.enqueue(object : Callback<ServisSoforGetirResponseEntity>{
                        override fun onResponse(call: Call<ServisSoforGetirResponseEntity>?, response: Response<ServisSoforGetirResponseEntity>?) {
                            try {
                                val result = response!!.body()!!.serviceResult
                                if(result.isOk){
                                    // Stored drivers are deleted and the fetched list is saved.
                                    // Failures in either Realm call are only printed, and the
                                    // success popup is shown anyway.
                                    RealmFunctions.deleteAll(ServiceDriverEntity()){isSuccess, errorString ->
                                        if (!isSuccess) {
                                            print(errorString)
                                        }
                                    }
                                    RealmFunctions.saveAllOrUpdateAll(response.body()!!.servisList) { isSuccess, errorString ->
                                        if (!isSuccess) {
                                            print(errorString)
                                        }
                                    }
                                    // The block passed here closes the screen with the back-style
                                    // slide animation.
                                    showPopupView(App.context.getString(R.string.basarili_islem)) {
                                        finish()
                                        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
                                    }
                                } else {
                                    showPopupView(result.error)
                                }
                                
                            } catch (ex: Exception){
                                onFailure(null,null)
                            }

                            //log
                            val requestBody = response?.raw()?.request()?.body()
                            val jsonRequest = Helper.retrofitBodyToJson(requestBody)
                            val jsonResponse = Gson().toJson(response?.body())
                            val stackTraceElement = Thread.currentThread().stackTrace[2]
                            Helper.hyperLogService(URLs.servisList, jsonRequest, jsonResponse, stackTraceElement, App.sharedInstance.userInfo.username)

                            // Clears the insert, update or delete indicator once the refresh has
                            // been handled, whether or not the server reported success.
                            cancelBusy(actionType)
                        }

                        override fun onFailure(call: Call<ServisSoforGetirResponseEntity>?, t: Throwable?) {
                            // A failed refresh clears the indicator and shows the generic message,
                            // but the screen stays open.
                            cancelBusy(actionType)
                            showPopupView(App.context.getString(R.string.su_anda_isleminizi_yapamiyoruz))
                        }
                    })
                }


            } else {
                showPopupView(errorString!!)
                cancelBusy(actionType)
            }
        }
    }

    private fun openCamera(){
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        try {
            // Request code 2 matches the camera branch in onActivityResult. Errors such as no app
            // being able to handle the intent are only printed.
            startActivityForResult(intent,2)
        }catch (e: Exception){
            print(e)
        }
    }

    private fun openGallery(){
        val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        try {
            // Request code 1 matches the gallery branch in onActivityResult.
            startActivityForResult(intent,1)
        }catch (e: Exception){
            print(e)
        }
    }

    private fun actionSheetStyle(){
        // Two colours, one for each of the two other buttons passed to setOtherBtn below.
        otherButtonColors = intArrayOf(Helper.getColor(R.color.application_dark_blue),
                Helper.getColor(R.color.application_dark_blue))

        actionSheet = ActionSheet.Builder()
                .setOtherBtn(arrayOf(getString(R.string.resim_cek),getString(R.string.albumden_sec)),
                        otherButtonColors)
                .setCancelBtn(getString(R.string.vazgec), Helper.getColor(R.color.application_dark_blue))
                .setOtherBtnTextSize(15f)
                .setCancelBtnTextSize(15f)
                .setCancelableOnTouchOutside(true)
                .setActionSheetListener(object : ActionSheet.ActionSheetListener{
                    override fun onButtonClicked(actionSheet: ActionSheet?, index: Int) {
                        // Indexes follow the order of the button array: 0 is the first button
                        // (take photo) and 1 is the second (choose from album).
                        when(index){
                            0 -> openCamera()
                            1 -> openGallery()
                        }
                    }

                    override fun onDismiss(actionSheet: ActionSheet?, isByBtn: Boolean) {

                    }
                }).build()
    }

    private fun validateInputs(): Boolean
    {
        // Every field is checked and marked before the result is combined, so all empty fields are
        // highlighted at once rather than only the first.
        if(txtName.txtValue.text.isEmpty())
            txtName.editTextInvalid()
        else
            txtName.editTextValid()

        if(txtEmail.txtValue.text.isEmpty())
            txtEmail.editTextInvalid()
        else
            txtEmail.editTextValid()

        if(txtUsername.txtValue.text.isEmpty())
            txtUsername.editTextInvalid()
        else
            txtUsername.editTextValid()

        if(txtPassword.txtValue.text.isEmpty())
            txtPassword.editTextInvalid()
        else
            txtPassword.editTextValid()


        // Returns true only when isValid holds for all four fields. The save click uses this to
        // decide whether to call the server.
        return (txtName.isValid() && txtEmail.isValid() && txtUsername.isValid() && txtPassword.isValid())
    }

    private fun setSetyle() {


        // Edit mode: the form is filled from the stored entity, including its password.
        if(driverEntity.servisciID != 0){
            txtName.setTxt(driverEntity.name)
            txtEmail.setTxt(driverEntity.email)
            txtUsername.setTxt(driverEntity.username)
            txtPassword.setTxt(driverEntity.password)

            // The photo URL is IMAGES_URL followed by the entity's photo name. Both listener
            // methods hide the progress bar and return false, so Glide still updates imgDriver
            // itself, showing no_image on error.
            Glide.with(App.context)
                    .load("${URLs.IMAGES_URL}${driverEntity.photo}")
                    .listener(object : RequestListener<Drawable> {
                        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                            progressBar.gone()
                            return false
                        }

                        override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                            progressBar.gone()
                            return false
                        }
                    })
                    .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).error(R.drawable.no_image))
                    .into(imgDriver)
            navBar.lblHeader.text = getString(R.string.sofor_duzenle)
            // In edit mode the right button shows a trash icon that leads to
            // rightButtonClick_NavigationBarView and deletion. In insert mode that image is
            // hidden.
            navBar.changeRightImage(R.drawable.ic_trash, false)
        } else {
            navBar.lblHeader.text = getString(R.string.sofor_ekle)
            navBar.showOrHideRightImage(false)
        }

        navBar.changeLeftImage(R.drawable.ic_back)

        // The action sheet must exist before the user can tap the photo, so it is built here as
        // the last step of setup.
        actionSheetStyle()
    }

    private fun OnCreate(){
        setContentView(R.layout.activity_service_driver_detail)
        ButterKnife.bind(this)

        navBar.setListener(this)
        layoutInputs.hideKeyboardWhenTapped(this)

        try {
            // If parsing the extra throws, a fresh default ServiceDriverEntity is used instead.
            // The screen then follows that entity's servisciID to pick its mode.
            driverEntity = Gson().fromJson(intent.getStringExtra("INTENT_FIRST_KEY"), ServiceDriverEntity::class.java)
        } catch (e: Exception){
            driverEntity = ServiceDriverEntity()
        }

        setSetyle()
        // The save listener is attached only after driverEntity and the form have been set up,
        // since the click reads both.
        btnSave.setListener(this)
    }
}
