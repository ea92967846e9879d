/*
 * Builds a menu button with an icon, an optional bold badge with a small circle, and a regular
 * label, all taken from XML attributes, and reports clicks with an integer fragment key. The
 * constructor reads and recycles the attributes, binds the views, applies them in setStyle and
 * hooks the ripple container's click to the listener. setBoldText can later reveal or change the
 * badge text, shrinking its font as the text grows.
 */
package com.dalrofen.bilgeokul.View

import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife

import com.dalrofen.bilgeokul.Extension.gone
import com.dalrofen.bilgeokul.Extension.isGone
import com.dalrofen.bilgeokul.Extension.isInVisible
import com.dalrofen.bilgeokul.Extension.show
import com.dalrofen.bilgeokul.R

class MainButtonView : LinearLayout {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        LayoutInflater.from(context).inflate(R.layout.view_main_button, this)
        styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.MainButtonView)
        // Styleable indices: 0 = bold text, 1 = icon, 2 = regular text
        icon = styledAttributes?.getDrawable(1)
        boldText = styledAttributes?.getString(0)
        regularText = styledAttributes?.getString(2)
        styledAttributes?.recycle()
        ButterKnife.bind(this)
        setStyle()
        // fragmentKey is read when the click happens, so a value set after construction takes
        // effect, and it stays -1 if never set.
        rippleView.setOnClickListener {
            listener?.mainButtonClick_MainButtonView(fragmentKey)
        }
    }

    @BindView(R.id.imgIcon) lateinit var imgIcon: ImageView
    @BindView(R.id.imgSmallCircle) lateinit var imgSmallCircle: ImageView
    @BindView(R.id.lblBold) lateinit var lblBold: TextView
    @BindView(R.id.lblRegular) lateinit var lblRegular: TextView
    @BindView(R.id.rippleView) lateinit var rippleView: RelativeLayout

    internal var listener: Listener? = null


    fun setListener(listener: Listener) { this.listener = listener }
    interface Listener {
        fun mainButtonClick_MainButtonView(fragmentKey: Int)
    }

    private var styledAttributes: TypedArray? = null
    private var icon: Drawable? = null
    private var boldText: String? = null
    private var regularText: String? = null

    internal var fragmentKey: Int = -1

    private fun setStyle() {
        imgIcon.setImageDrawable(icon)
        // With no bold text, both the badge label and its circle are hidden, leaving only the icon
        // and the regular text.
        if (boldText.isNullOrEmpty()) {
            lblBold.gone()
            imgSmallCircle.gone()
        } else
            lblBold.text = boldText
        lblRegular.text = regularText
    }

    internal fun setBoldText(text: String) {
        // Shows the badge and its circle again if they were hidden, for instance by setStyle when
        // no bold text was given.
        if (lblBold.isGone() || lblBold.isInVisible()) {
            lblBold.show()
            imgSmallCircle.show()
        }
        // Longer text gets a smaller font: four or more characters use 7sp, three use 9sp and two
        // use 11sp, so "123" gives 9sp, while a single character keeps whatever size was last set.
        if (text.length > 3)
            lblBold.setTextSize(TypedValue.COMPLEX_UNIT_SP, 7.toFloat())
        else if (text.length > 2)
            lblBold.setTextSize(TypedValue.COMPLEX_UNIT_SP, 9.toFloat())
        else if (text.length > 1)
            lblBold.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11.toFloat())
        lblBold.text = text
    }
}
