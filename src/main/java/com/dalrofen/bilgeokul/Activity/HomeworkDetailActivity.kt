/*
 * Shows one homework so a teacher or admin can add, edit or delete it and a parent can read it,
 * then keeps the locally stored homework list in step with the server. OnCreate reads the homework
 * JSON, class id and student id from the intent, then setSetyle and setStyleForUserType fill and
 * hide views by user type and by whether odevID is 0. The save button validates the fields and
 * sends an add or edit request, and the trash button sends a delete; all three go through
 * callHomeworkActionService. A successful action triggers callHomeworkServiceAfterUpdate, which
 * reloads the student's homework into Realm, clears the busy state through cancelBusy, and closes
 * the screen after a success popup.
 */
package com.dalrofen.bilgeokul.Activity

import android.os.Bundle
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import butterknife.BindView
import butterknife.ButterKnife
import com.google.gson.Gson
import com.dalrofen.bilgeokul.ActionType
import com.dalrofen.bilgeokul.App
import com.dalrofen.bilgeokul.Entity.ActionResultEntity
import com.dalrofen.bilgeokul.Entity.ClassEntity
import com.dalrofen.bilgeokul.Entity.HomeworkEntity
import com.dalrofen.bilgeokul.Entity.OdevGetirResponseEntity
import com.dalrofen.bilgeokul.Entity.StudentEntity
import com.dalrofen.bilgeokul.Extension.backPressed
import com.dalrofen.bilgeokul.Extension.gone
import com.dalrofen.bilgeokul.Extension.hide
import com.dalrofen.bilgeokul.Extension.hideKeyboardWhenTapped
import com.dalrofen.bilgeokul.Extension.setTxt
import com.dalrofen.bilgeokul.Extension.show
import com.dalrofen.bilgeokul.Helper
import com.dalrofen.bilgeokul.HomeworkState
import com.dalrofen.bilgeokul.R
import com.dalrofen.bilgeokul.RealmFunctions
import com.dalrofen.bilgeokul.Service.RetrofitClient
import com.dalrofen.bilgeokul.URLs
import com.dalrofen.bilgeokul.UserType
import com.dalrofen.bilgeokul.View.ButtonBlueProgressView
import com.dalrofen.bilgeokul.View.EditTextMultilineView
import com.dalrofen.bilgeokul.View.EditTextView
import com.dalrofen.bilgeokul.View.NavigationBarView
import com.dalrofen.bilgeokul.View.StudentsPickerView
import org.jetbrains.anko.sdk25.coroutines.onClick
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The three listener interfaces let the navigation bar, the student picker and the save button
 * call back into this activity; the views must be bound before OnCreate registers these listeners.
 */
class HomeworkDetailActivity : BaseActivity(), NavigationBarView.Listener, StudentsPickerView.Listener, ButtonBlueProgressView.Listener {

    @BindView(R.id.navBar) lateinit var navBar: NavigationBarView
    @BindView(R.id.layoutInputs) lateinit var layoutInputs: LinearLayout
    @BindView(R.id.layoutFields) lateinit var layoutFields: LinearLayout
    @BindView(R.id.txtTeacher) lateinit var txtTeacher: EditTextView
    @BindView(R.id.txtStudent) lateinit var txtStudent: EditTextView
    @BindView(R.id.txtSubject) lateinit var txtSubject: EditTextMultilineView
    @BindView(R.id.txtDetail) lateinit var txtDetail: EditTextMultilineView
    @BindView(R.id.lblDoneOrNotDone) lateinit var lblDoneOrNotDone: TextView
    @BindView(R.id.btnSave) lateinit var btnSave: ButtonBlueProgressView
    @BindView(R.id.pickerViewStudents) lateinit var pickerViewStudents: StudentsPickerView
    @BindView(R.id.layoutRoot) lateinit var layoutRoot: RelativeLayout

    // For Intent
    private lateinit var homeworkEntity: HomeworkEntity
    /**
     * Used to find the ClassEntity that supplies the teacher name and teacherId for admins; it
     * stays -1 when the extra is absent.
     */
    private var classId: Int = -1
    /**
     * Identifies the student whose homework list is reloaded after a change and is sent as
     * studentID; -1 makes the picker offer an all-students row instead of a single student.
     */
    private var studentId: Int = -1

    // Other Variables
    private var teacherId: Int = -1
    /**
     * Assigned only when the picker returns a non-null student; reading it before that throws,
     * because it is lateinit.
     */
    private lateinit var selectedStudent: StudentEntity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        OnCreate()
    }

    override fun onResume() {
        super.onResume()
        Helper.fadeInAnimate(layoutRoot)
        layoutRoot.backPressed {  }
    }

    override fun leftButtonClick_NavigationBarView() {
        finish()
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
    }

    override fun rightButtonClick_NavigationBarView() {
        // For parents the tap only prints a text. For other users a two-button popup asks for
        // confirmation, and only its right button calls deleteHomeworkAction.
        if (App.sharedInstance.userInfo.usertype == UserType.PARENT.description) {
            print ("showMessagesVC")
        } else {
            showPopupTwoButtonsView(App.context.getString(R.string.odev_silme_soru), callbackCancel = {  }, callbackOk = { deleteHomeworkAction() })
        }
    }

    /**
     * A null entity leaves the previous choice and its text in place. In either case the picker
     * fades out, and the fields return once that animation ends.
     */
    override fun btnChooseClick_StudentsPickerView(studentEntity: StudentEntity?) {
        studentEntity?.let {
            selectedStudent = it
            txtStudent.setTxt(selectedStudent.name)
        }
        Helper.fadeOutAnimate(view = pickerViewStudents) {
            pickerViewStudents.gone()
            layoutFields.show()
            Helper.fadeInAnimate(layoutFields)
        }
    }

    /**
     * Performs the same swap back to the fields as a choice does, without touching
     * selectedStudent.
     */
    override fun btnErrorViewOkClick_StudentsPickerView() {
        Helper.fadeOutAnimate(view = pickerViewStudents) {
            pickerViewStudents.gone()
            layoutFields.show()
            Helper.fadeInAnimate(layoutFields)
        }
    }

    /**
     * An odevID of 0 marks a homework that has not been saved yet, so it is added under teacherId;
     * any other id edits that homework. The spinner started here runs until cancelBusy stops it.
     */
    override fun buttonClick_ButtonBlueProgressView() {
        val result = validateInputs()
        if (result) {
            btnSave.showOrHideLoading(isShow = true)
            if (homeworkEntity.odevID == 0) { saveHomeworkAction() } else { editHomeworkAction() }
        } else {
            btnSave.showOrHideLoading(isShow = false)
        }
    }

    //region Events
    private fun txtStudentClick() {
        // Swaps the fields panel for the picker; btnChooseClick and btnErrorViewOkClick reverse
        // this swap.
        pickerViewStudents.show()
        layoutFields.gone()
        Helper.fadeInAnimate(pickerViewStudents)
    }
    //endregion

    //region Busy Process Functions
    fun cancelBusy(actionType:ActionType) {
        // A delete shows the full-screen loading view that callHomeworkActionService adds, while
        // an insert or update shows the spinner on btnSave. Each kind of busy state is therefore
        // cleared by its own call.
        if (actionType == ActionType.Delete)
            removeLoadingView()
        else
            btnSave.showOrHideLoading(isShow = false)
    }

    /**
     * Runs after a successful add, edit or delete. It fetches the student's homework list again,
     * replaces the stored copy, and on success shows a popup whose OK button closes the screen.
     */
    fun callHomeworkServiceAfterUpdate(actionType: ActionType) {
        val url = String.format(URLs.odevListOgrenciId, studentId)
        RetrofitClient.getClient(url, callback = {success, error, service ->
            if (success) {
                val call = service?.GetHomeworks()
                call?.enqueue(object : Callback<OdevGetirResponseEntity> {
                    override fun onResponse(call: Call<OdevGetirResponseEntity>?, response: Response<OdevGetirResponseEntity>?) {
                        // The busy state ends as soon as any response arrives, and the old
                        // homework rows are cleared only once the result is ok. If parsing fails
                        // later, onFailure calls cancelBusy a second time.
                        cancelBusy(actionType)

                        // A missing body or serviceResult is turned into an exception, so the
                        // catch sends it to onFailure and the generic error popup. A false isOk
                        // shows the server's own error text instead.
                        try {
                            val result = response?.body()?.serviceResult
                            if (result != null) {
                                if (result.isOk) {
                                    // Clear old Homeworks
                                    RealmFunctions.deleteAll(HomeworkEntity(), callback = {success, error ->
                                        if (!success) { print(error) }
                                    })

                                    // Save current homework list
                                    RealmFunctions.saveAllOrUpdateAll(response!!.body()!!.ogrenciOdevList, callback = {success, error ->
                                        if (!success) { print(error) }
                                    })

                                    // Write Success message
                                    showPopupView(content = App.context.getString(R.string.basarili_islem), callback = {
                                        finish()
                                        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
                                    })
                                }
                                // Error
                                else { showPopupView(result.error) }
                            }
                            else { throw NullPointerException() }

                            // Logs the URL, the request body, the response body as JSON, the stack
                            // frame at index 2 of the current thread, and the user name. It sits
                            // inside the try, so it runs only when serviceResult was present.
                            Helper.hyperLogService(String.format(URLs.odevListOgrenciId, studentId),
                                    Helper.retrofitBodyToJson(response?.raw()?.request()?.body()),
                                    Gson().toJson(response?.body()),
                                    Thread.currentThread().stackTrace[2],
                                    App.sharedInstance.userInfo.username
                            )

                        } catch (ex: Exception) { onFailure(null, null) }
                    }

                    // Also called directly with null arguments from the catch above.
                    override fun onFailure(call: Call<OdevGetirResponseEntity>?, t: Throwable?) {
                        showPopupView(App.context.getString(R.string.su_anda_isleminizi_yapamiyoruz))
                        cancelBusy(actionType)
                    }
                })
            }
            else {
                // Runs when the client could not be created: the error text it returned is shown
                // before the busy state is cleared.
                if (error != null) { showPopupView(error) } else { throw NullPointerException() }
                cancelBusy(actionType)
            }
        })
    }

    /**
     * Sends one add, edit or delete request. Only an isOk result moves on to
     * callHomeworkServiceAfterUpdate, which ends the busy state on success. For example, deleting
     * homework 12 formats odevSilId with 12 and sends an empty map.
     */
    private fun callHomeworkActionService(url: String, arrParam: Map<String, Any>, actionType: ActionType) {
        // Only a delete gets the loading overlay here, because insert and update already started
        // the button spinner in buttonClick.
        if (actionType == ActionType.Delete)
            addLoadingView()

        RetrofitClient.getClient(url, callback = {success, error, service ->
            if (success) {
                val call = service?.HomeworkAction(arrParam)
                call?.enqueue(object : Callback<ActionResultEntity> {
                    override fun onResponse(call: Call<ActionResultEntity>?, response: Response<ActionResultEntity>?) {
                        try {
                            val result = response?.body()?.serviceResult
                            if (result != null) {
                                if (result.isOk) callHomeworkServiceAfterUpdate(actionType)
                                else {
                                    showPopupView(result.error)
                                    cancelBusy(actionType)
                                }
                            }
                            else { throw NullPointerException() }
                        } catch (ex: Exception) { onFailure(null, null) }

                        // This call sits after the try, so it logs every response, including those
                        // that ended in onFailure.
                        Helper.hyperLogService(url,
                                Helper.retrofitBodyToJson(response?.raw()?.request()?.body()),
                                Gson().toJson(response?.body()),
                                Thread.currentThread().stackTrace[2],
                                App.sharedInstance.userInfo.username
                        )
                    }

                    override fun onFailure(call: Call<ActionResultEntity>?, t: Throwable?) {
                        showPopupView(App.context.getString(R.string.su_anda_isleminizi_yapamiyoruz))
                        cancelBusy(actionType)
                    }
                })
            }
            else {
                if (error != null) { showPopupView(error) } else { throw NullPointerException() }
                cancelBusy(actionType)
            }
        })
    }
    private fun deleteHomeworkAction() {
        // The id is carried by the URL alone; the request map stays empty.
        val url = String.format(URLs.odevSilId, homeworkEntity.odevID)
        callHomeworkActionService(url, emptyMap(), ActionType.Delete)
    }

    private fun editHomeworkAction() {
        val url = String.format(URLs.odevEditId, homeworkEntity.odevID)
        // Sends the same three fields as an insert. studentID is the id passed in the intent, not
        // the picker choice.
        callHomeworkActionService(url, mapOf(
                "studentID" to studentId,
                "odevbaslik" to txtSubject.getText(),
                "odevdetay" to txtDetail.getText()
        ), ActionType.Update)
    }

    private fun saveHomeworkAction() {
        // teacherId stays -1 unless setStyleForUserType set it: a teacher's own, an admin's class's.
        val url = String.format(URLs.odevAddTeacherId, teacherId)
        callHomeworkActionService(url, mapOf(
                "studentID" to studentId,
                "odevbaslik" to txtSubject.getText(),
                "odevdetay" to txtDetail.getText()
        ), ActionType.Insert)
    }
    //endregion

    //region Private Functions
    private fun editTextClickEvents() {
        // The student field is clickable only for a new homework. For an existing one, setSetyle
        // also disables the field.
        if (homeworkEntity.odevID == 0) {
            txtStudent.txtValue.onClick { txtStudentClick() }
        }
    }

    /**
     * Every field is marked valid or invalid before any return, so all empty fields are
     * highlighted at once rather than only the first. The student field counts only when odevID is
     * 0.
     */
    private fun validateInputs(): Boolean {
        if (txtStudent.txtValue.text.isEmpty() && homeworkEntity.odevID == 0) { txtStudent.editTextInvalid() }
        else { txtStudent.editTextValid() }

        if (txtSubject.txtValue.text.isEmpty()) { txtSubject.editTextInvalid() }
        else { txtSubject.editTextValid() }


        if (txtDetail.txtValue.text.isEmpty()) { txtDetail.editTextInvalid() }
        else { txtDetail.editTextValid() }

        if (!txtStudent.isValid() && homeworkEntity.odevID == 0) { return false }
        if (!txtSubject.isValid()) { return false }
        if (!txtDetail.isValid()) { return false }

        return true
    }

    private fun setStyleForUserType() {
        // User types are compared by their description strings.
        if (App.sharedInstance.userInfo.usertype == UserType.ADMIN.description) {
            // Get teacher name and teacher id
            try {
                // Fetch classes and take the current one
                val classEntity = (RealmFunctions.queryAll(ClassEntity(), callback = {success, error ->
                    if (!success) { println(error) }
                }) as List<ClassEntity>).filter{ it.classesID == classId }.first()

                txtTeacher.setTxt(classEntity.name)
                teacherId = classEntity.teacherID
            } catch (ex: Exception){ print(ex) }
            // Placed outside the try, so the student name is filled even when the class lookup
            // fails.
            txtStudent.setTxt(homeworkEntity.name)
        }
        else if (App.sharedInstance.userInfo.usertype == UserType.TEACHER.description) {
            txtTeacher.gone()
            teacherId = App.sharedInstance.userInfo.teacherID
            txtStudent.setTxt(homeworkEntity.name)
        }
        else if (App.sharedInstance.userInfo.usertype == UserType.PARENT.description) {
            // Parents see neither the teacher field nor the student field.
            txtTeacher.gone()
            txtStudent.gone()
        }
    }

    /**
     * Must run after the intent values are read, because the header, trash icon, picker contents
     * and field texts all depend on odevID and studentId. It ends with setStyleForUserType, which
     * can hide fields shown here.
     */
    private fun setSetyle() {
        if (App.sharedInstance.userInfo.usertype == UserType.PARENT.description) {
            navBar.lblHeader.text = getString(R.string.odev_detay)
        }
        else {
            // Example: odevID 0 gives the add title and hides the right image; odevID 7 gives the
            // edit title and a trash icon that leads to the delete popup.
            navBar.lblHeader.text = if(homeworkEntity.odevID == 0) getString(R.string.odev_ekle) else getString(R.string.odev_duzenle)
            if (homeworkEntity.odevID != 0) navBar.changeRightImage(R.drawable.ic_trash, false) else navBar.showOrHideRightImage(isShow = false)
        }

        // Set Students for picker
        if (studentId == -1) { // All students (-1)
            pickerViewStudents.setAllRowAndSetStudentList(isAllRow = true, studentList = listOf())
        }
        else {
            // Current student
            val students = RealmFunctions.queryAll(StudentEntity(), callback = {success, error ->
                if (!success){ println(error) }
            })!!.map { it as StudentEntity }.filter { it.studentID == studentId }
            pickerViewStudents.setAllRowAndSetStudentList(isAllRow = false, studentList = students)
        }

        if (homeworkEntity.odevID != 0) {
            txtSubject.setTxt(homeworkEntity.odevbaslik)
            txtDetail.setTxt(homeworkEntity.odevdetay)
            // The label turns green only when durumu equals YAPILDI's description; any other value
            // shows as not done, in red.
            lblDoneOrNotDone.setTxt(if(homeworkEntity.durumu == HomeworkState.YAPILDI.description) getString(R.string.yapildi) else getString(R.string.yapilmadi))
            lblDoneOrNotDone.setTextColor(
                    if(homeworkEntity.durumu == HomeworkState.YAPILDI.description)
                        Helper.getColor(R.color.positive_green)
                    else
                        Helper.getColor(R.color.negative_red)
            )
            txtStudent.setDisableAndWhiteBg()
        }
        else {
            lblDoneOrNotDone.hide()
        }

        setStyleForUserType()

        navBar.changeLeftImage(R.drawable.ic_back)
    }

    private fun OnCreate() {
        setContentView(R.layout.activity_homework_detail)
        ButterKnife.bind(this@HomeworkDetailActivity)

        navBar.setListener(this)
        layoutInputs.hideKeyboardWhenTapped(this@HomeworkDetailActivity)

        // Get intents and set values
        homeworkEntity = try { Gson().fromJson(intent.getStringExtra("INTENT_FIRST_KEY"), HomeworkEntity::class.java) }
                         catch (ex: Exception) { HomeworkEntity() }

        // getIntExtra already returns -1 when the key is missing; the try only guards against
        // other failures.
        classId = try { intent.getIntExtra("INTENT_SECOND_KEY", -1) } catch (ex: Exception) { print(ex); -1 }

        studentId = try { intent.getIntExtra("INTENT_THIRD_KEY", -1) } catch (ex: Exception) { print(ex); -1 }

        // Style UI
        setSetyle()
        editTextClickEvents()

        pickerViewStudents.setButtonText(App.context.getString(R.string.sec))
        pickerViewStudents.setListener(this)

        btnSave.setListener(this)
        btnSave.appWindow = window
    }
    //endregion
}
