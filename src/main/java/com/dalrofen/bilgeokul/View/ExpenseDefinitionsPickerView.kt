/*
 * Shows the expense definitions stored in Realm in a NumberPicker and reports the one the user
 * chooses. The two-argument constructor inflates the layout, binds the views and calls setStyle.
 * setStyle loads the list and keeps only entries whose tanimkat equals GIDER.value. If nothing is
 * left, it shows the error view in place of the picker layout. Scrolling the picker updates
 * selectedIndex, and the choose button sends the entry at that index to the Listener.
 * selectRowById can preselect a row once the list is loaded.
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
import com.dalrofen.bilgeokul.Entity.RevenueExpenseDefinitionEntity
import com.dalrofen.bilgeokul.Extension.gone
import com.dalrofen.bilgeokul.Extension.setDatasource
import com.dalrofen.bilgeokul.Extension.show
import com.dalrofen.bilgeokul.R
import com.dalrofen.bilgeokul.RealmFunctions
import com.dalrofen.bilgeokul.RevenueOrExpense
import org.jetbrains.anko.sdk25.coroutines.onClick

class ExpenseDefinitionsPickerView : RelativeLayout, ButtonBlueView.Listener, ErrorView.Listener {

    interface Listener {
        fun btnErrorViewOkClick_ExpenseDefinitionsPickerView()
        fun btnChooseClick_ExpenseDefinitionsPickerView(entity: RevenueExpenseDefinitionEntity)
    }

    @BindView(R.id.pickerviewExpenseDefinitions)
    lateinit var pickerviewExpenseDefinitions: NumberPicker
    @BindView(R.id.btnChoose)
    lateinit var btnChoose: ButtonBlueView
    @BindView(R.id.layoutRoot)
    lateinit var layoutRoot: LinearLayout
    @BindView(R.id.viewError)
    lateinit var viewError: ErrorView
    /**
     * Position in expenseDefinitionList and also the picker value. It is updated by the value
     * listener and by selectRowById.
     */
    private var selectedIndex : Int = 0

    /**
     * Set only by setStyle and selectRowById. Scrolling the picker changes selectedIndex but not
     * this field.
     */
    internal var selectedDefinition: RevenueExpenseDefinitionEntity = RevenueExpenseDefinitionEntity()
    private var expenseDefinitionList: List<RevenueExpenseDefinitionEntity> = listOf()

    internal var listener: Listener? = null


    fun setListener(listener: Listener) { this.listener = listener }
    /**
     * Does not inflate the layout, bind the views or load definitions; only the attrs constructor
     * does those steps.
     */
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        LayoutInflater.from(context).inflate(R.layout.view_expense_definitions_picker, this)
        ButterKnife.bind(this)
        setStyle()
    }

    override fun btnOkClick_ErrorView() {
        listener?.btnErrorViewOkClick_ExpenseDefinitionsPickerView()
    }

    override fun buttonClick_ButtonBlueView() {
        // The lookup is valid because the picker values are list positions. The picker's data
        // source is built from this same list, in the same order.
        listener?.btnChooseClick_ExpenseDefinitionsPickerView(expenseDefinitionList.get(selectedIndex))
    }

    //gelen id değer dizide varsa onu seçer. yoksa dizideki ilk değeri seçer.
    internal fun selectRowById(id: Int) {
        // An empty list makes expenseDefinitionList[0] throw; the exception is caught and its
        // message printed. Example: with ids 5 and 8, selectRowById(8) gives index 1, and
        // selectRowById(3) falls back to index 0.
        try {
            val pickerViewRowIndex = expenseDefinitionList.filter {
                it.ggtanimID == id
            }

            if (pickerViewRowIndex.isNotEmpty()) { //seçilebiliyor mu yokluyoruz
                selectedDefinition = pickerViewRowIndex[0]//index bu ise selectedDefinition de bu
                selectedIndex = expenseDefinitionList.indexOf(selectedDefinition)
                pickerviewExpenseDefinitions.value = expenseDefinitionList.indexOf(selectedDefinition)//bu indexin picker de ki yerini belirledik
            } else {
                selectedDefinition = expenseDefinitionList[0] //gider tanımlarının ilk değeri seçilsin
                selectedIndex = 0
                pickerviewExpenseDefinitions.value = 0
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
        // The callback prints the message when the query fails. Only entries whose tanimkat equals
        // GIDER.value stay in the list.
        expenseDefinitionList +=
                (RealmFunctions.queryAll(RevenueExpenseDefinitionEntity()) { status, s ->
                    if (!status) {
                        println(s)
                        expenseDefinitionList = listOf()
                    }
                } as List<RevenueExpenseDefinitionEntity>).filter {
                    it.tanimkat == RevenueOrExpense.GIDER.value
                }


        viewError.setErrorText(App.context.getString(R.string.gider_tanimi_yok_hata))
        viewError.btnOk.onClick { listener?.btnErrorViewOkClick_ExpenseDefinitionsPickerView() }

        if (expenseDefinitionList.size == 0) { //eğer gider tanımı oluşturulmamışsa
            viewError.show()
            layoutRoot.gone()
        } else {
            // Labels are the degeradi values in list order, so picker value n maps to
            // expenseDefinitionList[n].
            pickerviewExpenseDefinitions.setDatasource(expenseDefinitionList.map { it.degeradi })
            selectedDefinition = expenseDefinitionList[0]
            pickerviewExpenseDefinitions.setOnValueChangedListener(NumberPicker.OnValueChangeListener { picker, oldVal, newVal ->
                if (selectedIndex != newVal)
                    selectedIndex = newVal
            })
            // Starts on the first row, matching selectedDefinition and the default selectedIndex
            // of 0.
            pickerviewExpenseDefinitions.value = 0
        }
    }
}
