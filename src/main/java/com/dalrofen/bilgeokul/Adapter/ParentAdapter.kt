/*
 * Fills a list view with one row per ParentEntity, showing its name and a circular photo, and
 * passes row taps to a Listener. getCount, getItem and getItemId expose the list by index, and the
 * item id is the index itself. getView reuses the recycled row when one is given and inflates
 * row_parent otherwise. It then fills in the name, starts a Glide load for the photo with a
 * progress bar shown until the load ends, and attaches a click handler that looks up the entity by
 * position.
 */
package com.dalrofen.bilgeokul.Adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ProgressBar
import android.widget.TextView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.dalrofen.bilgeokul.App
import com.dalrofen.bilgeokul.Entity.ParentEntity
import com.dalrofen.bilgeokul.Extension.gone
import com.dalrofen.bilgeokul.Extension.setTxt
import com.dalrofen.bilgeokul.R
import com.dalrofen.bilgeokul.URLs

import de.hdodenhof.circleimageview.CircleImageView

import org.jetbrains.anko.sdk25.coroutines.onClick

class ParentAdapter(private var parentList: List<ParentEntity>, listener: Listener) : BaseAdapter() {

    /**
     * Nullable copy of the constructor argument; callbacks go through a safe call, so a null
     * listener makes taps do nothing.
     */
    private var listener: Listener? = listener
    private lateinit var layoutInflater: LayoutInflater
    private lateinit var imgParent: CircleImageView
    private lateinit var progressBar: ProgressBar
    private lateinit var lblName: TextView

    interface Listener {
        fun selectedRow_ParentAdapter(entity: ParentEntity)
    }

    override fun getCount(): Int {
        return parentList.size
    }

    override fun getItem(position: Int): Any {
        return parentList[position]
    }

    /**
     * The id follows the row index rather than the entity, so row 3 always reports 3L whatever
     * entity sits there.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // Inflation happens only when no recycled row is passed in, and the inflater field is only
        // assigned on that path.
        val cView = convertView ?: run {
            layoutInflater = App.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            layoutInflater.inflate(R.layout.row_parent, parent, false)
        }

        imgParent = cView.findViewById(R.id.imgParent)!!
        // Row-local reference so a recycled row does not hide another row's progress bar
        val progressBar = cView.findViewById<ProgressBar>(R.id.progressBar)!!
        lblName = cView.findViewById(R.id.lblName)!!

        lblName.setTxt(parentList[position].name)

        // The image address is IMAGES_URL with the entity's photo value appended directly, with no
        // separator added here.
        Glide.with(App.context).load(URLs.IMAGES_URL + parentList[position].photo)
                .listener(object : RequestListener<Drawable> {
                    // Both callbacks hide the spinner and return false, so Glide still hands the
                    // loaded image, or the error drawable on failure, to the target view.
                    override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                        progressBar.gone()
                        return false
                    }

                    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                        progressBar.gone()
                        return false
                    }
                })
                .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).error(R.drawable.no_image))
                .into(imgParent)

        // The handler is set again on every bind, so a recycled row reports the entity at its
        // current position rather than the one it was first created for.
        cView.onClick { listener?.selectedRow_ParentAdapter(parentList[position]) }

        return cView
    }
}
