/*
 * Supplies the ViewModelStore of the owner held in ownerDelegate; the first invoke reads the lazy
 * value and so runs the owner lookup.
 */
package com.selsatra.ui.main.fragment.comments

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class CommentsContainerFragmentSpecialInlinedViewModelsDefaultClosure3(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
