/*
 * Shows one student's details as a tabbed screen, with each tab switching a ViewFlipper to a
 * matching information view. The student arrives as JSON in the launching intent and is parsed
 * once in OnCreate. A non-zero studentID switches on an extra payment tab, a trash icon on the
 * navigation bar and a different header. Tabs and flipper children are added in the same order, so
 * a tab's position is also the index of the flipper child it shows. Payment data is fetched
 * lazily, on the first selection of that tab.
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
import com.dalrofen.bilgeokul.Entity.StudentEntity
import com.dalrofen.bilgeokul.Extension.backPressed
import com.dalrofen.bilgeokul.Helper
import com.dalrofen.bilgeokul.R
import com.dalrofen.bilgeokul.View.InformationView.StudentClassAndTeacherInformationView
import com.dalrofen.bilgeokul.View.InformationView.StudentContactInformationView
import com.dalrofen.bilgeokul.View.InformationView.StudentFamilyInformationView
import com.dalrofen.bilgeokul.View.InformationView.StudentGeneralInformationView
import com.dalrofen.bilgeokul.View.InformationView.StudentHealthInformationView
import com.dalrofen.bilgeokul.View.InformationView.StudentHealthSpecialCaseInformationView
import com.dalrofen.bilgeokul.View.InformationView.StudentPaymentInformationView
import com.dalrofen.bilgeokul.View.InformationView.StudentServiceInformationView
import com.dalrofen.bilgeokul.View.NavigationBarView
import com.dalrofen.bilgeokul.View.TabLayoutItem

class StudentDetailActivity : BaseActivity(),NavigationBarView.Listener{
    @BindView(R.id.tabLayout) lateinit var tabLayout:TabLayout
    @BindView(R.id.viewFlipper) lateinit var viewFlipper:ViewFlipper
    @BindView(R.id.navBar) lateinit var navBar:NavigationBarView
    @BindView(R.id.layoutRoot) lateinit var layoutRoot:LinearLayout

    private lateinit var studentEntity:StudentEntity
    /**
     * Set after the first fillData call so that selecting the payment tab again shows the loaded
     * view without fetching again.
     */
    private var paymentInfoFilled = false

    /**
     * Built in OnCreate before viewFlipperStyle, because that method adds this view to the flipper
     * when the student has an ID.
     */
    private lateinit var studentPaymentInformationView:StudentPaymentInformationView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        OnCreate()
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so the content fades in again each time the screen returns to the
        // foreground.
        Helper.fadeInAnimate(layoutRoot)

        layoutRoot.backPressed {  }
    }

    override fun rightButtonClick_NavigationBarView() {
    }

    override fun leftButtonClick_NavigationBarView() {
        // The slide animations override the default transition, so the screen leaves toward the
        // right.
        finish()
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
    }

    /**
     * The order of addTab calls must match the order of addView calls in viewFlipperStyle, or a
     * tab would show the wrong view.
     */
    private fun tabLayoutStyle(){
        tabLayout.addTab(tabLayout.newTab().setCustomView(TabLayoutItem(App.context,R.drawable.ic_general_info,App.context.getString(R.string.genel_bilgiler),false).getView()))
        tabLayout.addTab(tabLayout.newTab().setCustomView(TabLayoutItem(App.context,R.drawable.ic_parent_2,App.context.getString(R.string.aile_bilgiler),true).getView()))
        tabLayout.addTab(tabLayout.newTab().setCustomView(TabLayoutItem(App.context,R.drawable.ic_health,App.context.getString(R.string.saglik_bilgiler),true).getView()))
        tabLayout.addTab(tabLayout.newTab().setCustomView(TabLayoutItem(App.context,R.drawable.ic_health_special_case,App.context.getString(R.string.saglik_ozel_durum_bilgiler),true).getView()))
        tabLayout.addTab(tabLayout.newTab().setCustomView(TabLayoutItem(App.context,R.drawable.ic_service,App.context.getString(R.string.servis_bilgiler),true).getView()))
        tabLayout.addTab(tabLayout.newTab().setCustomView(TabLayoutItem(App.context,R.drawable.ic_class_2,App.context.getString(R.string.sinif_ogretmen_bilgiler),true).getView()))
        tabLayout.addTab(tabLayout.newTab().setCustomView(TabLayoutItem(App.context,R.drawable.ic_contact,App.context.getString(R.string.iletisim_bilgiler),true).getView()))

        // The payment tab is only added when studentID is non-zero, so position 7 exists only for
        // such students.
        if(studentEntity.studentID!=0){
            tabLayout.addTab(tabLayout.newTab().setCustomView(TabLayoutItem(App.context,R.drawable.ic_payment,App.context.getString(R.string.odeme_bilgiler),true).getView()))
        }

        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Selected tabs are fully opaque and unselected ones drop to 0.5 alpha, which
                // marks the current tab.
                tab!!.customView!!.alpha = 1.toFloat()
                // Works because tab position and child index line up, for example tab 2 shows the
                // view added third in viewFlipperStyle.
                viewFlipper.displayedChild = tabLayout.selectedTabPosition

                // The check runs in the callback passed to fadeInAnimate, so fillData is called
                // only for the payment tab, position 7, and only once per screen.
                Helper.fadeInAnimate(viewFlipper.getChildAt(tabLayout.selectedTabPosition)) {
                    // Payment data is loaded only the first time its tab is shown
                    if(tabLayout.selectedTabPosition==7&&!paymentInfoFilled){
                        studentPaymentInformationView.fillData()
                        paymentInfoFilled = true
                    }
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab!!.customView!!.alpha = 0.5.toFloat()
            }
        })
    }

    private fun viewFlipperStyle(){
        viewFlipper.addView(StudentGeneralInformationView(App.context,studentEntity,this,false))
        viewFlipper.addView(StudentFamilyInformationView(App.context,studentEntity,this,false))
        viewFlipper.addView(StudentHealthInformationView(App.context,studentEntity,this,false))
        viewFlipper.addView(StudentHealthSpecialCaseInformationView(App.context,studentEntity,this,false))
        viewFlipper.addView(StudentServiceInformationView(App.context,studentEntity,this,false))
        viewFlipper.addView(StudentClassAndTeacherInformationView(App.context,studentEntity,this,false))
        viewFlipper.addView(StudentContactInformationView(App.context,studentEntity,this,false))
        // Matches the condition in tabLayoutStyle, which keeps the flipper child count equal to
        // the tab count.
        if(studentEntity.studentID!=0) {
            viewFlipper.addView(studentPaymentInformationView)
        }
    }

    private fun setSetyle(){
        // A non-zero studentID gets the edit header and the trash icon, while zero gets the add
        // header and no right image.
        if(studentEntity.studentID!=0){
            navBar.lblHeader.text = getString(R.string.ogrenci_duzenle)
            navBar.changeRightImage(R.drawable.ic_trash,false)
        }else{
            navBar.lblHeader.text = getString(R.string.ogrenci_ekle)
            navBar.showOrHideRightImage(false)
        }

        navBar.changeLeftImage(R.drawable.ic_back)
    }

    private fun OnCreate(){
        // The layout must be set before ButterKnife.bind, since binding looks up the annotated
        // views in it.
        setContentView(R.layout.activity_teacher_detail)

        ButterKnife.bind(this)

        navBar.setListener(this)

        // If reading the intent extra or parsing it throws, an empty StudentEntity takes its
        // place, so the screen still opens in its zero-ID form.
        this.studentEntity = try{
            Gson().fromJson(
                intent.getStringExtra("INTENT_FIRST_KEY"),
                StudentEntity::class.java
            )
        }catch (e:Exception){
            StudentEntity()
        }

        // This needs studentEntity, so it must come after the parse above.
        studentPaymentInformationView = StudentPaymentInformationView(App.context,studentEntity.studentID,this)

        // setSetyle must run after binding and parsing, since it uses navBar and studentID.
        setSetyle()
        tabLayoutStyle()
        viewFlipperStyle()
    }
}
