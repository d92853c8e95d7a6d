/*
 * Picks the CreationExtras used to create a ViewModel: a non-null result from extrasProducer wins,
 * then the owner's default extras if it has a default factory, and otherwise CreationExtras.Empty.
 */
package com.selsatra.ui.main.fragment.allStory

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class AllStoryFragmentSpecialInlinedViewModelsDefaultClosure4(
    val extrasProducer: (() -> CreationExtras)?,
    val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Lambda<CreationExtras>(0), () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val extrasResult = extrasProducer?.invoke()
        if (extrasResult != null) {
            return extrasResult
        }
        // The owner is resolved only when the producer is absent or returns null.
        val owner = ownerDelegate.value
        return (owner as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
