/*
 * Shows a form for adding, editing or deleting one announcement; a duyuruID of 0 in the entity
 * passed through the intent means add mode, any other value edit mode. OnCreate binds the views,
 * decodes the entity and calls setSetyle, which fills the fields, picker selections and date
 * picker for the current mode and user type. The teacher and student fields open full-screen
 * picker views that take the place of layoutFields until a listener callback fades them out again,
 * and choosing a teacher narrows the student picker to that teacher. Saving validates the inputs
 * and builds a parameter map for callAnnouncementActionService, whose callback object reports back
 * through cancelBusy and callGetAnnouncementsServiceAfterUpdate.
 */
package com.dalrofen.bilgeokul.Activity

import android.os.Bundle
import android.widget.LinearLayout
import android.widget.RelativeLayout

import butterknife.BindView
import butterknife.ButterKnife

import com.google.gson.Gson
import com.jzxiang.pickerview.TimePickerDialog
import com.jzxiang.pickerview.data.Type
import com.jzxiang.pickerview.listener.OnDateSetListener
import com.dalrofen.bilgeokul.ActionType
import com.dalrofen.bilgeokul.App
import com.dalrofen.bilgeokul.Entity.AnnouncementEntity
import com.dalrofen.bilgeokul.Entity.StudentEntity
import com.dalrofen.bilgeokul.Entity.TeacherEntity
import com.dalrofen.bilgeokul.Extension.Dates
import com.dalrofen.bilgeokul.Extension.backPressed
import com.dalrofen.bilgeokul.Extension.gone
import com.dalrofen.bilgeokul.Extension.hideKeyboardWhenTapped
import com.dalrofen.bilgeokul.Extension.milisecondsToString
import com.dalrofen.bilgeokul.Extension.show
import com.dalrofen.bilgeokul.Extension.stringToMiliseconds
import com.dalrofen.bilgeokul.Extension.toStringExt
import com.dalrofen.bilgeokul.Helper
import com.dalrofen.bilgeokul.R
import com.dalrofen.bilgeokul.Service.RetrofitClient
import com.dalrofen.bilgeokul.URLs
import com.dalrofen.bilgeokul.UserType
import com.dalrofen.bilgeokul.View.ButtonBlueProgressView
import com.dalrofen.bilgeokul.View.EditTextMultilineView
import com.dalrofen.bilgeokul.View.EditTextView
import com.dalrofen.bilgeokul.View.NavigationBarView
import com.dalrofen.bilgeokul.View.StudentsPickerView
import com.dalrofen.bilgeokul.View.TeachersPickerView

import org.jetbrains.anko.sdk25.coroutines.onClick

//Section: Code
class AnnouncementDetailActivity : BaseActivity(), NavigationBarView.Listener, TeachersPickerView.Listener, StudentsPickerView.Listener, ButtonBlueProgressView.Listener {

    //Section: Outlets
    @BindView(R.id.layoutRoot) lateinit var layoutRoot: RelativeLayout
    @BindView(R.id.navBar) lateinit var navBar: NavigationBarView
    @BindView(R.id.layoutInputs) lateinit var layoutInputs: LinearLayout
    @BindView(R.id.layoutFields) lateinit var layoutFields: LinearLayout
    @BindView(R.id.txtTeacher) lateinit var txtTeacher: EditTextView
    @BindView(R.id.txtStudent) lateinit var txtStudent: EditTextView
    @BindView(R.id.txtDate) lateinit var txtDate: EditTextView
    @BindView(R.id.txtHeader) lateinit var txtHeader: EditTextMultilineView
    @BindView(R.id.txtDetail) lateinit var txtDetail: EditTextMultilineView
    @BindView(R.id.pickerViewTeachers) lateinit var pickerViewTeachers:TeachersPickerView
    @BindView(R.id.pickerViewStudents) lateinit var pickerViewStudents:StudentsPickerView
    @BindView(R.id.btnSave) lateinit var btnSave:ButtonBlueProgressView

    //Section: Variables
    private lateinit var datePicker:TimePickerDialog
    /**
     * Decoded from the intent in OnCreate; every mode check in the class reads its duyuruID, so it
     * must be assigned before setSetyle runs.
     */
    private lateinit var announcementEntity: AnnouncementEntity
    /**
     * Set by the student picker callback or, in edit mode, by setSetyle; saveAnnouncementAction
     * and editAnnouncementAction read its studentID.
     */
    private lateinit var selectedStudent:StudentEntity
    /**
     * Set by the teacher picker callback, by teacherListLoaded, or by setSetyle for admins in edit
     * mode; used as the submitted teacher for non-teacher users.
     */
    private lateinit var selectedTeacher:TeacherEntity

    //Section: Lifecycle Events
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        OnCreate()
    }
    override fun onResume() {
        super.onResume()
        Helper.fadeInAnimate(layoutRoot)
        // backPressed gets an empty action and is registered again on every resume, together with
        // the fade-in of the root layout.
        layoutRoot.backPressed({ })
    }

    //Section: NavigationBarView.Listener
    override fun leftButtonClick_NavigationBarView() {
        this.finish()
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
    }
    override fun rightButtonClick_NavigationBarView() {
        var msg = App.context.getString(R.string.duyuru_silme_soru)
        // Only the second popup button leads to deleteAnnouncementAction; the first button's
        // action is empty.
        showPopupTwoButtonsView(msg, {}, {deleteAnnouncementAction()})
    }

    //Section: TeachersPickerView.Listener
    override fun btnChooseClick_TeachersPickerView(teacherEntity: TeacherEntity?){

        // A null entity means nothing was chosen, so the earlier teacher and student stay as they
        // were and only the picker is closed.
        if(teacherEntity != null) {
            selectedTeacher = teacherEntity
            txtTeacher.setTxt(teacherEntity.name)

            // Narrows the student picker to the new teacher and clears the student text;
            // selectedStudent itself keeps its old value.
            pickerViewStudents.setSelectedTeacherId(selectedTeacher.teacherID)
            pickerViewStudents.setButtonText(App.context.getString(R.string.sec))
            txtStudent.setTxt("")
        }

        // The fields layout is shown only in the fade-out's end callback, so the picker and the
        // form do not overlap on screen.
        Helper.fadeOutAnimate(view = pickerViewTeachers,
                callback = {
                    pickerViewTeachers.gone()

                    layoutFields.show()
                    Helper.fadeInAnimate(view = layoutFields)
                })
    }
    /**
     * Dismissing the error view closes the teacher picker the same way as a choice but changes no
     * selection.
     */
    override fun btnErrorViewOkClick_TeachersPickerView(){
        Helper.fadeOutAnimate(view = pickerViewTeachers,
                callback = {
                    pickerViewTeachers.gone()

                    layoutFields.show()
                    Helper.fadeInAnimate(view = layoutFields)
                })
    }

    //Section: StudentsPickerView.Listener
    override fun btnChooseClick_StudentsPickerView(studentEntity: StudentEntity?){

        // As with teachers, a null entity leaves the current student untouched and only closes the
        // picker.
        if(studentEntity != null) {
            selectedStudent = studentEntity
            txtStudent.setTxt(studentEntity.name)
        }

        Helper.fadeOutAnimate(view = pickerViewStudents,
                callback = {
                    pickerViewStudents.gone()

                    layoutFields.show()
                    Helper.fadeInAnimate(view = layoutFields)
                })
    }
    /**
     * Closes the student picker after its error view without changing any selection.
     */
    override fun btnErrorViewOkClick_StudentsPickerView(){
        Helper.fadeOutAnimate(view = pickerViewStudents,
                callback = {
                    pickerViewStudents.gone()

                    layoutFields.show()
                    Helper.fadeInAnimate(view = layoutFields)
                })
    }

    //Section: ButtonBlueProgressView.Listener
    override fun buttonClick_ButtonBlueProgressView() {
        // Invalid input only clears the button's loading state; valid input shows loading and
        // picks the call by mode, e.g. duyuruID 0 goes to saveAnnouncementAction, while 17 goes to
        // editAnnouncementAction, which formats 17 into the edit URL.
        when(validateInputs()){
            true -> {
                btnSave.showOrHideLoading(true)
                when(announcementEntity.duyuruID){
                    0 -> saveAnnouncementAction()
                    else -> editAnnouncementAction()
                }
            }
            false -> btnSave.showOrHideLoading(false)
        }
    }

    //Section: Webservices Callback
    override fun teacherListLoaded(teacherList: List<TeacherEntity>) {

        //duyuru duzenle de ve admin ise duyurusu o olan ogretmen secili gelsin
        when(announcementEntity.duyuruID){
            // In add mode nothing is preselected; only an admin editing an existing announcement
            // gets the stored teacher restored.
            0 -> {}
            else -> when(App.sharedInstance.userInfo.usertype){
                UserType.ADMIN.description -> {
                    // Selects the stored teacher in the picker and narrows the student picker to
                    // that teacher's id.
                    pickerViewTeachers.selectRowById(announcementEntity.teacherID)
                    selectedTeacher = pickerViewTeachers.selectedTeacher
                    pickerViewStudents.setSelectedTeacherId(selectedTeacher.teacherID)

                    // selectedTeacher is then replaced by the list entry whose teacherID matches
                    // the announcement, or the first entry when none matches, and its name is
                    // shown.
                    selectedTeacher = teacherList.filter { x -> x.teacherID == announcementEntity.teacherID }.firstOrNull()
                            ?:teacherList[0]

                    txtTeacher.setTxt(selectedTeacher.name)
                }
            }
        }
    }

    //Section: Events
    private fun txtTeacherClick(){
        // Hides the form before fading the picker in; the TeachersPickerView.Listener callbacks
        // reverse these steps.
        layoutFields.gone()
        pickerViewTeachers.show()
        Helper.fadeInAnimate(view = pickerViewTeachers)
    }
    private fun txtStudentClick(){
        pickerViewStudents.show()
        layoutFields.gone()
        Helper.fadeInAnimate(view = pickerViewStudents)
    }
    private fun txtDateClick(){
        when(announcementEntity.duyuruID){
            // Only in add mode, and only while the date field is still empty, is today's date
            // written in dd.MM.yyyy form before the dialog opens.
            0-> when(txtDate.getText().length){
                //ILK GECISTE TAMAMEN BOS ISE BUGUNUN TARIHINI FILTRELE
                0-> txtDate.setTxt(Dates.today.toStringExt("dd.MM.yyyy"))
            }
        }

        // Opens at the dialog's current milliseconds, first taken from the date given to
        // datePickerInit; the picked date returns through onDateSet.
        datePicker.show(fragmentManager, "TIME_PICKER_DIALOG_TAG",datePicker.currentMillSeconds )
    }

    //Section: Webservices Helper
    internal fun cancelBusy(actionType: ActionType){

        // Delete shows a full-screen loading view while insert and update show progress on the
        // save button, so each action clears only the indicator it started.
        if(actionType==ActionType.Delete)
            removeLoadingView()
        else
            btnSave.showOrHideLoading(false)
    }

    //Section: Webservices
    private fun callAnnouncementActionService(url:String, arrParam:Map<String, Any>, actionType: ActionType):Unit{

        //Report progress started
        if(actionType==ActionType.Delete)
            addLoadingView()

        //Webservice call
        RetrofitClient.getClient(url, AnnouncementActionServiceHandler(this, arrParam, actionType, url) )
    }
    private fun deleteAnnouncementAction(){
        // The announcement id is formatted into the URL, and delete sends an empty parameter map.
        val url = String.format(URLs.duyuruSilId, announcementEntity.duyuruID)
        callAnnouncementActionService(url = url, actionType = ActionType.Delete, arrParam = mapOf())
    }
    private fun editAnnouncementAction(){
        val url = String.format(URLs.duyuruEditId, announcementEntity.duyuruID)
        // A teacher always submits their own login id; every other user type
        // submits the id of selectedTeacher.
        val teacherID = when(App.sharedInstance.userInfo.usertype){
            UserType.TEACHER.description-> App.sharedInstance.userInfo.loginuserID
            else-> selectedTeacher.teacherID
        }
        // Header, detail and date are sent as the text shown in the fields, the date in the
        // dd.MM.yyyy form the picker writes.
        callAnnouncementActionService(url = url,
                arrParam = mapOf(
                        "duyurubaslik" to txtHeader.getText(),
                        "duyurudetay" to txtDetail.getText(),
                        "duyurutarih" to txtDate.getText(),
                        "teacherID" to teacherID,
                        "studentID" to selectedStudent.studentID),
                actionType = ActionType.Update)
    }
    private fun saveAnnouncementAction(){
        // Same teacher rule and parameter keys as editAnnouncementAction; only the fixed add URL
        // and the Insert action type differ.
        val teacherID = when(App.sharedInstance.userInfo.usertype){
            UserType.TEACHER.description-> App.sharedInstance.userInfo.loginuserID
            else-> selectedTeacher.teacherID
        }
        callAnnouncementActionService(url = URLs.duyuruAdd,
                arrParam = mapOf(
                        "duyurubaslik" to txtHeader.getText(),
                        "duyurudetay" to txtDetail.getText(),
                        "duyurutarih" to txtDate.getText(),
                        "teacherID" to teacherID,
                        "studentID" to selectedStudent.studentID),
                actionType = ActionType.Insert)
    }
    /**
     * Reloads announcements from the given URL through CallGetAnnouncementsServiceAfterUpdate,
     * again showing the full-screen loading view only for a delete.
     */
    internal fun callGetAnnouncementsServiceAfterUpdate(url:String, actionType: ActionType):Unit{

        //Report progress started
        if(actionType==ActionType.Delete)
            addLoadingView()

        //Webservice call
        RetrofitClient.getClient(url, AnnouncementGetAnnouncementsServiceHandler(this, actionType, url) )
    }

    //Section: Helper
    private fun datePickerInit(date:String){
        // Builds a year-month-day dialog; the flag passed to setMinMillseconds with the current
        // time is true only in add mode and false in edit mode.
        datePicker = TimePickerDialog.Builder()
                .setType(Type.YEAR_MONTH_DAY)
                .setMinMillseconds(when(announcementEntity.duyuruID){
                    0-> true
                    else-> false
                }, System.currentTimeMillis())
                .setCurrentMillseconds(date.stringToMiliseconds("dd.MM.yyyy"))
                .setCallBack(object: OnDateSetListener{
                    // Writes the picked time back as dd.MM.yyyy, the same pattern used to parse
                    // the starting date.
                    override fun onDateSet(timePickerView: TimePickerDialog?, millSeconds: Long) {
                        txtDate.setTxt(millSeconds.milisecondsToString("dd.MM.yyyy"))
                    }
                })
                .build()

        // In edit mode the stored date is shown at once; in add mode the field stays empty until
        // txtDateClick fills in today.
        when(announcementEntity.duyuruID){
            //DUZENLE modunda ise, sayfa acilir acilmaz secili ay gelsin
            0-> {} //EKLE modunda ise bugun secili halde acilsin
            else-> txtDate.setTxt(date)
        }
    }
    private fun editTextClickEvents(){
        // Clicks are attached to the inner txtValue views of the custom fields, not to the wrapper
        // views.
        txtTeacher.txtValue.onClick { txtTeacherClick() }
        txtStudent.txtValue.onClick { txtStudentClick() }
        txtDate.txtValue.onClick { txtDateClick() }
    }
    /**
     * Every field is marked valid or invalid before the result is computed, so all errors show at
     * once; the teacher check is recomputed directly instead of through isValid, so an empty
     * teacher field blocks saving only for admins.
     */
    private fun validateInputs():Boolean{

        // Yoksa INVALID simgesi
        if(txtTeacher.txtValue.text.isEmpty() && App.sharedInstance.userInfo.usertype == UserType.ADMIN.description)
            // The teacher field is required only for admins, the only users for whom setSetyle
            // leaves it visible.
            txtTeacher.editTextInvalid() else txtTeacher.editTextValid()
        if(txtStudent.txtValue.text.isEmpty())
            txtStudent.editTextInvalid() else txtStudent.editTextValid()
        if(txtDate.txtValue.text.isEmpty())
            txtDate.editTextInvalid() else txtDate.editTextValid()
        if(txtHeader.txtValue.text.isEmpty())
            txtHeader.editTextInvalid() else txtHeader.editTextValid()
        if(txtDetail.txtValue.text.isEmpty())
            txtDetail.editTextInvalid() else txtDetail.editTextValid()

        //Final check
        return  (txtStudent.isValid()
                && txtDate.isValid()
                && txtHeader.isValid()
                && txtDetail.isValid()
                && !(txtTeacher.txtValue.text.isEmpty() && App.sharedInstance.userInfo.usertype == UserType.ADMIN.description))
    }
    private fun setSetyle(){
        when(announcementEntity.duyuruID){
            0-> {
                // In add mode the dialog starts from the text of Dates.today.toString(), which
                // datePickerInit parses with the dd.MM.yyyy pattern.
                datePickerInit(date = Dates.today.toString())

                navBar.lblHeader.text = getString(R.string.duyuru_ekle)
                // A new announcement has nothing to delete, so the right image is hidden.
                navBar.showOrHideRightImage(isShow = false)
            }
            else-> {
                //Tum degiskenler ekranda gozukuyor
                pickerViewTeachers.selectRowById(announcementEntity.teacherID)
                // Both pickers are preselected from the stored ids so that their selectedTeacher
                // and selectedStudent can fill the fields below.
                pickerViewStudents.selectRowById(id = announcementEntity.studentID)


                // Admins get both teacher and student filled in, while teachers and parents get
                // only the student.
                when(App.sharedInstance.userInfo.usertype){
                    UserType.ADMIN.description-> {
                        txtTeacher.setTxt(pickerViewTeachers.selectedTeacher.name)
                        txtStudent.setTxt(pickerViewStudents.selectedStudent.name)

                        selectedTeacher = pickerViewTeachers.selectedTeacher
                        selectedStudent = pickerViewStudents.selectedStudent

                        // Narrows the student picker to the preselected teacher, as a new teacher
                        // choice would.
                        pickerViewStudents.setSelectedTeacherId(selectedTeacher.teacherID)
                    }
                    UserType.TEACHER.description-> {
                        //Burada ogrenci ekrani gorunsun
                        txtStudent.setTxt(pickerViewStudents.selectedStudent.name)
                        selectedStudent = pickerViewStudents.selectedStudent
                    }
                    UserType.PARENT.description-> {

                        txtStudent.setTxt(pickerViewStudents.selectedStudent.name)
                        selectedStudent = pickerViewStudents.selectedStudent
                    }
                }

                //Other fields
                txtHeader.setTxt(announcementEntity.duyurubaslik)
                txtDetail.setTxt(announcementEntity.duyurudetay)
                // The stored date text goes to datePickerInit, which in edit mode also shows it in
                // txtDate.
                datePickerInit(date = announcementEntity.duyurutarih)

                navBar.lblHeader.text = getString(R.string.duyuru_duzenle)
                // The trash icon's click reaches rightButtonClick_NavigationBarView and its delete
                // confirmation.
                navBar.changeRightImage(resourceId = R.drawable.ic_trash, isHiddenImage = false)
            }
        }
        navBar.changeLeftImage(resourceId = R.drawable.ic_back)

        //Admin degilse ogretmen alani gorunmeyecek
        if(App.sharedInstance.userInfo.usertype != UserType.ADMIN.description)
            // Non-admin users never see the teacher field, so their teacher comes from the login
            // id or from selectedTeacher when saving.
            txtTeacher.gone()
    }

    //Section: Lifecycle Helper
    private fun OnCreate(){
        setContentView(R.layout.activity_announcement_detail) // content
        ButterKnife.bind(this) //bindings

        navBar.setListener(this) //nav bar
        layoutInputs.hideKeyboardWhenTapped(this) //allows to keyboard hiding when layout tapped
        // An absent or unparsable extra falls back to a newly constructed AnnouncementEntity
        // rather than throwing.
        announcementEntity = try{
            Gson().fromJson(intent.getStringExtra("INTENT_FIRST_KEY"), AnnouncementEntity::class.java)}
        catch (ex:Exception){ AnnouncementEntity() }
        // setSetyle must come after decoding, since it reads announcementEntity, and before
        // editTextClickEvents, because the date click uses the datePicker that setSetyle creates.
        setSetyle()
        editTextClickEvents()

        pickerViewTeachers.setButtonText(App.context.getString(R.string.sec))
        pickerViewStudents.setButtonText(App.context.getString(R.string.sec))
        // Both pickers report choices and error dismissals to this activity through the listener
        // methods above.
        pickerViewTeachers.setListener(this)
        pickerViewStudents.setListener(this)

        //BlueButton
        btnSave.setListener(this)
        btnSave.appWindow = window
    }
}
