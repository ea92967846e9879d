/*
 * Shows the user's messages in four tabs (incoming, sent, favorite, trash), always built from the
 * local Realm database rather than from network replies. The selected tab is kept in messageType,
 * and setAdapter reloads every list from Realm and gives the list view a new MessageAdapter for
 * that tab only. Network calls are handed to their handler classes, which store the replies in
 * Realm, end the busy indicator and rebuild the adapter. Realm change listeners registered in
 * onResume rebuild the list whenever incoming, sent or deleted rows change. OnCreate must bind the
 * views before tabs, listeners or the adapter touch them.
 */
package com.dalrofen.bilgeokul.Activity

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.support.design.widget.TabLayout
import android.widget.LinearLayout
import butterknife.BindView
import butterknife.ButterKnife
import com.baoyz.widget.PullRefreshLayout
import com.dalrofen.bilgeokul.Adapter.MessageAdapter
import com.dalrofen.bilgeokul.App
import com.dalrofen.bilgeokul.Entity.MessageDeletedEntity
import com.dalrofen.bilgeokul.Entity.MessageFavoriteEntity
import com.dalrofen.bilgeokul.Entity.MessageIncomingEntity
import com.dalrofen.bilgeokul.Entity.MessageSentEntity
import com.dalrofen.bilgeokul.Extension.backPressed
import com.dalrofen.bilgeokul.Helper
import com.dalrofen.bilgeokul.MessageType
import com.dalrofen.bilgeokul.R
import com.dalrofen.bilgeokul.RealmFunctions
import com.dalrofen.bilgeokul.Service.RetrofitClient
import com.dalrofen.bilgeokul.URLs
import com.dalrofen.bilgeokul.UserType
import com.dalrofen.bilgeokul.View.ButtonBlueView
import com.dalrofen.bilgeokul.View.NavigationBarView
import com.dalrofen.bilgeokul.View.TabLayoutItem
import io.realm.RealmChangeListener
import io.realm.RealmResults
import net.mskurt.neveremptylistviewlibrary.NeverEmptyListView

/**
 * Acts as its own listener for the navigation bar, the new-message button and adapter row events,
 * so every callback below runs against this activity's state.
 */
class MessagesActivity : BaseActivity(), NavigationBarView.Listener, ButtonBlueView.Listener, MessageAdapter.Listener {
    //region # Outlets #
    @BindView(R.id.layoutRoot)        lateinit var layoutRoot: LinearLayout
    @BindView(R.id.navBar)            lateinit var navBar: NavigationBarView
    @BindView(R.id.tabLayout)         lateinit var tabLayout: TabLayout
    @BindView(R.id.lstMessages)       lateinit var lstMessages: NeverEmptyListView
    @BindView(R.id.btnNewMessage)     lateinit var btnNewMessage: ButtonBlueView
    @BindView(R.id.layoutRefresh)     lateinit var layoutRefresh: PullRefreshLayout
    //endregion

    //region # Properties #
    internal var messageType:          MessageType                 = MessageType.INCOMING
    /**
     * Cached Realm rows, replaced on every setAdapter call; the adapter only ever receives the one
     * list that matches messageType.
     */
    private  var incomingMessageList:  List<MessageIncomingEntity> = listOf()
    private  var postedMessageList:    List<MessageSentEntity>     = listOf()
    /**
     * Derived from the incoming and sent lists by generateFavoriteMessageList, never queried
     * directly.
     */
    private  var favoritedMessageList: List<MessageFavoriteEntity> = listOf()
    private  var deletedMessageList:   List<MessageDeletedEntity>  = listOf()
    /**
     * Replaced with a new instance on every setAdapter call instead of being updated in place.
     */
    private lateinit var adapter:      MessageAdapter
    private var incomingResults:       RealmResults<MessageIncomingEntity>? = null
    private var sentResults:           RealmResults<MessageSentEntity>?     = null
    private var deletedResults:        RealmResults<MessageDeletedEntity>?  = null
    //endregion

    //region # Android's Activity Events #
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // All layout and view setup lives in the private OnCreate, which relies on super.onCreate
        // having run first.
        OnCreate()
    }

    override fun onResume() {
        super.onResume()

        Helper.fadeInAnimate(layoutRoot)
        layoutRoot.backPressed {}
        // Runs on every resume, so changes made on the detail or send screens show up when the
        // user comes back.
        realmChangeListeners()
    }

    override fun onDestroy() {
        incomingResults?.removeAllChangeListeners()
        sentResults?.removeAllChangeListeners()
        deletedResults?.removeAllChangeListeners()
        super.onDestroy()
    }
    //endregion

    //region # NavigationBarView.Listener #
    //// NavigationBarView.Listener  LEFT BUTTON
    override fun leftButtonClick_NavigationBarView() = finish()

    //// NavigationBarView.Listener  RIGHT BUTTON
    override fun rightButtonClick_NavigationBarView() {}
    //endregion

    //region # ButtonBlueView.Listener #
    override fun buttonClick_ButtonBlueView() {
        val intent = Intent(this@MessagesActivity, MessageSendActivity::class.java)

        // A request code of -1 makes startActivityForResult behave like startActivity, so no
        // result comes back. The Bundle overload is only called from Jelly Bean on, where it
        // exists.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN)
            startActivityForResult(intent, -1, null)
        else
            startActivityForResult(intent, -1)

        // Called right after starting the activity so the new screen slides in from the right.
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }
    //endregion

    //region # MessageAdapter.Listener #
    override fun selectedRowMessageIncoming_MessageAdapter(entity: MessageIncomingEntity) {
        // The four row handlers below differ only in entity type; each opens the detail screen
        // with the row's type and its entity as JSON, as MessageDetailActivity reads them.
        val intent = Intent(this@MessagesActivity, MessageDetailActivity::class.java)
        MessagesActivitySelectedRowMessageIncoming(entity)(intent)

        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN)
            startActivityForResult(intent, -1, null)
        else
            startActivityForResult(intent, -1)

        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }

    override fun selectedRowMessageSent_MessageAdapter(entity: MessageSentEntity) {
        val intent = Intent(this@MessagesActivity, MessageDetailActivity::class.java)
        MessagesActivitySelectedRowMessageSent(entity)(intent)

        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN)
            startActivityForResult(intent, -1, null)
        else
            startActivityForResult(intent, -1)

        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }

    override fun selectedRowMessageFavorite_MessageAdapter(entity: MessageFavoriteEntity) {
        val intent = Intent(this@MessagesActivity, MessageDetailActivity::class.java)
        MessagesActivitySelectedRowMessageFavorite(entity)(intent)

        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN)
            startActivityForResult(intent, -1, null)
        else
            startActivityForResult(intent, -1)

        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }

    override fun selectedRowMessageDeleted_MessageAdapter(entity: MessageDeletedEntity) {
        val intent = Intent(this@MessagesActivity, MessageDetailActivity::class.java)
        MessagesActivitySelectedRowMessageDeleted(entity)(intent)

        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN)
            startActivityForResult(intent, -1, null)
        else
            startActivityForResult(intent, -1)

        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }

    /**
     * Listeners are registered again before asking, so the list is rebuilt when the delete changes
     * Realm.
     */
    override fun deleteMessage_MessageAdapter(messageId: Int, messageType: MessageType) {
        setAdapterChangeListeners()

        val message = App.context.getString(R.string.mesaj_silme_soru)

        // The first callback is empty; the trailing block picks the delete URL from the row's
        // message type.
        showPopupTwoButtonsView(message, {}) {
            when (messageType) {
                // Favorites match the else branch, so deleting from that tab sends no request.
                MessageType.INCOMING -> callMessageAction(String.format(URLs.messageGelenSil, messageId))
                MessageType.SENT     -> callMessageAction(String.format(URLs.messageGidenSil, messageId))
                // The trash URL takes three values: the lower-cased user type, the login ID and
                // the message ID.
                MessageType.DELETED  -> callMessageAction(String.format(URLs.messageTrashSil, App.sharedInstance.userInfo.usertype.toLowerCase(), App.sharedInstance.userInfo.loginuserID, messageId))
                else -> {}
            }
        }
    }
    //endregion

    //region # Sub Methods #
    internal fun cancelBusy(isShowLoadingView: Boolean) {
        // The flag picks which indicator to clear: true removes the full-screen loading view,
        // false stops the pull-to-refresh spinner.
        if (isShowLoadingView)
            Helper.removeLoadingView(this@MessagesActivity)
        else
            layoutRefresh.setRefreshing(false, 0L)

        // The list is rebuilt from Realm whatever the request returned, so what appears depends on
        // what Realm holds when the request finishes.
        setAdapter()
    }

    private fun callIncomingMessagesSrv(url: String, isShowLoadingView: Boolean) {
        RetrofitClient.getClient(url, IncomingMessagesHandler(this, url, isShowLoadingView))
    }

    private fun callPostedMessagesSrv(url: String, isShowLoadingView: Boolean) {
        RetrofitClient.getClient(url, PostedMessagesHandler(this, url, isShowLoadingView))
    }

    private fun callDeletedMessagesSrv(url: String, isShowLoadingView: Boolean) {
        RetrofitClient.getClient(url, DeletedMessagesHandler(this, url, isShowLoadingView))
    }

    /**
     * Always shows the loading view, which MessageActionCallback removes.
     */
    private fun callMessageAction(url: String) {
        addLoadingView()
        RetrofitClient.getClient(url, MessageActionHandler(this, url))
    }

    /**
     * The URL is chosen by comparing the stored user type with each UserType description. If none
     * matches, no request is sent and cancelBusy is never called, so any indicator already showing
     * stays.
     */
    internal fun callIncomingMessages(isShowLoadingView: Boolean) {
        val userType = App.sharedInstance.userInfo.usertype

        if (userType == UserType.ADMIN.description)
            callIncomingMessagesSrv(String.format(URLs.messageGelenAdminId, App.sharedInstance.userInfo.loginuserID), isShowLoadingView)
        else if (userType == UserType.TEACHER.description)
            callIncomingMessagesSrv(String.format(URLs.messageGelenTeacherId, App.sharedInstance.userInfo.loginuserID), isShowLoadingView)
        else if (userType == UserType.PARENT.description)
            callIncomingMessagesSrv(String.format(URLs.messageGelenParentId, App.sharedInstance.userInfo.loginuserID), isShowLoadingView)
    }

    /**
     * Same user-type dispatch as callIncomingMessages, using the sent-message URLs.
     */
    internal fun callPostedMessages(isShowLoadingView: Boolean) {
        val userType = App.sharedInstance.userInfo.usertype

        if (userType == UserType.ADMIN.description)
            callPostedMessagesSrv(String.format(URLs.messageGidenAdminId, App.sharedInstance.userInfo.loginuserID), isShowLoadingView)
        else if (userType == UserType.TEACHER.description)
            callPostedMessagesSrv(String.format(URLs.messageGidenTeacherId, App.sharedInstance.userInfo.loginuserID), isShowLoadingView)
        else if (userType == UserType.PARENT.description)
            callPostedMessagesSrv(String.format(URLs.messageGidenParentId, App.sharedInstance.userInfo.loginuserID), isShowLoadingView)
    }

    /**
     * Same user-type dispatch, using the trash URLs.
     */
    internal fun callDeletedMessages(isShowLoadingView: Boolean) {
        val userType = App.sharedInstance.userInfo.usertype

        if (userType == UserType.ADMIN.description)
            callDeletedMessagesSrv(String.format(URLs.messageTrashAdminId, App.sharedInstance.userInfo.loginuserID), isShowLoadingView)
        else if (userType == UserType.TEACHER.description)
            callDeletedMessagesSrv(String.format(URLs.messageTrashTeacherId, App.sharedInstance.userInfo.loginuserID), isShowLoadingView)
        else if (userType == UserType.PARENT.description)
            callDeletedMessagesSrv(String.format(URLs.messageTrashParentId, App.sharedInstance.userInfo.loginuserID), isShowLoadingView)
    }

    /**
     * Tab order matters: onTabSelected maps tab.position to MessageType.value, so the inbox, sent,
     * favorite and trash tabs must stay in the order of those values.
     */
    private fun tabLayoutStyle() {
        tabLayout.addTab(tabLayout.newTab().setCustomView(TabLayoutItem(this@MessagesActivity, R.drawable.ic_inbox, getString(R.string.gelen_kutusu), false).getView()))

        tabLayout.addTab(tabLayout.newTab().setCustomView(TabLayoutItem(this@MessagesActivity, R.drawable.ic_sent, getString(R.string.gonderilen), true).getView()))

        tabLayout.addTab(tabLayout.newTab().setCustomView(TabLayoutItem(this@MessagesActivity, R.drawable.ic_favorite, getString(R.string.favori), true).getView()))

        tabLayout.addTab(tabLayout.newTab().setCustomView(TabLayoutItem(this@MessagesActivity, R.drawable.ic_trash, getString(R.string.cop), true).getView()))

        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {}

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                // Unselected tabs are dimmed to half opacity. The double-bang assertions rely on
                // every tab having a custom view, which all four tabs added above do.
                tab!!.customView!!.alpha = 0.5f
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab!!.customView!!.alpha = 1f

                // For example, tapping the third tab gives position 2, and the MessageType whose
                // value is 2 becomes messageType. The call to first throws if no value matches.
                messageType = MessageType.values().first { it.value == tab.position }
                setAdapter()
            }
        })
    }

    /**
     * Shows the current Realm data first, then watches for later changes.
     */
    private fun realmChangeListeners() {
        setAdapter()

        setAdapterChangeListeners()
    }

    /**
     * Each query is watched in its own try block, so a failure on one entity does not stop the
     * others; exceptions are only printed. No favorites listener is needed because favorites are
     * derived from the incoming and sent rows.
     */
    private fun setAdapterChangeListeners() {
        try {
            incomingResults?.removeAllChangeListeners()
            incomingResults = App.realmInstance.where(MessageIncomingEntity::class.java).findAll()
            incomingResults?.addChangeListener(object : RealmChangeListener<RealmResults<MessageIncomingEntity>> {
                override fun onChange(results: RealmResults<MessageIncomingEntity>) {
                    // Any change to these results rebuilds the whole adapter, even when another
                    // tab is showing.
                    setAdapter()
                }
            })
        } catch (ex: Exception) {
            print(ex)
        }

        try {
            sentResults?.removeAllChangeListeners()
            sentResults = App.realmInstance.where(MessageSentEntity::class.java).findAll()
            sentResults?.addChangeListener(object : RealmChangeListener<RealmResults<MessageSentEntity>> {
                override fun onChange(results: RealmResults<MessageSentEntity>) {
                    setAdapter()
                }
            })
        } catch (ex: Exception) {
            print(ex)
        }

        try {
            deletedResults?.removeAllChangeListeners()
            deletedResults = App.realmInstance.where(MessageDeletedEntity::class.java).findAll()
            deletedResults?.addChangeListener(object : RealmChangeListener<RealmResults<MessageDeletedEntity>> {
                override fun onChange(results: RealmResults<MessageDeletedEntity>) {
                    setAdapter()
                }
            })
        } catch (ex: Exception) {
            print(ex)
        }
    }

    /**
     * Reloads all lists before choosing, so switching tabs always shows current Realm data.
     */
    private fun setAdapter() {
        setMessagesList()

        // The when has no else, so adding a MessageType value will not compile until a branch for
        // it is added here.
        adapter = when (messageType) {
            MessageType.INCOMING -> MessageAdapter(messageType, incomingMessageList, null, null, null, this@MessagesActivity)
            MessageType.SENT -> MessageAdapter(messageType, null, postedMessageList, null, null , this@MessagesActivity)
            MessageType.FAVORITE -> MessageAdapter(messageType, null, null, favoritedMessageList, null, this@MessagesActivity)
            MessageType.DELETED -> MessageAdapter(messageType, null, null, null, deletedMessageList, this@MessagesActivity)
        }

        lstMessages.setAdapter(adapter)
    }

    /**
     * queryAll's result must be cast to each entity list, which is why the unchecked warning is
     * suppressed. Its callback is empty.
     */
    @Suppress("UNCHECKED_CAST")
    private fun setMessagesList() {
        // All three tables are queried on every call, whichever tab is showing, because favorites
        // need both the incoming and sent lists.
        incomingMessageList = RealmFunctions.queryAll(MessageIncomingEntity(), { _, _ -> }) as List<MessageIncomingEntity>
        postedMessageList = RealmFunctions.queryAll(MessageSentEntity(), { _, _ -> }) as List<MessageSentEntity>
        deletedMessageList = RealmFunctions.queryAll(MessageDeletedEntity(), { _, _ -> }) as List<MessageDeletedEntity>

        generateFavoriteMessageList()
    }

    // Favorites are the incoming and sent messages marked as favorite on either side
    private fun generateFavoriteMessageList() {
        // Reset first so repeated calls do not pile up copies from earlier runs.
        favoritedMessageList = listOf()

        for (item in incomingMessageList)
            // Every field of the incoming row is copied into a MessageFavoriteEntity, so both
            // sources share one type for the adapter.
            favoritedMessageList += MessageFavoriteEntity(item.messageID, item.email, item.receiverID, item.receiverType, item.receiverName, item.subject, item.message, item.userID, item.usertype, item.useremail, item.username, item.year, item.date, item.create_date, item.read_status, item.from_status, item.to_status, item.fav_status, item.fav_status_sent, item.reply_status, item.attach, item.attach_file_name, item.gonderen_isim, item.gonderilen_isim)

        for (item in postedMessageList)
            favoritedMessageList += MessageFavoriteEntity(item.messageID, item.email, item.receiverID, item.receiverType, item.receiverName, item.subject, item.message, item.userID, item.usertype, item.useremail, item.username, item.year, item.date, item.create_date, item.read_status, item.from_status, item.to_status, item.fav_status, item.fav_status_sent, item.reply_status, item.attach, item.attach_file_name, item.gonderen_isim, item.gonderilen_isim)

        // A row is kept if either flag equals 1; for example, fav_status 0 with fav_status_sent 1
        // is still kept.
        favoritedMessageList = favoritedMessageList.filter { it.fav_status == 1 || it.fav_status_sent == 1 }
    }

    private fun pullRefreshLayoutFunctions() {
        // Pull-to-refresh requests fresh data for the current tab without the full-screen loading
        // view; completion stops the spinner through cancelBusy(false).
        this.refreshLayoutListener(layoutRefresh) {
            when (messageType) {
                MessageType.INCOMING -> callIncomingMessages(false)
                MessageType.SENT     -> callPostedMessages(false)
                // The favorites tab sends no request, since it is built locally from the other two
                // lists.
                MessageType.DELETED  -> callDeletedMessages(false)
                else -> cancelBusy(false)
            }
        }
    }

    private fun OnCreate() {
        // The layout has to be inflated before ButterKnife.bind, which looks up the annotated
        // views in it.
        setContentView(R.layout.activity_messages)
        ButterKnife.bind(this@MessagesActivity)

        navBar.showOrHideRightImage(false)
        navBar.changeLeftImage(R.drawable.ic_back)
        navBar.setListener(this@MessagesActivity)
        btnNewMessage.setListener(this@MessagesActivity)
        Helper.setEmptyViewTextAndImage(lstMessages, getString(R.string.sonuc_yok), R.drawable.ic_no_data)
        // Tabs are added before the first setAdapter, and that first list comes from Realm alone,
        // with no network call.
        tabLayoutStyle()
        setAdapter()
        pullRefreshLayoutFunctions()
    }
    //endregion
}
