package com.selsatra.ui.main.viewmodel

import com.selsatra.ui.base.BaseViewModel

/**
 * Live Activity
 */
class LiveActivityVM : BaseViewModel()
