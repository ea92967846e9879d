/*
 * Shows the signed-in admin's profile. Creating the view binds the widgets, fills the text fields
 * from the first AdminBilgiEntity stored in Realm, and loads the user's photo with Glide while a
 * progress bar is visible. The left navigation button publishes an RxJavaBackOrMenu event whose
 * flag comes from isFromHomeVC. An action sheet built during setup offers camera or gallery;
 * either result comes back through onActivityResult, which tells them apart by request code 2 or 1
 * and replaces the circular image.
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
import com.dalrofen.bilgeokul.Entity.AdminBilgiEntity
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

/**
 * Acts as the NavigationBarView listener, so both bar button callbacks arrive here.
 */
class ProfileAdminFragment:BaseFragment(),NavigationBarView.Listener {
    @BindView(R.id.navBar)    lateinit var navBar:NavigationBarView
    @BindView(R.id.progressBar) lateinit var progressBar:ProgressBar
    @BindView(R.id.imgAdmin)    lateinit var imgAdmin:CircleImageView
    @BindView(R.id.txtNameSurname)  lateinit var txtNameSurname:EditTextView
    @BindView(R.id.txtBirthDate)  lateinit var txtBirthDate:EditTextView
    @BindView(R.id.txtJoinDate)  lateinit var txtJoinDate:EditTextView
    @BindView(R.id.txtSex)  lateinit var txtSex:EditTextView
    @BindView(R.id.txtReligion)  lateinit var txtReligion:EditTextView
    @BindView(R.id.txtEmail)  lateinit var txtEmail:EditTextView
    @BindView(R.id.txtPhone)  lateinit var txtPhone:EditTextView
    @BindView(R.id.txtAdress)  lateinit var txtAdress:EditTextView
    @BindView(R.id.txtUsername)  lateinit var txtUsername:EditTextView
    @BindView(R.id.layoutInputs)  lateinit var layoutInputs:LinearLayout


    private lateinit var actionSheet: ActionSheet
    private lateinit var otherButtonColors:IntArray


    /**
     * Read in OnCreate during onCreateView to pick the left icon, and again on every left-button
     * click, so it must be set before the view is created.
     */
    internal var isFromHomeVC = false
    private lateinit var rootView:View
    private lateinit var adminBilgiEntity: AdminBilgiEntity
    /**
     * Its contentResolver decodes gallery picks. If it is still unassigned, the access throws
     * inside the try at the gallery branch and the image falls back to no_image.
     */
    internal lateinit var baseActivity: BaseActivity


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment's view is attached by the host, not by the
        // inflater.
        rootView = inflater.inflate(R.layout.fragment_profile_admin,container,false)
        // rootView must be assigned before this call, since ButterKnife binds every view field
        // against it.
        OnCreate()
        return rootView
    }

    override fun onResume() {
        super.onResume()
        rootView.backPressed {  }
    }

    override fun leftButtonClick_NavigationBarView() {
            // The flag is published unchanged: true from the home screen, false otherwise.
            // Subscribers decide between going back and opening the menu.
            if (isFromHomeVC){
                RxJavaHelper.publish(RxJavaBackOrMenu(true))
            }else{
                RxJavaHelper.publish(RxJavaBackOrMenu(false))
            }
    }

    private fun openCamera(){
        try {
            val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            // Request code 2 selects the camera branch in onActivityResult. Without EXTRA_OUTPUT,
            // the result carries only a small bitmap in the "data" extra.
            startActivityForResult(cameraIntent, 2)
        }catch (e:Exception){
            print(e)
        }
    }

    private fun openGallery(){
        try {
            val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
            // Request code 1 selects the gallery branch in onActivityResult.
            startActivityForResult(intent, 1)
        }catch (e:Exception){
            print(e)
        }
    }

    private fun actionSheetStyle(){
        // One color per extra button, in the same order as the two labels below.
        otherButtonColors = intArrayOf(Helper.getColor(R.color.application_dark_blue),Helper.getColor(R.color.application_dark_blue))
        actionSheet = ActionSheet.Builder().setOtherBtn(arrayOf(getString(R.string.resim_cek),getString(R.string.albumden_sec)),otherButtonColors).setCancelBtn(getString(R.string.vazgec),Helper.getColor(R.color.application_dark_blue)).setOtherBtnTextSize(15f).setCancelBtnTextSize(15f).setCancelableOnTouchOutside(true).setActionSheetListener(object : ActionSheet.ActionSheetListener{
            override fun onButtonClicked(actionSheet: ActionSheet?, index: Int) {
                // Index 0 is the first label (take photo) and 1 is the second (pick from album).
                // Any other index does nothing.
                when(index){
                    0 -> openCamera()
                    1 -> openGallery()
                }

            }

            override fun onDismiss(actionSheet: ActionSheet?, isByBtn: Boolean) {
            }

        }).build()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only RESULT_OK results are handled, so a cancelled pick leaves the current image as it
        // is.
        if (resultCode == Activity.RESULT_OK && requestCode == 1){
            try {
                // A null intent makes data!! throw. That exception, and any decode failure,
                // reaches the catch, which shows no_image.
                imgAdmin?.setImageBitmap(MediaStore.Images.Media.getBitmap(baseActivity.contentResolver, data!!.data))
            }catch (e:Exception){
                print(e)
                imgAdmin?.setImageDrawable(Helper.getDrawable(R.drawable.no_image))
            }
        }
        else if (resultCode == Activity.RESULT_OK && requestCode == 2) {
            try {
                // A missing extras bundle, or a "data" value that is not a Bitmap, throws and
                // falls through to no_image.
                imgAdmin?.setImageBitmap(data!!.extras!!.get("data") as Bitmap)
            }catch (e:Exception){
                print(e)
                imgAdmin?.setImageDrawable(Helper.getDrawable(R.drawable.no_image))
            }
        }
    }

    @Optional @OnClick(R.id.imgAdmin)  fun imgAdminClick(){
    }

    private fun setStyle(){

        try {
            // The callback only logs a failure. If the returned value is null or not an
            // AdminBilgiEntity, the cast throws and the catch installs an empty entity.
            adminBilgiEntity = RealmFunctions.queryFirst(AdminBilgiEntity()){success, message ->
                    if (!success){
                        println(message)
                    }

            }as AdminBilgiEntity

            // The URL is IMAGES_URL with userInfo.photo appended. The request is built with the
            // application context, not the fragment.
            Glide.with(App.context)
                    .load(URLs.IMAGES_URL+ App.sharedInstance.userInfo.photo)
                    .listener(object :RequestListener<Drawable>{
                        // Both callbacks only hide the spinner. Returning false still lets Glide
                        // put the loaded image or the no_image error drawable into imgAdmin.
                        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                            progressBar.gone()
                            return false
                        }
                        override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                            progressBar.gone()
                            return false
                        }
                    }).apply(RequestOptions()
                            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                            .error(R.drawable.no_image))
                    .into(imgAdmin)

            // If any step here throws, the fields after it stay unfilled and the entity is reset
            // by the catch.
            txtNameSurname.setTxt(adminBilgiEntity.name)
            txtBirthDate.setTxt(adminBilgiEntity.dob)
            txtJoinDate.setTxt(adminBilgiEntity.jod)
            txtSex.setTxt(adminBilgiEntity.sex)
            txtReligion.setTxt(adminBilgiEntity.religion)
            txtEmail.setTxt(adminBilgiEntity.email)
            txtPhone.setTxt(adminBilgiEntity.phone)
            txtAdress.setTxt(adminBilgiEntity.address)
            txtUsername.setTxt(adminBilgiEntity.username)

        }catch (e:Exception){
            print(e)
            // Keeps the lateinit field initialized, so later reads do not throw.
            adminBilgiEntity = AdminBilgiEntity()
        }
        // Runs after the try, so the action sheet is built even when loading the profile fails.
        actionSheetStyle()
    }

    private fun OnCreate(){
        ButterKnife.bind(this,rootView)
        navBar.setListener(this)

        // With isFromHomeVC true, the left icon becomes a back arrow; otherwise the layout's
        // default icon stays.
        if (isFromHomeVC) navBar.changeLeftImage(R.drawable.ic_back)
        setStyle()
    }


    override fun rightButtonClick_NavigationBarView() {

    }



}
