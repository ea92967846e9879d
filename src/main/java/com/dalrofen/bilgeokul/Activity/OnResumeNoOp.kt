package com.dalrofen.bilgeokul.Activity

import kotlin.jvm.functions.Function0

/**
 * Empty resume handler, passed where a callback is required.
 */
internal class OnResumeNoOp() : Function0<Unit> {
    override fun invoke() {}
}
