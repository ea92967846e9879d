/*
 * Lets the user add, rename or delete a gallery category. The category arrives as JSON in the
 * launching intent, and an ID of 0 selects add mode. The save button validates the title and then
 * sends it to the add or edit URL, while the navigation bar's right button confirms and then
 * deletes. All three operations go through callCategoryActionService. When the service reports
 * success, it calls callCategoryServiceAfterUpdate, which refetches the full category list,
 * replaces the CategoryEntity records in Realm, shows a success popup and closes the screen.
 */
package com.dalrofen.bilgeokul.Activity

import android.os.Bundle
import android.widget.LinearLayout
import butterknife.BindView
import butterknife.ButterKnife
import com.google.gson.Gson
import com.dalrofen.bilgeokul.ActionType
import com.dalrofen.bilgeokul.App
import com.dalrofen.bilgeokul.Entity.ActionResultEntity
import com.dalrofen.bilgeokul.Entity.CategoryEntity
import com.dalrofen.bilgeokul.Entity.KategoriGetirResponseEntity
import com.dalrofen.bilgeokul.Extension.backPressed
import com.dalrofen.bilgeokul.Extension.hideKeyboardWhenTapped
import com.dalrofen.bilgeokul.Helper
import com.dalrofen.bilgeokul.R
import com.dalrofen.bilgeokul.RealmFunctions
import com.dalrofen.bilgeokul.Service.RetrofitClient
import com.dalrofen.bilgeokul.URLs
import com.dalrofen.bilgeokul.View.ButtonBlueProgressView
import com.dalrofen.bilgeokul.View.EditTextView
import com.dalrofen.bilgeokul.View.NavigationBarView
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Acts as listener for both the navigation bar buttons and the save button, so all user actions
 * arrive through the override methods below.
 */
class CategoryDetailActivity : BaseActivity(), NavigationBarView.Listener,
    ButtonBlueProgressView.Listener {
    @BindView(R.id.btnSave)
    lateinit var btnSave: ButtonBlueProgressView

    @BindView(R.id.layoutInputs)
    lateinit var layoutInputs: LinearLayout

    @BindView(R.id.layoutRoot)
    lateinit var layoutRoot: LinearLayout

    @BindView(R.id.navBar)
    lateinit var navBar: NavigationBarView

    @BindView(R.id.txtTitle)
    lateinit var txtTitle: EditTextView

    /**
     * ID 0 means add mode. It is assigned in OnCreate before setSetyle or any listener runs, so
     * every later read sees the parsed value.
     */
    private lateinit var categoryEntity: CategoryEntity
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        OnCreate()
    }

    private fun OnCreate() {
        setContentView(R.layout.activity_category_detail)
        ButterKnife.bind(this)
        navBar.setListener(this)
        layoutInputs.hideKeyboardWhenTapped(this)

        // Any exception while parsing the intent extra falls back to a default CategoryEntity()
        // instead of crashing the screen.
        categoryEntity = try {
            Gson().fromJson(
                this.intent.getStringExtra("INTENT_FIRST_KEY"),
                CategoryEntity::class.java
            )
        } catch (e: Exception) {
            CategoryEntity()
        }
        // Must follow the parse, because setSetyle decides between add and edit layout from
        // categoryEntity.ID.
        setSetyle()
        btnSave.setListener(this)
        btnSave.appWindow = this.window
    }

    override fun onResume() {
        super.onResume()
        Helper.fadeInAnimate(layoutRoot)
        layoutRoot.backPressed {}
    }

    /**
     * Left button closes the screen with the same slide-out animation used after a successful
     * save.
     */
    override fun leftButtonClick_NavigationBarView() {
        this.finish()
        this.overridePendingTransition(
            R.anim.slide_in_left,
            R.anim.slide_out_right
        )
    }

    override fun rightButtonClick_NavigationBarView() {
        // Only the second callback starts the delete; the first does nothing, so the screen stays
        // unchanged.
        showPopupTwoButtonsView(App.context.getString(R.string.kategori_silme_soru), {}, {
            deleteCategoryAction()
        })
    }

    /**
     * Example: an empty title fails validation, the spinner is hidden and no request is sent. With
     * a non-empty title, ID 0 calls saveCategoryAction and ID 5 calls editCategoryAction.
     */
    override fun buttonClick_ButtonBlueProgressView() {
        if (validateInputs()) {
            btnSave.showOrHideLoading(true)
            if (categoryEntity.ID == 0) {
                saveCategoryAction()
            } else {
                editCategoryAction()
            }
        } else {
            btnSave.showOrHideLoading(false)
        }
    }

    /**
     * Clears whichever busy indicator the action type showed: the overlay loading view for delete,
     * or the button spinner for insert and update.
     */
    internal fun cancelBusy(actionType: ActionType) {
        if (actionType == ActionType.Delete) {
            removeLoadingView()
        } else {
            btnSave.showOrHideLoading(false)
        }
    }

    /**
     * Sends one category change. The url chooses the operation and arrParam is the request map. A
     * client error or network failure shows a popup and clears the busy state through cancelBusy.
     */
    private fun callCategoryActionService(
        url: String,
        arrParam: Map<String, Any>,
        actionType: ActionType
    ) {
        if (actionType == ActionType.Delete) {
            addLoadingView()
        }
        RetrofitClient.getClient(url) { isSuccessful, errorText, retrofit ->
            if (isSuccessful) {
                if (retrofit != null) {
                    val call: Call<ActionResultEntity>? = retrofit.CategoryAction(arrParam)
                    call?.enqueue(object : Callback<ActionResultEntity> {
                        override fun onFailure(
                            call: Call<ActionResultEntity>?,
                            t: Throwable?
                        ) {
                            showPopupView(App.context.getString(R.string.su_anda_isleminizi_yapamiyoruz))
                            cancelBusy(actionType)
                        }

                        override fun onResponse(
                            call: Call<ActionResultEntity>?,
                            response: Response<ActionResultEntity>?
                        ) {
                            try {
                                val serviceResult = response?.body()?.serviceResult
                                // A null body or serviceResult makes the !! throw. The catch
                                // routes it to onFailure, which shows the generic error popup and
                                // clears the busy state.
                                if (serviceResult!!.isOk) {
                                    // Only an ok result moves on to reloading the category list.
                                    callCategoryServiceAfterUpdate(actionType)
                                } else {
                                    showPopupView(serviceResult.error)
                                    cancelBusy(actionType)
                                }
                            } catch (e: Exception) {
                                onFailure(null, null)
                            }
                            // Logging runs after every response, whatever its outcome. It sends
                            // the URL, the request body as JSON, the response body as JSON, a
                            // stack frame of the current thread and the current username.
                            val jsonData =
                                Helper.retrofitBodyToJson(response?.raw()?.request()?.body())
                            val jsonResponse = Gson().toJson(
                                response?.body()
                            )
                            val callStack = Thread.currentThread().stackTrace[2]
                            Helper.hyperLogService(
                                url, jsonData, jsonResponse, callStack,
                                App.sharedInstance.userInfo.username
                            )
                        }
                    })
                }
            } else {
                showPopupView(errorText!!)
                cancelBusy(actionType)
            }
        }
    }

    private fun deleteCategoryAction() {
        val url: String = String.format(
            URLs.galeriKategoriSilCategoryId,
            categoryEntity.ID
        )
        // The delete request carries an empty map because the category is identified only through
        // the formatted URL.
        callCategoryActionService(url, mapOf(), ActionType.Delete)
    }

    private fun editCategoryAction() {
        val url: String = String.format(
            URLs.galeriKategoriEditCategoryId,
            categoryEntity.ID.toString()
        )
        // The server receives the new title under the key "baslik"; insert uses the same key.
        callCategoryActionService(url, mapOf("baslik" to txtTitle.getText()), ActionType.Update)
    }

    private fun saveCategoryAction() {
        val url: String = URLs.galeriKategoriAdd
        callCategoryActionService(url, mapOf("baslik" to txtTitle.getText()), ActionType.Insert)
    }

    // Reloads the category list into Realm after an insert, update or delete
    internal fun callCategoryServiceAfterUpdate(actionType: ActionType) {
        // Delete shows the overlay loading view for this list request too. cancelBusy removes it
        // when the response or a failure arrives.
        if (actionType == ActionType.Delete) {
            addLoadingView()
        }
        RetrofitClient.getClient(URLs.galeriKategoriList) { isSuccessful, errorText, retrofit ->
            if (isSuccessful) {
                if (retrofit != null) {
                    val call: Call<KategoriGetirResponseEntity>? = retrofit.GetCategories()
                    call?.enqueue(object : Callback<KategoriGetirResponseEntity> {
                        override fun onFailure(
                            call: Call<KategoriGetirResponseEntity>?,
                            t: Throwable?
                        ) {
                            showPopupView(App.context.getString(R.string.su_anda_isleminizi_yapamiyoruz))
                            cancelBusy(actionType)
                        }

                        override fun onResponse(
                            call: Call<KategoriGetirResponseEntity>?,
                            response: Response<KategoriGetirResponseEntity>?
                        ) {
                            // The busy state is cleared as soon as any response arrives, before
                            // the Realm work and the result check.
                            cancelBusy(actionType)
                            try {
                                val serviceResult = response?.body()?.serviceResult
                                if (serviceResult!!.isOk) {
                                    // All local CategoryEntity records are deleted only once the
                                    // result is ok, just before the fresh list is saved.
                                    RealmFunctions.deleteAll(CategoryEntity()) { isSuccessful, message ->
                                        if (!isSuccessful) {
                                            print(message)
                                        }
                                    }
                                    // The freshly fetched list becomes the complete local category
                                    // set. The success popup's callback then closes the screen
                                    // with the slide animation.
                                    RealmFunctions.saveAllOrUpdateAll(
                                        response!!.body()!!.galeriKategoriList
                                    ) { isSuccessful, message ->
                                        if (!isSuccessful) {
                                            print(message)
                                        }
                                    }
                                    showPopupView(App.context.getString(R.string.basarili_islem)) {
                                        this@CategoryDetailActivity.finish()
                                        this@CategoryDetailActivity.overridePendingTransition(
                                            R.anim.slide_in_left,
                                            R.anim.slide_out_right
                                        )
                                    }
                                } else {
                                    // A non-ok result shows the service's own error text and keeps
                                    // the screen open.
                                    showPopupView(response?.body()?.serviceResult!!.error)
                                }
                            } catch (e: Exception) {
                                // Reached when the body or serviceResult is null, and also if the
                                // success branch throws.
                                onFailure(null, null)
                            }
                            val url: String = URLs.galeriKategoriList
                            val jsonData =
                                Helper.retrofitBodyToJson(response?.raw()?.request()?.body())
                            val jsonResponse = Gson().toJson(
                                response?.body()
                            )
                            val callStack = Thread.currentThread().stackTrace[2]
                            Helper.hyperLogService(
                                url, jsonData, jsonResponse, callStack,
                                App.sharedInstance.userInfo.username
                            )
                        }
                    })
                }
            } else {
                showPopupView(errorText!!)
                cancelBusy(actionType)
            }
        }
    }

    /**
     * Checks only for a non-empty title, so whitespace-only text such as " " counts as valid. The
     * field is marked valid or invalid first, and its own isValid() gives the result.
     */
    private fun validateInputs(): Boolean {
        val title = txtTitle.txtValue.text.toString()
        if (title.length != 0) {
            txtTitle.editTextValid()
        } else {
            txtTitle.editTextInvalid()
        }
        return txtTitle.isValid()
    }

    /**
     * Add mode hides the trash icon and leaves the title empty. Edit mode pre-fills the title and
     * shows the trash icon, whose click leads to deleteCategoryAction.
     */
    private fun setSetyle() {
        if (categoryEntity.ID == 0) {
            navBar.lblHeader.text = getString(R.string.kategori_ekle)
            navBar.showOrHideRightImage(false)
        } else {
            txtTitle.setTxt(categoryEntity.baslik)
            navBar.lblHeader.text = getString(R.string.kategori_duzenle)
            navBar.changeRightImage(R.drawable.ic_trash, false)
        }
        navBar.changeLeftImage(R.drawable.ic_back)
    }
}
