package com.dalrofen.bilgeokul.Activity

/**
 * Shared do-nothing callback for when the right button needs no action.
 */
internal object RightButtonClickNoOp: () -> Unit {
    override fun invoke() {}
}
