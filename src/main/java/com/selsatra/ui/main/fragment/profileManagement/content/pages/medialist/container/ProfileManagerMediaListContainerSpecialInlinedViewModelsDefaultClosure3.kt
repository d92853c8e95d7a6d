/*
 * Supplies the view-model store of an owner held in a Lazy, reading its value on each call, which
 * resolves the owner on first use.
 */
package com.selsatra.ui.main.fragment.profileManagement.content.pages.medialist.container

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ProfileManagerMediaListContainerSpecialInlinedViewModelsDefaultClosure3(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
): () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
