/*
 * Returns the ViewModelStore of the lazily resolved owner; the first call resolves that owner and
 * later calls reuse it.
 */
package com.selsatra.ui.main.fragment.page.container

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class PageContainerFragmentSpecialInlinedViewModelsDefaultClosure3(private val ownerDelegate: Lazy<ViewModelStoreOwner>): () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
