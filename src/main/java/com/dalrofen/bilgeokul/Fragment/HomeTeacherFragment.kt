/*
 * Builds the teacher's home screen. It shows the class picture and name from the first
 * ClassBilgiEntity record, and puts Realm record counts on the main buttons and the student label.
 * Counts are computed once in setDataValues, then kept current by the Realm change listeners
 * registered in realmChangeListeners. The listened-to RealmResults are collected in realmResults
 * so onDestroyView can detach them. Clicks never navigate directly: they publish RxJava events
 * through RxJavaHelper for whatever subscribes to handle.
 */
package com.dalrofen.bilgeokul.Fragment

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.dalrofen.bilgeokul.App
import com.dalrofen.bilgeokul.Entity.ActivityEntity
import com.dalrofen.bilgeokul.Entity.AnnouncementEntity
import com.dalrofen.bilgeokul.Entity.ClassBilgiEntity
import com.dalrofen.bilgeokul.Entity.FoodListEntity
import com.dalrofen.bilgeokul.Entity.HomeworkEntity
import com.dalrofen.bilgeokul.Entity.StudentEntity
import com.dalrofen.bilgeokul.Extension.addStrokeToEnd
import com.dalrofen.bilgeokul.Extension.gone
import com.dalrofen.bilgeokul.Extension.setTxt
import com.dalrofen.bilgeokul.HomeworkState
import com.dalrofen.bilgeokul.LeftMenuRowKey
import com.dalrofen.bilgeokul.R
import com.dalrofen.bilgeokul.RealmFunctions
import com.dalrofen.bilgeokul.RxJava.RxJavaBackOrMenu
import com.dalrofen.bilgeokul.RxJava.RxJavaFragment
import com.dalrofen.bilgeokul.RxJava.RxJavaHelper
import com.dalrofen.bilgeokul.RxJava.RxJavaMessagesActivity
import com.dalrofen.bilgeokul.URLs
import com.dalrofen.bilgeokul.View.MainButtonView
import com.dalrofen.bilgeokul.View.NavigationBarView

import de.hdodenhof.circleimageview.CircleImageView

import io.realm.RealmChangeListener
import io.realm.RealmResults

/**
 * The fragment is the listener for both the navigation bar and every main button, so all taps come
 * back into the three callback overrides below.
 */
class HomeTeacherFragment: BaseFragment(), NavigationBarView.Listener, MainButtonView.Listener {

    private lateinit var rootView: View
    @BindView(R.id.navBar)  lateinit var navBar: NavigationBarView

    @BindView(R.id.lblStudentCount) lateinit var lblStudentCount: TextView

    @BindView(R.id.btnInspection) lateinit var btnInspection: MainButtonView
    @BindView(R.id.btnAnnouncement) lateinit var btnAnnouncement: MainButtonView
    @BindView(R.id.btnHomework) lateinit var btnHomework: MainButtonView
    @BindView(R.id.btnActivity) lateinit var btnActivity: MainButtonView
    @BindView(R.id.btnFoodList)  lateinit var btnFoodList: MainButtonView
    @BindView(R.id.btnSharing)  lateinit var btnSharing: MainButtonView

    @BindView(R.id.imgClass) lateinit var imgClass: CircleImageView
    @BindView(R.id.lblClassName) lateinit var lblClassName: TextView
    @BindView(R.id.progressBar) lateinit var progressBar: ProgressBar

    /**
     * Holds every RealmResults that has a listener attached, so onDestroyView can remove those
     * listeners. It is cleared there because the fragment instance can outlive its view and create
     * a new one.
     */
    private val realmResults = mutableListOf<RealmResults<*>>()

    /**
     * The layout is inflated without attaching it to container. rootView must be assigned before
     * OnCreate runs, since the ButterKnife binding in OnCreate uses it.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        rootView = inflater.inflate(R.layout.fragment_home_teacher, container, false)
        OnCreate()
        return rootView
    }

    /**
     * Only delegates and saves nothing extra, so a recreated view recomputes every counter through
     * OnCreate.
     */
    override fun onSaveInstanceState(outState: Bundle?) {
        super.onSaveInstanceState(outState)
    }

    /**
     * Listeners are detached before super so no later Realm change writes into views that belong
     * to a destroyed layout.
     */
    override fun onDestroyView() {
        realmResults.forEach { it.removeAllChangeListeners() }
        realmResults.clear()
        super.onDestroyView()
    }

    /**
     * Publishes the event and returns. What the flag means is decided by the subscriber, not here.
     */
    override fun leftButtonClick_NavigationBarView() {
        RxJavaHelper.publish(RxJavaBackOrMenu(false))
    }

    override fun rightButtonClick_NavigationBarView() {
        RxJavaHelper.publish(RxJavaMessagesActivity(true))
    }

    /**
     * fragmentKey is the LeftMenuRowKey value given to the clicked button by setMainButtonKeys in
     * OnCreate.
     */
    override fun mainButtonClick_MainButtonView(fragmentKey: Int) {
        RxJavaHelper.publish(RxJavaFragment(fragmentKey, true))
    }

    /**
     * Each entity is registered in its own try, so a failure for one table does not stop the
     * others from being registered. These try blocks cover only registration, not the later runs
     * of each listener.
     */
    private fun realmChangeListeners() {
        try {
            // Each listener recounts through RealmFunctions rather than using the delivered
            // results, so the label always reflects the whole table for that entity. The returned
            // RealmResults is kept in realmResults and its listeners are removed in onDestroyView.
            App.realmInstance.where(AnnouncementEntity::class.java).findAll().also { realmResults.add(it) }.addChangeListener(RealmChangeListener {
                t: RealmResults<AnnouncementEntity>? -> btnAnnouncement.setBoldText(RealmFunctions.queryCount(AnnouncementEntity()) { isSuccess: Boolean, errorMsg: String -> if (isSuccess) Unit else System.out.println(errorMsg) } .toString())
            })
        } catch (e: Exception) { System.out.print(e) }
        try {
            App.realmInstance.where(ActivityEntity::class.java).findAll().also { realmResults.add(it) }.addChangeListener(RealmChangeListener {
                t: RealmResults<ActivityEntity>? -> btnActivity.setBoldText(RealmFunctions.queryCount(ActivityEntity()) {isSuccess: Boolean, errorMsg: String -> if (isSuccess) Unit else System.out.println(errorMsg) } .toString())
            })
        } catch (e: Exception) { System.out.print(e) }
        try {
            App.realmInstance.where(HomeworkEntity::class.java).findAll().also { realmResults.add(it) }.addChangeListener(RealmChangeListener {
                // The homework text joins two values. First comes the count of records whose
                // durumu matches HomeworkState.YAPILMADI.description, passed through
                // addStrokeToEnd. Then comes the total homework count. With 3 matching records out
                // of 10 the text is "3" run through addStrokeToEnd followed by "10". If the filter
                // query returns null, the !! throws inside the listener.
                t: RealmResults<HomeworkEntity>? -> btnHomework.setBoldText(RealmFunctions.queryFilterIntValue(HomeworkEntity(), "durumu", HomeworkState.YAPILMADI.description) {isSuccess: Boolean, errorMsg: String -> if (isSuccess) Unit else System.out.println(errorMsg) } !!.size.toString().addStrokeToEnd + RealmFunctions.queryCount(HomeworkEntity()) {isSuccess: Boolean, errorMsg: String -> if (isSuccess) Unit else System.out.println(errorMsg) } .toString())
            })
        } catch (e: Exception) { System.out.print(e) }
        try {
            App.realmInstance.where(FoodListEntity::class.java).findAll().also { realmResults.add(it) }.addChangeListener(RealmChangeListener {
                t: RealmResults<FoodListEntity>? -> btnFoodList.setBoldText(RealmFunctions.queryCount(FoodListEntity()) {isSuccess: Boolean, errorMsg: String -> if (isSuccess) Unit else System.out.println(errorMsg) } .toString())
            })
        } catch (e: Exception) { System.out.print(e) }
        try {
            App.realmInstance.where(StudentEntity::class.java).findAll().also { realmResults.add(it) }.addChangeListener(RealmChangeListener {
                // The student total goes to a plain TextView through setTxt rather than onto a
                // main button.
                t: RealmResults<StudentEntity>? -> lblStudentCount.setTxt(RealmFunctions.queryCount(StudentEntity()) {isSuccess: Boolean, errorMsg: String -> if (isSuccess) Unit else System.out.println(errorMsg) } .toString())
            })
        } catch (e: Exception) { System.out.print(e) }
    }

    /**
     * Uses the same five expressions as the listeners in realmChangeListeners, so a change to a
     * label's format must be made in both places. Nothing here is inside a try, so an exception,
     * such as the homework !! on a null result, leaves OnCreate before the listeners and button
     * keys are set.
     */
    private fun setDataValues() {
        // current list data values...
        btnAnnouncement.setBoldText(RealmFunctions.queryCount(AnnouncementEntity()) {isSuccess: Boolean, errorMsg: String -> if (isSuccess) Unit else System.out.println(errorMsg) } .toString())
        btnActivity.setBoldText(RealmFunctions.queryCount(ActivityEntity()) {isSuccess: Boolean, errorMsg: String -> if (isSuccess) Unit else System.out.println(errorMsg) } .toString())
        btnHomework.setBoldText(RealmFunctions.queryFilterIntValue(HomeworkEntity(), "durumu", HomeworkState.YAPILMADI.description) {isSuccess: Boolean, errorMsg: String -> if (isSuccess) Unit else System.out.println(errorMsg) } !!.size.toString().addStrokeToEnd + RealmFunctions.queryCount(HomeworkEntity()) {isSuccess: Boolean, errorMsg: String -> if (isSuccess) Unit else System.out.println(errorMsg) } .toString())
        btnFoodList.setBoldText(RealmFunctions.queryCount(FoodListEntity()) {isSuccess: Boolean, errorMsg: String -> if (isSuccess) Unit else System.out.println(errorMsg) } .toString())
        lblStudentCount.setTxt(RealmFunctions.queryCount(StudentEntity()) {isSuccess: Boolean, errorMsg: String -> if (isSuccess) Unit else System.out.println(errorMsg) } .toString())
    }

    private fun OnCreate() {
        ButterKnife.bind(this, rootView)
        navBar.listener =  this
        try {
            // On a failed query the callback sets the placeholder image and an empty name. The
            // non-null cast then throws if queryFirst returned null or another type, and the catch
            // below applies the same placeholder state.
            val classEntity: ClassBilgiEntity = RealmFunctions.queryFirst(ClassBilgiEntity()) {isSuccess: Boolean, errorMsg: String -> if (!isSuccess) {imgClass.setImageResource(R.drawable.no_image);lblClassName.text = "";System.out.println(errorMsg)} } as ClassBilgiEntity
            // The image URL is URLs.CLASSES_URL followed by the entity's resim value. Both
            // callbacks hide the progress bar. Returning false lets Glide keep its default
            // handling: it shows no_image on failure and puts the loaded drawable into imgClass on
            // success.
            Glide.with(App.context).load(URLs.CLASSES_URL + classEntity.resim).listener(object: RequestListener<Drawable>{
                override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean { progressBar.gone();return false }
                override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean { progressBar.gone();return false }
            }).apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).error(R.drawable.no_image)).into(imgClass)
            lblClassName.text = classEntity.classes
        } catch (e: Exception) { print(e);imgClass.setImageResource(R.drawable.no_image);lblClassName.text = "" }

        // Counters are filled first because the listeners only fire on later changes and would
        // otherwise leave the labels empty until the data changed.
        setDataValues()
        realmChangeListeners()

        // main button keys ...
        setMainButtonKeys(btnInspection, LeftMenuRowKey.INSPECTION.value, this)
        setMainButtonKeys(btnAnnouncement, LeftMenuRowKey.ANNOUNCEMENTS.value, this)
        setMainButtonKeys(btnActivity, LeftMenuRowKey.ACTIVITIES.value, this)
        setMainButtonKeys(btnFoodList, LeftMenuRowKey.FOODLIST.value, this)
        setMainButtonKeys(btnHomework, LeftMenuRowKey.HOMEWORKS.value, this)
        setMainButtonKeys(btnSharing, LeftMenuRowKey.CLASS_SHARE.value, this)
    }
}
