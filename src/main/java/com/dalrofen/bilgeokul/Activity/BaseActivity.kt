/*
 * Drives a startup data sync for the signed-in user and gives its subclass activities shared
 * fragment fields and dialog helpers. getChangingServiceTypes loads a per-role ChangingTypesEntity
 * of boolean flags into App.sharedInstance and resets counter to -1. Each call to
 * continueDataServicesForChangedDatas then bumps counter, and callServiceByCounter runs the step
 * with that number. Every step, whether it fetches, is turned off by its flag or does not apply to
 * the role, ends by calling continueDataServicesForChangedDatas again, so steps 0 through 34 run
 * strictly one after another. Each step's handler stores the reply in Realm, which the screens
 * read, and after the last step MainActivity is started.
 */
package com.dalrofen.bilgeokul.Activity

import android.app.Activity
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent

import com.baoyz.widget.PullRefreshLayout
import com.google.gson.Gson
import com.dalrofen.bilgeokul.App
import com.dalrofen.bilgeokul.Entity.*
import com.dalrofen.bilgeokul.Entity.ChangingTypesEntity
import com.dalrofen.bilgeokul.Extension.PreferenceHelper
import com.dalrofen.bilgeokul.Fragment.AccountingFragment
import com.dalrofen.bilgeokul.Fragment.ActivitiesFragment
import com.dalrofen.bilgeokul.Fragment.AnnouncementsFragment
import com.dalrofen.bilgeokul.Fragment.BaseFragment
import com.dalrofen.bilgeokul.Fragment.CategoriesFragment
import com.dalrofen.bilgeokul.Fragment.ClassesFragment
import com.dalrofen.bilgeokul.Fragment.ContactMailsFragment
import com.dalrofen.bilgeokul.Fragment.DailyProgramsFragment
import com.dalrofen.bilgeokul.Fragment.FoodListFragment
import com.dalrofen.bilgeokul.Fragment.HomeAdminFragment
import com.dalrofen.bilgeokul.Fragment.HomeParentFragment
import com.dalrofen.bilgeokul.Fragment.HomeServiceFragment
import com.dalrofen.bilgeokul.Fragment.HomeTeacherFragment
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
import com.dalrofen.bilgeokul.Fragment.SharePostFragment
import com.dalrofen.bilgeokul.Fragment.SmsEmailFragment
import com.dalrofen.bilgeokul.Fragment.StaffListFragment
import com.dalrofen.bilgeokul.Fragment.StudentsFragment
import com.dalrofen.bilgeokul.Fragment.SubscriptionFollowUpFragment
import com.dalrofen.bilgeokul.Fragment.TeachersFragment
import com.dalrofen.bilgeokul.Fragment.VisitorBookFragment
import com.dalrofen.bilgeokul.Helper
import com.dalrofen.bilgeokul.LeftMenuRowKey
import com.dalrofen.bilgeokul.R
import com.dalrofen.bilgeokul.Service.RetrofitClient
import com.dalrofen.bilgeokul.URLs
import com.dalrofen.bilgeokul.UserDefaulKeys
import com.dalrofen.bilgeokul.UserType

/**
 * Base for the app's activities. onCreate must run before any step of the sync chain, because the
 * device-token step reads defaultPreferences, and only onCreate assigns it.
 */
open class BaseActivity : Activity() {
    /**
     * Lateinit, so reading it before onCreate throws UninitializedPropertyAccessException. It
     * holds the FIRE_BASE_TOKEN value.
     */
    private lateinit var defaultPreferences: SharedPreferences
    /**
     * Step index of the sync chain. -1 means ready, so the next advance runs step 0, and 0 to 34
     * is the step in flight. Once it holds -2, only getChangingServiceTypes puts it back to -1.
     */
    private var counter: Int = -1

    /**
     * Subclasses must call super.onCreate so that defaultPreferences is set before they start the
     * chain. Every activity that extends this class is also locked to portrait.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        defaultPreferences = PreferenceHelper.defaultPrefs(this)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    private fun fragmentForLeftMenuRowKey(key: LeftMenuRowKey) {}

    /**
     * Chooses which steps of the chain may fetch. A bundled raw JSON resource picked by role is
     * parsed by Gson into ChangingTypesEntity and stored in App.sharedInstance.changingTypes, and
     * each step method checks its own flag there. Call this before
     * continueDataServicesForChangedDatas, because the counter reset at the end is what lets a new
     * run start at step 0.
     */
    internal fun getChangingServiceTypes() {
        // Branch admin status is checked before usertype, so a branch admin gets the branch flag
        // file even when usertype matches ADMIN.
        if (App.sharedInstance.userInfo.isBranchAdmin) {
            App.sharedInstance.changingTypes = Gson().fromJson(Helper.readJSONFile(R.raw.branch_changing_service_type), ChangingTypesEntity::class.java)
        }
        else {
            // Compares usertype with each UserType description in turn. For a value that matches
            // none, the early return leaves changingTypes as it was and skips the counter reset
            // below, so a chain that already ended (counter -2) stays ended.
            when {
                App.sharedInstance.userInfo.usertype == UserType.ADMIN.description -> App.sharedInstance.changingTypes = Gson().fromJson(Helper.readJSONFile(R.raw.admin_changing_service_type), ChangingTypesEntity::class.java)
                App.sharedInstance.userInfo.usertype == UserType.PARENT.description -> App.sharedInstance.changingTypes = Gson().fromJson(Helper.readJSONFile(R.raw.parent_changing_service_type), ChangingTypesEntity::class.java)
                App.sharedInstance.userInfo.usertype == UserType.TEACHER.description -> App.sharedInstance.changingTypes = Gson().fromJson(Helper.readJSONFile(R.raw.teacher_changing_service_type), ChangingTypesEntity::class.java)
                App.sharedInstance.userInfo.usertype == UserType.SERVICE.description -> App.sharedInstance.changingTypes = Gson().fromJson(Helper.readJSONFile(R.raw.service_changing_service_type), ChangingTypesEntity::class.java)
                else -> return
            }
        }

        // Reached only after a flag set has been loaded. With counter back at -1, the next
        // continueDataServicesForChangedDatas passes its guard (-1 < 34 and not -2), increments to
        // 0 and starts with the announcements step.
        counter = -1
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return if (keyCode == KeyEvent.KEYCODE_BACK) {
            false
        } else {
            false
        }
    }

    /**
     * Home fragments for each role. They stay unset until homeFragmentInstances runs, and
     * initialFragmentForUserType reads them, so that call order is required.
     */
    protected lateinit var homeAdminFragment: HomeAdminFragment
    protected lateinit var homeParentFragment: HomeParentFragment
    protected lateinit var homeTeacherFragment: HomeTeacherFragment
    protected lateinit var homeServiceFragment: HomeServiceFragment

    /**
     * Creates all four home fragments on every call, whatever the role, and replaces any earlier
     * instances. Only one of them is later returned by initialFragmentForUserType.
     */
    internal fun homeFragmentInstances() {
        homeAdminFragment = HomeAdminFragment()
        homeParentFragment = HomeParentFragment()
        homeTeacherFragment = HomeTeacherFragment()
        homeServiceFragment = HomeServiceFragment()
    }

    /**
     * Maps usertype to its home fragment. For example, a usertype equal to
     * UserType.TEACHER.description returns homeTeacherFragment, and any string outside the four
     * known descriptions returns homeParentFragment.
     */
    internal fun initialFragmentForUserType(): BaseFragment {
        return try {
            when {
                App.sharedInstance.userInfo.usertype == UserType.ADMIN.description -> homeAdminFragment
                App.sharedInstance.userInfo.usertype == UserType.PARENT.description -> homeParentFragment
                App.sharedInstance.userInfo.usertype == UserType.TEACHER.description -> homeTeacherFragment
                App.sharedInstance.userInfo.usertype == UserType.SERVICE.description -> homeServiceFragment
                else -> homeParentFragment
            }
        }
        catch (e: Exception) {
            // An exception thrown while the branches above are evaluated also ends in the parent
            // home fragment instead of propagating.
            homeParentFragment
        }
    }

    /**
     * Feature fragments shared with subclasses. Nothing in this class assigns them, so a subclass
     * must set each one before reading it, or the read throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var accountingFragment: AccountingFragment
    protected lateinit var activitiesFragment: ActivitiesFragment
    protected lateinit var announcementsFragment: AnnouncementsFragment
    protected lateinit var categoriesFragment: CategoriesFragment
    protected lateinit var classesFragment: ClassesFragment
    protected lateinit var contactMailsFragment: ContactMailsFragment
    protected lateinit var dailyProgramsFragment: DailyProgramsFragment
    protected lateinit var foodListFragment: FoodListFragment
    protected lateinit var homeworksFragment: HomeworksFragment
    protected lateinit var imageGalleryFragment: ImageGalleryFragment
    protected lateinit var inspectionFragment: InspectionFragment
    protected lateinit var labelsFragment: LabelsFragment
    protected lateinit var parentsFragment: ParentsFragment
    protected lateinit var pdrGuidanceFragment: PdrGuidanceFragment
    protected lateinit var preInterviewFragment: PreInterviewFragment
    protected lateinit var profileAdminFragment: ProfileAdminFragment
    protected lateinit var profileParentFragment: ProfileParentFragment
    protected lateinit var profileServiceFragment: ProfileServiceFragment
    protected lateinit var profileTeacherFragment: ProfileTeacherFragment
    protected lateinit var routeManagementFragment: RouteManagementFragment
    protected lateinit var serviceDriversFragment: ServiceDriversFragment
    protected lateinit var shareFragment: ShareFragment
    protected lateinit var sharePostFragment: SharePostFragment
    protected lateinit var smsEmailFragment: SmsEmailFragment
    protected lateinit var staffListFragment: StaffListFragment
    protected lateinit var studentsFragment: StudentsFragment
    protected lateinit var subscriptionFollowUpFragment: SubscriptionFollowUpFragment
    protected lateinit var teachersFragment: TeachersFragment
    protected lateinit var visitorBookFragment: VisitorBookFragment

    /**
     * Wires a screen's PullRefreshLayout. It applies the refresh style and makes every pull
     * gesture invoke callback.
     */
    internal fun refreshLayoutListener(layoutRefresh: PullRefreshLayout, callback: () -> Unit) {
        layoutRefresh.setRefreshStyle(3)
        layoutRefresh.setOnRefreshListener { callback() }
    }

    /**
     * Advances the sync chain by one step or ends it. Every step method calls back here once its
     * request finishes or it skips, which keeps the steps sequential. Trace: counter 33 passes the
     * guard and becomes 34, step 34 runs the device-token step, its callback calls here again, 34
     * < 34 fails, counter becomes -2 and MainActivity starts. Skipped steps call here
     * synchronously, so a run of skipped steps nests calls on the stack, bounded by the 35 steps.
     */
    internal fun continueDataServicesForChangedDatas() {
        // The -2 check sends any call made after the chain has ended straight to the else branch
        // instead of running steps again.
        if (counter < 34 && counter != -2) {
            // Incrementing before dispatch means callServiceByCounter sees the step that should
            // run now, so a chain starting from -1 begins at step 0.
            counter++
            callServiceByCounter()
        }
        else {
            // -2 marks the service chain as finished
            counter = -2
            // With FLAG_ACTIVITY_CLEAR_TOP, if MainActivity is already in the task, the activities
            // above it are finished instead of a new copy being stacked on top of them.
            val intent = Intent(this, MainActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            // The startActivityForResult overload that takes an options Bundle exists from API
            // level 16, so older devices use the two-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                // A negative request code means no result comes back through onActivityResult, so
                // this acts as a plain start of MainActivity.
                startActivityForResult(intent, -1, null)
            }
            else {
                startActivityForResult(intent, -1)
            }
        }
    }

    /**
     * Dispatches the step numbered by counter. Branches are tried top to bottom, and several
     * numbers are split by role. Each branch must either start a request whose callback advances
     * the chain or advance it directly. Any number and role pair without a branch, such as counter
     * 28 for a PARENT or 29 to 33 for anyone but ADMIN, lands in the final else and is skipped.
     */
    private fun callServiceByCounter() {
        when {
            counter == 0 -> {
                // The inner role check picks the URL template, and each listed role formats it
                // with loginuserID. SERVICE and any unknown role skip the step through the inner
                // else.
                when {
                    App.sharedInstance.userInfo.usertype == UserType.ADMIN.description -> callGetAnnouncementsService(String.format(URLs.duyuruListAdminId, App.sharedInstance.userInfo.loginuserID))
                    App.sharedInstance.userInfo.usertype == UserType.TEACHER.description -> callGetAnnouncementsService(String.format(URLs.duyuruListTeacherId, App.sharedInstance.userInfo.loginuserID))
                    App.sharedInstance.userInfo.usertype == UserType.PARENT.description -> callGetAnnouncementsService(String.format(URLs.duyuruListParentId, App.sharedInstance.userInfo.loginuserID))
                    else -> continueDataServicesForChangedDatas()
                }
            }

            counter == 1 -> {
                // Same role split as step 0, using the activity URL templates.
                when {
                    App.sharedInstance.userInfo.usertype == UserType.ADMIN.description -> callGetActivitiesService(String.format(URLs.aktiviteListAdminId, App.sharedInstance.userInfo.loginuserID))
                    App.sharedInstance.userInfo.usertype == UserType.TEACHER.description -> callGetActivitiesService(String.format(URLs.aktiviteListTeacherId, App.sharedInstance.userInfo.loginuserID))
                    App.sharedInstance.userInfo.usertype == UserType.PARENT.description -> callGetActivitiesService(String.format(URLs.aktiviteListParentId, App.sharedInstance.userInfo.loginuserID))
                    else -> continueDataServicesForChangedDatas()
                }
            }

            // Runs for every role and always formats the homework URL with studentID. Whether it
            // fetches is decided by the homeworks flag inside callGetHomeworksService.
            counter == 2 -> callGetHomeworksService(String.format(URLs.odevListOgrenciId, App.sharedInstance.userInfo.studentID))

            counter == 3 -> {
                // Each role formats the food list URL with a different id: ADMIN uses loginuserID,
                // TEACHER uses classesID and PARENT uses studentID. SERVICE skips.
                when {
                    App.sharedInstance.userInfo.usertype == UserType.ADMIN.description -> callGetFoodListService(String.format(URLs.yemekListAdminId, App.sharedInstance.userInfo.loginuserID))
                    App.sharedInstance.userInfo.usertype == UserType.TEACHER.description -> callGetFoodListService(String.format(URLs.yemekListClassId, App.sharedInstance.userInfo.classesID))
                    App.sharedInstance.userInfo.usertype == UserType.PARENT.description -> callGetFoodListService(String.format(URLs.yemekListStudentId, App.sharedInstance.userInfo.studentID))
                    else -> continueDataServicesForChangedDatas()
                }
            }

            // Not split by role. callGetPDRListService builds its own URL from studentID and
            // relies on its flag alone.
            counter == 4 -> callGetPDRListService()

            // Only TEACHER and PARENT have a daily program step, and both use
            // programListTeacherId. A parent's program is therefore read through the linked
            // teacherID, while ADMIN and SERVICE fall to the inner else.
            counter == 5 -> {
                when {
                    App.sharedInstance.userInfo.usertype == UserType.TEACHER.description -> callGetDailyProgramListService(String.format(URLs.programListTeacherId, App.sharedInstance.userInfo.loginuserID))
                    App.sharedInstance.userInfo.usertype == UserType.PARENT.description -> callGetDailyProgramListService(String.format(URLs.programListTeacherId, App.sharedInstance.userInfo.teacherID))
                    else -> continueDataServicesForChangedDatas()
                }
            }

            // Steps 6 to 11 are not split by role here. Whether each one fetches depends only on
            // the matching flag in changingTypes for the current role.
            counter == 6 -> callSmsListService()

            counter == 7 -> callEmailListService()

            counter == 8 -> callSmsTemplateListService()

            counter == 9 -> callEmailTemplateListService()

            counter == 10 -> callPaymentService()

            counter == 11 -> callGetAdminBilgiService()

            // Step 12 spreads over three branches: ADMIN fetches the teacher list, TEACHER and
            // PARENT fetch one teacher record, and SERVICE fetches its routes. Because every condition names a
            // role, the branch order does not matter, and a role outside the four reaches the
            // final else.
            counter == 12 && App.sharedInstance.userInfo.usertype == UserType.ADMIN.description -> callGetTeachersService()

            // The outer condition already limits this branch to TEACHER or PARENT, so the inner
            // when, which has no else, always matches. A parent is pointed at the teacher through
            // teacherID.
            counter == 12 && (App.sharedInstance.userInfo.usertype == UserType.TEACHER.description || App.sharedInstance.userInfo.usertype == UserType.PARENT.description) -> {
                when {
                    App.sharedInstance.userInfo.usertype == UserType.TEACHER.description -> callGetTeacherBilgiService(String.format(URLs.ogretmenListTeacherId, App.sharedInstance.userInfo.loginuserID))
                    App.sharedInstance.userInfo.usertype == UserType.PARENT.description -> callGetTeacherBilgiService(String.format(URLs.ogretmenListTeacherId, App.sharedInstance.userInfo.teacherID))
                }
            }

            counter == 12 && (App.sharedInstance.userInfo.usertype == UserType.SERVICE.description) -> callRouteService()

            // Step 13 mirrors step 12. ADMIN and TEACHER get student lists through different URL
            // templates, PARENT gets a single student record, and SERVICE skips.
            counter == 13 && (App.sharedInstance.userInfo.usertype == UserType.ADMIN.description || App.sharedInstance.userInfo.usertype == UserType.TEACHER.description) -> {
                when {
                    App.sharedInstance.userInfo.usertype == UserType.ADMIN.description -> callGetStudentsService(String.format(URLs.ogrenciListAdminId, App.sharedInstance.userInfo.loginuserID))
                    App.sharedInstance.userInfo.usertype == UserType.TEACHER.description -> callGetStudentsService(String.format(URLs.ogrenciListTeacherId, App.sharedInstance.userInfo.loginuserID))
                }
            }

            counter == 13 && App.sharedInstance.userInfo.usertype == UserType.PARENT.description -> callGetStudentBilgiService()

            counter == 13 && (App.sharedInstance.userInfo.usertype == UserType.SERVICE.description) -> continueDataServicesForChangedDatas()

            // Step 14 follows the same split for parents: lists for ADMIN and TEACHER, the user's
            // own parent record for PARENT, and a skip for SERVICE.
            counter == 14 && (App.sharedInstance.userInfo.usertype == UserType.ADMIN.description || App.sharedInstance.userInfo.usertype == UserType.TEACHER.description) -> {
                when {
                    App.sharedInstance.userInfo.usertype == UserType.ADMIN.description -> callGetParentsService(String.format(URLs.veliListAdminId, App.sharedInstance.userInfo.loginuserID))
                    App.sharedInstance.userInfo.usertype == UserType.TEACHER.description -> callGetParentsService(String.format(URLs.veliListTeacherId, App.sharedInstance.userInfo.loginuserID))
                }
            }

            counter == 14 && App.sharedInstance.userInfo.usertype == UserType.PARENT.description -> callGetParentBilgiService()

            counter == 14 && (App.sharedInstance.userInfo.usertype == UserType.SERVICE.description) -> continueDataServicesForChangedDatas()

            // Steps 15 to 23 run for every role. Each method checks its flag and fetches either a
            // fixed URL or one built from loginuserID.
            counter == 15 -> callGetDriverBilgiService()

            counter == 16 -> callVisitorBooksService()

            counter == 17 -> callRevenueExpenseService()

            counter == 18 -> callRevenueDefinitionService()

            counter == 19 -> callExpenceDefinitionService()

            counter == 20 -> callCaseDefinitionService()

            counter == 21 -> callGalleryService()

            counter == 22 -> callCategoryService()

            counter == 23 -> callContactMailService()

            // Steps 24 to 26 load the incoming, sent and trash message boxes. The outer condition
            // excludes SERVICE, which reaches the final else, and each listed role formats its own
            // template with loginuserID.
            counter == 24 && App.sharedInstance.userInfo.usertype != UserType.SERVICE.description -> {
                when {
                    App.sharedInstance.userInfo.usertype == UserType.ADMIN.description -> callIncomingMessagesService(String.format(URLs.messageGelenAdminId, App.sharedInstance.userInfo.loginuserID))
                    App.sharedInstance.userInfo.usertype == UserType.TEACHER.description -> callIncomingMessagesService(String.format(URLs.messageGelenTeacherId, App.sharedInstance.userInfo.loginuserID))
                    App.sharedInstance.userInfo.usertype == UserType.PARENT.description -> callIncomingMessagesService(String.format(URLs.messageGelenParentId, App.sharedInstance.userInfo.loginuserID))
                    else -> continueDataServicesForChangedDatas()
                }
            }

            counter == 25 && App.sharedInstance.userInfo.usertype != UserType.SERVICE.description -> {
                when {
                    App.sharedInstance.userInfo.usertype == UserType.ADMIN.description -> callPostedMessagesService(String.format(URLs.messageGidenAdminId, App.sharedInstance.userInfo.loginuserID))
                    App.sharedInstance.userInfo.usertype == UserType.TEACHER.description -> callPostedMessagesService(String.format(URLs.messageGidenTeacherId, App.sharedInstance.userInfo.loginuserID))
                    App.sharedInstance.userInfo.usertype == UserType.PARENT.description -> callPostedMessagesService(String.format(URLs.messageGidenParentId, App.sharedInstance.userInfo.loginuserID))
                    else -> continueDataServicesForChangedDatas()
                }
            }

            counter == 26 && App.sharedInstance.userInfo.usertype != UserType.SERVICE.description -> {
                when {
                    App.sharedInstance.userInfo.usertype == UserType.ADMIN.description -> callDeletedMessagesService(String.format(URLs.messageTrashAdminId, App.sharedInstance.userInfo.loginuserID))
                    App.sharedInstance.userInfo.usertype == UserType.TEACHER.description -> callDeletedMessagesService(String.format(URLs.messageTrashTeacherId, App.sharedInstance.userInfo.loginuserID))
                    App.sharedInstance.userInfo.usertype == UserType.PARENT.description -> callDeletedMessagesService(String.format(URLs.messageTrashParentId, App.sharedInstance.userInfo.loginuserID))
                    else -> continueDataServicesForChangedDatas()
                }
            }

            // Runs for every role, unlike the class steps that follow.
            counter == 27 -> callServiceDriverService()

            // Step 28 exists only for ADMIN, which gets all classes, and TEACHER, which gets the
            // teacher's own class. PARENT and SERVICE reach the final else.
            counter == 28 && App.sharedInstance.userInfo.usertype == UserType.ADMIN.description -> callGetClassesService()

            counter == 28 && App.sharedInstance.userInfo.usertype == UserType.TEACHER.description -> callGetClassBilgiService()

            // Steps 29 to 33 are ADMIN-only. For other roles each of these numbers falls to the
            // final else, so the chain passes through them without a request.
            counter == 29 && App.sharedInstance.userInfo.usertype == UserType.ADMIN.description -> callGetPreInterviewsService()

            counter == 30 && App.sharedInstance.userInfo.usertype == UserType.ADMIN.description -> callGetStaffListService()

            counter == 31 && App.sharedInstance.userInfo.usertype == UserType.ADMIN.description -> callGetLabelsService()

            counter == 32 && App.sharedInstance.userInfo.usertype == UserType.ADMIN.description -> callGetLabelsReportsService()

            counter == 33 && App.sharedInstance.userInfo.usertype == UserType.ADMIN.description -> callGetBranchesService()

            // Final step, which registers the device token only when one is stored. Both outcomes
            // call continueDataServicesForChangedDatas with counter still at 34, which ends the
            // chain and starts MainActivity.
            counter == 34 -> {
                // isNullOrEmpty covers both a missing key, which returns the "" default, and an
                // empty stored value. In either case nothing is sent.
                if (!defaultPreferences.getString(UserDefaulKeys.FIRE_BASE_TOKEN.value, "").isNullOrEmpty()) {
                    val url = URLs.deviceToken
                    // The parameters are userID as text, usertype, the stored token read a second
                    // time, and a fixed devicetype of "1".
                    val params = mutableMapOf<String, Any>("userID" to App.sharedInstance.userInfo.loginuserID.toString(), "usertype" to App.sharedInstance.userInfo.usertype, "devicetoken" to defaultPreferences.getString(UserDefaulKeys.FIRE_BASE_TOKEN.value, "")!!, "devicetype" to "1")
                    callSendDeviceTokenService(url, params)
                }
                else {
                    continueDataServicesForChangedDatas()
                }
            }

            else -> continueDataServicesForChangedDatas()
        }
    }

    /**
     * Step 34. Sends the device token; SendDeviceTokenCall's callback advances the chain, which
     * then ends with counter at 34 and starts MainActivity.
     */
    fun callSendDeviceTokenService(url: String, arrParam: MutableMap<String, Any>) {
        RetrofitClient.getClient(url, SendDeviceTokenCall(this, arrParam, url))
    }

    /**
     * Step 0. The announcements of the user's role. When its flag is off the step is skipped; otherwise the handler stores the reply in
     * Realm and advances the chain.
     */
    private fun callGetAnnouncementsService(url: String) {
        if (App.sharedInstance.changingTypes.announcements) {
            RetrofitClient.getClient(url, AnnouncementServiceHandler(this, url))
        }
        else {
            continueDataServicesForChangedDatas()
        }
    }

    /**
     * Step 1. The activities of the user's role. When its flag is off the step is skipped; otherwise the handler stores the reply in
     * Realm and advances the chain.
     */
    private fun callGetActivitiesService(url: String) {
        if (App.sharedInstance.changingTypes.activities) {
            RetrofitClient.getClient(url, ActivitiesServiceHandler(this, url))
        }
        else {
            continueDataServicesForChangedDatas()
        }
    }

    /**
     * Step 2. Homeworks of studentID. When its flag is off the step is skipped; otherwise the handler stores the reply in
     * Realm and advances the chain.
     */
    private fun callGetHomeworksService(url: String) {
        if (App.sharedInstance.changingTypes.homeworks) {
            RetrofitClient.getClient(url, HomeworksServiceHandler(this, url))
        }
        else {
            continueDataServicesForChangedDatas()
        }
    }

    /**
     * Step 3. The food list, by the id the role's url carries. When its flag is off the step is skipped; otherwise the handler stores the reply in
     * Realm and advances the chain.
     */
    private fun callGetFoodListService(url: String) {
        if (App.sharedInstance.changingTypes.foodLists) {
            RetrofitClient.getClient(url, FoodListServiceHandler(this, url))
        }
        else {
            continueDataServicesForChangedDatas()
        }
    }

    /**
     * Step 4. PDR guidance of studentID. When its flag is off the step is skipped; otherwise the handler stores the reply in
     * Realm and advances the chain.
     */
    private fun callGetPDRListService() {
        if (App.sharedInstance.changingTypes.pdrGuidance) {
            RetrofitClient.getClient(String.format(URLs.PDRListStudentId, App.sharedInstance.userInfo.studentID), PdrListServiceHandler(this))
        }
        else {
            continueDataServicesForChangedDatas()
        }
    }

    /**
     * Step 5. Daily programs; a parent's come through the linked teacherID. When its flag is off the step is skipped; otherwise the handler stores the reply in
     * Realm and advances the chain.
     */
    private fun callGetDailyProgramListService(url: String) {
        if (App.sharedInstance.changingTypes.dailyPrograms) {
            RetrofitClient.getClient(url, DailyProgramServiceHandler(this, url))
        }
        else {
            continueDataServicesForChangedDatas()
        }
    }

    /**
     * Step 11. The admin's own record. When its flag is off the step is skipped; otherwise the handler stores the reply in
     * Realm and advances the chain.
     */
    private fun callGetAdminBilgiService() {
        if (App.sharedInstance.changingTypes.adminBilgi) {
            RetrofitClient.getClient(String.format(URLs.adminBilgiAdminId, App.sharedInstance.userInfo.loginuserID), AdminBilgiServiceHandler(this))
        }
        else {
            continueDataServicesForChangedDatas()
        }
    }

    /**
     * Step 12 for ADMIN. The teacher list. When its flag is off the step is skipped; otherwise the handler stores the reply in
     * Realm and advances the chain.
     */
    private fun callGetTeachersService() {
        if (App.sharedInstance.changingTypes.teachersOrTeacherBilgi) {
            RetrofitClient.getClient(String.format(URLs.ogretmenListAdminId, App.sharedInstance.userInfo.loginuserID), TeachersServiceHandler(this))
        }
        else {
            continueDataServicesForChangedDatas()
        }
    }

    /**
     * Step 12 for TEACHER and PARENT. One teacher record. When its flag is off the step is skipped; otherwise the handler stores the reply in
     * Realm and advances the chain.
     */
    private fun callGetTeacherBilgiService(url: String) {
        if (App.sharedInstance.changingTypes.teachersOrTeacherBilgi) {
            RetrofitClient.getClient(url, TeacherBilgiServiceHandler(this, url))
        }
        else {
            continueDataServicesForChangedDatas()
        }
    }

    /**
     * Step 13 for ADMIN and TEACHER. The student list. When its flag is off the step is skipped; otherwise the handler stores the reply in
     * Realm and advances the chain.
     */
    private fun callGetStudentsService(url: String) {
        if (App.sharedInstance.changingTypes.studentsOrStudentBilgi) {
            RetrofitClient.getClient(url, GetStudentsServiceHandler(this, url))
        }
        else {
            continueDataServicesForChangedDatas()
        }
    }

    /**
     * Step 13 for PARENT. The parent's student. When its flag is off the step is skipped; otherwise the handler stores the reply in
     * Realm and advances the chain.
     */
    private fun callGetStudentBilgiService() {
        if (App.sharedInstance.changingTypes.studentsOrStudentBilgi) {
            RetrofitClient.getClient(String.format(URLs.ogrenciListParentId, App.sharedInstance.userInfo.loginuserID), StudentBilgiServiceHandler(this))
        }
        else {
            continueDataServicesForChangedDatas()
        }
    }

    /**
     * Step 15. The service driver's own record. When its flag is off the step is skipped; otherwise the handler stores the reply in
     * Realm and advances the chain.
     */
    private fun callGetDriverBilgiService() {
        if (App.sharedInstance.changingTypes.driverBilgi) {
            RetrofitClient.getClient(String.format(URLs.servisciBilgiDriverId, App.sharedInstance.userInfo.loginuserID), DriverBilgiServiceHandler(this))
        }
        else {
            continueDataServicesForChangedDatas()
        }
    }

    /**
     * Step 14 for ADMIN and TEACHER. The parent list. When its flag is off the step is skipped; otherwise the handler stores the reply in
     * Realm and advances the chain.
     */
    private fun callGetParentsService(url: String) {
        if (App.sharedInstance.changingTypes.parentsOrParentBilgi) {
            RetrofitClient.getClient(url, ParentsServiceHandler(this, url))
        }
        else {
            continueDataServicesForChangedDatas()
        }
    }

    /**
     * Step 14 for PARENT. The parent's own record. When its flag is off the step is skipped; otherwise the handler stores the reply in
     * Realm and advances the chain.
     */
    private fun callGetParentBilgiService() {
        if (App.sharedInstance.changingTypes.parentsOrParentBilgi) {
            RetrofitClient.getClient(String.format(URLs.veliBilgiParentId, App.sharedInstance.userInfo.loginuserID), ParentBilgiServiceHandler(this))
        }
        else {
            continueDataServicesForChangedDatas()
        }
    }

    /**
     * Step 28 for ADMIN. All classes. When its flag is off the step is skipped; otherwise the handler stores the reply in
     * Realm and advances the chain.
     */
    private fun callGetClassesService() {
        if (App.sharedInstance.changingTypes.classesOrClassBilgi) {
            RetrofitClient.getClient(URLs.sinifList, ClassesHandler(this))
        }
        else {
            continueDataServicesForChangedDatas()
        }
    }

    /**
     * Step 28 for TEACHER. The teacher's class. When its flag is off the step is skipped; otherwise the handler stores the reply in
     * Realm and advances the chain.
     */
    private fun callGetClassBilgiService() {
        if (App.sharedInstance.changingTypes.classesOrClassBilgi) {
            RetrofitClient.getClient(String.format(URLs.sinifListOgretmenId, App.sharedInstance.userInfo.loginuserID), ClassBilgiHandler(this))
        }
        else {
            continueDataServicesForChangedDatas()
        }
    }

    /**
     * Step 6. Sent SMS. When its flag is off the step is skipped; otherwise the handler stores the reply in
     * Realm and advances the chain.
     */
    private fun callSmsListService() {
        if (App.sharedInstance.changingTypes.smsList) {
            RetrofitClient.getClient(URLs.smsList, SmsCall(this))
        }
        else {
            continueDataServicesForChangedDatas()
        }
    }

    /**
     * Step 7. Sent e-mails. When its flag is off the step is skipped; otherwise the handler stores the reply in
     * Realm and advances the chain.
     */
    private fun callEmailListService() {
        if (App.sharedInstance.changingTypes.emailList) {
            RetrofitClient.getClient(URLs.emailList, EmailListServiceHandler(this))
        }
        else {
            continueDataServicesForChangedDatas()
        }
    }

    /**
     * Step 8. SMS templates. When its flag is off the step is skipped; otherwise the handler stores the reply in
     * Realm and advances the chain.
     */
    private fun callSmsTemplateListService() {
        if (App.sharedInstance.changingTypes.smsTemplateList) {
            RetrofitClient.getClient(URLs.smsTemplateList, SmsTemplateListHandler(this))
        }
        else {
            continueDataServicesForChangedDatas()
        }
    }

    /**
     * Step 9. E-mail templates. When its flag is off the step is skipped; otherwise the handler stores the reply in
     * Realm and advances the chain.
     */
    private fun callEmailTemplateListService() {
        if (App.sharedInstance.changingTypes.emailTemplateList) {
            RetrofitClient.getClient(URLs.emailTemplateList, EmailTemplateListServiceHandler(this))
        }
        else {
            continueDataServicesForChangedDatas()
        }
    }

    /**
     * Step 10. Payments of studentID. When its flag is off the step is skipped; otherwise the handler stores the reply in
     * Realm and advances the chain.
     */
    private fun callPaymentService() {
        if (App.sharedInstance.changingTypes.payment) {
            RetrofitClient.getClient(String.format(URLs.odemeListStudentId, App.sharedInstance.userInfo.studentID), PaymentServiceHandler(this))
        }
        else {
            continueDataServicesForChangedDatas()
        }
    }

    /**
     * Step 16. The visitor book. When its flag is off the step is skipped; otherwise the handler stores the reply in
     * Realm and advances the chain.
     */
    private fun callVisitorBooksService() {
        if (App.sharedInstance.changingTypes.visitorBooks) {
            RetrofitClient.getClient(URLs.ziyaretciDefteriList, VisitorBooksHandler(this))
        }
        else {
            continueDataServicesForChangedDatas()
        }
    }

    /**
     * Step 17. Revenues and expenses. When its flag is off the step is skipped; otherwise the handler stores the reply in
     * Realm and advances the chain.
     */
    private fun callRevenueExpenseService() {
        if (App.sharedInstance.changingTypes.revenueExpenses) {
            RetrofitClient.getClient(URLs.gelirGiderList, RevenueExpenseServiceHandler(this))
        }
        else {
            continueDataServicesForChangedDatas()
        }
    }

    /**
     * Step 18. Revenue definitions. When its flag is off the step is skipped; otherwise the handler stores the reply in
     * Realm and advances the chain.
     */
    private fun callRevenueDefinitionService() {
        if (App.sharedInstance.changingTypes.revenueDefinitions) {
            RetrofitClient.getClient(URLs.gelirTanimList, RevenueDefinitionServiceHandler(this))
        }
        else {
            continueDataServicesForChangedDatas()
        }
    }

    /**
     * Step 19. Expense definitions. When its flag is off the step is skipped; otherwise the handler stores the reply in
     * Realm and advances the chain.
     */
    private fun callExpenceDefinitionService() {
        if (App.sharedInstance.changingTypes.expenceDefinitions) {
            RetrofitClient.getClient(URLs.giderTanimList, ExpenceDefinitionServiceHandler(this))
        }
        else {
            continueDataServicesForChangedDatas()
        }
    }

    /**
     * Step 20. Case definitions. When its flag is off the step is skipped; otherwise the handler stores the reply in
     * Realm and advances the chain.
     */
    private fun callCaseDefinitionService() {
        if (App.sharedInstance.changingTypes.caseDefinitions) {
            RetrofitClient.getClient(URLs.kasaTanimList, CaseDefinitionServiceHandler(this))
        }
        else {
            continueDataServicesForChangedDatas()
        }
    }

    /**
     * Step 24. Incoming messages. When its flag is off the step is skipped; otherwise the handler stores the reply in
     * Realm and advances the chain.
     */
    private fun callIncomingMessagesService(url: String) {
        if (App.sharedInstance.changingTypes.incomingMessages) {
            RetrofitClient.getClient(url, IncomingMessagesServiceHandler(this, url))
        }
        else {
            continueDataServicesForChangedDatas()
        }
    }

    /**
     * Step 25. Sent messages. When its flag is off the step is skipped; otherwise the handler stores the reply in
     * Realm and advances the chain.
     */
    private fun callPostedMessagesService(url: String) {
        if (App.sharedInstance.changingTypes.postedMessages) {
            RetrofitClient.getClient(url, PostedMessagesServiceHandler(this, url))
        }
        else {
            continueDataServicesForChangedDatas()
        }
    }

    /**
     * Step 26. Deleted messages. When its flag is off the step is skipped; otherwise the handler stores the reply in
     * Realm and advances the chain.
     */
    private fun callDeletedMessagesService(url: String) {
        if (App.sharedInstance.changingTypes.deletedMessages) {
            RetrofitClient.getClient(url, DeletedMessagesServiceHandler(this, url))
        }
        else {
            continueDataServicesForChangedDatas()
        }
    }

    /**
     * Step 12 for SERVICE. The driver's routes. When its flag is off the step is skipped; otherwise the handler stores the reply in
     * Realm and advances the chain.
     */
    private fun callRouteService() {
        if (App.sharedInstance.changingTypes.routeManagement) {
            RetrofitClient.getClient(String.format(URLs.guzergahListServisUserId, App.sharedInstance.userInfo.loginuserID), RouteServiceHandler(this))
        }
        else {
            continueDataServicesForChangedDatas()
        }
    }

    /**
     * Step 27. Service drivers. When its flag is off the step is skipped; otherwise the handler stores the reply in
     * Realm and advances the chain.
     */
    private fun callServiceDriverService() {
        if (App.sharedInstance.changingTypes.drivers) {
            RetrofitClient.getClient(URLs.servisList, ServiceDriverCall(this))
        }
        else {
            continueDataServicesForChangedDatas()
        }
    }

    /**
     * Step 21. Gallery images. When its flag is off the step is skipped; otherwise the handler stores the reply in
     * Realm and advances the chain.
     */
    private fun callGalleryService() {
        if (App.sharedInstance.changingTypes.gallery) {
            RetrofitClient.getClient(URLs.galeriList, GalleryServiceHandler(this))
        }
        else {
            continueDataServicesForChangedDatas()
        }
    }

    /**
     * Step 22. Gallery categories. When its flag is off the step is skipped; otherwise the handler stores the reply in
     * Realm and advances the chain.
     */
    private fun callCategoryService() {
        if (App.sharedInstance.changingTypes.category) {
            RetrofitClient.getClient(URLs.galeriKategoriList, CategoryServiceHandler(this))
        }
        else {
            continueDataServicesForChangedDatas()
        }
    }

    /**
     * Step 23. Contact mails. When its flag is off the step is skipped; otherwise the handler stores the reply in
     * Realm and advances the chain.
     */
    private fun callContactMailService() {
        if (App.sharedInstance.changingTypes.contactMails) {
            RetrofitClient.getClient(URLs.iletisimMail, ContactMailServiceHandler(this))
        }
        else {
            continueDataServicesForChangedDatas()
        }
    }

    /**
     * Step 29, ADMIN only. Pre-interviews. When its flag is off the step is skipped; otherwise the handler stores the reply in
     * Realm and advances the chain.
     */
    private fun callGetPreInterviewsService() {
        if (App.sharedInstance.changingTypes.preInterViews) {
            RetrofitClient.getClient(URLs.preInterviewsList, PreInterviewsServiceHandler(this))
        }
        else {
            continueDataServicesForChangedDatas()
        }
    }

    /**
     * Step 30, ADMIN only. Staff. When its flag is off the step is skipped; otherwise the handler stores the reply in
     * Realm and advances the chain.
     */
    private fun callGetStaffListService() {
        if (App.sharedInstance.changingTypes.personnelList) {
            RetrofitClient.getClient(URLs.staffList, StaffListServiceHandler(this))
        }
        else {
            continueDataServicesForChangedDatas()
        }
    }

    /**
     * Step 31, ADMIN only. Labels. When its flag is off the step is skipped; otherwise the handler stores the reply in
     * Realm and advances the chain.
     */
    private fun callGetLabelsService() {
        if (App.sharedInstance.changingTypes.tags) {
            RetrofitClient.getClient(URLs.labelsList, LabelsServiceHandler(this))
        }
        else {
            continueDataServicesForChangedDatas()
        }
    }

    /**
     * Step 32, ADMIN only. Label reports. When its flag is off the step is skipped; otherwise the handler stores the reply in
     * Realm and advances the chain.
     */
    private fun callGetLabelsReportsService() {
        if (App.sharedInstance.changingTypes.tagReporting) {
            RetrofitClient.getClient(URLs.labelReport, LabelsReportsServiceHandler(this))
        }
        else {
            continueDataServicesForChangedDatas()
        }
    }

    /**
     * Step 33, ADMIN only. Branches. When its flag is off the step is skipped; otherwise the handler stores the reply in
     * Realm and advances the chain.
     */
    private fun callGetBranchesService() {
        if (App.sharedInstance.changingTypes.branchs) {
            RetrofitClient.getClient(URLs.subeList, GetBranchesHandler(this))
        }
        else {
            continueDataServicesForChangedDatas()
        }
    }

    /**
     * Shows a one-button popup through Helper, with this activity as host and an empty action for
     * the button.
     */
    fun showPopupView(content: String) {
        Helper.showPopupView(content, this) {}
    }

    /**
     * Same popup, except that the lambda given to Helper runs callback.
     */
    fun showPopupView(content: String, callback: () -> Unit) {
        Helper.showPopupView(content, this) { callback() }
    }

    /**
     * Two-button popup in which both button actions passed to Helper are empty.
     */
    fun showPopupTwoButtonsView(content: String) {
        Helper.showPopupTwoButtonsView(content, this, {}, {})
    }

    /**
     * Two-button popup. The first lambda passed to Helper wraps callbackCancel and the second
     * wraps callbackOk, so the order here must match Helper's parameter order.
     */
    fun showPopupTwoButtonsView(content: String, callbackCancel: () -> Unit, callbackOk: () -> Unit) {
        Helper.showPopupTwoButtonsView(content, this, { callbackCancel() }, { callbackOk() })
    }

    /**
     * Delegates to Helper.addLoadingView with this activity as host.
     */
    fun addLoadingView() {
        Helper.addLoadingView(this)
    }

    fun removeLoadingView() {
        Helper.removeLoadingView(this)
    }

    /**
     * Passes callback to Helper.removeLoadingView as its trailing lambda.
     */
    fun removeLoadingView(callback: () -> Unit) {
        Helper.removeLoadingView(this) { callback() }
    }
}
