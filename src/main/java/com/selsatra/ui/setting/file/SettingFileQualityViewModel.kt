package com.selsatra.ui.setting.file

import com.selsatra.ui.base.BaseViewModel

// No screen of the app calls a member of it: Hilt binds it by key only.
class SettingFileQualityViewModel : BaseViewModel()
