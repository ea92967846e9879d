package com.dalrofen.bilgeokul.Activity

/**
 * Shared do-nothing callback for when no resume action is needed.
 */
internal object OnResumeNoOp: () -> Unit {
    override fun invoke() {}
}
