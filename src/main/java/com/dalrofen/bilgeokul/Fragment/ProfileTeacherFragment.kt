/*
 * Shows a teacher's profile as a navigation bar, a tab strip and a view flipper holding four
 * information pages, all built from one stored teacher record. onCreateView inflates the layout
 * and calls OnCreate, which binds the views, loads the record, then builds the tabs and the pages.
 * Tab positions match flipper children only because both are added in the same order. The left
 * navigation button publishes a back-or-menu event chosen by isFromHomeVC.
 */
package com.dalrofen.bilgeokul.Fragment

import android.os.Bundle
import android.support.design.widget.TabLayout
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ViewFlipper

import butterknife.BindView
import butterknife.ButterKnife

import com.dalrofen.bilgeokul.Activity.BaseActivity
import com.dalrofen.bilgeokul.App
import com.dalrofen.bilgeokul.Entity.TeacherBilgiEntity
import com.dalrofen.bilgeokul.Extension.backPressed
import com.dalrofen.bilgeokul.Helper
import com.dalrofen.bilgeokul.R
import com.dalrofen.bilgeokul.RealmFunctions
import com.dalrofen.bilgeokul.RxJava.RxJavaBackOrMenu
import com.dalrofen.bilgeokul.RxJava.RxJavaHelper
import com.dalrofen.bilgeokul.View.InformationView.TeacherEducationInformationView
import com.dalrofen.bilgeokul.View.InformationView.TeacherGeneralInformationView
import com.dalrofen.bilgeokul.View.InformationView.TeacherHealthInformationView
import com.dalrofen.bilgeokul.View.InformationView.TeacherSystemLoginInformationView
import com.dalrofen.bilgeokul.View.NavigationBarView
import com.dalrofen.bilgeokul.View.TabLayoutItem

class ProfileTeacherFragment  : BaseFragment(), NavigationBarView.Listener {

    private lateinit var rootView: View
    @BindView(R.id.navBar) lateinit var navBar: NavigationBarView
    @BindView(R.id.tabLayout) lateinit var tabLayout: TabLayout
    @BindView(R.id.viewFlipper) lateinit var viewFlipper: ViewFlipper

    internal lateinit var baseActivity: BaseActivity
    /**
     * Must be set before onCreateView runs, because OnCreate reads it to pick the left icon.
     */
    internal var isFromHomeVC = false
    /**
     * Assigned in setStyle and passed to every information page in viewFlipperStyle.
     */
    private lateinit var teacherBilgiEntity: TeacherBilgiEntity

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        rootView = inflater.inflate(R.layout.fragment_profile_teacher, container, false)
        OnCreate()
        return rootView }

    override fun onResume() {
        super.onResume()
        rootView.backPressed { }
    }

    override fun leftButtonClick_NavigationBarView() {
        // Publishes true when the fragment was opened from home, otherwise false.
        if (isFromHomeVC) RxJavaHelper.publish(RxJavaBackOrMenu(true))
        else RxJavaHelper.publish(RxJavaBackOrMenu(false))
    }

    override fun rightButtonClick_NavigationBarView() { }

    private fun tabLayoutStyle() {
        // The first tab is created with false as its last argument and the other three with true;
        // the listener below sets each tab's opacity.
        tabLayout.addTab(tabLayout.newTab().setCustomView(TabLayoutItem(
                App.context, R.drawable.ic_general_info,
                App.context.getString(R.string.genel_bilgiler), false).getView()))
        tabLayout.addTab(tabLayout.newTab().setCustomView(TabLayoutItem(
                App.context, R.drawable.ic_education, App.context.getString(R.string.egitim_bilgileri),
                true).getView()))
        tabLayout.addTab(tabLayout.newTab().setCustomView(TabLayoutItem(
                App.context, R.drawable.ic_health, App.context.getString(R.string.saglik_gunluk_hayat),
                true).getView()))
        tabLayout.addTab(tabLayout.newTab().setCustomView(TabLayoutItem(
                App.context, R.drawable.ic_account, App.context.getString(R.string.siste_giris_bilgileri),
                true).getView()))

        // The selected tab becomes fully opaque and unselected ones half transparent. The flipper
        // shows the child at the same index, so selecting tab 2 shows the health page, the third
        // view added.
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab!!.customView!!.alpha = 1.0f
                viewFlipper.displayedChild = tabLayout.selectedTabPosition
                val child = viewFlipper.getChildAt(tabLayout.selectedTabPosition)
                Helper.fadeInAnimate(child)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) { tab!!.customView!!.alpha = 0.5f }

            override fun onTabReselected(tab: TabLayout.Tab?) { }
        })
    }

    private fun viewFlipperStyle() {
        // Adding order must match the tab order in tabLayoutStyle, since the tab position is used
        // directly as the child index.
        viewFlipper.addView(TeacherGeneralInformationView(
                App.context, null, teacherBilgiEntity, baseActivity, false))
        viewFlipper.addView(TeacherEducationInformationView(
                App.context, null, teacherBilgiEntity, baseActivity, false))
        viewFlipper.addView(TeacherHealthInformationView(
                App.context, null, teacherBilgiEntity, baseActivity, false))
        viewFlipper.addView(TeacherSystemLoginInformationView(
                App.context, null, teacherBilgiEntity, baseActivity, false))
    }

    // Loads the stored teacher record; on a failed query an empty entity is used instead
    private fun setStyle() {
        try {
            // The value returned by queryFirst is cast and stored. Any exception, including a
            // failed cast, is only printed, and the field is then left as it was.
            teacherBilgiEntity = RealmFunctions.queryFirst(TeacherBilgiEntity()) { isSuccess: Boolean, message: String ->
                if (!isSuccess) {
                    println(message); teacherBilgiEntity = TeacherBilgiEntity()
                } } as TeacherBilgiEntity
        } catch (e: Exception) { print(e) }
    }

    private fun OnCreate() {
        // Binding must happen first, because the lines after it use navBar, tabLayout and
        // viewFlipper.
        ButterKnife.bind(this, rootView)
        navBar.listener = this
        if (isFromHomeVC) navBar.changeLeftImage(R.drawable.ic_back)
        // setStyle must run before viewFlipperStyle, because each page is built from
        // teacherBilgiEntity.
        setStyle()
        tabLayoutStyle()
        viewFlipperStyle()
    }

}
