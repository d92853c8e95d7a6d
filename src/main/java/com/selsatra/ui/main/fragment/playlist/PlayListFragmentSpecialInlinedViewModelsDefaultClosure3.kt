package com.selsatra.ui.main.fragment.playlist

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Supplies the view model store of the lazily resolved owner.
 */
class PlayListFragmentSpecialInlinedViewModelsDefaultClosure3(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) :
    () -> ViewModelStore {


    /**
     * Reading the value resolves the owner on first use, and later calls reuse it.
     */
    override fun invoke(): ViewModelStore =
        ownerDelegate.value.viewModelStore
}
