package com.selsatra.ui.main.fragment.artist

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Provides the [ViewModelProvider.Factory] for [ArtistFragment]'s ViewModel.
 *
 * 1. It first uses the factory of the owner via
 *    [HasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory].
 * 2. If the owner provides none, it falls back to the default factory of the
 *    [Fragment] itself.
 *
 * @param fragment The [Fragment] instance (used for the fallback factory).
 * @param ownerDelegate A lazy delegate providing the [ViewModelStoreOwner].
 */
class ArtistFragmentSpecialInlinedViewModelsDefaultClosure5(
    val fragment: Fragment,
    val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading value resolves the lazy owner, so calling this also initializes it.
        val owner = ownerDelegate.value
        // The fragment's factory is used only when the owner lacks
        // HasDefaultViewModelProviderFactory or returns null.
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
