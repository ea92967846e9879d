/*
 * Static helpers for an Android app: locale switching, touch blocking, YoYo animations, resource
 * lookups, money formatting, modal dialogs, a shared loading overlay, request-body dumping,
 * HyperLog service logging and relative-time text. Several helpers read resources through
 * App.context instead of a passed Context. addLoadingView and the removeLoadingView overloads
 * share App.sharedInstance.loadingView and pair with the touch helper: adding removes any current
 * overlay, shows one and blocks touches on the activity window, and removing unblocks them only if
 * removal succeeds. hyperLogService writes a local log line, then pushes a field map whose result
 * it ignores.
 */
package com.dalrofen.bilgeokul

import android.animation.Animator
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.BitmapFactory
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.EditText

import com.android.volley.VolleyError
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.hypertrack.hyperlog.HLCallback
import com.hypertrack.hyperlog.HyperLog
import com.hypertrack.hyperlog.error.HLErrorResponse
import com.dalrofen.bilgeokul.Extension.addDoubleDotToEnd
import com.dalrofen.bilgeokul.Extension.addHyphen
import com.dalrofen.bilgeokul.Extension.addNewLine
import com.dalrofen.bilgeokul.Extension.isEnable
import com.dalrofen.bilgeokul.View.LoadingView

import java.io.IOException

import java.text.DecimalFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import net.mskurt.neveremptylistviewlibrary.NeverEmptyListView

import okhttp3.RequestBody

import okio.Buffer

import org.ankit.perfectdialog.EasyCustomDialog
import org.ankit.perfectdialog.EasyCustomDialogListener
import org.jetbrains.anko.backgroundColor

class Helper {

    companion object {
        /**
         * Sets the JVM default locale and applies a fresh Configuration, holding only that locale,
         * to App.context's resources.
         */
        fun changeLanguage(language: String) {
            val locale = Locale(language)
            Locale.setDefault(locale)

            val config = Configuration()
            config.setLocale(locale)
            App.context.resources.updateConfiguration(config, App.context.resources.displayMetrics)
        }

        /**
         * A null window makes this a no-op; FLAG_NOT_TOUCHABLE is set to block touches and cleared
         * to allow them again.
         */
        fun isUserInteractionEnabled(isEnable: Boolean, appWindow: Window?) {
            appWindow?.let {
                if (isEnable) {
                    it.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                } else {
                    it.setFlags(
                        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                    )
                }
            }
        }

        fun fadeInAnimate(view: View) {
            YoYo.with(Techniques.FadeIn).duration(500).playOn(view)
        }

        /**
         * The callback runs from YoYo's onEnd, after the 500 ms fade finishes.
         */
        fun fadeInAnimate(view: View, callback: () -> Unit) {
            YoYo.with(Techniques.FadeIn).onEnd(object : YoYo.AnimatorCallback {
                override fun call(animator: Animator?) {
                    callback()
                }
            }).duration(500).playOn(view)
        }

        fun fadeInAnimateWithDuration(view: View, duration: Long) {
            YoYo.with(Techniques.FadeIn).duration(duration).playOn(view)
        }

        fun fadeInAnimateList(viewList: List<View>) {
            for (view in viewList) {
                YoYo.with(Techniques.FadeIn).duration(500).playOn(view)
            }
        }

        fun fadeOutAnimate(view: View, callback: () -> Unit) {
            YoYo.with(Techniques.FadeOut).onEnd(object : YoYo.AnimatorCallback {
                override fun call(animator: Animator?) {
                    callback()
                }
            }).duration(500).playOn(view)
        }

        fun fadeOutAnimate(view: View) {
            YoYo.with(Techniques.FadeOut).duration(500).playOn(view)
        }

        fun fadeOutAnimateWithDuration(view: View, duration: Long) {
            YoYo.with(Techniques.FadeOut).duration(duration).playOn(view)
        }

        fun fadeOutAnimateList(viewList: List<View>) {
            for (view in viewList) {
                YoYo.with(Techniques.FadeOut).duration(500).playOn(view)
            }
        }

        fun setAlphaZero(view: View) {
            view.alpha = 0f
        }

        fun shakeAnimate(view: View) {
            YoYo.with(Techniques.Shake).duration(500).playOn(view)
        }

        fun rubberBandAnimate(view: View) {
            YoYo.with(Techniques.RubberBand).duration(500).playOn(view)
        }

        /**
         * Fills the rect with the part of the view that is visible, in the view's own coordinates;
         * the Boolean result of getLocalVisibleRect is dropped, so a fully hidden view still
         * returns a rect.
         */
        fun rectForView(view: View): Rect {
            val rect = Rect()
            view.getLocalVisibleRect(rect)
            return rect
        }

        fun dpValue(dp: Int): Int {
            // Adding 0.5 before truncating rounds to the nearest pixel, e.g. 10 dp at density 2.75
            // gives 27.5 + 0.5 = 28.
            return (dp * App.context.resources.displayMetrics.density + 0.5f).toInt()
        }

        fun getColor(colorId: Int): Int {
            return App.context.resources.getColor(colorId)
        }

        fun getDrawable(drawableId: Int): Drawable {
            // On API 21 and above the Context overload is used, and !! throws if it returns null.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                App.context.getDrawable(drawableId)!!
            } else {
                App.context.resources.getDrawable(drawableId)
            }
        }

        /**
         * Returns "" only when the package is not found; a null versionName throws at !!, since
         * only NameNotFoundException is caught.
         */
        fun appVersion(context: Context): String {
            return try {
                val packageInfo = context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_META_DATA)
                (packageInfo.versionName)!!
            } catch (e: PackageManager.NameNotFoundException) {
                ""
            }
        }

        fun formatMoneyWithStringValue(amount: String, isDecimal: Boolean): String {
            val formatDecimal = if (isDecimal) ".00" else ""

            return try {
                DecimalFormat("#,##0$formatDecimal;-#,##0$formatDecimal").format(amount.toDouble())
            } catch (e: Exception) {
                print(e)
                ""
            }
        }

        fun readJSONFile(file: Int): String {
            return try {
                // Reads the whole raw resource as text and closes the reader; any failure, such as
                // an unknown id, returns "".
                App.context.resources.openRawResource(file).bufferedReader().use { it.readText() }
            } catch (ex: Exception) {
                ""
            }
        }

        fun editTextListIsEnable(editTextList: List<EditText>, isEnable: Boolean) {
            for (editText in editTextList) {
                editText.isEnable(isEnable)
            }
        }

        fun editTextListBackgroundColor(editTextList: List<EditText>, bgColor: Int) {
            for (editText in editTextList) {
                editText.backgroundColor = bgColor
            }
        }

        /**
         * Removing first keeps a second overlay from being stacked; one LoadingView is created
         * lazily on App.context and reused afterwards, then touches are blocked until a remove
         * call succeeds.
         */
        fun addLoadingView(activity: Activity) {
            removeLoadingView(activity)
            if (App.sharedInstance.loadingView == null)
                App.sharedInstance.loadingView = LoadingView(App.context)
            App.sharedInstance.loadingView!!.addLoadingView(activity)

            isUserInteractionEnabled(false, activity.window)
        }

        fun removeLoadingView(activity: Activity) {
            try {
                // If no LoadingView was ever created, !! throws here, the exception is only
                // printed and the touch state is left unchanged.
                App.sharedInstance.loadingView!!.removeLoadingView(App.sharedInstance.loadingView!!.layout)
                isUserInteractionEnabled(true, activity.window)
            } catch (ex: Exception) {
                print(ex)
            }
        }

        fun removeLoadingView(activity: Activity, callback: () -> Unit) {
            try {
                App.sharedInstance.loadingView!!.removeLoadingView(App.sharedInstance.loadingView!!.layout)
                isUserInteractionEnabled(true, activity.window)

                // Runs only when removal and unblocking succeeded, so it is skipped if no overlay
                // exists.
                callback()
            } catch (ex: Exception) {
                print(ex)
            }
        }

        /**
         * Non-cancellable single-button dialog with the shared header and OK text; nothing is
         * called when it is confirmed.
         */
        fun showPopupView(content: String, activity: Activity) {
            EasyCustomDialog.Builder(activity, content)
                .setHeader(activity.getString(R.string.bilgilendirme))
                .isCancellable(false)
                .setIcon(null)
                .setPositiveBtnText(activity.getString(R.string.tamam))
                .build()
        }

        fun showPopupView(content: String, activity: Activity, callback: () -> Unit) {
            EasyCustomDialog.Builder(activity, content)
                .setHeader(activity.getString(R.string.bilgilendirme))
                .isCancellable(false)
                .setIcon(null)
                .setPositiveBtnText(activity.getString(R.string.tamam))
                .onConfirm(object : EasyCustomDialogListener {
                    override fun execute() {
                        callback()
                    }
                })
                .build()
        }

        fun showPopupTwoButtonsView(content: String, activity: Activity) {
            EasyCustomDialog.Builder(activity, content)
                .setHeader(activity.getString(R.string.bilgilendirme))
                .isCancellable(false)
                .setIcon(null)
                .setPositiveBtnText(activity.getString(R.string.tamam))
                .setNegativeBtnText(activity.getString(R.string.vazgec))
                .build()
        }

        /**
         * callbackOk is wired to the positive button and callbackCancel to the negative one.
         */
        fun showPopupTwoButtonsView(content: String, activity: Activity, callbackCancel: () -> Unit, callbackOk: () -> Unit) {
            EasyCustomDialog.Builder(activity, content)
                .setHeader(activity.getString(R.string.bilgilendirme))
                .isCancellable(false)
                .setIcon(null)
                .setPositiveBtnText(activity.getString(R.string.tamam))
                .setNegativeBtnText(activity.getString(R.string.vazgec))
                .onConfirm(object : EasyCustomDialogListener {
                    override fun execute() {
                        callbackOk()
                    }
                })
                .onCancel(object : EasyCustomDialogListener {
                    override fun execute() {
                        callbackCancel()
                    }
                })
                .build()
        }

        /**
         * Writes the body into an okio Buffer and reads it back as UTF-8; a null body gives "" and
         * an IOException gives "body not converted".
         */
        fun retrofitBodyToJson(request: RequestBody?): String {
            try {
                val buffer = Buffer()
                return if (request != null) {
                    request.writeTo(buffer)
                    buffer.readUtf8()
                } else ""
            } catch (e: IOException) {
                return "body not converted"
            }
        }

        fun setEmptyViewTextAndImage(listView: NeverEmptyListView, holderText: String, resId: Int) {
            listView.holderText = holderText
            listView.holderImageBackground = resId
        }

        fun bitmapFactoryOptions(): BitmapFactory.Options {
            val bmOptions = BitmapFactory.Options()
            // Decodes at half width and height, a quarter of the pixels, e.g. 4000x3000 becomes
            // 2000x1500.
            bmOptions.inSampleSize = 2
            return bmOptions
        }

        fun hyperLogService(url: String, request: String, response: String, codeInformation: StackTraceElement, userName: String?) {
            try {
                // Local log entry combining url, request, response and the caller's stack frame,
                // each joined with addNewLine.
                HyperLog.i("🔶 SERVICE 🔶", url.addNewLine + request.addNewLine + response.addNewLine + codeInformation)

                val logData = HashMap<String, String>()
                // capitalize turns "teol" into "Teol", and appVersion yields "" when the package
                // lookup fails.
                logData[HyperLogKeys.VERSION_KEY.value] = "Android".addHyphen + "teol".capitalize().addHyphen + "v" + appVersion(App.context)
                logData[HyperLogKeys.LOG_TYPE_KEY.value] = "SERVICE"
                // Falls back to "<id>:<username>" of the signed-in user
                logData[HyperLogKeys.USER_INFO_KEY.value] = userName
                        ?: App.sharedInstance.userInfo.loginuserID.toString().addDoubleDotToEnd + App.sharedInstance.userInfo.username
                // Records the caller's source file name and line number from the passed stack
                // frame.
                logData[HyperLogKeys.METHOD_KEY.value] = codeInformation.fileName.addHyphen + codeInformation.lineNumber
                logData[HyperLogKeys.TEXT_KEY.value] = url
                logData[HyperLogKeys.TEXT_2_KEY.value] = request
                logData[HyperLogKeys.TEXT_3_KEY.value] = response
                // All three callbacks are empty, so upload success and failure are ignored;
                // exceptions thrown before this point are only printed.
                HyperLog.pushLogs(App.context, HyperLogKeys.FORM_LINK.value, logData, object: HLCallback() {
                    override fun onSuccess(response: Any) {
                    }

                    override fun onError(response: HLErrorResponse) {
                    }

                    override fun onError(e: VolleyError) {
                    }
                })
            } catch (ex: Exception) {
                print(ex)
            }
        }

        @Throws(ParseException::class)
        fun printTimeDifference(date: Date): String {
            val text: String
            var dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            // Formatting and re-parsing the current time drops its milliseconds, so the difference
            // is measured from the start of the current second.
            val nowDateString: String? = dateFormat.format(Date())
            val nowDate = dateFormat.parse(nowDateString)
            val timeDifference: Long = nowDate!!.time - date.time
            val secondsInMilli: Long = 1000
            val minutesInMilli = secondsInMilli * 60
            val hoursInMilli = minutesInMilli * 60
            val daysInMilli = hoursInMilli * 24
            val elapsedDays = timeDifference / daysInMilli
            var remainder = timeDifference % daysInMilli
            val elapsedHours = remainder / hoursInMilli
            remainder %= hoursInMilli
            val elapsedMinutes = remainder / minutesInMilli
            remainder %= minutesInMilli
            val elapsedSeconds = remainder / secondsInMilli
            if (elapsedDays > 0)
                text = "$elapsedDays gün önce"
            else if (elapsedHours > 0)
                text = "$elapsedHours saat önce"
            else if (elapsedMinutes > 0)
                text = "$elapsedMinutes dakika önce"
            else if (elapsedSeconds > 0)
                text = "$elapsedSeconds saniye önce"
            else
                text = ""

            return text
        }
    }
}
