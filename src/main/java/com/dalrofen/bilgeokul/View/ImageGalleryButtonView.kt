/*
 * Inflates a button layout, fills in its background color, icon and label from XML attributes, and
 * reports clicks to a registered listener along with the key assigned to this button. The
 * two-argument constructor reads the attributes into fields, recycles the TypedArray, binds the
 * views, then calls setStyle, which applies those fields and installs the click handler.
 * setButtonKey must run before the first click, because the handler dereferences the key with !!.
 */
package com.dalrofen.bilgeokul.View

import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife

import com.dalrofen.bilgeokul.Extension.backPressed
import com.dalrofen.bilgeokul.Helper
import com.dalrofen.bilgeokul.ImageGalleryKeys
import com.dalrofen.bilgeokul.R

import org.jetbrains.anko.sdk25.coroutines.onClick

class ImageGalleryButtonView : LinearLayout {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        LayoutInflater.from(context).inflate(R.layout.view_image_gallery_button, this)
        styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.ImageGalleryButtonView)
        // Styleable indices: 0 = background color, 1 = icon, 2 = text
        bgColor = styledAttributes?.getColor(0,
                Helper.getColor(R.color.application_blue))
        imageIcon = styledAttributes?.getDrawable(1)
        textVal = styledAttributes?.getString(2)
        styledAttributes?.recycle()
        // Binding must come after inflation so the @BindView fields can be found, and before
        // setStyle, which uses them.
        ButterKnife.bind(this)
        setStyle()
    }

    @BindView(R.id.layoutRoot) lateinit var layoutRoot: LinearLayout
    @BindView(R.id.imgIcon) lateinit var imgIcon: ImageView
    @BindView(R.id.lblText) lateinit var lblText: TextView

    internal var listener: Listener? = null


    fun setListener(listener: Listener) { this.listener = listener }
    interface Listener {
        fun buttonClick_ImageGalleryButtonView(key: ImageGalleryKeys)
    }

    private var styledAttributes: TypedArray? = null
    private var bgColor: Int? = null
    private var imageIcon: Drawable? = null
    private var textVal: String? = null

    private var key: ImageGalleryKeys? = null

    internal fun setButtonKey(key: ImageGalleryKeys) {
        this.key = key
    }

    private fun setStyle() {
        // bgColor is non-null here because getColor falls back to application_blue when the
        // attribute is absent.
        layoutRoot.setBackgroundColor(bgColor!!)
        imgIcon.setImageDrawable(imageIcon)
        lblText.text = textVal

        // The listener is read at click time, so one set after construction is still used, and a
        // click with no listener does nothing.
        layoutRoot.onClick {
            listener?.buttonClick_ImageGalleryButtonView(key!!)
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        backPressed { }
    }
}
