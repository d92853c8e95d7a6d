/*
 * Returns the fragment it was constructed with on every call, as a Fragment supplier.
 */
package com.selsatra.ui.main.fragment.page.container

import androidx.fragment.app.Fragment

class PageContainerFragmentSpecialInlinedViewModelsDefaultClosure(private val thisViewModels: Fragment): () -> Fragment {

    override fun invoke(): Fragment {
        return thisViewModels
    }
}
