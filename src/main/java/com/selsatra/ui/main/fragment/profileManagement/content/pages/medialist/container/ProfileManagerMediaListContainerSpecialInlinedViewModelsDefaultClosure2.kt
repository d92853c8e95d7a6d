/*
 * Forwards each call to the wrapped owner producer, so the owner is worked out again on each call
 * rather than being kept here.
 */
package com.selsatra.ui.main.fragment.profileManagement.content.pages.medialist.container

import androidx.lifecycle.ViewModelStoreOwner

class ProfileManagerMediaListContainerSpecialInlinedViewModelsDefaultClosure2(
    private val ownerProducer: () -> ViewModelStoreOwner
): () -> ViewModelStoreOwner {
    override fun invoke() = ownerProducer()
}
