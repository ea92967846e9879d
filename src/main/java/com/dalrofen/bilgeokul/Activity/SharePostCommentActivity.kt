/*
 * Shows the comments on one shared post and lets the user add a new one. Creation hands off to a
 * private setup routine that binds the views, reads the post and class IDs from the launching
 * intent, loads the comment list and wires pull-to-refresh. The navigation bar's right button
 * posts the typed text through callAddPostCommentService, and a successful post reloads the list
 * through callGetPostCommentListServices, which rebuilds the adapter. Both service calls add a
 * loading view before the request and remove it in their callbacks, and the list load also
 * switches off the refresh spinner.
 */
package com.dalrofen.bilgeokul.Activity

import android.os.Bundle
import android.util.Log
import android.widget.AbsListView
import android.widget.LinearLayout
import android.widget.EditText
import butterknife.BindView
import butterknife.ButterKnife
import com.baoyz.widget.PullRefreshLayout
import com.google.gson.Gson
import com.dalrofen.bilgeokul.App
import com.dalrofen.bilgeokul.Adapter.SharedPostCommentAdapter
import com.dalrofen.bilgeokul.Entity.AddCommentResponseWithResult
import com.dalrofen.bilgeokul.Entity.PostCommentEntity
import com.dalrofen.bilgeokul.Entity.PostCommentsResponseEntity
import com.dalrofen.bilgeokul.Extension.hideKeyboardWhenTapped
import com.dalrofen.bilgeokul.Helper
import com.dalrofen.bilgeokul.R
import com.dalrofen.bilgeokul.Service.RetrofitClient
import com.dalrofen.bilgeokul.URLs
import com.dalrofen.bilgeokul.UserType
import com.dalrofen.bilgeokul.View.NavigationBarView
import net.mskurt.neveremptylistviewlibrary.NeverEmptyListView
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SharePostCommentActivity : BaseActivity(), NavigationBarView.Listener {


    @BindView(R.id.layoutRefresh)
    lateinit var layoutRefresh: PullRefreshLayout

    @BindView(R.id.txtComment)
    lateinit var txtComment: EditText

    @BindView(R.id.lstPosts)
    lateinit var lstComments: NeverEmptyListView

    @BindView(R.id.layoutRoot)
    lateinit var layoutRoot: LinearLayout

    @BindView(R.id.navBar)
    lateinit var navBar: NavigationBarView

    /**
     * Filled from the launching intent in OnCreate, then used to build the comment-list URL and
     * sent with every new comment.
     */
    private var postID = ""
    /**
     * Starts as the intent value, but each list load replaces it with the user's classesID when
     * the user type matches the teacher or parent description; the add-comment URL is formatted
     * with whatever value it holds then.
     */
    private var classID = ""
    /**
     * Replaced by a new instance on every successful list load rather than updated in place.
     */
    private lateinit var adapter: SharedPostCommentAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // All view setup lives in OnCreate, called after super.onCreate so setContentView and
        // binding run on an initialised activity.
        OnCreate()
    }

    override fun leftButtonClick_NavigationBarView() {
        finish()
        // Called right after finish so the closing screen slides out to the right.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
    }

    override fun rightButtonClick_NavigationBarView() {
        // Format arguments follow the URL template's order: lowercased user type, login user ID,
        // then the current class ID.
        val url = String.format(
            URLs.postAddComment,
            App.sharedInstance.userInfo.usertype.toLowerCase(),
            App.sharedInstance.userInfo.loginuserID,
            classID
        )
        // The comment text is sent exactly as typed, an empty string included, together with the
        // post ID.
        val arrParam = mapOf<String, Any>(
            "yorum" to txtComment.text.toString(),
            "paylasimID" to postID
        )
        callAddPostCommentService(url, arrParam)
    }


    private fun callAddPostCommentService(url: String, arrParam: Map<String, Any>) {
        // The loading view added here is removed on each outcome below: OK result, error result,
        // exception, network failure and client set-up failure.
        addLoadingView()
        // getClient reports through its callback whether a service could be built; when it could
        // not, its message is shown instead of making a request.
        RetrofitClient.getClient(url) { success, message, service ->
            if (success) {
                service?.let {
                    it.AddComment(arrParam)?.enqueue(object :
                        Callback<AddCommentResponseWithResult> {
                        override fun onResponse(
                            call: Call<AddCommentResponseWithResult>?,
                            response: Response<AddCommentResponseWithResult>?
                        ) {
                            try {
                                // A missing body or serviceResult makes the !! throw, and the
                                // catch then handles it the same way as a network failure.
                                if (response?.body()?.serviceResult!!.isOk) {

                                    // The text field is cleared only inside the lambda handed to
                                    // the popup, while the list reload below starts straight away.
                                    showPopupView(App.context.getString(R.string.basarili_islem)) {
                                        txtComment.setText("")
                                    }

                                    callGetPostCommentListServices()

                                } else {
                                    showPopupView(response?.body()?.serviceResult!!.error)
                                }

                                removeLoadingView()
                            } catch (e: Exception) {
                                // Calling onFailure directly shows the generic error popup and
                                // removes the loading view, just as a network failure would.
                                onFailure(null, null)
                            }

                            // Runs after the OK, error and exception paths alike, recording the
                            // URL, request body, response body as JSON, the calling stack frame
                            // and the username.
                            Helper.hyperLogService(
                                url,
                                Helper.retrofitBodyToJson(response?.raw()?.request()?.body()),
                                Gson().toJson(response?.body()),
                                Thread.currentThread().stackTrace[2],
                                App.sharedInstance.userInfo.username
                            )
                        }

                        override fun onFailure(
                            call: Call<AddCommentResponseWithResult>?,
                            t: Throwable?
                        ) {
                            showPopupView(App.context.getString(R.string.su_anda_isleminizi_yapamiyoruz))
                            removeLoadingView()
                        }
                    })
                }
            } else {
                showPopupView(message!!)
                removeLoadingView()
            }
        }
    }

    /**
     * Builds a fresh adapter from commentList, hands it to the list view and then asks the list to
     * refresh with it.
     */
    fun setAdapter(commentList: List<PostCommentEntity>) {
        adapter = SharedPostCommentAdapter(commentList)
        lstComments.setAdapter(adapter)
        lstComments.notifyDataSetChanged(adapter)
    }

    private fun pullRefreshLayoutFunctions() {
        // Every pull on layoutRefresh reloads the full comment list from the service.
        refreshLayoutListener(layoutRefresh) {
            callGetPostCommentListServices()
        }
    }

    fun callGetPostCommentListServices() {
        addLoadingView()
        // Teachers and parents both take the class ID from the logged-in user's classesID,
        // replacing the intent value; other user types keep the value from the intent.
        if (App.sharedInstance.userInfo.usertype == UserType.TEACHER.description) {
            classID = App.sharedInstance.userInfo.classesID.toString()
        } else if (App.sharedInstance.userInfo.usertype == UserType.PARENT.description) {
            classID = App.sharedInstance.userInfo.classesID.toString()
        }
        // Only the post ID goes into the list URL; classID is not part of this request.
        val url = String.format(URLs.postCommentList, postID)

        RetrofitClient.getClient(url) { success, message, service ->
            if (success) {
                service?.let {
                    it.GetSharedPostCommentsList()
                        ?.enqueue(object : Callback<PostCommentsResponseEntity> {
                            override fun onResponse(
                                call: Call<PostCommentsResponseEntity>?,
                                response: Response<PostCommentsResponseEntity>?
                            ) {
                                Log.w("gson => ", Gson().toJson(response))
                                // When the result is not OK nothing is shown, the current list
                                // stays as it is, and the loading view is still removed below.
                                if (response?.body()?.serviceResult?.isOk == true) {
                                    setAdapter(response?.body()?.yorumList!!)
                                }

                                removeLoadingView()
                                // This log entry records the unformatted URL template rather than
                                // the URL actually requested.
                                Helper.hyperLogService(
                                    URLs.postCommentList,
                                    Helper.retrofitBodyToJson(response?.raw()?.request()?.body()),
                                    Gson().toJson(response?.body()),
                                    Thread.currentThread().stackTrace[2],
                                    App.sharedInstance.userInfo.username
                                )

                                // Stops the spinner whether the load was started by a pull or by
                                // code.
                                layoutRefresh.setRefreshing(false, 0)
                            }

                            override fun onFailure(
                                call: Call<PostCommentsResponseEntity>?,
                                t: Throwable?
                            ) {
                                removeLoadingView()
                                showPopupView(App.context.getString(R.string.su_anda_isleminizi_yapamiyoruz))
                                layoutRefresh.setRefreshing(false, 0)
                            }

                        })
                }
            } else {
                showPopupView(message!!)
                removeLoadingView()
                layoutRefresh.setRefreshing(false, 0)
            }
        }
    }


    private fun OnCreate() {
        // The layout must be set before ButterKnife.bind looks up the annotated views in it;
        // touching any lateinit view before binding throws.
        setContentView(R.layout.activity_share_post_comment)
        ButterKnife.bind(this)

        navBar.setListener(this)
        navBar.changeLeftImage(R.drawable.ic_back)
        navBar.changeRightImage(R.drawable.ic_add, false)
        // Makes the add image visible; tapping it calls rightButtonClick_NavigationBarView.
        navBar.showOrHideRightImage(true)
        layoutRoot.hideKeyboardWhenTapped(this)

        // The launching screen must supply both extras under these keys.
        postID = intent.getStringExtra("INTENT_FIRST_KEY")!!
        classID = intent.getStringExtra("INTENT_SECOND_KEY")!!


        // The first load starts before the pull listener is attached, and both happen during
        // creation.
        callGetPostCommentListServices()
        pullRefreshLayoutFunctions()

        // Pull-to-refresh is only allowed while the first row is fully visible
        fun listIsAtTop(): Boolean {
            val listview = lstComments.listview
            val childCount = listview.childCount
            // An empty list counts as at the top; otherwise the first child's top edge must be
            // exactly 0, so a row scrolled even one pixel up gives false.
            if (childCount == 0) {
                return true
            } else {
                return lstComments.listview.getChildAt(0).top == 0
            }
        }

        // onScroll runs on every scroll change; with firstVisibleItem 0 but the first child's top
        // at -12, listIsAtTop is false and pull-to-refresh is disabled until the row is flush
        // again.
        lstComments.listview.setOnScrollListener(object : AbsListView.OnScrollListener {
            override fun onScroll(view: AbsListView, firstVisibleItem: Int, visibleItemCount: Int, totalItemCount: Int) {
                if (firstVisibleItem == 0 && listIsAtTop()) {
                    layoutRefresh.isEnabled = true
                    Log.d("layoutRefresh", "true")
                } else {
                    layoutRefresh.isEnabled = false
                    Log.d("layoutRefresh", "false")
                }
            }

            override fun onScrollStateChanged(view: AbsListView, scrollState: Int) {}
        })

    }
}
