package com.selsatra.ui.main.fragment.shortVideo

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import ec.NoArgAction
import kotlin.jvm.internal.Lambda

class ShortVideoViewPagerItemFragmentSpecialInlinedViewModelsDefaultClosure8 (val ownerDelegate:
Lazy<ViewModelStoreOwner>):
    Lambda<ViewModelStore>(0), NoArgAction {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
