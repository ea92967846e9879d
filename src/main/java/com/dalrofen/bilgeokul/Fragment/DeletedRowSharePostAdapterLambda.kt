/*
 * A no-argument callback with an empty body that does nothing.
 */
package com.dalrofen.bilgeokul.Fragment

internal object DeletedRowSharePostAdapterLambda : Function0<Unit> {

    override fun invoke() {
    }
}
