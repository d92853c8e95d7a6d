package com.selsatra.ui.main.fragment.artist

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Provides the [ViewModelStore] for [ArtistFragment]'s ViewModel.
 *
 * It lazily accesses the owning [ViewModelStoreOwner] and returns its `viewModelStore`.
 *
 * @param ownerDelegate The lazy delegate providing the [ViewModelStoreOwner] instance.
 */
class ArtistFragmentSpecialInlinedViewModelsDefaultClosure3(
    val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    /**
     * The first read of value runs the owner producer; later calls reuse that owner and its store.
     */
    override fun invoke(): ViewModelStore =
        ownerDelegate.value.viewModelStore
}
