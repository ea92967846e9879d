/*
 * Lists the service drivers loaded through RealmFunctions in a NumberPicker and reports the chosen
 * driver to a Listener. When no drivers load, it shows an error view and hides the picker layout.
 * Only the attrs constructor inflates, binds and runs setStyle, so the bound views are ready
 * before they are used. Scrolling the picker updates selectedDriver, which the choose button
 * forwards. OK clicks on the error view are forwarded too, and nothing is reported until
 * setListener is called.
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
import com.dalrofen.bilgeokul.Entity.ServiceDriverEntity
import com.dalrofen.bilgeokul.Extension.gone
import com.dalrofen.bilgeokul.Extension.setDatasource
import com.dalrofen.bilgeokul.Extension.show
import com.dalrofen.bilgeokul.R
import com.dalrofen.bilgeokul.RealmFunctions

import org.jetbrains.anko.sdk25.coroutines.onClick

class DriversPickerView : RelativeLayout, ErrorView.Listener, ButtonBlueView.Listener {

    //region Interfaces
    interface Listener {
        fun btnChooseClick_DriversPickerView(driver: ServiceDriverEntity?)
        fun btnErrorViewOkClick_DriversPickerView()
    }
    //endregion

    //region Constructor
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        LayoutInflater.from(context).inflate(R.layout.view_drivers_picker, this)
        ButterKnife.bind(this)

        setStyle()
    }
    //endregion

    //region Properties    
    @BindView(R.id.layoutRoot)
    lateinit var layoutRoot: LinearLayout

    @BindView(R.id.viewError)
    lateinit var viewError: ErrorView

    @BindView(R.id.pickerviewDriver)
    lateinit var pickerviewDriver: NumberPicker

    @BindView(R.id.btnChoose)
    lateinit var btnChoose: ButtonBlueView

    internal var listener: Listener? = null

    fun setListener(listener: Listener) { this.listener = listener }
    /**
     * Stays an empty entity until setStyle assigns the first loaded driver, so with no drivers the
     * choose button would report this empty entity.
     */
    internal var selectedDriver: ServiceDriverEntity = ServiceDriverEntity()
    private var selectedDriverIndex: Int = 0

    private var driverList: List<ServiceDriverEntity> = listOf()

    //endregion

    //region Overriden Functions

    override fun btnOkClick_ErrorView() {
        listener?.let {
            it.btnErrorViewOkClick_DriversPickerView()
        }
    }

    /**
     * Forwards the driver picked by the last scroll or by selectRowById, or the first driver if
     * the picker was never moved.
     */
    override fun buttonClick_ButtonBlueView() {
        listener?.let {
            it.btnChooseClick_DriversPickerView(selectedDriver)
        }
    }

    //endregion

    //region Functions

    internal fun selectRowById(id: Int) {
        // Selects the first driver whose servisciID matches and moves the picker to its index: for
        // IDs [5, 9] and id 9, the picker value becomes 1. With no match it falls back to row 0.
        // On an empty list driverList[0] throws, and the catch leaves the selection unchanged.
        try {
            val items = driverList.filter { it.servisciID == id }
            if (items.size > 0) {
                selectedDriver = driverList.filter { it.servisciID == id }[0]
                pickerviewDriver.value = driverList.indexOf(selectedDriver)
            } else {
                selectedDriver = driverList[0]
                pickerviewDriver.value = 0
            }
        } catch (e: Exception) {
            print(e.localizedMessage)
        }
    }

    internal fun setButtonText(text: String) {
        btnChoose?.setButtonText(text)
    }

    private fun setStyle() {
        btnChoose.listener = this
        viewError.listener = this

        // Appends every stored driver from the query result. The callback prints any error and
        // clears driverList.
        driverList += RealmFunctions.queryAll(ServiceDriverEntity(), { success, error ->
            if (!success) {
                println(error)
                this.driverList = listOf()
            }
        }) as List<ServiceDriverEntity>

        viewError.setErrorText(App.context.getString(R.string.sofor_yok_hata))

        // Also forwards the error view's OK tap directly through its button's click handler.
        viewError.btnOk.onClick {
            listener?.let {
                it.btnErrorViewOkClick_DriversPickerView()
            }
        }

        if (driverList.count() == 0) {
            viewError.show()
            layoutRoot.gone()
        } else {
            // Rows follow driverList order, so picker value i always maps to driverList[i].
            pickerviewDriver.setDatasource(driverList.map { it.name })
            selectedDriver = driverList[0]

            // Scrolling moves selectedDriver, which the choose button reports, to the new row.
            pickerviewDriver.setOnValueChangedListener { picker, oldVal, newVal ->
                if (selectedDriverIndex != newVal) {
                    selectedDriverIndex = newVal
                }
                selectedDriver = driverList[newVal]
            }
            // Starts the picker on row 0, matching selectedDriver.
            pickerviewDriver.value = 0
        }
    }

    //endregion
}
