/*
 * Adapts classList to a ListView. getView reuses the recycled row when the ListView passes one and
 * inflates row_class otherwise. It then looks up the row's child views again and stores them in
 * the adapter's lateinit fields before filling them, so those fields always point at the row bound
 * last. Each click handler captures position instead of reading the fields later. Pictures load
 * through Glide with a progress bar that is hidden on either outcome, and taps reach the Listener
 * given to the constructor.
 */
package com.dalrofen.bilgeokul.Adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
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
import com.dalrofen.bilgeokul.Entity.ClassEntity
import com.dalrofen.bilgeokul.Extension.addDoubleDotToEnd
import com.dalrofen.bilgeokul.Extension.gone
import com.dalrofen.bilgeokul.Extension.setTxt
import com.dalrofen.bilgeokul.Helper
import com.dalrofen.bilgeokul.R
import com.dalrofen.bilgeokul.URLs
import de.hdodenhof.circleimageview.CircleImageView
import me.gujun.android.span.span
import org.jetbrains.anko.sdk25.coroutines.onClick

/**
 * ListView adapter that binds one class per row: its picture, name and teacher. A tap on the row
 * and a tap on the sharing wall icon are reported separately through the Listener.
 */
class ClassAdapter(private var classList: List<ClassEntity>, listener: Listener) : BaseAdapter() {

    /**
     * Exactly one of the two methods fires per tap: a tap on the icon calls the sharing wall
     * method, and a tap elsewhere on the row calls the row method.
     */
    interface Listener {
        fun selectedRow_ClassAdapter(entity: ClassEntity)
        fun selectedRowSharingWall_ClassAdapter(entity: ClassEntity)
    }

    /**
     * Set once in init from the constructor argument; every call goes through ?. so a null
     * listener just drops the tap.
     */
    private var listener: Listener? = null

    /**
     * Fetched from App.context only when a new row has to be inflated.
     */
    private lateinit var layoutInflater: LayoutInflater
    /**
     * These four views are reassigned on every getView call, so between calls they hold the last
     * bound row's views, not a particular position's.
     */
    private lateinit var imgClass: CircleImageView
    private lateinit var lblName: TextView
    private lateinit var lblTeacher: TextView
    private lateinit var imgSharingWall: ImageView

    init {
        this.listener = listener
    }

    override fun getCount(): Int {
        return classList.size
    }

    override fun getItem(position: Int): Any {
        return classList[position]
    }

    /**
     * The id is the position itself, for example row 3 gives 3L, so ids follow list order rather
     * than the class.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        var cView = convertView
        // A null convertView means no recycled row is available. Inflating with attach set to
        // false leaves adding the row to the ListView.
        if (cView == null) {
            layoutInflater = App.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            cView = layoutInflater.inflate(R.layout.row_class, parent, false)
        }

        // The lookups run for recycled rows too; !! throws if row_class lacks one of these ids.
        imgClass = cView!!.findViewById(R.id.imgClass)!!
        val progressBar = cView.findViewById<ProgressBar>(R.id.progressBar)!!
        lblName = cView.findViewById(R.id.lblName)!!
        lblTeacher = cView.findViewById(R.id.lblTeacher)!!
        imgSharingWall = cView.findViewById(R.id.imgSharingWall)!!

        lblName.setTxt(classList[position].classes)
        // The teacher line is two spans at Helper.dpValue(13): the label passed through
        // addDoubleDotToEnd in the dark blue regular font, then the name in the black light font.
        lblTeacher.text = span {
            span(App.context.getString(R.string.ogretmen).addDoubleDotToEnd) {
                fontFamily = "TitilliumWeb-Regular"
                textColor = Helper.getColor(R.color.application_dark_blue)
                textSize = Helper.dpValue(13)
            }
            span(classList[position].name) {
                fontFamily = "TitilliumWeb-Light"
                textColor = Helper.getColor(R.color.application_black)
                textSize = Helper.dpValue(13)
            }
        }

        // The picture name is a path under CLASSES_URL; the spinner is hidden whether the load
        // succeeds or falls back to the error drawable.
        Glide.with(App.context).load(URLs.CLASSES_URL + classList[position].resim)
                .listener(object : RequestListener<Drawable> {
                    // Returning false lets Glide go on and put the drawable into imgClass itself.
                    override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                        progressBar.gone()
                        return false
                    }

                    // Returning false here lets Glide show the no_image error drawable.
                    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                        progressBar.gone()
                        return false
                    }
                })
                .apply(RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .error(R.drawable.no_image))
                .into(imgClass)

        // Both handlers are replaced on every bind, so a reused row reports its current position.
        imgSharingWall.onClick {
            // classList is read at tap time with the captured position.
            listener?.selectedRowSharingWall_ClassAdapter(classList[position])
        }
        cView.onClick {
            listener?.selectedRow_ClassAdapter(classList[position])
        }

        return cView
    }
}
