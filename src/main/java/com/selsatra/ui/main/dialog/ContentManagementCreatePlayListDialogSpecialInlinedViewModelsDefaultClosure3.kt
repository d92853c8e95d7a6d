/*
 * Returns the ViewModelStore of an owner held lazily; the first call resolves the Lazy, and later
 * calls reuse that owner.
 */
package com.selsatra.ui.main.dialog

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ContentManagementCreatePlayListDialogSpecialInlinedViewModelsDefaultClosure3(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        val owner = ownerDelegate.value
        return owner.viewModelStore
    }

}
