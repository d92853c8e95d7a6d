/*
 * Producer that returns the fragment captured at construction, giving the same instance on each
 * call.
 */
package com.selsatra.ui.main.fragment.profileManagement.content.pages.medialist.container

import androidx.fragment.app.Fragment

class ProfileManagerMediaListContainerSpecialInlinedViewModelsDefaultClosure( private val fragment: Fragment): () -> Fragment {
    override fun invoke() = fragment
}
