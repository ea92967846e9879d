/*
 * A no-argument click callback object whose invoke performs no action.
 */
package com.dalrofen.bilgeokul.Activity

object RightButtonClickAction : Function0<Unit> {
    override fun invoke() {

    }

}
