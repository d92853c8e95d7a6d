/*
 * Forwards each call to the wrapped producer, calling it again every time with no caching.
 */
package com.selsatra.ui.main.fragment.inbox

import androidx.lifecycle.ViewModelStoreOwner

class InboxFragmentSpecialInlinedViewModelsDefaultClosure2(
    val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
