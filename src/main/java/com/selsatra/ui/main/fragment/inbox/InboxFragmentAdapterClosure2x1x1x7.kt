/*
 * Opens the inbox notification screen for a UUID; a null UUID is passed on as the text "null".
 */
package com.selsatra.ui.main.fragment.inbox

import com.selsatra.ui.main.activity.MainActivity
import java.util.UUID

class InboxFragmentAdapterClosure2x1x1x7(private val fragment: InboxFragment) : (UUID?) -> Unit {
    override fun invoke(context: UUID?) {
        val activity = fragment.requireActivity() as? MainActivity
        activity?.showInboxNotificationScreen(context.toString())
    }
}
