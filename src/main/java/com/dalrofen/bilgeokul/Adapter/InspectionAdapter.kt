/*
 * Binds a list of students to rows where one of four attendance choices is picked for each
 * student, and gathers those choices for saving. getView inflates or reuses a row, records in
 * inspectionList the student's choice and the row root showing it, restores the checkboxes from
 * that choice and loads the photo with Glide. A tap on a choice's layout or checkbox goes to
 * checkBoxesStyle, which makes that choice the only one checked in the row, writes it into the
 * student's entry and clears any red tint. btnSaveClick reads inspectionList, so only students
 * whose rows getView has bound can have a choice.
 */
package com.dalrofen.bilgeokul.Adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import cn.refactor.library.SmoothCheckBox

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.dalrofen.bilgeokul.App
import com.dalrofen.bilgeokul.Entity.InspectionAdapterEntity
import com.dalrofen.bilgeokul.Entity.StudentEntity
import com.dalrofen.bilgeokul.Extension.gone
import com.dalrofen.bilgeokul.Extension.setTxt
import com.dalrofen.bilgeokul.Helper
import com.dalrofen.bilgeokul.InspectionTypes
import com.dalrofen.bilgeokul.R
import com.dalrofen.bilgeokul.URLs

import de.hdodenhof.circleimageview.CircleImageView

import org.jetbrains.anko.sdk25.coroutines.onClick

/**
 * studentList sets the row count and the student at each position. inspectionList holds at most
 * one entry per student id, because getView replaces an existing entry instead of adding another.
 */
class InspectionAdapter(internal var studentList: List<StudentEntity>) : BaseAdapter() {
    private lateinit var layoutInflater: LayoutInflater
    internal var inspectionList = emptyList<InspectionAdapterEntity>()
    /**
     * These fields are reassigned on every bind, so they point at the views of the last row bound,
     * not at any one row.
     */
    private lateinit var imgStudent: CircleImageView
    private lateinit var lblName: TextView
    private lateinit var layoutGeldi: LinearLayout
    private lateinit var progressBar: ProgressBar

    override fun getCount(): Int {
        return studentList.size
    }

    override fun getItem(position: Int): Any {
        return studentList[position]
    }

    /**
     * Ids are plain positions, so an id follows the position and not the student if studentList
     * changes order.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {

        val layout: LinearLayout

        // A null convertView means no recycled row is available. Passing parent with false gives
        // the row its layout params without attaching it, since the ListView attaches rows itself.
        if (convertView == null) {
            layoutInflater = App.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            layout = layoutInflater.inflate(R.layout.row_inspection, parent, false) as LinearLayout
        } else {
            layout = convertView as LinearLayout
        }

        // Each bind records this row's layoutRoot for the student, adding a tracking entry the
        // first time the student is shown. The root's tag names the student the row now shows.
        val studentId = studentList[position].studentID
        val layoutRoot = layout.findViewById<LinearLayout>(R.id.layoutRoot)!!
        layoutRoot.tag = studentId
        val entry = inspectionList.firstOrNull { it.studentId == studentId }
        inspectionList = if (entry == null)
            inspectionList + InspectionAdapterEntity(position, studentId, null, layoutRoot)
        else
            inspectionList.map { if (it === entry) InspectionAdapterEntity(position, studentId, entry.selectedValue, layoutRoot) else it }
        val selectedValue = entry?.selectedValue

        layout.isEnabled = false
        imgStudent = layout.findViewById(R.id.imgStudent)!!
        val progressBar = layout.findViewById<ProgressBar>(R.id.progressBar)!!
        lblName = layout.findViewById(R.id.lblName)!!
        layoutGeldi = layout.findViewById(R.id.layoutGeldi)!!
        val chckGeldi = layout.findViewById<SmoothCheckBox>(R.id.chckGeldi)!!
        val layoutGelmedi = layout.findViewById<LinearLayout>(R.id.layoutGelmedi)!!
        val chckGelmedi = layout.findViewById<SmoothCheckBox>(R.id.chckGelmedi)!!
        val layoutMazeretli = layout.findViewById<LinearLayout>(R.id.layoutMazeretli)!!
        val chckMazeretli = layout.findViewById<SmoothCheckBox>(R.id.chckMazeretli)!!
        val layoutIzinli = layout.findViewById<LinearLayout>(R.id.layoutIzinli)!!
        val chckIzinli = layout.findViewById<SmoothCheckBox>(R.id.chckIzinli)!!

        // One box ends checked when a choice is stored, and none when it is null. False is passed
        // as the second argument here, while click handling passes true.
        chckGeldi.setChecked(selectedValue == InspectionTypes.GELDI, false)
        chckGelmedi.setChecked(selectedValue == InspectionTypes.GELMEDI, false)
        chckMazeretli.setChecked(selectedValue == InspectionTypes.MAZERETLI, false)
        chckIzinli.setChecked(selectedValue == InspectionTypes.IZINLI, false)

        lblName.setTxt(studentList[position].name)

        // The photo URL is IMAGES_URL followed by the student's photo field. Both listener methods
        // hide the row's spinner and return false, which lets Glide go on to put the image, or the
        // no_image error drawable, into imgStudent.
        Glide
                .with(App.context)
                .load(URLs.IMAGES_URL + studentList[position].photo)
                .listener(object : RequestListener<Drawable> {
                    override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                        progressBar.gone()
                        return false
                    }

                    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                        progressBar.gone()
                        return false
                    }
                })
                .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).error(R.drawable.no_image))
                .into(imgStudent)

        // Tapping a choice's layout and tapping its checkbox do the same thing. The student id is
        // read from studentList at click time, using the position captured for this bind. Each
        // bind sets new listeners, replacing those left by an earlier bind of the same recycled
        // row.
        layoutGeldi.onClick {
            checkBoxesStyle(chckGeldi, listOf(chckGelmedi, chckMazeretli, chckIzinli), InspectionTypes.GELDI, studentList[position].studentID)
        }
        chckGeldi.onClick {
            checkBoxesStyle(chckGeldi, listOf(chckGelmedi, chckMazeretli, chckIzinli), InspectionTypes.GELDI, studentList[position].studentID)
        }

        layoutGelmedi.onClick {
            checkBoxesStyle(chckGelmedi, listOf(chckGeldi, chckMazeretli, chckIzinli), InspectionTypes.GELMEDI, studentList[position].studentID)
        }
        chckGelmedi.onClick {
            checkBoxesStyle(chckGelmedi, listOf(chckGeldi, chckMazeretli, chckIzinli), InspectionTypes.GELMEDI, studentList[position].studentID)
        }

        layoutMazeretli.onClick {
            checkBoxesStyle(chckMazeretli, listOf(chckGeldi, chckGelmedi, chckIzinli), InspectionTypes.MAZERETLI, studentList[position].studentID)
        }
        chckMazeretli.onClick {
            checkBoxesStyle(chckMazeretli, listOf(chckGeldi, chckGelmedi, chckIzinli), InspectionTypes.MAZERETLI, studentList[position].studentID)
        }

        layoutIzinli.onClick {
            checkBoxesStyle(chckIzinli, listOf(chckGeldi, chckGelmedi, chckMazeretli), InspectionTypes.IZINLI, studentList[position].studentID)
        }

        chckIzinli.onClick {
            checkBoxesStyle(chckIzinli, listOf(chckGeldi, chckGelmedi, chckMazeretli), InspectionTypes.IZINLI, studentList[position].studentID)
        }

        return layout
    }

    /**
     * Returns null and tints every unselected row when any entry lacks a value or any student has
     * no entry. Otherwise it returns the full list.
     */
    internal fun btnSaveClick(): List<InspectionAdapterEntity>? {
        // Students whose rows were never shown have no entry and also count as unselected.
        val unSelectedList = inspectionList.filter { it.selectedValue == null }
        // For example, with three students where two rows were bound and both have a choice,
        // unSelectedList is empty. The third student has no entry, though, so null is returned and
        // no row is tinted.
        return when {
            unSelectedList.isNotEmpty() || studentList.any { student -> inspectionList.none { it.studentId == student.studentID } } -> {
                unSelectedList.forEach {
                    // The tint goes on the layoutRoot last bound for this student, and only while
                    // that view still shows this student.
                    if (it.convertView?.tag == it.studentId)
                        it.convertView!!.setBackgroundColor(Helper.getColor(R.color.negative_red_transparent_10))
                }
                null
            }
            else -> inspectionList
        }
    }

    /**
     * Checks the tapped box and unchecks the rest, animating the changes, then stores the choice
     * by mutating the student's entry in place. If no entry matches studentId, first throws, and
     * the exception is caught and printed, so the boxes change but no choice is stored.
     */
    private fun checkBoxesStyle(checkedCheckBox: SmoothCheckBox, unCheckedCheckBoxList: List<SmoothCheckBox>, selectedValue: InspectionTypes, studentId: Int) {
        if (!checkedCheckBox.isChecked)
            checkedCheckBox.setChecked(true, true)

        unCheckedCheckBoxList.forEach {
            if (it.isChecked)
                it.setChecked(false, true)
        }

        try {
            inspectionList.first { it.studentId == studentId }.selectedValue = selectedValue
            // Clearing the background undoes the red tint that btnSaveClick may have set on this
            // row.
            inspectionList.first { it.studentId == studentId }.convertView!!.setBackgroundColor(Helper.getColor(R.color.transparent))
        } catch (e: Exception) {
            print(e.localizedMessage)
        }

    }
}
