/*
 * Returns the fragment it was built with, every time it is called.
 */
package com.selsatra.ui.main.fragment.subscribe

import androidx.fragment.app.Fragment

class SubscribeFragmentSpecialInlinedViewModelsDefaultClosure(val fragment: Fragment) : () -> Fragment {

    override fun invoke(): Fragment = fragment
}
