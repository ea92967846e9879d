/*
 * A LinearLayout that shows a teacher's education details in thirteen EditTextView inputs, filled
 * from one of two record types and optionally locked read-only. The constructor does all the work
 * in a fixed order: it inflates the layout into itself, binds the views, stores the edit flag,
 * disables the inputs when not editable, and then copies values from whichever entity is non-null.
 * Both fill methods also attach keyboard hiding to the root layout. When both entities are null,
 * the inputs keep their layout defaults and no keyboard hiding is set up.
 */
package com.dalrofen.bilgeokul.View.InformationView

import android.content.Context
import android.view.LayoutInflater
import android.widget.LinearLayout

import butterknife.BindView
import butterknife.ButterKnife

import com.dalrofen.bilgeokul.Activity.BaseActivity
import com.dalrofen.bilgeokul.Entity.TeacherBilgiEntity
import com.dalrofen.bilgeokul.Entity.TeacherEntity
import com.dalrofen.bilgeokul.Extension.backPressed
import com.dalrofen.bilgeokul.Extension.hideKeyboardWhenTapped
import com.dalrofen.bilgeokul.R
import com.dalrofen.bilgeokul.View.EditTextView

class TeacherEducationInformationView : LinearLayout {

    /**
     * Read only by setStateInputs. The constructor assigns it before calling that method; with the
     * default false, a later assignment would leave every input disabled even for editable views.
     */
    private var isEditable: Boolean = false

    @BindView(R.id.layoutRoot)
    lateinit var layoutRoot: LinearLayout
    @BindView(R.id.txtMezunLise)
    lateinit var txtMezunLise: EditTextView
    @BindView(R.id.txtUniversite)
    lateinit var txtUniversite: EditTextView
    @BindView(R.id.txtYuksekLisans)
    lateinit var txtYuksekLisans: EditTextView
    @BindView(R.id.txtAkademikCalisma)
    lateinit var txtAkademikCalisma: EditTextView
    @BindView(R.id.txtSertifika)
    lateinit var txtSertifika: EditTextView
    @BindView(R.id.txtStajDeneyim)
    lateinit var txtStajDeneyim: EditTextView
    @BindView(R.id.txtBilgisayarBilgi)
    lateinit var txtBilgisayarBilgi: EditTextView
    @BindView(R.id.txtPedagojikFormasyon)
    lateinit var txtPedagojikFormasyon: EditTextView
    @BindView(R.id.txtBasariBelge)
    lateinit var txtBasariBelge: EditTextView
    @BindView(R.id.txtProje)
    lateinit var txtProje: EditTextView
    @BindView(R.id.txtYurtdisiTecrube)
    lateinit var txtYurtdisiTecrube: EditTextView
    @BindView(R.id.txtIsDeneyim)
    lateinit var txtIsDeneyim: EditTextView
    @BindView(R.id.txtIlgiEgitimAlan)
    lateinit var txtIlgiEgitimAlan: EditTextView

    constructor(context: Context, teacherEntity: TeacherEntity?, teacherBilgiEntity: TeacherBilgiEntity?, baseActivity: BaseActivity, isEditable: Boolean) : super(context) {
        LayoutInflater.from(context).inflate(R.layout.view_teacher_education_information, this)
        // Binding must follow the inflate call and come before any use of the lateinit view
        // fields, or the first access throws UninitializedPropertyAccessException.
        ButterKnife.bind(this)
        this.isEditable = isEditable

        setStateInputs()

        // TeacherEntity takes precedence. TeacherBilgiEntity is used only when teacherEntity is
        // null, so passing both shows only the TeacherEntity values.
        if (teacherEntity != null)
            setStyleTeacher(teacherEntity, baseActivity)
        else if (teacherBilgiEntity != null)
            setStyleTeacherBilgi(teacherBilgiEntity, baseActivity)
    }

    /**
     * The block passed to the backPressed extension is empty, so the handler itself adds no
     * behaviour here.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        backPressed {
            // nothing to do on back press
        }
    }

    /**
     * This method only ever disables inputs. In editable mode nothing is changed, so the inputs
     * keep whatever enabled state the layout gives them.
     */
    private fun setStateInputs() {
        if (!isEditable) {
            txtMezunLise.setDisableAndWhiteBg()
            txtUniversite.setDisableAndWhiteBg()
            txtYuksekLisans.setDisableAndWhiteBg()
            txtAkademikCalisma.setDisableAndWhiteBg()
            txtSertifika.setDisableAndWhiteBg()
            txtStajDeneyim.setDisableAndWhiteBg()
            txtBilgisayarBilgi.setDisableAndWhiteBg()
            txtPedagojikFormasyon.setDisableAndWhiteBg()
            txtBasariBelge.setDisableAndWhiteBg()
            txtProje.setDisableAndWhiteBg()
            txtYurtdisiTecrube.setDisableAndWhiteBg()
            txtIsDeneyim.setDisableAndWhiteBg()
            txtIlgiEgitimAlan.setDisableAndWhiteBg()
        }
    }

    /**
     * Copies each TeacherEntity field into its matching input, for example ylisans into
     * txtYuksekLisans and sdeneyim into txtStajDeneyim.
     */
    private fun setStyleTeacher(teacherEntity: TeacherEntity, baseActivity: BaseActivity) {
        layoutRoot.hideKeyboardWhenTapped(baseActivity)

        txtMezunLise.setTxt(teacherEntity.mezunlise)
        txtUniversite.setTxt(teacherEntity.universite)
        txtYuksekLisans.setTxt(teacherEntity.ylisans)
        txtAkademikCalisma.setTxt(teacherEntity.akademik)
        txtSertifika.setTxt(teacherEntity.sertifika)
        txtStajDeneyim.setTxt(teacherEntity.sdeneyim)
        txtBilgisayarBilgi.setTxt(teacherEntity.pcbilgi)
        txtPedagojikFormasyon.setTxt(teacherEntity.pedagojik)
        txtBasariBelge.setTxt(teacherEntity.basaribelge)
        txtProje.setTxt(teacherEntity.kprojeler)
        txtYurtdisiTecrube.setTxt(teacherEntity.ydtecrube)
        txtIsDeneyim.setTxt(teacherEntity.isdeneyim)
        txtIlgiEgitimAlan.setTxt(teacherEntity.egitimalan)

    }

    /**
     * Uses the same field-to-input mapping as setStyleTeacher, so both sources fill identical
     * inputs. Adding an input means adding a line to both methods and to setStateInputs.
     */
    private fun setStyleTeacherBilgi(teacherBilgiEntity: TeacherBilgiEntity, baseActivity: BaseActivity) {
        layoutRoot.hideKeyboardWhenTapped(baseActivity)

        txtMezunLise.setTxt(teacherBilgiEntity.mezunlise)
        txtUniversite.setTxt(teacherBilgiEntity.universite)
        txtYuksekLisans.setTxt(teacherBilgiEntity.ylisans)
        txtAkademikCalisma.setTxt(teacherBilgiEntity.akademik)
        txtSertifika.setTxt(teacherBilgiEntity.sertifika)
        txtStajDeneyim.setTxt(teacherBilgiEntity.sdeneyim)
        txtBilgisayarBilgi.setTxt(teacherBilgiEntity.pcbilgi)
        txtPedagojikFormasyon.setTxt(teacherBilgiEntity.pedagojik)
        txtBasariBelge.setTxt(teacherBilgiEntity.basaribelge)
        txtProje.setTxt(teacherBilgiEntity.kprojeler)
        txtYurtdisiTecrube.setTxt(teacherBilgiEntity.ydtecrube)
        txtIsDeneyim.setTxt(teacherBilgiEntity.isdeneyim)
        txtIlgiEgitimAlan.setTxt(teacherBilgiEntity.egitimalan)

    }

}
