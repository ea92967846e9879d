/*
 * A compound view that lets the user pick one parent record from a number picker and passes the
 * chosen row to a listener. The two-argument constructor inflates the layout, reads the "all row"
 * attribute and binds the child views, then builds the list. setAllRow, setSelectedParentId and
 * setAllRowAndSetParentList each change one setting and then rebuild through setStyle. setStyle
 * fills parentList from RealmFunctions.queryAll or from a supplied list, then shows either the
 * error view or the picker with the parent names. selectedParentIndex follows the picker's
 * position and is read when the choose button fires.
 */
package com.dalrofen.bilgeokul.View

import android.content.Context
import android.content.res.TypedArray
import android.support.annotation.Nullable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.NumberPicker
import android.widget.RelativeLayout
import butterknife.BindView
import butterknife.ButterKnife
import com.dalrofen.bilgeokul.App
import com.dalrofen.bilgeokul.Entity.ParentEntity
import com.dalrofen.bilgeokul.Extension.gone
import com.dalrofen.bilgeokul.Extension.setDatasource
import com.dalrofen.bilgeokul.Extension.show
import com.dalrofen.bilgeokul.R
import com.dalrofen.bilgeokul.RealmFunctions
import org.jetbrains.anko.sdk25.coroutines.onClick

class ParentsPickerView : RelativeLayout, ButtonBlueView.Listener, ErrorView.Listener {

    //region Listener Interface
    interface Listener {
        /**
         * Receives the row under the picker when the choose button is pressed. With the "all" row
         * enabled, index 0 is a ParentEntity built only from a name.
         */
        fun btnChooseClick_ParentsPickerView(parentEntity: ParentEntity?)
        /**
         * Called both from the ErrorView listener callback and from the OK click handler that
         * setStyle attaches.
         */
        fun btnErrorViewOkClick_ParentsPickerView()
    }
    //endregion

    //region Properties
    internal var listener: Listener? = null

    fun setListener(listener: Listener) { this.listener = listener }
    private var styledAttributes: TypedArray? = null
    /**
     * When true, setStyle puts a name-only "all" entry at index 0, ahead of the parent rows.
     */
    private var addAllRow: Boolean = false
    internal var selectedParent: ParentEntity = ParentEntity()
    /**
     * Mirrors the picker's current value and is the index read by buttonClick_ButtonBlueView, so
     * it has to stay within parentList.
     */
    private var selectedParentIndex: Int = 0
    private var parentList : List<ParentEntity> = listOf()
    /**
     * -1 means no filter, so every parent is loaded. Any other value keeps only the rows whose
     * parentID matches.
     */
    private var selectedParentId: Int = -1
    //endregion

    //region Views
    @BindView(R.id.layoutRoot)
    lateinit var layoutRoot: LinearLayout

    @BindView(R.id.btnChoose)
    lateinit var btnChoose: ButtonBlueView

    @BindView(R.id.pickerviewParent)
    lateinit var pickerviewParent: NumberPicker

    @BindView(R.id.viewError)
    lateinit var viewError: ErrorView
    //endregion

    //region Init
    constructor(context: Context) : super(context)
    constructor(context: Context, @Nullable attrs: AttributeSet) : super(context, attrs) {
        LayoutInflater.from(context).inflate(R.layout.view_parents_picker, this)
        styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.ParentsPickerView)

        // Index 0 is the first attribute of the ParentsPickerView styleable. The array is recycled
        // on the next line, so it is not read again.
        addAllRow = styledAttributes?.getBoolean(0, false) ?: throw NullPointerException()
        styledAttributes?.recycle()
        // Binding has to come before setStyle, which uses btnChoose, viewError and the picker.
        ButterKnife.bind(this)
        setStyle(false)
    }
    //endregion

    //region Methods
    internal fun selectRowById(id: Int) {
        try {
            // Example: with the list [all, A(id 3), B(id 7)] and id 7, the match is B at index 2,
            // which becomes both the stored index and the picker value.
            val foundParent = parentList.filter { it.parentID == id }
            if (foundParent.isNotEmpty()) {
                selectedParent = foundParent[0]
                selectedParentIndex = parentList.indexOf(selectedParent)
                pickerviewParent.value = parentList.indexOf(selectedParent)
            } else {
                // With no match, the first row is selected. On an empty list this index throws,
                // and the catch only prints the message.
                selectedParent = parentList[0]
                selectedParentIndex = 0
                pickerviewParent.value = 0
            }
        } catch (error: Exception) {
            print(error.localizedMessage)
        }
    }

    internal fun setButtonText(text: String) {
        btnChoose.setButtonText(text)
    }
    internal fun setAllRow(isAllRow: Boolean) {
        addAllRow = isAllRow
        setStyle(false)
    }

    internal fun setAllRowAndSetParentList(isAllRow: Boolean, parentList : List<ParentEntity>) {
        addAllRow = isAllRow
        this.parentList = parentList
        setStyle(true)
    }

    fun setSelectedParentId(parentId: Int) {
        selectedParentId = parentId
        setStyle(false)
    }

    /**
     * When onlyAddRow is true, the list supplied by the caller is kept and no query runs. When it
     * is false, the list is discarded and queried again.
     */
    private fun setStyle(onlyAddRow: Boolean) {
        btnChoose.listener = this
        viewError.listener = this

        // A list passed to setAllRowAndSetParentList is kept; other calls rebuild the list from
        // scratch, starting from an empty list plus the optional "all" row.
        parentList = if (onlyAddRow) parentList else listOf()
        if (this.addAllRow) parentList = listOf(ParentEntity(App.context.getString(R.string.hepsi))) + parentList

        if (!onlyAddRow) {
            var queryFailed = false
            if (this.selectedParentId == -1) {
                val queryError: (success: Boolean, errorMessage: String) -> Unit = {success_, errorMessage_ ->
                    if (!success_) {
                        println(errorMessage_)
                        // The list, "all" row included, is cleared once the append below is done.
                        queryFailed = true
                    }
                }
                parentList += RealmFunctions.queryAll(ParentEntity(), queryError) as List<ParentEntity>
            } else {
                val queryError: (success: Boolean, errorMessage: String) -> Unit = {success_, errorMessage_ ->
                    if (!success_) {
                        println(errorMessage_)
                        queryFailed = true
                    }
                }
                // Example: with selectedParentId 5 and the "all" row on, the list becomes the
                // "all" row followed only by parents whose parentID is 5.
                parentList += (RealmFunctions.queryAll(ParentEntity(), queryError) as List<ParentEntity>).filter { it.parentID == selectedParentId }
            }
            if (queryFailed) parentList = listOf()
        }


        viewError.setErrorText(App.context.getString(R.string.veli_yok_hata))
        viewError.btnOk.onClick {
            listener?.btnErrorViewOkClick_ParentsPickerView()
        }

        // An empty list shows the error view and hides the picker layout. The method returns
        // before the picker's data source or listener is set.
        if (parentList.count() == 0) {
            viewError.show()
            layoutRoot.gone()
            return
        } else {
            viewError.gone()
            layoutRoot.show()
            pickerviewParent.setDatasource(parentList.map { it.name })

            // selectedParent and selectedParentIndex are reset to the first row on every rebuild.
            selectedParent = parentList[0] // Set Default selectedParent
            selectedParentIndex = 0
            // Only the index is updated here. selectedParent stays on the first row unless
            // selectRowById changes it.
            pickerviewParent.setOnValueChangedListener { _, _, newVal ->
                if (selectedParentIndex != newVal) selectedParentIndex = newVal
            }
            pickerviewParent.value = 0
        }
    }
    //endregion

    //region Implements ButtonBlueView.Listener
    override fun buttonClick_ButtonBlueView() {
        // Reads the row by index rather than using selectedParent, so the reported row is the one
        // the picker last showed.
        listener?.btnChooseClick_ParentsPickerView(parentList[selectedParentIndex])
    }
    //endregion

    //region Implements ErrorView.Listener
    override fun btnOkClick_ErrorView() {
        listener?.btnErrorViewOkClick_ParentsPickerView()
    }
    //endregion
}
