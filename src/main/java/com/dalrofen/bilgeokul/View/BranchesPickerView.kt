/*
 * A compound view that lists stored branch entities by name in a number picker and hands the
 * chosen one to its Listener. The two-argument constructor inflates the layout, binds the views
 * and then runs setStyle, which loads the branches and either fills the picker or shows the error
 * view when there are none. selectedIndex is the shared state: the picker's change listener and
 * selectRowById write it, and the choose button reads it to pick from branchList.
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
import com.dalrofen.bilgeokul.Entity.BranchEntity
import com.dalrofen.bilgeokul.Extension.gone
import com.dalrofen.bilgeokul.Extension.setDatasource
import com.dalrofen.bilgeokul.Extension.show
import com.dalrofen.bilgeokul.R
import com.dalrofen.bilgeokul.RealmFunctions
import org.jetbrains.anko.sdk25.coroutines.onClick

class BranchesPickerView : RelativeLayout, ButtonBlueView.Listener, ErrorView.Listener {
    @BindView(R.id.layoutRoot)
    lateinit var layoutRoot: LinearLayout

    @BindView(R.id.pickerviewBranches)
    lateinit var pickerviewBranches: NumberPicker

    @BindView(R.id.btnChoose)
    lateinit var btnChoose: ButtonBlueView

    @BindView(R.id.viewError)
    lateinit var viewError: ErrorView

    /**
     * Stays null until setListener is called; every callback uses a null check, so clicks before
     * then do nothing.
     */
    internal var listener: BranchesPickerView.Listener? = null



    fun setListener(listener: BranchesPickerView.Listener) { this.listener = listener }
    override fun btnOkClick_ErrorView() {
        this.listener?.btnErrorViewOkClick_BranchesPickerView()

    }

    override fun buttonClick_ButtonBlueView() {
        // Row n of the picker is branchList[n], so selectedIndex points straight into the list. It
        // changes through the value-change listener and selectRowById, and starts at 0.
        this.listener?.btnChooseClick_BranchesPickerView(branchList[this.selectedIndex])
    }

    constructor(context: Context) : super(context)
    /**
     * Only this constructor inflates and binds the views, so the bound fields and setStyle depend
     * on it being used.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        LayoutInflater.from(context).inflate(R.layout.view_branches_picker, this)
        ButterKnife.bind(this)
        this.setStyle()
    }

    /**
     * Starts as a blank BranchEntity until setStyle or selectRowById picks an entry from
     * branchList.
     */
    internal var selectedBranch: BranchEntity = BranchEntity()

    private var selectedIndex: Int = 0
    private var branchList: List<BranchEntity> = emptyList()
    internal fun selectRowById(id : Int){
        try {
            if (branchList.size > 0){
                // If no branch has this id, indexing the empty result throws, and the catch leaves
                // the previous selection unchanged.
                var filteredBranches = branchList.filter { x -> x.subeID == id }
                selectedBranch = filteredBranches[0]
                // The picker value is the position of the matched branch in branchList. Setting the
                // value fires no change listener, so selectedIndex, which Choose reads, is set with it.
                selectedIndex = branchList.indexOf(selectedBranch)
                pickerviewBranches.value = selectedIndex
            }
            else {
                selectedBranch = branchList[0]
                pickerviewBranches.value = 0
            }
        }
        catch (e: Exception){
            System.out.print(e.localizedMessage)
        }
    }

    internal fun setButtonText(text: String){
        this.btnChoose.setButtonText(text)
    }


    private fun setStyle(){

        btnChoose.listener = this
        viewError.listener = this

        // The query callback only handles failure by logging the message and clearing branchList.
        branchList += RealmFunctions.queryAll(BranchEntity(),{  isSuccess, errorMessage ->
            if(!isSuccess){
                System.out.println(errorMessage)
                branchList = listOf<BranchEntity>()
            }}) as List<BranchEntity>
        viewError.setErrorText(App.context.getString(R.string.sube_yok_hata))
        // Hooks the error view's OK button directly, passing the click to this view's listener.
        viewError.btnOk.onClick {
            if(this@BranchesPickerView.listener != null){
                this@BranchesPickerView.listener!!.btnErrorViewOkClick_BranchesPickerView()
            }
        }

        // With no branches, the error view is shown and the picker layout is hidden, so Choose
        // cannot be pressed.
        if(branchList.size == 0){
            viewError.show()
            layoutRoot.gone()
        }

        else{
            // Row names follow branchList order, which keeps picker value n pointing at
            // branchList[n].
            pickerviewBranches.setDatasource(branchList.map {x -> x.name})
            selectedBranch = branchList[0]
            pickerviewBranches.setOnValueChangedListener(object : NumberPicker.OnValueChangeListener{
                override fun onValueChange(picker: NumberPicker?, oldVal: Int, newVal: Int) {
                    if(selectedIndex != newVal){
                        selectedIndex = newVal
                    }

                }
            })
            pickerviewBranches.value = 0

        }
    }
    interface Listener {
        fun btnChooseClick_BranchesPickerView(entity: BranchEntity)
        fun btnErrorViewOkClick_BranchesPickerView()
    }
}
