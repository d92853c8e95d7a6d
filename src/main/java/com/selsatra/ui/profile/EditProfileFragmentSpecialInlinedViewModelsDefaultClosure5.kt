/*
 * Picks the ViewModelProvider.Factory used to build a view model. It prefers the owner's default
 * factory and falls back to the fragment's own default factory.
 */
package com.selsatra.ui.profile

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0

/**
 * Reproduction of `by viewModels()`'s generated factoryProducer.
 */
class EditProfileFragmentSpecialInlinedViewModelsDefaultClosure5(
    val thisViewModels: Fragment,
    val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        // The lazy owner is resolved on each invoke, not when this object is built, so the owner
        // is only looked up once a factory is requested.
        val owner = ownerDelegate.value
        // For example, an owner that doesn't implement HasDefaultViewModelProviderFactory yields
        // null here, and the fragment's factory is returned instead.
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: thisViewModels.defaultViewModelProviderFactory
    }
}
