/*
 * Supplies the ViewModelProvider.Factory for a view-model lookup. It resolves the store owner on
 * demand and uses that owner's default factory when it has one, or the fragment's default factory
 * otherwise.
 */
package com.selsatra.ui.main.fragment.profileManagement.content.pages.video

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/** Picks the owner's default factory, falling back to the fragment's own. */
class UploadVideoFragmentSpecialInlinedViewModelsDefaultClosure5(
    val fragment: Fragment,
    val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        // Reading value forces the lazy owner, so the owner is resolved only when a factory is
        // asked for.
        val owner = ownerDelegate.value
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
