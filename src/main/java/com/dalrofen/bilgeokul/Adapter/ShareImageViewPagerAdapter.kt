package com.dalrofen.bilgeokul.Adapter

import android.support.v4.view.PagerAdapter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.dalrofen.bilgeokul.App
import com.dalrofen.bilgeokul.Entity.ImageEntity
import com.dalrofen.bilgeokul.R
import com.dalrofen.bilgeokul.URLs

/**
 * Pager adapter showing the images of a shared post, one page each; the image names are paths
 * under SHARE_URL. The inflated page view itself is the key object.
 */
class ShareImageViewPagerAdapter(private val list: List<ImageEntity>) : PagerAdapter() {

    override fun isViewFromObject(v: View, `object`: Any): Boolean = v == `object`

    override fun getCount(): Int = list.size

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = LayoutInflater.from(container.context).inflate(R.layout.view_picker_share_post_image, container, false)
        val imageView = view.findViewById<ImageView>(R.id.imgSharePost)!!
        Glide.with(App.context).load(URLs.SHARE_URL + list[position].resim)
                .apply(RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .error(R.drawable.no_image))
                .into(imageView)
        // The page is inflated with attach set to false, so it is added to the container here.
        container.addView(view)
        return view
    }

    override fun destroyItem(parent: ViewGroup, position: Int, `object`: Any) {
        parent.removeView(`object` as View)
    }
}
