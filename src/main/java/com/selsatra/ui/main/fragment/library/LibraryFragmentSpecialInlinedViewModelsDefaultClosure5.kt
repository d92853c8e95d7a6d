/*
 * Builds the factory for creating view models by taking the default factory of the lazily resolved
 * store owner when it has one, otherwise the fragment's own default factory.
 */
package com.selsatra.ui.main.fragment.library

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class LibraryFragmentSpecialInlinedViewModelsDefaultClosure5(val fragment: Fragment,
                            val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        var source: ViewModelProvider.Factory? = null
        // Reading value resolves the lazy owner on the first call and reuses it afterwards.
        ownerDelegate.value.let { storeOwner ->
            if (storeOwner is HasDefaultViewModelProviderFactory)
                source = storeOwner.defaultViewModelProviderFactory
        }
        return source ?: fragment.defaultViewModelProviderFactory
    }
}
