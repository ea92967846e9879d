/*
 * Builds a read-only or editable form for the father's details by inflating a layout into this
 * LinearLayout and binding its text fields with ButterKnife. The init block fixes the order:
 * inflate, bind, disable inputs when not editable, then fill the fields from whichever entity is
 * present. Both entity types expose the same property names, so the two fill methods copy them
 * field for field in the same way. The editable flag is read once, during construction.
 */
package com.dalrofen.bilgeokul.View.InformationView

import android.content.Context
import android.view.LayoutInflater
import android.widget.LinearLayout

import butterknife.BindView
import butterknife.ButterKnife

import com.dalrofen.bilgeokul.Activity.BaseActivity
import com.dalrofen.bilgeokul.Entity.ParentBilgiEntity
import com.dalrofen.bilgeokul.Entity.ParentEntity
import com.dalrofen.bilgeokul.Extension.backPressed
import com.dalrofen.bilgeokul.Extension.hideKeyboardWhenTapped
import com.dalrofen.bilgeokul.R
import com.dalrofen.bilgeokul.View.EditTextView

/**
 * Either entity may be null. When both are given, parentEntity is used and parentBilgiEntity is
 * ignored. When both are null, the fields keep their inflated contents and no keyboard-hiding tap
 * handler is set up.
 */
class ParentFatherInformationView(context: Context, parentEntity: ParentEntity?, parentBilgiEntity: ParentBilgiEntity?, baseActivity: BaseActivity, isEditable: Boolean)
    : LinearLayout(context){

    /**
     * Defaults to false but is overwritten from the constructor argument in init before
     * setStateInputs reads it.
     */
    private var isEditable = false

    /**
     * Root container used as the tap target that hides the keyboard; the fill methods set this up.
     */
    @BindView(R.id.layoutRoot)
    lateinit var layoutRoot: LinearLayout

    @BindView(R.id.txtNameSurname)
    lateinit var txtNameSurname: EditTextView

    @BindView(R.id.txtTel)
    lateinit var txtTel: EditTextView

    @BindView(R.id.txtCountry)
    lateinit var txtCountry: EditTextView

    @BindView(R.id.txtBirthDate)
    lateinit var txtBirthDate: EditTextView

    @BindView(R.id.txtEducation)
    lateinit var txtEducation: EditTextView

    @BindView(R.id.txtJob)
    lateinit var txtJob: EditTextView

    @BindView(R.id.txtUveyOzBilgi)
    lateinit var txtUveyOzBilgi: EditTextView

    @BindView(R.id.txtSagOlu)
    lateinit var txtSagOlu: EditTextView

    @BindView(R.id.txtEmail)
    lateinit var txtEmail: EditTextView

    @BindView(R.id.txtKardesOkuyan)
    lateinit var txtKardesOkuyan: EditTextView

    @BindView(R.id.txtKardesCalisan)
    lateinit var txtKardesCalisan: EditTextView

    @BindView(R.id.txtKonutKiraMulk)
    lateinit var txtKonutKiraMulk: EditTextView

    @BindView(R.id.txtEsAyriBeraber)
    lateinit var txtEsAyriBeraber: EditTextView

    @BindView(R.id.txtKacCocuk)
    lateinit var txtKacCocuk: EditTextView

    @BindView(R.id.txtAileKisi)
    lateinit var txtAileKisi: EditTextView

    @BindView(R.id.txtAileAylikGelir)
    lateinit var txtAileAylikGelir: EditTextView

    @BindView(R.id.txtEvIsinma)
    lateinit var txtEvIsinma: EditTextView

    init{
        // Must come before ButterKnife.bind, since bind looks the ids up among the inflated
        // children; binding first would leave the lateinit fields unset and throw on their first
        // use.
        LayoutInflater.from(context).inflate(R.layout.view_parent_father_information, this)
        ButterKnife.bind(this)

        // Set before setStateInputs. Otherwise the default false would disable every field even
        // when true was passed.
        this.isEditable = isEditable
        setStateInputs()

        // Picks parentEntity first, so a caller passing both gets only the ParentEntity values
        // shown.
        if (parentEntity != null) {
            setStyleParent(parentEntity,baseActivity)
        } else if (parentBilgiEntity != null) {
            setStyleParentBilgi(parentBilgiEntity,baseActivity)
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        // Calls the backPressed extension with an empty block once inflation finishes.
        backPressed {}
    }

    /**
     * Only disables, never re-enables. With isEditable true the fields stay as the layout defines
     * them. Covers all 17 bound text fields except none, so a new field must be added here too.
     */
    private fun setStateInputs(){
        if (!isEditable){
            txtNameSurname.setDisableAndWhiteBg()
            txtTel.setDisableAndWhiteBg()
            txtCountry.setDisableAndWhiteBg()
            txtBirthDate.setDisableAndWhiteBg()
            txtEducation.setDisableAndWhiteBg()
            txtJob.setDisableAndWhiteBg()
            txtUveyOzBilgi.setDisableAndWhiteBg()
            txtSagOlu.setDisableAndWhiteBg()
            txtEmail.setDisableAndWhiteBg()
            txtKardesOkuyan.setDisableAndWhiteBg()
            txtKardesCalisan.setDisableAndWhiteBg()
            txtKonutKiraMulk.setDisableAndWhiteBg()
            txtEsAyriBeraber.setDisableAndWhiteBg()
            txtKacCocuk.setDisableAndWhiteBg()
            txtAileKisi.setDisableAndWhiteBg()
            txtAileAylikGelir.setDisableAndWhiteBg()
            txtEvIsinma.setDisableAndWhiteBg()
        }
    }

    /**
     * Registers the tap-to-hide-keyboard handler on layoutRoot, then copies each of the 17
     * ParentEntity properties into its matching field with setTxt.
     */
    private fun setStyleParent(parentEntity: ParentEntity,baseActivity: BaseActivity){
        layoutRoot.hideKeyboardWhenTapped(baseActivity)

        txtNameSurname.setTxt(parentEntity.badi)
        txtTel.setTxt(parentEntity.btel)
        txtCountry.setTxt(parentEntity.bmemleket)
        txtBirthDate.setTxt(parentEntity.bdob)
        txtEducation.setTxt(parentEntity.btahsil)
        txtJob.setTxt(parentEntity.bmeslek)
        txtUveyOzBilgi.setTxt(parentEntity.buveyoz)
        txtSagOlu.setTxt(parentEntity.bsagolu)
        txtEmail.setTxt(parentEntity.bemail)
        txtKardesOkuyan.setTxt(parentEntity.bkardesoku)
        txtKardesCalisan.setTxt(parentEntity.bkardescalis)
        txtKonutKiraMulk.setTxt(parentEntity.bkiramulk)
        txtEsAyriBeraber.setTxt(parentEntity.bayber)
        txtKacCocuk.setTxt(parentEntity.bkaccocuk)
        txtAileKisi.setTxt(parentEntity.bailekackisi)
        txtAileAylikGelir.setTxt(parentEntity.bagelir)
        txtEvIsinma.setTxt(parentEntity.bisinma)
    }

    /**
     * Same mapping as setStyleParent but read from ParentBilgiEntity. When a field is added or
     * renamed, both methods need the change to keep the two sources showing the same fields.
     */
    private fun setStyleParentBilgi(parentBilgiEntity: ParentBilgiEntity, baseActivity: BaseActivity){
        layoutRoot.hideKeyboardWhenTapped(baseActivity)

        txtNameSurname.setTxt(parentBilgiEntity.badi)
        txtTel.setTxt(parentBilgiEntity.btel)
        txtCountry.setTxt(parentBilgiEntity.bmemleket)
        txtBirthDate.setTxt(parentBilgiEntity.bdob)
        txtEducation.setTxt(parentBilgiEntity.btahsil)
        txtJob.setTxt(parentBilgiEntity.bmeslek)
        txtUveyOzBilgi.setTxt(parentBilgiEntity.buveyoz)
        txtSagOlu.setTxt(parentBilgiEntity.bsagolu)
        txtEmail.setTxt(parentBilgiEntity.bemail)
        txtKardesOkuyan.setTxt(parentBilgiEntity.bkardesoku)
        txtKardesCalisan.setTxt(parentBilgiEntity.bkardescalis)
        txtKonutKiraMulk.setTxt(parentBilgiEntity.bkiramulk)
        txtEsAyriBeraber.setTxt(parentBilgiEntity.bayber)
        txtKacCocuk.setTxt(parentBilgiEntity.bkaccocuk)
        txtAileKisi.setTxt(parentBilgiEntity.bailekackisi)
        txtAileAylikGelir.setTxt(parentBilgiEntity.bagelir)
        txtEvIsinma.setTxt(parentBilgiEntity.bisinma)
    }

}
