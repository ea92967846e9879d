/*
 * Shows stored SMS or email records from Realm in one list and opens a send screen for either
 * type. The selectedType field (0 for SMS, anything else for email) drives setAdapter, which dims
 * the unselected tab and builds a new SmsEmailAdapter from a fresh query on every call.
 * onCreateView binds the views and starts on SMS. onResume attaches Realm change listeners that
 * rebuild the list when stored data changes, and onPause removes them. The navigation bar's left
 * button publishes an event whose flag depends on isFromHomeVC.
 */
package com.dalrofen.bilgeokul.Fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.Optional

import com.dalrofen.bilgeokul.Activity.BaseActivity
import com.dalrofen.bilgeokul.Activity.SendSmsEmailActivity
import com.dalrofen.bilgeokul.Adapter.SmsEmailAdapter
import com.dalrofen.bilgeokul.App
import com.dalrofen.bilgeokul.Entity.EmailEntity
import com.dalrofen.bilgeokul.Entity.SmsEntity
import com.dalrofen.bilgeokul.Extension.backPressed
import com.dalrofen.bilgeokul.Helper
import com.dalrofen.bilgeokul.R
import com.dalrofen.bilgeokul.RealmFunctions
import com.dalrofen.bilgeokul.RxJava.RxJavaBackOrMenu
import com.dalrofen.bilgeokul.RxJava.RxJavaHelper
import com.dalrofen.bilgeokul.SmsEmailType
import com.dalrofen.bilgeokul.View.ButtonBlueView
import com.dalrofen.bilgeokul.View.NavigationBarView

import net.mskurt.neveremptylistviewlibrary.NeverEmptyListView

import io.realm.RealmResults

class SmsEmailFragment : BaseFragment(), NavigationBarView.Listener, ButtonBlueView.OverrideListener, SmsEmailAdapter.Listener {

    /**
     * Must be set before onCreateView, because OnCreate reads it to choose the left navigation
     * icon.
     */
    internal var isFromHomeVC: Boolean = true
    internal lateinit var baseActivity: BaseActivity
    private lateinit var rootView: View
    @BindView(R.id.navBar)
    lateinit var navBar: NavigationBarView
    @BindView(R.id.rippleViewSms)
    lateinit var rippleViewSms: RelativeLayout
    @BindView(R.id.rippleViewEmail)
    lateinit var rippleViewEmail: RelativeLayout
    @BindView(R.id.btnSendSms)
    lateinit var btnSendSms: ButtonBlueView
    @BindView(R.id.btnSendEmail)
    lateinit var btnSendEmail: ButtonBlueView
    @BindView(R.id.lstEmailSms)
    lateinit var lstEmailSms: NeverEmptyListView
    private var selectedType: Int = 0
//    0 -> sms
//    1 -> email
    private lateinit var adapter: SmsEmailAdapter
    private var selectedSmsEmailID = -1
    private var smsList: List<SmsEntity> = listOf()
    private var emailList: List<EmailEntity> = listOf()
    /**
     * Held so onPause can detach its listeners; stays null until the first onResume.
     */
    private var smsResult: RealmResults<SmsEntity>? = null
    private var emailResult: RealmResults<EmailEntity>? = null

    /**
     * Always rebuilds the adapter, so callers compare with the current type first to skip needless
     * rebuilds.
     */
    private fun setSelectedType(selType: Int) {
        this.selectedType = selType
        setAdapter()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        rootView = inflater.inflate(R.layout.fragment_sms_email, container, false)
        OnCreate()
        return rootView
    }

    override fun onResume() {
        super.onResume()
        rootView.backPressed {}
        // Runs on every resume, so the list is refreshed with any data written while the fragment
        // was paused.
        realmChangeListeners()
    }

    override fun onPause() {
        super.onPause()
        // Clears the listeners on the current results. The next onResume queries new results and
        // attaches new listeners to those.
        smsResult?.removeAllChangeListeners()
        emailResult?.removeAllChangeListeners()
    }

    override fun leftButtonClick_NavigationBarView() {
        if (isFromHomeVC) {
            RxJavaHelper.publish(RxJavaBackOrMenu(true))
        } else {
            RxJavaHelper.publish(RxJavaBackOrMenu(false))
        }

    }

    override fun rightButtonClick_NavigationBarView() {}

    /**
     * The button is identified by its text. Text equal to sms_gonder means SMS; any other text
     * counts as email.
     */
    override fun buttonClick_ButtonBlueView(buttonText: String) {
        val myIntent = Intent(baseActivity, SendSmsEmailActivity::class.java)
        if (buttonText == App.context.getString(R.string.sms_gonder)) {
            // Switches the visible list before launching, so the extra matches the pressed button.
            // For example, pressing the email button while SMS is shown sets type 1, rebuilds the
            // list, and sends 1 under SMS_EMAIL_KEY.
            if (selectedType != 0)
                setSelectedType(0)
        } else {
            if (selectedType != 1)
                setSelectedType(1)
        }

        myIntent.putExtra("SMS_EMAIL_KEY", selectedType)
        myIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        baseActivity.startActivity(myIntent)
        baseActivity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }

    /**
     * Called back by the adapter. It rebuilds only the list for the given type and leaves the tab
     * dimming alone. The parameter shadows the selectedType field.
     */
    override fun refreshList_SmsEmailAdapter(selectedType: SmsEmailType) {
        if (selectedType === SmsEmailType.Sms) {
            setSmsAdapter()
        } else {
            setEmailAdapter()
        }
    }

    /**
     * Because of Optional, binding does not fail if this view is missing from the layout.
     */
    @OnClick(R.id.rippleViewSms)
    @Optional
    fun rippleViewSmsClick() {
        if (selectedType != 0)
            setSelectedType(0)
    }

    @OnClick(R.id.rippleViewEmail)
    @Optional
    fun rippleViewEmailClick() {
        if (selectedType != 1)
            setSelectedType(1)
    }

    private fun realmChangeListeners() {
        // Fills the list first so current data shows at once; the listeners then handle later
        // changes.
        setAdapter()
        setAdapterChangeListeners()
    }

    /**
     * Each call adds change listeners to fresh query results that rebuild the adapter on any
     * change; onPause removes them.
     */
    private fun setAdapterChangeListeners() {
        // Each query has its own try, so a failure on SMS still lets the email listener attach.
        // Errors are only printed.
        try {
            smsResult = App.realmInstance.where(SmsEntity::class.java).findAll()
            smsResult?.addChangeListener { _ -> setAdapter() }
        } catch (e: Exception) {
            print(e)
        }
        try {
            emailResult = App.realmInstance.where(EmailEntity::class.java).findAll()
            emailResult?.addChangeListener { _ -> setAdapter() }
        } catch (e: Exception) {
            print(e)
        }
    }

    private fun setAdapter() {
        if (selectedType == 0) {
            Helper.fadeInAnimate(rippleViewSms)
            // An alpha of 0.3 marks the tab that is not selected.
            rippleViewEmail.alpha = 0.3f
            setSmsAdapter()
        } else {
            Helper.fadeInAnimate(rippleViewEmail)
            rippleViewSms.alpha = 0.3f
            setEmailAdapter()
        }
    }

    private fun setSmsAdapter() {
        // Query failures are only printed. The result is cast to the entity list, and the adapter
        // gets null for the other type's list.
        val list = RealmFunctions.queryAll(SmsEntity()) { isSuccess, errorMessage -> run { if (!isSuccess) println(errorMessage) } } as List<SmsEntity>
        adapter = SmsEmailAdapter(baseActivity, list, null, this, SmsEmailType.Sms)
        lstEmailSms.setAdapter(adapter)
        Helper.fadeInAnimate(lstEmailSms)
    }

    private fun setEmailAdapter() {
        val list = RealmFunctions.queryAll(EmailEntity()) { isSuccess, errorMessage -> run { if (!isSuccess) println(errorMessage) } } as List<EmailEntity>
        adapter = SmsEmailAdapter(baseActivity, null, list, this, SmsEmailType.Email)
        lstEmailSms.setAdapter(adapter)
        Helper.fadeInAnimate(lstEmailSms)
    }

    private fun OnCreate() {
        // Must run before any bound field is used; every line below depends on it.
        ButterKnife.bind(this, rootView)
        navBar.setListener(this)
        if (isFromHomeVC) {
            navBar.changeLeftImage(R.drawable.ic_back)
        }
        Helper.setEmptyViewTextAndImage(lstEmailSms, getString(R.string.sonuc_yok), R.drawable.ic_no_data)
        // Builds the first list, showing SMS.
        setSelectedType(0)
        btnSendSms.overrideListener = this
        btnSendEmail.overrideListener = this
    }

}
