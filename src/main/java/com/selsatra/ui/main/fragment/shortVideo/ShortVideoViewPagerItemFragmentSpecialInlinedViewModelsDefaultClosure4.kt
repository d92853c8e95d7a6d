package com.selsatra.ui.main.fragment.shortVideo

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import ec.NoArgAction
import kotlin.jvm.internal.Lambda

class ShortVideoViewPagerItemFragmentSpecialInlinedViewModelsDefaultClosure4 (val extrasProducer:
NoArgAction?,
                                                                              val ownerDelegate:
Lazy<ViewModelStoreOwner>):
    Lambda<CreationExtras>(0), NoArgAction {
    override fun invoke(): CreationExtras {
        val extrasProducer: NoArgAction? = this.extrasProducer
        var extras: CreationExtras?
        if (extrasProducer != null) {
            extras = extrasProducer.invoke() as CreationExtras?
            if (extras != null) {
                return extras
            }
        }

        val owner: ViewModelStoreOwner = this.ownerDelegate.value
        val factoryOwner: HasDefaultViewModelProviderFactory? =
            if (owner is HasDefaultViewModelProviderFactory) owner else null
        if (factoryOwner != null) {
            extras = factoryOwner.defaultViewModelCreationExtras
        } else {
            extras = null
        }
        if (extras == null) {
            extras = CreationExtras.Empty
        }

        return extras
    }
}
