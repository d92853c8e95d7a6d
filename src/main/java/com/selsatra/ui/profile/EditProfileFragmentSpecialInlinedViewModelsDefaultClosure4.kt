package com.selsatra.ui.profile

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import functional.NoArgAction

/**
 * Reproduction of `by viewModels()`'s generated CreationExtrasProducer.
 */
class EditProfileFragmentSpecialInlinedViewModelsDefaultClosure4(
    val extrasProducer: NoArgAction?,
    val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : NoArgAction {

    override fun invoke(): CreationExtras =
        (extrasProducer?.invoke() as CreationExtras?)
            ?: ownerDelegate.let {
                val owner = it.value
                (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                    ?: CreationExtras.Empty
            }
}
