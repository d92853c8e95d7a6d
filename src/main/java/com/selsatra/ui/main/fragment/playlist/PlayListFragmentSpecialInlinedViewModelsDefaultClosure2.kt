package com.selsatra.ui.main.fragment.playlist

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Supplies the view model store owner produced by [ownerProducer].
 */
class PlayListFragmentSpecialInlinedViewModelsDefaultClosure2(
    private val ownerProducer: () -> ViewModelStoreOwner
) :
    () -> ViewModelStoreOwner {


    /**
     * Calls [ownerProducer] on each invocation, so this class caches nothing.
     */
    override fun invoke(): ViewModelStoreOwner =
        ownerProducer()
}
