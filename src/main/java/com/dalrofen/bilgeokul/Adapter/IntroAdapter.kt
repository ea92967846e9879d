/*
 * Supplies ViewPager intro pages, one per drawable resource id in drawableList. instantiateItem
 * inflates a page and decodes its image from the resource with the shared BitmapFactory.Options.
 * It then adds the page to the container and returns that page view as the page's key. destroyItem
 * later removes that same view.
 */
package com.dalrofen.bilgeokul.Adapter

import android.content.Context
import android.graphics.BitmapFactory
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import com.dalrofen.bilgeokul.App
import com.dalrofen.bilgeokul.R
import com.ryanharter.viewpager.PagerAdapter

class IntroAdapter(private val drawableList: List<Int>, private val bitmapFactoryOptions: BitmapFactory.Options) : PagerAdapter() {

    private lateinit var pageLayout: LinearLayout
    private lateinit var pageImage: ImageView

    override fun getCount(): Int = drawableList.count()

    /**
     * The page view itself serves as the key, so a plain equality check identifies a page.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean = view == `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val layoutInflater = App.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        pageLayout = layoutInflater.inflate(R.layout.view_intro_page, container, false) as LinearLayout
        pageImage = pageLayout.findViewById(R.id.imgPage)!!
        // The bitmap is decoded again each time a page is instantiated, using the options passed
        // to the constructor.
        pageImage.setImageBitmap(BitmapFactory.decodeResource(App.context.resources, drawableList[position], bitmapFactoryOptions))
        // The page must be added to the container here, because the pager only receives the
        // returned key object.
        container.addView(pageLayout)
        return pageLayout
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // The object is the layout returned by instantiateItem for this position.
        container.removeView(`object` as View)
    }
}
