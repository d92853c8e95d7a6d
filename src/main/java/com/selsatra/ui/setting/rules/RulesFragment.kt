/*
 * Shows the rules screen with the bottom bar and toolbar hidden, and binds FragmentRulesBinding to
 * a RulesViewModel scoped to this fragment.
 */
package com.selsatra.ui.setting.rules

import androidx.fragment.app.viewModels
import com.selsatra.databinding.FragmentRulesBinding
import com.selsatra.ui.base.BaseFragment
import com.selsatra.ui.main.annotation.FragmentConfig

@FragmentConfig(showBottomBar = false, showToolbar = false)
class RulesFragment : BaseFragment<FragmentRulesBinding, RulesViewModel>() {

    override val viewModel: RulesViewModel by viewModels()

}
