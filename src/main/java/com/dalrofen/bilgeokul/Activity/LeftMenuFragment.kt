/*
 * Builds the side navigation menu when the view is created. It binds the views, loads a menu
 * definition from a raw JSON resource chosen by the current user's role, sorts each group's rows
 * by localized name, and passes the list to an expandable list adapter. A group-expand listener
 * keeps at most one group open. The header shows the user's name and loads their photo from the
 * images URL plus the photo path, hiding the progress bar whether the load succeeds or fails.
 * itemList must be filled before the adapter is built, because the adapter receives the list only
 * once.
 */
package com.dalrofen.bilgeokul.Activity

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ExpandableListView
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
import com.google.gson.Gson
import com.dalrofen.bilgeokul.Adapter.LeftMenuAdapter
import com.dalrofen.bilgeokul.App
import com.dalrofen.bilgeokul.Entity.LeftMenuRowEntity
import com.dalrofen.bilgeokul.Entity.LeftMenuRowListEntity
import com.dalrofen.bilgeokul.Extension.gone
import com.dalrofen.bilgeokul.Extension.valueFromResources
import com.dalrofen.bilgeokul.Fragment.BaseFragment
import com.dalrofen.bilgeokul.Helper
import com.dalrofen.bilgeokul.R
import com.dalrofen.bilgeokul.URLs
import com.dalrofen.bilgeokul.UserType

import de.hdodenhof.circleimageview.CircleImageView

class LeftMenuFragment : BaseFragment() {

    @BindView(R.id.progressBar)
    lateinit var progressBar: ProgressBar
    @BindView(R.id.elv_left_menu)
    lateinit var elvLeftMenu: ExpandableListView
    @BindView(R.id.img_user)
    lateinit var imgUser: CircleImageView
    @BindView(R.id.lbl_user_name)
    lateinit var lblUserName: TextView

    private lateinit var rootView: View
    private lateinit var adapter: LeftMenuAdapter
    /**
     * Starts empty, so if no role matches or the role branch throws, the adapter gets an empty
     * list and the menu shows no groups.
     */
    private var itemList = listOf<LeftMenuRowEntity>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        rootView = inflater.inflate(R.layout.fragment_left_menu, container, false)
        // Runs only after rootView is assigned, because ButterKnife binds the annotated views
        // against it.
        OnCreate()
        return rootView
    }

    private fun getLeftMenuItems() {
        // The branch-admin flag is checked before usertype, so a branch admin always gets the
        // branch menu whatever their type. This read sits outside the try, so a read or parse
        // error here reaches the caller.
        if (App.sharedInstance.userInfo.isBranchAdmin) {
            val json = Helper.readJSONFile(R.raw.branch_left_menu)
            itemList = Gson().fromJson(json, LeftMenuRowListEntity::class.java).rowList
        } else {
            try {
                // usertype is compared as a string with each role's description. A value matching
                // none of the four leaves itemList unchanged, and any exception inside is
                // swallowed with the same result.
                when {
                    App.sharedInstance.userInfo.usertype == UserType.ADMIN.description -> {
                        val json = Helper.readJSONFile(R.raw.admin_left_menu)
                        itemList = Gson().fromJson(json, LeftMenuRowListEntity::class.java).rowList
                    }
                    App.sharedInstance.userInfo.usertype == UserType.TEACHER.description -> {
                        val json = Helper.readJSONFile(R.raw.teacher_left_menu)
                        itemList = Gson().fromJson(json, LeftMenuRowListEntity::class.java).rowList
                    }
                    App.sharedInstance.userInfo.usertype == UserType.PARENT.description -> {
                        val json = Helper.readJSONFile(R.raw.parent_left_menu)
                        itemList = Gson().fromJson(json, LeftMenuRowListEntity::class.java).rowList
                    }
                    App.sharedInstance.userInfo.usertype == UserType.SERVICE.description -> {
                        val json = Helper.readJSONFile(R.raw.service_left_menu)
                        itemList = Gson().fromJson(json, LeftMenuRowListEntity::class.java).rowList
                    }
                }
            } catch (ex: Exception) {
            }
        }

        // Sort the rows of every non-empty group by their localized name
        itemList.filter { item -> item.rowList.count() > 0 }
            .forEach { item -> item.rowList = item.rowList.sortedBy { row -> row.name.valueFromResources() } }
    }

    private fun expandableListViewOnlyOneExpandSection() {

        elvLeftMenu.setOnGroupExpandListener(object : ExpandableListView.OnGroupExpandListener {
            // Lives in the listener object, so it remembers the last expanded group across calls.
            // It starts at -1, so the first expansion passes -1 to collapseGroup.
            var previousGroup = -1

            override fun onGroupExpand(groupPosition: Int) {
                // For example, expanding group 2 and then group 5 collapses group 2 and stores 5.
                // Expanding group 5 again after closing it by hand skips the collapse.
                if (groupPosition != previousGroup) {
                    elvLeftMenu.collapseGroup(previousGroup)
                }
                previousGroup = groupPosition
            }
        })
    }

    private fun OnCreate(){
        ButterKnife.bind(this, rootView)
        getLeftMenuItems()
        adapter = LeftMenuAdapter(itemList)
        elvLeftMenu.setAdapter(adapter)
        elvLeftMenu.deferNotifyDataSetChanged()
        expandableListViewOnlyOneExpandSection()
        lblUserName.text = App.sharedInstance.userInfo.name
        // Uses the application context, so this request is not bound to the fragment's lifecycle.
        Glide.with(App.Companion.context)
            .load(URLs.IMAGES_URL + App.sharedInstance.userInfo.photo)
            .listener(object : RequestListener<Drawable> {
                override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                    progressBar.gone()
                    // Returning false lets Glide continue with its own handling, so it still sets
                    // the image on imgUser.
                    return false
                }

                override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                    progressBar.gone()
                    // Returning false here lets Glide show the no_image error drawable set in the
                    // options below.
                    return false
                }

            })
            .apply(RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .error(R.drawable.no_image))
            .into(imgUser)
    }

}
