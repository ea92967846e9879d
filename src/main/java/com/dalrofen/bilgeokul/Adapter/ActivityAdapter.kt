/*
 * Binds a list of activity records to list rows, filling header, detail and date labels and adding
 * a styled teacher line only for admin users. getView reuses the recycled row when one is passed,
 * otherwise inflates row_activity, then rebinds every label for the position. Taps go to the
 * listener with that position's record, and rows are disabled for parent users.
 */
package com.dalrofen.bilgeokul.Adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.dalrofen.bilgeokul.App
import com.dalrofen.bilgeokul.Entity.ActivityEntity
import com.dalrofen.bilgeokul.Extension.addDoubleDotToEnd
import com.dalrofen.bilgeokul.Extension.hide
import com.dalrofen.bilgeokul.Extension.setTxt
import com.dalrofen.bilgeokul.Helper
import com.dalrofen.bilgeokul.R
import com.dalrofen.bilgeokul.UserType
import me.gujun.android.span.span
import org.jetbrains.anko.sdk25.coroutines.onClick

class ActivityAdapter(private var activityList: List<ActivityEntity>,
                      listener: ActivityAdapter.Listener) : BaseAdapter() {

    interface Listener {
        fun selectedRow_ActivityAdapter(entity: ActivityEntity)
    }

    /**
     * Nullable, so when it is null a tap does nothing.
     */
    internal var listener: Listener? = listener

    /**
     * The inflater and label fields are reassigned on every getView call, so they only refer to
     * the most recently bound row.
     */
    private lateinit var layoutInflater: LayoutInflater
    private lateinit var lblHeader: TextView
    private lateinit var lblContent: TextView
    private lateinit var lblTeacher: TextView
    private lateinit var lblDate: TextView

    override fun getCount() = activityList.size

    /**
     * The id is the position itself, so an id follows the slot rather than the record when the
     * list changes.
     */
    override fun getItemId(position: Int) = position.toLong()

    override fun getItem(position: Int): Any = activityList[position]

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {

        val view: View = convertView
                ?: run {
                    layoutInflater = App.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                    layoutInflater.inflate(R.layout.row_activity, parent, false) }

        lblHeader = view.findViewById(R.id.lblHeader)!!
        lblContent = view.findViewById(R.id.lblContent)!!
        lblTeacher = view.findViewById(R.id.lblTeacher)!!
        lblDate = view.findViewById(R.id.lblDate)!!

        lblHeader.setTxt(activityList[position].aktbaslik)
        lblContent.setTxt(activityList[position].aktdetay)
        lblDate.setTxt(activityList[position].akttarih)

        // The user type string is compared with ADMIN's description; every other user type takes
        // the else branch.
        if (App.sharedInstance.userInfo.usertype == UserType.ADMIN.description){
            // Builds two spans at 13 dp: a "teacher" label with a colon appended, then the
            // teacher's name in a lighter font.
            lblTeacher.text = span {
                span(App.context.getString(R.string.ogretmen).addDoubleDotToEnd) {
                    fontFamily = "TitilliumWeb-Regular"
                    textColor = Helper.getColor(R.color.application_dark_blue)
                    textSize = Helper.dpValue(13)
                }
                span(activityList[position].ogrt) {
                    fontFamily = "TitilliumWeb-Light"
                    textColor = Helper.getColor(R.color.application_black)
                    textSize = Helper.dpValue(13)
                }
            }
        } else {
            lblTeacher.hide()
        }

        // Rows are not selectable for parent users
        view.isEnabled = App.sharedInstance.userInfo.usertype != UserType.PARENT.description

        // The handler is replaced on each bind, so a reused row reports the record at its current
        // position.
        view.onClick{
            listener?.selectedRow_ActivityAdapter(activityList[position])
        }

        return view
    }
}
