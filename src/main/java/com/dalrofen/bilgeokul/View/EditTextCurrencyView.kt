/*
 * A compound LinearLayout showing a header label, a currency edit field, an error label and a
 * bottom line. The attribute-set constructor inflates the layout, copies styled attributes into
 * nullable fields, recycles the array, binds the views with ButterKnife, then calls setStyle to
 * apply those values. Callers then use editTextInvalid and editTextValid to shake the field and
 * show or hide the error label, and the accessors to read, set or lock its text.
 */
package com.dalrofen.bilgeokul.View

import android.content.Context
import android.content.res.TypedArray
import android.text.InputFilter
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife

import com.dalrofen.bilgeokul.Extension.gone
import com.dalrofen.bilgeokul.Extension.hide
import com.dalrofen.bilgeokul.Extension.isInVisible
import com.dalrofen.bilgeokul.Extension.isVisible
import com.dalrofen.bilgeokul.Extension.show
import com.dalrofen.bilgeokul.Helper
import com.dalrofen.bilgeokul.R

import faranjit.currency.edittext.CurrencyEditText

class EditTextCurrencyView : LinearLayout {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        // Inflating with this as root attaches the layout's children to this view, so ButterKnife
        // can find them by id.
        LayoutInflater.from(context).inflate(R.layout.view_currency_edit_text, this)

        // Indices into the EditTextView styleable
        styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.EditTextView)
        headerText = styledAttributes?.getString(1)
        valueText = styledAttributes?.getString(10)
        errorText = styledAttributes?.getString(0)
        isEditable = styledAttributes?.getBoolean(5, true)
        isBackgroundBlue =
            styledAttributes?.getBoolean(3, true)
        // Defaults to 0 when the attribute is absent, and setStyle installs no length filter for
        // 0.
        maxLength = styledAttributes?.getInt(8, 0)
        isCenterText = styledAttributes?.getBoolean(4, false)
        isHeader12SP = styledAttributes?.getBoolean(6, false)
        // The fields already hold copied values, so the array is not read after this.
        styledAttributes?.recycle()
        // Must run before setStyle, which reads the lateinit views that binding assigns.
        ButterKnife.bind(this)
        setStyle()
    }

    @BindView(R.id.lblError)
    lateinit var lblError: TextView

    @BindView(R.id.txtValue)
    lateinit var txtValue: CurrencyEditText

    @BindView(R.id.lblHeader)
    lateinit var lblHeader: TextView

    @BindView(R.id.viewBottomLine)
    lateinit var viewBottomLine: LinearLayout

    private var styledAttributes: TypedArray? = null
    private var headerText: String? = null
    private var valueText: String? = null
    private var errorText: String? = null
    private var isEditable: Boolean? = null
    private var isBackgroundBlue: Boolean? = null
    private var maxLength: Int? = null
    private var isCenterText: Boolean? = null
    private var isHeader12SP: Boolean? = null


    /**
     * Every Boolean field comes from getBoolean with a default, so the !! reads hold when this is
     * called from the attribute constructor.
     */
    private fun setStyle(){
        lblHeader.text = headerText
        txtValue.hint = valueText
        lblError.text = errorText

        if (!isEditable!!){
            isEnable(false)
        }

        if (!isBackgroundBlue!!){
            txtValue.setBackgroundColor(Helper.getColor(R.color.transparent))
        }

        // Example: maxLength 10 installs a single LengthFilter(10), replacing any filters the
        // field already had.
        if (maxLength == null || maxLength != 0){
            val filterArray = arrayOfNulls<InputFilter>(1)
            filterArray[0] = InputFilter.LengthFilter(maxLength!!)
            txtValue.filters = filterArray
        }

        if (isCenterText!!){
            txtValue.textAlignment = TEXT_ALIGNMENT_CENTER
        }

        if (isHeader12SP!!){
            lblHeader.textSize = 12f
        }
    }

    /**
     * The field and underline shake on every call, but the label fades in only while it is
     * invisible, so repeated calls don't restart the fade.
     */
    fun editTextInvalid(){
        Helper.shakeAnimate(txtValue)
        Helper.shakeAnimate(viewBottomLine)

        if (lblError.isInVisible()){
            lblError.show()
            Helper.fadeInAnimate(lblError)
        }
    }

    /**
     * Does nothing when the label is not visible.
     */
    fun editTextValid(){
        if (lblError.isVisible()){
            lblError.hide()
            Helper.fadeOutAnimate(lblError)
        }
    }

    /**
     * Any character counts, so a string of spaces is valid.
     */
    fun isValid() = txtValue.text!!.isNotEmpty()

    fun setHint(hint: String){
        txtValue.hint = hint
    }

    fun getText(): String{
        return txtValue.text.toString()
    }

    fun setTxt(string: String){
        txtValue.setText(string)
    }

    /**
     * gone removes the field from layout entirely when the given string is empty.
     */
    fun setTxtIfEmptyHide(string: String){
        txtValue.setText(string)
        if (txtValue.text?.isEmpty()!!){
            txtValue.gone()
        }
    }

    fun getEditText(): EditText{
        return txtValue
    }

    /**
     * Only focusability changes, so the field can still receive clicks.
     */
    fun isEnable(isEnable: Boolean){
        txtValue.isFocusable = isEnable
    }

    /**
     * Clickability is turned off on this container, not on the field itself.
     */
    fun setDisableAndWhiteBg(){
        this.isClickable = false
        this.txtValue.isFocusable = false
        this.txtValue.setBackgroundColor(Helper.getColor(R.color.transparent))
    }

    fun changeErrorLabel(text: String) {
        lblError.text = text
    }
}
