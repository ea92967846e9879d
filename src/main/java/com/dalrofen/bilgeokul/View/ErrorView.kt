/*
 * Error panel that shows a message and a blue OK button, and passes the button's click on to its
 * own Listener. The attribute-set constructor inflates the layout, binds the views, then registers
 * itself as the button's listener in setStyle. Once inflation finishes, it also installs an empty
 * back-press handler. The message is set through setErrorText.
 */
package com.dalrofen.bilgeokul.View

import android.content.Context
import android.content.res.TypedArray
import android.support.annotation.Nullable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife

import com.dalrofen.bilgeokul.Extension.backPressed
import com.dalrofen.bilgeokul.R

class ErrorView : LinearLayout, ButtonBlueView.Listener {
    private var styledAttributes: TypedArray? = null
    private var errorText: String? = null

    @BindView(R.id.lblError)
    lateinit var lblError: TextView

    @BindView(R.id.btnOk)
    lateinit var btnOk: ButtonBlueView

    constructor(context: Context) : super(context)

    constructor(context: Context, @Nullable attrs: AttributeSet) : super(context, attrs) {
        LayoutInflater.from(context).inflate(R.layout.view_error, this)
        this.styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.ErrorView)
        ButterKnife.bind(this)
        setStyle()
        this.styledAttributes?.recycle()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        // Back press is consumed without any action
        this.backPressed {
        }
    }

    /**
     * Set by setListener and null until then.
     */
    internal var listener: Listener? = null

    fun setListener(listener: Listener) { this.listener = listener }
    interface Listener {
        fun btnOkClick_ErrorView()
    }

    /**
     * Relays the OK button's click to this view's listener. With no listener set, the click does
     * nothing.
     */
    override fun buttonClick_ButtonBlueView() {
        listener?.btnOkClick_ErrorView()
    }

    private fun setStyle() {
        lblError.text = errorText
        // Registering this view as the button's listener routes every OK press through
        // buttonClick_ButtonBlueView.
        btnOk.listener = this
    }

    internal fun setErrorText(text: String) {
        lblError.text = text
    }
}
