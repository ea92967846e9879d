/*
 * Collects an image, a category, a branch and a description, and posts them to a remote service as
 * a gallery entry; on success it downloads the gallery list again and stores it locally. The flow
 * starts when onCreate binds the views, wires the listeners and builds the action sheet. Tapping
 * the image opens that sheet, and onActivityResult places the photo in imgGallery and sets
 * imageSelected. Tapping the category or branch field swaps the input form for a picker, and the
 * picker's callback stores the choice and swaps the form back. The save button checks the inputs,
 * then chains saveImageGalleryAction into callGalleryServiceAfterUpdate, and every failure path
 * clears the button's loading state.
 */
package com.dalrofen.bilgeokul.Activity

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.provider.MediaStore
import android.widget.LinearLayout
import android.widget.RelativeLayout

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.Optional

import cn.zjy.actionsheet.ActionSheet

import com.google.gson.Gson
import com.dalrofen.bilgeokul.App
import com.dalrofen.bilgeokul.Entity.ActionResultEntity
import com.dalrofen.bilgeokul.Entity.BranchEntity
import com.dalrofen.bilgeokul.Entity.CategoryEntity
import com.dalrofen.bilgeokul.Entity.GaleriGetirResponseEntity
import com.dalrofen.bilgeokul.Entity.GalleryEntity
import com.dalrofen.bilgeokul.Extension.backPressed
import com.dalrofen.bilgeokul.Extension.gone
import com.dalrofen.bilgeokul.Extension.hideKeyboard
import com.dalrofen.bilgeokul.Extension.hideKeyboardWhenTapped
import com.dalrofen.bilgeokul.Extension.show
import com.dalrofen.bilgeokul.Extension.toBase64
import com.dalrofen.bilgeokul.Extension.toBitmap
import com.dalrofen.bilgeokul.Helper
import com.dalrofen.bilgeokul.R
import com.dalrofen.bilgeokul.RealmFunctions
import com.dalrofen.bilgeokul.Service.RetrofitClient
import com.dalrofen.bilgeokul.URLs
import com.dalrofen.bilgeokul.View.BranchesPickerView
import com.dalrofen.bilgeokul.View.ButtonBlueProgressView
import com.dalrofen.bilgeokul.View.CategoriesPickerView
import com.dalrofen.bilgeokul.View.EditTextMultilineView
import com.dalrofen.bilgeokul.View.EditTextView
import com.dalrofen.bilgeokul.View.NavigationBarView


import de.hdodenhof.circleimageview.CircleImageView

import org.jetbrains.anko.sdk25.coroutines.onClick

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Acts as its own listener for the navigation bar, both pickers and the save button, so the
 * overrides below are called by those views once OnCreate hands them this instance.
 */
class ImageGalleryDetailActivity : BaseActivity(), NavigationBarView.Listener,
        CategoriesPickerView.Listener, BranchesPickerView.Listener,
        ButtonBlueProgressView.Listener {

    /**
     * Closes the screen with a slide-out animation that reverses the usual push direction.
     */
    override fun leftButtonClick_NavigationBarView() {
        finish()
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
    }

    override fun rightButtonClick_NavigationBarView() {

    }

    /**
     * Stores the picked category for the save request and shows its title in the field, which is
     * the only way txtCategory gets text. The form is shown again only after the fade-out
     * finishes, so the picker and the form never show at the same time.
     */
    override fun btnChooseClick_CategoriesPickerView(entity: CategoryEntity) {
        selectedCategory = entity
        txtCategory.setTxt(entity.baslik)

        Helper.fadeOutAnimate(pickerViewCategories) {
            pickerViewCategories.gone()
            layoutInputs.show()
            Helper.fadeInAnimate(layoutInputs)
        }
    }

    /**
     * Returns from the category picker's error view to the form without changing selectedCategory.
     */
    override fun btnErrorViewOkClick_CategoriesPickerView() {
        Helper.fadeOutAnimate(pickerViewCategories) {
            pickerViewCategories.gone()
            layoutInputs.show()
            Helper.fadeInAnimate(layoutInputs)
        }
    }

    /**
     * Stores the picked branch, whose getSubeID goes into the save request, and shows its name in
     * txtBranch before fading back to the form.
     */
    override fun btnChooseClick_BranchesPickerView(entity: BranchEntity) {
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

    /**
     * The keyboard is hidden before validation so that field shakes and popups are not covered.
     * Loading is turned on only when a request will actually be sent.
     */
    override fun buttonClick_ButtonBlueProgressView() {
        hideKeyboard()
        val inputsOk = validateInputs()

        if (inputsOk) {
            btnSave.showOrHideLoading(true)
            saveImageGalleryAction()
        } else {
            btnSave.showOrHideLoading(false)
        }

    }

    @BindView(R.id.imgGallery)
    lateinit var imgGallery: CircleImageView

    @BindView(R.id.txtCategory)
    lateinit var txtCategory: EditTextView

    @BindView(R.id.txtDetail)
    lateinit var txtDetail: EditTextMultilineView

    @BindView(R.id.btnSave)
    lateinit var btnSave: ButtonBlueProgressView

    @BindView(R.id.pickerViewCategories)
    lateinit var pickerViewCategories: CategoriesPickerView

    @BindView(R.id.pickerViewBranches)
    lateinit var pickerViewBranches: BranchesPickerView

    @BindView(R.id.navBar)
    lateinit var navBar: NavigationBarView

    @BindView(R.id.layoutInputs)
    lateinit var layoutInputs: LinearLayout

    @BindView(R.id.layoutRoot)
    lateinit var layoutRoot: RelativeLayout

    @BindView(R.id.txtBranch)
    lateinit var txtBranch: EditTextView

    /**
     * Set by onActivityResult and read by validateInputs; it stays false until an image result has
     * been handled without error.
     */
    private var imageSelected: Boolean = false

    private lateinit var actionSheet: ActionSheet
    /**
     * Holds the two colours given to the camera and album buttons, in the same order as their
     * labels in actionSheetStyle.
     */
    private lateinit var otherButtonColors: IntArray

    //region Receivers

    private lateinit var selectedCategory: CategoryEntity
    /**
     * Both selections are lateinit, so reading one before its picker callback runs throws. A
     * non-empty txtCategory means selectedCategory has been set.
     */
    private lateinit var selectedBranch: BranchEntity

    //endregion

    //region Click Events

    @Optional
    @OnClick(R.id.imgGallery)
    fun imgClassClick() {
        // actionSheet is built in OnCreate, so this handler needs OnCreate to have run first.
        actionSheet.show(fragmentManager)
    }

    //endregion

    private fun txtCategoryClick() {
        // The form is hidden at once and the picker fades in, which is the reverse of the picker
        // callbacks above.
        layoutInputs.gone()
        pickerViewCategories.show()
        Helper.fadeInAnimate(pickerViewCategories)
    }

    private fun txtBranchClick() {
        layoutInputs.gone()
        pickerViewBranches.show()
        Helper.fadeInAnimate(pickerViewBranches)
    }

    /**
     * Sends the description, category ID, image and branch ID as one map. The image is sent as the
     * Base64 text of the bitmap currently drawn in imgGallery.
     */
    private fun saveImageGalleryAction() {
        // The client callback reports setup failures through isSuccess and errorMessage, and the
        // request is sent only when setup succeeds.
        RetrofitClient.getClient(URLs.galeriAdd) { isSuccess, errorMessage, apiService ->
            if (isSuccess) {
                apiService?.RevenueDefinitionAction(mapOf(
                        Pair("aciklama", txtDetail.getText()),
                        Pair("kategori", selectedCategory.ID),
                        Pair("attach", imgGallery.drawable!!.toBitmap().toBase64()),
                        Pair("subeID", selectedBranch.subeID)
                ))
                        ?.enqueue(object : Callback<ActionResultEntity> {
                            override fun onResponse(call: Call<ActionResultEntity>?, response: Response<ActionResultEntity>?) {
                                try {
                                    val serviceResult = response?.body()?.serviceResult
                                    // A missing body or service result makes the non-null
                                    // assertion throw. The catch sends that case to onFailure,
                                    // which shows the generic error popup and stops the loading.
                                    if (serviceResult!!.isOk) {
                                        callGalleryServiceAfterUpdate()
                                    } else {
                                        onFailure(null, null)
                                    }
                                } catch (e: Exception) {
                                    onFailure(null, null)
                                }

                                // Logging runs after the try/catch, so it happens for both good
                                // and bad responses. Safe calls let a null response still be
                                // logged.
                                Helper.hyperLogService(URLs.galeriAdd,
                                        Helper.retrofitBodyToJson(response?.raw()?.request()?.body()),
                                        Gson().toJson(response?.body()),
                                        Thread.currentThread().stackTrace[2],
                                        App.sharedInstance.userInfo.username)
                            }

                            // Called by Retrofit on a network error and, with nulls, by the catch
                            // above, so it must not depend on its arguments.
                            override fun onFailure(call: Call<ActionResultEntity>?, t: Throwable?) {
                                showPopupView(App.context.getString(R.string.su_anda_isleminizi_yapamiyoruz))
                                btnSave.showOrHideLoading(false)
                            }
                        })
            } else {
                showPopupView(errorMessage!!)
                btnSave.showOrHideLoading(false)
            }
        }
    }

    //Kayıttan sonra Galeri listesini tekrar çekip DB ye kaydediyor
    fun callGalleryServiceAfterUpdate() {
        // Runs only after the server accepts the new entry, so the stored list it writes already
        // includes that entry.
        RetrofitClient.getClient(URLs.galeriList) { isSuccess, errorMessage, apiService ->
            if (isSuccess) {
                apiService?.GetGalleryImages()?.enqueue(object : Callback<GaleriGetirResponseEntity> {
                    override fun onResponse(call: Call<GaleriGetirResponseEntity>?, response: Response<GaleriGetirResponseEntity>?) {
                        try {
                            val serviceResult = response?.body()?.serviceResult
                            if (serviceResult!!.isOk) {
                                //İlk önce db temizlendi
                                RealmFunctions.deleteAll(GalleryEntity()) { isSuccess, errorMessage ->
                                    if (!isSuccess) println(errorMessage)
                                }

                                // The returned gallery list is written in one call that saves new
                                // rows and updates existing ones. Errors are only printed and do
                                // not stop the success popup.
                                RealmFunctions.saveAllOrUpdateAll(response!!.body()!!.galeriList, { isSuccess, errorMessage ->
                                    if (!isSuccess) print(errorMessage)
                                })

                                // The screen closes only when the user dismisses the success
                                // popup, so the popup's callback owns finish and the transition.
                                showPopupView(App.context.getString(R.string.basarili_islem)) {
                                    finish()
                                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
                                }

                                btnSave.showOrHideLoading(false)
                            } else {
                                onFailure(null, null)
                            }
                        } catch (e: Exception) {
                            onFailure(null, null)
                        }

                        // Logs after both outcomes, like the save request's handler.
                        Helper.hyperLogService(URLs.galeriList,
                                Helper.retrofitBodyToJson(response?.raw()?.request()?.body()),
                                Gson().toJson(response?.body()),
                                Thread.currentThread().stackTrace[2],
                                App.sharedInstance.userInfo.username)


                    }

                    // Prints the throwable's message, which is null when this is called from the
                    // catch above.
                    override fun onFailure(call: Call<GaleriGetirResponseEntity>?, t: Throwable?) {
                        println(t?.message)
                        showPopupView(App.context.getString(R.string.su_anda_isleminizi_yapamiyoruz))
                        btnSave.showOrHideLoading(false)
                    }
                })
            } else {
                showPopupView(errorMessage!!)
                btnSave.showOrHideLoading(false)
            }
        }
    }

    //region ActionSheet-OtherFunctions

    private fun openCamera() {
        try {
            val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            // Request code 2 marks a camera result in onActivityResult. With no output URI given,
            // the camera returns its picture as a small bitmap under the "data" extra.
            startActivityForResult(cameraIntent, 2)
        } catch (e: Exception) {
            print(e)
        }
    }

    private fun openGallery() {
        try {
            val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
            // Request code 1 marks an album pick, whose result carries a content URI.
            startActivityForResult(intent, 1)
        } catch (e: Exception) {
            print(e)
        }
    }

    //endregion

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        try {
            // Example: an album pick arrives as requestCode 1 with RESULT_OK, and the full bitmap
            // is loaded from the returned URI through the content resolver.
            if (resultCode == Activity.RESULT_OK && requestCode == 1) {
                imgGallery.setImageBitmap(MediaStore.Images.Media.getBitmap(contentResolver, data!!.data))
            } else if (resultCode == Activity.RESULT_OK && requestCode == 2) {
                // A camera shot arrives as requestCode 2, and the thumbnail bitmap is read from
                // the extras.
                imgGallery.setImageBitmap(data!!.extras?.get("data") as Bitmap)
            }
            if (resultCode == Activity.RESULT_OK && (requestCode == 1 || requestCode == 2)) imageSelected = true
        } catch (e: Exception) {
            // Any failure here, such as a null intent hitting the !!, puts back the placeholder
            // image and clears imageSelected, so validation will shake the image again.
            print(e)
            imgGallery.setImageDrawable(Helper.getDrawable(R.drawable.no_image))
            imageSelected = false
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        OnCreate()
    }

    private fun editTextClickEvents() {
        txtCategory.txtValue.onClick { txtCategoryClick() }
        txtBranch.txtValue.onClick { txtBranchClick() }
    }

    /**
     * Button indexes follow the order of the labels: 0 is take a photo and 1 is pick from the
     * album, and onButtonClicked maps them to the same order. The cancel button and tapping
     * outside only close the sheet.
     */
    private fun actionSheetStyle() {
        otherButtonColors = intArrayOf(Helper.getColor(R.color.application_dark_blue), Helper.getColor(R.color.application_dark_blue))
        actionSheet = ActionSheet.Builder()
                .setOtherBtn(arrayOf(this.getString(R.string.resim_cek), this.getString(R.string.albumden_sec)), otherButtonColors)
                .setCancelBtn(this.getString(R.string.vazgec), Helper.getColor(R.color.application_dark_blue))
                .setOtherBtnTextSize(15.toFloat())
                .setCancelBtnTextSize(15.toFloat())
                .setCancelableOnTouchOutside(true)
                .setActionSheetListener(object : ActionSheet.ActionSheetListener {
                    override fun onDismiss(actionSheet: ActionSheet?, isByBtn: Boolean) {
                    }

                    override fun onButtonClicked(actionSheet: ActionSheet?, index: Int) {
                        when (index) {
                            0 -> openCamera()
                            1 -> openGallery()
                        }
                    }
                })
                .build()
    }

    private fun validateInputs(): Boolean {
        // Each field is marked by whether it is empty, so every field shows its state after one
        // tap instead of only the first bad one.
        if (txtCategory.txtValue.text.length == 0) txtCategory.editTextInvalid() else txtCategory.editTextValid()
        if (txtDetail.txtValue.text.length == 0) txtDetail.editTextInvalid() else txtDetail.editTextValid()
        if (txtBranch.txtValue.text.length == 0) txtBranch.editTextInvalid() else txtBranch.editTextValid()
        // The image is only shaken, because it has no invalid style.
        if (!imageSelected) Helper.shakeAnimate(imgGallery)
        // Example: category chosen, description empty and image picked gives true, false and true,
        // so the result is false and no request is sent.
        return txtCategory.isValid()
                && txtDetail.isValid()
                && txtBranch.isValid()
                && imageSelected
    }

    private fun OnCreate() {
        // The layout must be set before ButterKnife.bind, because bind looks up every @BindView
        // field in it. Until then every lateinit view is unset.
        setContentView(R.layout.activity_image_gallery_detail)
        ButterKnife.bind(this)
        navBar.setListener(this)
        navBar.showOrHideRightImage(false)
        navBar.changeLeftImage(R.drawable.ic_back)
        layoutInputs.hideKeyboardWhenTapped(this)

        editTextClickEvents()
        // Building the sheet here makes sure it exists before the image can be tapped.
        actionSheetStyle()
        pickerViewCategories.setButtonText(App.context.getString(R.string.sec))
        pickerViewCategories.setListener(this)
        pickerViewBranches.setListener(this)
        btnSave.setListener(this)
    }

    override fun onResume() {
        super.onResume()
        // Fades the whole screen in on every resume, including the return from the camera or the
        // album.
        Helper.fadeInAnimate(layoutRoot)
        layoutRoot.backPressed { }
    }
}
