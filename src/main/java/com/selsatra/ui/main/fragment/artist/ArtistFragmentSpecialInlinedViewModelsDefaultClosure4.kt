package com.selsatra.ui.main.fragment.artist

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Provides the [CreationExtras] for [ArtistFragment]'s ViewModel.
 *
 * It first uses the extras from the optional [extrasProducer]. If that is absent or
 * yields null, it takes them from the owner if it implements
 * [HasDefaultViewModelProviderFactory]. Otherwise it returns an empty [CreationExtras].
 *
 * @param extrasProducer An optional producer for custom `CreationExtras`.
 * @param ownerDelegate A lazy delegate providing the [ViewModelStoreOwner].
 */
class ArtistFragmentSpecialInlinedViewModelsDefaultClosure4(
    val extrasProducer: (() -> CreationExtras?)?,
    val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // A non-null result from extrasProducer is returned at once, and the owner is then never
        // resolved.
        extrasProducer?.invoke()?.let {
            return it
        }
        // The lazy owner is resolved only when extras must come from it.
        val owner = ownerDelegate.value
        return if (owner is HasDefaultViewModelProviderFactory) {
            // Empty covers a null from the owner as well as owners without default extras.
            owner.defaultViewModelCreationExtras ?: CreationExtras.Empty
        } else {
            CreationExtras.Empty
        }
    }
}
