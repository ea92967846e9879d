/*
 * Drives a screen for adding, editing or deleting a class. The class arrives as a JSON intent
 * extra, and a classesID of 0 marks it as new. OnCreate binds the views and parses that extra,
 * then setSetyle fills the fields and builds the age-group dropdown and the photo action sheet.
 * The teacher and branch pickers take the place of layoutInputs while open, and they hand their
 * choice back through listener callbacks. Save validates the fields and then runs insert or
 * update, and delete asks for confirmation first. Every action then reloads the class list before
 * the busy state is cleared and the screen closes.
 */
package com.dalrofen.bilgeokul.Activity

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.provider.MediaStore
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout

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
import com.jaredrummler.materialspinner.MaterialSpinner
import com.dalrofen.bilgeokul.ActionType
import com.dalrofen.bilgeokul.AgeGroup
import com.dalrofen.bilgeokul.App
import com.dalrofen.bilgeokul.R
import com.dalrofen.bilgeokul.Entity.BranchEntity
import com.dalrofen.bilgeokul.Entity.ClassEntity
import com.dalrofen.bilgeokul.Entity.TeacherEntity
import com.dalrofen.bilgeokul.Extension.backPressed
import com.dalrofen.bilgeokul.Extension.gone
import com.dalrofen.bilgeokul.Extension.hideKeyboard
import com.dalrofen.bilgeokul.Extension.hideKeyboardWhenTapped
import com.dalrofen.bilgeokul.Extension.show
import com.dalrofen.bilgeokul.Extension.toBase64
import com.dalrofen.bilgeokul.Extension.toBitmap
import com.dalrofen.bilgeokul.Helper
import com.dalrofen.bilgeokul.Service.RetrofitClient
import com.dalrofen.bilgeokul.URLs
import com.dalrofen.bilgeokul.UserType
import com.dalrofen.bilgeokul.View.BranchesPickerView
import com.dalrofen.bilgeokul.View.ButtonBlueProgressView
import com.dalrofen.bilgeokul.View.EditTextView
import com.dalrofen.bilgeokul.View.NavigationBarView
import com.dalrofen.bilgeokul.View.TeachersPickerView

import de.hdodenhof.circleimageview.CircleImageView

import org.jetbrains.anko.sdk25.coroutines.onClick

/**
 * Acts as the listener for the nav bar, both pickers and the save button, so their callbacks
 * arrive as the override methods below.
 */
class ClassDetailActivity : BaseActivity(), NavigationBarView.Listener, TeachersPickerView.Listener, BranchesPickerView.Listener, ButtonBlueProgressView.Listener {
    /**
     * Parsed in OnCreate. A classesID of 0 selects insert over update and hides the trash button.
     */
    private lateinit var classEntity: ClassEntity
    /**
     * Set either from a teacher chosen in the picker or, in edit mode, from the picker row
     * matching classEntity.teacherID.
     */
    private lateinit var selectedTeacher: TeacherEntity
    /**
     * Set in btnChooseClick_BranchesPickerView, and in edit mode from the preselected picker row in
     * setSetyle. Its subeID is sent by both insert and update.
     */
    private lateinit var selectedBranch: BranchEntity
    /**
     * Built by actionSheetStyle inside setSetyle, so imgClassClick depends on OnCreate having
     * finished.
     */
    private lateinit var actionSheet: ActionSheet
    /**
     * Holds one color for each of the two non-cancel action sheet buttons.
     */
    private lateinit var otherButtonColors: IntArray

    @BindView(R.id.txtClassName) lateinit var txtClassName: EditTextView
    @BindView(R.id.txtCapacity) lateinit var txtCapacity: EditTextView
    @BindView(R.id.txtTeacher) lateinit var txtTeacher: EditTextView
    @BindView(R.id.txtAgeGroup) lateinit var txtAgeGroup: EditTextView
    @BindView(R.id.txtExplanation) lateinit var txtExplanation: EditTextView
    @BindView(R.id.imgClass) lateinit var imgClass: CircleImageView
    @BindView(R.id.dropDownAgeGroup) lateinit var dropDownAgeGroup: MaterialSpinner
    @BindView(R.id.pickerViewTeachers) lateinit var pickerViewTeachers: TeachersPickerView
    @BindView(R.id.pickerViewBranches) lateinit var pickerViewBranches: BranchesPickerView
    @BindView(R.id.btnSave) lateinit var btnSave: ButtonBlueProgressView
    @BindView(R.id.txtBranch) lateinit var txtBranch: EditTextView
    @BindView(R.id.progressBar) lateinit var progressBar: ProgressBar
    @BindView(R.id.layoutInputs) lateinit var layoutInputs: LinearLayout
    @BindView(R.id.navBar) lateinit var navBar: NavigationBarView
    @BindView(R.id.layoutRoot) lateinit var layoutRoot: RelativeLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Setup lives in the private OnCreate, which runs after the base class has initialised.
        OnCreate()
    }

    override fun onResume() {
        super.onResume()
        Helper.fadeInAnimate(layoutRoot)
        layoutRoot.backPressed { }
    }

    /**
     * Request code 1 is the gallery, where the returned content URI is decoded through MediaStore.
     * Request code 2 is the camera, whose bitmap comes in the "data" extra. A non-OK result leaves
     * the current image as it is.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        try {
            if (resultCode == RESULT_OK && requestCode == 1) {
                try {
                    // A null data intent throws here, and the inner catch then swaps in the
                    // no_image drawable.
                    imgClass.setImageBitmap(MediaStore.Images.Media.getBitmap(contentResolver, data!!.data))
                } catch (ex: Exception) {
                    System.out.print(ex)
                    imgClass.setImageDrawable(Helper.getDrawable(R.drawable.no_image))
                }
            } else if(resultCode == RESULT_OK && requestCode == 2) {
                imgClass.setImageBitmap(data!!.extras!!.get("data") as Bitmap)
            }
        } catch (ex: Exception) {
            System.out.print(ex)
            imgClass.setImageDrawable(Helper.getDrawable(R.drawable.no_image))
        }
    }

    /**
     * Closes with a slide-out animation. This also runs as the final step after every successful
     * service round trip.
     */
    override fun leftButtonClick_NavigationBarView() {
        finish()
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
    }

    /**
     * The trash icon appears only in edit mode. The second callback runs deleteClassAction and the
     * first does nothing.
     */
    override fun rightButtonClick_NavigationBarView() {
        val message = App.context.getString(R.string.sinif_silme_soru)
        showPopupTwoButtonsView(message, {}, { deleteClassAction() })
    }

    /**
     * A null teacher keeps the earlier selection. Either way the picker fades out and the inputs
     * return.
     */
    override fun btnChooseClick_TeachersPickerView(teacherEntity: TeacherEntity?) {
        if(teacherEntity != null) {
            selectedTeacher = teacherEntity
            txtTeacher.setTxt(selectedTeacher.name)
        }
        // Hiding the picker and showing the inputs wait for the fade-out callback, so the two
        // views never show at once.
        Helper.fadeOutAnimate(pickerViewTeachers) {
            pickerViewTeachers.gone()
            layoutInputs.show()
            Helper.fadeInAnimate(layoutInputs)
        }
    }
    /**
     * Restores the inputs and leaves the teacher selection unchanged.
     */
    override fun btnErrorViewOkClick_TeachersPickerView() {
        Helper.fadeOutAnimate(pickerViewTeachers) {
            pickerViewTeachers.gone()
            layoutInputs.show()
            Helper.fadeInAnimate(layoutInputs)
        }
    }

    /**
     * The entity is non-null, so every choice here replaces selectedBranch.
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
     * Turns the button spinner on before the service call. A classesID of 0 leads to insert and
     * any other value to update. A failed validation leaves the spinner off.
     */
    override fun buttonClick_ButtonBlueProgressView() {
        hideKeyboard()
        if (validateInputs()) {
            btnSave.showOrHideLoading(true)

            if (classEntity.classesID == 0) {
                saveClassAction()
            } else {
                editClassAction()
            }
        }else {
            btnSave.showOrHideLoading(false)
        }
    }

    /**
     * In edit mode the class's teacher is selected again once the list has loaded, as setSetyle's
     * selection ran before it arrived.
     */
    override fun teacherListLoaded(teacherList: List<TeacherEntity>) {
        if (this.classEntity.classesID != 0) {
            pickerViewTeachers.selectRowById(this.classEntity.teacherID)
            selectedTeacher = pickerViewTeachers.selectedTeacher
            txtTeacher.setTxt(selectedTeacher.name)
        }
    }

    @OnClick(R.id.imgClass)
    @Optional
    fun imgClassClick() {
        actionSheet.show(this.fragmentManager)
    }

    /**
     * Hides the inputs while the picker shows. The picker callbacks above reverse this.
     */
    private fun txtTeacherClick() {
        layoutInputs.gone()
        pickerViewTeachers.show()
        Helper.fadeInAnimate(pickerViewTeachers)
    }

    /**
     * The chosen item is written back into txtAgeGroup by the listener set in dropDownStyle.
     */
    private fun txtAgeGroupClick() {
        dropDownAgeGroup.expand()
    }

    private fun txtBranchClick() {
        layoutInputs.gone()
        pickerViewBranches.show()
        Helper.fadeInAnimate(pickerViewBranches)
    }

    /**
     * Delete uses the full-screen loading view added in callClassActionService, while insert and
     * update use the button spinner.
     */
    fun cancelBusy(actionType: ActionType) {
        if (actionType == ActionType.Delete) {
            removeLoadingView()
        }else {
            btnSave.showOrHideLoading(false)
        }
    }

    /**
     * Delete is not started from the save button, so it needs its own loading view.
     */
    private fun callClassActionService(url: String, arrParam: Map<String, Any?>, actionType: ActionType) {
        if (actionType == ActionType.Delete) {
            this.addLoadingView()
        }
        // After the class action the class list is reloaded
        RetrofitClient.getClient(url, ClassActionServiceHandler(this, arrParam, actionType, url))
    }

    /**
     * Builds the insert payload. It includes the current image, turned into a bitmap and then a
     * base64 string, the branch subeID and the create_* fields, which take the user id, name and
     * type from the signed-in user.
     */
    private fun saveClassAction() {

        val url = String.format(URLs.sinifAdd)
        val arrParam = mapOf(
                "classes" to txtClassName.getText(),
                "classes_numeric" to txtCapacity.getText(),
                "teacherID" to selectedTeacher.teacherID,
                "note" to txtExplanation.getText(),
                "yas_grubu" to txtAgeGroup.getText(),
                "create_userID" to App.sharedInstance.userInfo.loginuserID,
                "create_username" to App.sharedInstance.userInfo.username,
                "create_usertype" to App.sharedInstance.userInfo.usertype,
                "attach" to imgClass.drawable.toBitmap().toBase64(),
                "subeID" to selectedBranch.subeID
        )
        callClassActionService(url, arrParam, ActionType.Insert)
    }

    private fun editClassAction() {
        // Puts the class id into the sinifEditId URL pattern.
        val url = String.format(URLs.sinifEditId, this.classEntity.classesID)
        // Uses the same fields as insert, minus the create_* entries.
        val arrParam = mapOf(
                "classes" to txtClassName.getText(),
                "classes_numeric" to txtCapacity.getText(),
                "teacherID" to selectedTeacher.teacherID,
                "note" to txtExplanation.getText(),
                "yas_grubu" to txtAgeGroup.getText(),
                "attach" to imgClass.drawable.toBitmap().toBase64(),
                "subeID" to selectedBranch.subeID
        )
        callClassActionService(url, arrParam, ActionType.Update)
    }

    private fun deleteClassAction() {
        // The id travels in the URL, so the parameter map is left empty.
        val url = String.format(URLs.sinifSilId, this.classEntity.classesID)
        val arrParam = mapOf<String, String>()
        callClassActionService(url, arrParam, ActionType.Delete)
    }

    /**
     * Runs after insert, update or delete. When the list response arrives, it clears the busy
     * state that matches actionType and then closes the screen.
     */
    fun callGetClassesServiceAfterUpdate(actionType: ActionType) {
        val url = URLs.sinifList
        // Once the list is refreshed the busy state is cleared and the screen is closed
        RetrofitClient.getClient(url, GetClassesServiceHandler(this, actionType))
    }

    /**
     * Request code 2 matches the camera branch in onActivityResult. Because no EXTRA_OUTPUT is
     * given, the camera app returns only a small bitmap in the "data" extra.
     */
    private fun openCamera() {
        try {
            val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            this.startActivityForResult(intent, 2)
        } catch (ex: Exception){
            // A failure to start the intent, such as no app to handle it, is only printed.
            System.out.print(ex)
        }
    }

    /**
     * Request code 1 matches the gallery branch in onActivityResult, which decodes the picked URI.
     */
    private fun openGallery() {
        try {
            val galleryIntent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
            this.startActivityForResult(galleryIntent, 1)

        } catch (ex: Exception){
            System.out.print(ex)
        }
    }

    /**
     * Sends taps on the inner text views to the pickers and the dropdown.
     */
    private fun editTextClickEvents() {
        txtTeacher.txtValue.onClick { txtTeacherClick() }
        txtAgeGroup.txtValue.onClick { txtAgeGroupClick() }
        txtBranch.txtValue.onClick { txtBranchClick() }
    }

    private fun dropDownStyle() {
        // The items are the AgeGroup descriptions in enum order, so an item's index equals its
        // enum ordinal.
        dropDownAgeGroup.setItems(AgeGroup.values().map { it.description })
        dropDownAgeGroup.setOnItemSelectedListener(MaterialSpinner.OnItemSelectedListener<String> { _, _, _, item ->
            txtAgeGroup.setTxt(item)
        })

        // In edit mode the stored text is shown and its position found. If yas_grubu equals the
        // second description, index is 1. If nothing matches, indexOf gives -1.
        if(this.classEntity.classesID != 0) {
            var index: Int
            try {
                txtAgeGroup.setTxt(classEntity.yas_grubu)
                index = AgeGroup.values().map {it.description}.indexOf(classEntity.yas_grubu)
            } catch (ex: Exception) {
                txtAgeGroup.setTxt("")
                index = 0
            }
            dropDownAgeGroup.setSelectedIndex(maxOf(index, 0))
        }
    }

    private fun actionSheetStyle() {
        // Holds two entries, one for each button passed to setOtherBtn.
        otherButtonColors = intArrayOf( Helper.getColor(R.color.application_dark_blue), Helper.getColor(R.color.application_dark_blue) )
        actionSheet = ActionSheet.Builder()
                .setOtherBtn(arrayOf(getString(R.string.resim_cek), getString(R.string.albumden_sec)), otherButtonColors)
                .setCancelBtn(getString(R.string.vazgec), Helper.getColor(R.color.application_dark_blue) )
                .setOtherBtnTextSize(15f)
                .setCancelBtnTextSize(15f)
                .setCancelableOnTouchOutside(true)
                .setActionSheetListener(object: ActionSheet.ActionSheetListener{
                    override fun onDismiss(actionSheet: ActionSheet?, isByBtn: Boolean) {
                    }

                    // Index 0 is the take-photo button and index 1 the pick-from-album button, in
                    // the order given to setOtherBtn. Cancel matches neither.
                    override fun onButtonClicked(actionSheet: ActionSheet?, index: Int) {
                        if(index == 0) {
                            openCamera()
                        }else if(index == 1){
                            openGallery()
                        }
                    }
                })
                .build()
    }

    /**
     * Every field is checked with no early exit, so all empty fields are marked at once. The
     * explanation field is not required.
     */
    private fun validateInputs(): Boolean {

        if(txtClassName.txtValue.text.isEmpty()) {
            txtClassName.editTextInvalid()
        }else {
            txtClassName.editTextValid()
        }
        if(txtCapacity.txtValue.text.isEmpty()) {
            txtCapacity.editTextInvalid()
        }else {
            txtCapacity.editTextValid()
        }
        if(txtTeacher.txtValue.text.isEmpty()) {
            txtTeacher.editTextInvalid()
        }else {
            txtTeacher.editTextValid()
        }
        if(txtAgeGroup.txtValue.text.isEmpty()) {
            txtAgeGroup.editTextInvalid()
        }else {
            txtAgeGroup.editTextValid()
        }
        if(txtBranch.txtValue.text.isEmpty()) {
            txtBranch.editTextInvalid()
        }else {
            txtBranch.editTextValid()
        }

        // The result comes from each view's own isValid, which reflects the valid or invalid state
        // set above.
        return (txtClassName.isValid() && txtCapacity.isValid() && txtTeacher.isValid() && txtAgeGroup.isValid() && txtBranch.isValid())
    }

    /**
     * Edit mode loads the saved image and fills the fields. New mode hides the trash icon and the
     * progress bar, since no image is loaded. Both then build the dropdown and the action sheet.
     */
    private fun setSetyle() {
        if (this.classEntity.classesID != 0) {

            Glide.with(App.context)
                    .load(URLs.CLASSES_URL + this.classEntity.resim)
                    .listener(object : RequestListener<Drawable>{
                        // Returning false lets Glide still put the image into imgClass. The
                        // progress bar hides on both success and failure.
                        override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                            progressBar.gone()
                            return false
                        }

                        // Returning false lets Glide show the no_image error drawable.
                        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                            progressBar.gone()
                            return false
                        }

                    })
                    .apply(RequestOptions()
                            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                            .error(R.drawable.no_image)
                    ).into(imgClass)


            // Selects the picker row matching the stored teacherID, then reads back the picker's
            // selected teacher for both the state and the text.
            pickerViewTeachers.selectRowById(this.classEntity.teacherID)
            selectedTeacher = pickerViewTeachers.selectedTeacher
            txtTeacher.setTxt(pickerViewTeachers.selectedTeacher.name)
            pickerViewBranches.selectRowById(this.classEntity.subeID)
            selectedBranch = pickerViewBranches.selectedBranch
            txtBranch.setTxt(selectedBranch.name)
            txtClassName.setTxt(this.classEntity.classes)
            txtCapacity.setTxt(this.classEntity.classes_numeric)
            txtExplanation.setTxt(this.classEntity.note)
            navBar.lblHeader.text = getString(R.string.sinif_duzenle)
            navBar.changeRightImage(R.drawable.ic_trash, false)
        }else {
            navBar.lblHeader.text = getString(R.string.sinif_ekle)
            navBar.showOrHideRightImage(false)
            progressBar.gone()
        }
        navBar.changeLeftImage(R.drawable.ic_back)
        // Only users whose usertype equals the ADMIN description see the teacher field.
        if (App.sharedInstance.userInfo.usertype != UserType.ADMIN.description) {
            txtTeacher.gone()
        }

        // dropDownStyle reads classEntity, so it runs after the entity is parsed.
        dropDownStyle()
        actionSheetStyle()
    }

    private fun OnCreate() {
        setContentView(R.layout.activity_class_detail)
        ButterKnife.bind(this)

        navBar.setListener(this)
        layoutInputs.hideKeyboardWhenTapped(this)

        try {
            // If reading or parsing the extra throws, the catch falls back to a default
            // ClassEntity().
            val jsonData = intent.getStringExtra("INTENT_FIRST_KEY")
            classEntity = Gson().fromJson(jsonData, ClassEntity::class.java)
        }catch (ex: Exception) {
            classEntity = ClassEntity()
        }

        setSetyle()
        editTextClickEvents()
        pickerViewTeachers.setButtonText(App.context.getString(R.string.sec))
        // The listeners are attached after setSetyle, so picker callbacks only start once the
        // fields are filled.
        pickerViewTeachers.setListener(this)
        pickerViewBranches.setListener(this)
        btnSave.setListener(this)
    }
}
