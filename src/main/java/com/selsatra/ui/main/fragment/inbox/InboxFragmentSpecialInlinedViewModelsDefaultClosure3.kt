/*
 * Returns the ViewModelStore of the lazy owner; the first call resolves ownerDelegate and later
 * calls reuse its value.
 */
package com.selsatra.ui.main.fragment.inbox

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class InboxFragmentSpecialInlinedViewModelsDefaultClosure3(
    val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
