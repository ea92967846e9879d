/*
 * Lets the user pick which teachers and parents of a class a shared post goes to. Setup reads the
 * class ID and a JSON array of already chosen IDs from the intent, then requests the class's user
 * list. The response is flattened into userPostList as a marker row followed by teachers, then a
 * marker row followed by parents, and shown through SharedPostUserAdapter. The adapter reports
 * checks and unchecks, which add to or remove from selectedUserList; the save button publishes
 * that list as an RxJavaPostUserChanged event and closes the screen.
 */
package com.dalrofen.bilgeokul.Activity

import android.os.Bundle

import butterknife.BindView
import butterknife.ButterKnife

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dalrofen.bilgeokul.App
import com.dalrofen.bilgeokul.Adapter.SharedPostUserAdapter
import com.dalrofen.bilgeokul.Entity.PaylasimPostListResponseEntity
import com.dalrofen.bilgeokul.Entity.PaylasimUserListEntity
import com.dalrofen.bilgeokul.Entity.SelectedUserEntity
import com.dalrofen.bilgeokul.Entity.ServiceResultEntity
import com.dalrofen.bilgeokul.Helper
import com.dalrofen.bilgeokul.R
import com.dalrofen.bilgeokul.RxJava.RxJavaHelper
import com.dalrofen.bilgeokul.RxJava.RxJavaPostUserChanged
import com.dalrofen.bilgeokul.Service.RetrofitClient
import com.dalrofen.bilgeokul.URLs
import com.dalrofen.bilgeokul.View.ButtonBlueProgressView
import com.dalrofen.bilgeokul.View.NavigationBarView

import net.mskurt.neveremptylistviewlibrary.NeverEmptyListView

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SharePostUserListActivity : BaseActivity(), ButtonBlueProgressView.Listener,
    SharedPostUserAdapter.Listener, NavigationBarView.Listener {

    /**
     * Class identifier from the intent, filled into the user-list URL template.
     */
    private var classesID: String = ""
    private lateinit var adapter: SharedPostUserAdapter
    var userPostList: MutableList<PaylasimUserListEntity> = mutableListOf()
    /**
     * Reassigned to a fresh entity before each row is added, so every list element is a distinct
     * object.
     */
    var userPostItem = PaylasimUserListEntity()
    var selectedUserList: MutableList<SelectedUserEntity> = mutableListOf()
    var alreadySelectedUserList: MutableList<SelectedUserEntity> = mutableListOf()

    @BindView(R.id.lstUsers)
    lateinit var lstUsers: NeverEmptyListView
    @BindView(R.id.navBar)
    lateinit var navBar: NavigationBarView
    @BindView(R.id.btnSave)
    lateinit var btnSave: ButtonBlueProgressView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        OnCreate()
    }

    override fun buttonClick_ButtonBlueProgressView() {
        // Subscribers listening through RxJavaHelper receive the current selection, and finishing
        // right after returns to the screen that opened this one.
        RxJavaHelper.publish(RxJavaPostUserChanged(selectedUserList))
        finish()
    }

    override fun selectedRow_SharePostAdapter(entity: PaylasimUserListEntity)
    {
        // The row keeps its ID as a string, so it is converted here; a non-numeric ID throws
        // NumberFormatException, and the marker rows' "-2" and "-1" become negative numbers.
        var item = SelectedUserEntity()
        item.ID = entity.ID.toInt()
        item.uesrType = entity.userType
        selectedUserList.add(item)
    }

    override fun unSelectedRow_SharePostAdapter(entity: PaylasimUserListEntity)
    {
        var item = SelectedUserEntity()
        item.ID = entity.ID.toInt()
        item.uesrType = entity.userType
        selectedUserList.removeAll { it.ID == item.ID && it.uesrType == item.uesrType }
    }

    override fun leftButtonClick_NavigationBarView() {
        finish()
    }

    override fun rightButtonClick_NavigationBarView() {
    }

    fun callPaylasimPostList(){

        addLoadingView()
        // The URL template from URLs.getSharedPostUserList is filled with classesID through
        // String.format before the client is built.
        RetrofitClient.getClient(String.format(URLs.SharedPostUserList, classesID)) { isSuccess, errorMessage, service ->
            if (isSuccess) {

                if(service != null){

                    val call: Call<PaylasimPostListResponseEntity>? = service.GetSharedUserList()

                   call?.enqueue(object : Callback<PaylasimPostListResponseEntity> {
                       // On a network or parsing failure the adapter is still rebuilt from
                       // whatever rows exist, then a generic error popup appears.
                       override fun onFailure(call: Call<PaylasimPostListResponseEntity>?, t: Throwable?) {
                           println(t?.message)
                           removeLoadingView()
                           setAdapter()
                           val errorDesc: String = App.context.getString(R.string.su_anda_isleminizi_yapamiyoruz)
                           showPopupView(errorDesc)
                       }

                       override fun onResponse(call: Call<PaylasimPostListResponseEntity>?, response: Response<PaylasimPostListResponseEntity>?)
                       {
                           val serviceResult: ServiceResultEntity? = response?.body()?.serviceResult
                           // Rows are appended only when the service reports success; otherwise
                           // the adapter below is rebuilt from the unchanged list.
                           if (serviceResult?.isOk == true)
                           {
                               // marker entry placed before the teacher entries
                               userPostItem = PaylasimUserListEntity()
                               userPostItem.ID = "-2"
                               userPostItem.userType = ""
                               userPostList.add(userPostItem)
                               // Teacher IDs are turned into strings; for example, teachers 5 and
                               // 7 and parent 9 yield rows with IDs -2, 5, 7, -1, 9 in that order.
                               response?.body()
                                   ?.teacherList
                                   ?.forEach {
                                       userPostItem = PaylasimUserListEntity()
                                       userPostItem.ID = it.teacherID.toString()
                                       userPostItem.name = it.name
                                       userPostItem.userType = it.usertype
                                       userPostList.add(userPostItem)
                                   }

                               // marker entry placed before the parent entries
                               userPostItem = PaylasimUserListEntity()
                               userPostItem.ID = "-1"
                               userPostItem.userType = ""
                               userPostList.add(userPostItem)
                               response?.body()
                                   ?.veliList
                                   ?.forEach {
                                       userPostItem = PaylasimUserListEntity()
                                       userPostItem.ID = it.parentID.toString()
                                       userPostItem.name = it.name
                                       userPostItem.userType = it.usertype
                                       userPostList.add(userPostItem)
                                   }
                           }

                           // Logs the URL template, the request body as JSON, the response body as
                           // JSON, the caller's stack frame and the current username, whatever
                           // serviceResult says.
                           Helper.hyperLogService(
                               URLs.SharedPostUserList,
                               Helper.retrofitBodyToJson(response?.raw()?.request()?.body()),
                               Gson().toJson(response?.body()), Thread.currentThread().stackTrace[2],
                               App.sharedInstance.userInfo.username
                           )
                           setAdapter()
                           removeLoadingView()
                       }
                   })
                }
            } else {
                // Client setup failed, so its error message is shown instead.
                showPopupView(errorMessage!!)
                removeLoadingView()
            }
        }
    }

    fun setAdapter()
    {
        // A new adapter is built over the same userPostList each time, with this activity
        // receiving its selection callbacks and its rows checked from selectedUserList.
        adapter = SharedPostUserAdapter(userPostList, this)
        adapter.selectedUserList = selectedUserList.map { it.ID }.toMutableList()
        lstUsers.setAdapter(adapter)
        lstUsers.notifyDataSetChanged(adapter)
    }

    private fun OnCreate()
    {
        setContentView(R.layout.activity_share_post_user_list)
        ButterKnife.bind(this)
        navBar.showOrHideRightImage(false)
        navBar.changeLeftImage(R.drawable.ic_back)
        classesID = intent.getStringExtra("INTENT_FIRST_KEY")!!
        val paylasimUsers = intent.getStringExtra("INTENT_SECOND_KEY")
        // The second extra is the add screen's selection, a JSON array of SelectedUserEntity.
        alreadySelectedUserList = Gson().fromJson(paylasimUsers, object : TypeToken<List<SelectedUserEntity>>()
        {}.type)
        selectedUserList.addAll(alreadySelectedUserList)
        navBar.setListener(this)
        btnSave.setListener(this)
        callPaylasimPostList()
        // If the reply has not arrived yet, this first adapter shows the list as it is now, empty
        // on a first load, until a callback rebuilds it.
        setAdapter()
    }
}
