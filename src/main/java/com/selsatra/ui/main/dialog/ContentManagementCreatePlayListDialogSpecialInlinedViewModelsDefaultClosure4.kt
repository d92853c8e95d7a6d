/*
 * Chooses the CreationExtras used to build a view model: a non-null result from extrasProducer
 * comes first, then the owner's default extras, then empty extras.
 */
package com.selsatra.ui.main.dialog

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ContentManagementCreatePlayListDialogSpecialInlinedViewModelsDefaultClosure4(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        // When this returns, the owner is never resolved; a null producer or a null result moves
        // on.
        extrasProducer?.invoke()?.let { return it }

        val owner = ownerDelegate.value
        val factory = (owner as? HasDefaultViewModelProviderFactory)

        // An owner without HasDefaultViewModelProviderFactory gets CreationExtras.Empty.
        return factory?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }

}
