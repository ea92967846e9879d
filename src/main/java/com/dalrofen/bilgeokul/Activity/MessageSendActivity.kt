/*
 * Composes and sends a message from the logged-in user to one teacher, one parent or a whole
 * group, with an optional file attached as Base64 text. Setup binds the views and fixes the
 * recipient for parent users. For other users, tapping the recipient field opens an action sheet,
 * then a parent or teacher picker whose callback stores the recipient's type, id and mail. The
 * file button starts a system chooser whose result fills the attachment string and the file name
 * label. Sending validates the three fields and posts the message; on success it reloads the
 * sent-message list into Realm and closes the screen.
 */
package com.dalrofen.bilgeokul.Activity

import android.app.Activity
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.OpenableColumns
import android.support.annotation.RequiresApi
import android.util.Base64
import android.widget.LinearLayout
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife

import cn.zjy.actionsheet.ActionSheet

import com.google.android.gms.common.util.IOUtils
import com.google.gson.Gson
import com.dalrofen.bilgeokul.App
import com.dalrofen.bilgeokul.Entity.ActionResultEntity
import com.dalrofen.bilgeokul.Entity.MesajGidenResponseEntity
import com.dalrofen.bilgeokul.Entity.MessageSentEntity
import com.dalrofen.bilgeokul.Entity.ParentEntity
import com.dalrofen.bilgeokul.Entity.TeacherBilgiEntity
import com.dalrofen.bilgeokul.Entity.TeacherEntity
import com.dalrofen.bilgeokul.Extension.backPressed
import com.dalrofen.bilgeokul.Extension.gone
import com.dalrofen.bilgeokul.Extension.hideKeyboard
import com.dalrofen.bilgeokul.Extension.show
import com.dalrofen.bilgeokul.Helper
import com.dalrofen.bilgeokul.MessageSendToAll
import com.dalrofen.bilgeokul.PickerViewUserTypeSendMessage
import com.dalrofen.bilgeokul.R
import com.dalrofen.bilgeokul.RealmFunctions
import com.dalrofen.bilgeokul.Service.RetrofitClient
import com.dalrofen.bilgeokul.URLs
import com.dalrofen.bilgeokul.UserType
import com.dalrofen.bilgeokul.View.ButtonBlueProgressView
import com.dalrofen.bilgeokul.View.ButtonBlueView
import com.dalrofen.bilgeokul.View.EditTextMultilineView
import com.dalrofen.bilgeokul.View.EditTextView
import com.dalrofen.bilgeokul.View.NavigationBarView
import com.dalrofen.bilgeokul.View.ParentsPickerView
import com.dalrofen.bilgeokul.View.TeachersPickerWithAllRowView

import java.io.File
import java.io.FileNotFoundException
import java.io.IOException

import org.jetbrains.anko.sdk25.coroutines.onClick

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MessageSendActivity : BaseActivity(),
    NavigationBarView.Listener, TeachersPickerWithAllRowView.Listener, ParentsPickerView.Listener, ButtonBlueProgressView.Listener, ButtonBlueView.Listener {

    @BindView(R.id.layoutRoot)
    lateinit var layoutRoot: LinearLayout
    @BindView(R.id.navBar)
    lateinit var navBar: NavigationBarView
    @BindView(R.id.btnAddFile)
    lateinit var btnAddFile: ButtonBlueView
    @BindView(R.id.btnSend)
    lateinit var btnSend: ButtonBlueProgressView
    @BindView(R.id.pickerViewParents)
    lateinit var pickerViewParents: ParentsPickerView
    @BindView(R.id.pickerViewTeachers)
    lateinit var pickerViewTeachers: TeachersPickerWithAllRowView
    @BindView(R.id.layoutFields)
    lateinit var layoutFields: LinearLayout
    @BindView(R.id.layoutInputs)
    lateinit var layoutInputs: LinearLayout

    @BindView(R.id.txtUser)
    lateinit var txtUser: EditTextView
    @BindView(R.id.txtSubject)
    lateinit var txtSubject: EditTextView
    @BindView(R.id.txtMessage)
    lateinit var txtMessage: EditTextMultilineView
    @BindView(R.id.txtFileName)
    lateinit var txtFileName: TextView

    /**
     * Built once in actionSheetStyle during setup, so it must exist before txtUserClick can show
     * it.
     */
    private lateinit var actionSheet: ActionSheet
    /**
     * Assigned only in the parent picker callback and read right after being set there.
     */
    private lateinit var selectedParent: ParentEntity
    /**
     * Assigned only in the teacher picker callback and read right after being set there.
     */
    private lateinit var selectedTeacher: TeacherEntity
    private lateinit var otherButtonColors: IntArray
    /**
     * Records which picker was opened last; set in showPickerViewParents and
     * showPickerViewTeachers.
     */
    private var selectedPickerType: PickerViewUserTypeSendMessage? = null

    /**
     * Recipient type, id and mail are what the send button puts in the request. They keep these
     * defaults until a picker choice or setStyle replaces them.
     */
    private var selectedUserType: String = UserType.TEACHER.description
    private var selectedUserId: Int = -1
    private var selectedUserMail: String = ""
    /**
     * Stays empty when no file is attached. A failed read in openPath clears it.
     */
    private var base64String: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        OnCreate()
    }

    /**
     * Runs on every return to the screen, so the fade-in replays each time, not only on first
     * creation.
     */
    override fun onResume() {
        super.onResume()

        //region [Prepare Screen]
        Helper.fadeInAnimate(layoutRoot)
        layoutRoot.backPressed { }
        //endregion
    }

    /**
     * The same code is passed to startActivityForResult in showFileChooser and compared here, so
     * results from other requests are ignored.
     */
    private var FILE_SELECT_CODE : Int = 0

    @RequiresApi(Build.VERSION_CODES.O)
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A cancelled chooser or a different request code falls through to the superclass only,
        // leaving the attachment unchanged.
        if (requestCode == FILE_SELECT_CODE && resultCode == Activity.RESULT_OK) {
            val uri = data!!.data
            val uriString = uri!!.toString()
            val file = File(uriString)
            val path = file.absolutePath
            var displayName: String? = null

            if (uriString.startsWith("content://")) {
                var cursor: Cursor? = null
                try {
                    cursor = contentResolver.query(uri, null, null, null, null)
                    if (cursor != null && cursor.moveToFirst()) {
                        // getColumnIndex returns -1 when the provider has no DISPLAY_NAME column.
                        displayName = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME))
                    }
                } finally {
                    cursor?.close()
                }
            } else if (uriString.startsWith("file://")) {
                displayName = file.name
            }
            print(displayName)
            txtFileName.text = displayName
            // Reads the whole selected file and stores it as Base64, which is sent later as the
            // attachment field.
            openPath(uri)
            print("asdf")

        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * A null entity only closes the picker and keeps the previous recipient. An id of -1 is the
     * picker's all-teachers row: it is sent as MessageSendToAll.TEACHER.value, and the field shows
     * R.string.tum_ogretmenler instead of a name.
     */
    override fun btnChooseClick_TeachersPickerWithAllRowView(teacherEntity: TeacherEntity?) {
        if(teacherEntity != null) {
            selectedUserType = UserType.TEACHER.description
            selectedUserId = if(teacherEntity.teacherID == -1) MessageSendToAll.TEACHER.value else teacherEntity.teacherID
            selectedUserMail = teacherEntity.email

            selectedTeacher = teacherEntity
            txtUser.setTxt(if(selectedTeacher.teacherID == -1) App.context.getString(R.string.tum_ogretmenler) else selectedTeacher.name)
        }
        Helper.fadeOutAnimate(pickerViewTeachers) {
            pickerViewTeachers.gone()
            layoutFields.show()
            Helper.fadeInAnimate(layoutFields)
        }
    }

    /**
     * Closes the teacher picker after its error view and returns to the form, leaving the current
     * recipient as it was.
     */
    override fun btnErrorViewOkClick_TeachersPickerWithAllRowView() {
        Helper.fadeOutAnimate(pickerViewTeachers) {
            pickerViewTeachers.gone()
            layoutFields.show()
            Helper.fadeInAnimate(layoutFields)
        }
    }

    /**
     * Mirrors the teacher callback. A parentID of -1 is sent as MessageSendToAll.PARENT.value, and
     * the field shows R.string.tum_veliler instead of a name.
     */
    override fun btnChooseClick_ParentsPickerView(parentEntity: ParentEntity?) {
        if(parentEntity != null) {
            selectedUserType = UserType.PARENT.description
            selectedUserId = if(parentEntity.parentID == -1) MessageSendToAll.PARENT.value else parentEntity.parentID
            selectedUserMail = parentEntity.email

            selectedParent = parentEntity
            txtUser.setTxt(if(selectedParent.parentID == -1) App.context.getString(R.string.tum_veliler) else selectedParent.name)
        }
        Helper.fadeOutAnimate(pickerViewParents) {
            pickerViewParents.gone()
            layoutFields.show()
            Helper.fadeInAnimate(layoutFields)
        }
    }

    /**
     * Closes the parent picker after its error view and returns to the form without changing the
     * recipient.
     */
    override fun btnErrorViewOkClick_ParentsPickerView() {
        Helper.fadeOutAnimate(pickerViewParents) {
            pickerViewParents.gone()
            layoutFields.show()
            Helper.fadeInAnimate(layoutFields)
        }
    }

    /**
     * Closes the screen with the same slide-back animation used after a successful send.
     */
    override fun leftButtonClick_NavigationBarView() {
        finish()
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
    }

    override fun rightButtonClick_NavigationBarView() { }

    /**
     * Validation runs first, and the spinner starts only when all three fields hold text.
     */
    override fun buttonClick_ButtonBlueProgressView() {
        hideKeyboard()
        if (validateInputs()) {
            btnSend.showOrHideLoading(true)
            // A negative id is sent bare in "to". Otherwise "to" joins type, id and mail with
            // commas: for id 12 it is selectedUserType + ",12," + selectedUserMail.
            if (selectedUserId  < 0){
                val url:String = URLs.messageAdd.format(App.sharedInstance.userInfo.usertype.toLowerCase(), App.sharedInstance.userInfo.loginuserID)
                // The URL is the messageAdd template filled with the lower-cased user type and the
                // login user id.
                callMessageActionService(url, mapOf(
                    "to" to selectedUserId,
                    "subject" to txtSubject.getText(),
                    "message" to txtMessage.getText(),
                    "attachment" to base64String))
            }
            else{
                val url:String = URLs.messageAdd.format(App.sharedInstance.userInfo.usertype.toLowerCase(), App.sharedInstance.userInfo.loginuserID)
                callMessageActionService(url,  mapOf(
                     "to" to selectedUserType + "," + selectedUserId + "," + selectedUserMail,
                     "subject" to txtSubject.getText(),
                    "message" to txtMessage.getText(),
                    "attachment" to base64String))
            }
        }
        else
            btnSend.showOrHideLoading(false)
    }

    override fun buttonClick_ButtonBlueView() {
        showFileChooser()
    }

    private fun txtUserClick() {
        hideKeyboard()
        actionSheet.show(fragmentManager)
    }

    /**
     * Stops the send button's spinner; the network callbacks call it on failure and after the
     * sent-list refresh.
     */
    fun cancelBusy() {
        btnSend.showOrHideLoading(false)
    }

    /**
     * The Retrofit client is created asynchronously. A false result shows the returned error and
     * stops the spinner. A null client with a true result does nothing further.
     */
    private fun callMessageActionService(url: String, arrParam: Map<String, Any>) {
        btnSend.showOrHideLoading(true)
        RetrofitClient.getClient(url) { result, errorMessage, retrofitClient ->
            if (result) {
                if (retrofitClient != null) {
                    val call = retrofitClient.MessageAction(arrParam)
                    call?.enqueue(object : Callback<ActionResultEntity> {
                        override fun onResponse(call: Call<ActionResultEntity>?, response: Response<ActionResultEntity>?) {
                            try {
                                // Only an ok service result goes on to refresh the sent messages.
                                // A null body makes the !! throw, and the catch routes that to
                                // onFailure.
                                if (response?.body()?.serviceResult!!.isOk) {
                                    callPostedMessages()
                                } else {
                                    onFailure(null, null)
                                }
                            } catch (e: Exception) {
                                // Calling onFailure directly shows the generic error popup and
                                // stops the spinner, the same as a network failure.
                                onFailure(null, null)
                            }
                            Helper.hyperLogService(url, Helper.retrofitBodyToJson(response?.raw()?.request()?.body()), Gson().toJson(response?.body()),  Thread.currentThread().stackTrace[2], App.sharedInstance.userInfo.username)
                        }
                        // Shows R.string.su_anda_isleminizi_yapamiyoruz and stops the spinner; the
                        // typed message and attachment stay in place for another try.
                        override fun onFailure(call: Call<ActionResultEntity>?, t: Throwable?) {
                            showPopupView(App.context.getString(R.string.su_anda_isleminizi_yapamiyoruz))
                            cancelBusy()
                        }
                    })
                }
            } else {
                showPopupView(errorMessage!!)
                cancelBusy()
            }
        }
    }

    /**
     * Picks the sent-messages URL by the logged-in user's type. Any type other than admin, teacher
     * or parent makes no request.
     */
    fun callPostedMessages(){
        val type = App.sharedInstance.userInfo.usertype
        if (type == UserType.ADMIN.description) {
            val url:String = URLs.messageGidenAdminId.format(App.sharedInstance.userInfo.loginuserID)
            callPostedMessagesSrv(url)
        }
        else if (type == UserType.TEACHER.description)
        {
            val url:String = URLs.messageGidenTeacherId.format(App.sharedInstance.userInfo.loginuserID)
            callPostedMessagesSrv(url)
        }
        else if (type == UserType.PARENT.description)
        {
            val url:String = URLs.messageGidenParentId.format(App.sharedInstance.userInfo.loginuserID)
            callPostedMessagesSrv(url)
        }
    }

    private fun callPostedMessagesSrv( url: String) {
        RetrofitClient.getClient(url) { result, errorMessage, retrofitClient ->
            if (result) {
                if (retrofitClient != null) {
                    val call = retrofitClient.GetSentMessages()
                    call?.enqueue(object : Callback<MesajGidenResponseEntity> {
                        override fun onResponse(call: Call<MesajGidenResponseEntity>?, response: Response<MesajGidenResponseEntity>?) {
                            // Stored sent messages are deleted only after an ok result. Delete and
                            // save errors are only printed.
                            try {
                                if (response?.body()?.serviceResult!!.isOk) {
                                    RealmFunctions.deleteAll(MessageSentEntity()){ isSuccess, deleteErrorMessage ->
                                        if (!isSuccess)
                                            print(deleteErrorMessage)
                                    }
                                    // The fresh list replaces the deleted rows, so Realm holds
                                    // exactly the server's sent list after a good reply.
                                    RealmFunctions.saveAllOrUpdateAll(response!!.body()!!.messageList) { isSuccess, saveErrorMessage ->
                                        if (!isSuccess)
                                            print(saveErrorMessage)
                                    }
                                    // The success popup's callback closes the screen, so the
                                    // activity finishes only after the user dismisses the popup.
                                    showPopupView(App.context.getString(R.string.basarili_islem)) {
                                        finish()
                                        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
                                    }
                                }
                            } catch (e: Exception) {
                                onFailure(null, null)
                            }
                            Helper.hyperLogService(url, Helper.retrofitBodyToJson(response?.raw()?.request()?.body()), Gson().toJson(response?.body()),  Thread.currentThread().stackTrace[2], App.sharedInstance.userInfo.username)
                            // Runs after both the success and the exception path, so the spinner
                            // stops whichever way the response went.
                            cancelBusy()
                        }
                        // Only logs the throwable's message before stopping the spinner and
                        // showing the generic error.
                        override fun onFailure(call: Call<MesajGidenResponseEntity>?, t: Throwable?) {
                            println(t?.message)
                            cancelBusy()
                            showPopupView(App.context.getString(R.string.su_anda_isleminizi_yapamiyoruz))
                        }
                    })
                }
            } else {
                showPopupView(errorMessage!!)
                cancelBusy()
            }
        }
    }

    /**
     * Hides the form while the picker is on screen; the picker callbacks reverse this with a fade
     * back to layoutFields.
     */
    private fun showPickerViewParents() {
        layoutFields.gone()
        pickerViewParents.show()
        Helper.fadeInAnimate(pickerViewParents)
        selectedPickerType = PickerViewUserTypeSendMessage.PARENT
    }

    private fun showPickerViewTeachers() {
        layoutFields.gone()
        pickerViewTeachers.show()
        Helper.fadeInAnimate(pickerViewTeachers)
        selectedPickerType = PickerViewUserTypeSendMessage.TEACHER
    }

    /**
     * Parent users get no tap handler, since setStyle has already fixed their recipient.
     */
    private fun editTextClickEvents() {
        if(App.sharedInstance.userInfo.usertype != UserType.PARENT.description) {
            txtUser.txtValue.onClick {
                txtUserClick()
            }
        }
    }

    /**
     * Admins see two buttons, index 0 for parents and index 1 for teachers. Other users see only
     * the parent button, so index 1 can occur only for admins.
     */
    private fun actionSheetStyle() {
        // Always holds two colours, one per possible button, even when only one button is shown.
        otherButtonColors = intArrayOf(Helper.getColor(R.color.application_dark_blue), Helper.getColor(R.color.application_dark_blue))

        val fields = if(App.sharedInstance.userInfo.usertype == UserType.ADMIN.description) arrayOf(getString(R.string.veli_sec), getString(R.string.ogretmen_sec)) else arrayOf(getString(R.string.veli_sec))

        actionSheet = ActionSheet.Builder()
            .setOtherBtn(fields, otherButtonColors)
            .setCancelBtn(getString(R.string.vazgec), Helper.getColor(R.color.application_dark_blue))
            .setOtherBtnTextSize(15f)
            .setCancelBtnTextSize(15f)
            .setCancelableOnTouchOutside(true)
            .setActionSheetListener(object : ActionSheet.ActionSheetListener {
                override fun onButtonClicked(actionSheet: ActionSheet?, index: Int) {
                    when(index) {
                        0 -> { showPickerViewParents() }
                        1 -> {  showPickerViewTeachers() }
                    }
                }
                override fun onDismiss(actionSheet: ActionSheet?, isByBtn: Boolean) {}
            })
            .build()
    }

    private fun showFileChooser() {
        val mimeTypes = arrayOf(
            "image/jpeg", // .jpg & .jpeg
            "image/png",  // .png
            "image/gif",  // .gif
            "application/pdf",  // .pdf
            "application/vnd.openxmlformats-officedocument.wordprocessingml.document",     // docx
        "text/csv",  // .csv
        "application/vnd.ms-excel",    // xls
        "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet")
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            intent.type = if(mimeTypes.size == 1) mimeTypes[0] else "*/*"
            if(mimeTypes.size > 0) {
                intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
            }
        } else {
            // Older devices take the types as one string joined by "|". For ["a","b"] the loop
            // gives "a|b|" and the substring drops the final pipe to give "a|b".
            var mimeTypesStr = ""

            for (mimeType in mimeTypes) {
                mimeTypesStr += "$mimeType|"
            }
            intent.type = mimeTypesStr.substring(0,mimeTypesStr.length - 1)
        }
        startActivityForResult(Intent.createChooser(intent, "ChooseFile"), FILE_SELECT_CODE)
    }

    /**
     * Loads the whole file into memory before encoding. Base64.DEFAULT inserts line breaks into
     * the output.
     */
    fun openPath(uri: Uri) {
        try {
        val inputStream = contentResolver.openInputStream(uri)
        // If openInputStream or reading throws, the attachment and its label are cleared and an
        // error is shown.
        inputStream.use {
        base64String  =Base64.encodeToString(IOUtils.toByteArray(inputStream), Base64.DEFAULT)
        }
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
            base64String = ""
            txtFileName.text = ""
            showPopupView(App.context.getString(R.string.su_anda_isleminizi_yapamiyoruz))
        } catch (e: IOException) {
            e.printStackTrace()
            base64String = ""
            txtFileName.text = ""
            showPopupView(App.context.getString(R.string.su_anda_isleminizi_yapamiyoruz))
        }
    }

    /**
     * Each field is checked separately, with no early return, so every empty field is marked
     * invalid at once before the combined result is returned.
     */
    private fun validateInputs(): Boolean {
        if(txtUser.txtValue.text.isEmpty()) {
            txtUser.editTextInvalid()
        } else {
            txtUser.editTextValid()
        }

        if(txtSubject.txtValue.text.isEmpty()) {
            txtSubject.editTextInvalid()
        } else {
            txtSubject.editTextValid()
        }

        if(txtMessage.txtValue.text.isEmpty()) {
            txtMessage.editTextInvalid()
        } else {
            txtMessage.editTextValid()
        }

        return txtUser.isValid() && txtSubject.isValid() && txtMessage.isValid()
    }

    /**
     * For parent users the recipient is fixed to the teacher stored in Realm as
     * TeacherBilgiEntity, and the field is made unclickable.
     */
    private fun setStyle() {
        if(App.sharedInstance.userInfo.usertype == UserType.PARENT.description) {
            txtUser.setClickable(false)
            txtUser.setDisableAndWhiteBg()
            try {
                // Any exception here, such as the cast failing, is swallowed. The recipient then
                // keeps the defaults: teacher type, id -1 and empty mail.
                val entity = RealmFunctions.queryFirst(TeacherBilgiEntity()) { isSuccess, errorMessage ->
                    if (!isSuccess)
                        println(errorMessage)
                } as TeacherBilgiEntity
                txtUser.setTxt(entity.name)
                selectedUserType = UserType.TEACHER.description
                selectedUserMail =entity.email
                selectedUserId = entity.teacherID
            }
            catch (e: Exception) {

            }

        }
    }

    /**
     * The order matters. The layout must be set and ButterKnife bound before any bound view is
     * touched. setStyle runs before editTextClickEvents, and actionSheetStyle must build the sheet
     * before the recipient field can be tapped.
     */
    private fun OnCreate() {
        //region [Init Views]
        setContentView(R.layout.activity_message_send)
        ButterKnife.bind(this)
        navBar.showOrHideRightImage(false)
        navBar.changeLeftImage(R.drawable.ic_back)
        navBar.setListener(this)
        btnAddFile.setListener(this)
        btnSend.setListener(this)
        setStyle()
        editTextClickEvents()
        actionSheetStyle()
        pickerViewParents.setListener(this)
        pickerViewTeachers.setListener(this)
        // Tapping empty space in the input area dismisses the keyboard.
        layoutInputs.onClick { this@MessageSendActivity.hideKeyboard() }
        //endregion
    }
}
