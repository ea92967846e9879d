/*
 * A form view that inflates thirteen EditTextView fields and fills them from either a
 * TeacherEntity or a TeacherBilgiEntity. The constructor sets things up in a fixed order: it
 * inflates the layout, binds the fields, stores the editable flag, locks the inputs when that flag
 * is false, and then copies the entity's values into the fields. The two fill methods pair the
 * same entity property names with the same fields. Only the first non-null entity is used.
 */
package com.dalrofen.bilgeokul.View.InformationView

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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

/**
 * The class has only this one code-level constructor and no (Context, AttributeSet) constructor,
 * so it can only be created in code and cannot be declared in a layout XML file.
 */
class TeacherHealthInformationView: LinearLayout {

    /**
     * The root of the inflated layout; both fill methods pass it to hideKeyboardWhenTapped.
     */
    @BindView(R.id.layoutRoot)
    lateinit var layoutRoot: LinearLayout

    @BindView(R.id.txtKonutKiraMulk)
    lateinit var txtKonutKiraMulk: EditTextView

    @BindView(R.id.txtEnSonKurum)
    lateinit var txtEnSonKurum: EditTextView

    @BindView(R.id.txtReferansKurumKisi)
    lateinit var txtReferansKurumKisi: EditTextView

    @BindView(R.id.txtHususiArac)
    lateinit var txtHususiArac: EditTextView

    @BindView(R.id.txtSigaraAlkol)
    lateinit var txtSigaraAlkol: EditTextView

    @BindView(R.id.txtGecirilenRahatsizlik)
    lateinit var txtGecirilenRahatsizlik: EditTextView

    @BindView(R.id.txtKullanilanIlaclar)
    lateinit var txtKullanilanIlaclar: EditTextView

    @BindView(R.id.txtOzelIlgiBeceri)
    lateinit var txtOzelIlgiBeceri: EditTextView

    @BindView(R.id.txtHobiler)
    lateinit var txtHobiler: EditTextView

    @BindView(R.id.txtFobiler)
    lateinit var txtFobiler: EditTextView

    @BindView(R.id.txtDernekKulup)
    lateinit var txtDernekKulup: EditTextView

    @BindView(R.id.txtKardesSayi)
    lateinit var txtKardesSayi: EditTextView

    @BindView(R.id.txtAnneBabaSag)
    lateinit var txtAnneBabaSag: EditTextView

    /**
     * The default false is always overwritten in the constructor before setStateInputs reads it.
     */
    private var isEditable = false

    constructor(context: Context, teacherEntity: TeacherEntity?, teacherBilgiEntity: TeacherBilgiEntity?, baseActivity: BaseActivity, isEditable: Boolean) : super(context) {
        // Inflating with this as root attaches the layout's views as children of this view, where
        // ButterKnife.bind then finds them. Binding before inflating would leave the lateinit
        // fields unset, and the first access to any of them would throw.
        LayoutInflater.from(context).inflate(R.layout.view_teacher_health_information, this)
        ButterKnife.bind(this)
        // This must be assigned before setStateInputs runs, because that method reads it.
        this.isEditable = isEditable
        setStateInputs()
        // When both entities are given, teacherEntity wins. When both are null, the fields keep
        // their inflated contents and hideKeyboardWhenTapped is never attached to layoutRoot.
        if (teacherEntity != null)
            setStyleTeacher(teacherEntity, baseActivity)
        else if (teacherBilgiEntity != null)
            setStyleTeacherBilgi(teacherBilgiEntity,baseActivity)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        backPressed() {

        }
    }

    private fun setStateInputs() {
        // Only the read-only case changes the inputs. When isEditable is true, every field stays
        // as it was inflated.
        if (!isEditable) {
            txtKonutKiraMulk.setDisableAndWhiteBg()
            txtEnSonKurum.setDisableAndWhiteBg()
            txtReferansKurumKisi.setDisableAndWhiteBg()
            txtHususiArac.setDisableAndWhiteBg()
            txtSigaraAlkol.setDisableAndWhiteBg()
            txtGecirilenRahatsizlik.setDisableAndWhiteBg()
            txtKullanilanIlaclar.setDisableAndWhiteBg()
            txtOzelIlgiBeceri.setDisableAndWhiteBg()
            txtHobiler.setDisableAndWhiteBg()
            txtFobiler.setDisableAndWhiteBg()
            txtDernekKulup.setDisableAndWhiteBg()
            txtKardesSayi.setDisableAndWhiteBg()
            txtAnneBabaSag.setDisableAndWhiteBg()
        }
    }

    /**
     * Copies thirteen entity properties into the matching fields. The same pairing is repeated in
     * setStyleTeacherBilgi, so a field added or renamed here has to be changed there too.
     */
    private fun setStyleTeacher(teacherEntity: TeacherEntity,baseActivity: BaseActivity) {
        // The tap handler is attached here rather than in the constructor, so it exists only when
        // one of the entities is present.
        layoutRoot.hideKeyboardWhenTapped(baseActivity)
        txtKonutKiraMulk.setTxt(teacherEntity.konutdurumu)
        txtEnSonKurum.setTxt(teacherEntity.ckurum)
        txtReferansKurumKisi.setTxt(teacherEntity.kkref)
        txtHususiArac.setTxt(teacherEntity.hususiarac)
        txtSigaraAlkol.setTxt(teacherEntity.sigaraalkol)
        txtGecirilenRahatsizlik.setTxt(teacherEntity.grahatsiz)
        txtKullanilanIlaclar.setTxt(teacherEntity.kilaclar)
        txtOzelIlgiBeceri.setTxt(teacherEntity.oibeceri)
        txtHobiler.setTxt(teacherEntity.ohobi)
        txtFobiler.setTxt(teacherEntity.ofobi)
        txtDernekKulup.setTxt(teacherEntity.dkuye)
        txtKardesSayi.setTxt(teacherEntity.kardessayi)
        txtAnneBabaSag.setTxt(teacherEntity.absag)
    }

    /**
     * Mirrors setStyleTeacher field for field, reading the same property names from
     * TeacherBilgiEntity instead.
     */
    private fun setStyleTeacherBilgi(teacherBilgiEntity: TeacherBilgiEntity,baseActivity: BaseActivity) {
        layoutRoot.hideKeyboardWhenTapped(baseActivity)
        txtKonutKiraMulk.setTxt(teacherBilgiEntity.konutdurumu)
        txtEnSonKurum.setTxt(teacherBilgiEntity.ckurum)
        txtReferansKurumKisi.setTxt(teacherBilgiEntity.kkref)
        txtHususiArac.setTxt(teacherBilgiEntity.hususiarac)
        txtSigaraAlkol.setTxt(teacherBilgiEntity.sigaraalkol)
        txtGecirilenRahatsizlik.setTxt(teacherBilgiEntity.grahatsiz)
        txtKullanilanIlaclar.setTxt(teacherBilgiEntity.kilaclar)
        txtOzelIlgiBeceri.setTxt(teacherBilgiEntity.oibeceri)
        txtHobiler.setTxt(teacherBilgiEntity.ohobi)
        txtFobiler.setTxt(teacherBilgiEntity.ofobi)
        txtDernekKulup.setTxt(teacherBilgiEntity.dkuye)
        txtKardesSayi.setTxt(teacherBilgiEntity.kardessayi)
        txtAnneBabaSag.setTxt(teacherBilgiEntity.absag)
    }


}
