/*
 * Resolves the CreationExtras given to a view model factory from three sources in order. It tries
 * the caller's extras producer first, then the owner's default extras, and finally
 * CreationExtras.Empty. The first non-null value wins, so the result is never null.
 */
package com.selsatra.ui.main.fragment.shortVideo

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class ShortVideoViewPagerItemFragmentSpecialInlinedViewModelsDefaultClosure4 (val extrasProducer:
Function0<*>?,
                                                                              val ownerDelegate:
Lazy<ViewModelStoreOwner>):
    Lambda<CreationExtras>(0), Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val extrasProducer: Function0<*>? = this.extrasProducer
        var extras: CreationExtras?
        if (extrasProducer != null) {
            extras = extrasProducer.invoke() as CreationExtras?
            if (extras != null) {
                return extras
            }
        }

        // The lazy owner is only read when the producer gave nothing, so producer-supplied extras
        // never force the owner to resolve.
        val owner: ViewModelStoreOwner = this.ownerDelegate.value
        val factoryOwner: HasDefaultViewModelProviderFactory? =
            if (owner is HasDefaultViewModelProviderFactory) owner else null
        if (factoryOwner != null) {
            extras = factoryOwner.defaultViewModelCreationExtras
        } else {
            extras = null
        }
        // For example, with no producer and an owner that lacks
        // HasDefaultViewModelProviderFactory, extras is null here and becomes Empty.
        if (extras == null) {
            extras = CreationExtras.Empty
        }

        return extras
    }
}
