package com.selsatra.ui.qrCodeReader

import com.selsatra.ui.base.BaseViewModel

// No screen of the app calls a member of it: Hilt binds it by key only.
class QrCodeReaderViewModel : BaseViewModel()
