/*
 * Feeds a list view one row per teacher entity, showing its name and a photo that Glide loads from
 * URLs.IMAGES_URL plus the entity's photo value, and hides the row's progress bar once loading
 * ends either way. Recycled rows are rebound in place, and tapping a row hands that row's entity
 * to the listener given at construction.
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
import com.dalrofen.bilgeokul.Entity.TeacherEntity
import com.dalrofen.bilgeokul.Extension.gone
import com.dalrofen.bilgeokul.Extension.setTxt
import com.dalrofen.bilgeokul.R
import com.dalrofen.bilgeokul.URLs
import de.hdodenhof.circleimageview.CircleImageView
import org.jetbrains.anko.sdk25.coroutines.onClick

class TeacherAdapter(private var teacherList: List<TeacherEntity>, listener: Listener):BaseAdapter(){

    //İç içe sınıf oluşturduk
    interface Listener{
        fun selectedRow_TeacherAdapter(entity:TeacherEntity)
    }

    private var listener:Listener? = null

    private lateinit var layoutInflater:LayoutInflater
    /**
     * Reassigned on every getView call, so these point to the most recently bound row, not to a
     * fixed one.
     */
    private lateinit var imgTeacher:CircleImageView
    private lateinit var lblName:TextView

    init {
        this.listener = listener
    }

    override fun getCount(): Int {
        return teacherList.size
    }

    override fun getItem(position: Int): Any {
        return teacherList[position]
    }

    override fun getItemId(position: Int): Long {
        // The position doubles as the ID, so an ID names a slot in teacherList, not a particular
        // teacher.
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        var cView = convertView
        // Only a null convertView is inflated; attachToRoot false gives the row the parent's
        // layout params while letting the list add it itself.
        if(cView == null)
        {
            layoutInflater = App.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)
                    as LayoutInflater
            cView = layoutInflater.inflate(R.layout.row_teacher,parent,false)
        }

        // Children are looked up on every call since a recycled view may still hold another
        // teacher's name and photo.
        imgTeacher = cView!!.findViewById(R.id.imgTeacher)!!
        val progressBar = cView!!.findViewById<ProgressBar>(R.id.progressBar)!!

        lblName = cView!!.findViewById(R.id.lblName)!!
        lblName.setTxt(teacherList[position].name)

        Glide.with(App.context).load(URLs.IMAGES_URL+teacherList[position].photo)
                .listener(object: RequestListener<Drawable>{
                    override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean
                    {
                        progressBar.gone()
                        // Returning false lets Glide go on to set the image into imgTeacher.
                        return false
                    }

                    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean
                    {
                        // Returning false lets Glide still show the no_image error drawable.
                        progressBar.gone()
                        return false
                    }

                })
                .apply( RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .error(R.drawable.no_image))
                .into(imgTeacher)

        // Set anew on each bind so it captures this position, replacing any handler left from a
        // recycled row.
        cView!!.onClick {
            listener?.selectedRow_TeacherAdapter(teacherList[position])

        }

        return cView
}}
