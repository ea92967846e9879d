/*
 * Hosts the main screen: a home fragment in one container and a second, overlaying container into
 * which screens picked by a menu key are swapped. At creation it inflates the layout, binds views,
 * builds the ResideMenu with a LeftMenuFragment, prepares the profile fragment for the logged-in
 * user's type, and puts the initial fragment into the main container. Only then does it subscribe
 * to the RxJavaHelper event streams, which drive everything afterwards. A menu-key event selects
 * and reveals a fragment, and a back-or-menu event either removes the current overlay or opens the
 * menu. Other events clear focus, open MessagesActivity or exclude views from menu gestures.
 * lastFragment is the shared state that ties these handlers together, naming the fragment the next
 * back or home event removes.
 */
package com.dalrofen.bilgeokul.Activity

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.widget.FrameLayout
import butterknife.BindView
import butterknife.ButterKnife
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.dalrofen.bilgeokul.App
import com.dalrofen.bilgeokul.Extension.clearFocus
import com.dalrofen.bilgeokul.Extension.gone
import com.dalrofen.bilgeokul.Extension.PreferenceHelper
import com.dalrofen.bilgeokul.Extension.removeFragment
import com.dalrofen.bilgeokul.Extension.replaceFragment
import com.dalrofen.bilgeokul.Extension.set
import com.dalrofen.bilgeokul.Extension.setSlideBottomTransition
import com.dalrofen.bilgeokul.Extension.show
import com.dalrofen.bilgeokul.Fragment.AccountingFragment
import com.dalrofen.bilgeokul.Fragment.ActivitiesFragment
import com.dalrofen.bilgeokul.Fragment.AnnouncementsFragment
import com.dalrofen.bilgeokul.Fragment.BaseFragment
import com.dalrofen.bilgeokul.Fragment.CategoriesFragment
import com.dalrofen.bilgeokul.Fragment.ClassesFragment
import com.dalrofen.bilgeokul.Fragment.ContactMailsFragment
import com.dalrofen.bilgeokul.Fragment.DailyProgramsFragment
import com.dalrofen.bilgeokul.Fragment.FoodListFragment
import com.dalrofen.bilgeokul.Fragment.HomeworksFragment
import com.dalrofen.bilgeokul.Fragment.ImageGalleryFragment
import com.dalrofen.bilgeokul.Fragment.InspectionFragment
import com.dalrofen.bilgeokul.Fragment.LabelsFragment
import com.dalrofen.bilgeokul.Fragment.ParentsFragment
import com.dalrofen.bilgeokul.Fragment.PdrGuidanceFragment
import com.dalrofen.bilgeokul.Fragment.PreInterviewFragment
import com.dalrofen.bilgeokul.Fragment.ProfileAdminFragment
import com.dalrofen.bilgeokul.Fragment.ProfileParentFragment
import com.dalrofen.bilgeokul.Fragment.ProfileServiceFragment
import com.dalrofen.bilgeokul.Fragment.ProfileTeacherFragment
import com.dalrofen.bilgeokul.Fragment.RouteManagementFragment
import com.dalrofen.bilgeokul.Fragment.ServiceDriversFragment
import com.dalrofen.bilgeokul.Fragment.ShareFragment
import com.dalrofen.bilgeokul.Fragment.SmsEmailFragment
import com.dalrofen.bilgeokul.Fragment.StaffListFragment
import com.dalrofen.bilgeokul.Fragment.StudentsFragment
import com.dalrofen.bilgeokul.Fragment.SubscriptionFollowUpFragment
import com.dalrofen.bilgeokul.Fragment.TeachersFragment
import com.dalrofen.bilgeokul.Fragment.VisitorBookFragment
import com.dalrofen.bilgeokul.Helper
import com.dalrofen.bilgeokul.LeftMenuRowKey
import com.dalrofen.bilgeokul.R
import com.dalrofen.bilgeokul.RxJava.RxJavaBackOrMenu
import com.dalrofen.bilgeokul.RxJava.RxJavaClearFocus
import com.dalrofen.bilgeokul.RxJava.RxJavaFragment
import com.dalrofen.bilgeokul.RxJava.RxJavaHelper
import com.dalrofen.bilgeokul.RxJava.RxJavaMessagesActivity
import com.dalrofen.bilgeokul.RxJava.RxJavaResideMenuIgnoreView
import com.dalrofen.bilgeokul.UserDefaulKeys
import com.dalrofen.bilgeokul.UserType
import com.special.ResideMenu.ResideMenu
import io.reactivex.disposables.CompositeDisposable

/**
 * Implements ResideMenu.OnMenuListener so it can register itself with setMenuListener in OnCreate.
 * Both callbacks are empty, so no menu open or closed state is tracked here.
 */
class MainActivity : BaseActivity(), ResideMenu.OnMenuListener {
    /**
     * Holds the fragment chosen by initialFragmentForUserType. It stays underneath the overlay and
     * is faded back in when a back event dismisses the overlay.
     */
    @BindView(R.id.layoutMainFragment)
    lateinit var layoutMainFragment: FrameLayout
    private var menuListener: ResideMenu.OnMenuListener? = null
    /**
     * Created and attached in OnCreate. Because it is lateinit, no handler may touch it before
     * then, and subscribing last in OnCreate guarantees that.
     */
    private lateinit var resideMenu: ResideMenu
    /**
     * Overlay container for screens chosen by key. It is hidden with gone() when dismissed and
     * made visible with show() plus an animation each time a new screen is placed in it.
     */
    @BindView(R.id.layoutChangeableFragment)
    lateinit var layoutChangeableFragment: FrameLayout
    /**
     * Fragment most recently placed by this activity, in either container, and the one that back
     * and home remove. It is first set by initialFragment, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var lastFragment: BaseFragment
    /**
     * The event subscriptions made by eventBusEvents, disposed when this activity is destroyed so
     * a closed main screen no longer handles the events of the next one.
     */
    private val subscriptions = CompositeDisposable()

    /**
     * Runs the framework's own onCreate first, then hands all setup to the private OnCreate.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState);
        OnCreate();
    }

    override fun onDestroy() {
        super.onDestroy()
        subscriptions.clear()
    }

    private fun eventBusEvents() {
        // Each event carries a view that is added to the menu's ignored views, so the menu's
        // gesture handling leaves touches on that view alone.
        subscriptions.add(RxJavaHelper.listen(RxJavaResideMenuIgnoreView::class.java).subscribe { objects ->  resideMenu.addIgnoredView(objects.view)})
        // One event type serves two purposes: isBackButton true dismisses the overlay, and false
        // opens the side menu.
        subscriptions.add(RxJavaHelper.listen(RxJavaBackOrMenu::class.java).subscribe { objects ->
            if (objects.isBackButton) {
                // Removes the fragment before hiding its container, so the overlay is empty when
                // it is next shown. The main container is then faded in because the overlay had
                // been covering it.
                removeFragment(lastFragment)
                layoutChangeableFragment.gone()
                Helper.fadeInAnimate(layoutMainFragment)

            } else {
                resideMenu.openMenu(0)
            }
        })
        // Main navigation handler, which matches objects.key against LeftMenuRowKey values. Every
        // screen branch builds a fresh fragment, gives it this activity and the event's
        // isFromHomeVC flag, places it in the overlay and records it in lastFragment. It then
        // falls through to the shared reveal at the end.
        subscriptions.add(RxJavaHelper.listen(RxJavaFragment::class.java).subscribe { objects ->
            if (objects.key == LeftMenuRowKey.HOME.value) {
                if (lastFragment.id == R.id.layoutChangeableFragment) removeFragment(lastFragment)
                Helper.fadeOutAnimate(layoutChangeableFragment) {
                    layoutChangeableFragment.gone()
                }
                resideMenu.closeMenu()
                return@subscribe
            }
            if (objects.key == LeftMenuRowKey.PROFILE.value)
                // Profile reuses the single instance built in initialProfileFragments rather than
                // creating one, and then falls through to the reveal like the other screens.
                replaceProfileFragment()
            else if (objects.key == LeftMenuRowKey.ANNOUNCEMENTS.value) {
                // A new fragment is created on every selection, so nothing from an earlier visit
                // to the same screen is kept. baseActivity and fromHomeVC are assigned before
                // replaceFragment so they are set by the time the fragment is added.
                announcementsFragment = AnnouncementsFragment()
                announcementsFragment.baseActivity = this
                announcementsFragment.isFromHomeVC = objects.isFromHomeVC
                replaceFragment(announcementsFragment, R.id.layoutChangeableFragment)
                // lastFragment must be updated after every replace; otherwise back and home would
                // target the fragment shown before this one.
                lastFragment = announcementsFragment
            } else if (objects.key == LeftMenuRowKey.ACTIVITIES.value) {
                activitiesFragment = ActivitiesFragment()
                activitiesFragment.baseActivity = this
                activitiesFragment.isFromHomeVC = objects.isFromHomeVC
                replaceFragment(activitiesFragment, R.id.layoutChangeableFragment)
                lastFragment = activitiesFragment
            } else if (objects.key == LeftMenuRowKey.TEACHERS.value) {
                teachersFragment = TeachersFragment()
                teachersFragment.baseActivity = this
                teachersFragment.isFromHomeVC = objects.isFromHomeVC
                replaceFragment(teachersFragment, R.id.layoutChangeableFragment)
                lastFragment = teachersFragment
            } else if (objects.key == LeftMenuRowKey.STUDENTS.value) {
                studentsFragment = StudentsFragment()
                studentsFragment.baseActivity = this
                studentsFragment.isFromHomeVC = objects.isFromHomeVC
                replaceFragment(studentsFragment, R.id.layoutChangeableFragment)
                lastFragment = studentsFragment
            } else if (objects.key == LeftMenuRowKey.PARENTS.value) {
                parentsFragment = ParentsFragment()
                parentsFragment.baseActivity = this
                parentsFragment.isFromHomeVC = objects.isFromHomeVC
                replaceFragment(parentsFragment, R.id.layoutChangeableFragment)
                lastFragment = parentsFragment
            } else if (objects.key == LeftMenuRowKey.CLASSES.value) {
                classesFragment = ClassesFragment()
                classesFragment.baseActivity = this
                classesFragment.isFromHomeVC = objects.isFromHomeVC
                replaceFragment(classesFragment, R.id.layoutChangeableFragment)
                lastFragment = classesFragment
            } else if (objects.key == LeftMenuRowKey.ACCOUNTING.value) {
                accountingFragment = AccountingFragment()
                accountingFragment.baseActivity = this
                accountingFragment.isFromHomeVC = objects.isFromHomeVC
                replaceFragment(accountingFragment, R.id.layoutChangeableFragment)
                lastFragment = accountingFragment
            } else if (objects.key == LeftMenuRowKey.DAILY_PROGRAM.value) {
                dailyProgramsFragment = DailyProgramsFragment()
                dailyProgramsFragment.baseActivity = this
                dailyProgramsFragment.isFromHomeVC = objects.isFromHomeVC
                replaceFragment(dailyProgramsFragment, R.id.layoutChangeableFragment)
                lastFragment = dailyProgramsFragment
            } else if (objects.key == LeftMenuRowKey.SMS_EMAIL.value) {
                smsEmailFragment = SmsEmailFragment()
                smsEmailFragment.baseActivity = this
                smsEmailFragment.isFromHomeVC = objects.isFromHomeVC
                replaceFragment(smsEmailFragment, R.id.layoutChangeableFragment)
                lastFragment = smsEmailFragment
            } else if (objects.key == LeftMenuRowKey.CONTACT_MAILS.value) {
                contactMailsFragment = ContactMailsFragment()
                contactMailsFragment.baseActivity = this
                contactMailsFragment.isFromHomeVC = objects.isFromHomeVC
                replaceFragment(contactMailsFragment, R.id.layoutChangeableFragment)
                lastFragment = contactMailsFragment
            } else if (objects.key == LeftMenuRowKey.VISITOR_BOOK.value) {
                visitorBookFragment = VisitorBookFragment()
                visitorBookFragment.baseActivity = this
                visitorBookFragment.isFromHomeVC = objects.isFromHomeVC
                replaceFragment(visitorBookFragment, R.id.layoutChangeableFragment)
                lastFragment = visitorBookFragment

            } else if (objects.key == LeftMenuRowKey.PDR_GUIDANCE.value) {
                pdrGuidanceFragment = PdrGuidanceFragment()
                pdrGuidanceFragment.baseActivity = this
                pdrGuidanceFragment.isFromHomeVC = objects.isFromHomeVC
                replaceFragment(pdrGuidanceFragment, R.id.layoutChangeableFragment)
                lastFragment = pdrGuidanceFragment
            } else if (objects.key == LeftMenuRowKey.HOMEWORKS.value) {
                homeworksFragment = HomeworksFragment()
                homeworksFragment.baseActivity = this
                homeworksFragment.isFromHomeVC = objects.isFromHomeVC
                replaceFragment(homeworksFragment, R.id.layoutChangeableFragment)
                lastFragment = homeworksFragment
            } else if (objects.key == LeftMenuRowKey.FOODLIST.value) {
                foodListFragment = FoodListFragment()
                foodListFragment.baseActivity = this
                foodListFragment.isFromHomeVC = objects.isFromHomeVC
                replaceFragment(foodListFragment, R.id.layoutChangeableFragment)
                lastFragment = foodListFragment
            } else if (objects.key == LeftMenuRowKey.INSPECTION.value) {
                inspectionFragment = InspectionFragment()
                inspectionFragment.baseActivity = this
                inspectionFragment.isFromHomeVC = objects.isFromHomeVC
                replaceFragment(inspectionFragment, R.id.layoutChangeableFragment)
                lastFragment = inspectionFragment

            } else if (objects.key == LeftMenuRowKey.SUBSCRIPTION_FOLLOW_UP.value) {
                subscriptionFollowUpFragment = SubscriptionFollowUpFragment()
                subscriptionFollowUpFragment.baseActivity = this
                subscriptionFollowUpFragment.isFromHomeVC = objects.isFromHomeVC
                replaceFragment(subscriptionFollowUpFragment, R.id.layoutChangeableFragment)
                lastFragment = subscriptionFollowUpFragment
            } else if (objects.key == LeftMenuRowKey.CATEGORIES.value) {
                categoriesFragment = CategoriesFragment()
                categoriesFragment.baseActivity = this
                categoriesFragment.isFromHomeVC = objects.isFromHomeVC
                replaceFragment(categoriesFragment, R.id.layoutChangeableFragment)
                lastFragment = categoriesFragment
            } else if (objects.key == LeftMenuRowKey.DRIVERS.value) {
                serviceDriversFragment = ServiceDriversFragment()
                serviceDriversFragment.baseActivity = this
                serviceDriversFragment.isFromHomeVC = objects.isFromHomeVC
                replaceFragment(serviceDriversFragment, R.id.layoutChangeableFragment)
                lastFragment = serviceDriversFragment
            } else if (objects.key == LeftMenuRowKey.ROUTE_MANAGEMENT.value) {
                routeManagementFragment = RouteManagementFragment()
                routeManagementFragment.baseActivity = this
                routeManagementFragment.isFromHomeVC = objects.isFromHomeVC
                replaceFragment(routeManagementFragment, R.id.layoutChangeableFragment)
                lastFragment = routeManagementFragment

            } else if (objects.key == LeftMenuRowKey.IMAGE_GALLERY.value) {
                imageGalleryFragment = ImageGalleryFragment()
                imageGalleryFragment.baseActivity = this
                imageGalleryFragment.isFromHomeVC = objects.isFromHomeVC
                replaceFragment(imageGalleryFragment, R.id.layoutChangeableFragment)
                lastFragment = imageGalleryFragment

            } else if (objects.key == LeftMenuRowKey.REPORTS.value) {
                // The REPORTS key opens PreInterviewFragment.
                preInterviewFragment = PreInterviewFragment()
                preInterviewFragment.baseActivity = this
                preInterviewFragment.isFromHomeVC = objects.isFromHomeVC
                replaceFragment(preInterviewFragment, R.id.layoutChangeableFragment)
                lastFragment = preInterviewFragment

            } else if (objects.key == LeftMenuRowKey.STAFF_LIST.value) {
                staffListFragment = StaffListFragment()
                staffListFragment.baseActivity = this
                staffListFragment.isFromHomeVC = objects.isFromHomeVC
                replaceFragment(staffListFragment, R.id.layoutChangeableFragment)
                lastFragment = staffListFragment

            } else if (objects.key == LeftMenuRowKey.LABELS.value) {
                labelsFragment = LabelsFragment()
                labelsFragment.baseActivity = this
                labelsFragment.isFromHomeVC = objects.isFromHomeVC
                replaceFragment(labelsFragment, R.id.layoutChangeableFragment)
                lastFragment = labelsFragment

            } else if (objects.key == LeftMenuRowKey.LABELS_REPORTS.value) {
                // The report has its own filter screen, which shows the results under its inputs.
                resideMenu.closeMenu()
                startActivity(Intent(this, LabelReportingFilterActivity::class.java))
                return@subscribe

            } else if (objects.key == LeftMenuRowKey.CLASS_SHARE.value) {
                // The CLASS_SHARE key opens ShareFragment.
                shareFragment = ShareFragment()
                shareFragment.baseActivity = this
                shareFragment.isFromHomeVC = objects.isFromHomeVC
                replaceFragment(shareFragment, R.id.layoutChangeableFragment)
                lastFragment = shareFragment

            } else if (objects.key == LeftMenuRowKey.LOGOUT.value) {
                // Logout swaps no fragment. It closes the menu and asks for confirmation in a
                // two-button popup titled with R.string.cikis_uyari.
                try {
                    resideMenu.closeMenu()
                    val strTitle = getString(R.string.cikis_uyari)
                    // The first callback does nothing. Only the second clears USER_LOGINED in the
                    // default preferences, wipes App's stored data and finishes this activity, so
                    // logout happens only on that choice.
                    Helper.showPopupTwoButtonsView(strTitle, this, {  }, {
                        PreferenceHelper.defaultPrefs(this)[UserDefaulKeys.USER_LOGINED.value] = false
                        App.sharedInstance.clearAllDatas()
                        finish()
                    })
                    // Returns so the overlay is neither shown nor animated behind the popup.
                    return@subscribe
                } catch (e: Exception) {
                }
            }else if(objects.key != LeftMenuRowKey.CLASS_SHARE.value){
                return@subscribe
            }
            // Shared tail for profile and every screen branch: it shows the overlay, animates it
            // for 500 ms, and closes the menu only when isFromHomeVC is false. For example,
            // STUDENTS with isFromHomeVC false plays FadeIn and closes the menu, while with true
            // it plays FadeInUp and leaves the menu as it is.
            layoutChangeableFragment.show()
            YoYo.with(if (objects.isFromHomeVC) Techniques.FadeInUp else Techniques.FadeIn)
                .duration(500).playOn(layoutChangeableFragment)
            if (!objects.isFromHomeVC) {
                resideMenu.closeMenu()
            }

        })
        // Any RxJavaClearFocus event, whatever it carries, clears input focus in this activity.
        subscriptions.add(RxJavaHelper.listen(RxJavaClearFocus::class.java).subscribe {clearFocus()})

        // FLAG_ACTIVITY_CLEAR_TOP finishes any activities above an existing MessagesActivity in
        // the task instead of stacking another copy on top.
        subscriptions.add(RxJavaHelper.listen(RxJavaMessagesActivity::class.java).subscribe {
            val intent = Intent(this, MessagesActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            // The overload that takes an options Bundle exists only from API 16, so older devices
            // use the two-argument form. Both pass request code -1, and Android treats a negative
            // request code like a plain startActivity with no result delivered.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                startActivityForResult(intent, -1, null)
            } else {
                startActivityForResult(intent, -1)
            }
        })
    }

    /**
     * Picks the profile fragment by comparing the user's usertype string with each UserType
     * description, so at most one of the four branches runs. initialProfileFragments must already
     * have built the fragment for that same type. If usertype matches none of them, nothing is
     * replaced and lastFragment keeps its previous value.
     */
    internal fun replaceProfileFragment() {
        if (App.sharedInstance.userInfo.usertype == UserType.ADMIN.description) {
            replaceFragment(profileAdminFragment, R.id.layoutChangeableFragment)
            lastFragment = profileAdminFragment
        } else if (App.sharedInstance.userInfo.usertype == UserType.TEACHER.description) {
            replaceFragment(profileTeacherFragment, R.id.layoutChangeableFragment)
            lastFragment = profileTeacherFragment
        } else if (App.sharedInstance.userInfo.usertype == UserType.PARENT.description) {
            replaceFragment(profileParentFragment, R.id.layoutChangeableFragment)
            lastFragment = profileParentFragment
        } else if (App.sharedInstance.userInfo.usertype == UserType.SERVICE.description) {
            replaceFragment(profileServiceFragment, R.id.layoutChangeableFragment)
            lastFragment = profileServiceFragment
        }
    }

    /**
     * Builds the profile fragment only for the current user type, once at creation, with
     * fromHomeVC false. The other three profile fields are never set here, which is why
     * replaceProfileFragment repeats the same type checks in the same order.
     */
    private fun initialProfileFragments() {
        if (App.sharedInstance.userInfo.usertype == UserType.ADMIN.description) {
            profileAdminFragment = ProfileAdminFragment()
            profileAdminFragment.baseActivity = this
            profileAdminFragment.isFromHomeVC = false
        } else if (App.sharedInstance.userInfo.usertype == UserType.TEACHER.description) {
            profileTeacherFragment = ProfileTeacherFragment()
            profileTeacherFragment.baseActivity = this
            profileTeacherFragment.isFromHomeVC = false
        } else if (App.sharedInstance.userInfo.usertype == UserType.PARENT.description) {
            profileParentFragment = ProfileParentFragment()
            profileParentFragment.baseActivity = this
            profileParentFragment.isFromHomeVC = false
        } else if (App.sharedInstance.userInfo.usertype == UserType.SERVICE.description) {
            profileServiceFragment = ProfileServiceFragment()
            profileServiceFragment.baseActivity = this
            profileServiceFragment.isFromHomeVC = false
        }
    }

    /**
     * Places the fragment from initialFragmentForUserType into the main container rather than the
     * overlay. It also records that fragment as lastFragment, so the field is set before any event
     * handler can read it.
     */
    private fun initialFragment() {
        lastFragment = initialFragmentForUserType()
        replaceFragment(lastFragment, R.id.layoutMainFragment)
    }

    /**
     * The order of these steps matters. The layout must be inflated before ButterKnife.bind can
     * find the bound views. The menu, profile fragment and initial fragment must all exist before
     * eventBusEvents subscribes, because its handlers read resideMenu, the profile fields and
     * lastFragment.
     */
    private fun OnCreate() {
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        setSlideBottomTransition(window)
        resideMenu = ResideMenu(this, -1, -1)
        resideMenu.attachToActivity(this)

        // The side menu's content is a single LeftMenuFragment with an empty title, added through
        // the activity's fragmentManager.
        resideMenu.addMenuItem(LeftMenuFragment(), "", 0, fragmentManager)
        resideMenu.setScaleValue(0.6f)
        // disables swiping in one direction
        resideMenu.setSwipeDirectionDisable(1)
        resideMenu.setMenuListener(this)
        homeFragmentInstances()
        initialProfileFragments()
        initialFragment()
        eventBusEvents()

    }

    /**
     * Required by ResideMenu.OnMenuListener; nothing happens here when the menu opens, and
     * closeMenu below is empty as well.
     */
    override fun openMenu() {

    }

    override fun closeMenu() {

    }


}
