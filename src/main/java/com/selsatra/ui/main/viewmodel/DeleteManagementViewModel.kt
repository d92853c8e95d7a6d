/*
 * Declares a view model that adds nothing to BaseViewModel.
 */
package com.selsatra.ui.main.viewmodel

import com.selsatra.ui.base.BaseViewModel

class DeleteManagementViewModel : BaseViewModel()
