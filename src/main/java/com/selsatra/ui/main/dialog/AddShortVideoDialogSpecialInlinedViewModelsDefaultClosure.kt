/*
 * Lambda that hands back the captured fragment as the view model owner.
 */
package com.selsatra.ui.main.dialog

import androidx.fragment.app.Fragment

class AddShortVideoDialogSpecialInlinedViewModelsDefaultClosure(
    private val fragment: Fragment,
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
