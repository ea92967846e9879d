/*
 * Lets the user compose a post: a description, an optional link text, images from the camera or
 * gallery, one video, and a privacy choice, then sends it all to a server. Launched pickers come
 * back through onActivityResult, where each image is kept twice: as a Base64 string in
 * testBase64String for upload and as a Bitmap in imageAddedList for the pager preview. A video is
 * read whole and held as Base64 in base64String. Choosing the selected-group privacy option
 * subscribes to RxJavaPostUserChanged events and opens SharePostUserListActivity, whose events
 * refill selectedUserList. Saving validates the description, builds a parameter map from this
 * state and the logged-in user, and posts it through RetrofitClient; a successful reply closes the
 * screen.
 */
package com.dalrofen.bilgeokul.Activity

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.support.v4.app.ActivityCompat
import android.support.v4.content.ContextCompat
import android.support.v4.view.ViewPager
import android.support.v7.app.AlertDialog
import android.util.Base64
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.Optional

import cn.zjy.actionsheet.ActionSheet

import com.google.android.gms.common.util.IOUtils
import com.google.gson.Gson
import com.dalrofen.bilgeokul.Adapter.ShareAddImageViewPagerAdapter
import com.dalrofen.bilgeokul.App
import com.dalrofen.bilgeokul.Entity.PrivacyEntity
import com.dalrofen.bilgeokul.Entity.SelectedUserEntity
import com.dalrofen.bilgeokul.Extension.hideKeyboard
import com.dalrofen.bilgeokul.Extension.toBase64
import com.dalrofen.bilgeokul.Extension.backPressed
import com.dalrofen.bilgeokul.Extension.gone
import com.dalrofen.bilgeokul.Extension.hide
import com.dalrofen.bilgeokul.Extension.show
import com.dalrofen.bilgeokul.Extension.hideKeyboardWhenTapped
import com.dalrofen.bilgeokul.Helper
import com.dalrofen.bilgeokul.PostPrivacyTypes
import com.dalrofen.bilgeokul.R
import com.dalrofen.bilgeokul.RxJava.RxJavaHelper
import com.dalrofen.bilgeokul.RxJava.RxJavaPostUserChanged
import com.dalrofen.bilgeokul.Service.RetrofitClient
import com.dalrofen.bilgeokul.URLs
import com.dalrofen.bilgeokul.Entity.ActionResultEntity
import com.dalrofen.bilgeokul.View.ButtonBlueProgressView
import com.dalrofen.bilgeokul.View.ButtonBlueView
import com.dalrofen.bilgeokul.View.EditTextView
import com.dalrofen.bilgeokul.View.NavigationBarView
import com.dalrofen.bilgeokul.View.PrivacyPickerView
import com.rd.PageIndicatorView

import io.reactivex.disposables.Disposable
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream

import org.jetbrains.anko.sdk25.coroutines.onClick

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Implements the listener interfaces so the navigation bar, buttons and privacy picker call back
 * into this activity; btnAddVideo and btnAddImage both register this activity, so a click on
 * either one runs buttonClick_ButtonBlueView and opens the video dialog, while image adding goes
 * through the layoutBtnAddImage click handler.
 */
class SharePostAddActivity : BaseActivity(), NavigationBarView.Listener,
    ButtonBlueProgressView.Listener, PrivacyPickerView.Listener, ButtonBlueView.Listener {

    @BindView(R.id.navBar)
    lateinit var navBar: NavigationBarView

    @BindView(R.id.txtDescription)
    lateinit var txtDescription: EditTextView

    @BindView(R.id.txtYoutube)
    lateinit var txtYoutube: EditTextView

    @BindView(R.id.btnSave)
    lateinit var btnSave: ButtonBlueProgressView

    @BindView(R.id.layoutRoot)
    lateinit var layoutRoot: RelativeLayout

    @BindView(R.id.scrollInputs)
    lateinit var scrollInputs: ScrollView

    /**
     * Hidden as soon as an image is added but still given the latest bitmap; if onActivityResult
     * throws, it receives the no_image drawable instead.
     */
    @BindView(R.id.imgAttechment)
    lateinit var imgAttechment: ImageView

    @BindView(R.id.layoutBtnAddImage)
    lateinit var layoutBtnAddImage: LinearLayout



    @BindView(R.id.btnAddVideo)
    lateinit var btnAddVideo: ButtonBlueView

    @BindView(R.id.txtVideoInfo)
    lateinit var txtVideoInfo: TextView

    @BindView(R.id.btnAddImage)
    lateinit var btnAddImage: ButtonBlueView

    @BindView(R.id.txtPrivacy)
    lateinit var txtPrivacy: EditTextView

    @BindView(R.id.layoutUserCountTexts)
    lateinit var layoutUserCountTexts: LinearLayout

    @BindView(R.id.txtSelectedCount)
    lateinit var txtSelectedCount: TextView

    @BindView(R.id.pickerViewPrivacy)
    lateinit var pickerViewPrivacy: PrivacyPickerView

    /**
     * Shows imageAddedList; OnCreate sets 50dp side padding with clipToPadding off, so
     * neighbouring pages stay partly visible.
     */
    @BindView(R.id.viewPager)
    lateinit var viewPager: ViewPager

    /**
     * Its count is kept equal to the size of testBase64String, with the newest image marked as
     * selected.
     */
    @BindView( R.id.pageIndicatorView)
    lateinit var pageIndicatorView: PageIndicatorView

    /**
     * Built once in actionSheetStyle during OnCreate; addImageClicked depends on that having run
     * first.
     */
    private lateinit var actionSheet: ActionSheet
    /**
     * One color for each of the two action sheet buttons.
     */
    private lateinit var otherButtonColors: IntArray

    internal lateinit var baseActivity: BaseActivity
    /**
     * Replaced as a whole by each RxJavaPostUserChanged event; sent as JSON to the user list
     * screen and flattened into strings in savePostAction.
     */
    var selectedUserList: MutableList<SelectedUserEntity> = ArrayList()


    /**
     * Base64 of the whole chosen or recorded video; it stays empty until openPath succeeds and is
     * sent as my_video.
     */
    private var base64String: String = ""

    //multiple file
    private var testBase64String: MutableList<String> = ArrayList()

    /**
     * Runs parallel to testBase64String: one Bitmap per added image, in the same order. Neither
     * list is ever cleared here, so each pick adds to the earlier ones.
     */
    private var imageAddedList: MutableList<Bitmap> = ArrayList()

    /**
     * Taken from the INTENT_FIRST_KEY extra; used in the post URL and passed on to the user list
     * screen.
     */
    private var classesID: String = ""
    /**
     * Holds a default PrivacyEntity until the picker reports a choice; its ID is sent as gizlilik.
     */
    private var selectedPrivacy: PrivacyEntity = PrivacyEntity()
    /**
     * When false, my_file is sent as an empty string instead of the image list.
     */
    private var isImageSelected: Boolean = false

    private var postUserChangedDisposable: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        OnCreate()
    }

    override fun onDestroy() {
        postUserChangedDisposable?.dispose()
        super.onDestroy()
    }

    /**
     * setContentView must come before ButterKnife.bind, and bind must come before any listener is
     * set on a bound view.
     */
    private fun OnCreate() {
        setContentView(R.layout.activity_share_post_add)
        ButterKnife.bind(this)
        navBar.setListener(this)
        navBar.changeLeftImage(R.drawable.ic_back)
        btnAddVideo.setListener(this)
        btnAddImage.setListener(this)
        layoutRoot.hideKeyboardWhenTapped(this)
        actionSheetStyle()
        viewPager.setClipToPadding(false)
        viewPager.setPadding(Helper.dpValue(50), 0, Helper.dpValue(50), 0)
        // The extra must be present: getStringExtra returns a platform type, and assigning null to
        // this non-null String property throws.
        classesID = intent.getStringExtra("INTENT_FIRST_KEY")!!
        pickerViewPrivacy.setListener(this)
        pickerViewPrivacy.setButtonText(App.context.getString(R.string.sec))
        isImageSelected = false
        editTextClickEvents()
        btnSave.setListener(this)
        btnSave.appWindow = window
    }

    override fun onResume() {
        super.onResume()
        Helper.fadeInAnimate(layoutRoot)
        layoutRoot.backPressed {

        }
    }

    /**
     * Tapping the value view of txtPrivacy opens the picker instead of editing text.
     */
    private fun editTextClickEvents() {
        txtPrivacy.txtValue.onClick { this@SharePostAddActivity.txtPrivacyClick() }
    }

    /**
     * Swaps the input scroll area for the picker; btnChooseClick_PrivacyPickerView swaps them
     * back.
     */
    private fun txtPrivacyClick() {
        scrollInputs.gone()
        pickerViewPrivacy.show()
        Helper.fadeInAnimate(pickerViewPrivacy)
    }

    /**
     * Runs when the picker confirms a choice. It stores the entity, shows its baslik, and opens
     * the user list only for SELECTED_GROUP.
     */
    override fun btnChooseClick_PrivacyPickerView(entity: PrivacyEntity) {
        selectedPrivacy = entity
        txtPrivacy.setTxt(entity.baslik)
        if (selectedPrivacy.ID == PostPrivacyTypes.SELECTED_GROUP.value) {
            // Subscribes before starting the user list screen so that its events reach this
            // screen. Each event rebuilds selectedUserList, copying only uesrType and ID, then
            // shows the count row. The previous subscription is disposed before a new one is added.
            postUserChangedDisposable?.dispose()
            postUserChangedDisposable = RxJavaHelper.listen(RxJavaPostUserChanged::class.java).subscribe {
                Log.d("selectedUser", it.selectedUserList.size.toString())
                selectedUserList = ArrayList()
                for (selected in it.selectedUserList) {
                    val entity = SelectedUserEntity()
                    entity.uesrType = selected.uesrType
                    entity.ID = selected.ID
                    selectedUserList.add(entity)
                }
                layoutUserCountTexts.show()
                txtSelectedCount.text = selectedUserList.size.toString()
            }

            val bundle = null
            val intent = Intent(
                this,
                SharePostUserListActivity::class.java
            )
            intent.putExtra("INTENT_FIRST_KEY", classesID)
            // Sends the current selection so the list screen can start from it; with no selection,
            // Gson produces "[]".
            intent.putExtra("INTENT_SECOND_KEY", Gson().toJson(selectedUserList))
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            // The overload that takes an options bundle exists from JELLY_BEAN on; both branches
            // use the same request code.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                startActivityForResult(intent, -1, bundle)
            } else {
                startActivityForResult(intent, -1)
            }
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        } else {
            layoutUserCountTexts.hide()
        }

        // Runs for every choice: the picker fades out, and only when that finishes do the inputs
        // reappear and fade in.
        Helper.fadeOutAnimate(pickerViewPrivacy) {
            pickerViewPrivacy.gone()
            scrollInputs.show()
            Helper.fadeInAnimate(scrollInputs)
        }

    }

    override fun btnErrorViewOkClick_PrivacyPickerView() {

    }

    override fun rightButtonClick_NavigationBarView() {

    }

    /**
     * Closes the screen with the reverse of the slide animation used when moving forward.
     */
    override fun leftButtonClick_NavigationBarView() {
        finish()
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
    }


    /**
     * Positive button picks a video from the gallery (result code 3); negative button records one
     * (result code 4).
     */
    override fun buttonClick_ButtonBlueView() {
        val builder = AlertDialog.Builder(this)
        builder.setTitle(App.context.getString(R.string.paylasim_video_ekle))
        builder.setMessage(App.context.getString(R.string.paylasim_video_ekle_nasil))
        builder.setPositiveButton(App.context.getString(R.string.paylasim_video_galeriden_sec),
            DialogInterface.OnClickListener { dialog, which ->
                getVideoFromGallery()
            })
        builder.setNegativeButton(App.context.getString(R.string.paylasim_video_kamerayi_kullan),
            DialogInterface.OnClickListener { dialog, which -> getVideoFromCamera() })

        val dialog: AlertDialog = builder.create()
        dialog.show()
    }

    /**
     * If CAMERA is not granted, this asks for CAMERA under request code 100, and capture then
     * starts from onRequestPermissionsResult; otherwise it records right away.
     */
    private fun getVideoFromCamera() {
        val cameraPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)

        if (cameraPermission != PackageManager.PERMISSION_GRANTED) {
            Log.i("asdf", "Permission to record denied")
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CAMERA),100);
        } else {

            val takeVideoIntent = Intent(MediaStore.ACTION_VIDEO_CAPTURE)
            // EXTRA_VIDEO_QUALITY 0 asks for low quality, which keeps the recording small, since
            // it is later held in memory as Base64.
            takeVideoIntent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 0)
            // resolveActivity returns null when no app can record video, and then nothing is
            // started.
            takeVideoIntent.resolveActivity(packageManager)?.also {
                startActivityForResult(takeVideoIntent, 4)
            }

        }
    }

    /**
     * Handles only request code 100. If the first result is granted, it starts capture under code
     * 4, this time without the quality extra.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        when (requestCode) {
            100 -> if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                val takeVideoIntent = Intent(MediaStore.ACTION_VIDEO_CAPTURE)
                takeVideoIntent.resolveActivity(packageManager)?.also {
                    startActivityForResult(takeVideoIntent, 4)
                }
            } else {
                Log.i("", "Permission has been denied by user")
            }
            else -> {
            }
        }
    }

    /**
     * Any video content type is accepted; the result returns under request code 3.
     */
    private fun getVideoFromGallery() {

        var intent: Intent = Intent()
        intent.setType("video/*")
        intent.setAction(Intent.ACTION_GET_CONTENT)
        startActivityForResult(Intent.createChooser(intent, "Select Video"), 3)
    }

    /**
     * Save flow: close the keyboard, then either start loading and post, or make sure the loading
     * state is off.
     */
    override fun buttonClick_ButtonBlueProgressView() {
        hideKeyboard()
        if (validateInputs()) {
            btnSave.showOrHideLoading(true)
            savePostAction()
        } else
            btnSave.showOrHideLoading(false)
    }

    /**
     * Only the description is checked: zero length marks it invalid, and the result is whatever
     * the view's own isValid reports.
     */
    private fun validateInputs(): Boolean {
        txtDescription.txtValue.length().let {
            if (it == 0) {
                txtDescription.editTextInvalid()
            } else {
                txtDescription.editTextValid()
            }
        }
        return txtDescription.isValid()
    }


    /*
     * resim seçilirken
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Dispatches by request code: 1 is gallery images, 2 is a camera photo, 3 is a gallery
        // video, 4 is a recorded video. Results that are not OK do nothing. Any exception,
        // including a null video URI, ends in the catch block, which shows no_image.
        super.onActivityResult(requestCode, resultCode, data)
        var videoURI: Uri? = null
        try {
            if (resultCode == Activity.RESULT_OK && requestCode == 1) {
                // A multi-select pick arrives in clipData, and a single pick in data.data. In the
                // loop each URI is decoded three times: for Base64, for the pager list and for
                // imgAttechment.
                if (data?.clipData != null) {
                    val mClipData = data.clipData
                    val count: Int = mClipData!!.itemCount

                    for (i in 0 until count) {
                        testBase64String.add(
                            MediaStore.Images.Media.getBitmap(
                                this.contentResolver,
                                data.clipData!!.getItemAt(i).uri
                            ).toBase64()
                        )

                        pageIndicatorView.visibility = View.VISIBLE
                        pageIndicatorView.setCount(testBase64String.size)
                        // The newest image is selected: after three images the count is 3 and the
                        // selected index is 2.
                        pageIndicatorView.setSelected(testBase64String.size - 1)

                        imgAttechment.visibility = View.GONE
                        imageAddedList.add(
                            MediaStore.Images.Media.getBitmap(
                                this.contentResolver,
                                data.clipData!!.getItemAt(i).uri
                            )
                        )
                        // A new adapter is made on each addition, rather than updating the old
                        // one, so the pager always reflects the whole of imageAddedList.
                        val adapter = ShareAddImageViewPagerAdapter(imageAddedList)
                        viewPager.adapter = adapter

                        imgAttechment.setImageBitmap(
                            MediaStore.Images.Media.getBitmap(
                                this.contentResolver,
                                data.clipData!!.getItemAt(i).uri
                            )
                        )

                        isImageSelected = true
                    }

                } else if (data?.data != null) {
                    // Same steps as the multi-select loop, for one image.
                    testBase64String.add(
                        MediaStore.Images.Media.getBitmap(this.contentResolver, data.data).toBase64()
                    )

                    pageIndicatorView.visibility = View.VISIBLE
                    pageIndicatorView.setCount(testBase64String.size)
                    pageIndicatorView.setSelected(testBase64String.size - 1)

                    imgAttechment.visibility = View.GONE
                    imageAddedList.add(
                        MediaStore.Images.Media.getBitmap(
                            this.contentResolver,
                            data.data
                        )
                    )
                    val adapter = ShareAddImageViewPagerAdapter(imageAddedList)
                    viewPager.adapter = adapter


                    imgAttechment.setImageBitmap(
                        MediaStore.Images.Media.getBitmap(
                            this.contentResolver,
                            data.data
                        )
                    )

                    isImageSelected = true
                }

            } else if (resultCode == Activity.RESULT_OK && requestCode == 2) {
                // ACTION_IMAGE_CAPTURE without an output URI returns a small bitmap in the data
                // extra; that bitmap is used for upload, preview and imgAttechment alike.
                testBase64String.add(
                    (data!!.extras!!.get("data") as Bitmap).toBase64()
                )
                pageIndicatorView.visibility = View.VISIBLE

                imgAttechment.visibility = View.GONE
                pageIndicatorView.setCount(testBase64String.size)
                pageIndicatorView.setSelected(testBase64String.size - 1)

                imageAddedList.add(data.extras!!.get("data") as Bitmap)

                val adapter = ShareAddImageViewPagerAdapter(imageAddedList)
                viewPager.adapter = adapter

                imgAttechment.setImageBitmap(data.extras!!.get("data") as Bitmap)


                isImageSelected = true
            } else if (resultCode == Activity.RESULT_OK && requestCode == 3) {

                // The path from getPath is only logged; the upload reads the URI's content through
                // openPath.
                videoURI = data?.data

                val path: String? = getPath(videoURI)

                if (videoURI == null)
                    throw NullPointerException()
                openPath(videoURI)
                if (path != null) {
                    Log.d("videoPath", path)
                }

            } else if (resultCode == Activity.RESULT_OK && requestCode == 4) {
                // A recorded video is read the same way as a gallery one; a missing URI goes to
                // the catch block.
                videoURI = data?.data
                if (videoURI == null)
                    throw NullPointerException()
                openPath(videoURI)
            }

        } catch (e: Exception) {
            System.out.print(e)
            imgAttechment.setImageDrawable(Helper.getDrawable(R.drawable.no_image))
        }

    }

    /**
     * Reads the whole stream into memory and encodes it with Base64.DEFAULT, which inserts line
     * breaks. A new video replaces the previous one. On success it shows the info text and changes
     * the button text; on a read failure it only prints the trace, and base64String keeps its old
     * value.
     */
    fun openPath(videoURI: Uri) {
        try {
            val input: InputStream? = contentResolver.openInputStream(videoURI)
            val bytes = IOUtils.toByteArray(input)
            base64String = Base64.encodeToString(bytes, Base64.DEFAULT)
            txtVideoInfo.setVisibility(View.VISIBLE)
            btnAddVideo.setButtonText(App.context.getString(R.string.paylasim_video_degistir))
            // The close call is reached only when reading and encoding succeeded.
            input!!.close()
        } catch (e: FileNotFoundException) {
            e.printStackTrace();
        } catch (e: IOException) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the DATA column of the first row, or null when the query gives no cursor or the
     * cursor has no DATA column.
     */
    fun getPath(uri: Uri?): String? {
        val projection =
            arrayOf(MediaStore.Video.Media.DATA)
        val cursor: Cursor? = contentResolver.query(uri!!, projection, null, null, null)
        return if (cursor != null) {
            try {
                val column_index = cursor
                    .getColumnIndex(MediaStore.Video.Media.DATA)
                cursor.moveToFirst()
                if (column_index >= 0) cursor.getString(column_index) else null
            } finally {
                cursor.close()
            }
        } else null
    }

    /**
     * Each selected user becomes the string uesrType + "," + ID; for example, uesrType "2" and ID
     * "15" give "2,15". userList is sized to selectedUserList, so the index never runs past its
     * end.
     */
    private fun savePostAction() {
        var userList: Array<String> = Array(selectedUserList.size,{""})
        var index = 0
        val mlist:MutableList<String> = mutableListOf()
        for (item in selectedUserList) {
            userList[index] = item.uesrType + "," + item.ID
            mlist.add(item.uesrType + "," + item.ID)
            index++
        }

        // Fills URLs.postAdd with, in order, the user's usertype, loginuserID and classesID.
        val url = String.format(
            URLs.postAdd,
            App.sharedInstance.userInfo.usertype,
            App.sharedInstance.userInfo.loginuserID,
            classesID
        )

        // Values have mixed types, because my_file is either the image string list or "", so the
        // map is typed Map<String, Any>.
        val arrParam: Map<String, Any> = mapOf(
            "paylasim" to txtDescription.getText(),
            "video" to txtYoutube.getText(),
            "my_file" to if (isImageSelected) testBase64String else "",
            "liste_ozel_kisi" to userList,
            "usertype" to App.sharedInstance.userInfo.usertype,
            "gizlilik" to selectedPrivacy.ID,
            "my_video" to base64String
        )

        callPostActionService(url, arrParam)
    }

    /**
     * Adds a loading view, obtains a service for the URL, and enqueues ClassAction. Each outcome
     * shows a popup and removes the loading view.
     */
    private fun callPostActionService(url: String, arrParam: Map<String, Any>) {
        addLoadingView()
        RetrofitClient.getClient(url) { success, errorMessage, service ->
            if (success) {
                val call = service?.ClassAction(arrParam)
                call?.enqueue(object : Callback<ActionResultEntity> {
                    override fun onFailure(call: Call<ActionResultEntity>?, t: Throwable?) {
                        this@SharePostAddActivity.showPopupView(App.context.getString(R.string.su_anda_isleminizi_yapamiyoruz))
                        btnSave.showOrHideLoading(false)
                        removeLoadingView()
                    }

                    override fun onResponse(
                        call: Call<ActionResultEntity>?,
                        response: Response<ActionResultEntity>?
                    ) {
                        try {
                            // If IsOk is true, a success popup is shown and its callback closes
                            // the screen. Otherwise the server's error is shown and the save
                            // button leaves its loading state. Any exception here, such as a null
                            // body reaching !!, is passed to onFailure, which shows the generic
                            // message.
                            if (response?.body()?.serviceResult!!.IsOk) {
                                this@SharePostAddActivity.showPopupView(App.context.getString(R.string.basarili_islem)) {
                                    finish()
                                    overridePendingTransition(
                                        R.anim.slide_in_left,
                                        R.anim.slide_out_right
                                    )
                                }
                            } else {
                                this@SharePostAddActivity.showPopupView(response?.body()?.serviceResult!!.error)
                                btnSave.showOrHideLoading(false)
                            }
                            removeLoadingView()
                        } catch (e: Exception) {
                            this.onFailure(null,null)
                        }

                        // Runs after the result handling, even after the exception path. It logs
                        // the request body, the response body as JSON, a frame from the current
                        // thread's stack trace and the username through hyperLogService.
                        val reqResult = Helper.retrofitBodyToJson(
                            response?.raw()?.request()?.body()
                        )
                        val jsonResult = Gson().toJson(if (response == null) null else response.body())
                        val stackTraceElement: StackTraceElement =
                            Thread.currentThread().stackTrace[2]
                        Helper.hyperLogService(
                            url,
                            reqResult,
                            jsonResult,
                            stackTraceElement,
                            App.sharedInstance.userInfo.username
                        )
                    }
                })
            } else {
                // Reached when the client could not be created; the error message from getClient
                // is shown as it is.
                this@SharePostAddActivity.showPopupView(errorMessage!!)
                removeLoadingView()
            }
        }
    }

    /**
     * Button index 0 opens the camera and index 1 opens the gallery, matching the order of the
     * button label array.
     */
    private fun actionSheetStyle() {
        otherButtonColors = intArrayOf(
            Helper.getColor(R.color.application_dark_blue),
            Helper.getColor(R.color.application_dark_blue)
        )
        actionSheet = ActionSheet.Builder()
            .setOtherBtn(
                arrayOf(getString(R.string.resim_cek), getString(R.string.albumden_sec)),
                otherButtonColors
            )
            .setCancelBtn(getString(R.string.vazgec), Helper.getColor(R.color.application_dark_blue))
            .setOtherBtnTextSize(15f)
            .setCancelBtnTextSize(15f)
            .setCancelableOnTouchOutside(true)
            .setActionSheetListener(object : ActionSheet.ActionSheetListener {
                override fun onDismiss(sheet: ActionSheet?, isByBtn: Boolean) {
                }

                override fun onButtonClicked(sheet: ActionSheet?, index: Int) {
                    when (index) {
                        0 -> {
                            openCamera()
                        }
                        1 -> {
                            openGallery()
                        }
                    }

                }
            })
            .build()
    }

    /**
     * A photo result returns under request code 2; a failure to launch is only printed.
     */
    private fun openCamera() {
        try {
            val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            startActivityForResult(cameraIntent, 2)
        } catch (e: Exception) {
            System.out.print(e)
        }
    }

    /**
     * EXTRA_ALLOW_MULTIPLE lets the gallery return several images in clipData; the result returns
     * under request code 1.
     */
    private fun openGallery() {
        try {
            val intent = Intent()
            intent.setType("image/*")
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE,true)
            intent.setAction(Intent.ACTION_GET_CONTENT)
            startActivityForResult(Intent.createChooser(intent, "Select Picture"), 1)
        } catch (e: Exception) {
            System.out.print(e)
        }
    }

    @Optional
    @OnClick(R.id.layoutBtnAddImage)
    fun addImageClicked() {
        actionSheet.show(this.fragmentManager)
    }


}
