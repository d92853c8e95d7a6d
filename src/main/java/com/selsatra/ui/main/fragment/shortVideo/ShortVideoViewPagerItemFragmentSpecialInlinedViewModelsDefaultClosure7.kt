/*
 * Turns an untyped zero-argument producer into a ViewModelStoreOwner supplier by casting the
 * produced value.
 */
package com.selsatra.ui.main.fragment.shortVideo

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class ShortVideoViewPagerItemFragmentSpecialInlinedViewModelsDefaultClosure7 (val ownerProducer: Function0<*>):
    Lambda<ViewModelStoreOwner>(0), Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        // The cast throws when the producer yields null or something that is not a
        // ViewModelStoreOwner.
        return ownerProducer.invoke() as ViewModelStoreOwner
    }
}
