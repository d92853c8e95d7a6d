package com.selsatra.ui.main.fragment.shortVideo

import androidx.fragment.app.Fragment
import ec.NoArgAction
import kotlin.jvm.internal.Lambda

class ShortVideoViewPagerItemFragmentSpecialInlinedViewModelsDefaultClosure6 (val fragment: Fragment):
    Lambda<Fragment>(0), NoArgAction {
    override fun invoke(): Fragment {
        return this.fragment
    }
}
