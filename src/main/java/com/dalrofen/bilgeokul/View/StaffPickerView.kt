/*
 * Shows the stored staff in a number picker and reports the chosen one to a listener when the
 * choose button is pressed. The picker's position is kept in an index, which the change listener
 * and selectRowById update and the button handler reads. Staff are loaded once during
 * construction. With no staff, an error view replaces the picker, and its OK button also goes to
 * the listener.
 */
package com.dalrofen.bilgeokul.View

import android.content.Context
import android.support.annotation.Nullable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.NumberPicker
import android.widget.RelativeLayout
import butterknife.BindView
import butterknife.ButterKnife
import com.dalrofen.bilgeokul.App
import com.dalrofen.bilgeokul.R
import com.dalrofen.bilgeokul.Entity.StaffEntity
import com.dalrofen.bilgeokul.Extension.gone
import com.dalrofen.bilgeokul.Extension.setDatasource
import com.dalrofen.bilgeokul.Extension.show
import com.dalrofen.bilgeokul.RealmFunctions
import org.jetbrains.anko.sdk25.coroutines.onClick

class StaffPickerView : RelativeLayout, ButtonBlueView.Listener, ErrorView.Listener {
    override fun btnOkClick_ErrorView() {
        listener?.btnErrorViewOkClick_StaffPickerView()
    }

    interface Listener {
        fun btnChooseClick_StaffPickerView(staffEntity: StaffEntity?)
        fun btnErrorViewOkClick_StaffPickerView()
    }

    internal var listener: Listener? = null


    fun setListener(listener: Listener) { this.listener = listener }
    @BindView(R.id.pickerviewStaff)
    lateinit var pickerviewStaff: NumberPicker
    @BindView(R.id.btnChoose)
    lateinit var btnChoose: ButtonBlueView
    @BindView(R.id.viewError)
    lateinit var viewError: ErrorView
    @BindView(R.id.layoutRoot)
    lateinit var layoutRoot: LinearLayout

    private var selectedStaffIndex = 0
    /**
     * Assigned only in setStyle, which only the attribute-set constructor calls.
     */
    private lateinit var StaffList: List<StaffEntity>
    internal var selectedStaff = StaffEntity()

    override fun buttonClick_ButtonBlueView() {
        // The index comes from the picker's change listener or from selectRowById. The size
        // check returns null rather than throwing when the index is past the
        // end.
        listener?.btnChooseClick_StaffPickerView(if (StaffList.size >= selectedStaffIndex + 1) StaffList[selectedStaffIndex] else null)
    }

    /**
     * Matches on yetkiliID converted to Int and takes the first match. For example, a match at
     * list position 2 sets the index and the picker to 2. With no match it falls back to the first
     * entry. Errors, such as indexing an empty list, are printed and swallowed.
     */
    internal fun selectRowById(id: Int) {
        try {
            if (StaffList.filter { staff -> StaffEntity::yetkiliID.get(staff).toInt() == id }.isNotEmpty()) {
                selectedStaff = StaffList.filter { staff -> StaffEntity::yetkiliID.get(staff).toInt() == id }[0]
                selectedStaffIndex = StaffList.indexOf(selectedStaff)
                pickerviewStaff.value = selectedStaffIndex
            } else {
                selectedStaff = StaffList[0]
                selectedStaffIndex = 0
                pickerviewStaff.value = 0
            }
        } catch (ex: Exception) {
            print(ex.localizedMessage)
        }
    }

    internal fun setButtonText(text: String) {
        btnChoose.setButtonText(text)
    }

    private fun setStyle() {
        this.btnChoose.listener = this
        this.viewError.listener = this

        // The run block executes after queryAll returns and assigns its cast result, so it
        // replaces the empty list set by the callback.
        RealmFunctions.queryAll(StaffEntity()) { success, message ->
            if (!success) {
                println(message)
                StaffList = emptyList()
            }
        }.run {
            StaffList = this as List<StaffEntity>
        }

        this.viewError.setErrorText(App.context.getString(R.string.yetkili_yok_hata))
        this.viewError.btnOk.onClick { listener?.btnErrorViewOkClick_StaffPickerView() }

        // With no staff, the picker setup below is skipped.
        if (StaffList.size == 0) {
            this.viewError.show()
            this.layoutRoot.gone()
            return
        }

        // Names are in list order, so the picker value equals the list index.
        this.pickerviewStaff.setDatasource(StaffList.map { s -> s.yetkili_adi })
        selectedStaff = StaffList[0]
        // Only the index is updated here; selectedStaff keeps its previous value.
        this.pickerviewStaff.setOnValueChangedListener { picker, oldVal, newVal ->
            if (selectedStaffIndex != newVal)
                this.selectedStaffIndex = newVal
        }

        this.pickerviewStaff.value = 0
    }


    constructor(context: Context, @Nullable attrs: AttributeSet) : super(context, attrs) {
        // Inflating and binding must come before setStyle, which uses the bound views.
        LayoutInflater.from(context).inflate(R.layout.view_staff_picker, this)
        ButterKnife.bind(this)
        setStyle()
    }

    /**
     * Neither inflates the layout nor binds the views.
     */
    constructor(context: Context) : super(context)
}
