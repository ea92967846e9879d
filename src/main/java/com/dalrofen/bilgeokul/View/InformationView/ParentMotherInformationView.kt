/*
 * A LinearLayout that inflates a form of seventeen EditTextView fields plus a root layout and
 * fills the fields from one of two entity types. The init block runs in a set order: inflate the
 * layout, bind the fields, store the edit flag, make the inputs read-only if needed, then copy
 * values into them. When both entities are given, ParentEntity is used. The two setStyle methods
 * map the same property names to the same fields, so a field added to one should be added to the
 * other.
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
 * If both entities are null, the fields keep whatever the layout gives them, and no
 * keyboard-hiding tap handler is attached to layoutRoot.
 */
class ParentMotherInformationView(context: Context, parentEntity: ParentEntity?, parentBilgiEntity: ParentBilgiEntity?, baseActivity: BaseActivity, isEditable: Boolean) :
    LinearLayout(context) {

    /**
     * The only use of layoutRoot here is as the target for hideKeyboardWhenTapped.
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

    /**
     * Starts as false and is overwritten from the constructor parameter of the same name in init;
     * setStateInputs reads this field, not the parameter.
     */
    private var isEditable = false

    init {
        // Inflation must come before ButterKnife.bind, because binding looks up the ids among this
        // view's children. Touching a lateinit field before bind throws
        // UninitializedPropertyAccessException.
        LayoutInflater.from(context).inflate(R.layout.view_parent_mother_information, this)
        ButterKnife.bind(this)

        // This must run before setStateInputs. Otherwise the field would still be false and every
        // input would be made read-only, even when editing was asked for.
        this.isEditable = isEditable

        setStateInputs()

        // The else-if means ParentBilgiEntity is read only when parentEntity is null.
        if (parentEntity != null)
            setStyleParent(parentEntity, baseActivity)
        else if (parentBilgiEntity != null)
            setStyleParentBilgi(parentBilgiEntity, baseActivity)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        // Passes an empty block to the backPressed extension on this view.
        backPressed {}
    }

    /**
     * Only the read-only case is handled. When isEditable is true, nothing is changed and each
     * field keeps the state the layout inflated it with.
     */
    private fun setStateInputs() {
        if (!isEditable) {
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
     * Copies ParentEntity properties one-to-one into the fields. For example, aadi goes to
     * txtNameSurname and aisinma goes to txtEvIsinma.
     */
    private fun setStyleParent(parentEntity: ParentEntity, baseActivity: BaseActivity) {
        layoutRoot.hideKeyboardWhenTapped(baseActivity)

        txtNameSurname.setTxt(parentEntity.aadi)
        txtTel.setTxt(parentEntity.atel)
        txtCountry.setTxt(parentEntity.amemleket)
        txtBirthDate.setTxt(parentEntity.adob)
        txtEducation.setTxt(parentEntity.atahsil)
        txtJob.setTxt(parentEntity.ameslek)
        txtUveyOzBilgi.setTxt(parentEntity.auveyoz)
        txtSagOlu.setTxt(parentEntity.asagolu)
        txtEmail.setTxt(parentEntity.aemail)
        txtKardesOkuyan.setTxt(parentEntity.akardesoku)
        txtKardesCalisan.setTxt(parentEntity.akardescalis)
        txtKonutKiraMulk.setTxt(parentEntity.akiramulk)
        txtEsAyriBeraber.setTxt(parentEntity.aayber)
        txtKacCocuk.setTxt(parentEntity.akaccocuk)
        txtAileKisi.setTxt(parentEntity.aailekackisi)
        txtAileAylikGelir.setTxt(parentEntity.aagelir)
        txtEvIsinma.setTxt(parentEntity.aisinma)
    }

    /**
     * Does the same as setStyleParent, but reads from ParentBilgiEntity, whose properties carry
     * the same names. The tap-to-hide-keyboard handler is also attached here, so it is set up
     * whichever entity supplied the data.
     */
    private fun setStyleParentBilgi(parentBilgiEntity: ParentBilgiEntity, baseActivity: BaseActivity) {
        layoutRoot.hideKeyboardWhenTapped(baseActivity)

        txtNameSurname.setTxt(parentBilgiEntity.aadi)
        txtTel.setTxt(parentBilgiEntity.atel)
        txtCountry.setTxt(parentBilgiEntity.amemleket)
        txtBirthDate.setTxt(parentBilgiEntity.adob)
        txtEducation.setTxt(parentBilgiEntity.atahsil)
        txtJob.setTxt(parentBilgiEntity.ameslek)
        txtUveyOzBilgi.setTxt(parentBilgiEntity.auveyoz)
        txtSagOlu.setTxt(parentBilgiEntity.asagolu)
        txtEmail.setTxt(parentBilgiEntity.aemail)
        txtKardesOkuyan.setTxt(parentBilgiEntity.akardesoku)
        txtKardesCalisan.setTxt(parentBilgiEntity.akardescalis)
        txtKonutKiraMulk.setTxt(parentBilgiEntity.akiramulk)
        txtEsAyriBeraber.setTxt(parentBilgiEntity.aayber)
        txtKacCocuk.setTxt(parentBilgiEntity.akaccocuk)
        txtAileKisi.setTxt(parentBilgiEntity.aailekackisi)
        txtAileAylikGelir.setTxt(parentBilgiEntity.aagelir)
        txtEvIsinma.setTxt(parentBilgiEntity.aisinma)
    }
}
