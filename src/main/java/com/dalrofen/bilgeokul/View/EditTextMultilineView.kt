/*
 * Provides a multiline text input with a header label, a bottom line and an error label, set up
 * from XML attributes in the two-argument constructor. That constructor inflates the layout, reads
 * the attributes into fields, binds the views with ButterKnife and only then runs setStyle,
 * because the bound views are not set before binding. Callers check isValid and then call
 * editTextInvalid or editTextValid to show or hide the error.
 */
package com.dalrofen.bilgeokul.View

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import butterknife.BindView
import butterknife.ButterKnife
import com.dalrofen.bilgeokul.Extension.hide
import com.dalrofen.bilgeokul.Extension.isInVisible
import com.dalrofen.bilgeokul.Extension.isVisible
import com.dalrofen.bilgeokul.Extension.show
import com.dalrofen.bilgeokul.Helper
import com.dalrofen.bilgeokul.R

class EditTextMultilineView : LinearLayout {
    @BindView(R.id.viewBottomLine)
    lateinit var viewBottomLine : LinearLayout
    @BindView(R.id.lblHeader)
    lateinit var lblHeader : TextView
    @BindView(R.id.txtValue)
    lateinit var txtValue : EditText
    @BindView(R.id.lblError)
    lateinit var lblError : TextView

    private var styledAttributes: TypedArray? = null
    private var headerText: String? = null
    private var valueText: String? = null
    private var errorText: String? = null
    private var isBackgroundBlue: Boolean? = null
    private var isEditable: Boolean? = null
    private var heightValue: Int? = null

    constructor(context: Context) : super(context) {}

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        LayoutInflater.from(context).inflate(R.layout.view_edit_text_multiline, this)

        // Indices refer to attributes of R.styleable.EditTextView
        styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.EditTextView)
        headerText = styledAttributes?.getString(1)
        valueText = styledAttributes?.getString(10)
        errorText = styledAttributes?.getString(0)
        // A missing editable or blue-background attribute defaults to true, and a missing height
        // defaults to -1, which setStyle reads as keeping the layout height.
        isEditable = styledAttributes?.getBoolean(5, true)
        isBackgroundBlue=styledAttributes?.getBoolean(3,true)
        heightValue=styledAttributes?.getInt(2,-1)
        styledAttributes?.recycle()
        ButterKnife.bind(this)

        setStyle()
    }

    private fun setStyle() {
        lblHeader.text=headerText
        txtValue.hint=valueText
        lblError.text=errorText
        // The !! calls rely on the constructor having filled these fields; setStyle is only called
        // from there.
        if(!isEditable!!)
            isEnable(false)
        if(!isBackgroundBlue!!)
            txtValue.setBackgroundColor(Helper.getColor(R.color.transparent))
        // A height of 200 sets the field to 200 pixels.
        if(heightValue!=-1)
            txtValue.height=heightValue!!

    }

    fun editTextInvalid(){
        Helper.shakeAnimate(txtValue)
        Helper.shakeAnimate(viewBottomLine)

        // The fade-in runs only when the label is invisible, so repeated invalid calls shake again
        // without restarting the fade.
        if(lblError.isInVisible()){
            lblError.show()
            Helper.fadeInAnimate(lblError)
        }
    }

    fun editTextValid(){
        if(lblError.isVisible()){
            lblError.hide()
            Helper.fadeOutAnimate(lblError)
        }
    }

    fun isValid():Boolean{
        // Text made only of whitespace still counts as valid, since only emptiness is checked.
        return txtValue.text.isNotEmpty()
    }

    fun setHint(hint:String){
        txtValue.hint=hint
    }

    fun getText():String{
        return txtValue.text.toString()
    }

    fun getEditText():EditText{
        return txtValue
    }

    fun setTxt(string:String){
        txtValue.setText(string)
    }

    fun isEnable(isEnable:Boolean){
        // Only focusability changes; the view's enabled state stays as it is.
        txtValue.isFocusable=isEnable
    }
}
