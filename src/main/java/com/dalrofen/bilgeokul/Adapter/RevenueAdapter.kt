/*
 * Shows a list of revenue entries as rows, reusing recycled views and inflating a new row only
 * when none is passed in. Each time a row is bound, all revenue and expense definitions are
 * queried, and the one whose ggtanimID equals the entry's islemad supplies the type label. That
 * label follows the formatted amount in the name line. The adder's name is shown as two styled
 * spans, and tapping a row passes its entity to the listener.
 */
package com.dalrofen.bilgeokul.Adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter

import com.dalrofen.bilgeokul.App
import com.dalrofen.bilgeokul.Entity.RevenueExpenseDefinitionEntity
import com.dalrofen.bilgeokul.Entity.RevenueExpenseEntity
import com.dalrofen.bilgeokul.Extension.addDoubleDotToEnd
import com.dalrofen.bilgeokul.Extension.addHyphen
import com.dalrofen.bilgeokul.Extension.addTurkishLira
import com.dalrofen.bilgeokul.Extension.setTxt
import com.dalrofen.bilgeokul.Helper
import com.dalrofen.bilgeokul.R
import com.dalrofen.bilgeokul.RealmFunctions

import me.gujun.android.span.span

import org.jetbrains.anko.sdk25.coroutines.onClick

class RevenueAdapter(private var revenueList : List<RevenueExpenseEntity>, listener: Listener) : BaseAdapter() {

    /**
     * Assigned only when a row has to be inflated, so it is never read before it holds a value.
     */
    private lateinit var layoutInflater: LayoutInflater

    /**
     * Shared by all rows and reassigned in every getView call, so these always point at the views
     * of the row bound most recently.
     */
    private lateinit var lblName : android.widget.TextView
    private lateinit var lblAddedUser : android.widget.TextView
    private lateinit var lblDate : android.widget.TextView

    /**
     * Nullable, so when it is null a tapped row does nothing.
     */
    internal var listener : Listener? = listener

    interface Listener
    {
        fun selectedRow_RevenueAdapter(entity : RevenueExpenseEntity)
    }

    override fun getCount(): Int {
        return revenueList.count()
    }

    override fun getItem(position: Int): Any {
        return revenueList[position]
    }

    /**
     * The position doubles as the id, so ids follow the row order, not the entries themselves.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    @SuppressLint("SetTextI18n")
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {

        var convertView = convertView
        if (convertView == null) {
            layoutInflater = App.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            convertView = layoutInflater.inflate(R.layout.row_revenue, parent, false)
        }

        // Stays empty when the lookup fails, so the name line then ends with the hyphen.
        var globalDeger = ""

        try {
            // Name of the definition matching this row's transaction type
            val definitions = RealmFunctions.queryAll(RevenueExpenseDefinitionEntity()) { success, message ->
                if (!success) println(message)
            } as List<RevenueExpenseDefinitionEntity>
            // first throws when no definition matches; the catch below leaves the label empty.
            globalDeger = definitions.first { it.ggtanimID == revenueList[position].islemad }.degeradi
        }
        catch(exception : Exception) {
            print(exception)
        }

        lblName = convertView!!.findViewById(R.id.lblName)!!
        lblAddedUser = convertView!!.findViewById(R.id.lblAddedUser)!!
        lblDate = convertView!!.findViewById(R.id.lblDate)!!

        with(lblName) {
            setTxt(Helper.formatMoneyWithStringValue(revenueList[position].tutar.toString(), true).addTurkishLira.addHyphen + globalDeger)
        }

        with(lblDate) {
            setTxt(revenueList[position].islemtarih!!)
        }

        with(lblAddedUser) {
            // Both spans use the same size and differ only in font and colour.
            text = span {
                span(App.context.getString(R.string.ekleyen).addDoubleDotToEnd) {
                    fontFamily = "TitilliumWeb-Regular"
                    textColor = Helper.getColor(R.color.application_dark_blue)
                    textSize = Helper.dpValue(13)
                }
                span(revenueList[position].ekleyen!!) {
                    fontFamily = "TitilliumWeb-Light"
                    textColor = Helper.getColor(R.color.application_black)
                    textSize = Helper.dpValue(13)
                }
            }
        }

        // The handler is set again on every bind, so a recycled row reports the entity now at its
        // position.
        convertView.onClick {
            listener?.selectedRow_RevenueAdapter(revenueList[position])
        }

        return convertView
    }
}
