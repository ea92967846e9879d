/*
 * Shows the service driver's profile: a circular photo fetched by Glide, text fields filled from
 * the first locally stored ServiceDriverBilgiEntity, and a navigation bar whose left button
 * publishes a back-or-menu event. Setup runs inside onCreateView through OnCreate, which binds the
 * views with ButterKnife, sets up the navigation bar and then calls setStyle, which loads the data
 * and builds the action sheet. Tapping the photo opens that action sheet; its buttons start the
 * camera or gallery with request codes 2 or 1, and onActivityResult puts the returned picture into
 * imgService, or a fallback image on any error.
 */
package com.dalrofen.bilgeokul.Fragment

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.Optional

import cn.zjy.actionsheet.ActionSheet

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.dalrofen.bilgeokul.Activity.BaseActivity
import com.dalrofen.bilgeokul.App
import com.dalrofen.bilgeokul.Entity.ServiceDriverBilgiEntity
import com.dalrofen.bilgeokul.Extension.backPressed
import com.dalrofen.bilgeokul.Extension.gone
import com.dalrofen.bilgeokul.Helper
import com.dalrofen.bilgeokul.R
import com.dalrofen.bilgeokul.RealmFunctions
import com.dalrofen.bilgeokul.RxJava.RxJavaBackOrMenu
import com.dalrofen.bilgeokul.RxJava.RxJavaHelper
import com.dalrofen.bilgeokul.URLs
import com.dalrofen.bilgeokul.View.EditTextView
import com.dalrofen.bilgeokul.View.NavigationBarView

import de.hdodenhof.circleimageview.CircleImageView

class ProfileServiceFragment: BaseFragment(), NavigationBarView.Listener {
    @BindView(R.id.imgService)
    lateinit var imgService: CircleImageView
    @BindView(R.id.navBar)
    lateinit var navBar: NavigationBarView
    @BindView(R.id.progressBar)
    lateinit var progressBar: ProgressBar
    @BindView(R.id.txtNameSurname)
    lateinit var txtNameSurname: EditTextView
    @BindView(R.id.txtEmail)
    lateinit var txtEmail: EditTextView
    @BindView(R.id.txtUsername)
    lateinit var txtUsername: EditTextView
    @BindView(R.id.txtPassword)
    lateinit var txtPassword: EditTextView

    @BindView(R.id.layoutInputs)
    lateinit var layoutInputs: LinearLayout

    private lateinit var actionSheet: ActionSheet
    private lateinit var otherButtonColors: IntArray
    private lateinit var serviceDriverBilgiEntity: ServiceDriverBilgiEntity
    /**
     * Only assigned from outside this fragment; onActivityResult needs it for its content resolver
     * when a gallery image comes back.
     */
    internal lateinit var baseActivity: BaseActivity
    /**
     * Must be set before onCreateView runs, because OnCreate reads it once to pick the left icon,
     * while leftButtonClick_NavigationBarView reads it again on every tap.
     */
    internal var isFromHomeVC: Boolean = false
    /**
     * Assigned in onCreateView before OnCreate binds views against it, and used again in onResume.
     */
    private lateinit var rootView: View


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        rootView = inflater.inflate(R.layout.fragment_profile_service, container, false)
        OnCreate()
        return rootView
    }

    override fun onResume() {
        super.onResume()
        rootView.backPressed {  }
    }

    // Request code 1: image picked from the gallery, 2: photo taken with the camera
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Any failure, such as null data or a bitmap that cannot be decoded, is caught below and
        // shows the no_image drawable instead.
        super.onActivityResult(requestCode, resultCode, data)
        try {
            if (resultCode == Activity.RESULT_OK && requestCode == 1) {
                val selectedImage = data!!.data
                val bitmap = MediaStore.Images.Media.getBitmap(baseActivity.contentResolver, selectedImage)
                imgService.setImageBitmap(bitmap)
            } else {
                try {
                    // The camera intent is started without an output URI, so the picture comes
                    // back as a small Bitmap under the "data" extra.
                    if (resultCode == Activity.RESULT_OK && requestCode == 2) {
                        val thumbnail = data!!.extras!!.get("data") as Bitmap
                        imgService.setImageBitmap(thumbnail)
                    }
                } catch (e: Exception) {
                    print(e)
                    imgService.setImageDrawable(Helper.getDrawable(R.drawable.no_image))
                }
            }
        } catch (e: Exception) {
            print(e)
            imgService.setImageDrawable(Helper.getDrawable(R.drawable.no_image))
        }
    }

    override fun leftButtonClick_NavigationBarView() {
        // The published RxJavaBackOrMenu carries isFromHomeVC itself: true when opened from home
        // (back icon), false otherwise.
        if(isFromHomeVC){
            RxJavaHelper.publish(RxJavaBackOrMenu(true))
        } else {
            RxJavaHelper.publish(RxJavaBackOrMenu(false))
        }
    }

    override fun rightButtonClick_NavigationBarView() {}

    @Optional
    @OnClick(R.id.imgService)
    fun imgServiceClick(){
        // actionSheet is always built by the end of setStyle, even if loading fails, so it is
        // initialized once the view exists.
        actionSheet.show(fragmentManager)
    }

    private fun openCamera(){
        try {
            val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            startActivityForResult(intent, 2)
        }catch (e: Exception){
            print(e)
        }
    }

    private fun openGallery(){
        try {
            val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
            startActivityForResult(intent, 1)
        }catch (e: Exception){
            print(e)
        }
    }

    private fun actionSheetStyle() {
        // One color per other button, so this array has the same length as the two button titles
        // set below.
        otherButtonColors = intArrayOf(Helper.getColor(R.color.application_dark_blue), Helper.getColor(R.color.application_dark_blue))
        val builder = ActionSheet.Builder()
        actionSheet = builder.setOtherBtn(arrayOf(getString(R.string.resim_cek), getString(R.string.albumden_sec)), otherButtonColors)
            .setCancelBtn(getString(R.string.vazgec), Helper.getColor(R.color.application_dark_blue))
            .setOtherBtnTextSize(15f)
            .setCancelBtnTextSize(15f)
            .setCancelableOnTouchOutside(true)
            .setActionSheetListener(object : ActionSheet.ActionSheetListener {
                override fun onButtonClicked(actionSheet: ActionSheet?, index: Int) {
                    // Index follows the order of the titles given to setOtherBtn: 0 is the first
                    // title and opens the camera, 1 is the second and opens the gallery. Any other
                    // index does nothing.
                    when(index){
                        0 -> {
                            openCamera()
                        }
                        1 -> {
                            openGallery()
                        }
                    }
                }
                override fun onDismiss(actionSheet: ActionSheet?, isByBtn: Boolean) {}
            })
            .build()
    }

    private fun setStyle(){
        try {
            // The callback falls back to a blank entity when the query fails. The result is then
            // cast, and a failed cast is caught by the outer catch, which leaves the text fields
            // empty.
            serviceDriverBilgiEntity = RealmFunctions.queryFirst(ServiceDriverBilgiEntity()){ isSuccess, error ->
                if(!isSuccess){
                    println(error)
                    serviceDriverBilgiEntity = ServiceDriverBilgiEntity()
                }
            } as ServiceDriverBilgiEntity
            // The URL is IMAGES_URL followed by the photo name from the shared user info, not from
            // the Realm entity loaded above.
            Glide.with(App.context)
                .load(URLs.IMAGES_URL + App.sharedInstance.userInfo.photo)
                .listener(object : RequestListener<Drawable> {
                    override fun onResourceReady(
                        resource: Drawable?,
                        model: Any?,
                        target: Target<Drawable>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        progressBar.gone()
                        // Returning false lets Glide still put the drawable into imgService; this
                        // listener only hides the spinner.
                        return false
                    }

                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        progressBar.gone()
                        // Returning false here lets Glide show the no_image error drawable set in
                        // the options below.
                        return false
                    }

                })
                .apply( RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .error(R.drawable.no_image))
                .into(imgService)
            txtNameSurname.setTxt(serviceDriverBilgiEntity.name)
            txtEmail.setTxt(serviceDriverBilgiEntity.email)
            txtUsername.setTxt(serviceDriverBilgiEntity.username)
            txtPassword.setTxt(serviceDriverBilgiEntity.password)
        } catch (e: Exception) {
            print(e)
        }
        // Called outside the try so the photo action sheet is built even when data or image
        // loading throws.
        actionSheetStyle()
    }

    private fun OnCreate(){
        // Must come first: every lateinit view used below and in setStyle is only assigned by this
        // bind.
        ButterKnife.bind(this, rootView)
        navBar.setListener(this)
        if(isFromHomeVC){
            // Only the icon changes here; what the tap does is decided in
            // leftButtonClick_NavigationBarView.
            navBar.changeLeftImage(R.drawable.ic_back)
        }
        setStyle()
    }
}
