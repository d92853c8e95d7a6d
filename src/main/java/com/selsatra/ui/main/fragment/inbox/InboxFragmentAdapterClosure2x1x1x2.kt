/*
 * Opens the edit-profile screen, but only when the host activity is a MainActivity.
 */
package com.selsatra.ui.main.fragment.inbox

import com.selsatra.ui.main.activity.MainActivity

class InboxFragmentAdapterClosure2x1x1x2(private val fragment: InboxFragment) : () -> Unit {
    override fun invoke() {
        (fragment.requireActivity() as? MainActivity)?.showEditProfileScreen()
    }
}
