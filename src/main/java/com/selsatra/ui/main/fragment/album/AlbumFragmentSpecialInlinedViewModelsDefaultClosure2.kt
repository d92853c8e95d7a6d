/*
 * Forwards each call to the wrapped producer and returns whichever ViewModelStoreOwner it yields.
 */
package com.selsatra.ui.main.fragment.album

import androidx.lifecycle.ViewModelStoreOwner

class AlbumFragmentSpecialInlinedViewModelsDefaultClosure2(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
override fun invoke(): ViewModelStoreOwner = ownerProducer.invoke()
}
