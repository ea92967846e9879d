package com.dalrofen.bilgeokul.RxJava

import android.view.View

import com.dalrofen.bilgeokul.Entity.SelectedUserEntity

/**
 * true: açık olan ekranı kapatıp ana ekrana döner, false: sol menüyü açar.
 */
class RxJavaBackOrMenu(isBack: Boolean) {
    val isBackButton = isBack
}

class RxJavaClearFocus(val clear: Boolean)

class RxJavaFoodListChanged(val changed: Boolean)

/**
 * key: açılacak ekranın LeftMenuRowKey değeri.
 */
class RxJavaFragment(val key: Int, val isFromHomeVC: Boolean)

class RxJavaMessagesActivity(val open: Boolean)

class RxJavaPDRListChanged(val changed: Boolean)

class RxJavaPostUserChanged(val selectedUserList: List<SelectedUserEntity>)

/**
 * Sol menünün kaydırma hareketini yok sayacağı view.
 */
class RxJavaResideMenuIgnoreView(val view: View)

class RxJavaRoutesStudentsChanged(val changed: Boolean)
