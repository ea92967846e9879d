package com.dalrofen.bilgeokul.Extension

import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.daimajia.swipe.SwipeLayout
import com.dalrofen.bilgeokul.R

import org.jetbrains.anko.sdk25.coroutines.onClick

/**
 * View'e dokunulunca parametre olarak gönderilen activity'e ait klavyeyi gizleyen method.
 * Keyboard olan ekranda boş bir yere tıklanınca klavyeyi kapanması için uygulanacak methoddur.
 */
fun View.hideKeyboardWhenTapped(activity: Activity) {
    onClick { activity.hideKeyboard() }
}

/**
 * View'e odaklanıp klavyeyi açmaya yarayan method
 */
fun View.showKeyboard() {
    val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    requestFocus()
    // Flag 0 asks for the keyboard with no extra request options.
    inputMethodManager.showSoftInput(this, 0)
}

/**
 * Eğer parametreler gönderilmezse defaultta kendi pading değerlerini kabul eden
 * artık bütün padding değerlerini aynı anda set edebiliyoruz
 */
fun View.updatePadding(
        paddingStart: Int = this.paddingStart,
        paddingTop: Int = this.paddingTop,
        paddingEnd: Int = this.paddingEnd,
        paddingBottom: Int = this.paddingBottom) {
    setPaddingRelative(paddingStart, paddingTop, paddingEnd, paddingBottom)
}

/**
 * Left padding değerini değiştiren method
 */
fun View.setPaddingLeft(value: Int) {
    // This uses absolute left/right padding while its neighbours use relative start/end; mixing
    // the two can override the other in RTL layouts.
    setPadding(value, paddingTop, paddingRight, paddingBottom)
}

/**
 * Right padding değerini değiştiren method
 */
fun View.setPaddingRight(value: Int) {
    setPadding(paddingLeft, paddingTop, value, paddingBottom)
}

/**
 * Top padding değerini değiştiren method
 */
fun View.setPaddingTop(value: Int) {
    setPaddingRelative(paddingStart, value, paddingEnd, paddingBottom)
}

/**
 * Bottom padding değeriniz değiştiren method
 */
fun View.setPaddingBottom(value: Int) {
    setPaddingRelative(paddingStart, paddingTop, paddingEnd, value)
}

/**
 * Start padding değerini değiştiren method
 */
fun View.setPaddingStart(value: Int) {
    setPaddingRelative(value, paddingTop, paddingEnd, paddingBottom)
}

/**
 * End padding değerini değiştiren method
 */
fun View.setPaddingEnd(value: Int) {
    setPaddingRelative(paddingStart, paddingTop, value, paddingBottom)
}

/**
 * Horizontal padding değerlerini değiştiren method
 */
fun View.setPaddingHorizontal(value: Int) {
    setPaddingRelative(value, paddingTop, value, paddingBottom)
}

/**
 * Vertical padding değerlerini değiştiren method
 */
fun View.setPaddingVertical(value: Int) {
    setPaddingRelative(paddingStart, value, paddingEnd, value)
}

/**
 * View'in yüksekliğini değiştiren method
 */
fun View.setHeight(value: Int) {
    // With no layout params yet, nothing changes; reassigning the params triggers a new layout.
    layoutParams?.let {
        it.height = value
        layoutParams = it
    }
}

fun View.setWidth(value: Int) {
    layoutParams?.let {
        it.width = value
        layoutParams = it
    }
}

/**
 * View'in genişlik ve yüksekliğini değiştiren method
 */
fun View.resize(width: Int, height: Int) {
    layoutParams?.let {
        it.width = width
        it.height = height
        layoutParams = it
    }
}

/**
 * -- VISIBILITY KOMUTLARI --
 */
fun View.isVisible() = this.visibility == View.VISIBLE

/**
 * Also true for GONE, not only INVISIBLE.
 */
fun View.isInVisible() = this.visibility != View.VISIBLE

fun View.isGone() = this.visibility == View.GONE

fun View.isEnable(isEnable: Boolean) {
    this.isEnabled = isEnable
}

fun View.show(): View {
    if (this.visibility != View.VISIBLE)
        this.visibility = View.VISIBLE
    return this
}

/**
 * Parametre olan bir şart varsa görünür yapıyor
 */
fun View.showIf(condition: () -> Boolean): View {
    // The condition is only evaluated when the view is not already visible.
    if (this.visibility != View.VISIBLE && condition())
        this.visibility = View.VISIBLE
    return this
}

fun View.hide(): View {
    if (this.visibility != View.INVISIBLE)
        this.visibility = View.INVISIBLE
    return this
}

/**
 * Parametre olan bir şart varsa yeri duruyor ancak görünmez yapıyor
 */
fun View.hideIf(predicate: () -> Boolean): View {
    if (this.visibility != View.INVISIBLE && predicate.invoke())
        this.visibility = View.INVISIBLE
    return this
}

fun View.gone(): View {
    if (this.visibility != View.GONE)
        this.visibility = View.GONE
    return this
}

/**
 * Parametre olan bir şart varsa hem yeri gitmesini hem de görünmez yapıyor
 */
fun View.hideGone(predicate: () -> Boolean): View {
    if (this.visibility != View.GONE && predicate())
        this.visibility = View.GONE
    return this
}

/**
 * View'de döndürme animasyonu yapan method
 */
fun View.rotateToDegree(toDegree: Float) {
    // Starts from the current rotation, so repeated calls animate on from wherever the view
    // stands.
    ObjectAnimator.ofFloat(this, "rotation", rotation, toDegree).start()
}

/**
 * Bu view'e sistemin back tuşuna basıldığında çalışacak method
 */
fun View.backPressed(callback: () -> Unit) {
    // The listener only gets key events while this view holds focus, so it is made focusable and
    // focused first.
    isFocusableInTouchMode = true
    requestFocus()
    setOnKeyListener { _, keyCode, event ->
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (event.action == KeyEvent.ACTION_UP)
                callback.invoke()
            return@setOnKeyListener true
        }

        // The back key is consumed and the callback fires once, on key up; other keys are left
        // unconsumed.
        false
    }
}

/**
 * View'de arka plan rengimizi döndürüyor. Hata
 * catch eklendi.
 */
fun View.bgColor(): Int {
    // A background that is not a ColorDrawable, or null, makes the cast throw, and 0 is returned
    // instead.
    return try {
        (background as ColorDrawable).color
    } catch (e: Exception) {
        0
    }
}

/**
 * View'in merkezini bulur
 * @return Tuple<Int, Int>
 */
fun View.centerPoint(): Tuple<Int, Int> {
    var x: Int = 0
    var y: Int = 0
    // On any exception the result stays (0, 0), which cannot be told apart from a real center at
    // the origin.
    try {
        // Integer halving drops the odd pixel, so a width of 101 at x = 10.0 gives 60.
        x = (this.x + (this.getWidth() / 2)).toInt()
        y = (this.y + (this.getHeight() / 2)).toInt()
    } catch (e: Exception) {
        // hata olursa (0, 0) döner
    }
    return Tuple(x, y)
}

/**
 * Adds the listener in place of the one that an earlier bind of this reused row added, so a row
 * keeps one swipe listener however often it is bound.
 */
fun SwipeLayout.replaceSwipeListener(listener: SwipeLayout.SwipeListener) {
    (getTag(R.id.dragLayout) as? SwipeLayout.SwipeListener)?.let { removeSwipeListener(it) }
    setTag(R.id.dragLayout, listener)
    addSwipeListener(listener)
}
