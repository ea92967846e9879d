/*
 * A LinearLayout that shows a student's service details in five EditTextView fields and can lock
 * them against editing. The constructor does all the work: it inflates the layout into itself,
 * binds the fields with ButterKnife, then fills them through setStyle. Each field takes one value
 * from the StudentEntity. When isEditable is false, every field is disabled and given a white
 * background.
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

class StudentServiceInformationView(
    context: Context,
    studentEntity: StudentEntity,
    baseActivity: BaseActivity,
    private var isEditable : Boolean
): LinearLayout(context) {


    @BindView(R.id.txtServisDurum) lateinit var txtServisDurum: EditTextView
    @BindView(R.id.txtServisKurumAd) lateinit var txtServisKurumAd: EditTextView
    @BindView(R.id.txtServisTel) lateinit var txtServisTel: EditTextView
    @BindView(R.id.txtServisSaat) lateinit var txtServisSaat: EditTextView
    @BindView(R.id.txtServisKayitDurum) lateinit var txtServisKayitDurum: EditTextView
    @BindView(R.id.layoutRoot) lateinit var layoutRoot: LinearLayout

    /**
     * Order matters here: bind needs the inflated children, and setStyle reads the lateinit
     * fields, so calling setStyle before bind would throw.
     */
    init {
        LayoutInflater.from(context).inflate(R.layout.view_student_service_information, this)
        ButterKnife.bind(this)
        setStyle(studentEntity, baseActivity)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        backPressed {}
    }

    internal fun setStyle(studentEntity: StudentEntity, baseActivity: BaseActivity) {


        layoutRoot.hideKeyboardWhenTapped(baseActivity)

        txtServisDurum.setTxt(studentEntity.servisdurum)
        txtServisKurumAd.setTxt(studentEntity.serviskadi)
        txtServisTel.setTxt(studentEntity.servistel)
        txtServisSaat.setTxt(studentEntity.servisaat)
        txtServisKayitDurum.setTxt(studentEntity.kayitdurum)

        // This branch only ever disables fields and has no else that re-enables them, so calling
        // setStyle again with isEditable true leaves earlier disabled fields as they were.
        if (!isEditable) {
            txtServisDurum.setDisableAndWhiteBg()
            txtServisKurumAd.setDisableAndWhiteBg()
            txtServisTel.setDisableAndWhiteBg()
            txtServisSaat.setDisableAndWhiteBg()
            txtServisKayitDurum.setDisableAndWhiteBg()
        }


    }


}
