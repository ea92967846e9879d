/*
 * A no-argument callback whose invoke does nothing when called.
 */
package com.dalrofen.bilgeokul.Activity

internal object MessagesActivityDeleteMessageMessageAdapter : () -> Unit {
    override fun invoke() {
    }
}
