/*
 * Shows one student's contact details: the constructor inflates the layout, binds the root and
 * three EditTextView fields, then setStyle copies the entity's phone, email and address into them
 * and, when editing is off, calls setDisableAndWhiteBg on all three.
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

class StudentContactInformationView(context: Context, studentEntity: StudentEntity, baseActivity: BaseActivity, isEditable: Boolean): LinearLayout(context)
{
    @BindView(R.id.layoutRoot)
    lateinit var layoutRoot: LinearLayout

    @BindView(R.id.txtAdress)
    lateinit var txtAdress: EditTextView

    @BindView(R.id.txtEmail)
    lateinit var txtEmail: EditTextView

    @BindView(R.id.txtTel)
    lateinit var txtTel: EditTextView

    private var isEditable: Boolean = false

    init
    {
        LayoutInflater.from(context).inflate(R.layout.view_student_contact_information, this)
        // Binding must come after inflation, since the lateinit fields are found in the inflated
        // views; reading one before binding throws.
        ButterKnife.bind(this)

        // Set before setStyle, which reads this field; otherwise its default false would lock the
        // fields even for an editable view.
        this.isEditable = isEditable

        setStyle(studentEntity, baseActivity)
    }

    override fun onFinishInflate()
    {
        super.onFinishInflate()

        backPressed()
        {

        }
    }

    internal fun setStyle(studentEntity: StudentEntity, baseActivity: BaseActivity)
    {
        layoutRoot.hideKeyboardWhenTapped(baseActivity)

        txtTel.setTxt(studentEntity.ilettel)
        txtEmail.setTxt(studentEntity.iletemail)
        txtAdress.setTxt(studentEntity.address)

        // Editable views keep the fields as setTxt left them.
        if(!isEditable)
        {
            txtTel.setDisableAndWhiteBg()
            txtEmail.setDisableAndWhiteBg()
            txtAdress.setDisableAndWhiteBg()
        }
    }
}
