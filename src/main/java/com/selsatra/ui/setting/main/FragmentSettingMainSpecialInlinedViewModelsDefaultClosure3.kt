/*
 * Returns the view-model store of the lazily resolved owner, so the first call forces the lazy
 * delegate to initialize.
 */
package com.selsatra.ui.setting.main

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class FragmentSettingMainSpecialInlinedViewModelsDefaultClosure3(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
