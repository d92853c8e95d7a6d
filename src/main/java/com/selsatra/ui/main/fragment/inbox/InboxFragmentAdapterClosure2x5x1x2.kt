/*
 * Opens a page screen titled with the stories string for a UUID; a null UUID goes through as the
 * text "null".
 */
package com.selsatra.ui.main.fragment.inbox

import com.selsatra.R
import com.selsatra.ui.main.activity.MainActivity
import java.util.UUID

class InboxFragmentAdapterClosure2x5x1x2(private val fragment: InboxFragment) : (UUID?) -> Unit {
    override fun invoke(context: UUID?) {
        val activity = fragment.requireActivity() as? MainActivity
        activity?.showPageScreen(
            context.toString(),
            fragment.requireContext().getString(R.string.stories)
        )
    }

}
