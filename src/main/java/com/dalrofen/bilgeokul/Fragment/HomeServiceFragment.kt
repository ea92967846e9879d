/*
 * Shows the stored route count on a home-screen button and turns navigation and button taps into
 * RxJavaHelper events. onCreateView inflates the layout and then runs OnCreate, which binds the
 * views, writes the current count, registers a Realm change listener that rewrites the count on
 * each route change, and assigns the button's key. The live RealmResults is kept in routeResults
 * so onDestroyView can detach its listeners before the views go away. Taps never navigate
 * directly; the left, right and main button handlers each publish one event object.
 */
package com.dalrofen.bilgeokul.Fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import butterknife.BindView
import butterknife.ButterKnife

import com.dalrofen.bilgeokul.App
import com.dalrofen.bilgeokul.Entity.RouteEntity
import com.dalrofen.bilgeokul.LeftMenuRowKey
import com.dalrofen.bilgeokul.R
import com.dalrofen.bilgeokul.RealmFunctions
import com.dalrofen.bilgeokul.RxJava.RxJavaBackOrMenu
import com.dalrofen.bilgeokul.RxJava.RxJavaFragment
import com.dalrofen.bilgeokul.RxJava.RxJavaHelper
import com.dalrofen.bilgeokul.RxJava.RxJavaMessagesActivity
import com.dalrofen.bilgeokul.View.MainButtonView
import com.dalrofen.bilgeokul.View.NavigationBarView

import io.realm.RealmChangeListener
import io.realm.RealmResults

class HomeServiceFragment: BaseFragment(), NavigationBarView.Listener, MainButtonView.Listener
{
    private lateinit var rootView:View
    // Kept so its listener can be removed in onDestroyView; null until realmChangeListeners runs
    // and again after the view is destroyed.
    private var routeResults: RealmResults<RouteEntity>? = null
    @BindView(R.id.navBar)
    lateinit var navBar: NavigationBarView
    @BindView(R.id.btnRoutes)
    lateinit var btnRoutes: MainButtonView

    ////////////CREATE/////////////////////////////////////////////////////////////////////
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        rootView = inflater.inflate(R.layout.fragment_home_service, container, false)

        OnCreate()
        return rootView
    }
    //onCreateView*****************************************************************************

    override fun onDestroyView() {
        // Detaching first matters: a listener left on the results would still call btnRoutes after
        // its view is destroyed.
        routeResults?.removeAllChangeListeners()
        routeResults = null
        super.onDestroyView()
    }

    ////////////FUNCTIONS//////////////////////////////////////////////////////////////////

    //NavigationBarView***************************************************************************************
    override fun leftButtonClick_NavigationBarView()
    {
        RxJavaHelper.publish(RxJavaBackOrMenu(false))
    }

    override fun rightButtonClick_NavigationBarView()
    {
        RxJavaHelper.publish(RxJavaMessagesActivity(true))
    }

    //MainButtonView***************************************************************************************
    override fun mainButtonClick_MainButtonView(fragmentKey: Int)
    {
        // The key is forwarded unchanged, paired with true.
        RxJavaHelper.publish(RxJavaFragment(fragmentKey,true))
    }

    private fun realmChangeListeners()
    {
        try
        {
            // The count shown is of routes, so it is refreshed whenever the stored routes change.
            routeResults = App.realmInstance.where(RouteEntity ::class.java).findAll()
            // The element passed in is unused; the count is re-read through
            // RealmFunctions.queryCount, whose callback only prints the message when the result is
            // false.
            routeResults?.addChangeListener(RealmChangeListener<RealmResults<RouteEntity>> { element ->
                btnRoutes.setBoldText(RealmFunctions.queryCount(RouteEntity()) { result, errorMsg ->
                    if (result==false) println(errorMsg)
                }.toString())
            })
        }
        catch (e:Exception)
        {
            // A failure in the query or registration is printed and swallowed, so the button keeps
            // the count written by setDataValues.
            System.out.print(e)
        }
    }

    private fun setDataValues()
    {
        btnRoutes.setBoldText(RealmFunctions.queryCount(RouteEntity()) { result, errorMsg ->
            if (result==false) println(errorMsg)
        }.toString())
    }

    private fun OnCreate()
    {
        // Binding must come first: navBar and btnRoutes are lateinit and would throw if read
        // before it.
        ButterKnife.bind(this, rootView)
        navBar.setListener(this)

        // Writes the initial count, since the change listener only rewrites it after a change.
        setDataValues()

        realmChangeListeners()

        setMainButtonKeys(btnRoutes, LeftMenuRowKey.ROUTE_MANAGEMENT.value,this)
    }
    //OnCreate*****************************************************************************
}
