/*
 * Shows one of four message lists (incoming, sent, favorite or deleted) as swipeable rows in a
 * ListView-style widget and reports row taps and delete taps to a host Listener. The constructor
 * keeps only the list that matches messageType, and getCount, getItem and setValues all branch on
 * that same fixed type. getView inflates or reuses a row_message SwipeLayout and looks up its
 * child views into adapter fields. It then calls setValues, which fills those views from the
 * entity at the position and attaches click handlers. The handlers pass either the entity or its
 * messageID plus the list type back to the Listener.
 */
package com.dalrofen.bilgeokul.Adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.daimajia.swipe.SwipeLayout
import com.dalrofen.bilgeokul.App
import com.dalrofen.bilgeokul.Entity.MessageDeletedEntity
import com.dalrofen.bilgeokul.Entity.MessageFavoriteEntity
import com.dalrofen.bilgeokul.Entity.MessageIncomingEntity
import com.dalrofen.bilgeokul.Entity.MessageSentEntity
import com.dalrofen.bilgeokul.Extension.addDoubleDotToEnd
import com.dalrofen.bilgeokul.Extension.gone
import com.dalrofen.bilgeokul.Helper
import com.dalrofen.bilgeokul.MessageType
import com.dalrofen.bilgeokul.R
import com.dalrofen.bilgeokul.View.SwipeButtonView

import java.util.Locale

import me.gujun.android.span.span

import org.jetbrains.anko.sdk25.coroutines.onClick

/**
 * messageType is fixed for the adapter's lifetime; only the list argument matching it is read, so
 * the other three may be null.
 */
class MessageAdapter(private val messageType: MessageType,
                     incomingList: List<MessageIncomingEntity>?,
                     sentList: List<MessageSentEntity>?,
                     favoriteList: List<MessageFavoriteEntity>?,
                     deletedList: List<MessageDeletedEntity>?,
                     listener: Listener)
    : BaseAdapter() {

    /**
     * Only the list for messageType is ever assigned, so reading any of the other three would
     * throw UninitializedPropertyAccessException.
     */
    private lateinit var incomingList: List<MessageIncomingEntity>
    private lateinit var sentList: List<MessageSentEntity>
    private lateinit var favoriteList: List<MessageFavoriteEntity>
    private lateinit var deletedList: List<MessageDeletedEntity>
    /**
     * Click handlers call through with ?., so setting this to null turns row and delete taps into
     * no-ops.
     */
    internal var listener: Listener? = null
    /**
     * Assigned only when a row has to be inflated; reused rows never touch it.
     */
    private lateinit var layoutInflater: LayoutInflater

    /* ROW MESSAGE */
    private lateinit var lblHeader: TextView
    /**
     * These fields hold the child views of whichever row getView handled last and are overwritten
     * on every call, so they are valid only during that getView/setValues pass.
     */
    private lateinit var imgNewMessage: ImageView
    private lateinit var lblMessage: TextView
    private lateinit var lblUser: TextView
    private lateinit var lblDate: TextView
    private lateinit var btnDelete: SwipeButtonView
    private lateinit var layoutRow: LinearLayout

    init {
        this.listener = listener
        when (messageType) {
            // The !! throws NullPointerException when the list for the chosen type was passed as
            // null.
            MessageType.INCOMING -> this.incomingList = incomingList!!
            MessageType.SENT -> this.sentList = sentList!!
            MessageType.FAVORITE -> this.favoriteList = favoriteList!!
            MessageType.DELETED -> this.deletedList = deletedList!!
        }
    }

    override fun getCount(): Int = when (messageType) {
        MessageType.INCOMING -> incomingList.size
        MessageType.SENT -> sentList.size
        MessageType.FAVORITE -> favoriteList.size
        MessageType.DELETED -> deletedList.size
    }

    override fun getItem(position: Int): Any = when (messageType) {
        MessageType.INCOMING -> incomingList[position]
        MessageType.SENT -> sentList[position]
        MessageType.FAVORITE -> favoriteList[position]
        MessageType.DELETED -> deletedList[position]
    }

    /**
     * The id is just the position, not a message id, so it changes whenever rows shift.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        var cView: View? = convertView
        if (cView == null) {
            layoutInflater = App.context.getSystemService(
                    Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            cView = layoutInflater.inflate(R.layout.row_message, parent, false)
        }
        // The root of row_message must be a SwipeLayout, or this cast throws ClassCastException.
        val swipeLayout = cView as SwipeLayout

        /* ROW MESSAGE */
        val imgFavorite: ImageView = swipeLayout.findViewById(R.id.imgFavorite)!!

        layoutRow = swipeLayout.findViewById(R.id.layoutRow)!!
        lblHeader = swipeLayout.findViewById(R.id.lblHeader)!!
        imgNewMessage = swipeLayout.findViewById(R.id.imgNewMessage)!!
        lblMessage = swipeLayout.findViewById(R.id.lblMessage)!!
        lblUser = swipeLayout.findViewById(R.id.lblUser)!!
        lblDate = swipeLayout.findViewById(R.id.lblDate)!!
        btnDelete = swipeLayout.findViewById(R.id.btnDelete)!!

        /* Deleted messages cannot be added to the favorite list. */
        if (messageType == MessageType.DELETED) {
            // These views are never made visible again anywhere in the adapter, which works only
            // because one adapter never changes type, so recycled rows always need the same
            // hiding.
            imgFavorite.gone()
            btnDelete.gone()
        }

        /* Favorite and deleted messages do not show the sender. */
        if (messageType == MessageType.FAVORITE || messageType == MessageType.DELETED) {
            lblUser.gone()
        }

        // Must run after the lookups above, because setValues writes into the row fields they just
        // assigned.
        setValues(position, imgFavorite, btnDelete, layoutRow)

        // Runs on every bind, including reused rows, unlike the swipe listener below.
        swipeLayout.addDrag(SwipeLayout.DragEdge.Right, swipeLayout.findViewById(R.id.dragLayout))

        // The listener is added once, when the row is first inflated; reused rows keep it.
        if (convertView == null) swipeLayout.addSwipeListener(object : SwipeLayout.SwipeListener {
            override fun onStartOpen(layout: SwipeLayout) {
            }

            override fun onOpen(layout: SwipeLayout) {
                // The swipe content is hidden while the row is open and is faded back in by
                // onClose.
                swipeLayout.findViewById<LinearLayout>(R.id.layoutSwipe)!!.alpha = 0.0f
            }

            override fun onStartClose(layout: SwipeLayout) {
            }

            override fun onClose(layout: SwipeLayout) {
                Helper.fadeInAnimate(swipeLayout.findViewById<LinearLayout>(R.id.layoutSwipe)!!)
            }

            override fun onUpdate(layout: SwipeLayout, leftOffset: Int, topOffset: Int) {
            }

            override fun onHandRelease(layout: SwipeLayout, xvel: Float, yvel: Float) {
            }
        })

        return swipeLayout
    }

    /**
     * Rebinds every view the row shows from the entity at position, so a recycled row shows
     * nothing left over from its previous message. It also replaces the click handlers, so each
     * one reports the current position.
     */
    private fun setValues(position: Int, imgFavorite: ImageView, btnDelete: SwipeButtonView, layoutRow: LinearLayout) {
        when (messageType) {
            MessageType.INCOMING -> {
                lblHeader.text = incomingList[position].subject
                lblMessage.text = incomingList[position].message
                // Every hyphen becomes a dot, so "x-y-z" is shown as "x.y.z".
                lblDate.text = incomingList[position].create_date.replace("-", ".")

                /* CHECK BY LANGUAGE */
                val drawableID: Int = if (Locale.getDefault()
                                .language.toUpperCase() == "en".toUpperCase()) {
                    // The English badge is used when the default locale's language is "en",
                    // ignoring case and any country part. Any other language gets the Turkish
                    // badge.
                    R.drawable.ic_new_message_en
                } else {
                    R.drawable.ic_new_message_tr
                }

                imgNewMessage.setImageDrawable(Helper.getDrawable(drawableID))

                // Only read_status 1 hides the badge; 0 or any other value shows it.
                if (incomingList[position].read_status == 1) {
                    imgNewMessage.gone()
                } else {
                    // Recycled rows may have hidden the badge for a read message
                    imgNewMessage.visibility = View.VISIBLE
                }

                // Builds a two-part label: the string resource passed through addDoubleDotToEnd,
                // then the sender name, each with its own font, colour and 12dp size.
                lblUser.text = span {
                    span(App.context.getString(R.string.gonderen).addDoubleDotToEnd) {
                        fontFamily = "TitilliumWeb-Regular"
                        textColor = Helper.getColor(R.color.application_dark_blue)
                        textSize = Helper.dpValue(12)
                    }
                    span(incomingList[position].gonderen_isim) {
                        fontFamily = "TitilliumWeb-Light"
                        textColor = Helper.getColor(R.color.application_black)
                        textSize = Helper.dpValue(12)
                    }
                }

                // The tag records the star state for the toggle below. A message counts as starred
                // if either flag is 1, so fav_status 0 with fav_status_sent 1 still gives
                // "ic_star_filled".
                imgFavorite.tag = if (incomingList[position].fav_status == 1) {
                    "ic_star_filled"
                } else if (incomingList[position].fav_status_sent == 1){
                    "ic_star_filled"
                } else {
                    "ic_star"
                }
                // The icon is derived from the tag rather than from the flags, which keeps image
                // and tag in agreement.
                imgFavorite.setImageDrawable(if (imgFavorite.tag == "ic_star_filled") {
                    Helper.getDrawable(R.drawable.ic_star_filled)
                } else {
                    Helper.getDrawable(R.drawable.ic_star)
                })

                // The lambda reads the list when it is tapped, using the position captured at this
                // bind.
                btnDelete.onClick { listener?.deleteMessage_MessageAdapter(incomingList[position].messageID,
                        MessageType.INCOMING) }

                layoutRow.onClick { listener?.selectedRowMessageIncoming_MessageAdapter(incomingList[position]) }
            }

            MessageType.SENT -> {
                lblHeader.text = sentList[position].subject
                lblMessage.text = sentList[position].message
                lblDate.text = sentList[position].create_date.replace("-", ".")

                // Sent messages never show the new-message badge.
                imgNewMessage.gone()

                lblUser.text = span {
                    span(App.context.getString(R.string.gonderilen).addDoubleDotToEnd) {
                        fontFamily = "TitilliumWeb-Regular"
                        textColor = Helper.getColor(R.color.application_dark_blue)
                        textSize = Helper.dpValue(12)
                    }
                    span(sentList[position].gonderilen_isim) {
                        fontFamily = "TitilliumWeb-Light"
                        textColor = Helper.getColor(R.color.application_black)
                        textSize = Helper.dpValue(12)
                    }
                }

                imgFavorite.tag = if (sentList[position].fav_status == 1) {
                    "ic_star_filled"
                } else if (sentList[position].fav_status_sent == 1){
                    "ic_star_filled"
                } else {
                    "ic_star"
                }
                imgFavorite.setImageDrawable(if (imgFavorite.tag == "ic_star_filled") {
                    Helper.getDrawable(R.drawable.ic_star_filled)
                } else {
                    Helper.getDrawable(R.drawable.ic_star)
                })

                btnDelete.onClick { listener?.deleteMessage_MessageAdapter(sentList[position].messageID,
                        MessageType.SENT) }

                layoutRow.onClick { listener?.selectedRowMessageSent_MessageAdapter(sentList[position]) }
            }

            MessageType.FAVORITE -> {
                lblHeader.text = favoriteList[position].subject
                lblMessage.text = favoriteList[position].message
                lblDate.text = favoriteList[position].create_date.replace("-", ".")

                imgNewMessage.gone()

                // Every row in the favorite list starts starred regardless of entity fields.
                imgFavorite.tag = "ic_star_filled"
                imgFavorite.setImageDrawable(Helper.getDrawable(R.drawable.ic_star_filled))

                btnDelete.onClick { listener?.deleteMessage_MessageAdapter(favoriteList[position].messageID,
                        MessageType.FAVORITE) }

                layoutRow.onClick { listener?.selectedRowMessageFavorite_MessageAdapter(favoriteList[position]) }
            }

            MessageType.DELETED -> {
                lblHeader.text = deletedList[position].subject
                lblMessage.text = deletedList[position].message
                lblDate.text = deletedList[position].create_date.replace("-", ".")

                imgNewMessage.gone()
                // Repeats the hiding done in getView, so deleted rows show neither badge nor star.
                imgFavorite.gone()

                btnDelete.onClick { listener?.deleteMessage_MessageAdapter(deletedList[position].messageID,
                        MessageType.DELETED) }

                layoutRow.onClick { listener?.selectedRowMessageDeleted_MessageAdapter(deletedList[position]) }
            }
        }

        // The star's state lives only in the view's tag and icon, so the next bind of this row
        // resets it from the entity's fields. The handler is attached for every type, including
        // deleted rows whose star is gone.
        imgFavorite.onClick {
            if (imgFavorite.tag == "ic_star_filled") {
                imgFavorite.tag = "ic_star"
                imgFavorite.setImageDrawable(Helper.getDrawable(R.drawable.ic_star))

            } else {
                imgFavorite.tag = "ic_star_filled"
                imgFavorite.setImageDrawable(Helper.getDrawable(R.drawable.ic_star_filled))
            }

            // Plays after the icon swap, so the animation shows the new icon.
            Helper.rubberBandAnimate(imgFavorite)
        }
    }

    /**
     * Implemented by the host. Row taps deliver the full entity through a separate method per list
     * type.
     */
    interface Listener {
        fun selectedRowMessageIncoming_MessageAdapter(entity: MessageIncomingEntity)
        fun selectedRowMessageSent_MessageAdapter(entity: MessageSentEntity)
        fun selectedRowMessageFavorite_MessageAdapter(entity: MessageFavoriteEntity)
        fun selectedRowMessageDeleted_MessageAdapter(entity: MessageDeletedEntity)
        /**
         * Receives the messageID and the adapter's list type, so a single handler can serve all
         * four lists.
         */
        fun deleteMessage_MessageAdapter(messageId: Int, messageType: MessageType)
    }
}
