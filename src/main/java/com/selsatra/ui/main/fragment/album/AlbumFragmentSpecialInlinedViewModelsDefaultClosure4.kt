/*
 * Yields the CreationExtras for creating a ViewModel, preferring an explicitly supplied extras
 * producer over the owner's defaults.
 */
package com.selsatra.ui.main.fragment.album

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class AlbumFragmentSpecialInlinedViewModelsDefaultClosure4(private val extrasProducer: (() -> CreationExtras)?,
                             private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> CreationExtras {
override fun invoke(): CreationExtras{
    // The owner Lazy is read only when no producer was given, and an owner without default extras
    // falls back to CreationExtras.Empty.
    return extrasProducer?.invoke()
        ?: ownerDelegate.value.let { owner ->
            if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelCreationExtras
            } else {
                CreationExtras.Empty
            }
        }
}
}
