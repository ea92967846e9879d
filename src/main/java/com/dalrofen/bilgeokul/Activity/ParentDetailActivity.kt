/*
 * Shows one parent's details across three tabbed pages (general, father, mother), for either
 * adding a new parent or editing an existing one. On creation the layout is inflated and bound,
 * the parent is decoded from a JSON intent extra, and then the header, tabs and pages are built.
 * The tab listener switches the ViewFlipper to the child at the selected tab's index, so tabs and
 * pages must be added in the same order. All three pages are handed the same parentEntity and this
 * activity.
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
import com.dalrofen.bilgeokul.Entity.ParentEntity
import com.dalrofen.bilgeokul.Extension.backPressed
import com.dalrofen.bilgeokul.Helper
import com.dalrofen.bilgeokul.R
import com.dalrofen.bilgeokul.View.InformationView.ParentFatherInformationView
import com.dalrofen.bilgeokul.View.InformationView.ParentGeneralInformationView
import com.dalrofen.bilgeokul.View.InformationView.ParentMotherInformationView
import com.dalrofen.bilgeokul.View.NavigationBarView
import com.dalrofen.bilgeokul.View.TabLayoutItem

class ParentDetailActivity : BaseActivity(), NavigationBarView.Listener {

    @BindView(R.id.navBar) lateinit var navBar: NavigationBarView
    @BindView(R.id.layoutRoot) lateinit var layoutRoot: LinearLayout
    @BindView(R.id.tabLayout) lateinit var tabLayout: TabLayout
    @BindView(R.id.viewFlipper) lateinit var viewFlipper: ViewFlipper


    //region Variables

    //- - - - - Entites - - - - -
    private lateinit var parentEntity: ParentEntity

    //endregion


    //region Lifecycle Methods

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // All view setup runs here, after the base class has finished its own onCreate.
        OnCreate()
    }

    override fun onResume() {
        super.onResume();
        Helper.fadeInAnimate(layoutRoot)
        layoutRoot.backPressed { }
    }

    //endregion


    //region Programmicly Methods


    override fun leftButtonClick_NavigationBarView() {
        // The transition override is called right after finish so the closing slide animation
        // replaces the default one.
        finish()
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    override fun rightButtonClick_NavigationBarView() {

    }

    private fun tabLayoutStyle() {

        // Tabs are added at positions 0, 1 and 2, matching the order of pages in viewFlipperStyle,
        // because selection is mapped by index.
        tabLayout.addTab(tabLayout.newTab().setCustomView(TabLayoutItem(App.context, R.drawable.ic_general_info, App.context.getString(R.string.genel_bilgiler), false).getView()))
        tabLayout.addTab(tabLayout.newTab().setCustomView(TabLayoutItem(App.context, R.drawable.ic_father, App.context.getString(R.string.baba_bilgileri), true).getView()))
        tabLayout.addTab(tabLayout.newTab().setCustomView(TabLayoutItem(App.context, R.drawable.ic_mother, App.context.getString(R.string.anne_bilgileri), true).getView()))

        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabUnselected(tab: TabLayout.Tab?) {
                // Unselected tabs are dimmed to half opacity. The custom view is never null here
                // because every tab is created with one.
                tab!!.customView!!.alpha = 0.5f
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab!!.customView!!.alpha = 1f
                // For example, selecting the father tab at position 1 shows flipper child 1, the
                // father page, and then fades it in.
                viewFlipper.displayedChild = tabLayout.selectedTabPosition

                Helper.fadeInAnimate(viewFlipper.getChildAt(tabLayout.selectedTabPosition))
            }

            override fun onTabReselected(tab: TabLayout.Tab?) { }

        })
    }

    private fun viewFlipperStyle() {
        viewFlipper.addView(ParentGeneralInformationView(App.context, parentEntity, null, this, false))
        viewFlipper.addView(ParentFatherInformationView(App.context, parentEntity, null, this, false))
        viewFlipper.addView(ParentMotherInformationView(App.context, parentEntity, null, this, false))
    }

    private fun setSetyle() {
        // A nonzero parentID means an existing parent, so the header shows the edit title and a
        // trash icon. Otherwise the add title is shown and the right image is hidden.
        if (parentEntity.parentID != 0) {
            navBar.lblHeader.text = getString(R.string.veli_duzenle)
            navBar.changeRightImage(R.drawable.ic_trash, false)
        } else {
            navBar.lblHeader.text = getString(R.string.veli_ekle)
            navBar.showOrHideRightImage(false)
        }

        navBar.changeLeftImage(R.drawable.ic_back)
    }

    private fun OnCreate() {
        setContentView(R.layout.activity_parent_detail)

        // Binding must follow setContentView and come before any @BindView field, such as navBar,
        // is touched.
        ButterKnife.bind(this)
        navBar.setListener(this)


        try {
            // If parsing the extra throws, an empty ParentEntity is used instead, so the screen
            // opens in add mode.
            parentEntity = Gson().fromJson(intent.getStringExtra("INTENT_FIRST_KEY"), ParentEntity::class.java)
        } catch (ex: Exception) {
            parentEntity = ParentEntity()
        }

        // parentEntity must be set before these calls, because setSetyle and viewFlipperStyle read
        // it.
        setSetyle()
        tabLayoutStyle()
        viewFlipperStyle()
    }

    //endregion

}
