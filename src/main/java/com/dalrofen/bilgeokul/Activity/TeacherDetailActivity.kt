/*
 * Shows one teacher's details on four tabbed pages. OnCreate inflates and binds the layout, then
 * decodes a TeacherEntity from the JSON intent extra. It then sets up the navigation bar for
 * adding or editing, and builds the tabs and their matching pages. Selecting a tab picks the
 * ViewFlipper child at the same index, so the tab order and the page order must stay in line. The
 * navigation bar's left button closes the screen with a sliding animation.
 */
package com.dalrofen.bilgeokul.Activity

import android.os.Bundle
import android.support.design.widget.TabLayout
import android.widget.LinearLayout
import android.widget.ViewFlipper

import butterknife.BindView
import butterknife.ButterKnife

import com.google.gson.Gson
import com.dalrofen.bilgeokul.App
import com.dalrofen.bilgeokul.Entity.TeacherEntity
import com.dalrofen.bilgeokul.Extension.backPressed
import com.dalrofen.bilgeokul.Helper
import com.dalrofen.bilgeokul.R
import com.dalrofen.bilgeokul.View.InformationView.TeacherEducationInformationView
import com.dalrofen.bilgeokul.View.InformationView.TeacherGeneralInformationView
import com.dalrofen.bilgeokul.View.InformationView.TeacherHealthInformationView
import com.dalrofen.bilgeokul.View.InformationView.TeacherSystemLoginInformationView
import com.dalrofen.bilgeokul.View.NavigationBarView
import com.dalrofen.bilgeokul.View.TabLayoutItem

class TeacherDetailActivity : BaseActivity(), NavigationBarView.Listener {

    @BindView(R.id.layoutRoot)      lateinit var layoutRoot   : LinearLayout
    @BindView(R.id.navBar)          lateinit var navBar       : NavigationBarView
    @BindView(R.id.tabLayout)       lateinit var tabLayout    : TabLayout
    @BindView(R.id.viewFlipper)     lateinit var viewFlipper  : ViewFlipper
    /**
     * Assigned in OnCreate before setSetyle and viewFlipperStyle read it; being lateinit, any read
     * before that throws UninitializedPropertyAccessException.
     */
    private           lateinit var teacherEntity              : TeacherEntity


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // All setup happens in OnCreate, after the base class has run its own onCreate.
        OnCreate()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the root fades in again each time the screen comes back, and
        // the empty block is handed to the backPressed extension again.
        Helper.fadeInAnimate(layoutRoot)
        layoutRoot.backPressed {}
    }

    override fun rightButtonClick_NavigationBarView() { }

    override fun leftButtonClick_NavigationBarView() {
        finish()
        // Called right after finish so that the closing uses these slide animations instead of the
        // default transition.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
    }

    private fun tabLayoutStyle() {
        // Each tab's position must equal the index of its page in viewFlipperStyle, because
        // selection maps the tab position straight to the flipper child; for example, tapping the
        // third tab (position 2) shows TeacherHealthInformationView.
        this.tabLayout.addTab(this.tabLayout.newTab().setCustomView(TabLayoutItem(App.context, R.drawable.ic_general_info, App.context.getString(R.string.genel_bilgiler), false).getView()))
        this.tabLayout.addTab(this.tabLayout.newTab().setCustomView(TabLayoutItem(App.context, R.drawable.ic_education, App.context.getString(R.string.egitim_bilgileri), true).getView() ))
        this.tabLayout.addTab(this.tabLayout.newTab().setCustomView(TabLayoutItem(App.context, R.drawable.ic_health, App.context.getString(R.string.saglik_gunluk_hayat), true).getView() ))
        this.tabLayout.addTab(this.tabLayout.newTab().setCustomView(TabLayoutItem(App.context, R.drawable.ic_account, App.context.getString(R.string.siste_giris_bilgileri), true).getView() ))

        this.tabLayout.addOnTabSelectedListener(object: TabLayout.OnTabSelectedListener {
            override fun onTabUnselected(tab: TabLayout.Tab?) {
                // Unselected tabs are dimmed to half opacity, and onTabSelected restores full
                // opacity.
                tab!!.customView!!.alpha = .5f
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {}

            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab!!.customView!!.alpha = 1f
                this@TeacherDetailActivity.viewFlipper.displayedChild = this@TeacherDetailActivity.tabLayout.selectedTabPosition
                // The page is looked up again by the selected position and faded in, so every tab
                // switch animates the newly shown page.
                Helper.fadeInAnimate(this@TeacherDetailActivity.viewFlipper.getChildAt(this@TeacherDetailActivity.tabLayout.selectedTabPosition))
            }
        })

    }

    private fun viewFlipperStyle() {
        this.viewFlipper.addView(TeacherGeneralInformationView(App.context, teacherEntity,null, this@TeacherDetailActivity, false))
        this.viewFlipper.addView(TeacherEducationInformationView(App.context, teacherEntity,null, this@TeacherDetailActivity, false))
        this.viewFlipper.addView(TeacherHealthInformationView(App.context, teacherEntity,null, this@TeacherDetailActivity, false))
        this.viewFlipper.addView(TeacherSystemLoginInformationView(App.context, teacherEntity,null, this@TeacherDetailActivity, false))
    }

    private fun setSetyle() {
        // A nonzero teacherID marks an existing teacher, which gets the edit header and a trash
        // icon. An ID of 0 gets the add header and hides the right image.
        if (this.teacherEntity.teacherID != 0)
        {
            this.navBar.lblHeader.text = getString(R.string.ogretmen_duzenle)
            this.navBar.changeRightImage(R.drawable.ic_trash, false)
        }
        else
        {
            this.navBar.lblHeader.text = getString(R.string.ogretmen_ekle)
            this.navBar.showOrHideRightImage(false)
        }
        this.navBar.changeLeftImage(R.drawable.ic_back)
    }

    private fun OnCreate() {
        this.setContentView(R.layout.activity_teacher_detail)
        ButterKnife.bind(this)
        this.navBar.setListener(this@TeacherDetailActivity)
        // Any exception while decoding the extra leads to a fresh TeacherEntity(), so the screen
        // still opens in its add state if the ID there is 0.
        this.teacherEntity = try { Gson().fromJson(intent.getStringExtra("INTENT_FIRST_KEY"), TeacherEntity::class.java) } catch (e: Exception) {TeacherEntity()}
        // teacherEntity must already be set here. Tabs are added before pages, and both in the
        // same order, so their indices match.
        this.setSetyle()
        this.tabLayoutStyle()
        this.viewFlipperStyle()
    }
}
