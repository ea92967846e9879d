/*
 * Builds a LinearLayout that shows a teacher's personal details, using either a TeacherEntity or a
 * TeacherBilgiEntity as the source. The constructor runs four steps in a fixed order. It inflates
 * view_teacher_general_information into itself, binds the child views, and locks every text field
 * when isEditable is false. Finally it fills the fields from whichever entity is non-null. Both
 * fill methods start the same Glide photo load, and that load's listener is the only code here
 * that hides progressBar.
 */
package com.dalrofen.bilgeokul.View.InformationView

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.ProgressBar

import butterknife.BindView
import butterknife.ButterKnife

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.dalrofen.bilgeokul.Activity.BaseActivity
import com.dalrofen.bilgeokul.App
import com.dalrofen.bilgeokul.Entity.TeacherBilgiEntity
import com.dalrofen.bilgeokul.Entity.TeacherEntity
import com.dalrofen.bilgeokul.Extension.backPressed
import com.dalrofen.bilgeokul.Extension.gone
import com.dalrofen.bilgeokul.Extension.hideKeyboardWhenTapped
import com.dalrofen.bilgeokul.R
import com.dalrofen.bilgeokul.URLs
import com.dalrofen.bilgeokul.View.EditTextView

import de.hdodenhof.circleimageview.CircleImageView

/**
 * teacherEntity takes precedence when both entities are non-null. When both are null, only
 * inflation, binding and input locking run, and no field gets a value. baseActivity is used only
 * for hideKeyboardWhenTapped.
 */
class TeacherGeneralInformationView(
        context: Context,
        teacherEntity: TeacherEntity?,
        teacherBilgiEntity: TeacherBilgiEntity?,
        baseActivity: BaseActivity,
        private var isEditable: Boolean
) : LinearLayout(context) {

    /**
     * All views below are lateinit and assigned by ButterKnife.bind in init, so any access before
     * that call throws UninitializedPropertyAccessException.
     */
    @BindView(R.id.imgTeacher) lateinit var imgTeacher: CircleImageView
    @BindView(R.id.txtNameSurname) lateinit var  txtNameSurname: EditTextView
    @BindView(R.id.txtBirthDate) lateinit  var txtBirthDate: EditTextView
    @BindView(R.id.txtCountry) lateinit  var txtCountry: EditTextView
    @BindView(R.id.txtSex) lateinit  var txtSex: EditTextView
    @BindView(R.id.txtTel) lateinit  var txtTel: EditTextView
    @BindView(R.id.txtAdress) lateinit var  txtAdress: EditTextView
    @BindView(R.id.txtResidential) lateinit var  txtResidential: EditTextView
    @BindView(R.id.txtNationality) lateinit  var txtNationality: EditTextView
    @BindView(R.id.txtTCNo) lateinit  var txtTCNo: EditTextView
    @BindView(R.id.txtMaritalStatus) lateinit  var txtMaritalStatus: EditTextView
    @BindView(R.id.txtMilitaryStatus) lateinit  var txtMilitaryStatus: EditTextView
    @BindView(R.id.txtRequestedFee) lateinit  var txtRequestedFee: EditTextView
    @BindView(R.id.txtDrivingLicense) lateinit  var txtDrivingLicense: EditTextView
    @BindView(R.id.layoutRoot) lateinit  var layoutRoot: LinearLayout
    /**
     * Hidden only from the Glide listener callbacks, so it stays in its layout-defined state when
     * no image request is made.
     */
    @BindView(R.id.progressBar) lateinit var progressBar: ProgressBar

    init {
        LayoutInflater.from(context).inflate(R.layout.view_teacher_general_information, this)
        // Must come after inflate so the ids resolve inside the inflated children, and before
        // setStateInputs, which reads the bound fields.
        ButterKnife.bind(this)
        setStateInputs()
        if (teacherEntity != null)
            setStyleTeacher(teacherEntity, baseActivity)
        else if (teacherBilgiEntity != null)
            setStyleTeacherBilgi(teacherBilgiEntity, baseActivity)

    }

    /**
     * Registers an empty handler through backPressed; this runs only when the framework calls
     * onFinishInflate for this view.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        backPressed {}
    }

    /**
     * Disables all thirteen text fields when isEditable is false; when it is true nothing is
     * touched and the fields keep the state the layout gives them.
     */
    private fun setStateInputs() {
        if (!isEditable) {
            txtNameSurname.setDisableAndWhiteBg()
            txtBirthDate.setDisableAndWhiteBg()
            txtCountry.setDisableAndWhiteBg()
            txtSex.setDisableAndWhiteBg()
            txtTel.setDisableAndWhiteBg()
            txtAdress.setDisableAndWhiteBg()
            txtResidential.setDisableAndWhiteBg()
            txtNationality.setDisableAndWhiteBg()
            txtTCNo.setDisableAndWhiteBg()
            txtMaritalStatus.setDisableAndWhiteBg()
            txtMilitaryStatus.setDisableAndWhiteBg()
            txtRequestedFee.setDisableAndWhiteBg()
            txtDrivingLicense.setDisableAndWhiteBg()
        }
    }

    private fun setStyleTeacher(teacherEntity: TeacherEntity, baseActivity: BaseActivity){
        // Hooks keyboard dismissal on taps on the root layout, using the activity passed to the
        // constructor.
        layoutRoot.hideKeyboardWhenTapped(baseActivity)

        // Loads IMAGES_URL followed by the entity's photo value into imgTeacher; using App.context
        // ties the request to the application rather than to baseActivity.
        Glide.with(App.context)
                .load(URLs.IMAGES_URL + teacherEntity.photo)
                .listener(object : RequestListener<Drawable> {
                    // Returning false lets Glide go on and set the loaded drawable on imgTeacher;
                    // the callback only hides the spinner.
                    override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                        progressBar.gone()
                        return false
                    }

                    // Returning false here lets Glide apply the no_image error drawable; the
                    // spinner is hidden on failure as well as success.
                    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                        progressBar.gone()
                        return false
                    }
                })
                .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).error(R.drawable.no_image))
                .into(imgTeacher)

        // Each property is passed unchanged to setTxt on its matching field, one field per
        // property.
        txtNameSurname.setTxt(teacherEntity.name)
        txtBirthDate.setTxt(teacherEntity.dob)
        txtCountry.setTxt(teacherEntity.memleket)
        txtSex.setTxt(teacherEntity.sex)
        txtTel.setTxt(teacherEntity.phone)
        txtAdress.setTxt(teacherEntity.address)
        txtResidential.setTxt(teacherEntity.ikamet)
        txtNationality.setTxt(teacherEntity.uyruk)
        txtTCNo.setTxt(teacherEntity.tcno)
        txtMaritalStatus.setTxt(teacherEntity.medenidurum)
        txtMilitaryStatus.setTxt(teacherEntity.askerdurum)
        txtRequestedFee.setTxt(teacherEntity.talepucret)
        txtDrivingLicense.setTxt(teacherEntity.ehliyet)
    }

    /**
     * Mirrors setStyleTeacher line for line, reading the same property names from
     * TeacherBilgiEntity, so a change to one path usually needs the same change in the other.
     */
    private fun setStyleTeacherBilgi(teacherBilgiEntity: TeacherBilgiEntity, baseActivity: BaseActivity){
        layoutRoot.hideKeyboardWhenTapped(baseActivity)

        // Same request as in setStyleTeacher: AUTOMATIC disk caching, no_image on error, and the
        // spinner hidden in both callbacks.
        Glide.with(App.context)
                .load(URLs.IMAGES_URL + teacherBilgiEntity.photo)
                .listener(object : RequestListener<Drawable> {
                    // Returning false keeps Glide's default handling of the resource.
                    override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                        progressBar.gone()
                        return false
                    }

                    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                        progressBar.gone()
                        return false
                    }
                })
                .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).error(R.drawable.no_image))
                .into(imgTeacher)

        // The fields are filled synchronously, before the image request above completes.
        txtNameSurname.setTxt(teacherBilgiEntity.name)
        txtBirthDate.setTxt(teacherBilgiEntity.dob)
        txtCountry.setTxt(teacherBilgiEntity.memleket)
        txtSex.setTxt(teacherBilgiEntity.sex)
        txtTel.setTxt(teacherBilgiEntity.phone)
        txtAdress.setTxt(teacherBilgiEntity.address)
        txtResidential.setTxt(teacherBilgiEntity.ikamet)
        txtNationality.setTxt(teacherBilgiEntity.uyruk)
        txtTCNo.setTxt(teacherBilgiEntity.tcno)
        txtMaritalStatus.setTxt(teacherBilgiEntity.medenidurum)
        txtMilitaryStatus.setTxt(teacherBilgiEntity.askerdurum)
        txtRequestedFee.setTxt(teacherBilgiEntity.talepucret)
        txtDrivingLicense.setTxt(teacherBilgiEntity.ehliyet)

    }

}
