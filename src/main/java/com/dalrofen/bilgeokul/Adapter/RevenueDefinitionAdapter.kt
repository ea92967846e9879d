/*
 * Shows a list of revenue definition entities as rows: getView inflates row_revenue_definition
 * only when no recycled view is passed in, then fills the name, the date and a two-styled "added
 * by" label from the entity at that position. It also attaches a click handler that passes that
 * entity to the Listener. The three label fields are overwritten on every getView call, so between
 * calls they only point at the most recently bound row.
 */
package com.dalrofen.bilgeokul.Adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView

import com.dalrofen.bilgeokul.App
import com.dalrofen.bilgeokul.Entity.RevenueExpenseDefinitionEntity
import com.dalrofen.bilgeokul.Extension.addDoubleDotToEnd
import com.dalrofen.bilgeokul.Extension.setTxt
import com.dalrofen.bilgeokul.Helper
import com.dalrofen.bilgeokul.R

import me.gujun.android.span.span

import org.jetbrains.anko.sdk25.coroutines.onClick

class RevenueDefinitionAdapter(private var revenueDefinitionList: List<RevenueExpenseDefinitionEntity>, listener: Listener) : BaseAdapter() {

    private lateinit var lblName: TextView
    private lateinit var lblAddedUser: TextView
    private lateinit var lblDate: TextView

    private lateinit var layoutInflater: LayoutInflater
    /**
     * Nullable, so clicks do nothing if it is set to null; internal, so other code in the module
     * can swap it.
     */
    internal var listener: Listener? = listener

    override fun getCount(): Int = revenueDefinitionList.size

    override fun getItem(position: Int): Any = revenueDefinitionList[position]

    /**
     * The position doubles as the id, so an id follows the position and not the entity if the list
     * order changes.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val rowView: View?
        if (convertView == null) {
            layoutInflater = App.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            // attachToRoot is false because the list adds the returned row to the parent itself.
            rowView = layoutInflater.inflate(R.layout.row_revenue_definition, parent, false)
        }
        else
            rowView = convertView

        // Views are looked up again on every call, recycled rows included, since no holder is kept
        // on the row.
        lblName = rowView!!.findViewById(R.id.lblName)!!
        lblAddedUser = rowView.findViewById(R.id.lblAddedUser)!!
        lblDate = rowView.findViewById(R.id.lblDate)!!

        lblName.setTxt(revenueDefinitionList[position].degeradi)
        lblDate.setTxt(revenueDefinitionList[position].tarih)
        // Builds one text from two spans: the ekleyen string with addDoubleDotToEnd applied, in
        // regular font and dark blue, then the entity's ekleyen value in light font and black,
        // both at Helper.dpValue(13).
        lblAddedUser.text = span {
            span(App.context.getString(R.string.ekleyen).addDoubleDotToEnd) {
                fontFamily = "TitilliumWeb-Regular"
                textColor = Helper.getColor(R.color.application_dark_blue)
                textSize = Helper.dpValue(13)
            }
            span(revenueDefinitionList[position].ekleyen) {
                fontFamily = "TitilliumWeb-Light"
                textColor = Helper.getColor(R.color.application_black)
                textSize = Helper.dpValue(13)
            }
            }

        // The handler is set again on each bind, so a recycled row reports the entity at its
        // current position and not the one it was first built for.
        rowView.onClick {
           listener?.selectedRow_RevenueDefinitionAdapter(revenueDefinitionList[position])
        }
        return rowView
    }

    interface Listener {
        fun selectedRow_RevenueDefinitionAdapter(entity: RevenueExpenseDefinitionEntity)
    }
}
