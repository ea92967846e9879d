/*
 * Composite input field that inflates a layout with a header label, an editable value, an error
 * label, a bottom line and a clear button, then applies XML attributes to them. The attribute-set
 * constructor reads each attribute into a nullable field, recycles the TypedArray, binds the views
 * with ButterKnife and only then calls setStyle, which needs both the fields and the bound views.
 * Callers then drive validation feedback through editTextInvalid and editTextValid, and read or
 * write the value through the text accessors. Focus on the value shows the clear button area, and
 * losing focus hides it.
 */
package com.dalrofen.bilgeokul.View

import android.content.Context
import android.content.res.TypedArray
import android.support.annotation.Nullable
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.OnFocusChange
import butterknife.Optional

import com.dalrofen.bilgeokul.Extension.gone
import com.dalrofen.bilgeokul.Extension.hide
import com.dalrofen.bilgeokul.Extension.isInVisible
import com.dalrofen.bilgeokul.Extension.isVisible
import com.dalrofen.bilgeokul.Extension.show
import com.dalrofen.bilgeokul.Helper
import com.dalrofen.bilgeokul.R

class EditTextView : LinearLayout {
    private var styledAttributes: TypedArray? = null

    private var headerText: String? = null
    private var valueText: String? = null
    private var errorText: String? = null
    private var isEditable: Boolean? = null
    private var isBackgroundBlue: Boolean? = null
    private var isNumeric: Boolean? = null
    private var maxLength: Int? = null
    private var isCenterText: Boolean? = null
    private var isHeader12SP: Boolean? = null

    @BindView(R.id.lblHeader)
    lateinit var lblHeader: TextView

    @BindView(R.id.txtValue)
    lateinit var txtValue: EditText

    @BindView(R.id.lblError)
    lateinit var lblError: TextView

    @BindView(R.id.viewBottomLine)
    lateinit var viewBottomLine: LinearLayout

    @BindView(R.id.layoutClear)
    lateinit var layoutClear: LinearLayout

    @BindView(R.id.btnClear)
    lateinit var btnClear: ImageButton

    constructor(context: Context) : super(context)

    constructor(context: Context, @Nullable attrs: AttributeSet) : super(context, attrs) {
        LayoutInflater.from(context).inflate(R.layout.view_edit_text, this)
        // Attributes are read by position in the EditTextView styleable array, with defaults used
        // when an attribute is absent: editable and blue background default to true, numeric,
        // center text and 12sp header to false, and max length to 0.
        this.styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.EditTextView)

        headerText = styledAttributes?.getString(1)
        valueText = styledAttributes?.getString(10)
        errorText = styledAttributes?.getString(0)
        isEditable = styledAttributes?.getBoolean(5, true)
        isBackgroundBlue = styledAttributes?.getBoolean(3, true)
        isNumeric = styledAttributes?.getBoolean(7, false)
        maxLength = styledAttributes?.getInt(8, 0)
        isCenterText = styledAttributes?.getBoolean(4, false)
        isHeader12SP = styledAttributes?.getBoolean(6, false)

        styledAttributes?.recycle()
        // Binding must come after the inflate call, since the annotated views live in the inflated
        // layout, and before setStyle, which writes to them.
        ButterKnife.bind(this)
        setStyle()
    }

    /**
     * Only non-default attribute values change the views, so a field with default attributes keeps
     * the layout's own look. The value attribute becomes the hint, not the text.
     */
    private fun setStyle() {
        //Header
        lblHeader.text = headerText

        //Value
        txtValue.hint = valueText

        //Error
        lblError.text = errorText

        //Editable
        if (!isEditable!!)
            isEnable(false)

        //Background Blue
        if (!isBackgroundBlue!!)
            txtValue.setBackgroundColor(Helper.getColor(R.color.transparent))

        //Numeric
        if (isNumeric!!)
            // Numeric input accepts signed decimals, e.g. -3.5.
            this.txtValue.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_SIGNED or InputType.TYPE_NUMBER_FLAG_DECIMAL

        //Max Length
        if (maxLength == null || maxLength != 0)
            // A max length of 0 means no limit. Any other value, e.g. 20, installs a length filter
            // that caps typed and pasted text at 20 characters and replaces any filters already on
            // the field.
            this.txtValue.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(maxLength!!))

        //Center Text
        if (isCenterText!!)
            txtValue.textAlignment = View.TEXT_ALIGNMENT_CENTER

        //Header 12SP
        if (isHeader12SP!!)
            lblHeader.textSize = 12f
    }

    /**
     * Both the value and its underline shake on every call. The error label fades in only when it
     * is currently invisible, so repeated calls don't restart the fade.
     */
    fun editTextInvalid() {
        Helper.shakeAnimate(txtValue)
        Helper.shakeAnimate(viewBottomLine)

        if (lblError.isInVisible()) {
            lblError.show()
            Helper.fadeInAnimate(lblError)
        }
    }

    /**
     * Counterpart of editTextInvalid: the label is hidden and faded out only if it is showing.
     */
    fun editTextValid() {
        if (lblError.isVisible()) {
            lblError.hide()
            Helper.fadeOutAnimate(lblError)
        }
    }

    /**
     * Valid means at least one character, so whitespace alone counts as valid.
     */
    fun isValid(): Boolean {
        return if (txtValue.text.isEmpty()) false
        else true
    }

    fun setHint(hint: String) {
        txtValue.hint = hint
    }

    fun getText(): String {
        return txtValue.text.toString()
    }

    fun setTxt(string: String) {
        txtValue.setText(string)
    }

    fun setTxtIfEmptyHide(string: String) {
        txtValue.setText(string)
        // A non-empty value shows the field again; plain setTxt calls leave a hidden field
        // hidden.
        if (txtValue.text.isEmpty())
            txtValue.gone()
        else
            txtValue.show()
    }

    fun getEditText(): EditText {
        return txtValue
    }

    /**
     * Only focusability changes: when false the value can't take focus, while its look stays as it
     * is.
     */
    fun isEnable(isEnable: Boolean) {
        txtValue.isFocusable = isEnable
    }

    /**
     * The value's background becomes transparent whatever the background attribute says.
     */
    fun setDisableAndWhiteBg() {
        this.isClickable = false
        txtValue.isFocusable = false
        txtValue.setBackgroundColor(Helper.getColor(R.color.transparent))
    }

    fun changeErrorLabel(text: String) {
        lblError.text = text
    }

    @Optional
    @OnClick(R.id.btnClear)
    fun btnClearClick() {
        // Clears the existing editable in place rather than setting new text.
        txtValue.text.clear()
    }

    @Optional
    @OnFocusChange(R.id.txtValue)
    fun focusChange(v: View, hasFocus: Boolean) {
        if (hasFocus)
            layoutClear.show()
        else
            layoutClear.hide()
    }
}
