/*
 * Supplies the fragment itself as the owner for view model lookup.
 */
package com.selsatra.ui.main.fragment.search

import androidx.fragment.app.Fragment

class SearchFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment:Fragment): () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
