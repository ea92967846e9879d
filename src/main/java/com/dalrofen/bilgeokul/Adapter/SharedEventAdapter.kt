/*
 * Backs a list view of events, showing each event's etkinlik_adi in a row_share_event row and
 * passing taps to the Listener given at construction. getView reuses convertView when it is
 * supplied and inflates only when it is null. Label and click handler are rebound on every call,
 * so a recycled row always reflects its current position.
 */
package com.dalrofen.bilgeokul.Adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView

import com.dalrofen.bilgeokul.App
import com.dalrofen.bilgeokul.Entity.EventEntity
import com.dalrofen.bilgeokul.Extension.setTxt
import com.dalrofen.bilgeokul.R

import org.jetbrains.anko.sdk25.coroutines.onClick

class SharedEventAdapter(private var eventsList: List<EventEntity>, listener: SharedEventAdapter.Listener) : BaseAdapter() {

    private lateinit var layoutInflater: LayoutInflater
    private var listener: Listener? = null

    /**
     * Receives the EventEntity of the tapped row, called from the click handler that getView sets.
     */
    interface Listener {
        fun selectedRow_ShareEventAdapter(entity: EventEntity)
    }

    init {
        this.listener = listener
    }

    override fun getCount(): Int {
        return eventsList.size
    }

    override fun getItem(position: Int): Any {
        return eventsList.get(position)
    }

    override fun getItemId(position: Int): Long {
        // Ids are just positions and carry nothing from EventEntity.
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        var view = convertView
        if (view == null) {
            layoutInflater =
                App.context.getSystemService(android.content.Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            view = layoutInflater.inflate(R.layout.row_share_event, parent, false)
        }

        view!!.findViewById<TextView>(R.id.lblName)!!.setTxt(eventsList.get(position).etkinlik_adi)

        // The handler is replaced on every bind, so a recycled view reports the event at its new
        // position instead of the one it was first built for.
        view.onClick {
            listener?.selectedRow_ShareEventAdapter(eventsList.get(position))
        }

        return view!!
    }

}
