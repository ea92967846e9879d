/*
 * Shows a student's class, teacher and parent names in three bound inputs, filled from a
 * StudentEntity during init. Init inflates and binds before calling setStyle, since the views are
 * lateinit. It stores isEditable before that call because setStyle reads it to decide whether to
 * disable the inputs.
 */
package com.dalrofen.bilgeokul.View.InformationView

import android.content.Context
import android.view.View
import android.widget.LinearLayout

import butterknife.BindView
import butterknife.ButterKnife

import com.dalrofen.bilgeokul.Activity.BaseActivity
import com.dalrofen.bilgeokul.Entity.StudentEntity
import com.dalrofen.bilgeokul.Extension.backPressed
import com.dalrofen.bilgeokul.Extension.hideKeyboardWhenTapped
import com.dalrofen.bilgeokul.R
import com.dalrofen.bilgeokul.View.EditTextView

class StudentClassAndTeacherInformationView constructor(
    context: Context,
    studentEntity: StudentEntity,
    baseActivity: BaseActivity,
    isEditable: Boolean
) : LinearLayout(context) {

    @BindView(R.id.layoutRoot)
    lateinit var layoutRoot: LinearLayout

    @BindView(R.id.txtClass)
    lateinit var txtClass: EditTextView

    @BindView(R.id.txtParent)
    lateinit var txtParent: EditTextView

    @BindView(R.id.txtTeacher)
    lateinit var txtTeacher: EditTextView

    private var isEditable = false

    init {
        View.inflate(context, R.layout.view_student_class_and_teacher_information, this)
        ButterKnife.bind(this)
        this.isEditable = isEditable

        setStyle(studentEntity, baseActivity)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        backPressed { }
    }

    /**
     * Internal, so it can be re-run with another entity. Each call overwrites all three texts and,
     * when not editable, disables the inputs again; nothing here re-enables them.
     */
    internal fun setStyle(
        studentEntity: StudentEntity,
        baseActivity: BaseActivity
    ){
        baseActivity.apply {
            layoutRoot.hideKeyboardWhenTapped(baseActivity)
            txtClass.setTxt(studentEntity.sinifisim)
            txtTeacher.setTxt(studentEntity.ogretmenisim)
            txtParent.setTxt(studentEntity.veliisim)

        }

        if (!isEditable) {
            txtClass.setDisableAndWhiteBg()
            txtTeacher.setDisableAndWhiteBg()
            txtParent.setDisableAndWhiteBg()
        }
    }
}
