/*
 * Shows a picker of student names with a choose button, or an error panel when there are no
 * students. Students are loaded through RealmFunctions.queryAll, optionally narrowed to one
 * teacher, and optionally preceded by an "all" row. Every setter that changes the row source calls
 * setStyle, which rebuilds the list and resets the selection to the first row. The chosen index
 * follows the picker's value-change callback, and the choose button sends the student at that
 * index to the Listener.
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
import com.dalrofen.bilgeokul.Entity.StudentEntity
import com.dalrofen.bilgeokul.Extension.gone
import com.dalrofen.bilgeokul.Extension.setDatasource
import com.dalrofen.bilgeokul.Extension.show
import com.dalrofen.bilgeokul.R
import com.dalrofen.bilgeokul.RealmFunctions
import org.jetbrains.anko.sdk25.coroutines.onClick

class StudentsPickerView : RelativeLayout, ButtonBlueView.Listener,ErrorView.Listener {

    interface Listener {
        fun btnChooseClick_StudentsPickerView(studentEntity: StudentEntity?)
        fun btnErrorViewOkClick_StudentsPickerView()
    }

    override fun btnOkClick_ErrorView() {
        listener?.btnErrorViewOkClick_StudentsPickerView()
    }

    @BindView(R.id.layoutRoot) lateinit var layoutRoot: LinearLayout
    @BindView(R.id.pickerviewStudent) lateinit var pickerviewStudent: NumberPicker
    @BindView(R.id.btnChoose) lateinit var btnChoose: ButtonBlueView
    @BindView(R.id.viewError) lateinit var viewError: ErrorView

    internal var listener: Listener? = null

    fun setListener(listener: Listener) { this.listener = listener }
    private var styledAttributes: TypedArray? = null

    internal var selectedStudent = StudentEntity()
    private var studentList: List<StudentEntity> = listOf()
    private var addAllRow: Boolean = false
    private var selectedStudentIndex = 0
    private var selectedTeacherId = -1

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs){
        LayoutInflater.from(context).inflate(R.layout.view_students_picker, this)
        styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.StudentsPickerView)
        // Index 0 is the first attribute of the StudentsPickerView styleable; it decides whether
        // the "all" row is added. The array is recycled once this value has been read.
        addAllRow = styledAttributes!!.getBoolean(0, false)
        styledAttributes!!.recycle()

        // Binding has to happen before setStyle, because setStyle uses the bound views.
        ButterKnife.bind(this)
        setStyle()
    }

    override fun buttonClick_ButtonBlueView() {
        // When the "all" row is on, index 0 sends its placeholder StudentEntity rather than a real
        // student.
        listener?.btnChooseClick_StudentsPickerView(studentList[selectedStudentIndex])
    }

    /**
     * Moves the picker to the first student whose studentID matches; with no match it falls back
     * to row 0. For example, with rows [all, id 5, id 7], id 7 selects index 2. On an empty list,
     * studentList[0] throws, and the exception is caught and printed.
     */
    internal fun selectRowById(id: Int) {
        try{
            val students = studentList.filter { it.studentID == id }

            if(students.size > 0){
                selectedStudent = students[0]
                pickerviewStudent.value = studentList.indexOf(selectedStudent)
                selectedStudentIndex = pickerviewStudent.value
            }
            else{
                selectedStudent = studentList[0]
                pickerviewStudent.value = 0
                selectedStudentIndex = 0
            }
        }
        catch(e:Exception){
            print(e.localizedMessage)
        }
    }

    internal fun setButtonText(text: String) {
        btnChoose.setButtonText(text)
    }

    /**
     * Rebuilds with onlyAddRow false, so students are queried again.
     */
    internal fun setAllRow(isAllRow: Boolean) {
        this.addAllRow = isAllRow
        setStyle(false)
    }

    /**
     * The list set here is kept by setStyle, which with true adds only the "all" row to it.
     */
    internal fun setAllRowAndSetStudentList(isAllRow: Boolean, studentList: List<StudentEntity>) {
        this.addAllRow = isAllRow
        this.studentList = studentList
        setStyle(true)
    }

    /**
     * A teacher id of -1 loads every student; any other value keeps only rows with that teacherID.
     */
    fun setSelectedTeacherId(teacherId: Int){
        this.selectedTeacherId = teacherId
        setStyle(false)
    }

    private fun setStyle(onlyAddRow: Boolean = false){
        btnChoose.listener = this
        viewError.listener = this
        // Starting empty makes repeated calls rebuild rather than append duplicates; a list given
        // with onlyAddRow is kept.
        studentList = if (onlyAddRow) studentList else listOf()

        if(addAllRow){
            // The "all" row goes at the front, so it always sits at picker index 0.
            studentList = listOf(StudentEntity(App.context.getString(R.string.hepsi))) + studentList
        }

        // A failed query clears the list
        if(!onlyAddRow){
            var queryFailed = false
            if(selectedTeacherId == -1)
                // The callback reports success as a Boolean plus a message; a false result sets
                // the flag that is checked below.
                studentList += RealmFunctions.queryAll(StudentEntity()){b,s -> if(!b){ println(s); queryFailed = true } } as List<StudentEntity>
            else
                studentList += (RealmFunctions.queryAll(StudentEntity()){b,s -> if(!b){ println(s); queryFailed = true } } as List<StudentEntity>).filter { it.teacherID == selectedTeacherId }
            // Clearing the list also removes the "all" row, so the error panel is shown.
            if(queryFailed) studentList = listOf()
        }

        viewError.setErrorText(App.context.getString(R.string.ogrenci_yok_hata))
        viewError.btnOk.onClick {
            listener?.btnErrorViewOkClick_StudentsPickerView()
        }

        if(studentList.isEmpty()){
            viewError.show()
            layoutRoot.gone()
            return
        }

        viewError.gone()
        layoutRoot.show()
        pickerviewStudent.setDatasource(studentList.map { it.name })
        selectedStudent = studentList[0]


        pickerviewStudent.setOnValueChangedListener { picker, oldVal, newVal ->
            if(selectedStudentIndex != newVal) {
                selectedStudentIndex = newVal
            }
        }
        // Each rebuild resets the selection to row 0, so callers wanting another row must call
        // selectRowById afterwards.
        pickerviewStudent.value = 0
        selectedStudentIndex = 0
    }
}
