/*
 * Pages through a list of bitmaps, inflating one image page for each position when the pager asks
 * and removing it when the pager destroys it. The page view itself is returned as the key object
 * that identifies the page.
 */
package com.dalrofen.bilgeokul.Adapter

import android.graphics.Bitmap
import android.support.v4.view.PagerAdapter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.dalrofen.bilgeokul.R

class ShareAddImageViewPagerAdapter(private val list : List<Bitmap>) : PagerAdapter() {

    /**
     * This holds because instantiateItem returns the page view itself as the key.
     */
    override fun isViewFromObject(v: View, `object`: Any): Boolean = v == `object`

    override fun getCount(): Int = list.size

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = LayoutInflater.from(container.context).inflate(R.layout.view_picker_share_post_image, container, false)
        val imageView = view.findViewById<ImageView>(R.id.imgSharePost)!!
        imageView.setImageBitmap(list[position])
        // Adding the page by hand is needed because inflate was called with attachToRoot false.
        container.addView(view)
        return view
    }

    override fun destroyItem(parent: ViewGroup, position: Int, `object`: Any) {
        parent.removeView(`object` as View)
    }
}
