/*
 * Calls the owner producer and casts its result, so a producer that returns a non-owner throws
 * ClassCastException.
 */
package com.selsatra.ui.main.dialog

import androidx.lifecycle.ViewModelStoreOwner

class CreatePlaylistDialogSpecialInlinedViewModelsDefaultClosure2(private val ownerProducer: Function0<*>) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
