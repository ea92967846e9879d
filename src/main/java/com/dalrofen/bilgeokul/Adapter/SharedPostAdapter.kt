/*
 * Binds a list of PostEntity records to the rows of a list view. Each row shows the author name
 * and avatar, a relative posting time, a comment count, a delete icon, the message text and at
 * most one kind of attachment. getView inflates a row or reuses a recycled one, looks up every
 * child view into adapter-level fields, and then sets each part from the post at that position.
 * Taps on the comment label, the delete icon and the play button pass that post to the Listener
 * given to the constructor. For the attachment, getView takes the first match among an embedded
 * video, an uploaded video and a list of images, and hides the attachment area if none applies.
 */
package com.dalrofen.bilgeokul.Adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.support.v4.view.ViewPager
import android.support.v7.widget.AppCompatTextView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.BaseAdapter
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.dalrofen.bilgeokul.App
import com.dalrofen.bilgeokul.Entity.PostEntity
import com.dalrofen.bilgeokul.Extension.gone
import com.dalrofen.bilgeokul.Helper
import com.dalrofen.bilgeokul.R
import com.dalrofen.bilgeokul.RxJava.RxJavaHelper
import com.dalrofen.bilgeokul.RxJava.RxJavaResideMenuIgnoreView
import com.dalrofen.bilgeokul.URLs
import com.rd.PageIndicatorView

import de.hdodenhof.circleimageview.CircleImageView

import java.text.SimpleDateFormat

import org.jetbrains.anko.sdk25.coroutines.onClick

class SharedPostAdapter(private var postsList: List<PostEntity>, listener:Listener) : BaseAdapter(){

    // region VARIABLES
    private lateinit var layoutInflater: LayoutInflater

    // layout
    private lateinit var lblName: AppCompatTextView
    /**
     * These fields hold the views of whichever row getView is binding now, and every call
     * reassigns them. Callbacks that run later therefore copy the view they need into a local
     * first, as rowProgressBar and rowIndicator do.
     */
    private lateinit var imgPhoto: CircleImageView
    private lateinit var imgIcon: ImageView
    private lateinit var lblTimeDiffer: AppCompatTextView
    private lateinit var imgDelete: ImageView
    private lateinit var webviewPost: WebView
    private lateinit var lblMessage: AppCompatTextView
    private lateinit var progressBar: ProgressBar
    private lateinit var layoutAttechment: RelativeLayout
    private lateinit var lblYorum: AppCompatTextView
    private lateinit var btnPlayVide: Button
    private lateinit var imgPlayVideo: ImageView
    private lateinit var viewPager: ViewPager
    private lateinit var pageIndicatorView: PageIndicatorView
    // endregion


    // region OVERRIDE ****************************************************************************/

    override fun getCount(): Int {
        // One row per post, so an empty list yields no rows.
        return postsList.size
    }

    override fun getItem(position: Int): Any {
        return postsList[position]
    }

    override fun getItemId(position: Int): Long {
        // The id is the position itself, so a post's id changes whenever the list order changes.
        return position.toLong()
    }


    /**
     * ViewHolder is suppressed because every bind calls findViewById again instead of caching the
     * views in a holder.
     */
    @SuppressLint("SetTextI18n", "ViewHolder")
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        var cView: View? = convertView

        if (cView == null) {
            // The inflater is fetched only when no recycled view is available. attachToRoot is
            // false because the list adds the row itself.
            layoutInflater = App.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            cView = layoutInflater.inflate(R.layout.row_share_post, parent, false)
        }

        // region LAYOUT


        lblName = cView.findViewById(R.id.lblName)!!
        imgPhoto = cView.findViewById(R.id.imgPhoto)!!
        imgIcon = cView.findViewById(R.id.imgIcon)!!
        lblTimeDiffer = cView.findViewById(R.id.lblTimeDiffer)!!
        imgDelete = cView.findViewById(R.id.imgDelete)!!
        webviewPost = cView.findViewById(R.id.webviewPost)!!
        lblMessage = cView.findViewById(R.id.lblMessage)!!
        progressBar = cView.findViewById(R.id.progressBar)!!
        layoutAttechment = cView.findViewById(R.id.layoutAttechment)!!
        lblYorum = cView.findViewById(R.id.lblYorum)!!
        btnPlayVide = cView.findViewById(R.id.btnPlayVide)!!
        imgPlayVideo = cView.findViewById(R.id.imgPlayVideo)!!
        viewPager = cView.findViewById(R.id.viewPager)!!
        pageIndicatorView = cView.findViewById(R.id.pageIndicatorView)!!

        // Publishes this row's pager through RxJavaHelper on every bind, even when the branches
        // below end up hiding the pager.
        RxJavaHelper.publish(RxJavaResideMenuIgnoreView(viewPager))

        // endregion


        // region METHODS

        // Yorum
        if (postsList[position].toplam_yorum.toInt() == 0)
            // A count of 0 shows the call-to-comment text. A count of 3 shows "3" followed by the
            // comment label.
            lblYorum.text = App.context.getString(R.string.paylasim_yorum_yap)
        else
            lblYorum.text = "${postsList[position].toplam_yorum} ${App.context.getString(R.string.paylasim_yorum)}"

        lblYorum.onClick {
            // Each bind replaces the label's click handler, so a recycled row reports the post it
            // currently shows.
            listener?.addComment_SharePostAdapter(postsList[position])
        }

        // Names are tried in order: name, then ogrtadi, then veliadi, and the photo comes from the
        // same source. For example, if name is empty and ogrtadi is set, ogrtadi is shown with
        // ogrtresim. If all three are empty, photo stays empty and the label is blanked.
        var photo = ""
        if (postsList[position].name.isNotEmpty()) {
            lblName.text = postsList[position].name
            photo = postsList[position].photo
        } else if (postsList[position].ogrtadi.isNotEmpty()) {
            lblName.text = postsList[position].ogrtadi
            photo = postsList[position].ogrtresim
        } else if (postsList[position].veliadi.isNotEmpty()) {
            lblName.text = postsList[position].veliadi
            photo = postsList[position].veliresim
        } else {
            lblName.text = ""
        }



        // Fotograf
        if (photo.isNotEmpty()) {
            // Copied to a local so the callback hides this row's spinner, not whatever view the
            // field points to when the load finishes.
            val rowProgressBar = progressBar
            // The image URL is IMAGES_URL with the photo value appended.
            val builder = Glide.with(App.context).load(URLs.IMAGES_URL + photo)
                    .listener(object : RequestListener<Drawable> {
                        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                            rowProgressBar.gone()
                            // Returning false lets Glide go on and show the error drawable (or,
                            // below, the loaded image) in the target.
                            return false
                        }

                        override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                            rowProgressBar.gone()
                            return false
                        }
                    })
                    .apply(RequestOptions()
                            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                            .error(R.drawable.no_image))
            builder.into(imgPhoto)
        } else {
            // Clearing cancels any load still pending on this recycled ImageView, so it cannot
            // later replace the placeholder.
            Glide.with(App.context).clear(imgPhoto)
            imgPhoto.setImageResource(R.drawable.no_image)
            progressBar.gone()
        }


        // Zaman
        val date = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(postsList[position].tarih)
        // tarih is parsed as yyyy-MM-dd HH:mm:ss in the device's default time zone. A value in any
        // other format makes parse throw ParseException and getView fails.
        lblTimeDiffer.text = Helper.printTimeDifference(date)


        // Silme
        if (postsList[position].isDeletableByCurrentUser)
            // Visibility is set in both branches because a recycled row keeps the state left by
            // its previous post.
            imgDelete.visibility = View.VISIBLE
        else
            imgDelete.visibility = View.GONE

        imgDelete.onClick {
            // The handler is attached whatever the visibility; a GONE icon receives no taps.
            listener?.deletedRow_SharePostAdapter(postsList[position])
        }


        // Mesaj
        lblMessage.text = (postsList[position].mesaj)


        // Video
        if (postsList[position].video.isNotEmpty()) {

            val webSettings = webviewPost.settings
            // The embed player needs JavaScript. Requiring a user gesture keeps the video from
            // playing until it is tapped.
            webSettings.javaScriptEnabled = true
            webSettings.mediaPlaybackRequiresUserGesture = true

            // The embed URL is youtubeEmbed with the post's video value appended.
            val video = URLs.youtubeEmbed + postsList[position].video
            webviewPost.loadUrl(video)

            // Every attachment view's visibility is set explicitly here, since a recycled row may
            // carry another branch's settings.
            layoutAttechment.visibility = View.VISIBLE
            viewPager.visibility = View.GONE
            pageIndicatorView.visibility = View.GONE
            webviewPost.visibility = View.VISIBLE
            imgPlayVideo.visibility = View.GONE
            btnPlayVide.visibility = View.GONE

        }
        // Down Video
        else if (postsList[position].upvideo.isNotEmpty()) {

            layoutAttechment.visibility = View.VISIBLE
            viewPager.visibility = View.GONE
            pageIndicatorView.visibility = View.GONE
            imgPlayVideo.visibility = View.VISIBLE
            btnPlayVide.visibility = View.VISIBLE
            webviewPost.visibility = View.GONE

            // An uploaded video is not played inside the row; the button hands the post to the
            // listener instead.
            btnPlayVide.onClick {
                listener?.selectedRow_SharePostAdapter(postsList[position])
            }
        }
        // Resim
        else if (postsList[position].resimList.size > 0) {

            layoutAttechment.visibility = View.VISIBLE
            val resimList = postsList[position].resimList
            imgPlayVideo.visibility = View.GONE
            btnPlayVide.visibility = View.GONE

            // Each bind builds a new pager adapter from this post's image list.
            val pagerAdapter = ShareImageViewPagerAdapter(resimList)

            pageIndicatorView.count = postsList[position].resimList.size
            // A new adapter starts on page 0, so the indicator is reset to match.
            pageIndicatorView.selection = 0
            pageIndicatorView.visibility = View.VISIBLE
            viewPager.visibility = View.VISIBLE
            viewPager.clipToPadding = false
            // Side padding of 50dp with clipToPadding off leaves the neighbouring pages partly
            // visible beside the current one.
            viewPager.setPadding(Helper.dpValue(50), 0, Helper.dpValue(50), 0)
            viewPager.adapter = pagerAdapter
            val rowIndicator = pageIndicatorView
            // Clearing first keeps listeners from piling up on a pager that is rebound many times.
            viewPager.clearOnPageChangeListeners()
            viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {
                }

                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                }

                override fun onPageSelected(position: Int) {
                    // Here position is the page index, which shadows the row position of getView.
                    rowIndicator.selection = position
                }
            })
            webviewPost.visibility = View.GONE
        }
        // Yok
        else {
            // The post has no attachment, so the whole attachment area is hidden.
            webviewPost.visibility = View.GONE
            layoutAttechment.visibility = View.GONE
        }

        // endregion

        return cView
    }
    // endregion

    // region INTERFACE LISTENER ******************************************************************/
    private var listener: Listener? = null

    /**
     * Each callback receives the PostEntity of the row whose control was tapped: the comment
     * label, the delete icon or the play button.
     */
    interface Listener {
        fun addComment_SharePostAdapter(entity: PostEntity)
        fun deletedRow_SharePostAdapter(entity: PostEntity)
        fun selectedRow_SharePostAdapter(entity: PostEntity)
    }
    // endregion

    // region CONTRUCTORS *************************************************************************/

    init {

        // Kotlin runs property initializers and init blocks in source order. This block follows
        // the field's null initializer, so the passed listener is the value that remains; placed
        // before the field, it would be overwritten with null.
        this.listener = listener
    }
    // endregion
}
