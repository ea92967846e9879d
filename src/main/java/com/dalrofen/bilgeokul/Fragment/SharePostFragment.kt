/*
 * Shows the shared posts for a class and a form for writing a new post, and lets the user switch
 * between the list and a class picker with fade animations. onCreateView inflates the layout and
 * runs OnCreate, which binds the views and sets up the privacy dropdown, the photo/video action
 * sheet, pull-to-refresh and the listeners. Each server request goes through RetrofitClient with
 * an action object that receives this fragment. The internal members setAdapter, cancelBusy and
 * callGetSharedPostsServiceAfterUpdate can be reached from that code. Adapter callbacks open the
 * comment or video screens, or ask for confirmation before deleting a post.
 */
package com.dalrofen.bilgeokul.Fragment

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.Button

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.Optional

import cn.zjy.actionsheet.ActionSheet

import com.baoyz.widget.PullRefreshLayout
import com.jaredrummler.materialspinner.MaterialSpinner
import com.dalrofen.bilgeokul.ActionType
import com.dalrofen.bilgeokul.Activity.BaseActivity
import com.dalrofen.bilgeokul.Activity.SharePlayVideoActivity
import com.dalrofen.bilgeokul.Activity.SharePostCommentActivity
import com.dalrofen.bilgeokul.Adapter.SharedPostAdapter
import com.dalrofen.bilgeokul.App
import com.dalrofen.bilgeokul.Entity.ClassEntity
import com.dalrofen.bilgeokul.Entity.PostEntity
import com.dalrofen.bilgeokul.Extension.hideKeyboard
import com.dalrofen.bilgeokul.Extension.setTxt
import com.dalrofen.bilgeokul.Extension.backPressed
import com.dalrofen.bilgeokul.Extension.gone
import com.dalrofen.bilgeokul.Extension.show
import com.dalrofen.bilgeokul.Helper
import com.dalrofen.bilgeokul.PrivacyOptions
import com.dalrofen.bilgeokul.R
import com.dalrofen.bilgeokul.Service.RetrofitClient
import com.dalrofen.bilgeokul.URLs
import com.dalrofen.bilgeokul.UserType
import com.dalrofen.bilgeokul.View.ButtonBlueProgressView
import com.dalrofen.bilgeokul.View.ClassesPickerView
import com.dalrofen.bilgeokul.View.EditTextView

import net.mskurt.neveremptylistviewlibrary.NeverEmptyListView

import org.jetbrains.anko.sdk25.coroutines.onClick

class SharePostFragment : BaseFragment(), SharedPostAdapter.Listener, ClassesPickerView.Listener, ButtonBlueProgressView.Listener {

    internal var isFromHomeVC : Boolean = true
    /**
     * Stays -1 until a class is picked or the user type supplies one, and is formatted into the
     * list and add URLs.
     */
    internal var classID : Int = -1
    private lateinit var adapter : SharedPostAdapter
    internal lateinit var baseActivity : BaseActivity

    /**
     * These are only usable after ButterKnife.bind in OnCreate has run.
     */
    @BindView(R.id.dropDownPrivacy)   lateinit var dropDownPrivacy : MaterialSpinner
    @BindView(R.id.lstPosts)          lateinit var lstPosts : NeverEmptyListView
    @BindView(R.id.layoutRefresh)     lateinit var layoutRefresh : PullRefreshLayout

    @BindView(R.id.txtPrivacy)          lateinit var txtPrivacy : EditTextView
    @BindView(R.id.txtSelectClass)      lateinit var txtSelectClass : EditTextView
    @BindView(R.id.txtContent)          lateinit var txtContent : EditTextView
    @BindView(R.id.pickerViewClasses)   lateinit var pickerViewClasses : ClassesPickerView
    @BindView(R.id.btnShare)            lateinit var btnShare : ButtonBlueProgressView

    @BindView(R.id.btnPhoto)    lateinit var btnPhoto : Button
    @BindView(R.id.btnVideo)    lateinit var btnVideo : Button

    /**
     * Holds one color per non-cancel action sheet button, in the same order as the button labels.
     */
    private lateinit var otherButtonColors : IntArray
    private lateinit var actionSheet : ActionSheet
    /**
     * Replaced with a new list on each setAdapter call, and that list is the one the current
     * adapter holds.
     */
    var postsList = mutableListOf<PostEntity>()
    private lateinit var rootView : View

    //region ClassesPickerViewDelegate

    override fun btnChooseClick_ClassesPickerView(classEntity: ClassEntity?) {
        // A null entity leaves the previously selected class and classID unchanged, and the picker
        // still closes.
        if (classEntity != null) {
            selectedClass = classEntity
            classID = selectedClass.classesID
            txtSelectClass.setTxt(selectedClass.name)
        }

        // The list is shown again only after the picker has finished fading out, and then it fades
        // in.
        Helper.fadeOutAnimate(pickerViewClasses) {
            pickerViewClasses.gone()
            layoutRefresh.show()

            Helper.fadeInAnimate(layoutRefresh)
        }

    }

    /**
     * Closes the picker after an error without touching the selected class.
     */
    override fun btnErrorViewOkClick_ClassesPickerView() {
        Helper.fadeOutAnimate(pickerViewClasses) {
            pickerViewClasses.gone()
            layoutRefresh.show()

            Helper.fadeInAnimate(layoutRefresh)
        }

    }

    //endregion

    //region SharePostAdapterDelegate
    override fun selectedRow_SharePostAdapter(entity: PostEntity) {
        val activity : Activity = baseActivity
        val intent = Intent(activity, SharePlayVideoActivity::class.java)
        // The video is passed under the same key name that the comment screen uses for the post
        // ID.
        intent.putExtra("INTENT_FIRST_KEY", entity.upvideo)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            // With a negative request code, startActivityForResult works like startActivity, so no
            // result comes back here. The three-argument overload with an options Bundle is only
            // available from Jelly Bean on.
            activity.startActivityForResult(intent, -1, null)
        } else {
            activity.startActivityForResult(intent, -1)
        }
        // Called after the activity is started, so that the slide animation applies to this
        // transition.
        baseActivity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }

    override fun deletedRow_SharePostAdapter(entity: PostEntity) {
        val message : String = App.context.getString(R.string.paylasim_silme_soru)

        // The empty first callback does nothing. Only the second callback sends the delete request
        // for this post's ID.
        Helper.showPopupTwoButtonsView(message, activity, {}, { callDeleteSharedPostsServices(entity.ID) })
    }

    override fun addComment_SharePostAdapter(entity: PostEntity) {
        val activity : Activity = baseActivity
        val intent = Intent(activity, SharePostCommentActivity::class.java)
        intent.putExtra("INTENT_FIRST_KEY", entity.ID)
        intent.putExtra("INTENT_SECOND_KEY", entity.classID)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            activity.startActivityForResult(intent, -1, null)
        } else {
            activity.startActivityForResult(intent, -1)
        }
        baseActivity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }
    //endregion

    //region ButtonBlueProgressViewDelegate
    override fun buttonClick_ButtonBlueProgressView() {
        // Hides the keyboard before validation, so the field highlighting is visible.
        baseActivity.hideKeyboard()

        if (validateInputs()) {
            // The spinner keeps running until cancelBusy is called.
            btnShare.showOrHideLoading(true)
            saveSharePostAction()
        } else {
            btnShare.showOrHideLoading(false)
        }
    }

    /**
     * Internal so that code outside this class, such as the request actions, can stop the share
     * button's spinner.
     */
    internal fun cancelBusy() {
        btnShare.showOrHideLoading(false)
    }

    //endregion

    //region Click events
    @OnClick(R.id.btnPhoto)
    @Optional
    fun btnPhotoClick() {
        // The photo and video buttons open the same sheet, which is built in setSetyle during
        // OnCreate.
        actionSheet.show(fragmentManager)
    }

    @OnClick(R.id.btnVideo)
    @Optional
    fun btnVideoClick() {
        actionSheet.show(fragmentManager)
    }

    //endregion

    //region Privates

    private fun txtSelectClassClick() {
        // Swaps the list for the picker, the reverse of the picker's close callbacks.
        layoutRefresh.gone()
        pickerViewClasses.show()

        Helper.fadeInAnimate(pickerViewClasses)
    }

    private fun txtPrivacyClick() {
        dropDownPrivacy.expand()
    }

    internal fun callGetSharedPostsServices() {
        (activity as BaseActivity).addLoadingView()

        // Teachers and parents always load their own class from userInfo. Other user types keep
        // whatever classID holds, which is -1 if nothing was picked.
        val usertype = App.sharedInstance.userInfo.usertype

        if (usertype == UserType.TEACHER.description) {
            classID = App.sharedInstance.userInfo.classesID
        } else if (usertype == UserType.PARENT.description) {
            classID = App.sharedInstance.userInfo.classesID
        }

        // The URL is filled with user type, login user ID and class ID in that order. For example,
        // a teacher with ID 12 in class 5 gets those three values.
        val url = String.format(URLs.sharedPostsList, App.sharedInstance.userInfo.usertype, App.sharedInstance.userInfo.loginuserID, classID)

        RetrofitClient.getClient(url, GetSharedPostsAction(this))
    }

    private fun callDeleteSharedPostsServices(postId : String) {
        (activity as BaseActivity).addLoadingView()

        val url = String.format(URLs.postDelete, postId)

        RetrofitClient.getClient(url, DeleteSharedPostsAction(this, postId))
    }

    private fun callSharedPostsActionService(url: String, arrParam: Map<String, Any>, actionType: ActionType) {

        // The parameters are copied into a mutable map before they are handed to the action.
        RetrofitClient.getClient(url, CallSharedPostsAction(this, arrParam.toMutableMap(), actionType, url))
    }

    internal fun callGetSharedPostsServiceAfterUpdate(actionType: ActionType) {

        val url = String.format(URLs.sharedPostsList, App.sharedInstance.userInfo.usertype, App.sharedInstance.userInfo.loginuserID, classID)

        RetrofitClient.getClient(url, GetSharedPostsAfterUpdateAction(this))
    }

    private fun saveSharePostAction() {
        // The new post is sent for the current classID, so an admin who has not picked a class
        // posts with -1.
        val url = String.format(URLs.postAdd, App.sharedInstance.userInfo.usertype, App.sharedInstance.userInfo.loginuserID, classID)
        val userInfo = App.sharedInstance.userInfo
        val userData = mapOf(
                "create_userID" to userInfo.loginuserID,
                "create_username" to userInfo.username,
                "create_usertype" to userInfo.usertype)

        callSharedPostsActionService(url, userData, ActionType.Insert)
    }

    private fun realmChangeListeners(temPostsList : List<PostEntity>) {
        setAdapter(temPostsList)
    }

    internal fun setAdapter(temPostsList: List<PostEntity>) {
        // A new list is used so that the list held by the previous adapter is never changed.
        postsList = mutableListOf()

        // The user ID is turned into a string because post entities store userID as text.
        val loginUserID = App.sharedInstance.userInfo.loginuserID.toString()
        val loginUsertype = App.sharedInstance.userInfo.usertype

        for (entity in temPostsList) {
            // Only the user who wrote a post may delete it.
            entity.isDeletableByCurrentUser = entity.userID == loginUserID && entity.usertype == loginUsertype
            postsList.add(entity)
        }

        // A new adapter is created on each call instead of updating the old one.
        adapter = SharedPostAdapter(postsList, this)

        lstPosts.setAdapter(adapter)
        lstPosts.notifyDataSetChanged(adapter)
    }

    private fun pullRefreshLayoutFunctions() {
        // Pulling down reloads the whole list, and this also shows the loading view.
        refreshLayoutListener(layoutRefresh) {
            callGetSharedPostsServices()
        }
    }

    private fun openCamera() {
        try {
            // access the default camera
            val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            // Request code 2 marks the camera result, and the gallery uses 1.
            startActivityForResult(intent, 2)
        } catch (e: Exception) {
            // Failures, such as no app that can handle the intent, are only printed, with no
            // trailing newline.
            System.out.print(e)
        }
    }

    private fun openGallery() {
        try {
            // access the default gallery
            val intent = Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
            startActivityForResult(intent, 1)
        } catch (e: Exception) {
            System.out.print(e)
        }
    }

    private fun actionSheetStyle() {
        otherButtonColors = IntArray(2)
        otherButtonColors[0] = Helper.getColor(R.color.application_dark_blue)
        otherButtonColors[1] = Helper.getColor(R.color.application_dark_blue)

        val b = ActionSheet.Builder()
        // The label order fixes the indexes handled below: take photo is 0 and choose from album
        // is 1.
        b.setOtherBtn(arrayOf<String>(getString(R.string.resim_cek), getString(R.string.albumden_sec)), otherButtonColors)
                .setCancelBtn(getString(R.string.vazgec), Helper.getColor(R.color.application_dark_blue))
                .setOtherBtnTextSize(15f).setCancelBtnTextSize(15f)
                .setCancelableOnTouchOutside(true)
                .setActionSheetListener(object : ActionSheet.ActionSheetListener {
                    override fun onButtonClicked(actionSheet: ActionSheet?, index: Int) {
                        // Any other index, including cancel, is ignored.
                        when(index) {
                            0 -> openCamera()
                            1 -> openGallery()
                        }
                    }

                    override fun onDismiss(actionSheet: ActionSheet?, isByBtn: Boolean) {
                    }
                })

        this.actionSheet = b.build()
    }

    private fun editTextClickEvents() {
        txtSelectClass.txtValue.onClick {
            txtSelectClassClick()
        }

        txtPrivacy.txtValue.onClick {
            txtPrivacyClick()
        }
    }

    private fun dropDownStyle() {
        // The spinner items are the PrivacyOptions descriptions in enum order.
        dropDownPrivacy.setItems(PrivacyOptions.values().map { m -> m.description })
        // Choosing an item copies its text into the privacy field, which validateInputs then
        // checks.
        dropDownPrivacy.setOnItemSelectedListener(MaterialSpinner.OnItemSelectedListener<String> { view, position, id, item -> txtPrivacy.setTxt(item) })

        // Sets a default privacy text, so the privacy check passes before the user picks anything.
        txtPrivacy.setTxt("Herkese açık")

        val index = PrivacyOptions.values().map { m -> m.description }.indexOf("0");
    }

    private fun setSetyle() {
        // Only admins see the class selector, so only admins can change classID through the
        // picker.
        if (App.sharedInstance.userInfo.usertype != UserType.ADMIN.description) {
            txtSelectClass.gone()
        }

        dropDownStyle()
        actionSheetStyle()
    }

    private fun validateInputs() : Boolean {
        // Both fields are marked before anything is returned, so the user sees every invalid field
        // at once.
        val isContentEmpty = txtContent.txtValue.text.length == 0
        if (isContentEmpty) {
            txtContent.editTextInvalid()
        } else {
            txtContent.editTextValid()
        }

        val isPrivacyEmpty = txtPrivacy.txtValue.text.length == 0
        if (isPrivacyEmpty) {
            txtPrivacy.editTextInvalid()
        } else {
            txtPrivacy.editTextValid()
        }

        // The result comes from each field's isValid, not directly from the two empty checks
        // above.
        return txtContent.isValid() && txtPrivacy.isValid()
    }

    private fun OnCreate() {
        // Binding must come first, because every step below uses the bound views.
        ButterKnife.bind(this, rootView)

        setSetyle()
        editTextClickEvents()

        Helper.setEmptyViewTextAndImage(lstPosts, getString(R.string.sonuc_yok), R.drawable.ic_no_data)
        // Starts with an empty adapter, so the empty view with the no-results text shows until
        // data arrives.
        setAdapter(mutableListOf())

        pullRefreshLayoutFunctions()
        pickerViewClasses.setButtonText(App.context.getString(R.string.sec))
        pickerViewClasses.listener = this

        btnShare.listener = this

        // A list with no children counts as at the top. Otherwise the first child's top must be
        // exactly 0: scrolled 5 pixels, it is -5 and the check gives false.
        val listIsAtTop: () -> Boolean = {
            if (lstPosts.listview.getChildCount() == 0) {
                true
            } else lstPosts.listview.getChildAt(0).top == 0
        }

        // pull-to-refresh is only enabled while the list is scrolled to the top
        lstPosts.listview.setOnScrollListener(object : AbsListView.OnScrollListener {
            override fun onScrollStateChanged(view: AbsListView, scrollState: Int) {

            }

            override fun onScroll(view: AbsListView, firstVisibleItem: Int,
                                  visibleItemCount: Int, totalItemCount: Int) {
                // Both checks are needed, because the first item can be visible while it is partly
                // scrolled out of view.
                if (firstVisibleItem == 0 && listIsAtTop()) {
                    layoutRefresh.isEnabled = true
                    Log.d("layoutRefresh", "true")
                } else {
                    layoutRefresh.isEnabled = false
                    Log.d("layoutRefresh", "false")

                }

            }
        })
    }

    /**
     * Only assigned in the picker's choose callback, and only read there right after it is
     * assigned.
     */
    private lateinit var selectedClass : ClassEntity

    //endregion

    override fun onCreateView(inflater : LayoutInflater,container : ViewGroup?, savedInstanceState : Bundle?) : View? {
        // attachToRoot is false because the fragment system adds the returned view to the
        // container itself.
        this.rootView = inflater.inflate(R.layout.fragment_share_post, container, false)
        OnCreate()

        return this.rootView
    }

    override fun onResume() {
        super.onResume()

        // The posts are reloaded each time the fragment resumes, not only on first creation.
        callGetSharedPostsServices()

        rootView.backPressed { }
        // Resets the list to an empty adapter after the load request has been started.
        realmChangeListeners(mutableListOf())
    }
}
