/*
 * Runs the login screen. On creation it binds the views, subscribes to clear-focus events, loads
 * the default shared preferences and sets the language. If a remembered user name, password and
 * logged-in flag are all stored, it starts a login right away. A manual tap validates the fields
 * first, then callLoginService posts the credentials asynchronously through a Retrofit service.
 * Success fills App.sharedInstance.userInfo and hands off to loginResultReceived; each failure
 * hides the loading indicator, shows a popup and resets the logged-in layout.
 */
package com.dalrofen.bilgeokul

import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.Optional

import com.crashlytics.android.Crashlytics
import com.github.lguipeng.library.animcheckbox.AnimCheckBox
import com.google.gson.Gson
import com.dalrofen.bilgeokul.Activity.BaseActivity
import com.dalrofen.bilgeokul.Entity.LoginResultEntity
import com.dalrofen.bilgeokul.Entity.UserInfoEntity
import com.dalrofen.bilgeokul.Extension.Dates
import com.dalrofen.bilgeokul.Extension.PreferenceHelper
import com.dalrofen.bilgeokul.Extension.addDoubleDotToEnd
import com.dalrofen.bilgeokul.Extension.addHyphen
import com.dalrofen.bilgeokul.Extension.clearFocus
import com.dalrofen.bilgeokul.Extension.get
import com.dalrofen.bilgeokul.Extension.gone
import com.dalrofen.bilgeokul.Extension.hideKeyboard
import com.dalrofen.bilgeokul.Extension.hideKeyboardWhenTapped
import com.dalrofen.bilgeokul.Extension.set
import com.dalrofen.bilgeokul.Extension.show
import com.dalrofen.bilgeokul.Extension.toStringExt
import com.dalrofen.bilgeokul.RxJava.RxJavaClearFocus
import com.dalrofen.bilgeokul.RxJava.RxJavaHelper
import com.dalrofen.bilgeokul.Service.RetrofitClient
import com.dalrofen.bilgeokul.View.EditTextLoginView
import com.wang.avi.AVLoadingIndicatorView

import io.reactivex.disposables.Disposable
import java.util.Locale

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LoginActivity : BaseActivity() {

    @BindView(R.id.lblVersion)
    lateinit var lblVersion: TextView

    @BindView(R.id.txtUsername)
    lateinit var txtUserName: EditTextLoginView

    @BindView(R.id.txtPassword)
    lateinit var txtPassword: EditTextLoginView

    @BindView(R.id.layoutRememberMe)
    lateinit var layoutRememberMe: LinearLayout

    @BindView(R.id.lblRememberMe)
    lateinit var lblRememberMe: TextView

    @BindView(R.id.chckRememberMe)
    lateinit var chckRememberMe: AnimCheckBox

    @BindView(R.id.loadingLogin)
    lateinit var loadingLogin: AVLoadingIndicatorView

    @BindView(R.id.layoutLoginedUser)
    lateinit var layoutLoginedUser: LinearLayout

    @BindView(R.id.btnLogin)
    lateinit var btnLogin: Button

    @BindView(R.id.layoutRoot)
    lateinit var layoutRoot: RelativeLayout

    @BindView(R.id.viewLogin)
    lateinit var viewLogin: RelativeLayout

    @BindView(R.id.imgLanguage)
    lateinit var imgLanguage: ImageView

    /**
     * Set from the stored flag only when OnCreate starts an automatic login; loginUnsuccesfull
     * reads it to decide whether to hide layoutLoginedUser, then sets it back to false.
     */
    private var userLogined = false

    /**
     * Holds the subscription made in eventBusEvents so onDestroy can dispose it and stop
     * clearFocus calls on a destroyed activity.
     */
    private var clearFocusDisposable: Disposable? = null

    /**
     * Assigned in OnCreate before initialLanguage, and every defaultPref helper reads it. A read
     * before assignment throws, which those helpers' catch blocks would turn into their default
     * values.
     */
    private lateinit var defaultPreferences: SharedPreferences
    /**
     * A missing key makes the !! throw, and the catch returns "", so callers cannot tell a missing
     * language from an empty one.
     */
    private fun defaultPrefLanguage(): String {
        return try {
            defaultPreferences.get<String>(UserDefaulKeys.LANGUAGE.value)!!
        } catch (ex: Exception) {
            ""
        }
    }

    /**
     * The same pattern defaults to false, so a flag that was never saved counts as not logged in.
     */
    private fun defaultPrefUserLogined(): Boolean {
        return try {
            defaultPreferences.get<Boolean>(UserDefaulKeys.USER_LOGINED.value)!!
        } catch (ex: Exception) {
            false
        }
    }

    private fun defaultPrefUserName(): String {
        return try {
            defaultPreferences.get<String>(UserDefaulKeys.USER_NAME.value)!!
        } catch (ex: Exception) {
            ""
        }
    }

    private fun defaultPrefPassword(): String {
        return try {
            defaultPreferences.get<String>(UserDefaulKeys.PASSWORD.value)!!
        } catch (ex: Exception) {
            ""
        }
    }

    private fun initialLanguage() {
        // Any stored value other than empty or "tr" (case-insensitive) selects English. An empty
        // value, as on first launch, falls to Turkish. The image shown is the flag of the language
        // a tap would switch to.
        if (defaultPrefLanguage().toUpperCase() != "" && defaultPrefLanguage().toUpperCase() != "tr".toUpperCase()) {
            Helper.changeLanguage("en")
            imgLanguage.setImageResource(R.drawable.turkishflagicon)
        } else {
            Helper.changeLanguage("tr")
            imgLanguage.setImageResource(R.drawable.english_button)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        OnCreate()
    }

    override fun onDestroy() {
        clearFocusDisposable?.dispose()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Each time the screen returns, both fields are cleared and remember-me is unchecked. The
        // loading view and logged-in layout are hidden only when no stored login exists, so an
        // automatic login keeps its overlay.
        txtUserName.txtValue.text.clear()
        txtPassword.txtValue.text.clear()
        chckRememberMe.setChecked(false, true)
        if (!defaultPrefUserLogined()) {
            loadingIsShow(false)
            layoutLoginedUser.gone()
        }
    }

    @OnClick(R.id.layoutRememberMe)
    @Optional
    fun viewRememberClick() {
        hideKeyboard()
        chckRememberMe.toggle()

    }

    @OnClick(R.id.imgLanguage)
    @Optional
    fun imgLanguageClick() {
        hideKeyboard()
        // The whole locale string is compared, so only exactly "en" counts as English. A value
        // such as "en_US" does not match, and the tap selects English.
        if (Locale.getDefault().toString().toUpperCase() == "en".toUpperCase()) {
            Helper.changeLanguage("tr")
            imgLanguage.setImageResource(R.drawable.english_button)
        } else {
            Helper.changeLanguage("en")
            imgLanguage.setImageResource(R.drawable.turkishflagicon)
        }
        // Reapplies the labels after the switch. The line below stores "tr" only when the default
        // locale string is then exactly "tr", otherwise "en"; initialLanguage reads this on the
        // next start.
        setLocalization()
        defaultPreferences[UserDefaulKeys.LANGUAGE.value] = if (Locale.getDefault().toString().toUpperCase() == "tr".toUpperCase()) "tr" else "en"
    }

    @OnClick(R.id.btnLogin)
    @Optional
    fun btnLoginClick() {
        hideKeyboard()
        // validateInputs marks both fields before returning, so two empty fields are highlighted
        // together.
        if (validateInputs()) {
            callLoginService(txtUserName.getText(), txtPassword.getText())
        }
    }

    private fun callLoginService(userName: String, password: String) {
        // Showing the loader also disables window interaction, so every failure path below must
        // call loadingIsShow(false) to enable it again.
        loadingIsShow(true)
        try {
            RetrofitClient.getClient(URLs.login) { isConnect, errorText, service ->
                if (isConnect) {
                    // The credentials are sent as a map with "username" and "password" keys.
                    // enqueue returns at once, and the result arrives in the Callback.
                    val call = service?.Login(mapOf(Pair("username", userName), Pair("password", password)))
                    call?.enqueue(object : Callback<LoginResultEntity> {
                        override fun onResponse(call: Call<LoginResultEntity>?, response: Response<LoginResultEntity>?) {
                            try {
                                // If the body or serviceResult is null, the !! throws, and the
                                // catch below sends the user to onFailure's generic message.
                                if (response?.body()?.serviceResult!!.isOk) {
                                    App.sharedInstance.userInfo = response!!.body()?.userInfo ?: UserInfoEntity()
                                    if (App.sharedInstance.userInfo.teacherID == 0 && response!!.body()?.userInfo!!.ogretmenList.size > 0) {
                                        App.sharedInstance.userInfo.teacherID = response!!.body()?.userInfo!!.ogretmenList.first().teacherID
                                    }
                                    if (App.sharedInstance.userInfo.classesID == 0 && response!!.body()?.userInfo!!.classList.size > 0) {
                                        App.sharedInstance.userInfo.classesID = response!!.body()?.userInfo!!.classList.first().classesID
                                    }
                                    // The type is read from the response, not from the shared
                                    // userInfo. "Sube" is rewritten to the admin description and
                                    // flagged as a branch admin.
                                    if (response!!.body()?.userInfo!!.usertype == "Sube") {
                                        App.sharedInstance.userInfo.usertype = UserType.ADMIN.description
                                        App.sharedInstance.userInfo.isBranchAdmin = true
                                    }
                                    loginResultReceived()
                                } else {
                                    loadingIsShow(false)
                                    showPopupView(response!!.body()!!.serviceResult.error)
                                }
                                // The Crashlytics user name is the user's name with a hyphen
                                // added, followed by the current date and time.
                                Crashlytics.setUserName(((if (App.sharedInstance.userInfo == null) txtUserName.getText() else App.sharedInstance.userInfo.name).addHyphen) + Dates.today.toStringExt("dd.MM.yyyy kk:mm"))
                                //hyperlog
                                val serviceUrl = URLs.login
                                // Only the user name goes into the logged input; the password is
                                // left out.
                                val dataIn = Gson().toJson(mapOf(Pair("username", userName)))
                                // From here on this local `response` shadows the callback
                                // parameter and holds the body serialized by Gson.
                                val response = Gson().toJson(response?.body())
                                val stackTrace = Thread.currentThread().stackTrace[2]
                                val userInfo = if (App.sharedInstance.userInfo != null) App.sharedInstance.userInfo.username else userName
                                Helper.hyperLogService(serviceUrl, dataIn, response, stackTrace, userInfo)
                            }
                            catch (exc:Exception){
                                // Any exception in the handling above is treated as a transport
                                // failure. onFailure is called with nulls, so it must not use its
                                // arguments.
                                this.onFailure(null,null)
                            }
                        }

                        override fun onFailure(call: Call<LoginResultEntity>?, t: Throwable?) {
                            loadingIsShow(false)
                            showPopupView(App.context.getString(R.string.su_anda_isleminizi_yapamiyoruz))
                            loginUnsuccesfull()
                        }
                    })
                } else {
                    loadingIsShow(false)
                    showPopupView(errorText!!)
                    loginUnsuccesfull()
                }
            }
        }
         catch (exc: Exception) {
            loadingIsShow(false)
            loginUnsuccesfull()
        }
    }

    private fun eventBusEvents() {
        // Each RxJavaClearFocus event emitted through RxJavaHelper calls clearFocus on this
        // activity.
        clearFocusDisposable = RxJavaHelper.listen(RxJavaClearFocus::class.java).subscribe({
            clearFocus()
        })
    }

    /**
     * setContentView must come before ButterKnife.bind so the views exist. The preferences must be
     * loaded, and imgLanguage bound, before initialLanguage reads and sets them.
     */
    private fun OnCreate() {
        setContentView(R.layout.activity_login)
        ButterKnife.bind(this)
        eventBusEvents()
        defaultPreferences = PreferenceHelper.defaultPrefs(this)
        initialLanguage()

        // The helper checks above ensure all three keys hold values, so the !! reads below do not
        // throw.
        if (defaultPrefUserLogined() && defaultPrefUserName() != "" && defaultPrefPassword() != "") {
            userLogined = defaultPreferences.get<Boolean>(UserDefaulKeys.USER_LOGINED.value)!!
            val userName = defaultPreferences.get<String>(UserDefaulKeys.USER_NAME.value)!!
            val password = defaultPreferences.get<String>(UserDefaulKeys.PASSWORD.value)!!
            callLoginService(userName, password)
            // The logged-in layout appears once the request is started; loginUnsuccesfull hides it
            // again on failure.
            layoutLoginedUser.show()
        }
        setLocalization()
        layoutRoot.hideKeyboardWhenTapped(this)
    }

    internal fun loginResultReceived() {
        // Credentials come from the text fields and are saved only when the box is ticked. If
        // onResume has already cleared the fields and unchecked the box by the time an automatic
        // login succeeds, the stored values are left unchanged.
        if (chckRememberMe.isChecked) {
            defaultPreferences[UserDefaulKeys.USER_NAME.value] = txtUserName.getText()
            defaultPreferences[UserDefaulKeys.PASSWORD.value] = txtPassword.getText()
            defaultPreferences[UserDefaulKeys.USER_LOGINED.value] = true
        }
        // These two steps run in this order, after any saving.
        getChangingServiceTypes()
        continueDataServicesForChangedDatas()
    }

    internal fun loginUnsuccesfull() {
        // Acts only when an automatic login had set userLogined, so a failed manual login leaves
        // the layout alone.
        if (userLogined) {
            layoutLoginedUser.gone()
            userLogined = false
        }
    }

    internal fun loadingIsShow(isLoadingShow: Boolean) {
        if (isLoadingShow) {
            loadingLogin.show()
        } else {
            loadingLogin.hide()
        }
        // Window interaction is the inverse of the loader: disabled while it shows, enabled when
        // it hides.
        Helper.isUserInteractionEnabled(!isLoadingShow, this.window)

    }

    private fun validateInputs(): Boolean {
        var inputsIsValid = false
        if (txtUserName.txtValue.text.length == 0) {
            txtUserName.editTextInvalid()
        } else {
            txtUserName.editTextValid()
        }


        if (txtPassword.txtValue.text.length == 0) {
            txtPassword.editTextInvalid()
        } else {
            txtPassword.editTextValid()
        }

        // Returns true only when both fields are non-empty; spaces count as content.
        if (txtUserName.txtValue.text.length != 0 && txtPassword.txtValue.text.length != 0) {
            inputsIsValid = true
        }
        return inputsIsValid
    }

    private fun setLocalization() {
        // The version label is the localized word with a colon appended, followed by the app
        // version.
        lblVersion.setText(getString(R.string.versiyon).addDoubleDotToEnd + Helper.appVersion(this))
        txtUserName.setHint(getString(R.string.kullanici_adi))
        txtPassword.setHint(getString(R.string.sifre))
        lblRememberMe.setText(getString(R.string.beni_hatirla))
        btnLogin.setText(getString(R.string.giris_yap))
        // The fade-in runs every time the labels are refreshed: at creation and after each
        // language switch.
        Helper.fadeInAnimateList(listOf<View>(txtUserName, txtPassword, layoutRememberMe, viewLogin,lblVersion))
    }
}
