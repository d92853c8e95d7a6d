/*
 * Adds nothing to BaseViewModel and serves as the rules screen's view model.
 */
package com.selsatra.ui.setting.rules

import com.selsatra.ui.base.BaseViewModel

class RulesViewModel : BaseViewModel()
