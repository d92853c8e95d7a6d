package com.selsatra.ui.main.fragment.home

import androidx.lifecycle.ViewModelStoreOwner

// Supplies the owner whose store and factory back the fragment's view model.
class HomeFragmentSpecialInlinedViewModelsDefaultClosure2(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        // Calls the producer on every invocation; this class caches nothing.
        return ownerProducer.invoke()
    }
}
