/*
 * Builds one tab item by inflating an icon-and-label layout into itself, binding its views and
 * filling them from the constructor values; getView can dim the item before handing it back.
 */
package com.dalrofen.bilgeokul.View

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife

import com.dalrofen.bilgeokul.R

@SuppressLint("ViewConstructor")
class TabLayoutItem(context: Context, private var iconImage: Int, private var textString: String, private var initialAlpha05: Boolean) : LinearLayout(context) {
    @BindView(R.id.imgIcon)
    lateinit var imgIcon: ImageView
    @BindView(R.id.lblText)
    lateinit var lblText: TextView

    init {
        LayoutInflater.from(context).inflate(R.layout.view_tab_layout_item, this)
        // Binding must follow inflate, because the bound views exist only once the layout is
        // inflated into this view, and setStyle then uses them.
        ButterKnife.bind(this)
        setStyle()
    }

    internal fun getView(): LinearLayout {
        // This only ever lowers alpha to half opacity and never resets it to 1, so a later call
        // cannot undo the dimming.
        if (initialAlpha05) {
            alpha = 0.5f
        }
        return this
    }

    private fun setStyle() {
        imgIcon.setImageResource(iconImage)
        lblText.text = textString
    }
}
