/*
 * Works out the CreationExtras for a view model factory. A non-null result from the optional
 * producer wins first, then the owner's default extras, then CreationExtras.Empty, so a non-null
 * value is always returned.
 */
package com.selsatra.ui.main.fragment.shortVideo

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class ShortVideoViewPagerItemFragmentSpecialInlinedViewModelsDefaultClosure9 (val extrasProducer:
Function0<*>?,
                                                                              val ownerDelegate:
Lazy<ViewModelStoreOwner>):
    Lambda<CreationExtras>(0), Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        var extras: CreationExtras? = null
        val extrasProducer: Function0<*>? = this.extrasProducer
        // A null producer or a null result skips ahead to the owner, and a non-null result of
        // another type makes the cast throw.
        if (extrasProducer != null) {
            val produced: CreationExtras? = extrasProducer.invoke() as CreationExtras?
            if (produced != null) {
                extras = produced
                return extras
            }
        }

        // The lazy owner is resolved only on this path, after the producer has given nothing.
        val owner: ViewModelStoreOwner = ownerDelegate.value
        val factoryOwner: HasDefaultViewModelProviderFactory? =
            if (owner is HasDefaultViewModelProviderFactory) owner else null
        extras = factoryOwner?.defaultViewModelCreationExtras
        // For example, a producer returning null plus an owner without
        // HasDefaultViewModelProviderFactory leaves extras null, so Empty is returned.
        if (extras == null) {
            extras = CreationExtras.Empty
        }

        return extras
    }
}
