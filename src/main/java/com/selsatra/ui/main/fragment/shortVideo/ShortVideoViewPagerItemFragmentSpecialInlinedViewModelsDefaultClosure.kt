/*
 * Wraps one Fragment as a zero-argument function, so every call returns that same fragment
 * instance.
 */
package com.selsatra.ui.main.fragment.shortVideo

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class ShortVideoViewPagerItemFragmentSpecialInlinedViewModelsDefaultClosure (val fragment: Fragment):
    Lambda<Fragment>(0), Function0<Fragment> {
    override fun invoke(): Fragment {
        return this.fragment
    }
}
