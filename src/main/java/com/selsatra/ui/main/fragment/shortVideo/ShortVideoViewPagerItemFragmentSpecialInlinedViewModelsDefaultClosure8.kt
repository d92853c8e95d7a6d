/*
 * Gives the ViewModelStore held by the owner behind the lazy delegate, where the view models are
 * stored.
 */
package com.selsatra.ui.main.fragment.shortVideo

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class ShortVideoViewPagerItemFragmentSpecialInlinedViewModelsDefaultClosure8 (val ownerDelegate:
Lazy<ViewModelStoreOwner>):
    Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        // The first call resolves the lazy owner, and later calls read the store of that same
        // instance.
        return ownerDelegate.value.viewModelStore
    }
}
