/*
 * Declares the account screen's view model, which adds no members to BaseViewModel.
 */
package com.selsatra.ui.setting.account

import com.selsatra.ui.base.BaseViewModel

class SettingAccountViewModel : BaseViewModel()
