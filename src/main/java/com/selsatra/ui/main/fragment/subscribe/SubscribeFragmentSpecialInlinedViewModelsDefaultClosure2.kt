/*
 * Calls the wrapped owner producer again on each invoke and does not keep the result.
 */
package com.selsatra.ui.main.fragment.subscribe

import androidx.lifecycle.ViewModelStoreOwner

class SubscribeFragmentSpecialInlinedViewModelsDefaultClosure2(val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
