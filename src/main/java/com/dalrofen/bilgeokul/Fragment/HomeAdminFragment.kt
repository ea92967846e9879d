/*
 * Builds the admin home screen, where four buttons show live counts of teachers, students, parents
 * and classes, and six buttons open sections of the app. onCreateView inflates the layout and then
 * calls OnCreate. OnCreate binds the views, fills the counts once and registers Realm change
 * listeners that refresh them. Every listened-to RealmResults is kept in one list, so
 * onDestroyView can detach the listeners together. Button and navigation clicks are not handled
 * here; they are published as events through RxJavaHelper.
 */
package com.dalrofen.bilgeokul.Fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import butterknife.BindView
import butterknife.ButterKnife

import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.dalrofen.bilgeokul.App
import com.dalrofen.bilgeokul.Entity.ClassEntity
import com.dalrofen.bilgeokul.Entity.ParentEntity
import com.dalrofen.bilgeokul.Entity.StudentEntity
import com.dalrofen.bilgeokul.Entity.TeacherEntity
import com.dalrofen.bilgeokul.LeftMenuRowKey
import com.dalrofen.bilgeokul.R
import com.dalrofen.bilgeokul.RealmFunctions
import com.dalrofen.bilgeokul.RxJava.RxJavaBackOrMenu
import com.dalrofen.bilgeokul.RxJava.RxJavaFragment
import com.dalrofen.bilgeokul.RxJava.RxJavaHelper
import com.dalrofen.bilgeokul.RxJava.RxJavaMessagesActivity
import com.dalrofen.bilgeokul.View.MainButtonView
import com.dalrofen.bilgeokul.View.NavigationBarView

import io.realm.RealmResults

/**
 * Listens to its own navigation bar and main buttons. OnCreate passes this fragment to
 * navBar.setListener and to setMainButtonKeys.
 */
class HomeAdminFragment : BaseFragment(), NavigationBarView.Listener, MainButtonView.Listener {

    /**
     * OnCreate binds ButterKnife against this view, so it must be assigned before OnCreate runs.
     */
    private lateinit var rootView: View
    /**
     * This and the other bound buttons are lateinit and stay unset until ButterKnife.bind runs in
     * OnCreate. Touching them earlier throws.
     */
    @BindView(R.id.navBar)
    lateinit var navBar: NavigationBarView
    @BindView(R.id.btnTeachers)
    lateinit var btnTeachers: MainButtonView
    @BindView(R.id.btnStudents)
    lateinit var btnStudents: MainButtonView
    @BindView(R.id.btnParents)
    lateinit var btnParents: MainButtonView
    @BindView(R.id.btnClasses)
    lateinit var btnClasses: MainButtonView
    @BindView(R.id.btnAccounting)
    lateinit var btnAccounting: MainButtonView
    @BindView(R.id.btnSmsEmail)
    lateinit var btnSmsEmail: MainButtonView
    private lateinit var pieDataSet: PieDataSet
    private lateinit var pieEntries: List<PieEntry>
    private var revenueSum: Double = 0.0
    private var expenseSum: Double = 0.0
    /**
     * The element type is a wildcard because the list holds query results of four different entity
     * classes. Keeping these references also keeps the queries alive, since Realm stops notifying
     * results that are garbage collected.
     */
    private val realmResults = mutableListOf<RealmResults<*>>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment framework attaches the returned view itself.
        rootView = inflater.inflate(R.layout.fragment_home_admin, container, false);
        // Called only after rootView is set, because binding reads it.
        OnCreate()
        return rootView
    }

    override fun onDestroyView() {
        // Without this, listeners would keep calling setBoldText on buttons from a destroyed view.
        // Clearing the list stops a later view from detaching them again.
        realmResults.forEach { it.removeAllChangeListeners() }
        realmResults.clear()
        super.onDestroyView()
    }

    override fun leftButtonClick_NavigationBarView() {
        // Clicks on the left navigation button are only forwarded as an event. Whatever consumes
        // RxJavaHelper decides what happens.
        RxJavaHelper.publish(RxJavaBackOrMenu(false))
    }

    override fun rightButtonClick_NavigationBarView() {
        RxJavaHelper.publish(RxJavaMessagesActivity(true))
    }

    /**
     * The key comes from a button that setMainButtonKeys set up in OnCreate with a LeftMenuRowKey
     * value, for example LeftMenuRowKey.CLASSES.value for btnClasses.
     */
    override fun mainButtonClick_MainButtonView(fragmentKey: Int) {
        RxJavaHelper.publish(RxJavaFragment(fragmentKey, true))
    }

    /**
     * Each of the four entity types goes through its own try block, so a failing query for one
     * type still lets the others get listeners.
     */
    private fun realmChangeListeners() {
        var teacherResults: RealmResults<TeacherEntity>
        try {
            // The results are added to realmResults before the listener is attached, so
            // onDestroyView can still reach them.
            teacherResults = App.realmInstance.where(TeacherEntity::class.java).findAll().also { realmResults.add(it) }
            // The changed results are ignored. The count is fetched again with queryCount rather
            // than taken from the results size.
            teacherResults.addChangeListener() { results ->
                btnTeachers.setBoldText(
                    RealmFunctions.queryCount(TeacherEntity()) { success, errString ->
                        if (!success) {
                            // A failed count is only printed. Whatever queryCount returned is
                            // still turned into text and shown.
                            println(
                                errString
                            )
                        }
                    }.toString()
                );
            }
        } catch (e: Exception) {
            // On failure the teacher button keeps the value that setDataValues put there.
            print(e);
        }
        var studentResults: RealmResults<StudentEntity>
        try {
            // The same pattern as for teachers, for StudentEntity and btnStudents.
            studentResults = App.realmInstance.where(StudentEntity::class.java).findAll().also { realmResults.add(it) }
            studentResults.addChangeListener() { results ->
                btnStudents.setBoldText(
                    RealmFunctions.queryCount(StudentEntity()) { success, errString ->
                        if (!success) {
                            println(
                                errString
                            )
                        }
                    }.toString()
                );
            }
        } catch (e: Exception) {
            print(e);
        }
        var parentResults: RealmResults<ParentEntity>
        try {
            // The same pattern, for ParentEntity and btnParents.
            parentResults = App.realmInstance.where(ParentEntity::class.java).findAll().also { realmResults.add(it) }
            parentResults.addChangeListener() { results ->
                btnParents.setBoldText(
                    RealmFunctions.queryCount(ParentEntity()) { success, errString ->
                        if (!success) {
                            println(
                                errString
                            )
                        }
                    }.toString()
                );
            }
        } catch (e: Exception) {
            print(e);
        }
        var classResults: RealmResults<ClassEntity>
        try {
            // The same pattern, for ClassEntity and btnClasses. Here the if has no braces, but the
            // behaviour matches.
            classResults = App.realmInstance.where(ClassEntity::class.java).findAll().also { realmResults.add(it) }
            classResults.addChangeListener() { results ->
                btnClasses.setBoldText(
                    RealmFunctions.queryCount(ClassEntity()) { success, errString ->
                        if (!success)
                            println(
                                errString
                            )
                    }.toString()
                )
            }
        } catch (e: Exception) {
            print(e);
        }
    }

    /**
     * Sets the starting counts, because the listeners in realmChangeListeners only run when the
     * data changes later.
     */
    private fun setDataValues() {
        btnTeachers.setBoldText(
            RealmFunctions.queryCount(TeacherEntity()) { success, errString ->
                if (!success) {
                    println(
                        errString
                    )
                }
            }.toString()
        )
        btnStudents.setBoldText(
            RealmFunctions.queryCount(StudentEntity()) { success, errString ->
                if (!success) {
                    println(
                        errString
                    )
                }
            }.toString()
        )
        btnParents.setBoldText(
            RealmFunctions.queryCount(ParentEntity()) { success, errString ->
                if (!success) {
                    println(
                        errString
                    )
                }
            }.toString()
        )
        btnClasses.setBoldText(
            RealmFunctions.queryCount(ClassEntity()) { success, errString ->
                if (!success) {
                    println(
                        errString
                    )
                }
            }.toString()
        )
    }

    private fun OnCreate() {
        // Binding must come first, because every later step touches the lateinit views.
        ButterKnife.bind(this, rootView)
        navBar.setListener(this)
        // The first fill comes before the listeners are registered, so the buttons show counts
        // even if no change ever arrives.
        setDataValues()
        realmChangeListeners()
        // btnAccounting and btnSmsEmail only receive keys. They get no count and no Realm
        // listener.
        setMainButtonKeys(btnAccounting, LeftMenuRowKey.ACCOUNTING.value, this);
        setMainButtonKeys(btnTeachers, LeftMenuRowKey.TEACHERS.value, this);
        setMainButtonKeys(btnStudents, LeftMenuRowKey.STUDENTS.value, this);
        setMainButtonKeys(btnParents, LeftMenuRowKey.PARENTS.value, this);
        setMainButtonKeys(btnClasses, LeftMenuRowKey.CLASSES.value, this);
        setMainButtonKeys(btnSmsEmail, LeftMenuRowKey.SMS_EMAIL.value, this);
    }
}
