/*
 * Yields view-model creation extras from the optional producer, and falls back to the activity's
 * defaults when the producer is absent or returns null.
 */
package com.selsatra.ui.main.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class MainActivitySpecialInlinedViewModelsDefaultClosure3(val extrasProducer: (() -> CreationExtras?)?, val thisViewModels: ComponentActivity) :
    () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: thisViewModels.defaultViewModelCreationExtras

    }
}
