/*
 * Zero-argument callback whose invoke has an empty body and returns Unit.
 */
package com.dalrofen.bilgeokul.Activity

internal class RightButtonClickNoOp : Function0<Unit> {
    override fun invoke() {

    }

}
