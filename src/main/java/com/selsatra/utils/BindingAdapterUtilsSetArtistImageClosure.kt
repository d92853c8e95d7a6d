/*
 * Wraps a Coil loader block as a no-result callback, discarding the Disposable.
 */
package com.selsatra.utils

import coil.request.Disposable

internal class BindingAdapterUtilsSetArtistImageClosure(private val loaderBlock: () -> Disposable) : () -> Unit {

    override fun invoke() {
        loaderBlock.invoke()
    }
}
