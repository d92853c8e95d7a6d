/*
 * Calls the wrapped producer on every invocation, returning whatever ViewModelStoreOwner it yields
 * at that moment.
 */
package com.selsatra.ui.main.fragment.page.container

import androidx.lifecycle.ViewModelStoreOwner

class PageContainerFragmentSpecialInlinedViewModelsDefaultClosure2(private val ownerProducer: () -> ViewModelStoreOwner): () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
