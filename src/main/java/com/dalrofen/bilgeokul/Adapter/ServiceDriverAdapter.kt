/*
 * Binds driver entities to row_service_driver rows, showing each driver's name and a photo that
 * Glide loads from URLs.IMAGES_URL followed by the entity's photo value. Each row has its own
 * progress bar, and the Glide listener hides it when the image either loads or fails. If the load
 * fails, the no_image drawable is shown instead. Rows are reused when the list passes a
 * convertView, and a click on a row hands the driver entity at that position to the Listener.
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
import com.dalrofen.bilgeokul.Entity.ServiceDriverEntity
import com.dalrofen.bilgeokul.Extension.gone
import com.dalrofen.bilgeokul.Extension.setTxt
import com.dalrofen.bilgeokul.R
import com.dalrofen.bilgeokul.URLs

import de.hdodenhof.circleimageview.CircleImageView

import org.jetbrains.anko.sdk25.coroutines.onClick

class ServiceDriverAdapter(private var driverList: List<ServiceDriverEntity>, listener: Listener) : BaseAdapter() {

    private lateinit var lblName: TextView
    private lateinit var imgParent: CircleImageView

    private lateinit var layoutInflater: LayoutInflater
    private var listener: Listener? = listener
    private var progressBar: ProgressBar? = null

    override fun getCount(): Int = driverList.size

    override fun getItem(position: Int): Any = driverList[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {

        val rowView: View?
        if (convertView == null) {
            layoutInflater = App.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            rowView = layoutInflater.inflate(R.layout.row_service_driver, parent, false)
        } else
            rowView = convertView
        // The field is overwritten on each call, and the Glide request below targets the view
        // found here for this row.
        imgParent = rowView!!.findViewById(R.id.imgParent)!!
        // Each row's image callback hides the progress bar of that row
        val progressBar = rowView.findViewById<ProgressBar>(R.id.progressBar)!!
        lblName = rowView.findViewById(R.id.lblName)!!

        lblName.setTxt(driverList[position].name)

        // Using the application context means the request is not tied to an activity or fragment
        // lifecycle.
        Glide.with(App.context)
                .load(URLs.IMAGES_URL + driverList[position].photo)
                .listener(object : RequestListener<Drawable> {
                    // Returning false lets Glide go on to put the drawable into the target itself.
                    override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                        progressBar.gone()
                        return false
                    }

                    // Returning false lets Glide show the error drawable set below.
                    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                        progressBar.gone()
                        return false
                    }
                })
                .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).error(R.drawable.no_image))
                .into(imgParent)

        rowView.onClick {
            listener?.selectedRow_ServiceDriverAdapter(driverList[position])
        }
        return rowView
    }

    interface Listener {
        fun selectedRow_ServiceDriverAdapter(entity: ServiceDriverEntity)
    }
}
