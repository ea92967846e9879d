package com.dalrofen.bilgeokul.Activity

import kotlin.jvm.functions.Function0

/**
 * Empty handler for the right button, passed where a callback is required.
 */
internal class RightButtonClickNoOp : Function0<Unit> {
    override fun invoke() {

    }

}
