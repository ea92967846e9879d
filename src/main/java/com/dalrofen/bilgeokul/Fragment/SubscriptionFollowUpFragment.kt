/*
 * Shows a student's payment information under a navigation bar, and chooses the student based on
 * the logged-in user's type. onCreateView inflates the layout and calls the private onCreate,
 * which binds and wires the views. Parents get their own student loaded at once and the picker
 * field hidden. Other users pick a student, and each pick hides the picker, shows the fields,
 * stores the id and loads the payment view.
 */
package com.dalrofen.bilgeokul.Fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import butterknife.BindView
import butterknife.ButterKnife

import com.dalrofen.bilgeokul.Activity.BaseActivity
import com.dalrofen.bilgeokul.App
import com.dalrofen.bilgeokul.Entity.ClassEntity
import com.dalrofen.bilgeokul.Entity.StudentEntity
import com.dalrofen.bilgeokul.Extension.addHyphen
import com.dalrofen.bilgeokul.Extension.backPressed
import com.dalrofen.bilgeokul.Extension.gone
import com.dalrofen.bilgeokul.Extension.show
import com.dalrofen.bilgeokul.Helper
import com.dalrofen.bilgeokul.R
import com.dalrofen.bilgeokul.RxJava.RxJavaBackOrMenu
import com.dalrofen.bilgeokul.RxJava.RxJavaHelper
import com.dalrofen.bilgeokul.UserType
import com.dalrofen.bilgeokul.View.ClassAndStudentPickerView
import com.dalrofen.bilgeokul.View.EditTextView
import com.dalrofen.bilgeokul.View.InformationView.StudentPaymentInformationView
import com.dalrofen.bilgeokul.View.NavigationBarView

import org.jetbrains.anko.sdk25.coroutines.onClick

class SubscriptionFollowUpFragment : BaseFragment() , NavigationBarView.Listener, ClassAndStudentPickerView.Listener {


    @BindView(R.id.navBar)
    lateinit var navBar: NavigationBarView

    @BindView(R.id.layoutPayment)
    lateinit var layoutPayment: LinearLayout

    @BindView(R.id.classStudentPicker)
    lateinit var classStudentPicker: ClassAndStudentPickerView

    @BindView(R.id.layoutFields)
    lateinit var layoutFields: LinearLayout

    @BindView(R.id.classStudentPickerSuperView)
    lateinit var classStudentPickerSuperView: LinearLayout

    @BindView(R.id.txtClassStudent)
    lateinit var txtClassStudent: EditTextView

    private lateinit var studentPaymentView: StudentPaymentInformationView
    /**
     * Must be set before the view is created, because onCreate reads it to swap the left icon. The
     * back button reads it again.
     */
    internal var isFromHomeVC = false


    private lateinit var rootView: View

    /**
     * Stays -1 until an admin picks a class, which sets it from that class.
     */
    private var teacherId = -1
    private var studentId = -1

    /**
     * Must be assigned before onCreateView, because onCreate passes it to the payment view
     * constructor and reading an unset lateinit throws.
     */
    internal lateinit var baseActivity: BaseActivity

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment

        rootView = inflater.inflate(R.layout.fragment_subscription_follow_up, container, false)

        // This is the private helper below, not the lifecycle method. It must run after inflation
        // because binding needs rootView.
        onCreate()


        return rootView
    }

    override fun onResume() {
        super.onResume()

        //backPressed ekleem
        rootView.backPressed {
        }
    }

    override fun btnChooseClick_ClassAndStudentPickerView(selectedClass: ClassEntity?, selectedStudent: StudentEntity?) {

        Helper.fadeOutAnimate(classStudentPickerSuperView) {

            if (App.sharedInstance.userInfo.usertype == UserType.ADMIN.description) {
                // The admin branch needs a non-null class, and !! throws on null. The label shows
                // the class with a hyphen added, followed by the student name.
                teacherId = selectedClass?.teacherID!!
                txtClassStudent.setTxt(selectedClass.classes?.addHyphen + selectedStudent?.name)

            } else {
                txtClassStudent.setTxt(selectedStudent?.name.toString())
            }

            classStudentPickerSuperView.gone()
            layoutFields.show()
            Helper.fadeInAnimate(layoutFields)

            // A null student throws here. The id is stored before fillData because fillData copies
            // it into the payment view.
            this.studentId = selectedStudent?.studentID!!

            fillData()
        }
    }

    override fun leftButtonClick_NavigationBarView() {
        if (isFromHomeVC) {
            RxJavaHelper.publish(RxJavaBackOrMenu(true))
        } else {
            RxJavaHelper.publish(RxJavaBackOrMenu(false))
        }
    }

    override fun rightButtonClick_NavigationBarView() {

    }

    /**
     * Undoes a pick by hiding the fields and bringing the picker back with a fade-in.
     */
    fun txtClassStudentClick() {
        layoutFields.gone()
        classStudentPickerSuperView.show()
        Helper.fadeInAnimate(classStudentPickerSuperView)
    }

    private fun fillData() {

        studentPaymentView.studentId = studentId
        studentPaymentView.fillData()
    }



    private fun onCreate() {
        ButterKnife.bind(this, rootView)

        navBar.listener = this

        if (isFromHomeVC) {
            navBar.changeLeftImage(R.drawable.ic_back)
        }

        // Starts with -1, the same as the studentId default, until a student is chosen.
        studentPaymentView = StudentPaymentInformationView(App.context, -1, baseActivity)

        layoutPayment.addView(studentPaymentView)

        // Admins see classes in the picker, and other non-parent users see only students.
        if (App.sharedInstance.userInfo.usertype != UserType.PARENT.description) {

            if (App.sharedInstance.userInfo.usertype == UserType.ADMIN.description) {
                classStudentPicker.setIsClassesShow(true)
            } else {
                classStudentPicker.setIsClassesShow(false)
            }
        } else {

            txtClassStudent.gone()
            studentId = App.sharedInstance.userInfo.studentID
            // Parents never go through the picker, so their payment view loads through this call
            // instead of fillData.
            studentPaymentView.fillDataForParentUser()

        }

        txtClassStudent.txtValue.onClick {
            txtClassStudentClick()
        }

        classStudentPicker.setListener(this)
    }

}
