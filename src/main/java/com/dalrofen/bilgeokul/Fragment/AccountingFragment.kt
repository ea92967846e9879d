/*
 * Shows an accounting menu whose six buttons each open a child screen inside a frame, and hides
 * that frame again when the child reports its back button. onCreateView inflates the layout and
 * calls OnCreate, which binds the views and registers this fragment as listener of the navigation
 * bar and of every button, tagging each button with an AccountingFragmentType value. A click
 * arrives in mainButtonClick_MainButtonView, which picks the matching child and passes it to
 * fragmentReplace. Each child is built on first use, cached in a nullable field and reused later.
 * baseActivity must be assigned before any button is clicked.
 */
package com.dalrofen.bilgeokul.Fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import butterknife.BindView
import butterknife.ButterKnife

import com.dalrofen.bilgeokul.AccountingFragmentType
import com.dalrofen.bilgeokul.Activity.BaseActivity
import com.dalrofen.bilgeokul.Extension.removeFragment
import com.dalrofen.bilgeokul.Extension.replaceFragment
import com.dalrofen.bilgeokul.Extension.backPressed
import com.dalrofen.bilgeokul.Extension.gone
import com.dalrofen.bilgeokul.Extension.show
import com.dalrofen.bilgeokul.Helper
import com.dalrofen.bilgeokul.R
import com.dalrofen.bilgeokul.RxJava.RxJavaBackOrMenu
import com.dalrofen.bilgeokul.RxJava.RxJavaHelper
import com.dalrofen.bilgeokul.View.MainButtonView
import com.dalrofen.bilgeokul.View.NavigationBarView

/**
 * Implements the navigation bar, main button and six child listener interfaces, so every callback
 * from the menu and from its children lands in this one class.
 */
class AccountingFragment:BaseFragment(),NavigationBarView.Listener,MainButtonView.Listener,CaseMovementsFragment.Listener,CaseDefinitionsFragment.Listener,AddRevenueFragment.Listener,RevenueDefinitionsFragment.Listener,AddExpenceFragment.Listener,ExpenceDefinitionsFragment.Listener
{
    @BindView(R.id.navBar) lateinit  var navBar: NavigationBarView
    @BindView(R.id.btnCaseMovements) lateinit var btnCaseMovements:MainButtonView
    @BindView(R.id.btnCaseDefinitions) lateinit var btnCaseDefinitions:MainButtonView
    @BindView(R.id.btnAddRevenue) lateinit var btnAddRevenue:MainButtonView
    @BindView(R.id.btnRevenueDefinitions) lateinit var btnRevenueDefinitions:MainButtonView
    @BindView(R.id.btnAddExpence) lateinit var btnAddExpence:MainButtonView
    @BindView(R.id.btnExpenceDefinitions) lateinit var btnExpenceDefinitions:MainButtonView

    @BindView(R.id.layoutChildFragment) lateinit var layoutChildFragment:FrameLayout
    // Must be set by whoever creates this fragment before any button click, because
    // fragmentReplace and each child getter read it and an unset lateinit throws; each new child
    // also receives this same instance.
    internal lateinit var baseActivity: BaseActivity
    // Read by OnCreate to pick the left icon and sent with the left-button event, so it must be
    // set before onCreateView runs for both to agree.
    internal var isFromHomeVC = true

    // Each cache stays null until its button is first clicked, then keeps that instance, so later
    // clicks reuse it rather than building a new child.
    private var caseMovementsFragment: CaseMovementsFragment? = null
    private var caseDefinitionsFragment:CaseDefinitionsFragment? = null
    private var addRevenueFragment:AddRevenueFragment? = null
    private var revenueDefinitionsFragment:RevenueDefinitionsFragment? = null
    private var expenceDefinitionsFragment:ExpenceDefinitionsFragment? = null
    private var addExpenceFragment:AddExpenceFragment? = null
    private lateinit var rootView: View

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Stored because OnCreate binds against it and onResume reads it again.
        rootView = inflater.inflate(R.layout.fragment_accounting, container, false)
        OnCreate()
        return rootView
    }

    override fun onResume() {
        super.onResume()
        rootView.backPressed {}
    }
    override fun leftButtonClick_NavigationBarView()
    {
        // Wraps isFromHomeVC in RxJavaBackOrMenu and publishes it through RxJavaHelper; what
        // happens next is left to whoever receives the event.
        RxJavaHelper.publish(RxJavaBackOrMenu(isFromHomeVC))
    }
    override fun rightButtonClick_NavigationBarView() {}
    // Compares the key with each AccountingFragmentType value in turn, and a key matching none
    // does nothing. For example, OnCreate tags btnAddRevenue with ADD_REVENUE.value, so its click
    // reaches the third branch and shows the cached or newly built AddRevenueFragment.
    override fun mainButtonClick_MainButtonView(fragmentKey: Int)
    {
        if (fragmentKey == AccountingFragmentType.CASE_MOVEMENTS.value)
        {
            fragmentReplace(getCaseMovementsFragment())
        }
        else if (fragmentKey == AccountingFragmentType.CASE_DEFINITIONS.value)
        {
            fragmentReplace(getCaseDefinitionsFragment())
        }
        else if (fragmentKey == AccountingFragmentType.ADD_REVENUE.value)
        {
            fragmentReplace(getAddRevenueFragment())
        }
        else if (fragmentKey == AccountingFragmentType.REVENUE_DEFINITIONS.value)
        {
            fragmentReplace(getRevenueDefinitionsFragment())
        }
        else if (fragmentKey == AccountingFragmentType.ADD_EXPENCE.value)
        {
            fragmentReplace(getAddExpenceFragment())
        }
        else if (fragmentKey == AccountingFragmentType.EXPENCE_DEFINITIONS.value)
        {
            fragmentReplace(getExpenceDefinitionsFragment())
        }
    }

    //LISTENER
    //---- CaseMovements
    override fun backButtonClick_CaseMovementsFragment()
    {
        // The frame is hidden and the child removed inside the block handed to fadeOutAnimate. The
        // !! holds because a child gets this listener only in its getter, right after the field is
        // assigned. The field keeps the instance after removal, so the next click reuses it.
        Helper.fadeOutAnimate(layoutChildFragment){
            layoutChildFragment.gone()
            baseActivity.removeFragment(caseMovementsFragment!!)
        }
    }
    //---- CaseDefinitions
    override fun backButtonClick_CaseDefinitionsFragment()
    {
        Helper.fadeOutAnimate(layoutChildFragment){
            layoutChildFragment.gone()
            baseActivity.removeFragment(caseDefinitionsFragment!!)
        }
    }
    //---- AddRevenue
    override fun backButtonClick_AddRevenueFragment()
    {
        Helper.fadeOutAnimate(layoutChildFragment){
            layoutChildFragment.gone()
            baseActivity.removeFragment(addRevenueFragment!!)
        }

    }
    // Follows the same fade, hide and remove pattern as the other back handlers, here for the
    // revenue definitions child.
    override fun backButtonClick_RevenueDefinitionsFragment()
    {
        Helper.fadeOutAnimate(layoutChildFragment){
            layoutChildFragment.gone()
            baseActivity.removeFragment(revenueDefinitionsFragment!!)
        }
    }
    //---- AddExpence
    override fun backButtonClick_AddExpenceFragment()
    {
        Helper.fadeOutAnimate(layoutChildFragment){
            layoutChildFragment.gone()
            baseActivity.removeFragment(addExpenceFragment!!)
        }
    }
    override fun backButtonClick_ExpenceDefinitionsFragment()
    {
        Helper.fadeOutAnimate(layoutChildFragment){
            layoutChildFragment.gone()
            baseActivity.removeFragment(expenceDefinitionsFragment!!)
        }
    }

    //HELPERS
    private fun fragmentReplace(fragment: BaseFragment)
    {
        // Puts the child into the frame bound as layoutChildFragment. The frame is then made
        // visible, since a back handler may have left it gone, and faded in.
        baseActivity.replaceFragment(fragment, R.id.layoutChildFragment)
        layoutChildFragment.show()
        Helper.fadeInAnimate(layoutChildFragment)
    }
    // Creates the child only once, setting this fragment as its listener and passing baseActivity.
    // Later calls return the cached child without setting baseActivity again, so a baseActivity
    // assigned afterwards is not passed on to a child that already exists.
    private fun getCaseMovementsFragment(): CaseMovementsFragment
    {
        if (caseMovementsFragment==null)
        {
            caseMovementsFragment = CaseMovementsFragment()
            caseMovementsFragment!!.setListener(this)
            caseMovementsFragment!!.baseActivity = baseActivity
        }
        return caseMovementsFragment!!
    }
    private fun getCaseDefinitionsFragment(): CaseDefinitionsFragment
    {
        if (caseDefinitionsFragment==null)
        {
            caseDefinitionsFragment = CaseDefinitionsFragment()
            caseDefinitionsFragment!!.setListener(this)
            caseDefinitionsFragment!!.baseActivity = baseActivity
        }
        return caseDefinitionsFragment!!
    }
    private fun getAddRevenueFragment(): AddRevenueFragment
    {
        if (addRevenueFragment==null)
        {
            addRevenueFragment = AddRevenueFragment()
            addRevenueFragment!!.setListener(this)
            addRevenueFragment!!.baseActivity = baseActivity
        }
        return addRevenueFragment!!
    }
    private fun getRevenueDefinitionsFragment(): RevenueDefinitionsFragment
    {
        if (revenueDefinitionsFragment==null)
        {
            revenueDefinitionsFragment = RevenueDefinitionsFragment()
            revenueDefinitionsFragment!!.setListener(this)
            revenueDefinitionsFragment!!.baseActivity = baseActivity
        }
        return revenueDefinitionsFragment!!
    }
    private fun getAddExpenceFragment(): AddExpenceFragment
    {
        if (addExpenceFragment==null)
        {
            addExpenceFragment = AddExpenceFragment()
            addExpenceFragment!!.setListener(this)
            addExpenceFragment!!.baseActivity = baseActivity
        }
        return addExpenceFragment!!
    }
    private fun getExpenceDefinitionsFragment(): ExpenceDefinitionsFragment
    {
        if (expenceDefinitionsFragment==null)
        {
            expenceDefinitionsFragment = ExpenceDefinitionsFragment()
            expenceDefinitionsFragment!!.setListener(this)
            expenceDefinitionsFragment!!.baseActivity = baseActivity
        }
        return expenceDefinitionsFragment!!
    }
    // Gives the button its listener and stores the key that mainButtonClick_MainButtonView later
    // compares against.
    private fun mainButtonKeys(mainButton: MainButtonView,key:Int,listener:MainButtonView.Listener)
    {
        mainButton.setListener(listener)
        mainButton.fragmentKey = key
    }
    private fun OnCreate()
    {
        // Must come first, because every @BindView field stays unset until this bind runs.
        ButterKnife.bind(this,rootView)
        navBar.setListener(this)
        // When the flag is false, the left image keeps whatever the layout or NavigationBarView
        // sets by default.
        if (isFromHomeVC)
            navBar.changeLeftImage(R.drawable.ic_back)

        // Each button gets a different AccountingFragmentType value, so each one reaches exactly
        // one branch of mainButtonClick_MainButtonView.
        mainButtonKeys(btnCaseMovements,AccountingFragmentType.CASE_MOVEMENTS.value,this)
        mainButtonKeys(btnCaseDefinitions,AccountingFragmentType.CASE_DEFINITIONS.value,this)
        mainButtonKeys(btnAddRevenue,AccountingFragmentType.ADD_REVENUE.value,this)
        mainButtonKeys(btnRevenueDefinitions,AccountingFragmentType.REVENUE_DEFINITIONS.value,this)
        mainButtonKeys(btnAddExpence,AccountingFragmentType.ADD_EXPENCE.value,this)
        mainButtonKeys(btnExpenceDefinitions,AccountingFragmentType.EXPENCE_DEFINITIONS.value,this)
    }
}
