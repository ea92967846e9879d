/*
 * Feeds a list view one row per label report, showing three of its fields; tapping a row hands
 * that row's entity to the listener. The list is fixed at construction and rows are recycled.
 */
package com.dalrofen.bilgeokul.Adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView

import com.dalrofen.bilgeokul.App
import com.dalrofen.bilgeokul.Entity.LabelReportEntity
import com.dalrofen.bilgeokul.Extension.setTxt
import com.dalrofen.bilgeokul.R

import org.jetbrains.anko.sdk25.coroutines.onClick

class LabelReportingAdapter(private var labelsReportsList:List<LabelReportEntity>,listener :LabelReportingAdapter.Listener):BaseAdapter() {
    private var listener :LabelReportingAdapter.Listener? = listener
    private lateinit var layoutInflater:LayoutInflater
    private lateinit var lblLabel :TextView
    private lateinit var lblStaff:TextView
    private lateinit var lblCount:TextView
    interface Listener{
        fun selectedRow_LabelsReportsAdapter(entity:LabelReportEntity)
    }
    /**
     * An empty list shows no rows.
     */
    override fun getCount(): Int {
        return labelsReportsList.size
    }

    override fun getItem(position: Int): Any {
        return labelsReportsList[position]
    }

    /**
     * The position doubles as the id.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        var row=convertView
            // Inflate only when there is no recycled row; a reused row keeps its layout and only
            // gets new text.
            if(row==null){
                layoutInflater= App.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                row=layoutInflater.inflate(R.layout.row_label_reporting,parent,false)
            }
        // Looked up on every call, because the fields hold whichever row was bound last.
        lblLabel=row!!.findViewById(R.id.lblLabel)!!
        lblStaff=row.findViewById(R.id.lblStaff)!!
        lblCount=row.findViewById(R.id.lblCount)!!

        lblLabel.setTxt(labelsReportsList[position].etiket_adi)
        lblStaff.setTxt(labelsReportsList[position].yetkili_adi)
        lblCount.setTxt(labelsReportsList[position].gorusulen_adet)

        // Rebound each time so a recycled row reports the entity at its current position.
        row.onClick {
            listener?.selectedRow_LabelsReportsAdapter(labelsReportsList[position])
        }
        return row
    }
}
