package com.dalrofen.bilgeokul.Activity

// Callback that intentionally does nothing.
object AnnouncementDetailOnResumeAction : () -> Unit {
    override fun invoke() {}
}
