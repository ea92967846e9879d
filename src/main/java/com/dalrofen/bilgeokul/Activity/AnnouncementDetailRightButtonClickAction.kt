package com.dalrofen.bilgeokul.Activity

// Callback that intentionally does nothing.
object AnnouncementDetailRightButtonClickAction : () -> Unit {
    override fun invoke() {}
}
