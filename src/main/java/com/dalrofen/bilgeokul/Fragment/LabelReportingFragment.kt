/*
 * Lists label report entries in a NeverEmptyListView, with an empty-state text and image when
 * there are none. The entries are not loaded here: setAdapter takes them from
 * LabelReportingFilterActivity.labelsReportList, which must already be non-null when the view is
 * created. OnCreate binds the views, configures the navigation bar from isFromHomeVC, sets the
 * empty view and attaches the adapter, in that order.
 */
package com.dalrofen.bilgeokul.Fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import butterknife.BindView
import butterknife.ButterKnife

import com.baoyz.widget.PullRefreshLayout
import com.dalrofen.bilgeokul.Activity.BaseActivity
import com.dalrofen.bilgeokul.Activity.LabelReportingFilterActivity
import com.dalrofen.bilgeokul.Adapter.LabelReportingAdapter
import com.dalrofen.bilgeokul.Entity.LabelReportEntity
import com.dalrofen.bilgeokul.Extension.backPressed
import com.dalrofen.bilgeokul.Helper
import com.dalrofen.bilgeokul.R
import com.dalrofen.bilgeokul.RxJava.RxJavaBackOrMenu
import com.dalrofen.bilgeokul.RxJava.RxJavaHelper
import com.dalrofen.bilgeokul.View.NavigationBarView

import net.mskurt.neveremptylistviewlibrary.NeverEmptyListView

class LabelReportingFragment : BaseFragment(), NavigationBarView.Listener,
    LabelReportingAdapter.Listener {
    internal lateinit var baseActivity: BaseActivity

    @BindView(R.id.navBar)
    lateinit var navBar: NavigationBarView

    @BindView(R.id.layoutRefresh)
    lateinit var layoutRefresh: PullRefreshLayout

    @BindView(R.id.lstLabelsReport)
    lateinit var lstLabelsReports: NeverEmptyListView

    private lateinit var rootView: View

    private lateinit var adapter: LabelReportingAdapter;

    /**
     * Set by the caller before the view is created; true shows the back icon and makes the left
     * button publish RxJavaBackOrMenu(true).
     */
    internal var isFromHomeVC = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        rootView = inflater.inflate(R.layout.fragment_label_reporting, container, false)

        OnCreate()
        return rootView
    }

    ////////////FUNCTIONS//////////////////////////////////////////////////////////////////

    //NavigationBarView***************************************************************************************
    override fun leftButtonClick_NavigationBarView() {
        // Both branches publish the flag's own value, so a non-home caller (false) gives
        // RxJavaBackOrMenu(false).
        if (isFromHomeVC) RxJavaHelper.publish(RxJavaBackOrMenu(true))
        else RxJavaHelper.publish(RxJavaBackOrMenu(false))
    }

    override fun rightButtonClick_NavigationBarView() {

    }

    private fun setAdapter() {
        // The !! throws NullPointerException if the filter activity has not set the list yet.
        val list = LabelReportingFilterActivity.labelsReportList!!
        adapter = LabelReportingAdapter(list, this)
        lstLabelsReports.setAdapter(adapter)
        lstLabelsReports.notifyDataSetChanged(adapter)
    }

    private fun OnCreate() {
        ButterKnife.bind(this, rootView)
        navBar.setListener(this)
        // The right button shows no_image with false passed, and its click handler does nothing.
        navBar.changeRightImage(R.drawable.no_image, false)
        if (isFromHomeVC) navBar.changeLeftImage(R.drawable.ic_back)
        Helper.setEmptyViewTextAndImage(
            lstLabelsReports, getString(R.string.sonuc_yok),
            R.drawable.ic_no_data
        )
        setAdapter()
    }

    override fun onResume() {
        super.onResume()
        // Calls backPressed on the root view with an empty block each time the fragment resumes.
        rootView.backPressed {  }
    }

    /**
     * Row selections from the adapter arrive here but cause no action.
     */
    override fun selectedRow_LabelsReportsAdapter(entity: LabelReportEntity) {

    }

}
