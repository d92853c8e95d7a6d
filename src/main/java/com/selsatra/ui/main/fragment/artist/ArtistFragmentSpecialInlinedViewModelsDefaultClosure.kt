package com.selsatra.ui.main.fragment.artist

import androidx.fragment.app.Fragment

/**
 * Always returns the [Fragment] instance this producer is tied to.
 *
 * Used by the view model delegation in [ArtistFragment] to provide the owning
 * [Fragment] scope.
 *
 * @param fragment The [Fragment] instance owning the ViewModel.
 */
class ArtistFragmentSpecialInlinedViewModelsDefaultClosure(val fragment: Fragment) : () -> Fragment {
    /**
     * Returns the same fragment instance on every call, never a copy.
     */
    override fun invoke(): Fragment = fragment
}
