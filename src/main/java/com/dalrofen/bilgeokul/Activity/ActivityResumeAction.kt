/*
 * A no-argument callback object whose invoke does nothing at all.
 */
package com.dalrofen.bilgeokul.Activity

object ActivityResumeAction : Function0<Unit> {
    override fun invoke() {

    }
}
