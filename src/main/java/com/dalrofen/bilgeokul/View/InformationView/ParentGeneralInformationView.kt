/*
 * Builds a parent profile panel from one of two entity types. Init inflates the layout into this
 * LinearLayout, binds the views, and locks the four text inputs when editing is off. It then fills
 * the panel from parentEntity if present, otherwise from parentBilgiEntity. Both fill paths start
 * a Glide photo load that hides the progress bar however the load ends, then copy name, email,
 * username and password into the inputs. The order in init matters because every bound field is
 * lateinit and usable only after ButterKnife.bind.
 */
package com.dalrofen.bilgeokul.View.InformationView

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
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
import com.dalrofen.bilgeokul.Entity.ParentBilgiEntity
import com.dalrofen.bilgeokul.Entity.ParentEntity
import com.dalrofen.bilgeokul.Extension.backPressed
import com.dalrofen.bilgeokul.Extension.gone
import com.dalrofen.bilgeokul.Extension.hideKeyboardWhenTapped
import com.dalrofen.bilgeokul.R
import com.dalrofen.bilgeokul.URLs
import com.dalrofen.bilgeokul.View.EditTextView

import de.hdodenhof.circleimageview.CircleImageView

class ParentGeneralInformationView constructor(
    context: Context,
    parentEntity: ParentEntity?,
    parentBilgiEntity: ParentBilgiEntity?,
    baseActivity: BaseActivity,
    isEditable: Boolean
) : LinearLayout(context) {

    @BindView(R.id.layoutRoot)
    lateinit var layoutRoot: LinearLayout

    @BindView(R.id.progressBar)
    lateinit var progressBar: ProgressBar

    @BindView(R.id.imgParent)
    lateinit var imgParent: CircleImageView

    @BindView(R.id.txtNameSurname)
    lateinit var txtNameSurname: EditTextView

    @BindView(R.id.txtEmail)
    lateinit var txtEmail: EditTextView

    @BindView(R.id.txtUsername)
    lateinit var txtUsername: EditTextView

    @BindView(R.id.txtPassword)
    lateinit var txtPassword: EditTextView

    /**
     * Copied from the constructor argument of the same name in init. setStateInputs reads this
     * field, so the copy has to happen before that call.
     */
    private var isEditable = false

    init {
        // Inflation must come first so the ids exist when ButterKnife looks them up; touching any
        // lateinit view before bind would throw.
        View.inflate(context, R.layout.view_parent_general_information, this)
        ButterKnife.bind(this)
        this.isEditable = isEditable

        setStateInputs()

        // parentEntity wins when both are given. If both are null, no text is set and no image
        // request starts.
        if (parentEntity != null) {
            setStyleParent(parentEntity, baseActivity)
        } else if (parentBilgiEntity != null) {
            setStyleParentBilgi(parentBilgiEntity, baseActivity)
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        backPressed { }
    }

    /**
     * Only the non-editable case does anything; with isEditable true the inputs keep whatever
     * state the layout gives them.
     */
    private fun setStateInputs() {
        if (!isEditable) {
            txtNameSurname.setDisableAndWhiteBg()
            txtEmail.setDisableAndWhiteBg()
            txtUsername.setDisableAndWhiteBg()
            txtPassword.setDisableAndWhiteBg()
        }
    }

    private fun setStyleParent(
        parentEntity: ParentEntity,
        baseActivity: BaseActivity
    )
    {
        baseActivity.apply {
            layoutRoot.hideKeyboardWhenTapped(baseActivity)

            // Uses the application context, so the request follows the app's lifecycle rather than
            // baseActivity's. The image address is IMAGES_URL with the entity's photo appended
            // directly.
            Glide.with(App.context)
                .load(URLs.IMAGES_URL + parentEntity.photo)
                .listener(object : RequestListener<Drawable?> {
                    // Returning false in both callbacks lets Glide go on to put the no_image error
                    // drawable or the loaded image into imgParent; the callbacks only hide the
                    // spinner.
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable?>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        progressBar.gone()
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable?,
                        model: Any?,
                        target: Target<Drawable?>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        progressBar.gone()
                        return false
                    }

                })
                .apply(
                    RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .error(R.drawable.no_image)
                )
                .into(imgParent)

            // The texts are set right after the request is started, without waiting for the image,
            // which completes asynchronously.
            txtNameSurname.setTxt(parentEntity.name)
            txtEmail.setTxt(parentEntity.email)
            txtUsername.setTxt(parentEntity.username)
            txtPassword.setTxt(parentEntity.password)
        }
    }

    /**
     * Same steps as setStyleParent, reading the photo and the same four fields from a
     * ParentBilgiEntity instead.
     */
    private fun setStyleParentBilgi(
        parentBilgiEntity: ParentBilgiEntity,
        baseActivity: BaseActivity
    ) {
        baseActivity.apply {
            layoutRoot.hideKeyboardWhenTapped(baseActivity)

            Glide.with(App.context)
                .load(URLs.IMAGES_URL + parentBilgiEntity.photo)
                .listener(object : RequestListener<Drawable?> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable?>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        progressBar.gone()
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable?,
                        model: Any?,
                        target: Target<Drawable?>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        progressBar.gone()
                        return false
                    }

                })
                .apply(
                    RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .error(R.drawable.no_image)
                )
                .into(imgParent)

            txtNameSurname.setTxt(parentBilgiEntity.name)
            txtEmail.setTxt(parentBilgiEntity.email)
            txtUsername.setTxt(parentBilgiEntity.username)
            txtPassword.setTxt(parentBilgiEntity.password)
        }
    }
}
