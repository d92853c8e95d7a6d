/*
 * Picks the ViewModelProvider.Factory for a view model. It uses the lazily resolved owner's
 * default factory when that owner implements HasDefaultViewModelProviderFactory, and otherwise
 * falls back to the fragment's own default factory.
 */
package com.selsatra.ui.main.fragment.shortVideo

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class ShortVideoViewPagerItemFragmentSpecialInlinedViewModelsDefaultClosure10 (val fragment: Fragment,
                                                                               val ownerDelegate:
Lazy<ViewModelStoreOwner>):
    Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading value resolves the lazy owner on the first call, and later calls reuse that same
        // owner.
        val owner: ViewModelStoreOwner = ownerDelegate.value
        val factoryOwner: HasDefaultViewModelProviderFactory? =
            if (owner is HasDefaultViewModelProviderFactory) owner else null
        // An owner that implements only ViewModelStoreOwner leaves factoryOwner null, so the elvis
        // picks the fragment's factory.
        return (factoryOwner?.defaultViewModelProviderFactory) ?:
            (fragment.defaultViewModelProviderFactory)
    }

}
