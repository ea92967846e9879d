/*
 * Shows a label beside a SmoothCheckBox as one tappable row, configured from XML attributes. The
 * attribute constructor inflates the layout, reads the label and enabled flag into fields, binds
 * the views, then applies the fields in setStyle; tapping the root toggles the check with
 * animation.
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
import butterknife.OnClick
import butterknife.Optional

import cn.refactor.library.SmoothCheckBox

import com.dalrofen.bilgeokul.Extension.backPressed
import com.dalrofen.bilgeokul.R

class CheckboxAndTextView : LinearLayout {

    @BindView(R.id.layoutRoot) lateinit var layoutRoot: LinearLayout
    @BindView(R.id.lblName) lateinit var lblName: TextView
    @BindView(R.id.chckValue) lateinit var chckValue: SmoothCheckBox

    private var styledAttributes: TypedArray? = null
    private var nameText: String? = null
    private var isEnable: Boolean = false

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        LayoutInflater.from(context).inflate(R.layout.view_checkbox_and_textview, this)
        // The obtained array is read below and then recycled.
        styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.CheckboxAndTextView)
        // Attribute index 1 holds the label text, index 0 the enabled flag
        nameText = styledAttributes?.getString(1)
        // The attribute defaults to false, so a row is disabled unless the XML enables it.
        isEnable = styledAttributes?.getBoolean(0, false)!!
        styledAttributes?.recycle()
        styledAttributes = null
        // Binding must follow inflation so the ids exist, and setStyle must follow binding because
        // it writes to the bound views.
        ButterKnife.bind(this)

        setStyle()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        backPressed {}
    }

    /**
     * Optional keeps binding from failing when the layout has no layoutRoot.
     */
    @OnClick(R.id.layoutRoot) @Optional fun layoutRootClick() {
        // Flips the current state, so a checked box becomes unchecked, animated.
        setCheckState(!chckValue.isChecked, true)
    }

    private fun setStyle() {
        lblName.text = nameText
        // An enabled row keeps the clickability and enabled state it was inflated with.
        if (!isEnable) {
            layoutRoot.isClickable = false
            chckValue.isEnabled = false
        }
    }

    internal fun setDisable() {
        layoutRoot.isClickable = false
        chckValue.isEnabled = false
    }

    internal fun setCheckState(isChecked: Boolean, animated: Boolean) {
        chckValue.setChecked(isChecked, animated)
    }

    interface Listener {
        fun btnOkClick_ErrorView()
    }
}
