/*
 * Shows a parent's profile as three tabs: general, father and mother information. Each tab is
 * backed by a view in a ViewFlipper. When the view is created, the fragment binds its views, loads
 * the first stored ParentBilgiEntity through RealmFunctions, and then adds the tabs and three
 * information views built from that entity. Selecting a tab flips to the view at the same index
 * and fades it in. The navigation bar's left button publishes an RxJavaBackOrMenu event whose flag
 * mirrors isFromHomeVC, so both it and baseActivity must be set before onCreateView runs.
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
import com.dalrofen.bilgeokul.Entity.ParentBilgiEntity
import com.dalrofen.bilgeokul.Extension.backPressed
import com.dalrofen.bilgeokul.Helper
import com.dalrofen.bilgeokul.R
import com.dalrofen.bilgeokul.RealmFunctions
import com.dalrofen.bilgeokul.RxJava.RxJavaBackOrMenu
import com.dalrofen.bilgeokul.RxJava.RxJavaHelper
import com.dalrofen.bilgeokul.View.InformationView.ParentFatherInformationView
import com.dalrofen.bilgeokul.View.InformationView.ParentGeneralInformationView
import com.dalrofen.bilgeokul.View.InformationView.ParentMotherInformationView
import com.dalrofen.bilgeokul.View.NavigationBarView
import com.dalrofen.bilgeokul.View.TabLayoutItem

class ProfileParentFragment : BaseFragment(), NavigationBarView.Listener {

    private lateinit var parentBilgiEntity: ParentBilgiEntity
    private lateinit var rootView: View
    /**
     * Passed to every information view built in viewFlipperStyle, so it has to be assigned before
     * the view is created.
     */
    internal lateinit var baseActivity: BaseActivity
    /**
     * When true, the nav bar shows a back icon and the left button publishes true instead of
     * false.
     */
    internal var isFromHomeVC = false

    @BindView(R.id.navBar) lateinit var navBar: NavigationBarView
    @BindView(R.id.tabLayout) lateinit var tabLayout: TabLayout
    @BindView(R.id.viewFlipper) lateinit var viewFlipper: ViewFlipper

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        rootView = inflater.inflate(R.layout.fragment_profile_parent, container, false)
        OnCreate()
        return rootView
    }

    override fun onResume() {
        super.onResume()

        rootView.backPressed {

        }
    }

    override fun leftButtonClick_NavigationBarView() {
        if (isFromHomeVC) {
            RxJavaHelper.publish(RxJavaBackOrMenu(true))
        } else {
            RxJavaHelper.publish(RxJavaBackOrMenu(false))
        }
    }

    override fun rightButtonClick_NavigationBarView() {

    }

    private fun tabLayoutStyle() {
        tabLayout.addTab(tabLayout.newTab().setCustomView(TabLayoutItem(App.context, R.drawable.ic_general_info, App.context.getString(R.string.genel_bilgiler), false).getView()))
        tabLayout.addTab(tabLayout.newTab().setCustomView(TabLayoutItem(App.context, R.drawable.ic_father, App.context.getString(R.string.baba_bilgileri), true).getView()))
        tabLayout.addTab(tabLayout.newTab().setCustomView(TabLayoutItem(App.context, R.drawable.ic_mother, App.context.getString(R.string.anne_bilgileri), true).getView()))

        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {

            override fun onTabSelected(tab: TabLayout.Tab?) {
                // The selected tab is fully opaque, while onTabUnselected dims tabs to half alpha,
                // so only the current tab stands out.
                tab!!.customView!!.alpha = 1f

                // Tab positions match flipper child indices because tabLayoutStyle and
                // viewFlipperStyle add general, father and mother in the same order; for example,
                // tapping the father tab at position 1 shows ParentFatherInformationView.
                viewFlipper.displayedChild = tabLayout.selectedTabPosition

                val viewAtIndex = (viewFlipper.getChildAt(tabLayout.selectedTabPosition))

                Helper.fadeInAnimate(viewAtIndex)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab!!.customView!!.alpha = 0.5f
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })
    }

    private fun viewFlipperStyle() {
        // All three views share the same entity and baseActivity; their adding order must stay in
        // step with the tab order.
        viewFlipper.addView(ParentGeneralInformationView(App.context, null, parentBilgiEntity, baseActivity, false))

        viewFlipper.addView(ParentFatherInformationView(App.context, null, parentBilgiEntity, baseActivity, false))

        viewFlipper.addView(ParentMotherInformationView(App.context, null, parentBilgiEntity, baseActivity, false))

    }

    private fun setStyle() {
        try {
            // Falls back to an empty entity when the query fails
            parentBilgiEntity = RealmFunctions.queryFirst(ParentBilgiEntity()) { isQueried, message ->
                if (!isQueried) {
                    println(message)
                    parentBilgiEntity = ParentBilgiEntity()
                }
            } as ParentBilgiEntity
        } catch (e: Exception) {
            print(e)
        }
    }

    private fun OnCreate() {
        // Binding must come first, because navBar, tabLayout and viewFlipper are lateinit fields
        // filled by ButterKnife.
        ButterKnife.bind(this, rootView)

        navBar.setListener(this)

        if (isFromHomeVC) {
            navBar.changeLeftImage(R.drawable.ic_back)
        }

        // Runs before viewFlipperStyle because the information views read parentBilgiEntity when
        // they are constructed.
        setStyle()

        tabLayoutStyle()

        viewFlipperStyle()
    }
}
