/*
 * Backs a list view with StaffEntity rows, reading the constructor list by position for the count,
 * item and id. getView inflates row_staff only when no recycled view is passed in, fills the staff
 * name and count labels for that position, and sets a click handler. The handler forwards the
 * row's entity to the listener given at construction.
 */
package com.dalrofen.bilgeokul.Adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView

import com.dalrofen.bilgeokul.App
import com.dalrofen.bilgeokul.Entity.StaffEntity
import com.dalrofen.bilgeokul.Extension.setTxt
import com.dalrofen.bilgeokul.R

import org.jetbrains.anko.sdk25.coroutines.onClick

class StaffListAdapter(private var staffList: List<StaffEntity>, listener: Listener) : BaseAdapter() {

    private lateinit var layoutInflater: LayoutInflater
    private lateinit var lblStaffName: TextView
    private lateinit var lblCount: TextView

    interface Listener {
        fun selectedRow_StaffListAdapter(entity: StaffEntity)
    }

    /**
     * Filled from the constructor parameter in init, because that parameter is not declared as a
     * property.
     */
    private var listener: Listener? = null

    override fun getCount(): Int {
        return staffList.size
    }

    override fun getItem(position: Int): Any {
        return staffList[position]
    }

    /**
     * The id is just the position, so it names a slot rather than a particular staff entity if the
     * list changes.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        var cView = convertView
        // A non-null convertView is a recycled row that already uses row_staff, so inflation is
        // skipped and only its labels are rebound.
        if (cView == null) {
            layoutInflater = App.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            cView = layoutInflater.inflate(R.layout.row_staff, parent, false)
        }

        lblStaffName = cView!!.findViewById<TextView>(R.id.lblStaff)!!
        lblCount = cView.findViewById<TextView>(R.id.lblCount)!!

        lblStaffName!!.setTxt(staffList[position].yetkili_adi)
        lblCount!!.setTxt(staffList[position].gorusulen_adet)

        // The handler is replaced on every bind, so a recycled row reports the entity at its
        // current position, not the one it first showed.
        cView.onClick {
            listener?.selectedRow_StaffListAdapter(staffList[position])
        }

        return cView
    }

    init {
        this.listener = listener
    }

}
