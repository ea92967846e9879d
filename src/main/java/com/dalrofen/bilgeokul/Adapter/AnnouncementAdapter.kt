/*
 * Builds the rows of an announcement list: each row shows the header, content and date, plus a
 * styled recipient line that depends on the signed-in user's type in App.sharedInstance. Admins
 * see the teacher's name, and teachers see a student name looked up through RealmFunctions. In
 * both cases an id of -1 shows the "hepsi" string instead, and for other user types the line is
 * hidden. Taps go to the Listener passed to the constructor.
 */
package com.dalrofen.bilgeokul.Adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView

import com.dalrofen.bilgeokul.App
import com.dalrofen.bilgeokul.Entity.AnnouncementEntity
import com.dalrofen.bilgeokul.Entity.StudentEntity
import com.dalrofen.bilgeokul.Extension.addDoubleDotToEnd
import com.dalrofen.bilgeokul.Extension.hide
import com.dalrofen.bilgeokul.Extension.setTxt
import com.dalrofen.bilgeokul.Helper
import com.dalrofen.bilgeokul.R
import com.dalrofen.bilgeokul.RealmFunctions
import com.dalrofen.bilgeokul.UserType

import me.gujun.android.span.span

import org.jetbrains.anko.sdk25.coroutines.onClick

/**
 * The list is kept as given: the count and items come from it, and a row's id is just its
 * position.
 */
class AnnouncementAdapter(private var announcementList: List<AnnouncementEntity>, listener: AnnouncementAdapter.Listener) : BaseAdapter() {

    /**
     * Kept nullable, and the click handler calls it with a safe call, so clearing it to null stops
     * callbacks without errors.
     */
    internal var listener: Listener? = null
    /**
     * Set only when a row has to be inflated, using App.context rather than the parent's context.
     */
    private lateinit var layoutInflater: LayoutInflater

    /**
     * These label fields are reassigned on every getView call, so between calls they point at the
     * last row that was bound.
     */
    private lateinit var lblHeader: TextView
    private lateinit var lblContent: TextView
    private lateinit var lblTeacherOrStudentName: TextView
    private lateinit var lblDate: TextView

    init {
        this.listener = listener
    }

    override fun getCount(): Int {
        return announcementList.count()
    }

    override fun getItem(i: Int): Any {
        return announcementList[i]
    }

    override fun getItemId(i: Int): Long {
        return i.toLong()
    }

    override fun getView(i: Int, view: View?, viewGroup: ViewGroup?): View {
        // Reuses the recycled view when one is passed; otherwise it inflates row_announcement
        // without attaching it, because the list attaches rows itself.
        val rowView = view ?: run {
            layoutInflater = App.context.getSystemService(android.content.Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            return@run layoutInflater.inflate(R.layout.row_announcement, viewGroup, false)
        }

        // The non-null assertions make a layout that lacks any of these ids fail here.
        lblHeader = rowView.findViewById(R.id.lblHeader)!!
        lblContent = rowView.findViewById(R.id.lblContent)!!
        lblTeacherOrStudentName = rowView.findViewById(R.id.lblTeacherOrStudentName)!!
        lblDate = rowView.findViewById(R.id.lblDate)!!

        lblHeader.setTxt(announcementList[i].duyurubaslik)
        lblContent.setTxt(announcementList[i].duyurudetay)
        lblDate.setTxt(announcementList[i].duyurutarih)

        // User types are compared by their description strings. For example, an admin viewing an
        // announcement with teacherID -1 sees the teacher label followed by the "hepsi" string.
        if (App.sharedInstance.userInfo.usertype == UserType.ADMIN.description) {
            lblTeacherOrStudentName.text = span {
                span(App.context.getString(R.string.ogretmen).addDoubleDotToEnd) {
                    fontFamily = "TitilliumWeb-Regular"
                    textColor = Helper.getColor(R.color.application_dark_blue)
                    textSize = Helper.dpValue(13)
                }
                span(if (announcementList[i].teacherID == -1) App.context.getString(R.string.hepsi) else announcementList[i].name) {
                    fontFamily = "TitilliumWeb-Light"
                    textColor = Helper.getColor(R.color.application_black)
                    textSize = Helper.dpValue(13)
                }
            }
        } else if (App.sharedInstance.userInfo.usertype == UserType.TEACHER.description) {
            lblTeacherOrStudentName.text = span {
                span(App.context.getString(R.string.ogrenci).addDoubleDotToEnd) {
                    fontFamily = "TitilliumWeb-Regular"
                    textColor = Helper.getColor(R.color.application_dark_blue)
                    textSize = Helper.dpValue(13)
                }
                // Each bind of a teacher's row runs a database query for the student's name.
                span(if (announcementList[i].studentID == -1) App.context.getString(R.string.hepsi) else getStudentName(announcementList[i].studentID)) {
                    fontFamily = "TitilliumWeb-Light"
                    textColor = Helper.getColor(R.color.application_black)
                    textSize = Helper.dpValue(13)
                }
            }
        } else {
            lblTeacherOrStudentName.hide()
        }

        rowView.isEnabled = App.sharedInstance.userInfo.usertype != UserType.PARENT.description
        // The closure captures the index i, so a recycled view gets a fresh handler on each bind
        // that points at its current position.
        rowView.onClick {
            listener?.selectedRow_AnnouncementAdapter(announcementList[i])
        }

        return rowView
    }

    private fun getStudentName(studentID:Int): String {
        // If the query or the cast throws, the method returns an empty string instead.
        var students = listOf(StudentEntity())
        try {
            // Queries StudentEntity records whose studentID equals the argument. The callback only
            // prints failure messages.
            students = RealmFunctions.queryFilterIntValue(StudentEntity(), "studentID", studentID) { isSuccessful: Boolean, message: String ->
                if (!isSuccessful) {
                    println(message)
                }
            } as List<StudentEntity>
        } catch (e: Exception) {
            print(e)
            return ""
        }
        // When several students share the id, only the first one's name is used.
        return if (students.isNotEmpty()) students[0].name else ""
    }

    /**
     * Implemented by the list's owner to react to a tapped announcement.
     */
    interface Listener {
        fun selectedRow_AnnouncementAdapter(entity: AnnouncementEntity)
    }
}
