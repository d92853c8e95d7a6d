/*
 * Returns the lazily resolved owner's ViewModelStore; reading the Lazy's value on the first call
 * is what resolves the owner.
 */
package com.selsatra.ui.main.fragment.album

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class AlbumFragmentSpecialInlinedViewModelsDefaultClosure3(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
