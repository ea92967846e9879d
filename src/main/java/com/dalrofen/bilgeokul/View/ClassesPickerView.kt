/*
 * Shows every ClassEntity loaded from Realm as a name in a NumberPicker and reports the chosen one
 * to a Listener, or shows an error view when none load. Setup happens in the attrs constructor,
 * which inflates the layout, binds the views and then calls setStyle. selectedClassIndex is the
 * shared state: the picker's change listener and selectRowById write it, and the blue button click
 * reads it.
 */
package com.dalrofen.bilgeokul.View

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.NumberPicker
import android.widget.RelativeLayout

import butterknife.BindView
import butterknife.ButterKnife

import com.dalrofen.bilgeokul.App
import com.dalrofen.bilgeokul.Entity.ClassEntity
import com.dalrofen.bilgeokul.Extension.gone
import com.dalrofen.bilgeokul.Extension.show
import com.dalrofen.bilgeokul.Extension.setDatasource
import com.dalrofen.bilgeokul.R
import com.dalrofen.bilgeokul.RealmFunctions

import org.jetbrains.anko.sdk25.coroutines.onClick

class ClassesPickerView : RelativeLayout, ButtonBlueView.Listener, ErrorView.Listener {
    interface Listener {
        fun btnChooseClick_ClassesPickerView(ClassEntity: ClassEntity?)
        fun btnErrorViewOkClick_ClassesPickerView()
    }

    internal var listener: Listener? = null

    fun setListener(listener: Listener) { this.listener = listener }
    private lateinit var classList: List<ClassEntity>
    /**
     * Index into classList that matches the picker's current value; starts at 0.
     */
    private var selectedClassIndex = 0
    internal var selectedClass = ClassEntity()

    @BindView(R.id.layoutRoot)
    lateinit var layoutRoot: LinearLayout

    @BindView(R.id.pickerviewClass)
    lateinit var pickerviewClass: NumberPicker

    @BindView(R.id.btnChoose)
    lateinit var btnChoose: ButtonBlueView

    @BindView(R.id.viewError)
    lateinit var viewError: ErrorView

    // region Constructors

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        LayoutInflater.from(context).inflate(R.layout.view_classes_picker, this)
        ButterKnife.bind(this)
        setStyle()
    }

    // endregion

    // region Events

    override fun buttonClick_ButtonBlueView() {
        listener?.let {
            // Bounds check: with 3 classes, index 2 passes (3 >= 3) and gives classList[2], while
            // index 3 would give null.
            val ClassEntity = if (classList.size >= selectedClassIndex + 1)
                classList[selectedClassIndex]
            else
                null

            it.btnChooseClick_ClassesPickerView(ClassEntity)
        }
    }

    override fun btnOkClick_ErrorView() {
        listener?.let {
            it.btnErrorViewOkClick_ClassesPickerView()
        }
    }

    // endregion

    // region Functions

    internal fun selectRowById(id: Int) {
        try {
            // Matches on classesID; with no match, it falls back to the first class. Exceptions,
            // such as get(0) on an empty list, are printed and swallowed. For example, an id held
            // by the third entry sets index 2.
            val classesFiltered = classList?.filter { it.classesID == id }

            if (classesFiltered!!.count() > 0) {
                selectedClass = classesFiltered[0]!!
                selectedClassIndex = classList?.indexOf(selectedClass)!!
                pickerviewClass.setValue(selectedClassIndex)
            } else {
                selectedClass = classList?.get(0)!!
                selectedClassIndex = 0
                pickerviewClass.setValue(0)
            }
        } catch (e: Exception) {
            System.out.print(e.localizedMessage)
        }
    }

    internal fun setButtonText(text: String) {
        btnChoose.setButtonText(text)
    }

    private fun setStyle() {
        btnChoose.setListener(this)
        viewError.setListener(this)

        // On failure, the callback prints the error and sets classList to an empty list.
        classList = RealmFunctions.queryAll(ClassEntity(), callback = { result: Boolean, error: String ->

            if (!result) {
                println(error)
                classList = listOf()
            }
        }) as List<ClassEntity>

        viewError.setErrorText(App.context.getString(R.string.sinif_yok_hata))
        // The OK button also calls the listener directly.
        viewError.btnOk.onClick { listener?.btnErrorViewOkClick_ClassesPickerView() }

        // With no classes, the error view replaces the picker layout, and the return skips
        // datasource and listener setup.
        if (classList.count() == 0) {
            viewError.show()
            layoutRoot.gone()
            return
        }

        val classDatasource = mutableListOf<String>()

        // Names are added in list order, so a picker position equals an index into classList.
        for (classDatum in classList) {
            classDatasource.add(classDatum.classes)
        }

        pickerviewClass.setDatasource(classDatasource)
        selectedClass = classList[0]

        // Only the index is updated here; the button click later reads classList at this index.
        pickerviewClass.setOnValueChangedListener { picker, oldVal, newVal ->
            if (selectedClassIndex != newVal) {
                selectedClassIndex = newVal
            }
        }

        pickerviewClass.setValue(0)
    }

    // endregion Functions
}
