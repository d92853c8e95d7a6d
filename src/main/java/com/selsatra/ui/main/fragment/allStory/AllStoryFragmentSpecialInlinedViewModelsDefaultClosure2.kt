/*
 * Wraps an owner-producing function as a zero-argument lambda, so each invoke calls ownerProducer
 * again and returns the ViewModelStoreOwner it yields.
 */
package com.selsatra.ui.main.fragment.allStory

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

/**
 * Supplies the [ViewModelStoreOwner] produced by [ownerProducer].
 */
class AllStoryFragmentSpecialInlinedViewModelsDefaultClosure2(
    val ownerProducer: () -> ViewModelStoreOwner
) : Lambda<ViewModelStoreOwner>(0), () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
