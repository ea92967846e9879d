/*
 * Backs a list view with StudentEntity rows, reading the constructor list by position for the
 * count, item and id. getView reuses or inflates a row_student view, sets the student's name, and
 * starts a Glide load of the photo into the circular image. A request listener hides that row's
 * progress bar once the load ends, whether it worked or failed. Row clicks pass the entity at that
 * position to the listener supplied at construction.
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
import com.dalrofen.bilgeokul.Entity.StudentEntity
import com.dalrofen.bilgeokul.Extension.gone
import com.dalrofen.bilgeokul.Extension.setTxt
import com.dalrofen.bilgeokul.R
import com.dalrofen.bilgeokul.URLs

import de.hdodenhof.circleimageview.CircleImageView

import org.jetbrains.anko.sdk25.coroutines.onClick

class StudentAdapter(private var studentList: List<StudentEntity>, listener: Listener) : BaseAdapter() {

    private lateinit var layoutInflater: LayoutInflater
    private lateinit var lblName: TextView
    private lateinit var imgStudent: CircleImageView
    private lateinit var progressBar: ProgressBar

    interface Listener {
        fun selectedRow_StudentAdapter(entity: StudentEntity)
    }

    /**
     * Assigned in init from the constructor parameter, which is not stored as a property.
     */
    private var listener:Listener? = null

    override fun getCount(): Int {
        return studentList.size
    }

    override fun getItem(position: Int): Any {
        return studentList[position]
    }

    /**
     * The id is the position itself, so it is not tied to a particular student if the list is
     * reordered.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        var cView = convertView
        // Testing convertView gives the same result as testing cView here, since cView starts as
        // convertView.
        if (convertView == null) {
            layoutInflater = App.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            cView = layoutInflater.inflate(R.layout.row_student, parent, false)
        }

        imgStudent = cView!!.findViewById<CircleImageView>(R.id.imgStudent)!!
        // This local shadows the progressBar field, and the request listener below captures it, so
        // each load hides the bar of the row it started in.
        val progressBar = cView.findViewById<ProgressBar>(R.id.progressBar)!!


        lblName = cView.findViewById<TextView>(R.id.lblName)!!
        lblName!!.setTxt(studentList[position].name)

        // The address is IMAGES_URL with the student's photo value appended, for example a photo
        // "a.jpg" loads IMAGES_URL + "a.jpg". With the application context, the request is not
        // tied to any activity's lifecycle.
        Glide.with(App.context)
                .load(URLs.IMAGES_URL+studentList[position].photo)
                .listener(object : RequestListener<Drawable> {
                    override fun onResourceReady(
                            resource: Drawable?,
                            model: Any?,
                            target: Target<Drawable>?,
                            dataSource: DataSource?,
                            isFirstResource: Boolean
                    ): Boolean {
                        progressBar.gone()
                        // Returning false lets Glide go on and put the loaded drawable into the
                        // target itself.
                        return false
                    }

                    override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable>?,
                            isFirstResource: Boolean
                    ): Boolean {
                        progressBar.gone()
                        // Returning false here lets Glide show the no_image error drawable set in
                        // the options below.
                        return false
                    }

                })
                .apply(
                        RequestOptions().diskCacheStrategy(
                                DiskCacheStrategy.AUTOMATIC
                        )
                                .error(R.drawable.no_image)
                )
                .into(imgStudent)

        // Set again on each bind so that a reused row forwards its current entity.
        cView.onClick {
            listener?.selectedRow_StudentAdapter(studentList[position])
        }

        return cView
    }

    init {
        this.listener = listener
    }

}
