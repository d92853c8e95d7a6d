/*
 * Chooses the factory used to create view models: the default factory of the lazily resolved owner
 * if it offers one, or else the fragment's own default factory.
 */
package com.selsatra.ui.main.dialog

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ContentManagementCreatePlayListDialogSpecialInlinedViewModelsDefaultClosure5(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerDelegate.value
        val factory = owner as? HasDefaultViewModelProviderFactory
        // For example, an owner that is only a ViewModelStoreOwner and does not implement
        // HasDefaultViewModelProviderFactory falls back to
        // fragment.defaultViewModelProviderFactory.
        return factory?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
    }

}
