/*
 * Inflates a student-information layout into this LinearLayout, binds one root layout and eleven
 * EditTextView fields with ButterKnife, and fills each field from the StudentEntity property on
 * the matching line of setStyle. Everything happens during construction: inflate, bind, then
 * setStyle. The isEditable flag, fixed at construction, decides whether setStyle also calls
 * setDisableAndWhiteBg on every field.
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

class StudentHealthInformationView(context: Context, studentEntity: StudentEntity, baseActivity: BaseActivity, private val isEditable: Boolean) : LinearLayout(context) {

    /**
     * Bound root of the inflated layout; setStyle passes it to hideKeyboardWhenTapped with the
     * hosting activity.
     */
    @BindView(R.id.layoutRoot)
    lateinit var layoutRoot:LinearLayout

    @BindView(R.id.txtGecirdigiHastalik)
    lateinit var txtGecirdigiHastalik: EditTextView

    @BindView(R.id.txtKullandigiIlac)
    lateinit var txtKullandigiIlac: EditTextView

    @BindView(R.id.txtAlerjiDurum)
    lateinit var txtAlerjiDurum: EditTextView

    @BindView(R.id.txtAlerjiGidalar)
    lateinit var txtAlerjiGidalar: EditTextView

    @BindView(R.id.txtRuhsalSikinti)
    lateinit var txtRuhsalSikinti: EditTextView

    @BindView(R.id.txtTuvaletAliskanlik)
    lateinit var txtTuvaletAliskanlik: EditTextView

    @BindView(R.id.txtTepkiDuygusalOlay)
    lateinit var txtTepkiDuygusalOlay: EditTextView

    @BindView(R.id.txtSevdigiYemek)
    lateinit var txtSevdigiYemek: EditTextView

    @BindView(R.id.txtFobiVarMi)
    lateinit var txtFobiVarMi: EditTextView

    @BindView(R.id.txtBecerikliAlanlar)
    lateinit var txtBecerikliAlanlar: EditTextView

    @BindView(R.id.txtArkadasIletisimBilgi)
    lateinit var txtArkadasIletisimBilgi: EditTextView

    /**
     * The order matters: the views must be inflated into this layout before ButterKnife can bind
     * them, and binding must finish before setStyle reads any lateinit field, or that read throws
     * UninitializedPropertyAccessException.
     */
    init {
        LayoutInflater.from(context).inflate(R.layout.view_student_health_information, this)
        ButterKnife.bind(this)
        setStyle(studentEntity, baseActivity)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        backPressed{
        }
    }

    /**
     * Copies each StudentEntity value into its field, pairing them one to one by position in the
     * list below; a new field needs its own setTxt line here, and also a setDisableAndWhiteBg line
     * if it must follow the read-only case.
     */
    internal fun setStyle(studentEntity:StudentEntity, baseActivity: BaseActivity) {
        layoutRoot.hideKeyboardWhenTapped(baseActivity)
        txtGecirdigiHastalik.setTxt(studentEntity.hastaliklar)
        txtKullandigiIlac.setTxt(studentEntity.ilaclari)
        txtAlerjiDurum.setTxt(studentEntity.alerjisi)
        txtAlerjiGidalar.setTxt(studentEntity.alerjigida)
        txtRuhsalSikinti.setTxt(studentEntity.ruhsalsikinti)
        txtTuvaletAliskanlik.setTxt(studentEntity.tuvaletalis)
        txtTepkiDuygusalOlay.setTxt(studentEntity.tduygusalolay)
        txtSevdigiYemek.setTxt(studentEntity.sevyemek)
        txtFobiVarMi.setTxt(studentEntity.fobivar)
        txtBecerikliAlanlar.setTxt(studentEntity.becerialan)
        txtArkadasIletisimBilgi.setTxt(studentEntity.iltsmblgs)

        // When isEditable is false, all eleven fields get setDisableAndWhiteBg after their text is
        // set; when it is true, none do.
        if (!isEditable){
            txtGecirdigiHastalik.setDisableAndWhiteBg()
            txtKullandigiIlac.setDisableAndWhiteBg()
            txtAlerjiDurum.setDisableAndWhiteBg()
            txtAlerjiGidalar.setDisableAndWhiteBg()
            txtRuhsalSikinti.setDisableAndWhiteBg()
            txtTuvaletAliskanlik.setDisableAndWhiteBg()
            txtTepkiDuygusalOlay.setDisableAndWhiteBg()
            txtSevdigiYemek.setDisableAndWhiteBg()
            txtFobiVarMi.setDisableAndWhiteBg()
            txtBecerikliAlanlar.setDisableAndWhiteBg()
            txtArkadasIletisimBilgi.setDisableAndWhiteBg()
        }
    }

}
