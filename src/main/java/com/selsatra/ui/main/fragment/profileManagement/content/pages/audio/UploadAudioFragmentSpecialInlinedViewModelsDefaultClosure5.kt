/*
 * Supplies the ViewModel factory for a fragment-scoped ViewModel lookup, where the store owner is
 * resolved lazily. Reading ownerDelegate.value inside invoke means the owner is only resolved when
 * a factory is requested, not when this object is built.
 */
package com.selsatra.ui.main.fragment.profileManagement.content.pages.audio

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class UploadAudioFragmentSpecialInlinedViewModelsDefaultClosure5(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {

    // Uses the owner's default factory when it has one, else the fragment's.
    override fun invoke(): ViewModelProvider.Factory =
        (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
}
