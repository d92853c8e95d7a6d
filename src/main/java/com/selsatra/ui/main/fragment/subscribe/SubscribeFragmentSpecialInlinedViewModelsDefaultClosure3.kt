package com.selsatra.ui.main.fragment.subscribe

import androidx.fragment.app.h_2
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class SubscribeFragmentSpecialInlinedViewModelsDefaultClosure3(val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore = h_2.a(ownerDelegate, "owner.viewModelStore")
}
