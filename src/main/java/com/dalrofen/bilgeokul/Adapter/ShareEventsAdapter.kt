package com.dalrofen.bilgeokul.Adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Button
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
import com.dalrofen.bilgeokul.Entity.EventEntity
import com.dalrofen.bilgeokul.Extension.addDoubleDotToEnd
import com.dalrofen.bilgeokul.Extension.addHyphen
import com.dalrofen.bilgeokul.Extension.gone
import com.dalrofen.bilgeokul.Extension.setTxt
import com.dalrofen.bilgeokul.Extension.show
import com.dalrofen.bilgeokul.Helper
import com.dalrofen.bilgeokul.R
import com.dalrofen.bilgeokul.URLs
import me.gujun.android.span.span
import org.jetbrains.anko.sdk25.coroutines.onClick

/**
 * Binds one row per shared event. The row's button joins the event or cancels the participation,
 * and the delete icon, shown only on the current user's own events, removes it; both go to the
 * Listener.
 */
class ShareEventsAdapter(private var eventsList: List<EventEntity>, listener: Listener) : BaseAdapter() {

    interface Listener {
        fun joinOrCancelRow_ShareEventAdapter(entity: EventEntity, isJoined: Int)
        fun deletedRow_ShareEventAdapter(entity: EventEntity)
    }

    private var listener: Listener? = null

    private lateinit var layoutInflater: LayoutInflater
    private lateinit var lblName: TextView
    private lateinit var imgDelete: ImageView
    private lateinit var imgEvent: ImageView
    private lateinit var lblLocation: TextView
    private lateinit var lblDate: TextView
    private lateinit var lblDescription: TextView
    private lateinit var lblParticipants: TextView
    private lateinit var btnJoin: Button

    init {
        this.listener = listener
    }

    override fun getCount(): Int {
        return eventsList.size
    }

    override fun getItem(position: Int): Any {
        return eventsList[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        var cView = convertView
        if (cView == null) {
            layoutInflater = App.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            cView = layoutInflater.inflate(R.layout.row_share_events, parent, false)
        }

        lblName = cView!!.findViewById(R.id.lblName)!!
        imgDelete = cView.findViewById(R.id.imgDelete)!!
        imgEvent = cView.findViewById(R.id.imgEvent)!!
        val progressBar = cView.findViewById<ProgressBar>(R.id.progressBar)!!
        lblLocation = cView.findViewById(R.id.lblLocation)!!
        lblDate = cView.findViewById(R.id.lblDate)!!
        lblDescription = cView.findViewById(R.id.lblDescription)!!
        lblParticipants = cView.findViewById(R.id.lblParticipants)!!
        btnJoin = cView.findViewById(R.id.btnJoin)!!

        val entity = eventsList[position]

        lblName.setTxt(entity.etkinlik_adi)
        lblLocation.setTxt(entity.konum)
        // Same form as the date field of the add screen: start date, hyphen, end date.
        lblDate.setTxt(entity.baslangic.addHyphen + entity.bitis)
        lblDescription.setTxt(entity.aciklama)
        lblParticipants.text = span {
            span(App.context.getString(R.string.etkinlik_katilan).addDoubleDotToEnd) {
                fontFamily = "TitilliumWeb-Regular"
                textColor = Helper.getColor(R.color.application_dark_blue)
                textSize = Helper.dpValue(13)
            }
            span(entity.toplam_katilan) {
                fontFamily = "TitilliumWeb-Light"
                textColor = Helper.getColor(R.color.application_black)
                textSize = Helper.dpValue(13)
            }
        }

        // The picture name is a path under EVENT_URL; an event without a picture hides the image
        // area. Both branches set the visibility, since a recycled row may carry the other state.
        if (entity.resim.isNotEmpty()) {
            imgEvent.show()
            progressBar.show()
            Glide.with(App.context).load(URLs.EVENT_URL + entity.resim)
                    .listener(object : RequestListener<Drawable> {
                        override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                            progressBar.gone()
                            return false
                        }

                        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                            progressBar.gone()
                            return false
                        }
                    })
                    .apply(RequestOptions()
                            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                            .error(R.drawable.no_image))
                    .into(imgEvent)
        } else {
            imgEvent.gone()
            progressBar.gone()
        }

        // joined is 0 while the user has not joined, so the button joins; any other value
        // cancels. The flag is passed on as it is and the listener decides by it.
        if (entity.joined == 0)
            btnJoin.text = App.context.getString(R.string.etkinlik_katil)
        else
            btnJoin.text = App.context.getString(R.string.vazgec)

        // userID is the id of the user who added the event.
        if (entity.userID == App.sharedInstance.userInfo.loginuserID.toString())
            imgDelete.show()
        else
            imgDelete.gone()

        // The handlers are replaced on every bind, so a reused row reports its current entity.
        btnJoin.onClick {
            listener?.joinOrCancelRow_ShareEventAdapter(entity, entity.joined)
        }
        imgDelete.onClick {
            listener?.deletedRow_ShareEventAdapter(entity)
        }

        return cView
    }
}
