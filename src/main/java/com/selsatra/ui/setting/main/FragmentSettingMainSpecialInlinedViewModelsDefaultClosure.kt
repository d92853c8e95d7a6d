/*
 * Returns the same captured fragment on every call, acting as a fragment-producing function.
 */
package com.selsatra.ui.setting.main

import androidx.fragment.app.Fragment

class FragmentSettingMainSpecialInlinedViewModelsDefaultClosure(private val viewModelsFragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return viewModelsFragment
    }
}
