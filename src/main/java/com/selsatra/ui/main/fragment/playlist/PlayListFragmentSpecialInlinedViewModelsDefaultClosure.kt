package com.selsatra.ui.main.fragment.playlist

import androidx.fragment.app.Fragment

/**
 * Supplies the fragment itself as the owner of the view model.
 */
class PlayListFragmentSpecialInlinedViewModelsDefaultClosure(private val thisViewModels: Fragment) :
    () -> Fragment {


    /**
     * Returning the fragment scopes the view model to this fragment's own store.
     */
    override fun invoke(): Fragment =
        thisViewModels
}
