/*
 * Fills a list of users that can be ticked for a shared post, with header rows marked by the ID
 * values -2 and -1 that show the ogretmenler and veliler strings. Ticked users are kept as integer
 * IDs in selectedUserList, which getView reads to restore each checkbox, and every change is also
 * passed to the Listener. getView inflates a new view on each call and never uses convertView, so
 * a row built from one layout is never handed a position that needs the other.
 */
package com.dalrofen.bilgeokul.Adapter

import android.support.v7.widget.AppCompatTextView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.BaseAdapter
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.ProgressBar

import com.dalrofen.bilgeokul.App
import com.dalrofen.bilgeokul.Entity.PaylasimUserListEntity
import com.dalrofen.bilgeokul.R

import de.hdodenhof.circleimageview.CircleImageView

import java.util.ArrayList

class SharedPostUserAdapter(private var userList: List<PaylasimUserListEntity>, listener: Listener) : BaseAdapter() {

    private lateinit var layoutInflater: LayoutInflater
    private var listener: SharedPostUserAdapter.Listener? = null
    private lateinit var checkboxUser: CheckBox
    private lateinit var txtTitle: AppCompatTextView
    private lateinit var lblName: AppCompatTextView
    private lateinit var imgPhoto: CircleImageView
    private lateinit var lblTimeDiffer: AppCompatTextView
    private lateinit var webviewPost: WebView
    private lateinit var progressBar: ProgressBar
    private lateinit var lblMessage: AppCompatTextView
    private lateinit var imgIcon: ImageView
    private lateinit var imgAttechment: ImageView
    private lateinit var imgDelete: ImageView

    /**
     * Holds the ticked users' IDs parsed to Int; it is public, so code outside the adapter can
     * read or fill it, and it is consulted every time a user row is bound.
     */
    var selectedUserList: MutableList<Int> = ArrayList<Int>()

    init {
        this.listener = listener
    }

    interface Listener {
        fun selectedRow_SharePostAdapter(entity: PaylasimUserListEntity)
        fun unSelectedRow_SharePostAdapter(entity: PaylasimUserListEntity)
    }

    override fun getCount(): Int {
        return userList.size
    }

    override fun getItem(position: Int): Any {
        return userList.get(position)
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        layoutInflater =
            App.context.getSystemService(android.content.Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        var view: View? = null
        if (userList.get(position).ID != "-1" && userList.get(position).ID != "-2")
            view = layoutInflater.inflate(R.layout.row_share_post_user, parent, false)
        else
            view = layoutInflater.inflate(R.layout.row_share_post_title, parent, false)

        if (userList.get(position).ID != "-1" && userList.get(position).ID != "-2") {
            checkboxUser = view!!.findViewById(R.id.checkboxUser)!!
            checkboxUser.text = userList.get(position).name
            // indexOf gives -1 when the ID is not selected; for example, ID "17" with
            // selectedUserList [3, 17] gives 1, so the box is checked. toInt throws
            // NumberFormatException for a non-numeric ID.
            if (selectedUserList.indexOf(userList.get(position).ID.toInt()) != -1)
                checkboxUser.isChecked = true
            else checkboxUser.isChecked = false

            // The checked state is set before this listener is attached to the fresh view, so
            // restoring it neither adds the ID again nor calls the Listener.
            checkboxUser.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked) {
                    selectedUserList.add(userList.get(position).ID.toInt())
                    listener?.selectedRow_SharePostAdapter(userList.get(position))
                } else {
                    // On a MutableList<Int>, remove with an Int argument removes that value rather
                    // than the item at that index, and only its first occurrence.
                    selectedUserList.remove(userList.get(position).ID.toInt())
                    listener?.unSelectedRow_SharePostAdapter(userList.get(position))
                }
            }
        } else {
            txtTitle = view!!.findViewById(R.id.txtTitle)!!
            // Only -2 shows ogretmenler; the other header ID, -1, shows veliler.
            if (userList.get(position).ID == "-2")
                txtTitle.text = App.context.getString(R.string.ogretmenler)
            else
                txtTitle.text = App.context.getString(R.string.veliler)
        }

        return view!!
    }

}
