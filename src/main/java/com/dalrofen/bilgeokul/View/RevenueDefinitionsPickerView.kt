/*
 * Shows the revenue-type expense definitions stored in Realm as a scrolling NumberPicker and hands
 * the chosen entity to a Listener when the blue Choose button is pressed. The two-argument
 * constructor inflates the layout, binds the views and then runs setStyle. setStyle loads the data
 * and either fills the picker or shows an error panel. The picker's change listener and
 * selectRowById both keep selectedIndex current, and the Choose click reads the list at that
 * index.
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
import com.dalrofen.bilgeokul.R
import com.dalrofen.bilgeokul.Entity.RevenueExpenseDefinitionEntity
import com.dalrofen.bilgeokul.Extension.gone
import com.dalrofen.bilgeokul.Extension.setDatasource
import com.dalrofen.bilgeokul.Extension.show
import com.dalrofen.bilgeokul.RealmFunctions
import com.dalrofen.bilgeokul.RevenueOrExpense
import org.jetbrains.anko.sdk25.coroutines.onClick

class RevenueDefinitionsPickerView : RelativeLayout, ButtonBlueView.Listener, ErrorView.Listener {

    @BindView(R.id.layoutRoot) lateinit var layoutRoot: LinearLayout
    @BindView(R.id.pickerviewRevenueDefinitions) lateinit var pickerviewRevenueDefinitions: NumberPicker
    @BindView(R.id.viewError) lateinit var viewError: ErrorView
    @BindView(R.id.btnChoose) lateinit var btnChoose: ButtonBlueView

    /**
     * Clicks are dropped while no listener is set, because every callback goes through a safe
     * call.
     */
    internal var listener: Listener? = null


    fun setListener(listener: Listener) { this.listener = listener }
    private var revenueDefinitionList: List<RevenueExpenseDefinitionEntity> = listOf()
    /**
     * Holds an empty entity until setStyle or selectRowById assigns a real row; the Choose
     * callback reads selectedIndex, not this field.
     */
    internal var selectedDefinition: RevenueExpenseDefinitionEntity = RevenueExpenseDefinitionEntity()
    private var selectedIndex: Int = 0

    constructor(context: Context) : super(context) {}

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        LayoutInflater.from(context).inflate(R.layout.view_revenue_definitions_picker, this)
        // Binding has to come before setStyle, because setStyle touches the bound views.
        ButterKnife.bind(this)

        setStyle()
    }

    override fun buttonClick_ButtonBlueView() {
        // Sends the entity at selectedIndex. With selectedIndex 2, the listener gets the third
        // loaded definition.
        listener?.btnChooseClick_RevenueDefinitionsPickerView(revenueDefinitionList[selectedIndex])
    }

    override fun btnOkClick_ErrorView() {
        listener?.btnErrorViewOkClick_RevenueDefinitionsPickerView()
    }

    internal fun selectRowById(id: Int) {
        try {
            // Matches on ggtanimID, and the first match wins if several rows share an id.
            val selectedList = revenueDefinitionList.filter { it.ggtanimID == id }
            if (selectedList.count() > 0) {
                selectedDefinition = selectedList[0]
                // The picker value is the list position because the datasource mirrors
                // revenueDefinitionList. Setting the value fires no change listener, so
                // selectedIndex, which Choose reads, is set with it.
                selectedIndex = revenueDefinitionList.indexOf(selectedDefinition)
                pickerviewRevenueDefinitions.value = revenueDefinitionList.indexOf(selectedDefinition)
            } else {
                // When no id matches, the picker falls back to row 0; for example, asking for id 7
                // when no row has it selects row 0. If the list is empty, the index access throws
                // and the catch below prints the message.
                selectedDefinition = revenueDefinitionList[0]
                selectedIndex = 0
                pickerviewRevenueDefinitions.value = 0
            }
        } catch (e: Exception) {
            print(e.localizedMessage)
        }
    }

    internal fun setButtonText(text: String) {
        btnChoose.setButtonText(text)
    }

    private fun setStyle() {
        btnChoose.listener = this
        viewError.listener = this

        // Only revenue-type definitions are shown in the picker
        revenueDefinitionList += (RealmFunctions.queryAll(RevenueExpenseDefinitionEntity(), { success, error ->
            if (!success) {
                // A failed query is logged and clears the list.
                println(error)
                revenueDefinitionList = listOf()
            }
        }) as List<RevenueExpenseDefinitionEntity>).filter { it.tanimkat == RevenueOrExpense.GELIR.value }

        viewError.setErrorText(App.context.getString(R.string.gelir_tanimi_yok_hata))
        // The Ok button gets its own click handler, which sends the same callback as
        // btnOkClick_ErrorView.
        viewError.btnOk.onClick {
            listener?.btnErrorViewOkClick_RevenueDefinitionsPickerView()
        }

        // With no revenue definitions, the error panel replaces the picker and the method returns
        // before the picker or its change listener is set up.
        if (revenueDefinitionList.count() == 0) {
            viewError.show()
            layoutRoot.gone()
            return
        }

        pickerviewRevenueDefinitions.setDatasource(revenueDefinitionList.map { it.degeradi })
        selectedDefinition = revenueDefinitionList[0]

        // Keeps selectedIndex in step with scrolling; moving the picker from 0 to 2 sets it to 2.
        pickerviewRevenueDefinitions.setOnValueChangedListener({ picker, oldVal, newVal ->
            if (selectedIndex != newVal) {
                selectedIndex = newVal
            }
        })

        // Row 0 matches selectedDefinition, which was set just above.
        pickerviewRevenueDefinitions.value = 0
    }

    interface Listener {
        fun btnChooseClick_RevenueDefinitionsPickerView(revenueDefinition: RevenueExpenseDefinitionEntity)
        fun btnErrorViewOkClick_RevenueDefinitionsPickerView()
    }
}
