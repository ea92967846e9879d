/*
 * Runs a class sharing-wall screen with a navigation bar and two tab buttons that swap a posts
 * list or an events list into the frame layout. onCreateView inflates the layout and calls
 * OnCreate, which binds the views, sets up the bar, wires the tab clicks and shows the posts tab
 * first. isPostSelected, set by the tab clicks, decides which add screen the bar's right button
 * opens. classID is passed to the child fragments and to the add screens. baseActivity must be
 * assigned before the view is created, because the tabs and intents use it.
 */
package com.dalrofen.bilgeokul.Fragment

import android.content.Intent
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout

import butterknife.BindView
import butterknife.ButterKnife

import com.dalrofen.bilgeokul.Activity.BaseActivity
import com.dalrofen.bilgeokul.Activity.ShareEventAddActivity
import com.dalrofen.bilgeokul.Activity.SharePostAddActivity
import com.dalrofen.bilgeokul.App
import com.dalrofen.bilgeokul.R
import com.dalrofen.bilgeokul.RxJava.RxJavaBackOrMenu
import com.dalrofen.bilgeokul.RxJava.RxJavaHelper
import com.dalrofen.bilgeokul.UserType
import com.dalrofen.bilgeokul.View.NavigationBarView

import org.jetbrains.anko.sdk25.coroutines.onClick

class ShareFragment: BaseFragment(), NavigationBarView.Listener {

    @BindView(R.id.navBar)
    lateinit var navBar: NavigationBarView

    @BindView(R.id.btnPaylasimlar)
    lateinit var btnPaylasimlar: Button

    @BindView(R.id.btnEtkinlikler)
    lateinit var btnEtkinlikler: Button

    @BindView(R.id.frameLayout)
    lateinit var frameLayout: FrameLayout

    private lateinit var rootView: View
    internal lateinit var baseActivity: BaseActivity
    /**
     * Controls two things: whether the back icon is shown on the left, and which value the left
     * click publishes.
     */
    internal var isFromHomeVC = true;
    /**
     * Starts at -1. Child fragments get whatever value it holds when their tab is shown, so a
     * right-button click made earlier can change what a later tab receives.
     */
    internal var classID : Int = -1
    var isPostSelected : Boolean = true

    /**
     * Publishes an RxJavaBackOrMenu event that carries true when opened from home and false
     * otherwise.
     */
    override fun leftButtonClick_NavigationBarView() {
        if (isFromHomeVC){
            RxJavaHelper.publish(RxJavaBackOrMenu(true))
        } else{
            RxJavaHelper.publish(RxJavaBackOrMenu(false))
        }
    }

    override fun rightButtonClick_NavigationBarView() {

        val usertype = App.sharedInstance.userInfo.usertype

        // For teacher or parent users, classID is replaced from the stored user info, and the
        // force-unwrap throws if classesID is null. Other user types keep the current classID, for
        // example the initial -1.
        if(usertype == UserType.TEACHER.description){
            classID = App.sharedInstance.userInfo.classesID!!
        } else if(usertype == UserType.PARENT.description){
            classID = App.sharedInstance.userInfo.classesID!!
        }

        // The selected tab picks the target screen. Posts opens SharePostAddActivity and events
        // opens ShareEventAddActivity, and both get classID as a string under "INTENT_FIRST_KEY".
        if(isPostSelected) {
            val intent = Intent(baseActivity, SharePostAddActivity::class.java)
            intent.putExtra("INTENT_FIRST_KEY", classID.toString())
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            // On Android a negative request code such as -1 means no result comes back, so this
            // acts like a plain start.
            baseActivity.startActivityForResult(intent, -1)
            baseActivity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        }else{
            val intent = Intent(baseActivity, ShareEventAddActivity::class.java)
            intent.putExtra("INTENT_FIRST_KEY", classID.toString())
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            baseActivity.startActivityForResult(intent, -1)
            baseActivity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        rootView = inflater.inflate(R.layout.fragment_share, container, false)
        // Must run after inflation, because the views are bound from rootView.
        OnCreate()
        return rootView
    }

    private fun buttonClickEvents(){

        // Each tab click sets the flag, colors its own button blue and the other one white, and
        // replaces the frame's content with a new child fragment instance.
        btnPaylasimlar.onClick {
            isPostSelected = true
            btnPaylasimlar.setBackgroundColor(ContextCompat.getColor(baseActivity, R.color.application_blue))
            btnEtkinlikler.setBackgroundColor(ContextCompat.getColor(baseActivity, R.color.white))
            val fragmentTransaction = fragmentManager.beginTransaction()
            val postFragment = SharePostFragment()
            postFragment.baseActivity = baseActivity
            postFragment.classID = classID
            fragmentTransaction.replace(R.id.frameLayout, postFragment)
            fragmentTransaction.commit()

        }

        btnEtkinlikler.onClick {
            isPostSelected = false
            btnEtkinlikler.setBackgroundColor(ContextCompat.getColor(baseActivity, R.color.application_blue))
            btnPaylasimlar.setBackgroundColor(ContextCompat.getColor(baseActivity, R.color.white))
            val fragmentTransaction = fragmentManager.beginTransaction()
            val eventsFragment = ShareEventsFragment()
            eventsFragment.baseActivity = baseActivity
            eventsFragment.classID = classID
            fragmentTransaction.replace(R.id.frameLayout, eventsFragment)
            fragmentTransaction.commit()
        }

    }

    private fun setSetyle(){
        navBar.lblHeader.text = getString(R.string.sınıf_paylasım_duvarı)
    }

    private fun OnCreate() {
        // Has to come first. The lateinit view fields throw if anything touches them before
        // binding.
        ButterKnife.bind(this, rootView)
        navBar.setListener(this)
        navBar.changeRightImage(R.drawable.ic_add, false)
        navBar.showOrHideRightImage(true)
        if (isFromHomeVC){
            navBar.changeLeftImage(R.drawable.ic_back)
        }
        setSetyle()
        buttonClickEvents()
        // Shows posts by default, which matches the initial isPostSelected value of true.
        val fragmentTransaction = fragmentManager.beginTransaction()
        val postFragment = SharePostFragment()
        postFragment.classID = classID
        postFragment.baseActivity = baseActivity
        fragmentTransaction.replace(R.id.frameLayout, postFragment)
        fragmentTransaction.commit()

    }

}
