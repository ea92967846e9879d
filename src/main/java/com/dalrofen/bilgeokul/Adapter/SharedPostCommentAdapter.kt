/*
 * Fills a list view with post comments, each row showing the commenter's name, a photo loaded by
 * Glide from URLs.IMAGES_URL plus the photo path, the comment text and the time since tarih. The
 * view fields are shared by all rows and reassigned at the start of every getView, so they point
 * at the row being bound only until the next call. Image loading finishes asynchronously, so the
 * Glide callbacks capture the row's own progress bar in a local instead of reading the shared
 * field.
 */
package com.dalrofen.bilgeokul.Adapter

import android.graphics.drawable.Drawable
import android.support.v7.widget.AppCompatTextView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ProgressBar

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.dalrofen.bilgeokul.App
import com.dalrofen.bilgeokul.Entity.PostCommentEntity
import com.dalrofen.bilgeokul.Extension.gone
import com.dalrofen.bilgeokul.Helper
import com.dalrofen.bilgeokul.R
import com.dalrofen.bilgeokul.URLs

import de.hdodenhof.circleimageview.CircleImageView

import java.text.SimpleDateFormat

class SharedPostCommentAdapter(private val postCommentsList: List<PostCommentEntity>) : BaseAdapter() {

    private lateinit var layoutInflater: LayoutInflater
    private lateinit var lblName: AppCompatTextView
    private lateinit var imgPhoto: CircleImageView
    private lateinit var lblTimeDiffer: AppCompatTextView
    private lateinit var progressBar: ProgressBar
    private lateinit var lblComment: AppCompatTextView

    override fun getCount(): Int {
        return postCommentsList.size
    }

    override fun getItem(position: Int): Any {
        return postCommentsList.get(position)
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Reuses convertView when given and inflates row_share_post_comment only when it is null;
     * every field is then rebound, since a recycled row still shows the previous comment's values.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        var view = convertView
        if (view == null) {
            layoutInflater =
                App.context.getSystemService(android.content.Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            view = layoutInflater.inflate(R.layout.row_share_post_comment, parent, false)
        }
        lblName = view!!.findViewById(R.id.lblName)!!
        imgPhoto = view!!.findViewById(R.id.imgPhoto)!!
        lblTimeDiffer = view!!.findViewById(R.id.lblTimeDiffer)!!
        progressBar = view!!.findViewById(R.id.progressBar)!!
        lblComment = view!!.findViewById(R.id.lblComment)!!

        // Copied to a local so the Glide callbacks, which may run after getView has bound other
        // rows, hide this row's bar rather than whatever progressBar points to by then.
        val rowProgressBar = progressBar
        if (postCommentsList.get(position).photo.isNotEmpty()) {
            Glide.with(App.context)
                .load(URLs.IMAGES_URL + postCommentsList[position].photo)
                .listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        rowProgressBar.gone()
                        // Returning false lets Glide go on to show the error drawable set in the
                        // options below.
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable?,
                        model: Any?,
                        target: Target<Drawable>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        rowProgressBar.gone()
                        // Returning false lets Glide put the loaded drawable into imgPhoto itself.
                        return false
                    }
                })
                .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).error(R.drawable.no_image))
                .into(imgPhoto)
        } else {
            // Cancels any load still pending on a recycled view, so an earlier row's photo cannot
            // arrive late and replace no_image.
            Glide.with(App.context).clear(imgPhoto)
            imgPhoto.setImageResource(R.drawable.no_image)
            progressBar.gone()
        }

        // SimpleDateFormat built from a pattern alone uses the default locale and time zone, and
        // parse throws ParseException when tarih does not match yyyy-MM-dd HH:mm:ss.
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val date = format.parse(postCommentsList.get(position).tarih)
        lblTimeDiffer.text = Helper.printTimeDifference(date)
        // Both text views are set in either branch, so a recycled row never keeps the previous
        // comment's text or name.
        if (postCommentsList.get(position).yorum.isNotEmpty())
            lblComment.text = postCommentsList.get(position).yorum
        else
            lblComment.text = ""
        if (postCommentsList.get(position).name.isNotEmpty())
            lblName.text = postCommentsList.get(position).name
        else
            lblName.text = ""

        return view!!
    }

}
