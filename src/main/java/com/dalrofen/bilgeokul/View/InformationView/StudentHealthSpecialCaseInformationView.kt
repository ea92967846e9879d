/*
 * Shows a student's special-case and health flags as a list of labeled checkboxes that is either
 * editable or read-only. The constructor inflates the layout into this LinearLayout, binds the 21
 * checkbox views, stores the editable flag, and then calls setStyle. setStyle copies the
 * StudentEntity fields a1 to a9, b1 to b8 and c1 to c4 into the boxes. When the view is not
 * editable, it then disables every box.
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
import com.dalrofen.bilgeokul.R
import com.dalrofen.bilgeokul.View.CheckboxAndTextView

/**
 * The entity is read once at construction to fill the boxes, and isEditable decides whether they
 * stay interactive.
 */
class StudentHealthSpecialCaseInformationView(context: Context, studentEntity: StudentEntity, baseActivity: BaseActivity, isEditable: Boolean) : LinearLayout(context) {

    /**
     * All checkbox fields are lateinit and filled by ButterKnife.bind in init, so reading any of
     * them before binding throws UninitializedPropertyAccessException.
     */
    @BindView(R.id.chckSaldirgan)
    lateinit var chckSaldirgan: CheckboxAndTextView
    @BindView(R.id.chckAltiniIslatma)
    lateinit var chckAltiniIslatma: CheckboxAndTextView
    @BindView(R.id.chckParmakEmme)
    lateinit var chckParmakEmme: CheckboxAndTextView
    @BindView(R.id.chckTirnakYeme)
    lateinit var chckTirnakYeme: CheckboxAndTextView
    @BindView(R.id.chckKonusamama)
    lateinit var chckKonusamama: CheckboxAndTextView
    @BindView(R.id.chckTik)
    lateinit var chckTik: CheckboxAndTextView
    @BindView(R.id.chckAsiriHareketlilik)
    lateinit var chckAsiriHareketlilik: CheckboxAndTextView
    @BindView(R.id.chckYemekBegenmeme)
    lateinit var chckYemekBegenmeme: CheckboxAndTextView
    @BindView(R.id.chckYasitIliski)
    lateinit var chckYasitIliski: CheckboxAndTextView
    @BindView(R.id.chckHiperaktive)
    lateinit var chckHiperaktive: CheckboxAndTextView
    @BindView(R.id.chckAzDuyma)
    lateinit var chckAzDuyma: CheckboxAndTextView
    @BindView(R.id.chckDilKonusama)
    lateinit var chckDilKonusama: CheckboxAndTextView
    @BindView(R.id.chckOrtopedikAltUst)
    lateinit var chckOrtopedikAltUst: CheckboxAndTextView
    @BindView(R.id.chckOtizm)
    lateinit var chckOtizm: CheckboxAndTextView
    @BindView(R.id.chckSara)
    lateinit var chckSara: CheckboxAndTextView
    @BindView(R.id.chckRuhsalHiperaktivite)
    lateinit var chckRuhsalHiperaktivite: CheckboxAndTextView
    @BindView(R.id.chckUstunYetenek)
    lateinit var chckUstunYetenek: CheckboxAndTextView
    @BindView(R.id.chckSehitCocugu)
    lateinit var chckSehitCocugu: CheckboxAndTextView
    @BindView(R.id.chckGaziCocugu)
    lateinit var chckGaziCocugu: CheckboxAndTextView
    @BindView(R.id.chckShcekTabi)
    lateinit var chckShcekTabi: CheckboxAndTextView
    @BindView(R.id.chckYurtDisiGeldi)
    lateinit var chckYurtDisiGeldi: CheckboxAndTextView

    /**
     * Has no initializer and is only assigned in init, so it is fixed for the view's lifetime and
     * every setStyle call sees the same value.
     */
    private var isEditable: Boolean

    init {
        // Passing this as the root attaches the inflated children to this LinearLayout, which lets
        // the following bind call find their ids.
        LayoutInflater.from(context).inflate(R.layout.view_student_health_special_case_information, this)
        // Must come after inflation, because binding before the children exist would leave the
        // required views unfound.
        ButterKnife.bind(this)
        // Must run before setStyle, which reads the flag to decide whether to disable the boxes.
        this.isEditable = isEditable
        setStyle(studentEntity, baseActivity)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Registers an empty block through the backPressed extension.
        backPressed {  }
    }

    /**
     * Each bound box takes the entity field at the same position in declaration order. For
     * example, the ninth box, chckYasitIliski, gets a9, and the tenth, chckHiperaktive, gets b1.
     * The second argument is always true.
     */
    internal fun setStyle(studentEntity: StudentEntity, baseActivity: BaseActivity) {
        chckSaldirgan.setCheckState(studentEntity.a1, true)
        chckAltiniIslatma.setCheckState(studentEntity.a2, true)
        chckParmakEmme.setCheckState(studentEntity.a3, true)
        chckTirnakYeme.setCheckState(studentEntity.a4, true)
        chckKonusamama.setCheckState(studentEntity.a5, true)
        chckTik.setCheckState(studentEntity.a6, true)
        chckAsiriHareketlilik.setCheckState(studentEntity.a7, true)
        chckYemekBegenmeme.setCheckState(studentEntity.a8, true)
        chckYasitIliski.setCheckState(studentEntity.a9, true)
        chckHiperaktive.setCheckState(studentEntity.b1, true)
        chckAzDuyma.setCheckState(studentEntity.b2, true)
        chckDilKonusama.setCheckState(studentEntity.b3, true)
        chckOrtopedikAltUst.setCheckState(studentEntity.b4, true)
        chckOtizm.setCheckState(studentEntity.b5, true)
        chckSara.setCheckState(studentEntity.b6, true)
        chckRuhsalHiperaktivite.setCheckState(studentEntity.b7, true)
        chckUstunYetenek.setCheckState(studentEntity.b8, true)
        chckSehitCocugu.setCheckState(studentEntity.c1, true)
        chckGaziCocugu.setCheckState(studentEntity.c2, true)
        chckShcekTabi.setCheckState(studentEntity.c3, true)
        chckYurtDisiGeldi.setCheckState(studentEntity.c4, true)


        // Disabling runs after the states are set, so read-only boxes still show the entity's
        // values. Nothing here re-enables a box.
        if (!isEditable){
            chckSaldirgan.setDisable()
            chckAltiniIslatma.setDisable()
            chckParmakEmme.setDisable()
            chckTirnakYeme.setDisable()
            chckKonusamama.setDisable()
            chckTik.setDisable()
            chckAsiriHareketlilik.setDisable()
            chckYemekBegenmeme.setDisable()
            chckYasitIliski.setDisable()
            chckHiperaktive.setDisable()
            chckAzDuyma.setDisable()
            chckDilKonusama.setDisable()
            chckOrtopedikAltUst.setDisable()
            chckOtizm.setDisable()
            chckSara.setDisable()
            chckRuhsalHiperaktivite.setDisable()
            chckUstunYetenek.setDisable()
            chckSehitCocugu.setDisable()
            chckGaziCocugu.setDisable()
            chckShcekTabi.setDisable()
            chckYurtDisiGeldi.setDisable()
        }

    }
}
