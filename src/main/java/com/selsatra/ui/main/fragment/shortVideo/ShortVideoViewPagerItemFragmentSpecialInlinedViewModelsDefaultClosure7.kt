package com.selsatra.ui.main.fragment.shortVideo

import androidx.lifecycle.ViewModelStoreOwner
import ec.NoArgAction
import kotlin.jvm.internal.Lambda

class ShortVideoViewPagerItemFragmentSpecialInlinedViewModelsDefaultClosure7 (val ownerProducer: NoArgAction):
    Lambda<ViewModelStoreOwner>(0), NoArgAction {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke() as ViewModelStoreOwner
    }
}
