package com.selsatra.ui.main.fragment.playlist

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Supplies the creation extras: those of [extrasProducer] if given, else the owner's defaults,
 * else empty extras.
 */
class PlayListFragmentSpecialInlinedViewModelsDefaultClosure4(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) :
    () -> CreationExtras {


    /**
     * An explicit producer wins even over the owner's defaults, and Empty is used only when the
     * owner has no default factory.
     */
    override fun invoke(): CreationExtras =
        (extrasProducer?.invoke() ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty)
}
