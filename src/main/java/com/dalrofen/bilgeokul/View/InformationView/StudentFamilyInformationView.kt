/*
 * A form view that shows one student's family details (father, mother, siblings, health, income,
 * housing) in EditTextView fields. The constructor inflates the layout, binds the fields with
 * ButterKnife, stores the editability flag and then calls setStyle. setStyle copies each
 * StudentEntity value into its field and, when the view is read-only, disables each field. The
 * flag must be stored before setStyle runs, because setStyle reads it.
 */
package com.dalrofen.bilgeokul.View.InformationView

import android.content.Context
import android.view.LayoutInflater
import android.widget.LinearLayout
import butterknife.BindView
import butterknife.ButterKnife
import com.dalrofen.bilgeokul.Activity.BaseActivity
import com.dalrofen.bilgeokul.Entity.StudentEntity
import com.dalrofen.bilgeokul.Extension.backPressed
import com.dalrofen.bilgeokul.Extension.hideKeyboardWhenTapped
import com.dalrofen.bilgeokul.R
import com.dalrofen.bilgeokul.View.EditTextView

/**
 * The only constructor needs a StudentEntity and a BaseActivity, so this view is built in code
 * with its data rather than declared alone in XML.
 */
class StudentFamilyInformationView: LinearLayout
{
    // Each field is bound to an id in view_student_family_information. Reading one before
    // ButterKnife.bind throws UninitializedPropertyAccessException.
    @BindView(R.id.txtBabaAdSoyad) lateinit var txtBabaAdSoyad : EditTextView
    @BindView(R.id.txtBabaMeslek) lateinit var txtBabaMeslek : EditTextView
    @BindView(R.id.txtBabaTelefon) lateinit var txtBabaTelefon : EditTextView
    @BindView(R.id.txtBabaEmail) lateinit var txtBabaEmail : EditTextView
    @BindView(R.id.txtBabaRahatsizlik) lateinit var txtBabaRahatsizlik : EditTextView
    @BindView(R.id.txtBabaTahsil) lateinit var txtBabaTahsil : EditTextView
    @BindView(R.id.txtAnneAdSoyad) lateinit var txtAnneAdSoyad : EditTextView
    @BindView(R.id.txtAnneMeslek) lateinit var txtAnneMeslek : EditTextView
    @BindView(R.id.txtAnneTelefon) lateinit var txtAnneTelefon : EditTextView
    @BindView(R.id.txtAnneEmail) lateinit var txtAnneEmail : EditTextView
    @BindView(R.id.txtAnneRahatsizlik) lateinit var txtAnneRahatsizlik : EditTextView
    @BindView(R.id.txtAnneTahsil) lateinit var txtAnneTahsil : EditTextView
    @BindView(R.id.txtKardesSayi) lateinit var txtKardesSayi : EditTextView
    @BindView(R.id.txtAileRahatsizlik) lateinit var txtAileRahatsizlik : EditTextView
    @BindView(R.id.txtPsikolojikRahatsizlik) lateinit var txtPsikolojikRahatsizlik : EditTextView
    @BindView(R.id.txtSosyalEtkinlik) lateinit var txtSosyalEtkinlik : EditTextView
    @BindView(R.id.txtAileAylikGelir) lateinit var txtAileAylikGelir : EditTextView
    @BindView(R.id.txtKonutKiraMulk) lateinit var txtKonutKiraMulk : EditTextView

    // The layout's root container, handed to hideKeyboardWhenTapped in setStyle.
    @BindView(R.id.layoutRoot) lateinit var layoutRoot : LinearLayout

    // Defaults to false (read-only) until the constructor overwrites it.
    private var isEditable = false

    constructor(context: Context, studentEntity: StudentEntity, baseActivity: BaseActivity, isEditable: Boolean) : super(context)
    {
        // Passing this as the parent attaches the inflated children to this view, so the bind on
        // the next line can find their ids.
        LayoutInflater.from(context).inflate(R.layout.view_student_family_information, this)
        ButterKnife.bind(this)
        // Set before setStyle, since setStyle reads it. Swapping these lines would lock the fields
        // even when editing is requested.
        this.isEditable = isEditable
        setStyle(studentEntity, baseActivity)
    }


    override fun onFinishInflate() {
        super.onFinishInflate()

        this.backPressed { }
    }

    // Fills the fields from the student and locks them when the view is read-only
    internal fun setStyle(studentEntity: StudentEntity, baseActivity: BaseActivity)
    {
        layoutRoot.hideKeyboardWhenTapped(baseActivity)

        // Values are filled whatever the editability, so a read-only view still shows the data.
        txtBabaAdSoyad.setTxt(studentEntity.babaadsoyad)
        txtBabaMeslek.setTxt(studentEntity.babameslek)
        txtBabaTelefon.setTxt(studentEntity.babatel)
        txtBabaEmail.setTxt(studentEntity.babaemail)
        txtBabaRahatsizlik.setTxt(studentEntity.babarahatsiz)
        txtBabaTahsil.setTxt(studentEntity.babatahsil)

        txtAnneAdSoyad.setTxt(studentEntity.anneadsoyad)
        txtAnneMeslek.setTxt(studentEntity.annemeslek)
        txtAnneTelefon.setTxt(studentEntity.annetel)
        txtAnneEmail.setTxt(studentEntity.anneemail)
        txtAnneRahatsizlik.setTxt(studentEntity.annerahatsiz)
        txtAnneTahsil.setTxt(studentEntity.annetahsil)

        // These are assigned in a different order from the field declarations. Each call is
        // independent, so the order has no effect.
        txtKardesSayi.setTxt(studentEntity.kardessayi)
        txtAileRahatsizlik.setTxt(studentEntity.ailerht)
        txtPsikolojikRahatsizlik.setTxt(studentEntity.pskljrhtz)
        txtAileAylikGelir.setTxt(studentEntity.ailegelir)
        txtKonutKiraMulk.setTxt(studentEntity.konutdurumu)
        txtSosyalEtkinlik.setTxt(studentEntity.sosetkn)

        // All 18 bound EditTextViews are locked here. A new field must get both a setTxt call
        // above and a setDisableAndWhiteBg call below, or it stays editable in read-only mode.
        if (!this.isEditable)
        {
            txtBabaAdSoyad.setDisableAndWhiteBg()
            txtBabaMeslek.setDisableAndWhiteBg()
            txtBabaTelefon.setDisableAndWhiteBg()
            txtBabaEmail.setDisableAndWhiteBg()
            txtBabaRahatsizlik.setDisableAndWhiteBg()
            txtBabaTahsil.setDisableAndWhiteBg()
            txtAnneAdSoyad.setDisableAndWhiteBg()
            txtAnneMeslek.setDisableAndWhiteBg()
            txtAnneTelefon.setDisableAndWhiteBg()
            txtAnneEmail.setDisableAndWhiteBg()
            txtAnneRahatsizlik.setDisableAndWhiteBg()
            txtAnneTahsil.setDisableAndWhiteBg()
            txtKardesSayi.setDisableAndWhiteBg()
            txtAileRahatsizlik.setDisableAndWhiteBg()
            txtPsikolojikRahatsizlik.setDisableAndWhiteBg()
            txtKonutKiraMulk.setDisableAndWhiteBg()
            txtSosyalEtkinlik.setDisableAndWhiteBg()
            txtAileAylikGelir.setDisableAndWhiteBg()
        }
    }
}
