/*
 * Shows a number picker of teachers with a choose button, plus an error panel that replaces the
 * picker when the list is empty. setStyle rebuilds the list: an optional leading all row, then
 * either a supplied list or teachers queried through RealmFunctions, optionally narrowed to one
 * teacher ID. The picker's value-change listener tracks the selected index, and the choose button
 * passes the teacher at that index to the Listener. Views are inflated and bound only by the
 * attribute constructor.
 */
package com.dalrofen.bilgeokul.View

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.NumberPicker
import android.widget.RelativeLayout

import butterknife.BindView
import butterknife.ButterKnife

import com.dalrofen.bilgeokul.App
import com.dalrofen.bilgeokul.Entity.TeacherEntity
import com.dalrofen.bilgeokul.Extension.setDatasource
import com.dalrofen.bilgeokul.Extension.gone
import com.dalrofen.bilgeokul.Extension.show
import com.dalrofen.bilgeokul.R
import com.dalrofen.bilgeokul.RealmFunctions

import org.jetbrains.anko.sdk25.coroutines.onClick

@Suppress("unused")
class TeachersPickerWithAllRowView : RelativeLayout, ButtonBlueView.Listener, ErrorView.Listener {

    @BindView(R.id.pickerviewTeacher)
    lateinit var pickerviewTeacher: NumberPicker
    @BindView(R.id.btnChoose)
    lateinit var btnChoose: ButtonBlueView
    @BindView(R.id.viewError)
    lateinit var viewError: ErrorView
    @BindView(R.id.layoutRoot)
    lateinit var layoutRoot: LinearLayout

    private var styledAttributes: TypedArray? = null
    internal var selectedTeacher = TeacherEntity()

    internal var listener: Listener? = null

    fun setListener(listener: Listener) { this.listener = listener }
    private var teacherList = listOf<TeacherEntity>()
    private var selectedTeacherIndex = 0
    private var selectedTeacherId = -1
    private var addAllRow = false

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        LayoutInflater.from(context).inflate(R.layout.view_teachers_picker, this)
        styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.TeachersPickerView)
        // Reads the first attribute of the TeachersPickerView styleable as the all-row flag,
        // defaulting to false; the TypedArray is recycled right after, since it is not read again.
        addAllRow = styledAttributes!!.getBoolean(0, false)
        styledAttributes!!.recycle()
        ButterKnife.bind(this)
        // This must come after bind, because setStyle touches the bound views.
        setStyle(false)
    }

    override fun buttonClick_ButtonBlueView() {
        // The index comes from the picker's value-change listener. setStyle and selectRowById
        // keep it in step with the picker when the list or the selection changes in code.
        listener?.btnChooseClick_TeachersPickerWithAllRowView(teacherList[selectedTeacherIndex])
    }

    override fun btnOkClick_ErrorView() {
        listener?.btnErrorViewOkClick_TeachersPickerWithAllRowView()
    }

    /**
     * Selects the first teacher with the given ID and moves the picker to it; with no match it
     * falls back to row 0, which is the all row when one was added. On an empty list,
     * teacherList[0] throws, and the catch prints and swallows the error, leaving the selection
     * unchanged.
     */
    internal fun selectRowById(id: Int) {
        try {
            val rows = teacherList.filter { it.teacherID == id }
            if (rows.count() > 0) {
                selectedTeacher = teacherList.filter { it.teacherID == id }[0]
                selectedTeacherIndex = teacherList.indexOf(selectedTeacher)
                pickerviewTeacher.value = selectedTeacherIndex
            } else {
                selectedTeacher = teacherList[0]
                pickerviewTeacher.value = 0
                selectedTeacherIndex = 0
            }
        } catch (ex: Exception) {
            print(ex.localizedMessage)
        }

    }

    internal fun setButtonText(text: String) {
        btnChoose.setButtonText(text)
    }

    internal fun setAllRow(isAllRow: Boolean) {
        // This rebuilds from the store, so a list earlier passed to setAllRowAndSetTeacherList is
        // replaced by queried teachers.
        addAllRow = isAllRow
        setStyle(false)
    }

    //Eğer teacherList'e zaten öğretmenleri eklemişseniz ve sadece bir de Hepsi satırı eklemek istiyorsanız
    // onlyAddRow true olabilir. Bu durumda yeni veri çekmiyor.
    internal fun setAllRowAndSetTeacherList(isAllRow: Boolean, teacherList: List<TeacherEntity>) {
        addAllRow = isAllRow
        this.teacherList = teacherList
        setStyle(true)
    }

    /**
     * -1 means all teachers; any other ID narrows the query to that teacher. Each call rebuilds
     * the list and resets the selection to row 0.
     */
    fun setSelectedTeacherId(teacherId: Int) {
        selectedTeacherId = teacherId
        setStyle(false)
    }

    /**
     * With onlyAddRow true, the current teacherList is kept and only the all row is prepended;
     * with false, the list is refilled from the query.
     */
    private fun setStyle(onlyAddRow: Boolean) {
        btnChoose.listener = this
        viewError.listener = this
        // The list is saved before clearing, so that the supplied [A, B] with addAllRow becomes
        // [all row, A, B].
        val currentList = if (onlyAddRow) teacherList else emptyList()
        teacherList = emptyList()

        if (addAllRow) {
            teacherList += TeacherEntity(App.context.getString(R.string.hepsi))
        }

        teacherList += currentList

        if (!onlyAddRow) {
            var queryFailed = false
            if (selectedTeacherId == -1) {
                teacherList += RealmFunctions.queryAll(TeacherEntity()) { success: Boolean, message: String ->
                    if (!success) {
                        println(message)
                        queryFailed = true
                    }
                } as List<TeacherEntity>
            } else {
                teacherList += (RealmFunctions.queryAll(TeacherEntity()) { success: Boolean, message: String ->
                    if (!success) {
                        println(message)
                        queryFailed = true
                    }
                } as List<TeacherEntity>).filter { it.teacherID == selectedTeacherId }
            }
            // A failed query also drops the all row, so the error panel shows instead of a picker
            // holding only the all row.
            if (queryFailed) teacherList = emptyList()
        }

        viewError.setErrorText(App.context.getString(R.string.ogretmen_yok_hata))
        // The error panel's OK button forwards to the same callback as btnOkClick_ErrorView.
        viewError.btnOk.onClick {
            listener?.btnErrorViewOkClick_TeachersPickerWithAllRowView()
        }

        // An empty list hides the picker and returns early, so selectedTeacher and the picker keep
        // their previous state.
        if (teacherList.count() == 0) {
            viewError.show()
            layoutRoot.gone()
            return
        }

        viewError.gone()
        layoutRoot.show()
        pickerviewTeacher.setDatasource(teacherList.map { it.name })
        selectedTeacher = teacherList[0]
        // The index changes only through the user or through the explicit assignments in this
        // class, and buttonClick_ButtonBlueView reads it.
        pickerviewTeacher.setOnValueChangedListener { picker, oldVal, newVal ->
            if (selectedTeacherIndex != newVal)
                selectedTeacherIndex = newVal
        }

        // Each rebuild resets to the first row, so a selection made by selectRowById has to be
        // applied again after any setter call.
        pickerviewTeacher.value = 0
        selectedTeacherIndex = 0
    }

    /**
     * Callbacks for the host: the teacher chosen with the button, or the OK press on the error
     * panel.
     */
    interface Listener {
        fun btnChooseClick_TeachersPickerWithAllRowView(teacherEntity: TeacherEntity?)
        fun btnErrorViewOkClick_TeachersPickerWithAllRowView()
    }
}
