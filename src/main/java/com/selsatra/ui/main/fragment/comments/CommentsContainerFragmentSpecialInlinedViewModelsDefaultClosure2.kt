/*
 * Calls ownerProducer on each invoke and casts its result to ViewModelStoreOwner; a null result or
 * any other type makes the cast throw.
 */
package com.selsatra.ui.main.fragment.comments

import androidx.lifecycle.ViewModelStoreOwner

class CommentsContainerFragmentSpecialInlinedViewModelsDefaultClosure2(private val ownerProducer: () -> Any?) :
    () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer() as ViewModelStoreOwner
    }
}
