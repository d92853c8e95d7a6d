/*
 * Calls the wrapped producer each time and returns the store owner it produces.
 */
package com.selsatra.ui.main.dialog

import androidx.lifecycle.ViewModelStoreOwner

class AddShortVideoDialogSpecialInlinedViewModelsDefaultClosure2(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer.invoke()
}
