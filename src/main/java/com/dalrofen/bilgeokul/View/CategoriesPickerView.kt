/*
 * Lets the user pick one category from all CategoryEntity rows queried through RealmFunctions,
 * using a NumberPicker whose rows show each entity's baslik. If the query returns nothing, an
 * error view replaces the picker layout, and its OK button is forwarded to the outer Listener. The
 * picker's value-change listener and selectRowById both keep selectedIndex in step with
 * categoryList. The choose button then emits the entity at that index. setStyle loads the list
 * during construction, so selectRowById only finds rows once that has run.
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
import com.dalrofen.bilgeokul.Entity.CategoryEntity
import com.dalrofen.bilgeokul.Extension.gone
import com.dalrofen.bilgeokul.Extension.setDatasource
import com.dalrofen.bilgeokul.Extension.show
import com.dalrofen.bilgeokul.R
import com.dalrofen.bilgeokul.RealmFunctions
import org.jetbrains.anko.sdk25.coroutines.onClick

class CategoriesPickerView : RelativeLayout, ButtonBlueView.Listener, ErrorView.Listener {

    @BindView(R.id.pickerviewCategories) lateinit var pickerviewCategories: NumberPicker
    @BindView(R.id.btnChoose) lateinit var btnChoose: ButtonBlueView
    @BindView(R.id.layoutRoot) lateinit var layoutRoot: LinearLayout
    @BindView(R.id.viewError) lateinit var viewError: ErrorView
    internal var listener: Listener? = null
    fun setListener(listener: Listener) { this.listener = listener }
    internal var selectedCategory: CategoryEntity = CategoryEntity()
    private var selectedIndex = 0
    private var categoryList = listOf<CategoryEntity>()

    constructor(context: Context) : super(context)

    @JvmOverloads constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        LayoutInflater
                .from(context)
                .inflate(R.layout.view_categories_picker, this)
        ButterKnife.bind(this)
        setStyle()
    }

    /**
     * The emitted category comes from categoryList at selectedIndex, which is updated by the
     * picker's value-change listener and by selectRowById, not from selectedCategory.
     */
    override fun buttonClick_ButtonBlueView() {
        this.listener?.btnChooseClick_CategoriesPickerView(
                categoryList[selectedIndex]
        )
    }

    override fun btnOkClick_ErrorView() {
        this.listener?.btnErrorViewOkClick_CategoriesPickerView()
    }

    /**
     * Takes the first entity whose ID matches, then moves both selectedIndex and the picker to it.
     * For example, with IDs 4, 7 and 9 and id 7, the index and the picker value become 1. If no ID
     * matches, the [0] lookup throws and the catch only prints, so the previous selection stays.
     */
    internal fun selectRowById(id: Int) {
        try {
            if (this.categoryList.isNotEmpty()) {
                selectedCategory = categoryList.filter { x -> x.ID == id }[0]
                selectedIndex = categoryList.indexOf(selectedCategory)
                pickerviewCategories.value = selectedIndex
            } else {
                selectedCategory = categoryList[0]
                pickerviewCategories.value = 0
            }
        } catch (e: Exception) {
            System.out.print(e.localizedMessage)
        }
    }

    internal fun setButtonText(text: String) {
        if (btnChoose != null) {
            btnChoose.setButtonText(text)
        }
    }

    /**
     * Needs the bound views, so it runs only after ButterKnife.bind in the attrs constructor.
     */
    private fun setStyle() {
        btnChoose.listener = this
        viewError.listener = this
        // Set datasource
        this.categoryList += RealmFunctions.queryAll(CategoryEntity()) { success, message ->
            if (!success) {
                // A failed query prints its message to standard output.
                println(message)
                this.categoryList = listOf()
            }
        } as List<CategoryEntity>

        // The text is set whether or not there are categories, but the error view is only shown
        // below when the list is empty.
        viewError.setErrorText(App.context.getString(R.string.gelir_tanimi_yok_hata))
        // Forwards to the same listener method as btnOkClick_ErrorView, through a click handler
        // set directly on the error view's OK button.
        viewError.btnOk.onClick {
            this.listener?.btnErrorViewOkClick_CategoriesPickerView()
        }

        // An empty list leaves the picker without a datasource and hides its whole layout, so the
        // choose button cannot be reached.
        if (this.categoryList.isEmpty()) {
            viewError.show()
            layoutRoot.gone()

        } else {
            // Rows follow categoryList order, so a picker value of n stands for categoryList[n],
            // which is how the click handler resolves selectedIndex.
            pickerviewCategories.setDatasource(this.categoryList.map { it -> it.baslik })
            selectedCategory = this.categoryList[0]

            // selectedIndex changes when the picker reports a new value or a row is selected by id;
            // until then it stays 0, matching the first row.
            pickerviewCategories.setOnValueChangedListener { picker, oldVal, newVal ->
                if (selectedIndex != newVal) {
                    selectedIndex = newVal
                }
            }
            // Starts on the first row, matching selectedCategory and the initial selectedIndex of
            // 0.
            pickerviewCategories.value = 0
        }
    }

    interface Listener {
        fun btnChooseClick_CategoriesPickerView(entity: CategoryEntity)
        fun btnErrorViewOkClick_CategoriesPickerView()
    }
}
