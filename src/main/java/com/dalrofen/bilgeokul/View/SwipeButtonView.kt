/*
 * Draws a swipe-style button whose background color, icon and label come from XML attributes and
 * are applied once, right after binding. It declares Listener and OverrideListener interfaces
 * along with a listener field and setter.
 */
package com.dalrofen.bilgeokul.View

import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import butterknife.BindView
import butterknife.ButterKnife
import com.dalrofen.bilgeokul.Helper
import com.dalrofen.bilgeokul.R

class SwipeButtonView : RelativeLayout {

    interface Listener {
        fun buttonClick_ButtonBlueView()
    }

    interface OverrideListener {
        fun buttonClick_ButtonBlueView(buttonText:String)
    }

    @BindView(R.id.layoutRoot) lateinit var layoutRoot: RelativeLayout
    @BindView(R.id.lblAction) lateinit var lblAction: TextView
    @BindView(R.id.imgAction) lateinit var imgAction: ImageView

    internal var listener: Listener? = null

    fun setListener(listener: Listener) { this.listener = listener }
    internal var overrideListener: OverrideListener? = null

    private var styledAttributes: TypedArray? = null
    private var bgColor:Int? = null
    private lateinit var imageIcon: Drawable
    private lateinit var textVal:String

    constructor(context: Context) : super(context)

    /**
     * The attributes are read by index: 0 is the background color, which defaults to
     * application_blue; 1 is the icon; 2 is the text. If the icon or text is missing, the !! makes
     * construction throw a NullPointerException, so layouts must set both.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs){
        LayoutInflater.from(context).inflate(R.layout.view_swipe_button, this)
        styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.SwipeButtonView)

        bgColor = styledAttributes?.getColor(0,Helper.getColor(R.color.application_blue))
        imageIcon = styledAttributes!!.getDrawable(1)!!
        textVal = styledAttributes!!.getString(2)!!
        styledAttributes?.recycle()

        ButterKnife.bind(this)
        setStyle()
    }

    /**
     * This runs only after ButterKnife.bind, because it writes to the bound views.
     */
    private fun setStyle(){
        layoutRoot.setBackgroundColor(bgColor!!)
        imgAction.setImageDrawable(imageIcon)
        lblAction.text = textVal
    }
}
