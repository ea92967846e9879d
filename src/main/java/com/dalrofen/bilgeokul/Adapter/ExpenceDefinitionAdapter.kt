/*
 * Backs a list view with revenue/expense definition entities. Each row shows the entity's degeradi
 * and tarih, plus one styled text that joins the localized ekleyen label with the entity's ekleyen
 * value. Tapping a row hands that row's entity to the Listener. A row layout is inflated only when
 * no recycled view is passed in; otherwise the recycled view's labels are refilled for the new
 * position.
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

class ExpenceDefinitionAdapter(private var revenueDefinitionList: List<RevenueExpenseDefinitionEntity>, listener: Listener) : BaseAdapter() {

    private lateinit var layoutInflater: LayoutInflater
    private lateinit var lblName: TextView
    private lateinit var lblAddedUser: TextView
    private lateinit var lblDate: TextView
    /**
     * Nullable and reassignable; while it is null, row taps do nothing.
     */
    internal var listener: Listener? = listener

    override fun getCount(): Int = revenueDefinitionList.count()

    override fun getItem(position: Int): Any = revenueDefinitionList[position]

    /**
     * The id is just the position, so an id refers to a different entity once the list content
     * changes.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // A recycled view is reused as is. Inflating with attachToRoot false leaves attaching the
        // row to the list itself.
        val cView = convertView ?: run {
            layoutInflater = App.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            layoutInflater.inflate(R.layout.row_expence_definition, parent, false)
        }
        // The lookups run on every call because a recycled view may have shown another position.
        // The fields are overwritten each time, so they only refer to the last bound row.
        lblName = cView.findViewById(R.id.lblName)!!
        lblAddedUser = cView.findViewById(R.id.lblAddedUser)!!
        lblDate = cView.findViewById(R.id.lblDate)!!
        lblName.setTxt(revenueDefinitionList[position].degeradi)
        lblDate.setTxt(revenueDefinitionList[position].tarih)
        // The label, with addDoubleDotToEnd applied, is set in the regular font and dark blue. The
        // value uses the light font and black. Both take their size from Helper.dpValue(13).
        lblAddedUser.text = span {
            span(App.context.getString(R.string.ekleyen).addDoubleDotToEnd) {
                this.fontFamily = "TitilliumWeb-Regular"
                this.textColor = Helper.getColor(R.color.application_dark_blue)
                this.textSize = Helper.dpValue(13)
            }
            span(revenueDefinitionList[position].ekleyen) {
                fontFamily = "TitilliumWeb-Light"
                textColor = Helper.getColor(R.color.application_black)
                textSize = Helper.dpValue(13)
            }
        }
        // The click handler is replaced on every bind, so a recycled view reports the entity at
        // its current position.
        cView.onClick { listener?.selectedRow_ExpenceDefinitionAdapter(revenueDefinitionList[position]) }
        return cView
    }

    interface Listener {
        fun selectedRow_ExpenceDefinitionAdapter(entity: RevenueExpenseDefinitionEntity)
    }
}
