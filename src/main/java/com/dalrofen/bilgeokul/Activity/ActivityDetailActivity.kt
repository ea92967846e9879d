/*
 * Drives one screen that creates, edits or deletes a single activity record, choosing insert mode
 * when the incoming entity's aylikID is 0 and edit mode otherwise. OnCreate parses the entity from
 * the intent, setSetyle fills the form for that mode, and the save button runs validateInputs
 * before routing to the insert or update call. Insert, update and delete all go through
 * callActivityActionService. On success it calls callGetActivitiesServiceAfterUpdate, which
 * reloads the activity list into Realm and closes the screen. cancelBusy is the shared exit that
 * clears whichever loading indicator the action type started.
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
import com.dalrofen.bilgeokul.Entity.ActionResultEntity
import com.dalrofen.bilgeokul.Entity.ActivityEntity
import com.dalrofen.bilgeokul.Entity.AktiviteGetirResponseEntity
import com.dalrofen.bilgeokul.Entity.TeacherEntity
import com.dalrofen.bilgeokul.Extension.Dates
import com.dalrofen.bilgeokul.Extension.backPressed
import com.dalrofen.bilgeokul.Extension.gone
import com.dalrofen.bilgeokul.Extension.hideKeyboard
import com.dalrofen.bilgeokul.Extension.hideKeyboardWhenTapped
import com.dalrofen.bilgeokul.Extension.milisecondsToString
import com.dalrofen.bilgeokul.Extension.show
import com.dalrofen.bilgeokul.Extension.stringToMiliseconds
import com.dalrofen.bilgeokul.Extension.toStringExt
import com.dalrofen.bilgeokul.Helper
import com.dalrofen.bilgeokul.R
import com.dalrofen.bilgeokul.RealmFunctions
import com.dalrofen.bilgeokul.Service.RetrofitClient
import com.dalrofen.bilgeokul.URLs
import com.dalrofen.bilgeokul.UserType
import com.dalrofen.bilgeokul.View.ButtonBlueProgressView
import com.dalrofen.bilgeokul.View.EditTextMultilineView
import com.dalrofen.bilgeokul.View.EditTextView
import com.dalrofen.bilgeokul.View.NavigationBarView
import com.dalrofen.bilgeokul.View.TeachersPickerView
import org.jetbrains.anko.sdk25.coroutines.onClick
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ActivityDetailActivity : BaseActivity(),
    NavigationBarView.Listener,
    TeachersPickerView.Listener,
    ButtonBlueProgressView.Listener {

    @BindView(R.id.layoutRoot)
    lateinit var layoutRoot: RelativeLayout

    @BindView(R.id.layoutInputs)
    lateinit var layoutInputs: LinearLayout

    @BindView(R.id.layoutFields)
    lateinit var layoutFields: LinearLayout

    @BindView(R.id.txtTeacher)
    lateinit var txtTeacher: EditTextView

    @BindView(R.id.txtDate)
    lateinit var txtDate: EditTextView

    @BindView(R.id.txtHeader)
    lateinit var txtHeader: EditTextMultilineView

    @BindView(R.id.txtDetail)
    lateinit var txtDetail: EditTextMultilineView

    @BindView(R.id.btnSave)
    lateinit var btnSave: ButtonBlueProgressView

    @BindView(R.id.navBar)
    lateinit var navBar: NavigationBarView

    @BindView(R.id.pickerViewTeachers)
    lateinit var pickerViewTeachers: TeachersPickerView

    /**
     * Built by datePickerInit, which setSetyle runs from OnCreate, so it exists before any date
     * tap can show it.
     */
    private lateinit var datePicker: TimePickerDialog

    /**
     * Set either by a picker choice or by teacherListLoaded. It is read only when the user is not
     * a teacher, and a lateinit read before assignment throws.
     */
    private lateinit var selectedTeacher: TeacherEntity

    /**
     * Filled in OnCreate and read everywhere afterwards. An aylikID of 0 selects insert mode in
     * every branch that checks it.
     */
    private lateinit var activityEntity: ActivityEntity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The lowercase override only chains to super; all view setup lives in the capitalised
        // OnCreate.
        OnCreate()
    }

    override fun onResume() {
        super.onResume()

        // Fades the root in on every resume, including the first one after OnCreate.
        Helper.fadeInAnimate(layoutRoot)
        layoutRoot.backPressed { }
    }

    override fun leftButtonClick_NavigationBarView() {
        // The transition is overridden after finish so that the closing animation uses the
        // slide-right pair.
        finish()
        overridePendingTransition(
                R.anim.slide_in_left,
                R.anim.slide_out_right
        )
    }

    /**
     * Asks for confirmation first; only the second popup callback starts the delete.
     */
    override fun rightButtonClick_NavigationBarView() {
        val message = App.context.getString(R.string.aktivite_silme_soru)

        showPopupTwoButtonsView(
                message,
                { },
                { deleteActivityAction() })
    }

    /**
     * A null choice keeps the earlier teacher, but the picker still closes and the form fades back
     * in.
     */
    override fun btnChooseClick_TeachersPickerView(teacherEntity: TeacherEntity?) {
        teacherEntity?.let {
            selectedTeacher = teacherEntity
            txtTeacher.setTxt(selectedTeacher.name)
        }

        Helper.fadeOutAnimate(pickerViewTeachers) {
            pickerViewTeachers.gone()
            layoutFields.show()
            Helper.fadeInAnimate(layoutFields)
        }
    }

    /**
     * Returns to the form the same way a choice does, without touching selectedTeacher.
     */
    override fun btnErrorViewOkClick_TeachersPickerView() {
        Helper.fadeOutAnimate(pickerViewTeachers) {
            pickerViewTeachers.gone()
            layoutFields.show()
            Helper.fadeInAnimate(layoutFields)
        }
    }

    /**
     * Acts only in edit mode for admins and preselects the activity's stored teacher. For example,
     * with teacherID 7 and teachers 3 and 7, the entity for 7 is chosen. If no teacher matches,
     * the first teacher is used, so an empty list throws there.
     */
    override fun teacherListLoaded(teacherList: List<TeacherEntity>) {
        if (activityEntity.aylikID == 0) {
            return
        }
        if (App.sharedInstance.userInfo.usertype != UserType.ADMIN.description) {
            return
        }

        pickerViewTeachers.selectRowById(activityEntity.teacherID)

        if (teacherList.filter { i -> i.teacherID == activityEntity.teacherID }.count() > 0) {
            selectedTeacher = teacherList.filter { i -> i.teacherID == activityEntity.teacherID }[0]
            return
        }

        selectedTeacher = teacherList[0]

    }

    /**
     * The keyboard is hidden before validation. The spinner starts only when the inputs pass, and
     * aylikID 0 sends the record to insert instead of update.
     */
    override fun buttonClick_ButtonBlueProgressView() {
        hideKeyboard()

        if (validateInputs()) {
            btnSave.showOrHideLoading(true)

            if (activityEntity.aylikID.equals(0)) {
                saveActivityAction()
            } else {
                editActivityAction()
            }

        } else {
            btnSave.showOrHideLoading(false)
        }
    }

    /**
     * The form is hidden while the picker is visible; both picker listeners reverse this.
     */
    private fun txtTeacherClick() {
        layoutFields.gone()
        pickerViewTeachers.show()
        Helper.fadeInAnimate(pickerViewTeachers)
    }

    /**
     * In insert mode an empty date field is filled with today's date before the dialog opens. In
     * every other case the dialog simply opens at its current millisecond value.
     */
    private fun txtDateClick() {
        if (activityEntity.aylikID == 0) {
            if (txtDate.getText().length == 0) {
                txtDate.setTxt(Dates.today.toStringExt("dd.MM.yyyy"))
                datePicker.show(
                        getFragmentManager(),
                        "TIME_PICKER_DIALOG_TAG",
                        datePicker.getCurrentMillSeconds()
                )
                return
            }
        }

        datePicker.show(
                getFragmentManager(),
                "TIME_PICKER_DIALOG_TAG",
                datePicker.getCurrentMillSeconds()
        )
    }

    /**
     * Delete shows the full-screen loading view, which callActivityActionService adds, while
     * insert and update show the save button spinner, so each one is cleared the same way it was
     * shown.
     */
    fun cancelBusy(actionType: ActionType) {
        if (actionType == ActionType.Delete) {
            removeLoadingView()
        } else {
            btnSave.showOrHideLoading(false)
        }
    }

    /**
     * Only Delete adds the loading view here; for insert and update the save button already
     * started its spinner before this call.
     */
    private fun callActivityActionService(url: String, arrParam: Map<String, Any>, actionType: ActionType) {
        if (actionType == ActionType.Delete) {
            addLoadingView()
        }

        // A failed client setup shows the returned message and ends the busy state without sending
        // a request.
        RetrofitClient.getClient(url) { succeed, errorMessage, service ->
            if (!succeed) {
                showPopupView(errorMessage!!)
                cancelBusy(actionType)
                return@getClient
            }
            service?.ActivityAction(arrParam)?.enqueue(object : Callback<ActionResultEntity> {
                override fun onResponse(call: Call<ActionResultEntity>?, response: Response<ActionResultEntity>?) {
                    try {
                        // A missing body or result throws here, and the catch then routes to
                        // onFailure, which shows the generic message. Only admins and teachers get
                        // a list refresh, each by its own list URL filled with loginuserID.
                        if (response?.body()?.serviceResult?.isOk!!) {
                            when (App.sharedInstance.userInfo.usertype) {
                                UserType.ADMIN.description -> callGetActivitiesServiceAfterUpdate(String.format(URLs.aktiviteListAdminId, App.sharedInstance.userInfo.loginuserID), actionType)
                                UserType.TEACHER.description -> callGetActivitiesServiceAfterUpdate(String.format(URLs.aktiviteListTeacherId, App.sharedInstance.userInfo.loginuserID), actionType)
                            }
                        } else {
                            showPopupView(response?.body()?.serviceResult!!.error)
                            cancelBusy(actionType)
                        }
                    } catch (e: Exception) {
                        onFailure(null, null)
                    }

                    // Logging runs after both the success path and the caught failure, sending the
                    // request body, the response as JSON and the caller's stack frame.
                    var strParam = Helper.retrofitBodyToJson(response?.raw()?.request()?.body())
                    var strResult = Gson().toJson(response?.body())
                    var stackTraceElement = Thread.currentThread().stackTrace[2]

                    Helper.hyperLogService(url, strParam, strResult, stackTraceElement, App.sharedInstance.userInfo.username)
                }

                override fun onFailure(call: Call<ActionResultEntity>?, t: Throwable?) {
                    showPopupView(App.context.getString(R.string.su_anda_isleminizi_yapamiyoruz))
                    cancelBusy(actionType)
                }
            })
        }

    }

    /**
     * Delete carries no body; the record id goes only into the URL.
     */
    private fun deleteActivityAction() {
        val strParam = String.format(URLs.aktiviteSilId, activityEntity.aylikID.toString())
        callActivityActionService(strParam, mapOf(), ActionType.Delete)
    }

    /**
     * Teachers always send their own loginuserID, while other users send the picker's teacherID.
     * For example, a teacher with loginuserID 12 sends 12 whatever the picker holds.
     */
    private fun editActivityAction() {
        val strParam = String.format(URLs.aktiviteEditId, activityEntity.aylikID.toString())
        val arrParam: Map<String, Any> = mapOf(
                "teacherID" to if (App.sharedInstance.userInfo.usertype == UserType.TEACHER.description) App.sharedInstance.userInfo.loginuserID else selectedTeacher.teacherID,
                "akttarih" to txtDate.getText(),
                "aktbaslik" to txtHeader.getText(),
                "aktdetay" to txtDetail.getText())
        callActivityActionService(strParam, arrParam, ActionType.Update)
    }

    /**
     * Sends the same four fields as edit, but to the fixed add URL, which has no id in it.
     */
    private fun saveActivityAction() {
        val strParam = URLs.aktiviteAdd
        val arrParam: Map<String, Any> = mapOf(
                "teacherID" to if (App.sharedInstance.userInfo.usertype == UserType.TEACHER.description) App.sharedInstance.userInfo.loginuserID else selectedTeacher.teacherID,
                "akttarih" to txtDate.getText(),
                "aktbaslik" to txtHeader.getText(),
                "aktdetay" to txtDetail.getText())
        callActivityActionService(strParam, arrParam, ActionType.Insert)
    }


    /**
     * Reloads the full activity list after a change so that the local Realm copy matches the
     * server.
     */
    fun callGetActivitiesServiceAfterUpdate(url: String, actionType: ActionType) {
        RetrofitClient.getClient(url) { succeed, errorMessage, service ->
            if (!succeed) {
                showPopupView(errorMessage!!)
                cancelBusy(actionType)
                return@getClient
            }

            service?.GetActivities()?.enqueue(object : Callback<AktiviteGetirResponseEntity> {
                override fun onResponse(call: Call<AktiviteGetirResponseEntity>?, response: Response<AktiviteGetirResponseEntity>?) {
                    // The busy state ends first, so the spinner stops whatever the response holds.
                    cancelBusy(actionType)

                    // The stored ActivityEntity rows are replaced with the new list only when
                    // isOk is true.
                    try {
                        if (response?.body()?.serviceResult!!.isOk) {
                            RealmFunctions.deleteAll(ActivityEntity()) { isSuccess, message -> if (!isSuccess) print(message) }
                            RealmFunctions.saveAllOrUpdateAll(response!!.body()!!.aktiviteList) { isSuccess, message -> if (!isSuccess) print(message) }
                            // The screen closes only after the success popup is dismissed.
                            showPopupView(App.context.getString(R.string.basarili_islem)) {
                                finish()
                            }
                        } else {
                            // A non-OK result shows the server's error text and leaves the screen
                            // open.
                            showPopupView(response?.body()?.serviceResult!!.error)
                        }
                    } catch (e: Exception) {
                        onFailure(null, null)
                    }

                    var strParam = Helper.retrofitBodyToJson(response?.raw()?.request()?.body())
                    var strResult = Gson().toJson(response?.body())
                    var stackTraceElement = Thread.currentThread().stackTrace[2]

                    Helper.hyperLogService(url, strParam, strResult, stackTraceElement, App.sharedInstance.userInfo.username)
                }

                override fun onFailure(call: Call<AktiviteGetirResponseEntity>?, t: Throwable?) {
                    showPopupView(App.context.getString(R.string.su_anda_isleminizi_yapamiyoruz))
                    cancelBusy(actionType)
                }

            })
        }
    }

    /**
     * Parses the given date as dd.MM.yyyy to set the dialog's start position. It also passes a
     * flag for insert mode together with the current time as the minimum. Each pick is written
     * back to txtDate in the same format.
     */
    private fun datePickerInit(date: String) {
        datePicker = TimePickerDialog.Builder()
                .setType(Type.YEAR_MONTH_DAY)
                .setMinMillseconds(
                        activityEntity.aylikID.equals(0), System.currentTimeMillis()
                )
                .setCurrentMillseconds(date.stringToMiliseconds("dd.MM.yyyy"))
                .setCallBack(object : OnDateSetListener {
                    override fun onDateSet(
                            timePickerView: TimePickerDialog,
                            millseconds: Long
                    ) {
                        txtDate.setTxt(millseconds.milisecondsToString("dd.MM.yyyy"))
                    }
                })
                .build()

        // Edit mode shows the stored date at once; insert mode leaves the field empty until the
        // first tap fills it.
        if (!activityEntity.aylikID.equals(0)) {
            txtDate.setTxt(date)
        }
    }

    /**
     * Handlers are attached to the inner text views, so taps open the picker or dialog instead of
     * starting keyboard entry.
     */
    private fun editTextClickEvents() {
        txtTeacher.txtValue.onClick { txtTeacherClick() }
        txtDate.txtValue.onClick { txtDateClick() }
    }

    /**
     * In edit mode admins see the stored teacher's name, and the right navigation button becomes
     * the trash icon that triggers delete. Insert mode hides that button instead. Non-admins never
     * see the teacher field in either mode.
     */
    private fun setSetyle() {
        if (!activityEntity.aylikID.equals(0)) {

            if (App.sharedInstance.userInfo.usertype == UserType.ADMIN.description) {
                pickerViewTeachers.selectRowById(activityEntity.teacherID)
                txtTeacher.setTxt(activityEntity.ogrt)
            } else {
                txtTeacher.gone()
            }


            txtHeader.setTxt(activityEntity.aktbaslik)
            txtDetail.setTxt(activityEntity.aktdetay)
            datePickerInit(activityEntity.akttarih)

            navBar.lblHeader.setText(getString(R.string.aktivite_duzenle))
            navBar.changeRightImage(R.drawable.ic_trash, false)
        } else {
            datePickerInit(Dates.today.toString())

            navBar.lblHeader.setText(getString(R.string.aktivite_ekle))
            navBar.showOrHideRightImage(false)
        }

        if (App.sharedInstance.userInfo.usertype != UserType.ADMIN.description) {
            txtTeacher.gone()
        }
    }

    /**
     * Each field is marked valid or invalid so that every error shows at once, not just the first
     * one. The teacher field counts as required only for admins.
     */
    private fun validateInputs(): Boolean {
        txtTeacher.txtValue.apply {
            if (text.isEmpty() && App.sharedInstance.userInfo.usertype == UserType.ADMIN.description) {
                txtTeacher.editTextInvalid()
            } else {
                txtTeacher.editTextValid()
            }
        }
        txtDate.txtValue.apply {
            if (text.isEmpty()) {
                txtDate.editTextInvalid()
            } else {
                txtDate.editTextValid()
            }
        }

        txtHeader.txtValue.apply {
            if (text.isEmpty()) {
                txtHeader.editTextInvalid()
            } else {
                txtHeader.editTextValid()
            }
        }

        txtDetail.txtValue.apply {
            if (text.isEmpty()) {
                txtDetail.editTextInvalid()
            } else {
                txtDetail.editTextValid()
            }
        }

        // For example, a teacher with an empty teacher field but a filled date, header and detail
        // passes, while an admin with the same input fails.
        return (txtDate.isValid() && txtHeader.isValid() && txtDetail.isValid() && (txtTeacher.txtValue.text.isNotEmpty() || App.sharedInstance.userInfo.usertype != UserType.ADMIN.description))
    }

    private fun OnCreate() {
        // The layout must be set before ButterKnife binds, and binding must finish before any view
        // is touched.
        setContentView(R.layout.activity_activity_detail)

        ButterKnife.bind(this)

        navBar.listener = this
        layoutInputs.hideKeyboardWhenTapped(this)

        try {
            // Any exception while parsing the intent JSON falls back to a blank entity, which puts
            // the screen in insert mode.
            activityEntity = Gson().fromJson<ActivityEntity>(intent.getStringExtra("INTENT_FIRST_KEY"), ActivityEntity::class.java)
        } catch (e: Exception) {
            activityEntity = ActivityEntity()
        }

        // Runs after activityEntity is assigned, because setSetyle and datePickerInit both read
        // it.
        setSetyle()
        editTextClickEvents()

        pickerViewTeachers.setButtonText(App.context.getString(R.string.sec))
        pickerViewTeachers.listener = this

        btnSave.listener = this
        btnSave.appWindow = window
    }
}
