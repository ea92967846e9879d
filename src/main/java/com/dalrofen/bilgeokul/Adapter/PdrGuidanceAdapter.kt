/*
 * Shows a list of PDREntity records, one row_pdr_guidance row each, with the pdrkonu, pdrdetay and
 * tarih values in header, detail and date labels. Row taps are passed to a Listener. getView
 * reuses a recycled row when one is passed in, inflates a new one otherwise, and then fills the
 * labels and click handler for the given position.
 */
package com.dalrofen.bilgeokul.Adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView

import com.dalrofen.bilgeokul.App
import com.dalrofen.bilgeokul.Entity.PDREntity
import com.dalrofen.bilgeokul.Extension.setTxt
import com.dalrofen.bilgeokul.R

import org.jetbrains.anko.sdk25.coroutines.onClick

class PdrGuidanceAdapter(private var pdrList: List<PDREntity>, listener: Listener) : BaseAdapter() {
    /**
     * Internal visibility lets other code in the module replace or clear the listener; when it is
     * null, taps are ignored.
     */
    internal var listener: Listener? = listener
    private lateinit var layoutInflater: LayoutInflater

    private lateinit var lblHeader: TextView
    private lateinit var lblDetail: TextView
    private lateinit var lblDate: TextView

    interface Listener {
        fun selectedRow_PdrGuidanceAdapter(entity: PDREntity)
    }

    override fun getCount(): Int {
        return pdrList.size
    }

    override fun getItem(position: Int): Any {
        return pdrList[position]
    }

    /**
     * The id is the row index, for example 0L for the first record.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // A new row is inflated only when the list offers no view to reuse.
        val cView = convertView ?: run {
            layoutInflater = App.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            layoutInflater.inflate(R.layout.row_pdr_guidance, parent, false)
        }

        lblHeader = cView.findViewById(R.id.lblHeader)!!
        lblDetail = cView.findViewById(R.id.lblDetail)!!
        lblDate = cView.findViewById(R.id.lblDate)!!

        lblHeader.setTxt(pdrList[position].pdrkonu)
        lblDetail.setTxt(pdrList[position].pdrdetay)
        lblDate.setTxt(pdrList[position].tarih)

        // The click handler is rebound on every call, so a reused row always reports the record at
        // its current position.
        cView.onClick { listener?.selectedRow_PdrGuidanceAdapter(pdrList[position]) }

        return cView
    }
}
