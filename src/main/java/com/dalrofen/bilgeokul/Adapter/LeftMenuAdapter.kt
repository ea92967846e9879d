/*
 * Drives a two-level expandable side menu from a list of sections. Each section is a group, and
 * the entries in its rowList are that group's children. Every group and child view is inflated
 * fresh on each call, and its label comes from valueFromResources. Its icon is chosen by menu key,
 * or by section name when the key is -1. Tapping a childless section, or any child row, publishes
 * an RxJavaFragment carrying the menu key through RxJavaHelper. Sections that have children show
 * an arrow turned to match their expanded state.
 */
package com.dalrofen.bilgeokul.Adapter

import android.app.Activity
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.ImageView
import android.widget.TextView

import com.dalrofen.bilgeokul.App
import com.dalrofen.bilgeokul.Entity.LeftMenuRowEntity
import com.dalrofen.bilgeokul.Extension.valueFromResources
import com.dalrofen.bilgeokul.Extension.hide
import com.dalrofen.bilgeokul.Extension.show
import com.dalrofen.bilgeokul.Extension.rotateToDegree
import com.dalrofen.bilgeokul.Helper.Companion.getDrawable
import com.dalrofen.bilgeokul.LeftMenuRowKey
import com.dalrofen.bilgeokul.R
import com.dalrofen.bilgeokul.RxJava.RxJavaFragment
import com.dalrofen.bilgeokul.RxJava.RxJavaHelper

import org.jetbrains.anko.sdk25.coroutines.onClick

/**
 * sectionList is the only data source: its size is the group count, and each entry's rowList
 * supplies that group's children, which are read back as LeftMenuRowEntity.
 */
class LeftMenuAdapter(private var sectionList: List<LeftMenuRowEntity>) : BaseExpandableListAdapter() {

    /**
     * These four view references are reassigned on every getGroupView or getChildView call, so
     * they only hold the views of the most recently bound row.
     */
    private lateinit var layoutInflater: LayoutInflater
    private lateinit var lblName: TextView
    private lateinit var imgMenu: ImageView
    private lateinit var imgArrow: ImageView

    override fun getGroupCount(): Int {
        return sectionList.size
    }

    override fun getChildrenCount(groupPosition: Int): Int {
        // Positions are used directly as list indexes, so a groupPosition outside 0 until
        // getGroupCount() throws.
        return sectionList[groupPosition].rowList.size
    }

    override fun getGroup(groupPosition: Int): Any {
        return sectionList[groupPosition]
    }

    override fun getChild(groupPosition: Int, childPosition: Int): Any {
        return sectionList[groupPosition].rowList[childPosition]
    }

    override fun getGroupView(groupPosition: Int, isExpanded: Boolean, convertView: View?, parent: ViewGroup?): View {
        // The inflater is looked up from App.context on every bind, and convertView is never
        // reused, so each call builds a new row.
        layoutInflater = App.context.getSystemService(Activity.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        val viewRow = layoutInflater.inflate(R.layout.row_left_menu_section, parent, false)

        // Only sections without children get a click listener; sections with children get none, so
        // the tap reaches the list's own group handling, which expands or collapses them.
        if (sectionList[groupPosition].rowList.size == 0) {
            viewRow.onClick {
                RxJavaHelper.publish(RxJavaFragment(sectionList[groupPosition].menuKey, false))
            }
        }

        lblName = viewRow.findViewById<View>(R.id.lbl_section) as TextView
        imgMenu = viewRow.findViewById<View>(R.id.imgMenu) as ImageView
        imgArrow = viewRow.findViewById<View>(R.id.img_arrow) as ImageView

        lblName.text = sectionList[groupPosition].name.valueFromResources()
        // A menuKey of -1 marks a section that has no screen key of its own. For example, a
        // section with key -1 and name "servis" gets ic_bus, while any other key goes through
        // rowIconByKey.
        imgMenu.setImageDrawable(when (sectionList[groupPosition].menuKey) {
            -1 -> sectionIconByName(sectionList[groupPosition].name)
            else -> rowIconByKey(sectionList[groupPosition].menuKey)
        })

        // An empty section hides the arrow because it cannot expand; otherwise the arrow is shown
        // and turned 90 degrees when expanded and 0 when collapsed.
        if (sectionList[groupPosition].rowList.size == 0) imgArrow.hide()
        else {
            imgArrow.show()
            when (isExpanded) {
                true -> imgArrow.rotateToDegree(90f)
                false -> imgArrow.rotateToDegree(0f)
            }
        }

        return viewRow
    }

    override fun getChildView(groupPosition: Int, childPosition: Int, isLastChild: Boolean,
                              convertView: View?, parent: ViewGroup?): View {
        val layoutInflater = App.context.getSystemService(Activity.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val element = layoutInflater.inflate(R.layout.row_left_menu_row, parent, false)
        // The key is looked up inside the click handler, so it comes from sectionList as it stands
        // at the moment of the tap, not at the moment of binding.
        element.onClick {
            val key = (getChild(groupPosition, childPosition) as LeftMenuRowEntity).menuKey
            RxJavaHelper.publish(RxJavaFragment(key, false))
        }

        lblName = element.findViewById<View>(R.id.lbl_row) as TextView
        imgMenu = element.findViewById<View>(R.id.imgMenu) as ImageView

        lblName.text = (getChild(groupPosition, childPosition) as LeftMenuRowEntity).name.valueFromResources()
        imgMenu.setImageDrawable(rowIconByKey((getChild(groupPosition, childPosition) as LeftMenuRowEntity).menuKey))

        return element
    }

    /**
     * Maps each LeftMenuRowKey value to its icon and is shared by keyed sections and child rows;
     * any key without a branch falls back to no_image.
     */
    private fun rowIconByKey(key: Int): Drawable = when (key) {
        LeftMenuRowKey.HOME.value -> getDrawable(R.drawable.anasayfamenuicon)
        LeftMenuRowKey.PROFILE.value -> getDrawable(R.drawable.profilmenuicon)
        LeftMenuRowKey.ANNOUNCEMENTS.value -> getDrawable(R.drawable.duyurularmenuicon)
        LeftMenuRowKey.HOMEWORKS.value -> getDrawable(R.drawable.odevlermenuicon)
        LeftMenuRowKey.ACTIVITIES.value -> getDrawable(R.drawable.aktivitelermenuicon)
        LeftMenuRowKey.TEACHERS.value -> getDrawable(R.drawable.ogretmenlermenuicon)
        LeftMenuRowKey.STUDENTS.value -> getDrawable((R.drawable.ogrencilermenuicon))
        LeftMenuRowKey.PARENTS.value -> getDrawable(R.drawable.velilermenuicon)
        LeftMenuRowKey.CLASSES.value -> getDrawable(R.drawable.siniflarmenuicon)
        LeftMenuRowKey.INSPECTION.value -> getDrawable(R.drawable.yoklamaalmenuicon)
        LeftMenuRowKey.FOODLIST.value -> getDrawable(R.drawable.yemeklistesimenuicon)
        LeftMenuRowKey.DAILY_PROGRAM.value -> getDrawable(R.drawable.gunlukprogramlarmenuicon)
        LeftMenuRowKey.SMS_EMAIL.value -> getDrawable(R.drawable.smsemailmenuicon)
        LeftMenuRowKey.SUBSCRIPTION_FOLLOW_UP.value -> getDrawable(R.drawable.aidattakipmenuicon)
        LeftMenuRowKey.VISITOR_BOOK.value -> getDrawable(R.drawable.ziyaretcidefterimenuicon)
        LeftMenuRowKey.ACCOUNTING.value -> getDrawable(R.drawable.gelirgiderkasamenuicon)
        LeftMenuRowKey.DRIVERS.value -> getDrawable(R.drawable.ic_driver)
        LeftMenuRowKey.ROUTE_MANAGEMENT.value -> getDrawable(R.drawable.ic_route_management_2)
        LeftMenuRowKey.PDR_GUIDANCE.value -> getDrawable(R.drawable.pdrmenuicon)
        LeftMenuRowKey.IMAGE_GALLERY.value -> getDrawable(R.drawable.resimgalerisimenuicon)
        LeftMenuRowKey.CATEGORIES.value -> getDrawable(R.drawable.kategorilermenuicon)
        LeftMenuRowKey.CONTACT_MAILS.value -> getDrawable(R.drawable.iletisimmaillerimenuicon)
        LeftMenuRowKey.REPORTS.value -> getDrawable(R.drawable.raporlamamenuicon)
        LeftMenuRowKey.STAFF_LIST.value -> getDrawable(R.drawable.ic_staff_list)
        LeftMenuRowKey.LABELS.value -> getDrawable(R.drawable.ic_tags)
        LeftMenuRowKey.LOGOUT.value -> getDrawable(R.drawable.cikisyapmenuicon)
        LeftMenuRowKey.CLASS_SHARE.value -> getDrawable(R.drawable.sinifpaylasimduvarimenuicon)
        else -> getDrawable(R.drawable.no_image)
    }

    /**
     * Compares the raw section name, before valueFromResources translates it, by exact string
     * match; an unlisted name gets no_image.
     */
    private fun sectionIconByName(name: String): Drawable = when (name) {
        "iletisim" -> getDrawable(R.drawable.iletisimmenuicon)
        "interaktif" -> getDrawable(R.drawable.galerimenuicon)
        "servis" -> getDrawable(R.drawable.ic_bus)
        "ongorusme" -> getDrawable(R.drawable.ic_pre_interview)
        "muhasebe" -> getDrawable(R.drawable.muhasebemenuicon)
        "planlama" -> getDrawable(R.drawable.planlamamenuicon)
        else -> getDrawable(R.drawable.no_image)
    }

    /**
     * Ids are just positions, so they change whenever the lists are reordered, which is consistent
     * with hasStableIds returning false.
     */
    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        return childPosition.toLong()
    }

    override fun getGroupId(groupPosition: Int): Long {
        return groupPosition.toLong()
    }

    override fun hasStableIds(): Boolean {
        return false
    }

    /**
     * Every child reports itself as selectable, so taps on any child row are delivered to it.
     */
    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
        return true
    }
}
