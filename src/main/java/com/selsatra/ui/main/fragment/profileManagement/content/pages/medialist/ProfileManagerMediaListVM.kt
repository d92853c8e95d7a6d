/*
 * Empty view model for the media list, adding nothing to BaseViewModel.
 */
package com.selsatra.ui.main.fragment.profileManagement.content.pages.medialist

import com.selsatra.ui.base.BaseViewModel

class ProfileManagerMediaListVM : BaseViewModel()
