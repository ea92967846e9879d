/*
 * Binds homework rows in a swipeable list and lets the user mark each homework as done or not done
 * through a web service. getView fills a recycled or newly inflated SwipeLayout row from
 * homeworkList, shows a class name to admin users, forwards row taps to Listener and wires the two
 * swipe buttons. A button tap calls callHomeworkListActionService. On a positive result, that
 * calls callGetHomeworkListService, which fetches the student's homework again and replaces the
 * HomeworkEntity records stored in Realm. Both calls share the loading view on baseActivity: the
 * action adds it, and on success it stays up until the refresh handlers remove it.
 */
package com.dalrofen.bilgeokul.Adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.LinearLayout
import android.widget.TextView

import com.daimajia.swipe.SwipeLayout
import com.google.gson.Gson
import com.dalrofen.bilgeokul.Activity.BaseActivity
import com.dalrofen.bilgeokul.App
import com.dalrofen.bilgeokul.Entity.ActionResultEntity
import com.dalrofen.bilgeokul.Entity.ClassEntity
import com.dalrofen.bilgeokul.Entity.HomeworkEntity
import com.dalrofen.bilgeokul.Entity.OdevGetirResponseEntity
import com.dalrofen.bilgeokul.Extension.addDoubleDotToEnd
import com.dalrofen.bilgeokul.Extension.gone
import com.dalrofen.bilgeokul.Extension.replaceSwipeListener
import com.dalrofen.bilgeokul.Extension.setTxt
import com.dalrofen.bilgeokul.Helper
import com.dalrofen.bilgeokul.HomeworkState
import com.dalrofen.bilgeokul.R
import com.dalrofen.bilgeokul.RealmFunctions
import com.dalrofen.bilgeokul.Service.RetrofitClient
import com.dalrofen.bilgeokul.URLs
import com.dalrofen.bilgeokul.UserType
import com.dalrofen.bilgeokul.View.SwipeButtonView

import me.gujun.android.span.span

import org.jetbrains.anko.sdk25.coroutines.onClick
import org.jetbrains.anko.textColor

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The adapter never replaces homeworkList and reads it by position in getView and in the click
 * handlers. classId selects the class name shown to admins, and studentId picks the list fetched
 * after an action.
 */
class HomeworkAdapter(private var baseActivity: BaseActivity,private var classId:Int, private var studentId:Int, private var homeworkList: List<HomeworkEntity>, listener: Listener) : BaseAdapter() {

    /**
     * These views are fields shared by every row. Each getView call reassigns them to the row
     * being bound, so they refer to that row only until the next bind.
     */
    private lateinit var layoutInflater: LayoutInflater
    private lateinit var lblDoneOrNotDone: TextView
    private lateinit var lblHeader:TextView
    private lateinit var lblContent:TextView
    private lateinit var btnDone:SwipeButtonView
    private lateinit var btnNotDone:SwipeButtonView
    private lateinit var lblStudentName:TextView
    private lateinit var lblDate:TextView
    /**
     * This field is nullable and can be reassigned. Row taps reach it through a safe call, so
     * setting it to null stops taps from being reported.
     */
    internal var listener: Listener? = listener

    override fun getCount(): Int {
        return homeworkList.size
    }

    override fun getItem(position: Int): Any {
        return homeworkList[position]
    }

    /**
     * The id is the position itself, so the third row has id 2.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

   override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
       lateinit var cView:SwipeLayout
        if (convertView == null) {
            // The inflater is fetched from the application context only when no view is available
            // for reuse.
            layoutInflater = App.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            cView = layoutInflater.inflate(R.layout.row_homework, parent, false) as SwipeLayout
        }
        else {
            // A recycled view is cast to SwipeLayout, so it must come from the same row_homework
            // layout or the cast throws.
            cView = convertView as SwipeLayout
        }

        // Every lookup uses !!, so a row layout missing any of these ids throws here.
        lblDoneOrNotDone=cView.findViewById<TextView>(R.id.lblDoneOrNotDone)!!
        lblHeader=cView.findViewById<TextView>(R.id.lblHeader)!!
        lblContent=cView.findViewById<TextView>(R.id.lblContent)!!
        lblStudentName=cView.findViewById<TextView>(R.id.lblStudentName)!!
        lblDate=cView.findViewById<TextView>(R.id.lblDate)!!
        btnNotDone=cView.findViewById<SwipeButtonView>(R.id.btnNotDone)!!
        btnDone=cView.findViewById<SwipeButtonView>(R.id.btnDone)!!


        // Only an exact match of durumu with YAPILDI's description counts as done. Any other value
        // shows the not-done text and the red color.
        lblDoneOrNotDone.setTxt(if (homeworkList[position].durumu == HomeworkState.YAPILDI.description) App.context.getString(R.string.yapildi) else App.context.getString(R.string.yapilmadi))
        lblDoneOrNotDone.textColor = if (homeworkList[position].durumu == HomeworkState.YAPILDI.description) Helper.getColor(R.color.positive_green)  else Helper.getColor(R.color.negative_red)
        lblHeader.setTxt(homeworkList[position].odevbaslik)
        lblContent.setTxt(homeworkList[position].odevdetay)
        lblDate.setTxt(homeworkList[position].tarih)
        // The label line appears only when the logged-in user type equals ADMIN's description. It
        // shows a prefix string followed by the name of the class whose classesID equals classId.
        if(App.sharedInstance.userInfo.usertype== UserType.ADMIN.description){
            lblStudentName.text = span {
                span(App.context.getString(R.string.ogretmen).addDoubleDotToEnd) {
                    fontFamily = "TitilliumWeb-Regular"
                    textColor = Helper.getColor(R.color.application_dark_blue)
                    textSize = Helper.dpValue(12)
                }
                // All ClassEntity records are queried, filtered to classId, and the first match's
                // name is used. If none match, first() throws, the exception is printed and the
                // name falls back to an empty string, so the label shows only the prefix.
                val name= try {
                    (RealmFunctions.queryAll(ClassEntity()){isOk,error->
                        if (!isOk){ println(error)}
                    } as List<ClassEntity>)
                            .filterTo(ArrayList<ClassEntity>(),{
                        it.classesID==classId
                    }).first().name}
                catch (e:Exception){
                    print(e)
                    ""
                }
                span(name) {
                    fontFamily = "TitilliumWeb-Light"
                    textColor= Helper.getColor(R.color.application_black)
                    textSize = Helper.dpValue(12)
                }
            }
        }
        else
            lblStudentName.gone()

        // The handler captures this bind's position, so a tap reports the homework at the position
        // the row was last bound to.
        cView.onClick{
            listener?.selectedRow_HomeworkAdapter(homeworkList[position])
        }
        // This registers dragLayout as the view revealed by swiping from the right edge. It runs
        // on every bind, including recycled rows.
        cView.addDrag(SwipeLayout.DragEdge.Right, cView.findViewById(R.id.dragLayout))

        // Listeners from earlier binds are cleared first, so a recycled row keeps only one
        // listener, which runs on open and close.
        cView.replaceSwipeListener(object : SwipeLayout.SwipeListener {
            override fun onStartClose(layout: SwipeLayout) {}
            override fun onUpdate(layout: SwipeLayout, leftOffset: Int, topOffset: Int) {}
            override fun onStartOpen(layout: SwipeLayout) {}

            // While the row is open, the swipe layer is fully transparent. onClose then passes the
            // same view to Helper.fadeInAnimate.
            override fun onOpen(layout: SwipeLayout) {
                val swipeLayout = cView.findViewById<LinearLayout>(R.id.layoutSwipe)
                (swipeLayout as LinearLayout).setAlpha(0f)
            }

            override fun onHandRelease(layout: SwipeLayout, xvel: Float, yvel: Float) {}

            override fun onClose(layout: SwipeLayout) {
                val swipeLayout = cView.findViewById<LinearLayout>(R.id.layoutSwipe)!!
                Helper.fadeInAnimate(swipeLayout)
            }
        })

        // Both actions mark the row's own homework.
        btnDone.onClick{
            // The homework's odevID is formatted into the URL template, so the id travels in the
            // URL while the request body stays an empty map.
            callHomeworkListActionService(String.format(URLs.odevYaptiStudentId,homeworkList[position].odevID))
        }
        btnNotDone.onClick{
            callHomeworkListActionService(String.format(URLs.odevYapmadiStudentId,homeworkList[position].odevID))
        }


        return cView
    }


    /**
     * This shows the loading view, builds a client for url and posts HomeworkAction. If getClient
     * reports failure, the loading view is removed and its error message is shown.
     */
    private fun callHomeworkListActionService(url: String) {
        Helper.addLoadingView(baseActivity)
        RetrofitClient.getClient(url,{isSuccessfulRequest, errorMessage , retrofitService ->
            if(isSuccessfulRequest){
                retrofitService?.HomeworkAction(mapOf())?.enqueue(object : Callback<ActionResultEntity> {
                    override fun onResponse(call: Call<ActionResultEntity>?, response: Response<ActionResultEntity>?) {
                        try {
                            // A null body or serviceResult throws, and the catch routes to
                            // onFailure, which shows the generic popup and removes the loading
                            // view. On success the loading view is left for
                            // callGetHomeworkListService to remove.
                            if(response?.body()?.serviceResult!!.isOk)
                                callGetHomeworkListService()
                            else {
                                Helper.showPopupView(response?.body()!!.serviceResult.error,baseActivity)
                                Helper.removeLoadingView(baseActivity)
                            }
                        }catch(e : Exception){
                            onFailure(null,null)
                        }

                        // Logging runs after every outcome above, including the exception path.
                        // With a null response, Gson serializes the body as the text null.
                        val finalRequestResult = Helper.retrofitBodyToJson(response?.raw()?.request()?.body())
                        val finalResponseResult = Gson().toJson(response?.body())
                        Helper.hyperLogService(url,finalRequestResult,finalResponseResult,Thread.currentThread().stackTrace[2],App.sharedInstance.userInfo.username)
                    }

                    override fun onFailure(call: Call<ActionResultEntity>?, t: Throwable?) {
                        Helper.showPopupView(App.context.getString(R.string.su_anda_isleminizi_yapamiyoruz),baseActivity)
                        Helper.removeLoadingView(baseActivity)
                    }
                })
            }
            else {
                Helper.removeLoadingView(baseActivity)
                Helper.showPopupView(errorMessage!!, baseActivity)
            }
        })
    }

    /**
     * This refetches the homework list for studentId. It runs only after a successful action, so
     * its outcome handlers take over removing the loading view that the action added.
     */
    private fun callGetHomeworkListService() {
        RetrofitClient.getClient(String.format(URLs.odevListOgrenciId,studentId),{isSuccessfulRequest, errorMessage , retrofitService ->
        if(isSuccessfulRequest){
            retrofitService?.GetHomeworks()?.enqueue(object :
                    Callback<OdevGetirResponseEntity> {
                override fun onResponse(call: Call<OdevGetirResponseEntity>?, response: Response<OdevGetirResponseEntity>?) {
                    try {
                        if(response!!.body()!!.serviceResult.isOk){
                        // The stored homework list is cleared only after the body is checked, so
                        // a failed or empty response keeps the stored homework.
                        RealmFunctions.deleteAll(HomeworkEntity()){isDone, error ->
                            if(!isDone) println(error)
                        }
                        // The stored list is replaced with ogrenciOdevList from the response. The
                        // adapter's own homeworkList is not changed here.
                        RealmFunctions.saveAllOrUpdateAll(response!!.body()!!.ogrenciOdevList){isDone,error ->
                            if(!isDone) println(error)
                        }
                        // The loading view is removed before the success popup is shown.
                        Helper.removeLoadingView(baseActivity)
                            Helper.showPopupView(App.context.getString(R.string.basarili_islem),baseActivity)
                     }
                     else {
                            Helper.showPopupView(response!!.body()!!.serviceResult.error,baseActivity)
                            Helper.removeLoadingView(baseActivity)
                     }
                    }catch(e : Exception){
                        onFailure(null,null)
                    }
                    val finalRequestResult = Helper.retrofitBodyToJson(response?.raw()?.request()?.body())
                    val finalResponseResult = Gson().toJson(response?.body())
                    // The log uses the same formatted URL the request was sent to.
                    Helper.hyperLogService(String.format(URLs.odevListOgrenciId,studentId),finalRequestResult,finalResponseResult,Thread.currentThread().stackTrace[2],App.sharedInstance.userInfo.username)
                }

                // This handles network failures and is also reached from the catch above when the
                // body or serviceResult is null.
                override fun onFailure(call: Call<OdevGetirResponseEntity>?, t: Throwable?) {
                    Helper.showPopupView(App.context.getString(R.string.su_anda_isleminizi_yapamiyoruz),baseActivity)
                    Helper.removeLoadingView(baseActivity)
                }
            })
        }
        else
        {
            Helper.showPopupView(errorMessage!!,baseActivity)
            Helper.removeLoadingView(baseActivity)
        }
        })
    }

    /**
     * The owner implements this to receive the HomeworkEntity of a tapped row.
     */
    interface Listener{
        fun selectedRow_HomeworkAdapter (entity: HomeworkEntity)
    }

}
