/*
 * Supplies the CreationExtras used when a view model is created. A producer passed in by the
 * caller wins. Otherwise the owner's default extras are used, and if there are none, an empty set.
 */
package com.selsatra.ui.profile

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.functions.Function0

/**
 * Reproduction of `by viewModels()`'s generated CreationExtrasProducer.
 */
class EditProfileFragmentSpecialInlinedViewModelsDefaultClosure4(
    val extrasProducer: Function0<*>?,
    val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Function0<CreationExtras> {

    override fun invoke(): CreationExtras =
        (extrasProducer?.invoke() as CreationExtras?)
            ?: ownerDelegate.let {
                // The lazy owner is only resolved when the producer is absent or returns null, so
                // a supplied producer never forces the owner to load.
                val owner = it.value
                (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                    ?: CreationExtras.Empty
            }
}
