/*
 * Shows cash movements (revenue and expense records) as display-only rows in a list: the list view
 * asks for the row count and then calls getView for each visible position. getView reuses a
 * recycled row view when one is given and inflates a new one otherwise. It fills in the formatted
 * amount, note, date and a revenue/expense label and colour, then disables the row view.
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
import com.dalrofen.bilgeokul.Entity.RevenueExpenseEntity
import com.dalrofen.bilgeokul.Extension.addTurkishLira
import com.dalrofen.bilgeokul.Extension.setTxt
import com.dalrofen.bilgeokul.Helper
import com.dalrofen.bilgeokul.R
import com.dalrofen.bilgeokul.RevenueOrExpense

import org.jetbrains.anko.textColor

class CaseMovementAdapter (private var revenueExpenseList: List<RevenueExpenseEntity>) : BaseAdapter() {

    private lateinit var layoutInflater: LayoutInflater

    /**
     * These label fields are reassigned on every getView call, so they only ever hold the views of
     * the row bound most recently.
     */
    private lateinit var lblAmount: TextView
    private lateinit var lblMovementType: TextView
    private lateinit var lblNote: TextView
    private lateinit var lblDate: TextView


    interface Listener{
        fun selectedRow_RevenueDefinitionAdapter(entity: RevenueExpenseDefinitionEntity)
    }

    override fun getCount(): Int {
        return revenueExpenseList.size
    }

    override fun getItem(position: Int): Any {
        return revenueExpenseList[position]
    }

    /**
     * The id is just the position, so it is only stable while the list keeps its order.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {

        // A recycled row view is reused as is; only when none is given is the layout inflated,
        // without attaching it to the parent, because the list view adds it itself.
        val cView = convertView ?: run {
            layoutInflater = App.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            layoutInflater.inflate(R.layout.row_case_movement, parent, false)
        }

        lblAmount = cView.findViewById<TextView>(R.id.lblAmount)!!
        lblMovementType = cView.findViewById<TextView>(R.id.lblMovementType)!!
        lblNote = cView.findViewById<TextView>(R.id.lblNote)!!
        lblDate = cView.findViewById<TextView>(R.id.lblDate)!!

        // The amount goes to the formatter as a string, and the currency suffix is added to the
        // formatted result.
        lblAmount.setTxt(Helper.formatMoneyWithStringValue(revenueExpenseList[position].tutar.toString(), true).addTurkishLira)
        lblNote.setTxt(revenueExpenseList[position].not)
        // Every hyphen in the date becomes a dot, and all other characters are kept.
        lblDate.setTxt(revenueExpenseList[position].islemtarih.replace("-", "."))
       // Only a type equal to the revenue value shows as revenue; any other value, unknown ones
       // included, shows as expense.
       lblMovementType.setTxt(if (revenueExpenseList[position].islemtur == RevenueOrExpense.GELIR.value){
            App.context.getString(R.string.gelir)
        } else {
            App.context.getString(R.string.gider)
        })

        // This uses the same test as the label, so green always goes with revenue and red with
        // everything else.
        lblMovementType.textColor = Helper.getColor(if (revenueExpenseList[position].islemtur == RevenueOrExpense.GELIR.value){
            R.color.positive_green
        } else {
            R.color.negative_red
        })

        cView.isEnabled = false

        return cView
    }
}
