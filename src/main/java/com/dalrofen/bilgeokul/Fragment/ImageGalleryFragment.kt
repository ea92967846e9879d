/*
 * Shows the gallery images of one chosen category one at a time in an ImageView, with Back/Next
 * buttons, a row of dot indicators and action buttons for download, homework and delete. Picking a
 * category stores selectedCategory, reads the matching GalleryEntity rows from Realm into
 * galleryList and shows the first image. The shared index field marks the current image, and
 * navigation, homework and delete all read galleryList[index]. A delete calls the gallery action
 * service, then on success reloads the whole gallery from the server into Realm and re-runs the
 * category load. baseActivity must be assigned before any popup, loading view or activity start is
 * used.
 */
package com.dalrofen.bilgeokul.Fragment

import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.Optional

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.google.gson.Gson
import com.dalrofen.bilgeokul.Activity.BaseActivity
import com.dalrofen.bilgeokul.Activity.ImageGalleryDetailActivity
import com.dalrofen.bilgeokul.Activity.ImageGalleryDoHomeworkActivity
import com.dalrofen.bilgeokul.App
import com.dalrofen.bilgeokul.Entity.ActionResultEntity
import com.dalrofen.bilgeokul.Entity.CategoryEntity
import com.dalrofen.bilgeokul.Entity.GaleriGetirResponseEntity
import com.dalrofen.bilgeokul.Entity.GalleryEntity
import com.dalrofen.bilgeokul.Extension.backPressed
import com.dalrofen.bilgeokul.Extension.gone
import com.dalrofen.bilgeokul.Extension.hide
import com.dalrofen.bilgeokul.Extension.show
import com.dalrofen.bilgeokul.Helper
import com.dalrofen.bilgeokul.ImageGalleryKeys
import com.dalrofen.bilgeokul.Library.ImageSaveToGallery
import com.dalrofen.bilgeokul.R
import com.dalrofen.bilgeokul.RealmFunctions
import com.dalrofen.bilgeokul.RxJava.RxJavaBackOrMenu
import com.dalrofen.bilgeokul.RxJava.RxJavaHelper
import com.dalrofen.bilgeokul.Service.RetrofitClient
import com.dalrofen.bilgeokul.URLs
import com.dalrofen.bilgeokul.UserType
import com.dalrofen.bilgeokul.View.CategoriesPickerView
import com.dalrofen.bilgeokul.View.EditTextView
import com.dalrofen.bilgeokul.View.ImageGalleryButtonView
import com.dalrofen.bilgeokul.View.NavigationBarView

import org.jetbrains.anko.sdk25.coroutines.onClick

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ImageGalleryFragment : BaseFragment(),NavigationBarView.Listener,CategoriesPickerView.Listener,ImageGalleryButtonView.Listener {
    @BindView(R.id.btnNext)
    lateinit var btnNext: Button
    @BindView(R.id.btnShare)
    lateinit var btnShare: ImageGalleryButtonView
    @BindView(R.id.btnDownload)
    lateinit var btnDownload: ImageGalleryButtonView
    @BindView(R.id.btnHomework)
    lateinit var btnHomework: ImageGalleryButtonView
    @BindView(R.id.btnDelete)
    lateinit var btnDelete: ImageGalleryButtonView
    @BindView(R.id.btnBack)
    lateinit var btnBack: Button

    @BindView(R.id.layoutButtons)
    lateinit var layoutButtons: LinearLayout

    @BindView(R.id.navBar)
    lateinit var navBar: NavigationBarView

    @BindView(R.id.layoutPageIndicator)
    lateinit var layoutPageIndicator: LinearLayout

    @BindView(R.id.pickerViewCategories)
    lateinit var pickerViewCategories: CategoriesPickerView

    @BindView(R.id.imgGallery)
    lateinit var imgGallery: ImageView

    @BindView(R.id.txtCategory)
    lateinit var txtCategory: EditTextView

    @BindView(R.id.progressBar)
    lateinit var progressBar: ProgressBar

    private lateinit var rootView : View
    private lateinit var selectedCategory : CategoryEntity

    @BindView(R.id.layoutNoData)
    lateinit var layoutNoData: LinearLayout

    @BindView(R.id.layoutFields)
    lateinit var layoutFields: LinearLayout
    /**
     * Rebuilt on every indicatorViewStyle call with one TextView dot per gallery entry.
     */
    private lateinit var indicatorItemList: Array<TextView?>

    /**
     * Position in galleryList of the image on screen; setAdapter resets it to 0 whenever a
     * non-empty list is loaded.
     */
    private var index = 0

    /**
     * Chooses the flag that the left navigation button publishes: true when this screen was opened
     * from home, false otherwise.
     */
    internal var isFromHomeVC = true
    private var galleryList: List<GalleryEntity> = emptyList()
    /**
     * Host activity used for popups, the loading view and starting other activities; it is
     * lateinit, so it must be set before those paths run.
     */
    internal lateinit var baseActivity: BaseActivity

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) : View? {
        // Inflated without attaching, because the view returned from onCreateView is attached by
        // the fragment manager.
        rootView = inflater.inflate(com.dalrofen.bilgeokul.R.layout.fragment_image_gallery, container, false)
        // Must run after rootView is assigned, since the binding below looks up views inside
        // rootView.
        OnCreate()
        return rootView
    }

    override fun onResume() {
        super.onResume()
        rootView.backPressed {  }
    }

    private fun OnCreate() {
        ButterKnife.bind(this, rootView)
        navBar.listener = this
        // For any user who is not a parent, the right image becomes the add icon and stays hidden
        // until a category is chosen.
        if (App.sharedInstance.userInfo.usertype != UserType.PARENT.description){
            navBar.changeRightImage(R.drawable.ic_add,false)
            navBar.showOrHideRightImage(false)
        }
        pickerViewCategories.listener = this
        clickEvents()
    }

    //NavigationBar Listener

    override fun leftButtonClick_NavigationBarView() {
        // Subscribers of RxJavaHelper receive the flag and decide between going back and opening
        // the menu.
        if (isFromHomeVC) {
            RxJavaHelper.publish(RxJavaBackOrMenu(true))
        }
        else{
            RxJavaHelper.publish(RxJavaBackOrMenu(false))
        }
    }

    override fun rightButtonClick_NavigationBarView() {
        val intent = Intent(this.baseActivity, ImageGalleryDetailActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN) {
            // A negative request code makes startActivityForResult act like startActivity, so no
            // result comes back; the three-argument overload with an options Bundle exists only
            // from Jelly Bean on, hence the version check.
            this.baseActivity.startActivityForResult(intent, -1, null)
        } else {
            this.baseActivity.startActivityForResult(intent, -1)
        }
        baseActivity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }

    //Category picker viev

    override fun btnChooseClick_CategoriesPickerView(entity: CategoryEntity) {
        // Set before galleryList() because its filter reads selectedCategory.ID; calling it first
        // would hit an uninitialized lateinit.
        selectedCategory = entity
        txtCategory.setTxt(selectedCategory.baslik)
        // Both arrows are hidden first and buttonsVisibility reshows the ones that apply. For
        // three images: Back hidden, Next shown, dot 0 dark blue.
        btnBack.hide()
        btnNext.hide()
        // Loads the filtered list and, when it is not empty, resets index to 0 and shows the first
        // image.
        galleryList()
        indicatorViewStyle(0)
        buttonsVisibility()
        navBar.showOrHideRightImage(true)
    }

    override fun btnErrorViewOkClick_CategoriesPickerView() {
        // The picker fades out first; only in the end callback is it removed and the content
        // layout faded in.
        Helper.fadeOutAnimate(pickerViewCategories) {
            pickerViewCategories.gone()
            layoutFields.show()
            Helper.fadeInAnimate(layoutFields)
        }
    }

    //Image gallery button view listener

    override fun buttonClick_ImageGalleryButtonView(key: ImageGalleryKeys) {
        // Each ImageGalleryButtonView was given its key in clickEvents, so the key alone selects
        // the handler.
        when(key){
            ImageGalleryKeys.DOWNLOAD -> { btnDownloadClick() }
            ImageGalleryKeys.SHARE -> { btnShareClick() }
            ImageGalleryKeys.HOMEWORK -> { btnHomeworkClick() }
            ImageGalleryKeys.DELETE -> { btnDeletelick() }
        }
    }

    //Event Methods

    private fun txtCategoryClick(){
        // Both content and no-data views are removed so the picker is the only visible area.
        layoutFields.gone()//ViewPager
        layoutNoData.gone()//No data view
        pickerViewCategories.show()
        Helper.fadeInAnimate(pickerViewCategories)
    }

    @Optional
    @OnClick(R.id.btnBack)
    fun btnBackClick(){
        // The index moves only while an earlier image exists, so it never goes below the first
        // position.
        if (index > 0) {
            index -=1
            val imageUrl = URLs.HOMEWORKS_URL + galleryList[index].resim
            setImage(imageUrl)
            indicatorViewStyle(index)
            buttonsVisibility()
        }
    }

    @Optional
    @OnClick(R.id.btnNext)
    fun btnNextClick(){
        // The index is raised before the bounds check; on the last image Next is already hidden by
        // buttonsVisibility. With three images and index 1, index becomes 2, the third image loads
        // and Next hides because 2 equals 3 - 1.
        index +=1
        if (index < galleryList.size) {
            // The full address is the HOMEWORKS_URL prefix followed by the entity's resim value.
            val imageUrl = URLs.HOMEWORKS_URL + galleryList[index].resim
            setImage(imageUrl)
            indicatorViewStyle(index)
            buttonsVisibility()
        }
    }

    private fun btnDownloadClick(){
        try {
            // The saved bitmap is the ImageView's rendered drawing cache, so what is stored is
            // what is on screen, including the error image if loading failed.
            imgGallery.buildDrawingCache()
            val contetnResolver = App.context.contentResolver
            val bitmap = imgGallery.drawingCache
            ImageSaveToGallery.insertImage(
                contetnResolver
                ,bitmap
            )
            val message = App.context.getString(R.string.resim_indir_basarili)
            Helper.showPopupView(
                message,
                this.baseActivity
            )
        } catch (e: Exception) {
            // Any failure during saving is printed and reported with the generic error popup.
            print(e)
            Helper.showPopupView(App.context.getString(R.string.su_anda_isleminizi_yapamiyoruz), this.baseActivity)
        }
    }

    private fun btnShareClick(){

    }

    private fun btnHomeworkClick(){
        val intent = Intent(this.baseActivity, ImageGalleryDoHomeworkActivity::class.java)
        // The current image's ID and resim go to the homework screen under these two string keys.
        intent.putExtra("INTENT_FIRST_KEY",galleryList[index].ID)
        intent.putExtra("INTENT_SECOND_KEY",galleryList[index].resim)

        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN) {
            this.baseActivity.startActivityForResult(intent, -1, null)
        } else {
            this.baseActivity.startActivityForResult(intent, -1)
        }
        baseActivity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }

    private fun btnDeletelick(){
        val message = getString(R.string.resim_silme_soru)
        // The first callback is empty; the second builds the delete URL for the current image and
        // starts the service call.
        Helper.showPopupTwoButtonsView(
            message,
            this.baseActivity,
            {

            },
            {
                // String.format inserts the current image's ID into the galeriSilGalleryId
                // template.
                val url = String.format(URLs.galeriSilGalleryId,galleryList[index].ID)
                callGalleryActionService(url)
            }
        )
    }

    private fun callGalleryActionService(url : String){
        // The loading view stays up on success until callGalleryService's response removes it;
        // every failure branch here removes it itself.
        Helper.addLoadingView(this.baseActivity)
        // getClient reports success, an error message and the service; on failure the message is
        // assumed non-null by the !! below.
        RetrofitClient.getClient(url, {success, message, baseService ->
            if (success){
                val call: Call<ActionResultEntity>? = baseService?.GalleryAction()
                call?.enqueue(object : Callback<ActionResultEntity> {
                    override fun onResponse(
                        call: Call<ActionResultEntity>?,
                        response: Response<ActionResultEntity>?
                    ) {
                        try {
                            // The !! throws when the response, body or serviceResult is null; the
                            // catch turns that into the generic failure popup.
                            val serviceResult = response?.body()?.serviceResult!!

                            if (serviceResult.isOk){
                                callGalleryService()
                            }
                            else{
                                Helper.showPopupView(serviceResult.error,this@ImageGalleryFragment.baseActivity)
                                Helper.removeLoadingView(this@ImageGalleryFragment.baseActivity)
                            }
                        } catch (e: Exception) {
                            // Calls this callback's own onFailure with nulls so parse errors share
                            // the popup and loading-view removal of network failures.
                            this.onFailure(null, null)
                        }

                        //Hyper Log
                        Helper.hyperLogService(url,Helper.retrofitBodyToJson(response?.raw()?.request()?.body())
                            , Gson().toJson(response?.body()),Thread.currentThread().stackTrace[2]
                            ,App.sharedInstance.userInfo.username)
                    }


                    override fun onFailure(call: Call<ActionResultEntity>?, t: Throwable?) {
                        val message = App.context.getString(R.string.su_anda_isleminizi_yapamiyoruz)
                        Helper.showPopupView(message,this@ImageGalleryFragment.baseActivity)
                        Helper.removeLoadingView(this@ImageGalleryFragment.baseActivity)
                    }
                })
            }
            else{
                Helper.showPopupView(message!!,this.baseActivity)
                Helper.removeLoadingView(this.baseActivity)
            }
        })
    }

    private fun callGalleryService(){
        // No loading view is added here; it relies on the one added by callGalleryActionService.
        RetrofitClient.getClient(URLs.galeriList, {success, message, baseService ->
            if (success){
                val call: Call<GaleriGetirResponseEntity>? = baseService?.GetGalleryImages()
                call?.enqueue(object : Callback<GaleriGetirResponseEntity> {
                    override fun onResponse(
                        call: Call<GaleriGetirResponseEntity>?,
                        response: Response<GaleriGetirResponseEntity>?
                    ) {
                        // Removed before parsing, so every later branch runs with the loading view
                        // already gone.
                        Helper.removeLoadingView(baseActivity)

                        try {
                            // As in the delete call, a missing body or serviceResult throws and is
                            // routed to onFailure.
                            val serviceResult = response?.body()?.serviceResult!!

                            if (serviceResult.isOk){
                                //İlk önce db temizlendi
                                RealmFunctions.deleteAll(
                                    GalleryEntity(),
                                    callback = { success, message ->
                                        if (!success) {
                                            print(message)
                                        }
                                    })

                                //Galeri listesi db'ye kaydedildi.
                                RealmFunctions.saveAllOrUpdateAll(
                                    response.body()!!.galeriList,
                                    callback = {  success, message ->
                                        if (!success) {
                                            print(message)
                                        }
                                    }
                                )

                                val message = App.context.getString(R.string.basarili_islem)
                                Helper.showPopupView(message,this@ImageGalleryFragment.baseActivity)
                                // Re-reads Realm with the same selectedCategory, then rebuilds the
                                // dots and the arrow visibility from position 0.
                                galleryList()
                                indicatorViewStyle(0)
                                buttonsVisibility()
                            }
                            else{
                                Helper.showPopupView(serviceResult.error,this@ImageGalleryFragment.baseActivity)
                            }
                        } catch (e: Exception) {
                            // Reuses the failure popup; removing the loading view again there
                            // follows the same path as a network failure.
                            this.onFailure(null, null)
                        }

                        //Hyper Log
                        Helper.hyperLogService(URLs.galeriList,Helper.retrofitBodyToJson(response?.raw()?.request()?.body())
                            , Gson().toJson(response?.body()),Thread.currentThread().stackTrace[2]
                            ,App.sharedInstance.userInfo.username)
                    }


                    override fun onFailure(call: Call<GaleriGetirResponseEntity>?, t: Throwable?) {
                        val message = App.context.getString(R.string.su_anda_isleminizi_yapamiyoruz)
                        Helper.showPopupView(message,this@ImageGalleryFragment.baseActivity)
                        Helper.removeLoadingView(this@ImageGalleryFragment.baseActivity)
                    }
                })
            }
            else{
                Helper.showPopupView(message!!,this.baseActivity)
                Helper.removeLoadingView(this.baseActivity)
            }
        })
    }

    private fun clickEvents(){
        // Tapping the category text swaps the content for the category picker.
        txtCategory.txtValue.onClick {
            txtCategoryClick()
        }
        // Each action button reports back through this fragment's
        // buttonClick_ImageGalleryButtonView with the key set on it here.
        btnDownload.listener = this
        btnDownload.setButtonKey(ImageGalleryKeys.DOWNLOAD)

        btnShare.listener = this
        btnShare.setButtonKey(ImageGalleryKeys.SHARE)

        btnHomework.listener = this
        btnHomework.setButtonKey(ImageGalleryKeys.HOMEWORK)

        btnDelete.listener = this
        btnDelete.setButtonKey(ImageGalleryKeys.DELETE)

    }

    /**
     * Same fade sequence as showViewPager, but ends on the no-data layout.
     */
    private fun showNoDataLayout(){
        Helper.fadeOutAnimate(pickerViewCategories) {
            pickerViewCategories.gone()//CategoryPicker view
            layoutNoData.show()
            Helper.fadeInAnimate(layoutNoData)
        }
    }

    private fun showViewPager(){
        Helper.fadeOutAnimate(pickerViewCategories) {
            pickerViewCategories.gone()//CategoryPicker view
            layoutFields.show()
            Helper.fadeInAnimate(layoutFields)
        }
    }

    /**
     * Does nothing when position is not below galleryList.size, so an empty list builds no dots.
     * For four images and position 2, four bullet dots in 50% transparent blue are added and the
     * third turns dark blue.
     */
    private fun indicatorViewStyle(position :Int){
        if (position < galleryList.size){
            // All old dots are discarded and rebuilt, so the count always matches the current list
            // size.
            indicatorItemList = arrayOfNulls<TextView>(galleryList.size)
            layoutPageIndicator.removeAllViews()
            var i = 0
            for (textView in indicatorItemList){
                indicatorItemList[i] = TextView(App.context)
                // Html.fromHtml turns the numeric entity into a bullet character for each dot.
                indicatorItemList[i]!!.text = Html.fromHtml("&#8226;")
                indicatorItemList[i]!!.textSize = 35f
                indicatorItemList[i]!!.setTextColor(Helper.getColor(R.color.application_blue_transparent_50))
                layoutPageIndicator.addView(indicatorItemList[i])
                i++
            }



            if (indicatorItemList.size > 0) {
                indicatorItemList[position]!!.setTextColor(Helper.getColor(R.color.application_dark_blue))
            }
        }

    }

    private fun galleryList(){
        // Reads every GalleryEntity from Realm and keeps those whose kategori equals the chosen
        // category's ID; any exception, including a failed cast, yields an empty list.
        galleryList = try {
            (RealmFunctions.queryAll(GalleryEntity(),{ success, message ->
                run {
                    if (!success) {
                        println(message)
                        galleryList = emptyList()
                    }
                }
            }) as List<GalleryEntity>)
                .filter { it.kategori == selectedCategory.ID }
        } catch (e: Exception) {
            print(e)
            emptyList()
        }

        // An empty result hides the action buttons and shows the no-data layout; otherwise the
        // content is shown and setAdapter loads image 0.
        if (galleryList.size == 0) {
            layoutButtons.hide()
            showNoDataLayout()
        } else {
            layoutButtons.show()
            showViewPager()
            setAdapter()
        }
    }

    private fun buttonsVisibility(){
        // With a single image, index 0 equals size - 1, so both Next and Back end up hidden.
        if (index == galleryList.size - 1){
            btnNext.hide()
        }
        else {
            btnNext.show()
        }

        if (index == 0){
            btnBack.hide()
        }
        else {
            btnBack.show()
        }
    }

    private fun setImage(url :String){
        // The spinner stays until Glide calls either listener method; both return false so Glide
        // still puts the loaded image or the no_image error drawable into imgGallery.
        progressBar.show()
        // Loading with the application context ties the request to the application rather than
        // this fragment; AUTOMATIC lets Glide pick the disk cache strategy for the source.
        Glide.with(App.context)
            .load(url)
            .listener(object : RequestListener<Drawable> {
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

                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>?,
                    isFirstResource: Boolean
                ): Boolean {
                    progressBar.hide()
                    return false
                }

            })
            .apply(
                RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .error(R.drawable.no_image)
            )
            .into(imgGallery)
    }

    private fun setAdapter(){
        // Only called from the non-empty branch of galleryList(), so galleryList[0] exists here.
        index = 0
        val imageUrl = URLs.HOMEWORKS_URL + galleryList[index].resim
        setImage(imageUrl)
    }

}
