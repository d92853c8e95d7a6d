/*
 * Returns the same Fragment given at construction every time it is invoked.
 */
package com.selsatra.ui.main.fragment.artist

import androidx.fragment.app.Fragment

class ArtistViewPagerFragmentSpecialInlinedViewModelsDefaultClosure(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
