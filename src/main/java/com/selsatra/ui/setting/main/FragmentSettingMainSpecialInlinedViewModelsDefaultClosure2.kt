/*
 * Calls the wrapped producer and casts its result to ViewModelStoreOwner; any other result makes
 * the cast throw.
 */
package com.selsatra.ui.setting.main

import androidx.lifecycle.ViewModelStoreOwner

class FragmentSettingMainSpecialInlinedViewModelsDefaultClosure2(private val ownerProducer: () -> Any?) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer() as ViewModelStoreOwner
    }
}
