/*
 * Shows one message passed in through the intent: an int picks the message kind, and a JSON string
 * holds the message, which fills the sender or recipient, subject and body fields. onCreate hands
 * off to OnCreate. OnCreate inflates the layout and binds the views with ButterKnife, reads the
 * kind, then calls setSetyle, so the views exist before any field is filled. setSetyle decodes the
 * right entity with Gson and builds uriString from the attachment name. The file button then calls
 * showWebView, which swaps the detail view for a WebView loading uriString, and the close button
 * swaps it back.
 */
package com.dalrofen.bilgeokul.Activity

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.ScrollView

import butterknife.BindView
import butterknife.ButterKnife

import com.google.gson.Gson
import com.dalrofen.bilgeokul.App
import com.dalrofen.bilgeokul.Entity.MessageDeletedEntity
import com.dalrofen.bilgeokul.Entity.MessageFavoriteEntity
import com.dalrofen.bilgeokul.Entity.MessageIncomingEntity
import com.dalrofen.bilgeokul.Entity.MessageSentEntity
import com.dalrofen.bilgeokul.Extension.backPressed
import com.dalrofen.bilgeokul.Extension.gone
import com.dalrofen.bilgeokul.Extension.show
import com.dalrofen.bilgeokul.Helper
import com.dalrofen.bilgeokul.MessageType
import com.dalrofen.bilgeokul.R
import com.dalrofen.bilgeokul.URLs
import com.dalrofen.bilgeokul.View.ButtonBlueView
import com.dalrofen.bilgeokul.View.EditTextMultilineView
import com.dalrofen.bilgeokul.View.EditTextView
import com.dalrofen.bilgeokul.View.NavigationBarView

import org.jetbrains.anko.sdk25.coroutines.onClick

class MessageDetailActivity : BaseActivity(), NavigationBarView.Listener, ButtonBlueView.Listener {
    /**
     * Calls overridePendingTransition right after finish so that the slide animation applies to
     * this exit.
     */
    override fun leftButtonClick_NavigationBarView() {
        finish()
        overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_right)
    }

    /**
     * Has no body, and OnCreate hides the right image.
     */
    override fun rightButtonClick_NavigationBarView() {
    }

    /**
     * Runs when btnReadFile is clicked, since setSetyle registers this activity as its listener.
     * Any exception while opening the viewer is caught and printed, so the activity keeps running.
     */
    override fun buttonClick_ButtonBlueView() {
        try {
            showWebView()
        }
        catch (ex:Exception){ print(ex) }
    }

    /**
     * Reverses the swap made in showWebView and is called from the btnClose handler registered
     * there. It does not stop or clear the WebView.
     */
    fun hideWebView(){
        viewWebFile.gone()
        scrollView.show()
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun showWebView() {

        // The scroll view is hidden first, so only the web panel is visible while it fades in.
        scrollView.gone()
        viewWebFile.show()
        Helper.fadeInAnimate(viewWebFile)
        webView.settings.javaScriptEnabled = true
        webView.settings.pluginState = WebSettings.PluginState.ON
        webView.loadUrl(uriString)
        // The spinner starts hidden, and the client below shows it when a page begins loading.
        progressBarWeb.gone()
        // Shows the progress bar on page start and hides it when the page finishes or fails, so
        // the bar never stays up after a load ends either way.
        webView.webViewClient = object: WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                progressBarWeb.show()
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // Hides the bar only while it is on screen, so a finish after an error does no
                // extra work.
                if(progressBarWeb != null && progressBarWeb.isShown){
                    progressBarWeb.gone()
                }
            }

            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                super.onReceivedError(view, request, error)

                if(progressBarWeb != null && progressBarWeb.isShown){
                    progressBarWeb.gone()
                }
            }
        }
        // Registers a new close handler each time the viewer opens, replacing the previous one.
        btnClose.onClick {
            hideWebView()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // All setup lives in OnCreate, so nothing else may touch the bound views before this call.
        OnCreate()
    }

    override fun onResume() {
        super.onResume()
        // Fades the root layout in on every resume, including returns from other screens, not only
        // on first launch.
        Helper.fadeInAnimate(layoutRoot)
        layoutRoot.backPressed {
        }
    }

    /**
     * Needs messageType already set and the views already bound. Each branch falls back to a
     * default-constructed entity when decoding throws. If messageType matches no branch, no entity
     * is set and uriString keeps its initial value.
     */
    private fun setSetyle() {
        navBar.changeRightImage(R.drawable.ic_trash,false)
        btnReadFile.setListener(this)
        navBar.changeLeftImage(R.drawable.ic_back)
        // Only the incoming and sent branches relabel the txtUser header. The favorite and deleted
        // branches keep the layout's label and show receiverName.
        if(messageType == MessageType.INCOMING.value){
            messageIncomingEntity = try {
                Gson().fromJson(intent.getStringExtra("INTENT_SECOND_KEY"), MessageIncomingEntity::class.java)
            }catch (ex:Exception){ MessageIncomingEntity()}

            txtUser.lblHeader.text = App.context.getText(R.string.gonderen)
            txtUser.setTxt(messageIncomingEntity.gonderen_isim)
            txtSubject.setTxt(messageIncomingEntity.subject)
            txtMessage.setTxt(messageIncomingEntity.message)
            // Show the file button only when the message has an attachment
            val check = !messageIncomingEntity.attach_file_name.length.equals(0)
            if (check) {
                btnReadFile.visibility = View.VISIBLE
            }
            // The URL is the base URL followed directly by the file name. For example, a name of
            // "a.pdf" gives MESSAGE_DETAIL_URL + "a.pdf". The URL is built even when the name is
            // empty, but the button is only made visible when it is not.
            uriString = "${URLs.MESSAGE_DETAIL_URL}${messageIncomingEntity.attach_file_name}"
        }
        else if(messageType == MessageType.SENT.value){
            messageSentEntity = try {
                Gson().fromJson(intent.getStringExtra("INTENT_SECOND_KEY"), MessageSentEntity::class.java)
            }catch (ex:Exception){ MessageSentEntity()}

            txtUser.lblHeader.text = App.context.getText(R.string.gonderilen)
            txtUser.setTxt(messageSentEntity.gonderilen_isim)
            txtSubject.setTxt(messageSentEntity.subject)
            txtMessage.setTxt(messageSentEntity.message)
            val check = !messageSentEntity.attach_file_name.length.equals(0)
            if (check) {
                btnReadFile.visibility = View.VISIBLE
            }
            uriString = "${URLs.MESSAGE_DETAIL_URL}${messageSentEntity.attach_file_name}"
        }
        else if(messageType == MessageType.FAVORITE.value){
            messageFavoriteEntity = try {
                Gson().fromJson(intent.getStringExtra("INTENT_SECOND_KEY"), MessageFavoriteEntity::class.java)
            }catch (ex:Exception){ MessageFavoriteEntity()}

            txtUser.setTxt(messageFavoriteEntity.receiverName)
            txtSubject.setTxt(messageFavoriteEntity.subject)
            txtMessage.setTxt(messageFavoriteEntity.message)
            val check = !messageFavoriteEntity.attach_file_name.length.equals(0)
            if (check) {
                btnReadFile.visibility = View.VISIBLE
            }
            uriString = "${URLs.MESSAGE_DETAIL_URL}${messageFavoriteEntity.attach_file_name}"
        }
        else if(messageType == MessageType.DELETED.value){
            messageDeletedEntity = try {
                Gson().fromJson(intent.getStringExtra("INTENT_SECOND_KEY"), MessageDeletedEntity::class.java)
            }catch (ex:Exception){ MessageDeletedEntity()}

            txtUser.setTxt(messageDeletedEntity.receiverName)
            txtSubject.setTxt(messageDeletedEntity.subject)
            txtMessage.setTxt(messageDeletedEntity.message)
            val check = !messageDeletedEntity.attach_file_name.length.equals(0)
            if (check) {
                btnReadFile.visibility = View.VISIBLE
            }
            uriString = "${URLs.MESSAGE_DETAIL_URL}${messageDeletedEntity.attach_file_name}"
        }
    }

    /**
     * Order matters: setContentView must come before ButterKnife.bind, and binding must come
     * before navBar is used and before setSetyle fills the fields.
     */
    private fun OnCreate() {
        setContentView(R.layout.activity_message_detail)
        ButterKnife.bind(this)
        navBar.setListener(this)
        navBar.showOrHideRightImage(false)
        // Falls back to an incoming message when the type is missing or unreadable
        messageType = try {
            intent.getIntExtra("INTENT_FIRST_KEY", MessageType.INCOMING.value)
        }catch (ex:Exception){ MessageType.INCOMING.value}
        setSetyle()
    }

    /**
     * Only the entity matching messageType is ever assigned. Reading any of the others throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var messageIncomingEntity:MessageIncomingEntity
    private lateinit var messageSentEntity:MessageSentEntity
    private lateinit var messageFavoriteEntity:MessageFavoriteEntity
    private lateinit var messageDeletedEntity:MessageDeletedEntity
    /**
     * Holds a MessageType value. OnCreate overwrites it before setSetyle reads it.
     */
    private var messageType:Int = 0
    /**
     * Written by setSetyle and loaded into the WebView by showWebView.
     */
    private var uriString = ""

    /**
     * These views are filled by ButterKnife.bind in OnCreate, and any access before that throws
     * UninitializedPropertyAccessException.
     */
    @BindView(R.id.layoutRoot) lateinit var layoutRoot: LinearLayout
    @BindView(R.id.btnClose) lateinit var btnClose: Button
    @BindView(R.id.viewWebFile) lateinit var viewWebFile: RelativeLayout
    @BindView(R.id.webView) lateinit var webView: WebView
    @BindView(R.id.progressBarWeb) lateinit var progressBarWeb: ProgressBar
    @BindView(R.id.scrollView) lateinit var scrollView: ScrollView
    @BindView(R.id.navBar) lateinit var navBar: NavigationBarView
    @BindView(R.id.txtUser) lateinit var txtUser: EditTextView
    @BindView(R.id.txtSubject) lateinit var txtSubject: EditTextView
    @BindView(R.id.txtMessage) lateinit var txtMessage: EditTextMultilineView
    @BindView(R.id.btnReadFile) lateinit var btnReadFile: ButtonBlueView
}
