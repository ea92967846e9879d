/*
 * Builds a read-only or editable card of a student's general details from a StudentEntity. The
 * constructor inflates the layout into this LinearLayout, binds the views with ButterKnife, stores
 * the editable flag and then calls setStyle. setStyle loads the photo asynchronously with Glide
 * and fills ten EditTextView fields. Unless the view is editable, it then disables those fields.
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
import com.dalrofen.bilgeokul.Entity.StudentEntity
import com.dalrofen.bilgeokul.Extension.backPressed
import com.dalrofen.bilgeokul.Extension.gone
import com.dalrofen.bilgeokul.Extension.hideKeyboardWhenTapped
import com.dalrofen.bilgeokul.R
import com.dalrofen.bilgeokul.URLs
import com.dalrofen.bilgeokul.View.EditTextView
import de.hdodenhof.circleimageview.CircleImageView

class StudentGeneralInformationView(context: Context, studentEntity: StudentEntity,baseActivity: BaseActivity,isEditable: Boolean):
    LinearLayout(context){


    //General Information
    @BindView(R.id.imgStudent) lateinit var imgStudent: CircleImageView
    /**
     * Spinner shown over the photo until Glide reports either success or failure.
     */
    @BindView(R.id.progressBar) lateinit var progressBar: ProgressBar
    @BindView(R.id.layoutRoot) lateinit var layoutRoot: LinearLayout
    @BindView(R.id.txtNameSurname) lateinit var txtNameSurname: EditTextView
    @BindView(R.id.txtTCNo) lateinit var txtTCNo: EditTextView
    @BindView(R.id.txtBirthDate) lateinit var txtBirthDate: EditTextView
    @BindView(R.id.txtSex) lateinit var txtSex: EditTextView
    @BindView(R.id.txtNationality) lateinit var txtNationality: EditTextView
    @BindView(R.id.txtCity) lateinit var txtCity: EditTextView
    @BindView(R.id.txtAdress) lateinit var txtAdress: EditTextView
    @BindView(R.id.txtAge) lateinit var txtAge: EditTextView
    @BindView(R.id.txtBloodGroup) lateinit var txtBloodGroup: EditTextView
    @BindView(R.id.txtMotherFather) lateinit var txtMotherFather: EditTextView
    /**
     * Holds the constructor's flag, which setStyle reads, so it must be set before setStyle runs.
     */
    private var isEditable = false

    /**
     * The order matters: the layout must be inflated before ButterKnife.bind can find the views,
     * and binding must finish before setStyle touches any lateinit field.
     */
    init {
        LayoutInflater.from(context).inflate(R.layout.view_student_general_information,this)
        ButterKnife.bind(this)
        this.isEditable = isEditable
        setStyle(studentEntity,baseActivity)
    }

    /**
     * Calls backPressed with an empty lambda once inflation is finished.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        backPressed {}
    }

    internal fun setStyle(studentEntity: StudentEntity,baseActivity: BaseActivity){
        // Attaches keyboard hiding to taps on the root layout, using the activity passed in.
        layoutRoot.hideKeyboardWhenTapped(baseActivity)

        // The image URL is the IMAGES_URL prefix joined directly to the entity's photo value. The
        // request uses Glide's automatic disk caching and shows no_image if the load fails.
        Glide.with(App.context).load(URLs.IMAGES_URL+studentEntity.photo).listener(object :
            RequestListener<Drawable> {
            override fun onResourceReady(
                resource: Drawable?,
                model: Any?,
                target: Target<Drawable>?,
                dataSource: DataSource?,
                isFirstResource: Boolean
            ): Boolean {
                // Returning false lets Glide still set the loaded drawable on imgStudent itself.
                progressBar.gone()
                return false
            }

            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>?,
                isFirstResource: Boolean
            ): Boolean {
                // The spinner is hidden on failure too, so it never stays visible. Returning false
                // lets Glide show the error drawable.
                progressBar.gone()
                return false
            }
        }).apply( RequestOptions().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .error(R.drawable.no_image)).into(imgStudent)

        // Each field is filled from one entity property; the properties are used as named.
        txtNameSurname.setTxt(studentEntity.name)
        txtTCNo.setTxt(studentEntity.tcno)
        txtBirthDate.setTxt(studentEntity.dob)
        txtSex.setTxt(studentEntity.sex)
        txtNationality.setTxt(studentEntity.uyruk)
        txtCity.setTxt(studentEntity.ili)
        txtAdress.setTxt(studentEntity.address)
        txtAge.setTxt(studentEntity.tamyas)
        txtBloodGroup.setTxt(studentEntity.kangrup)
        txtMotherFather.setTxt(studentEntity.ebeveyndurum)

        // With isEditable false, all ten fields are disabled and given a white background. With
        // true, they keep their default state.
        if (!isEditable){
            txtNameSurname.setDisableAndWhiteBg()
            txtTCNo.setDisableAndWhiteBg()
            txtBirthDate.setDisableAndWhiteBg()
            txtSex.setDisableAndWhiteBg()
            txtNationality.setDisableAndWhiteBg()
            txtCity.setDisableAndWhiteBg()
            txtAdress.setDisableAndWhiteBg()
            txtAge.setDisableAndWhiteBg()
            txtBloodGroup.setDisableAndWhiteBg()
            txtMotherFather.setDisableAndWhiteBg()
        }
    }
}
