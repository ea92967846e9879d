/*
 * Binds a list of revenue/expense entries to list rows. getView reuses or inflates a row and looks
 * up a display name by matching the entry's islemad against each definition's ggtanimID. It fills
 * the amount-and-name, date and styled "added by" labels, and sends the row's entry to the
 * listener on click.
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
import com.dalrofen.bilgeokul.Extension.addDoubleDotToEnd
import com.dalrofen.bilgeokul.Extension.addHyphen
import com.dalrofen.bilgeokul.Extension.addTurkishLira
import com.dalrofen.bilgeokul.Extension.setTxt
import com.dalrofen.bilgeokul.Helper
import com.dalrofen.bilgeokul.RealmFunctions
import com.dalrofen.bilgeokul.R
import me.gujun.android.span.span
import org.jetbrains.anko.sdk25.coroutines.onClick

class ExpenceAdapter(private var expcenceList : List<RevenueExpenseEntity>, listener:Listener): BaseAdapter(){

    override fun getItem(position: Int): Any {
        return expcenceList.get(position)
    }

    /**
     * The position doubles as the id, so ids are not stable if the list changes.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        var view: View? = convertView
        if (view == null){
            // The inflater is fetched only when no recycled row is passed in.
            layoutInflater = App.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            view = layoutInflater.inflate(R.layout.row_expence,parent, false)
        }
        // If the query throws or no definition matches, first throws, the exception is caught, and
        // name stays empty so the label shows only the amount.
        var name: String = ""
        try {
            // Resolve the definition name matching this entry's transaction type
            val definitions = RealmFunctions.queryAll(RevenueExpenseDefinitionEntity()) { res, msg ->
                if (!res){
                    println(msg)
                }
            } as List<RevenueExpenseDefinitionEntity>
            name = definitions.first { it.ggtanimID == expcenceList.get(position).islemad }.degeradi
        }catch (e : Exception){ System.out.print(e) }

        // These shared fields are overwritten on each bind and always point to the most recently
        // bound row's views.
        lblName = view!!.findViewById<TextView>(R.id.lblName)!!
        lblAddedUser = view.findViewById<TextView>(R.id.lblAddedUser)!!
        lblDate = view.findViewById<TextView>(R.id.lblDate)!!

        lblName.setTxt(Helper.formatMoneyWithStringValue(expcenceList.get(position).tutar.toString(), true).addTurkishLira.addHyphen + name)

        lblDate.setTxt(expcenceList.get(position).islemtarih)

        lblAddedUser.text = span {
            span(App.context.getString(R.string.ekleyen).addDoubleDotToEnd){
                fontFamily = "TitilliumWeb-Regular"
                textColor = Helper.getColor(R.color.application_dark_blue)
                textSize = Helper.dpValue(13)
            }
            span(expcenceList.get(position).ekleyen){
                fontFamily = "TitilliumWeb-Light"
                textColor = Helper.getColor(R.color.application_black)
                textSize = Helper.dpValue(13)
            }
        }

        // The handler is reassigned on every bind, so a recycled row reports its current position.
        view.onClick {
            listener?.selectedRow_RevenueAdapter(expcenceList.get(position))
        }

        return view
    }

    override fun getCount(): Int {
        return expcenceList.size
    }

    private lateinit var layoutInflater: LayoutInflater

    private lateinit var lblName: TextView
    private lateinit var lblAddedUser: TextView
    private lateinit var lblDate: TextView

    /**
     * This stays null only if a null listener is passed in, and the safe call then skips the
     * click.
     */
    internal var listener:Listener? = null

    interface Listener{
        fun selectedRow_RevenueAdapter(entity:RevenueExpenseEntity)
    }

    /**
     * This copies the constructor parameter into the nullable field.
     */
    init { this.listener=listener }


}
