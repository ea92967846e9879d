/*
 * A blue button view that can swap its label for a loading spinner while work runs. The attribute
 * constructor inflates the layout, reads the text and enabled flag from XML, binds the child views
 * and applies the colour. It then sends clicks to the single Listener. Callers later switch the
 * loading and enabled states through the internal methods.
 */
package com.dalrofen.bilgeokul.View

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.Window
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife

import com.dalrofen.bilgeokul.App
import com.dalrofen.bilgeokul.Extension.gone
import com.dalrofen.bilgeokul.Extension.show
import com.dalrofen.bilgeokul.Helper
import com.dalrofen.bilgeokul.R
import com.wang.avi.AVLoadingIndicatorView

import org.jetbrains.anko.runOnUiThread

class ButtonBlueProgressView : LinearLayout {

    // UI Binding
    @BindView(R.id.layoutRoot) lateinit var layoutRoot:LinearLayout
    @BindView(R.id.buttonView) lateinit var buttonView:RelativeLayout
    @BindView(R.id.loadingProgress) lateinit var loadingProgress: AVLoadingIndicatorView
    @BindView(R.id.lblButtonText) lateinit var lblButtonText:TextView

    // Listener
    interface Listener{
        fun buttonClick_ButtonBlueProgressView()
    }
    internal var listener:Listener? = null

    /**
     * Holds one listener at a time, so a new call replaces the previous one.
     */
    fun setListener(listener: Listener) { this.listener = listener }
    // Local Variables
    private var styledAttributes:TypedArray? = null
    private var buttonText:String? = null
    private var buttonEnabled:Boolean = false
    /**
     * This window is handed to Helper.isUserInteractionEnabled while loading. Callers assign it
     * directly, since there is no setter.
     */
    internal var appWindow:Window? = null

    /**
     * This constructor inflates and binds nothing, so the lateinit views stay unset. The
     * view-touching members need an instance built through the attribute constructor.
     */
    constructor(context: Context):super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs){
        LayoutInflater.from(context).inflate(R.layout.view_button_blue_progress, this)
        // Uses the same ButtonBlueView styleable as the plain button. Here, enabled defaults to
        // false when the attribute is absent.
        styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.ButtonBlueView)
        // Index 0: button text, index 1: enabled state
        buttonText = styledAttributes?.getString(0)
        buttonEnabled = styledAttributes?.getBoolean(1, false)!!
        // The array is recycled right after the two reads and must not be read again.
        styledAttributes?.recycle()

        // Binding must come after inflation, because the bound ids live in the inflated layout,
        // and before setStyle, which uses them.
        ButterKnife.bind(this)
        setStyle()
        buttonView.setOnClickListener { listener?.buttonClick_ButtonBlueProgressView() }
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

    internal fun showOrHideLoading(isShow: Boolean){
        // Posted to the UI thread so that callers on background threads can toggle the spinner.
        App.context.runOnUiThread {
            if (isShow){
                loadingProgress.show()
                lblButtonText.gone()
                // Touches on appWindow are blocked while the spinner shows, and only the hide
                // branch turns them back on, so show and hide calls should be paired.
                Helper.isUserInteractionEnabled(false, appWindow)
            }
            else{
                loadingProgress.gone()
                lblButtonText.show()
                Helper.isUserInteractionEnabled(true, appWindow)
            }
        }
    }

    internal fun setButtonText(text:String){
        lblButtonText.text = text
    }

    /**
     * Changes only the view, not buttonEnabled, which keeps the XML value. Both branches replay
     * the fade-in.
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
