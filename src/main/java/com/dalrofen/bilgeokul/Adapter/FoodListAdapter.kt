/*
 * Backs a list view with FoodListEntity rows that show listebaslik and haftatarih, and forwards a
 * tapped row's entity to the Listener. Rows come from row_food_list, which is inflated only when
 * the list passes no recycled view. A reused view is refilled and re-bound for its new position.
 */
package com.dalrofen.bilgeokul.Adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView

import com.dalrofen.bilgeokul.Activity.BaseActivity
import com.dalrofen.bilgeokul.App
import com.dalrofen.bilgeokul.Entity.FoodListEntity
import com.dalrofen.bilgeokul.Extension.setTxt
import com.dalrofen.bilgeokul.R

import org.jetbrains.anko.sdk25.coroutines.onClick

class FoodListAdapter(private val baseActivity: BaseActivity, private var foodList: List<FoodListEntity>, listener: Listener) : BaseAdapter() {

    private lateinit var layoutInflater: LayoutInflater
    private lateinit var lblHeader: TextView
    private lateinit var lblDate: TextView
    internal var listener: Listener? = listener

    override fun getCount(): Int = foodList.count()

    override fun getItem(position: Int): Any = foodList[position]

    /**
     * The id equals the position, so it does not follow an entity if the list content changes.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // Inflation with attachToRoot false leaves adding the row to the list view.
        val cView = convertView ?: run {
            layoutInflater = App.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            layoutInflater.inflate(R.layout.row_food_list, parent, false)
        }
        // The labels are looked up again each call, since a recycled view may come from another
        // position. The fields keep only the last bound row.
        lblHeader = cView.findViewById(R.id.lblHeader)!!
        lblDate = cView.findViewById(R.id.lblDate)!!
        lblHeader.setTxt(foodList[position].listebaslik)
        lblDate.setTxt(foodList[position].haftatarih)
        // The handler is set anew on each bind, so a tap reports the entity now shown in this
        // view.
        cView.onClick { listener?.selectedRow_FoodListAdapter(foodList[position]) }
        return cView
    }

    interface Listener {
        fun selectedRow_FoodListAdapter(entity: FoodListEntity)
    }
}
