/*
 * A no-argument callback whose empty body has no effect.
 */
package com.dalrofen.bilgeokul.Fragment

internal object OnResumeLambda : Function0<Unit> {

    override fun invoke() {
    }
}
