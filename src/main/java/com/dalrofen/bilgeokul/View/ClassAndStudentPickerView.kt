/*
 * Lets the user pick an optional class and a student from two NumberPickers, and hands the choice
 * to a Listener when the choose button is tapped. XML attributes decide whether the class picker
 * appears, whether a leading "all" row is added, and whether setup runs at inflation. setStyle
 * loads the classes and wires both pickers. Every change of the class index rebuilds the student
 * list, which also resets the student selection and the button's enabled state.
 */
package com.dalrofen.bilgeokul.View

import android.content.Context
import android.content.res.TypedArray
import android.support.annotation.Nullable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.NumberPicker
import butterknife.BindView
import butterknife.ButterKnife
import com.dalrofen.bilgeokul.App
import com.dalrofen.bilgeokul.Entity.ClassEntity
import com.dalrofen.bilgeokul.Entity.StudentEntity
import com.dalrofen.bilgeokul.Extension.hide
import com.dalrofen.bilgeokul.Extension.setDatasource
import com.dalrofen.bilgeokul.Extension.show
import com.dalrofen.bilgeokul.R
import com.dalrofen.bilgeokul.RealmFunctions

class ClassAndStudentPickerView : LinearLayout, ButtonBlueView.Listener {

    private var isClassesShow = false

    private var addAllRow = false

    private var setStyleFromXml = false

    @BindView(R.id.layoutClass)
    lateinit var layoutClass: LinearLayout

    @BindView(R.id.layoutStudent)
    lateinit var layoutStudent: LinearLayout

    @BindView(R.id.pickerviewClass)
    lateinit var pickerviewClass: NumberPicker

    @BindView(R.id.pickerviewStudent)
    lateinit var pickerviewStudent: NumberPicker

    @BindView(R.id.btnChoose)
    lateinit var btnChoose: ButtonBlueView

    interface Listener {
        fun btnChooseClick_ClassAndStudentPickerView(selectedClass:ClassEntity?,selectedStudent:StudentEntity?)
    }

    internal var listener: Listener? = null


    fun setListener(listener: Listener) { this.listener = listener }
    private lateinit var classList: List<ClassEntity>
    private lateinit var studentList: List<StudentEntity>
    /**
     * Assigning this, even the same value again, rebuilds the student list through the setter, so
     * the picker listener assigns only when the index really changes.
     */
    private var selectedClassIndex:Int? = null
        set(value) {
            field = value
            setStudentList()
        }

    private var selectedStudentIndex:Int? = null


    private lateinit var classSelected: ClassEntity
    private lateinit var studentSelected: StudentEntity

    private var styledAttributes: TypedArray? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, @Nullable attrs: AttributeSet) : super(context, attrs) {
        LayoutInflater.from(context).inflate(R.layout.view_class_and_student_picker_view, this)

        // Xml attributes start
        styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.ClassAndStudentPickerView)


        // Styleable indices: 0 adds the all row, 1 shows the class picker, 2 runs setStyle during
        // construction and defaults to true.
        isClassesShow = styledAttributes?.getBoolean(1, false)!!
        addAllRow = styledAttributes?.getBoolean(0, false)!!
        setStyleFromXml = styledAttributes?.getBoolean(2, true)!!
        // All three values are read before recycle, since the TypedArray must not be used
        // afterwards.
        styledAttributes?.recycle()

        // Xml attributes finish


        ButterKnife.bind(this)

        if (setStyleFromXml)
            setStyle()
    }

    /**
     * Reruns setStyle, which reloads the classes and resets both selections to the first row.
     */
    internal fun setIsClassesShow(isClassesShow: Boolean) {
        this.isClassesShow = isClassesShow
        setStyle()
    }


    private fun setStyle() {

        btnChoose.listener = this
        btnChoose.setButtonText(App.context.getString(R.string.sec))

        if (isClassesShow) {
            classList = RealmFunctions.queryAll(ClassEntity()) { b, s ->
                if (!b) println(s)
            } as List<ClassEntity>

            if (classList.isNotEmpty()) {
                pickerviewClass.setDatasource(classList.map { it.classes })
                layoutClass.show()
            }

        } else {
            layoutClass.hide()
        }

        pickerviewClass.setOnValueChangedListener { picker, oldVal, newVal ->
            if (selectedClassIndex == null || selectedClassIndex != newVal)
                selectedClassIndex = newVal

        }

        pickerviewStudent.setOnValueChangedListener { picker, oldVal, newVal ->
            if (selectedStudentIndex == null || selectedStudentIndex != newVal)
                selectedStudentIndex = newVal
        }

        // Setting the index to 0 fires the setter, so the student list is built for the first
        // class, or for all students when classes are hidden.
        selectedClassIndex = 0
        pickerviewClass.value = 0

    }

    private fun setStudentList() {
        // With addAllRow the first entry is a StudentEntity named by R.string.hepsi, which shifts
        // real students down one row. For example, with three students in the class the picker has
        // four rows, and row 2 is the second student.
        studentList = if (addAllRow) listOf(StudentEntity(App.context.getString(R.string.hepsi))) else listOf()


        // A student is kept only when a class exists at the selected index and its classesID
        // matches. With no classes loaded, the list holds only the optional all row.
        val fetchedStudents = if (isClassesShow)
            (RealmFunctions.queryAll(StudentEntity()) { b, s -> if (!b) println(s) } as List<StudentEntity>).filter { std -> selectedClassIndex?.let { index -> classList.getOrNull(index)?.let { cls -> std.classesID == cls.classesID } } ?: false }
        else
            RealmFunctions.queryAll(StudentEntity()) { b, s -> if (!b) println(s) } as List<StudentEntity>

        studentList += fetchedStudents
        // The button is enabled only when at least one row exists, the all row included.
        btnChoose.setEnableState(studentList.size > 0)

        pickerviewStudent.setDatasource(studentList.map { it.name })
        // Clearing the index makes the click fall back to studentSelected, which is set to the
        // first row below.
        selectedStudentIndex = null
        pickerviewStudent.value = 0

        if (studentList.isNotEmpty())
            studentSelected = studentList.get(0)
        else
            btnChoose.setEnableState(false)
    }

    override fun buttonClick_ButtonBlueView() {

        // With classes hidden, an empty ClassEntity is sent instead of an entry from classList.
        if (isClassesShow)
            selectedClassIndex?.let {
                classSelected = classList.get(it)
            }
        else
            classSelected = ClassEntity()

        // A null index means the student picker was not moved after the last rebuild, so the first
        // row chosen in setStudentList is kept.
        selectedStudentIndex?.let {
            studentSelected = studentList.get(it)
        }

        // Nothing is sent when no listener has been set.
        listener?.btnChooseClick_ClassAndStudentPickerView(classSelected, studentSelected)
    }
}
