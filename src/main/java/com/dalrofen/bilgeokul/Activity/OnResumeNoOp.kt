/*
 * Zero-argument callback whose invoke does nothing and simply returns Unit.
 */
package com.dalrofen.bilgeokul.Activity

internal class OnResumeNoOp() : Function0<Unit> {
    override fun invoke() {}
}
