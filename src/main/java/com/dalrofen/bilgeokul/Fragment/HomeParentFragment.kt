/*
 * Builds the parent's home screen from local Realm data. The first student and teacher rows fill
 * the header, and four module buttons show counts. onCreateView inflates the layout and calls
 * OnCreate, which binds the views, fills the screen once and registers listeners that refill the
 * counts. onDestroyView detaches those listeners. Taps are published as RxJavaHelper events for
 * other code to handle, except the interactive panel button, which hands its address to
 * ACTION_VIEW.
 */
package com.dalrofen.bilgeokul.Fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.dalrofen.bilgeokul.App
import com.dalrofen.bilgeokul.Entity.ActivityEntity
import com.dalrofen.bilgeokul.Entity.AnnouncementEntity
import com.dalrofen.bilgeokul.Entity.FoodListEntity
import com.dalrofen.bilgeokul.Entity.HomeworkEntity
import com.dalrofen.bilgeokul.Entity.StudentBilgiEntity
import com.dalrofen.bilgeokul.Entity.TeacherBilgiEntity
import com.dalrofen.bilgeokul.Extension.addStrokeToEnd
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
 * Velinin ana ekranı: öğrencisi ve öğretmeni, duyuru, etkinlik, ödev ve yemek listesi sayıları.
 */
class HomeParentFragment: BaseFragment(), NavigationBarView.Listener, MainButtonView.Listener {

    private lateinit var rootView: View
    /**
     * Holds every RealmResults that carries a listener, so onDestroyView can reach them all; each
     * OnCreate adds four.
     */
    private val realmResults = mutableListOf<RealmResults<*>>()
    @BindView(R.id.navBar) lateinit var navBar: NavigationBarView

    @BindView(R.id.imgStudent) lateinit var imgStudent: CircleImageView
    @BindView(R.id.imgTeacher) lateinit var imgTeacher: CircleImageView
    @BindView(R.id.lblStudentName) lateinit var lblStudentName: TextView
    @BindView(R.id.lblTeacherName) lateinit var lblTeacherName: TextView

    @BindView(R.id.btnSharing) lateinit var btnSharing: MainButtonView
    @BindView(R.id.btnAnnouncement) lateinit var btnAnnouncement: MainButtonView
    @BindView(R.id.btnActivity) lateinit var btnActivity: MainButtonView
    @BindView(R.id.btnInteractivePanel) lateinit var btnInteractivePanel: MainButtonView
    @BindView(R.id.btnHomework) lateinit var btnHomework: MainButtonView
    @BindView(R.id.btnFoodList) lateinit var btnFoodList: MainButtonView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        rootView = inflater.inflate(R.layout.fragment_home_parent, container, false)
        OnCreate()
        return rootView
    }

    override fun onDestroyView() {
        // Clearing the list lets a recreated view start with only its own four results, instead of
        // also keeping listeners on the old ones.
        realmResults.forEach { it.removeAllChangeListeners() }
        realmResults.clear()
        super.onDestroyView()
    }

    override fun leftButtonClick_NavigationBarView() {
        // False selects the menu case of RxJavaBackOrMenu; this fragment does not open the menu
        // itself.
        RxJavaHelper.publish(RxJavaBackOrMenu(false))
    }

    override fun rightButtonClick_NavigationBarView() {
        RxJavaHelper.publish(RxJavaMessagesActivity(true))
    }

    override fun mainButtonClick_MainButtonView(fragmentKey: Int) {
        // fragmentKey comes from the tapped button; true in RxJavaFragment marks the request as
        // made from the home screen.
        RxJavaHelper.publish(RxJavaFragment(fragmentKey, true))
    }

    /**
     * This is the error callback of every RealmFunctions query here: a failed query only prints
     * its message.
     */
    private fun printError(isSuccess: Boolean, errorMsg: String) {
        if (!isSuccess) println(errorMsg)
    }

    /**
     * Sayılar her tablo değiştiğinde baştan okunur.
     */
    private fun realmChangeListeners() {
        // Each listener ignores its results and recomputes all four counts, so a change to any of
        // these tables refreshes them all. An exception in one line is printed and skips the later
        // lines, while listeners added before it stay in place.
        try {
            App.realmInstance.where(AnnouncementEntity::class.java).findAll().also { realmResults.add(it) }.addChangeListener(RealmChangeListener { _: RealmResults<AnnouncementEntity>? -> setDataValues() })
            App.realmInstance.where(ActivityEntity::class.java).findAll().also { realmResults.add(it) }.addChangeListener(RealmChangeListener { _: RealmResults<ActivityEntity>? -> setDataValues() })
            App.realmInstance.where(HomeworkEntity::class.java).findAll().also { realmResults.add(it) }.addChangeListener(RealmChangeListener { _: RealmResults<HomeworkEntity>? -> setDataValues() })
            App.realmInstance.where(FoodListEntity::class.java).findAll().also { realmResults.add(it) }.addChangeListener(RealmChangeListener { _: RealmResults<FoodListEntity>? -> setDataValues() })
        } catch (e: Exception) { print(e) }
    }

    /**
     * Writes a bold count on each of the four buttons. The homework button joins two queries: with
     * 5 homework rows, 2 of them matched by the filter on durumu with the YAPILMADI description,
     * it shows "2" passed through addStrokeToEnd and then "5". A null filter result throws at the
     * !!.
     */
    private fun setDataValues() {
        btnAnnouncement.setBoldText(RealmFunctions.queryCount(AnnouncementEntity(), ::printError).toString())
        btnActivity.setBoldText(RealmFunctions.queryCount(ActivityEntity(), ::printError).toString())
        // bekleyen/toplam ödev
        btnHomework.setBoldText(RealmFunctions.queryFilterIntValue(HomeworkEntity(), "durumu", HomeworkState.YAPILMADI.description, ::printError)!!.size.toString().addStrokeToEnd + RealmFunctions.queryCount(HomeworkEntity(), ::printError).toString())
        btnFoodList.setBoldText(RealmFunctions.queryCount(FoodListEntity(), ::printError).toString())
    }

    /**
     * A null from queryFirst leaves an empty name and the no_image picture.
     */
    private fun setStudentAndTeacher() {
        val student = RealmFunctions.queryFirst(StudentBilgiEntity(), ::printError) as StudentBilgiEntity?
        lblStudentName.text = student?.name ?: ""
        loadImage(student?.photo, imgStudent)

        val teacher = RealmFunctions.queryFirst(TeacherBilgiEntity(), ::printError) as TeacherBilgiEntity?
        lblTeacherName.text = teacher?.name ?: ""
        loadImage(teacher?.photo, imgTeacher)
    }

    private fun loadImage(photo: String?, imageView: CircleImageView) {
        if (photo.isNullOrEmpty()) {
            imageView.setImageResource(R.drawable.no_image)
            return
        }
        // The address is URLs.IMAGES_URL followed by photo, and a failed load shows no_image. The
        // application context keeps the request out of this fragment's lifecycle.
        Glide.with(App.context).load(URLs.IMAGES_URL + photo)
                .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).error(R.drawable.no_image))
                .into(imageView)
    }

    private fun OnCreate() {
        // Binding must come first, because every @BindView field is lateinit and throws if it is
        // read before binding.
        ButterKnife.bind(this, rootView)
        navBar.setListener(this)

        // The header and counts are filled from current data before the listeners exist, so the
        // first display does not wait for a change.
        setStudentAndTeacher()
        setDataValues()
        realmChangeListeners()

        setMainButtonKeys(btnAnnouncement, LeftMenuRowKey.ANNOUNCEMENTS.value, this)
        setMainButtonKeys(btnActivity, LeftMenuRowKey.ACTIVITIES.value, this)
        setMainButtonKeys(btnHomework, LeftMenuRowKey.HOMEWORKS.value, this)
        setMainButtonKeys(btnFoodList, LeftMenuRowKey.FOODLIST.value, this)
        setMainButtonKeys(btnSharing, LeftMenuRowKey.CLASS_SHARE.value, this)
        // İnteraktif panel uygulama içinde bir ekran değil, okulun web sayfasıdır.
        btnInteractivePanel.listener = object : MainButtonView.Listener {
            // The panel button's own listener ignores fragmentKey and hands the address to
            // whatever app handles ACTION_VIEW.
            override fun mainButtonClick_MainButtonView(fragmentKey: Int) {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(URLs.InteractivePanel)))
            }
        }
    }
}
