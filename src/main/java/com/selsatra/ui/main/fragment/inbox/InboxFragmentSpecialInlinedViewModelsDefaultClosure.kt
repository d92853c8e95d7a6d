/*
 * Returns the fragment it holds, for use as the default owner producer.
 */
package com.selsatra.ui.main.fragment.inbox

import androidx.fragment.app.Fragment

class InboxFragmentSpecialInlinedViewModelsDefaultClosure(val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
