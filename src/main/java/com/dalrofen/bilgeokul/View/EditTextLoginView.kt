/*
 * A compound login text field that inflates its own layout and styles itself from XML attributes:
 * left and right icons, hint, error text and a password flag. The attribute constructor inflates
 * the layout, copies the attributes into fields, recycles them, binds the child views and then
 * applies the style, in that order. Callers mark the field invalid or valid to shake it and show
 * or hide the error label. Focus changes toggle the clear-button area, and the keyboard's Done
 * action publishes a clear-focus event.
 */
package com.dalrofen.bilgeokul.View

import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.text.InputType
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.OnFocusChange
import butterknife.Optional

import com.dalrofen.bilgeokul.Extension.hide
import com.dalrofen.bilgeokul.Extension.isInVisible
import com.dalrofen.bilgeokul.Extension.isVisible
import com.dalrofen.bilgeokul.Extension.show
import com.dalrofen.bilgeokul.Helper
import com.dalrofen.bilgeokul.R
import com.dalrofen.bilgeokul.RxJava.RxJavaClearFocus
import com.dalrofen.bilgeokul.RxJava.RxJavaHelper

import org.jetbrains.anko.sdk25.coroutines.onEditorAction

class EditTextLoginView : LinearLayout {

    /**
     * Used only while the constructor runs and recycled right after, so it must not be read later.
     */
    private var styledAttributes: TypedArray? = null
    private var leftIcon: Drawable? = null
    private var rightIcon: Drawable? = null
    private var placeHolder: String? = null
    private var errorText: String? = null
    /**
     * setStyle dereferences this with !!, so it depends on the attribute constructor having set
     * it; a missing attribute yields false.
     */
    private var isPasswordStyle: Boolean? = null

    constructor(context: Context) : super(context) {

    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        // Inflating first means the child views exist when ButterKnife binds them below.
        LayoutInflater.from(context).inflate(R.layout.view_edit_text_login, this)

        this.styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.EditTextLoginView)
        leftIcon = styledAttributes?.getDrawable(R.styleable.EditTextLoginView_leftIcon)
        rightIcon = styledAttributes?.getDrawable(R.styleable.EditTextLoginView_rightIcon)
        placeHolder = styledAttributes?.getString(R.styleable.EditTextLoginView_placeHolder)
        errorText = styledAttributes?.getString(R.styleable.EditTextLoginView_errorText)
        isPasswordStyle = styledAttributes?.getBoolean(R.styleable.EditTextLoginView_isPassword, false)
        // The values are already copied into fields, so recycling here loses nothing.
        styledAttributes?.recycle()

        // Must precede setStyle, which touches the lateinit views; any earlier access throws.
        ButterKnife.bind(this)

        setStyle()
    }

    @BindView(R.id.imgLeft)
    lateinit var imgLeft: ImageView

    @BindView(R.id.btnClear)
    lateinit var btnClear: ImageButton

    @BindView(R.id.layoutClear)
    lateinit var layoutClear: LinearLayout

    @BindView(R.id.txtValue)
    lateinit var txtValue: EditText

    @BindView(R.id.viewBottomLine)
    lateinit var viewBottomLine: LinearLayout

    @BindView(R.id.lblError)
    lateinit var lblError: TextView

    private fun setStyle() {
        imgLeft.setImageDrawable(leftIcon)

        if (this.btnClear != null)
            btnClear.background = rightIcon

        txtValue.hint = placeHolder

        if (lblError != null)
            lblError.text = errorText

        // On Done, publishes RxJavaClearFocus(true) through RxJavaHelper so subscribers elsewhere
        // can react.
        txtValue.onEditorAction { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                RxJavaHelper.publish(RxJavaClearFocus(true))
            }
        }

        if (isPasswordStyle!!)
            setPasswordType()
    }

    /**
     * Both the text and its underline shake on every call; the label fades in only when it is
     * currently invisible, so repeated calls do not replay the fade.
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
     * Hides and fades out the label only if it is showing, so a valid field stays unchanged.
     */
    fun editTextValid() {
        if (lblError.isVisible()) {
            lblError.hide()
            Helper.fadeOutAnimate(lblError)
        }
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

    private fun setPasswordType() {
        // Combining the text class with the password variation masks the typed characters.
        txtValue.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
    }


    //region EVENTS

    @OnClick(R.id.btnClear)
    @Optional
    fun btnClearClick() {
        // Clears the existing Editable in place.
        txtValue.text.clear()
    }

    @OnFocusChange(R.id.txtValue)
    @Optional
    fun focusChange(v: View, hasFocus: Boolean) {
        // The clear button's container is visible only while this field has focus.
        if (hasFocus)
            layoutClear.show()
        else
            layoutClear.hide()

    }

    //endregion
}
