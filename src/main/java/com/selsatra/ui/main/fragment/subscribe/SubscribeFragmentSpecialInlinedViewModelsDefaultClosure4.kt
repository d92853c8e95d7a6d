/*
 * Produces the creation extras used to build a view model, from an optional producer and a lazily
 * resolved owner.
 */
package com.selsatra.ui.main.fragment.subscribe

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class SubscribeFragmentSpecialInlinedViewModelsDefaultClosure4(val extrasProducer: (() -> CreationExtras?)?, val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> CreationExtras {

    // Uses the given extras, else the owner's default extras, else empty extras.
    override fun invoke(): CreationExtras {
        // The owner is resolved only when the producer is absent or returns null, so extras that
        // are supplied never touch it.
        return extrasProducer?.invoke() ?: run {
            val owner = ownerDelegate.value
            (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
        }    }
}
