/*
 * Lists category titles and passes a tapped row's category to a listener. The listener given to
 * the constructor is stored in a nullable field. getView binds one title per row, reusing a
 * recycled view when it has one. It then sets a click handler that sends that row's entity to the
 * listener.
 */
package com.dalrofen.bilgeokul.Adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView

import com.dalrofen.bilgeokul.App
import com.dalrofen.bilgeokul.Entity.CategoryEntity
import com.dalrofen.bilgeokul.Extension.setTxt
import com.dalrofen.bilgeokul.R

import org.jetbrains.anko.sdk25.coroutines.onClick

class CategoryAdapter (private var categoryList: List<CategoryEntity>, listener: CategoryAdapter.Listener) : BaseAdapter() {

    private lateinit var layoutInflater: LayoutInflater
    /**
     * This is nullable and internal, so the same package can swap or clear it; clicks while it is
     * null do nothing.
     */
    internal var listener: Listener? = null

    private lateinit var lblTitle: TextView

    interface Listener{
        fun selectedRow_CategoryAdapter(entity: CategoryEntity)
    }

    init {
        this.listener = listener
    }

    override fun getCount(): Int {
        return categoryList.size
    }

    override fun getItem(position: Int): Any {
        return categoryList[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {

        // Inflation only happens when the list view has no recycled row to hand back.
        val cView = convertView ?: run {
            layoutInflater = App.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            layoutInflater.inflate(R.layout.row_category, parent, false)
        }

        lblTitle = cView.findViewById<TextView>(R.id.lblTitle)!!

        lblTitle.setTxt(categoryList[position].baslik)

        // The click handler is set again on every bind, replacing the recycled view's old one. A
        // reused view therefore reports the category it now shows, not the one it showed before.
        cView.onClick {
            listener?.selectedRow_CategoryAdapter(categoryList[position])
        }

        return cView
    }

}
