/*
 * Top bar with a header and two image buttons. The two-argument constructor, used for XML
 * inflation, inflates the layout into this view and binds its fields. Taps on the left and right
 * ripple areas go to the one Listener set by setListener.
 */
package com.dalrofen.bilgeokul.View

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.dalrofen.bilgeokul.Extension.hide
import com.dalrofen.bilgeokul.Extension.show
import com.dalrofen.bilgeokul.R

/**
 * Ekranların üst barı: ortada başlık, solda ve sağda birer resimli buton. Butonlara dokunulunca
 * listener'a haber verilir.
 */
class NavigationBarView : LinearLayout {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        LayoutInflater.from(context).inflate(R.layout.view_navigation_bar, this)
        ButterKnife.bind(this)
    }

    // UI Binding
    @BindView(R.id.lblHeader) lateinit var lblHeader: TextView
    @BindView(R.id.imgLeft) lateinit var imgLeft: ImageView
    @BindView(R.id.imgRight) lateinit var imgRight: ImageView
    @BindView(R.id.rippleViewLeft) lateinit var rippleViewLeft: LinearLayout
    @BindView(R.id.rippleViewRight) lateinit var rippleViewRight: LinearLayout

    // Listeners
    interface Listener {
        fun leftButtonClick_NavigationBarView()
        fun rightButtonClick_NavigationBarView()
    }
    /**
     * The listener is null until setListener is called, and the safe calls make taps do nothing
     * until then.
     */
    internal var listener: Listener? = null

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    @OnClick(R.id.rippleViewLeft)
    fun btnLeftImageClick() {
        listener?.leftButtonClick_NavigationBarView()
    }

    @OnClick(R.id.rippleViewRight)
    fun btnRightImageClick() {
        listener?.rightButtonClick_NavigationBarView()
    }

    /**
     * Setting the left image always shows the left area too.
     */
    internal fun changeLeftImage(resourceId: Int) {
        imgLeft.setImageResource(resourceId)
        rippleViewLeft.show()
    }

    /**
     * isHiddenImage true olursa resim değişir ama sağ buton gizli kalır.
     */
    internal fun changeRightImage(resourceId: Int, isHiddenImage: Boolean) {
        // The image is set before the visibility, so a hidden right button keeps the new image for
        // a later showOrHideRightImage(true).
        imgRight.setImageResource(resourceId)
        showOrHideRightImage(!isHiddenImage)
    }

    internal fun showOrHideRightImage(isShow: Boolean) {
        if (isShow) rippleViewRight.show() else rippleViewRight.hide()
    }
}
