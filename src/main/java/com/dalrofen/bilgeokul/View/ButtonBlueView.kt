/*
 * A blue button view that reports each click to two optional callbacks, one without arguments and
 * one that receives the label text. The attribute constructor inflates the layout, reads the text
 * and enabled flag from XML, binds the child views and sets the colour. Later calls can change the
 * label and the enabled state.
 */
package com.dalrofen.bilgeokul.View

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife

import com.dalrofen.bilgeokul.Helper
import com.dalrofen.bilgeokul.R

import org.jetbrains.anko.sdk25.coroutines.onClick

class ButtonBlueView : LinearLayout {

    // UI Binding
    @BindView(R.id.layoutRoot) lateinit var layoutRoot:LinearLayout
    @BindView(R.id.buttonView) lateinit var buttonView:LinearLayout
    @BindView(R.id.lblButtonText) lateinit var lblButtonText: TextView

    // Listeners
    interface Listener{ fun buttonClick_ButtonBlueView() }
    internal var listener:Listener? = null

    fun setListener(listener: Listener) { this.listener = listener }
    /**
     * This second click callback receives the label text. It has no setter and is assigned through
     * the internal property.
     */
    interface OverrideListener{ fun buttonClick_ButtonBlueView(buttonText:String) }
    internal var overrideListener:OverrideListener? = null

    // Local Variables
    private var styledAttributes: TypedArray? = null
    private var buttonText:String? = null
    private var buttonEnabled:Boolean = false

    /**
     * Nothing is inflated or bound here, so the views stay unset for instances built this way.
     */
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs){
        LayoutInflater.from(context).inflate(R.layout.view_button_blue, this)
        styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.ButtonBlueView)
        // Index 0: button text, index 1: enabled state
        buttonText = styledAttributes?.getString(0)
        // Unlike the progress button, enabled defaults to true when the attribute is absent.
        buttonEnabled = styledAttributes?.getBoolean(1, true)!!
        styledAttributes?.recycle()

        ButterKnife.bind(this)
        setStyle()
        // Each click notifies listener first, then overrideListener with the label's current text,
        // so it receives any text set by setButtonText. A null listener is skipped.
        buttonView.onClick {
            listener?.buttonClick_ButtonBlueView()
            overrideListener?.buttonClick_ButtonBlueView(lblButtonText.text.toString())
        }
    }

    private fun setStyle(){
        lblButtonText.text = buttonText
        buttonView.isEnabled = buttonEnabled
        if (buttonEnabled){
            layoutRoot.setBackgroundColor(Helper.getColor(R.color.application_blue))
        }
        else{
            layoutRoot.setBackgroundColor(Helper.getColor(R.color.application_blue_transparent_30))
        }
    }

    internal fun setButtonText(text:String){
        lblButtonText.text = text
    }

    /**
     * buttonEnabled is left at its XML value; only the view's state and colour change, and both
     * branches replay the fade-in.
     */
    internal fun setEnableState(isEnabled:Boolean){
        if (isEnabled){
            buttonView.isEnabled = true
            layoutRoot.setBackgroundColor(Helper.getColor(R.color.application_blue))
            Helper.fadeInAnimate(buttonView)
        }
        else{
            buttonView.isEnabled = false
            layoutRoot.setBackgroundColor(Helper.getColor(R.color.application_blue_transparent_30))
            Helper.fadeInAnimate(buttonView)
        }
    }
}
