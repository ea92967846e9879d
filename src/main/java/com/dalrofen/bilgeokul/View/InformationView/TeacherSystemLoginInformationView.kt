/*
 * Builds a form that shows a teacher's email, username and password, taken from one of two teacher
 * record types. The constructor inflates the layout and binds the fields. It then locks the fields
 * when the form is not editable and fills them from whichever record is non-null, preferring the
 * TeacherEntity.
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

class TeacherSystemLoginInformationView(
    context: Context,
    teacherEntity: TeacherEntity?,
    teacherBilgiEntity: TeacherBilgiEntity?,
    baseActivity: BaseActivity,
    private var isEditable: Boolean
) : LinearLayout(context) {
    @BindView(R.id.layoutRoot)
    lateinit var layoutRoot: LinearLayout

    @BindView(R.id.txtEmail)
    lateinit var txtEmail: EditTextView

    @BindView(R.id.txtPassword)
    lateinit var txtPassword: EditTextView

    @BindView(R.id.txtUsername)
    lateinit var txtUsername: EditTextView


    /**
     * Inflation and binding must come first, because every later step reads the lateinit fields
     * and would throw if they were still unbound.
     */
    init {
        LayoutInflater.from(context).inflate(R.layout.view_teacher_system_login_information, this)
        ButterKnife.bind(this)
        setStateInputs()
        // apply returns its non-null receiver, so the Elvis branch runs only when teacherEntity is
        // null; if both records are null the fields stay empty.
        teacherEntity?.apply {
            setStyleTeacher(this, baseActivity)
        } ?: teacherBilgiEntity?.apply {
            setStyleTeacherBilgi(this, baseActivity)
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Back press is intentionally ignored
        backPressed {

        }
    }

    /**
     * Inputs are only ever disabled here, never re-enabled, so editable views keep the layout's
     * default state.
     */
    private fun setStateInputs() {
        if (!isEditable) {
            txtEmail.setDisableAndWhiteBg()
            txtUsername.setDisableAndWhiteBg()
            txtPassword.setDisableAndWhiteBg()
        }
    }

    /**
     * Both fill methods do the same steps and differ only in the record type; tapping the root
     * hides the keyboard.
     */
    private fun setStyleTeacher(teacherEntity: TeacherEntity, baseActivity: BaseActivity) {
        layoutRoot.hideKeyboardWhenTapped(baseActivity)
        txtEmail.setTxt(teacherEntity.email)
        txtUsername.setTxt(teacherEntity.username)
        txtPassword.setTxt(teacherEntity.password)
    }

    private fun setStyleTeacherBilgi(teacherBilgiEntity: TeacherBilgiEntity, baseActivity: BaseActivity) {
        layoutRoot.hideKeyboardWhenTapped(baseActivity)
        txtEmail.setTxt(teacherBilgiEntity.email)
        txtUsername.setTxt(teacherBilgiEntity.username)
        txtPassword.setTxt(teacherBilgiEntity.password)
    }

}
