/*
 * Works as a producer of Fragment that returns the same fragment it was given on every invoke.
 */
package com.selsatra.ui.main.fragment.comments

import androidx.fragment.app.Fragment

class CommentsContainerFragmentSpecialInlinedViewModelsDefaultClosure(private val thisViewModels: Fragment) :
    () -> Fragment {
    override fun invoke(): Fragment {
        return thisViewModels
    }
}
