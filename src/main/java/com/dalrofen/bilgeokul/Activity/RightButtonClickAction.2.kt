package com.dalrofen.bilgeokul.Activity

/**
 * Deliberately empty callback for places that require a right-button action.
 */
internal object RightButtonClickAction : () -> Unit{
    override fun invoke() {}
}
