package com.selsatra.ui.main.fragment.artist

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Provides the [ViewModelStoreOwner] for [ArtistFragment]'s ViewModel.
 *
 * It delegates to another producer and casts its result to a `ViewModelStoreOwner`.
 *
 * @param ownerProducer The producer returning the actual `ViewModelStoreOwner`.
 */
class ArtistFragmentSpecialInlinedViewModelsDefaultClosure2(
    val ownerProducer: () -> Any?
) : () -> ViewModelStoreOwner {
    /**
     * The producer must return a ViewModelStoreOwner; null or any other type makes this cast
     * throw.
     */
    override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
