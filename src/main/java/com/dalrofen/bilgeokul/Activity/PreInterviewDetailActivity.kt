/*
 * Shows a form for adding or editing one pre-interview record and sends it to a server. The record
 * arrives as JSON in the launching intent. A gorusmeID of 0 means a new record and any other value
 * an existing one; that choice sets the header, the trash button, the date limit, which fields are
 * prefilled and whether saving uses the add or the edit URL. Tapping fields opens a staff picker,
 * a date dialog or dropdowns, each of which writes its choice back into a text field. Saving
 * validates every field, then passes a parameter map and a callback holding this activity to
 * RetrofitClient.
 */
package com.dalrofen.bilgeokul.Activity

import android.os.Bundle
import android.widget.LinearLayout
import android.widget.RelativeLayout
import butterknife.BindView
import butterknife.ButterKnife
import com.google.gson.Gson
import com.jaredrummler.materialspinner.MaterialSpinner
import com.jzxiang.pickerview.TimePickerDialog
import com.jzxiang.pickerview.data.Type
import com.dalrofen.bilgeokul.ActionType
import com.dalrofen.bilgeokul.App
import com.dalrofen.bilgeokul.Branches
import com.dalrofen.bilgeokul.Entity.PreInterviewEntity
import com.dalrofen.bilgeokul.Entity.StaffEntity
import com.dalrofen.bilgeokul.Extension.Dates
import com.dalrofen.bilgeokul.Extension.hideKeyboard
import com.dalrofen.bilgeokul.Extension.milisecondsToString
import com.dalrofen.bilgeokul.Extension.stringToMiliseconds
import com.dalrofen.bilgeokul.Extension.toStringExt
import com.dalrofen.bilgeokul.Extension.backPressed
import com.dalrofen.bilgeokul.Extension.gone
import com.dalrofen.bilgeokul.Extension.hideKeyboardWhenTapped
import com.dalrofen.bilgeokul.Extension.show
import com.dalrofen.bilgeokul.Helper
import com.dalrofen.bilgeokul.Labels
import com.dalrofen.bilgeokul.R
import com.dalrofen.bilgeokul.Service.RetrofitClient
import com.dalrofen.bilgeokul.URLs
import com.dalrofen.bilgeokul.UserType
import com.dalrofen.bilgeokul.View.ButtonBlueProgressView
import com.dalrofen.bilgeokul.View.EditTextView
import com.dalrofen.bilgeokul.View.NavigationBarView
import com.dalrofen.bilgeokul.View.StaffPickerView
import org.jetbrains.anko.sdk25.coroutines.onClick

/**
 * Implements the three listener interfaces so the navigation bar, the staff picker and the save
 * button report their taps back to this activity.
 */
class PreInterviewDetailActivity : BaseActivity(), NavigationBarView.Listener, StaffPickerView.Listener, ButtonBlueProgressView.Listener {
    @BindView(R.id.txtStaff)
    lateinit var txtStaff: EditTextView
    @BindView(R.id.txtDate)
    lateinit var txtDate: EditTextView
    @BindView(R.id.txtBranch)
    lateinit var txtBranch: EditTextView
    @BindView(R.id.txtPhone)
    lateinit var txtPhone: EditTextView
    @BindView(R.id.txtParent)
    lateinit var txtParent: EditTextView
    @BindView(R.id.txtStudent)
    lateinit var txtStudent: EditTextView
    @BindView(R.id.txtLabel)
    lateinit var txtLabel: EditTextView
    @BindView(R.id.txtNote)
    lateinit var txtNotes: EditTextView

    @BindView(R.id.pickerViewStaff)
    lateinit var pickerViewStaff: StaffPickerView
    @BindView(R.id.navBar)
    lateinit var navBar: NavigationBarView
    @BindView(R.id.btnSave)
    lateinit var btnSave: ButtonBlueProgressView

    @BindView(R.id.layoutRoot)
    lateinit var layoutRoot: RelativeLayout
    @BindView(R.id.layoutInputs)
    lateinit var layoutInputs: LinearLayout
    @BindView(R.id.dropDownBranch)
    lateinit var dropDownBranch: MaterialSpinner
    @BindView(R.id.dropDownLabel)
    lateinit var dropDownLabel: MaterialSpinner

    /**
     * Assigned only when the picker returns a non-null staff or when an existing record is loaded
     * in setSetyle; reading it before either happens throws.
     */
    private lateinit var selectedStaff: StaffEntity

    /**
     * Built in datePickerInit from setSetyle, which runs before editTextClickEvents wires the date
     * tap, so txtDateClick always finds it built.
     */
    private lateinit var datePicker: TimePickerDialog

    /**
     * The record being shown; gorusmeID 0 marks it as new, and most branches in this class test
     * that value.
     */
    private lateinit var preInterviewEntity: PreInterviewEntity

    /**
     * Order matters here: views must be bound before any are touched, the entity must be parsed
     * before setSetyle branches on gorusmeID, and setSetyle must build datePicker before the click
     * handlers can open it.
     */
    private fun OnCreate() {
        setContentView(R.layout.activity_preinterview_detail)
        ButterKnife.bind(this)
        navBar.setListener(this)
        layoutInputs.hideKeyboardWhenTapped(this)

        try {
            // If parsing the extra throws, a freshly constructed entity is used instead, so the
            // screen still opens.
            preInterviewEntity = Gson().fromJson<PreInterviewEntity>(intent.getStringExtra("INTENT_FIRST_KEY"), PreInterviewEntity::class.java)
        } catch (e: Exception) {
            preInterviewEntity = PreInterviewEntity()
        }

        setSetyle()
        editTextClickEvents()

        pickerViewStaff.setButtonText(App.context.getString(R.string.sec))
        pickerViewStaff.setListener(this)
        btnSave.setListener(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        OnCreate()
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so the root fades in again whenever the screen returns to the
        // front.
        Helper.fadeInAnimate(layoutRoot)
        layoutRoot.backPressed { }
    }

    override fun leftButtonClick_NavigationBarView() {
        finish()
        // Applied after finish so that this screen slides out to the right as the previous one
        // slides in from the left.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
    }

    override fun rightButtonClick_NavigationBarView() {
        // Only the second callback does anything; it starts the delete request.
        showPopupTwoButtonsView(App.context.getString(R.string.ongorusme_silme_soru), { }, { deletePreInterviewAction() })
    }

    /**
     * A null choice keeps the earlier selection and text. In both cases the picker fades out and
     * the form is shown again, undoing txtAuthorizedPersonClick.
     */
    override fun btnChooseClick_StaffPickerView(staffEntity: StaffEntity?) {

        if (staffEntity != null) {
            selectedStaff = staffEntity
            txtStaff.setTxt(selectedStaff.yetkili_adi)
        }

        Helper.fadeOutAnimate(pickerViewStaff) {
            pickerViewStaff.gone()
            layoutInputs.show()
            Helper.fadeInAnimate(layoutInputs)
        }
    }

    /**
     * Dismissing the picker's error returns to the form in the same way as a choice does.
     */
    override fun btnErrorViewOkClick_StaffPickerView() {
        Helper.fadeOutAnimate(pickerViewStaff) {
            pickerViewStaff.gone()
            layoutInputs.show()
            Helper.fadeInAnimate(layoutInputs)
        }
    }

    /**
     * The keyboard is hidden first. The button spinner is turned on before the request and off
     * again in cancelBusy, or right away when validation fails. gorusmeID 0 sends an add request;
     * any other value sends an edit.
     */
    override fun buttonClick_ButtonBlueProgressView() {
        hideKeyboard()

        if (validateInputs()) {
            btnSave.showOrHideLoading(true)

            if (preInterviewEntity.gorusmeID == 0)
                savePreInterviewAction()
            else
                editPreInterviewAction()
        } else
            btnSave.showOrHideLoading(false)
    }

    //-----------------------------------------------------
    //region Methods
    //-----------------------------------------------------

    private fun txtDateClick() {
        // For a new record with an empty date field, today's date is written as dd.MM.yyyy text
        // before the dialog opens. The dialog still starts from the time it was built with.
        if (preInterviewEntity.gorusmeID == 0 && txtDate.getText().isEmpty())
            txtDate.setTxt(Dates.today.toStringExt("dd.MM.yyyy"))

        datePicker.show(fragmentManager, "TIME_PICKER_DIALOG_TAG", datePicker.currentMillSeconds)
    }

    private fun txtAuthorizedPersonClick() {

        // The form is hidden while the picker is visible; both picker callbacks reverse this.
        layoutInputs.gone()
        pickerViewStaff.show()

        Helper.fadeInAnimate(pickerViewStaff)
    }

    private fun txtBranchClick() {
        dropDownBranch.expand()
    }

    private fun txtLabelClick() {
        dropDownLabel.expand()
    }

    //-----------------------------------------------------
    //region Service Action Methods
    //-----------------------------------------------------

    internal fun cancelBusy(actionType: ActionType) {
        if (actionType == ActionType.Delete)
            removeLoadingView()
        else
            btnSave.showOrHideLoading(false)
    }

    private fun callPreInterviewActionService(url: String, arrParam: Map<String, Any?>, actionType: ActionType) {

        // Only a delete adds a loading view, because it starts from the navigation bar rather than
        // from the save button, which has its own spinner.
        if (actionType == ActionType.Delete)
            addLoadingView()

        // The callback receives the activity, the parameters, the action type and the URL.
        RetrofitClient.getClient(url, PreInterviewActionServiceHandler(this, arrParam, actionType, url))
    }

    private fun savePreInterviewAction() {
        // Formatted with no arguments, unlike the edit and delete URLs, which take gorusmeID.
        val url = String.format(URLs.preInterviewAdd)

        // The staff name comes from the staff member picked. The other values are the displayed
        // text, so subeID and etiketID carry the description chosen in each dropdown.
        val arrParam = mapOf<String, Any>(  "yetkili_adi" to selectedStaff.yetkili_adi,
                "gorusme_tarih" to txtDate.getText(),
                "subeID" to txtBranch.getText(),
                "telefon" to txtPhone.getText(),
                "parentID" to txtParent.getText(),
                "studentID" to txtStudent.getText(),
                "etiketID" to txtLabel.getText(),
                "not" to txtNotes.getText(),

                "create_userID" to App.sharedInstance.userInfo.loginuserID,
                "create_username" to App.sharedInstance.userInfo.username,
                "create_usertype" to App.sharedInstance.userInfo.usertype)

        callPreInterviewActionService(url, arrParam, ActionType.Insert)
    }

    private fun editPreInterviewAction() {
        // The record id goes into the URL. The body is the add map without the create_* entries.
        val url = String.format(URLs.preInterviewEdit, preInterviewEntity.gorusmeID)

        val arrParam = mapOf<String, Any>(  "yetkili_adi" to selectedStaff.yetkili_adi,
                "gorusme_tarih" to txtDate.getText(),
                "subeID" to txtBranch.getText(),
                "telefon" to txtPhone.getText(),
                "parentID" to txtParent.getText(),
                "studentID" to txtStudent.getText(),
                "etiketID" to txtLabel.getText(),
                "not" to txtNotes.getText() )

        callPreInterviewActionService(url, arrParam, ActionType.Update)
    }

    private fun deletePreInterviewAction() {
        // The id travels only in the URL, so the body is empty.
        val url = String.format(URLs.preInterviewDelete, preInterviewEntity.gorusmeID)

        callPreInterviewActionService(url, mapOf(), ActionType.Delete)
    }

    //-----------------------------------------------------
    //region Extra Service Methods
    //-----------------------------------------------------

    internal fun callGetPreInterviewServiceAfterUpdate(actionType: ActionType) {

        // Requests the full list again after an action and passes the action type on to the list
        // callback.
        RetrofitClient.getClient(URLs.preInterviewsList, AfterUpdateServiceHandler(this, actionType))
    }

    //-----------------------------------------------------
    //region Arrange Methods
    //-----------------------------------------------------

    private fun datePickerInit(date: String) {
        // The stored date is parsed with the dd.MM.yyyy pattern as the starting value. The boolean
        // given with the minimum is true only for new records, paired with the current time. A
        // picked value is written back as dd.MM.yyyy text.
        datePicker = TimePickerDialog.Builder()
                .setType(Type.YEAR_MONTH_DAY)
                .setMinMillseconds(preInterviewEntity.gorusmeID == 0, System.currentTimeMillis())
                .setCurrentMillseconds(date.stringToMiliseconds("dd.MM.yyyy"))
                .setCallBack { timePickerView, millSeconds -> txtDate.setTxt(millSeconds.milisecondsToString("dd.MM.yyyy")) }
                .build()

        // When editing, the stored date text is shown at once; a new record's field stays empty
        // until it is tapped.
        if (preInterviewEntity.gorusmeID != 0)
            txtDate.setTxt(date)
    }

    /**
     * Taps on the inner value views of these four fields open a picker, dialog or dropdown. Phone,
     * parent, student and notes get no handler.
     */
    private fun editTextClickEvents() {
        txtStaff.txtValue.onClick { txtAuthorizedPersonClick() }
        txtDate.txtValue.onClick { txtDateClick() }
        txtBranch.txtValue.onClick { txtBranchClick() }
        txtLabel.txtValue.onClick { txtLabelClick() }
    }

    private fun dropDownStyle() {
        // Each dropdown lists its enum's descriptions, and a selection copies the chosen number
        // as text into the matching text field.
        dropDownBranch.setItems(Branches.values().map { it.description })
        dropDownBranch.setOnItemSelectedListener(MaterialSpinner.OnItemSelectedListener<Int> { view, position, id, item -> txtBranch.setTxt(item.toString()) })

        dropDownLabel.setItems(Labels.values().map { it.description })
        dropDownLabel.setOnItemSelectedListener(MaterialSpinner.OnItemSelectedListener<Int> { view, position, id, item -> txtLabel.setTxt(item.toString()) })

        // When editing, the stored value is matched against the descriptions to preselect a row.
        // For example, a subeID equal to the second description gives idx 1 and fills the text
        // field. No match, or a lookup that throws, uses row 0.
        if (preInterviewEntity.gorusmeID != 0) {
            val idx = try {
                val arrayList = Branches.values().map { it.description }
                val found = arrayList.indexOf(preInterviewEntity.subeID)
                if (found >= 0)
                    txtBranch.setTxt(arrayList[found].toString())
                maxOf(found, 0)
            } catch (e: Exception) {
                txtBranch.setTxt("")
                0
            }

            dropDownBranch.selectedIndex = idx
        }

        if (preInterviewEntity.gorusmeID != 0) {
            val idx = try {
                val arrayList = Labels.values().map { it.description }
                val found = arrayList.indexOf(preInterviewEntity.etiketID)
                if (found >= 0)
                    txtLabel.setTxt(arrayList[found].toString())
                maxOf(found, 0)
            } catch (e: Exception) {
                txtLabel.setTxt("")
                0
            }

            dropDownLabel.selectedIndex = idx
        }
    }
    //endregion

    //region Validate Methods

    private fun validateInputs(): Boolean {
        // Every field is checked without stopping early, so all empty fields are marked invalid at
        // the same time.
        if (txtStaff.txtValue.text.isEmpty())
            txtStaff.editTextInvalid()
        else
            txtStaff.editTextValid()

        if (txtDate.txtValue.text.isEmpty())
            txtDate.editTextInvalid()
        else
            txtDate.editTextValid()

        if (txtBranch.txtValue.text.isEmpty())
            txtBranch.editTextInvalid()
        else
            txtBranch.editTextValid()

        if (txtPhone.txtValue.text.isEmpty())
            txtPhone.editTextInvalid()
        else
            txtPhone.editTextValid()

        if (txtParent.txtValue.text.isEmpty())
            txtParent.editTextInvalid()
        else
            txtParent.editTextValid()

        if (txtStudent.txtValue.text.isEmpty())
            txtStudent.editTextInvalid()
        else
            txtStudent.editTextValid()

        if (txtLabel.txtValue.text.isEmpty())
            txtLabel.editTextInvalid()
        else
            txtLabel.editTextValid()

        if (txtNotes.txtValue.text.isEmpty())
            txtNotes.editTextInvalid()
        else
            txtNotes.editTextValid()

        // The result depends on each field's isValid after the marking above, so one empty field
        // blocks the save.
        return (txtStaff.isValid() && txtDate.isValid() && txtBranch.isValid()
                && txtPhone.isValid() && txtParent.isValid() && txtStudent.isValid()
                && txtLabel.isValid() && txtNotes.isValid())
    }
    //endregion

    //-----------------------------------------------------
    //region Style Methods
    //-----------------------------------------------------

    private fun setSetyle() {
        // When editing, the staff picker selects the row by yetkili_id and its selectedStaff fills
        // the staff field. Phone, notes and the date come from the entity, branch and label are
        // set in dropDownStyle, and parent and student are not prefilled.
        if (preInterviewEntity.gorusmeID != 0) {
            pickerViewStaff.selectRowById(preInterviewEntity.yetkili_id)
            selectedStaff = pickerViewStaff.selectedStaff
            txtStaff.setTxt(pickerViewStaff.selectedStaff.yetkili_adi)
            txtPhone.setTxt(preInterviewEntity.telefon)
            txtNotes.setTxt(preInterviewEntity.not)
            datePickerInit(preInterviewEntity.tarih)

            navBar.lblHeader.text = getString(R.string.ongorusme_duzenle)
            // The trash icon leads to rightButtonClick_NavigationBarView and the delete
            // confirmation; new records hide it.
            navBar.changeRightImage(R.drawable.ic_trash, false)
        } else {
            // A new record starts the date dialog from Dates.today.
            datePickerInit(Dates.today.toStringExt("dd.MM.yyyy"))

            navBar.lblHeader.text = getString(R.string.ongorusme_ekle)
            navBar.showOrHideRightImage(false)
        }

        navBar.changeLeftImage(R.drawable.ic_back)

        // Non-admin users don't see the staff field.
        if (App.sharedInstance.userInfo.usertype != UserType.ADMIN.description)
            txtStaff.gone()

        // Runs last, after the entity is known, so the preselection in dropDownStyle can read
        // subeID and etiketID.
        dropDownStyle()
    }
    //endregion
}
