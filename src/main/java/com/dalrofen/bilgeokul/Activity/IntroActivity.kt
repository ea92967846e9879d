/*
 * Shows a swipeable intro of four images followed by a transparent fifth page, with a row of four
 * dot indicators below it. OnCreate binds the views, fills the ViewPager adapter, draws the dots
 * for page 0 and attaches the page listener. From then on, the listener redraws the dots on each
 * page change. Once the user drags past the fourth image, it stores the intro-shown flag and opens
 * LoginActivity. The preferences field is assigned last, which works because only scroll callbacks
 * read it.
 */
package com.dalrofen.bilgeokul.Activity

import android.content.Intent
import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife

import com.dalrofen.bilgeokul.Adapter.IntroAdapter
import com.dalrofen.bilgeokul.Extension.backPressed
import com.dalrofen.bilgeokul.Extension.PreferenceHelper
import com.dalrofen.bilgeokul.Extension.set
import com.dalrofen.bilgeokul.Helper
import com.dalrofen.bilgeokul.LoginActivity
import com.dalrofen.bilgeokul.R
import com.dalrofen.bilgeokul.UserDefaulKeys
import com.dalrofen.bilgeokul.RxJava.RxJavaBackOrMenu
import com.dalrofen.bilgeokul.RxJava.RxJavaHelper
import com.ryanharter.viewpager.ViewPager

@Suppress("DEPRECATION")
class IntroActivity : BaseActivity()
{
    /**
     * Holds the five page images and is set once in OnCreate.
     */
    private lateinit var adapter: IntroAdapter

    @BindView(R.id.layoutRoot)
    lateinit var layoutRoot: RelativeLayout


    @BindView(R.id.viewPager)
    lateinit var viewPager: ViewPager

    @BindView(R.id.layoutPageIndicator)
    lateinit var layoutPageIndicator: LinearLayout

    /**
     * Refilled with four new TextView dots, one per image page, on every indicator redraw.
     */
    private lateinit var indicatorItemList: Array<TextView?>

    private lateinit var defaultPreferences: SharedPreferences

    private var loginStarted = false



    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        OnCreate()
    }

    override fun onResume()
    {
        super.onResume()
        loginStarted = false
        // Runs on every resume. The block passed to backPressed publishes an
        // RxJavaBackOrMenu(true) event through RxJavaHelper.
        layoutRoot.backPressed {
            RxJavaHelper.publish(RxJavaBackOrMenu(true))
        }
    }

    /**
     * ViewPager dinleyici
     */

    private fun viewPagerListener()
    {
        viewPager.setOnPageChangeListener(object : ViewPager.OnPageChangeListener
        {
            override fun onPageScrollStateChanged(state: Int)
            {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int)
            {
                // Position 3 is the fourth image, and a positive offset means the drag has begun
                // toward the transparent fifth page. For example, position 3 with offset 0.2
                // passes this check.
                if (position == 3 && positionOffset > 0.0 && !loginStarted)
                {
                    loginStarted = true
                    defaultPreferences[UserDefaulKeys.INTRO_SHOW.value] = true
                    // Scrolling past the last intro page opens the login screen
                    val intent = Intent(this@IntroActivity, LoginActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    // The startActivityForResult overload that takes an options Bundle exists only
                    // from API 16. A request code of -1 means no result is delivered back.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN)
                    {
                        this@IntroActivity.startActivityForResult(intent, -1, null)
                    }
                    else
                    {
                        this@IntroActivity.startActivityForResult(intent, -1)
                    }
                }

            }

            override fun onPageSelected(position: Int)
            {
                indicatorViewStyle(position)

            }
        })
    }

    /**
     * Clears the row, builds four grey dots and turns the dot at position white, so page 2 gives
     * grey, grey, white, grey. Position 4, the transparent page, is skipped, so the dots keep
     * their last state.
     */
    private fun indicatorViewStyle(position: Int)
    {
        if (position < 4)
        {
            indicatorItemList = arrayOfNulls(4)
            layoutPageIndicator.removeAllViews()
            for (i in indicatorItemList.indices)
            {
                indicatorItemList[i] = TextView(this)
                indicatorItemList[i]!!.text = Html.fromHtml("&#8226;")
                indicatorItemList[i]!!.textSize = 35F
                indicatorItemList[i]!!.setTextColor(Helper.getColor(R.color.black_transparent_20))
                layoutPageIndicator.addView(indicatorItemList[i])
            }
            if (indicatorItemList.isNotEmpty())
            {
                indicatorItemList[position]!!.setTextColor(Helper.getColor(R.color.white))
            }
        }
    }

    private fun OnCreate()
    {
        setContentView(R.layout.activity_intro)
        ButterKnife.bind(this)
        // The last drawable is transparent and is the page the user swipes into when the intro
        // ends.
        adapter = IntroAdapter(
                listOf(
                        R.drawable.intro_1,
                        R.drawable.intro_2,
                        R.drawable.intro_3,
                        R.drawable.intro_4,
                        R.drawable.intro_transparent
                ),
                Helper.bitmapFactoryOptions()
        )

        viewPager.adapter = adapter
        // Builds the dots for the first page before any page change is reported.
        indicatorViewStyle(0)
        viewPagerListener()
        defaultPreferences = PreferenceHelper.defaultPrefs(this)

    }


}
