/*
 * Supplies a ViewModelStore on demand; the lazy owner is resolved only when invoke first reads its
 * value.
 */
package com.selsatra.ui.main.fragment.artist

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ArtistViewPagerFragmentSpecialInlinedViewModelsDefaultClosure3(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
	override operator fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
