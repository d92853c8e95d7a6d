/*
 * Calls the given producer on each invocation, so the owner is fetched anew rather than cached.
 */
package com.selsatra.ui.main.dialog

import androidx.lifecycle.ViewModelStoreOwner

class UploadAlbumDialogSpecialInlinedViewModelsDefaultClosure2(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
