/*
 * Backs a list of the students on a route, with each row showing a student's photo, name and exit
 * time and a delete button revealed by swiping. getView inflates or reuses a SwipeLayout row,
 * looks up the StudentEntity in Realm by studentID, loads the photo with Glide and builds a styled
 * text for the time. Delete first asks for confirmation in a two-button popup, then calls the
 * remote service. On success the Listener is asked to refresh the list; otherwise an error popup
 * is shown and the loading view is removed. The view fields are overwritten on every bind, so they
 * only point at the row bound most recently.
 */
package com.dalrofen.bilgeokul.Adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.daimajia.swipe.SwipeLayout
import com.google.gson.Gson
import com.dalrofen.bilgeokul.Activity.BaseActivity
import com.dalrofen.bilgeokul.App
import com.dalrofen.bilgeokul.Entity.ActionResultEntity
import com.dalrofen.bilgeokul.Entity.RouteStudentEntity
import com.dalrofen.bilgeokul.Entity.StudentEntity
import com.dalrofen.bilgeokul.Extension.addDoubleDotToEnd
import com.dalrofen.bilgeokul.Extension.gone
import com.dalrofen.bilgeokul.Extension.replaceSwipeListener
import com.dalrofen.bilgeokul.Extension.setTxt
import com.dalrofen.bilgeokul.Helper
import com.dalrofen.bilgeokul.R
import com.dalrofen.bilgeokul.RealmFunctions
import com.dalrofen.bilgeokul.Service.RetrofitClient
import com.dalrofen.bilgeokul.URLs
import com.dalrofen.bilgeokul.View.SwipeButtonView

import de.hdodenhof.circleimageview.CircleImageView

import me.gujun.android.span.span

import org.jetbrains.anko.sdk25.coroutines.onClick

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RouteManagementStudensAdapter : BaseAdapter {
    private lateinit var baseActivity : BaseActivity
    private lateinit var layoutInflater: LayoutInflater
    /**
     * Kept exactly as passed in and never changed here, so a deleted student only disappears when
     * the Listener supplies new data.
     */
    private var routeStudentList: List<RouteStudentEntity>
    private lateinit var imgStudent: CircleImageView
    private lateinit var progressBar: ProgressBar
    private lateinit var lblStudent: TextView
    private lateinit var lblOutTime: TextView
    private lateinit var btnDelete: SwipeButtonView
    /**
     * Used with !! after a successful delete; the constructor sets it, but the field is nullable
     * and internal, so it could be set to null from outside.
     */
    internal var listener: Listener? = null

    constructor(baseActivity: BaseActivity, routeStudentList: List<RouteStudentEntity>, listener: Listener) {
        this.baseActivity = baseActivity
        this.routeStudentList = routeStudentList
        this.listener = listener
    }


    override fun getCount(): Int {
        return this.routeStudentList.size
    }

    override fun getItem(position: Int): Any {
        return this.routeStudentList.get(position)
    }

    /**
     * The position is used as the id, so ids are not stable when the list content changes.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        var cView = convertView
        if (cView == null) {
            // The inflater is only fetched when there is no recycled row to reuse.
            layoutInflater = App.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            cView = layoutInflater.inflate(R.layout.row_route_management_students, parent, false)
        }
        // Throws ClassCastException if the layout root is not a SwipeLayout; after this smart
        // cast, cView can call SwipeLayout methods such as addDrag.
        cView as SwipeLayout
        cView!!.isEnabled = false
        imgStudent = cView!!.findViewById(R.id.imgStudent)!!
        // This local shadows the progressBar field, so each Glide callback hides the bar of its
        // own row and not one shared between rows.
        val progressBar = cView!!.findViewById<ProgressBar>(R.id.progressBar)!!
        lblStudent = cView!!.findViewById(R.id.lblStudent)!!
        lblOutTime = cView!!.findViewById(R.id.lblOutTime)!!
        btnDelete = cView.findViewById(R.id.btnDelete)!!
        // The Realm lookup runs on first access, when the photo URL is built, and its result is
        // reused for the name label.
        val studentEntiy by lazy {
        getStudent(routeStudentList.get(position).studentID) }

        // Both callbacks return false, so Glide still sets the loaded image, or the no_image error
        // drawable, and the progress bar is hidden either way.
        Glide
                .with(App.context!!)
                .load(URLs.IMAGES_URL + studentEntiy.photo)
                .listener(object : RequestListener<Drawable?> {
                    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable?>?, isFirstResource: Boolean): Boolean {
                        progressBar.gone()
                        return false
                    }

                    override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable?>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                        progressBar.gone()
                        return false
                    }
                })
                .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).error(R.drawable.no_image))
                .into(imgStudent)

        lblStudent.setTxt(studentEntiy.name)

        val spannableBuilder = span {
            span(App.context.getString(R.string.cikis_saati).addDoubleDotToEnd) {
                fontFamily = "TitilliumWeb-Regular"
                textColor = Helper.getColor(R.color.application_dark_blue)
                textSize = Helper.dpValue(12)
            }
            span(routeStudentList.get(position).saat) {
                fontFamily = "TitilliumWeb-Light"
                textColor = Helper.getColor(R.color.application_black)
                textSize = Helper.dpValue(12)
            }
        }

        // The styled span is set on the label, so the fonts and colours set above are kept.
        lblOutTime.text = spannableBuilder

        // Called on every bind; the drag edge is set again and earlier swipe listeners are
        // cleared before one is added.
        cView.addDrag(SwipeLayout.DragEdge.Right, cView.findViewById(R.id.dragLayout))
        // When the row opens, the row content is made fully transparent so only the delete area
        // shows; when it closes, the content fades back in.
        cView.replaceSwipeListener(object : SwipeLayout.SwipeListener {
            override fun onClose(layout: SwipeLayout) {
                val view = cView.findViewById<LinearLayout>(R.id.layoutSwipe)!!
                Helper.fadeInAnimate(view)
            }

            override fun onUpdate(layout: SwipeLayout, leftOffset: Int, topOffset: Int) {

            }

            override fun onStartClose(layout: SwipeLayout) {

            }

            override fun onHandRelease(layout: SwipeLayout, xvel: Float, yvel: Float) {
            }

            override fun onOpen(layout: SwipeLayout) {
                val view = cView.findViewById<LinearLayout>(R.id.layoutSwipe)!!
                view.alpha = 0F
            }

            override fun onStartOpen(layout: SwipeLayout) {

            }

        })

        // Captures this bind's position, so a recycled row's button always deletes the student it
        // currently shows.
        btnDelete.onClick {
            deleteAction(routeStudentList[position].studentID)
        }

        return cView
    }

    /**
     * Reads every StudentEntity from Realm on each bind and filters them in memory. A query error
     * is only printed, and a missing id gives a default StudentEntity, so the row falls back to
     * that entity's default name and photo values.
     */
    private fun getStudent(studentId:Int):StudentEntity{
        val list = RealmFunctions.queryAll(StudentEntity()){success,message->
            if(!success){
                System.out.println(message)
            }
        }
        return (list as List<StudentEntity>).filter { it.studentID == studentId }.firstOrNull() ?: StudentEntity()
    }

    /**
     * Only the second callback starts the delete; the first is an empty lambda, so choosing it
     * just closes the popup.
     */
    private fun deleteAction(id : Int){
        Helper.showPopupTwoButtonsView("${App.context.getString(R.string.ogrenci_guzergah_silme_soru)}",baseActivity,{}, {
            callRouteStudentActionService(id)
        })

    }

    /**
     * The student id is formatted into the URL template and the body is an empty map, so the id
     * reaches the server only through the URL. The loading view is added first and is removed on
     * every error path.
     */
    private fun callRouteStudentActionService(id: Int) {
        Helper.addLoadingView(baseActivity)
        val url = URLs.guzergahOgrenciSilStudentId.format(id)
        RetrofitClient.getClient(url) { success, post, service ->
            if (success) {
                service?.let {
                    val call: Call<ActionResultEntity>? = it.RouteStudentAction(emptyMap())
                    call?.enqueue(object : Callback<ActionResultEntity> {
                        override fun onResponse(call: Call<ActionResultEntity>?, response: Response<ActionResultEntity>?) {
                            try {
                                // A null body or serviceResult makes !! throw; the catch below
                                // turns that into the generic failure popup. On success the
                                // loading view is not removed here.
                                if (response?.body()?.serviceResult!!.isOk) {
                                    listener!!.refreshList_RouteManagementStudensAdapter()
                                } else { //Servisten dönen hata
                                    Helper.showPopupView(response?.body()!!.serviceResult.error,baseActivity)
                                    Helper.removeLoadingView(baseActivity)
                                }
                            } catch (ex: Exception) {
                                onFailure(null, null)
                            }

                            // Runs after every response, including the exception path, and logs
                            // the URL, the request body and the response as JSON. The JSON string
                            // shadows the response parameter, and stackTrace[2] selects a frame
                            // from the current call stack as the logged source.
                            val url = String.format(URLs.guzergahOgrenciSilStudentId,id)
                            val body = response?.raw()?.request()?.body()
                            val request = Helper.retrofitBodyToJson(body)
                            val response = Gson().toJson(response?.body())
                            val thread = Thread.currentThread()
                            val element = thread.stackTrace[2]
                            //log service calls
                            Helper.hyperLogService(url,request,response,element,App.sharedInstance.userInfo.username)
                        }

                        // Also called directly from the catch above with null arguments, which is
                        // safe because neither parameter is read.
                        override fun onFailure(call: Call<ActionResultEntity>?, t: Throwable?) {
                            Helper.showPopupView(App.context.getString(R.string.su_anda_isleminizi_yapamiyoruz),baseActivity)
                            Helper.removeLoadingView(baseActivity)
                        }

                    })

                }
            } else {
                // When no service client is available, post holds the message to show; it is
                // unwrapped with !!.
                Helper.removeLoadingView(baseActivity)
                Helper.showPopupView(post!!,baseActivity)
            }
        }
    }

    /**
     * Implemented by the owner of the list, which reloads the data after a successful delete.
     */
    interface Listener {
        fun refreshList_RouteManagementStudensAdapter()
    }
}
