/*
 * Produces the CreationExtras that are handed over when a view model is created.
 */
package com.selsatra.ui.main.dialog

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

// Prefers the given extras, then the owner's defaults, then empty extras
class CreatePlaylistDialogSpecialInlinedViewModelsDefaultClosure4(
    private val extrasProducer: Function0<*>?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    /**
     * If the producer returns null, or is absent, the owner is tried next. An owner without a
     * default factory falls through to CreationExtras.Empty, so the result is never null. A
     * non-null value that is not CreationExtras throws on the cast.
     */
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() as CreationExtras?
            ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelCreationExtras ?: CreationExtras.Empty
}
