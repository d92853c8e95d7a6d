/*
 * Calls ownerProducer on each invocation, so the ViewModelStoreOwner is resolved at call time, not
 * when this object is built.
 */
package com.selsatra.ui.main.fragment.artist

import androidx.lifecycle.ViewModelStoreOwner

class ArtistViewPagerFragmentSpecialInlinedViewModelsDefaultClosure2(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke()
    }
}
