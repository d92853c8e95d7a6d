/*
 * Produces the CreationExtras used to create a ViewModel by trying three sources in a fixed order.
 */
package com.selsatra.ui.main.fragment.artist

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ArtistViewPagerFragmentSpecialInlinedViewModelsDefaultClosure4(private val extrasProducer: (() -> CreationExtras?)?,
                             private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> CreationExtras {


	override operator fun invoke(): CreationExtras {
		// An explicit producer's non-null result wins; a missing producer or a null result falls
		// through to the owner's default extras, then to CreationExtras.Empty, so the result is
		// never null.
		return extrasProducer?.invoke() ?:
		(ownerDelegate.value as? HasDefaultViewModelProviderFactory)
			?.defaultViewModelCreationExtras ?: CreationExtras.Empty

	}
}
