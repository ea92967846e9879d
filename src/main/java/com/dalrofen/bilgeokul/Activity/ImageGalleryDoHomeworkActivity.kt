/*
 * Shows one gallery image and lets the user pick a class, then confirm, to send a gallery homework
 * action for that image. OnCreate binds the views, reads the gallery id and image path from the
 * intent, starts the Glide load and wires the listeners. Tapping the class field swaps the input
 * layout for the class picker, and choosing a class swaps them back. The button validates, asks
 * for confirmation, builds a URL from the chosen class's teacherID and galleryId, and calls the
 * gallery action service. A loading view is added before the request and removed on each outcome
 * path.
 */
package com.dalrofen.bilgeokul.Activity

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout

import butterknife.BindView
import butterknife.ButterKnife

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.google.gson.Gson
import com.dalrofen.bilgeokul.App
import com.dalrofen.bilgeokul.R
import com.dalrofen.bilgeokul.Entity.ActionResultEntity
import com.dalrofen.bilgeokul.Entity.ClassEntity
import com.dalrofen.bilgeokul.Extension.backPressed
import com.dalrofen.bilgeokul.Extension.gone
import com.dalrofen.bilgeokul.Extension.hide
import com.dalrofen.bilgeokul.Extension.hideKeyboardWhenTapped
import com.dalrofen.bilgeokul.Extension.show
import com.dalrofen.bilgeokul.Helper
import com.dalrofen.bilgeokul.Service.RetrofitClient
import com.dalrofen.bilgeokul.URLs
import com.dalrofen.bilgeokul.View.ButtonBlueProgressView
import com.dalrofen.bilgeokul.View.ClassesPickerView
import com.dalrofen.bilgeokul.View.EditTextView
import com.dalrofen.bilgeokul.View.NavigationBarView

import org.jetbrains.anko.sdk25.coroutines.onClick

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ImageGalleryDoHomeworkActivity : BaseActivity(),
    NavigationBarView.Listener,
    ClassesPickerView.Listener,
    ButtonBlueProgressView.Listener {

    //**************************************************************
    //region: VARIABLES
    //**************************************************************

    @BindView(R.id.layoutRoot)
    lateinit var layoutRoot: RelativeLayout

    @BindView(R.id.navBar)
    lateinit var navBar: NavigationBarView

    @BindView(R.id.layoutInputs)
    lateinit var layoutInputs: LinearLayout

    @BindView(R.id.txtClass)
    lateinit var txtClass: EditTextView

    @BindView(R.id.progressBar)
    lateinit var progressBar: ProgressBar

    @BindView(R.id.imgGallery)
    lateinit var imgGallery: ImageView

    @BindView(R.id.btnDoHomework)
    lateinit var btnDoHomework: ButtonBlueProgressView

    @BindView(R.id.pickerViewClasses)
    lateinit var pickerViewClasses: ClassesPickerView

    /**
     * Set only by the class picker, together with txtClass.txt; read in
     * buttonClick_ButtonBlueProgressView only after validateInputs has passed.
     */
    private lateinit var selectedClass: ClassEntity
    /**
     * Stays 0 when the intent has no INTENT_FIRST_KEY extra; fills the second slot of the gallery
     * action URL.
     */
    private var galleryId: Int = 0
    /**
     * Appended to URLs.HOMEWORKS_URL in setSetyle; falls back to an empty string if reading
     * INTENT_SECOND_KEY throws.
     */
    private lateinit var imageUrl: String

    //endregion

    //**************************************************************
    //region: NAVIGATION BAR VIEW CALLS
    //**************************************************************
    override fun leftButtonClick_NavigationBarView() {
        // Uses the same slide transition as the close after a successful send, so both exits look
        // alike.
        finish()
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
    }

    override fun rightButtonClick_NavigationBarView() {}
    //endregion

    //**************************************************************
    // region : LIFECYCLE METHODS
    //**************************************************************


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // All setup lives in the private OnCreate, which differs from this lifecycle method only
        // in letter case.
        this.OnCreate()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first, so the screen fades in again after returning
        // from another screen.
        Helper.fadeInAnimate(layoutRoot)
        layoutRoot.backPressed {}
    }

    private fun OnCreate() {
        this.setContentView(R.layout.activity_image_gallery_do_homework)
        // Must run before any @BindView field is used, because every line below touches them.
        ButterKnife.bind(this)
        navBar.listener = this
        navBar.changeLeftImage(R.drawable.ic_back)
        navBar.showOrHideRightImage(false)

        layoutInputs.hideKeyboardWhenTapped(this)

        try {
            // Any exception while reading the extra leaves galleryId at 0, which is still sent in
            // the URL.
            galleryId = intent.getIntExtra("INTENT_FIRST_KEY", 0)
        } catch (ex: Exception) {
            galleryId = 0
        }
        try {
            imageUrl = intent.getStringExtra("INTENT_SECOND_KEY")!!
        } catch (ex: Exception) {
            imageUrl = ""
        }

        // setSetyle reads imageUrl, so it has to run after the intent extras are read.
        setSetyle()
        editTextClickEvents()
        pickerViewClasses.setButtonText(App.context.getString(R.string.sec))
        pickerViewClasses.listener = this
        btnDoHomework.listener = this
    }
    //endregion

    //**************************************************************
    //region: CLASS PICKER VIEW CALLS
    //**************************************************************
    override fun btnChooseClick_ClassesPickerView(classEntity: ClassEntity?) {
        // A null entity keeps the earlier selection and field text, but the picker below still
        // closes.
        classEntity?.let {
            this.selectedClass = it
            txtClass.setTxt(it.classes)
        }
        // The picker is hidden only after its fade-out ends, and then the inputs fade back in;
        // txtClassClick does the reverse swap.
        Helper.fadeOutAnimate(pickerViewClasses) {
            pickerViewClasses.gone()
            layoutInputs.show()
            Helper.fadeInAnimate(layoutInputs)
        }
    }

    /**
     * Same swap back to the inputs, without changing the selection.
     */
    override fun btnErrorViewOkClick_ClassesPickerView() {
        Helper.fadeOutAnimate(pickerViewClasses) {
            pickerViewClasses.gone()
            layoutInputs.show()
            Helper.fadeInAnimate(layoutInputs)
        }
    }
    //endregion

    //**************************************************************
    //region: BUTTON BLUE PROGRESS VIEW CALLS
    //**************************************************************
    override fun buttonClick_ButtonBlueProgressView() {
        if (validateInputs()) {
            val text = App.context.getString(R.string.resim_odev_ver_soru)
            // The first lambda handles the cancel choice and does nothing; the second formats
            // galeriOdevTeacherAndGalleryId with teacherID first and galleryId second, then sends.
            this.showPopupTwoButtonsView(text, {}, {
                val urlPath = String.format(
                    URLs.galeriOdevTeacherAndGalleryId,
                    selectedClass.teacherID,
                    galleryId
                )
                callGalleryActionService(urlPath)
            })
        }
    }
    //endregion

    //**************************************************************
    //region: FUNCTIONS
    //**************************************************************

    private fun txtClassClick() {
        layoutInputs.gone()
        pickerViewClasses.show()
        Helper.fadeInAnimate(pickerViewClasses)
    }

    //Rest Service
    private fun callGalleryActionService(url: String) {
        // Each branch below calls removeLoadingView, so every outcome clears the loading view.
        addLoadingView()
        RetrofitClient.getClient(url) { success, errorMessage, service ->
            if (success) {
                // If service is null, the safe call skips enqueue, and neither callback runs.
                service?.GalleryAction()?.enqueue(object : Callback<ActionResultEntity> {
                    override fun onResponse(
                        call: Call<ActionResultEntity>?,
                        response: Response<ActionResultEntity>?
                    ) {
                        try {
                            val result = response?.body()
                            // A null body makes the !! throw, which lands in the catch; when isOk
                            // is false, no popup is shown and only the loading view is removed.
                            if (result?.serviceResult!!.isOk) {
                                showPopupView(this@ImageGalleryDoHomeworkActivity.getString(R.string.basarili_islem)) {
                                    finish()
                                    overridePendingTransition(
                                        R.anim.slide_in_left,
                                        R.anim.slide_out_right)
                                }
                            }
                            removeLoadingView()
                        } catch (ex: Exception) {
                            // Passing nulls reuses the generic failure popup and loading view
                            // removal for parse errors.
                            this.onFailure(null, null)
                        }
                        // Runs after both the success path and the caught-error path; logs the
                        // url, the request body as JSON, the response body, the stack frame at
                        // index 2 and the username.
                        Helper.hyperLogService(
                            url,
                            Helper.retrofitBodyToJson(response?.raw()?.request()?.body()),
                            Gson().toJson(response?.body()),
                            Thread.currentThread().stackTrace[2],
                            App.sharedInstance.userInfo.username
                        )
                    }

                    override fun onFailure(call: Call<ActionResultEntity>?, t: Throwable?) {
                        // Network or conversion failures show one fixed message; the Throwable is
                        // not shown.
                        this@ImageGalleryDoHomeworkActivity.showPopupView(App.context.getString(R.string.su_anda_isleminizi_yapamiyoruz))
                        removeLoadingView()
                    }
                })
            } else {
                // The client could not be built; errorMessage is asserted non-null here.
                this.showPopupView(errorMessage!!)
                removeLoadingView()
            }
        }
    }

    private fun editTextClickEvents() {
        // Anko's onClick opens the picker instead of letting the field be used for typing.
        txtClass.txtValue.onClick {
            txtClassClick()
        }
    }

    /**
     * Marks the field visually, then asks it for the result; empty text means invalid, so nothing
     * is sent until a class has been chosen.
     */
    private fun validateInputs(): Boolean {
        // region CLASS
        if (txtClass.txtValue.text.isEmpty()) {
            txtClass.editTextInvalid()
        } else {
            txtClass.editTextValid()
        }
        //endregion

        return (txtClass.isValid())
    }

    private fun setSetyle() {
        // Uses the app context, so the request is not tied to this activity's lifecycle.
        Glide.with(App.context)
            .load(URLs.HOMEWORKS_URL + imageUrl)
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>?,
                    isFirstResource: Boolean
                ): Boolean {
                    // Both callbacks hide the spinner; returning false lets Glide still put the
                    // error drawable or the loaded image into imgGallery.
                    progressBar.hide()
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any?,
                    target: Target<Drawable>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    progressBar.hide()
                    return false
                }

            })
            .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).error(R.drawable.no_image))
            .into(imgGallery)
    }

    //endregion
}
