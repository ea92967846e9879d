/*
 * A no-op callback: invoking it does nothing.
 */
package com.dalrofen.bilgeokul.Activity

internal object OnResumeAction : () -> Unit{
    override fun invoke() {}
}
