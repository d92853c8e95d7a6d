/*
 * ViewModel for the WebView screen; it adds nothing to BaseViewModel.
 */
package com.selsatra.ui.webView

import com.selsatra.ui.base.BaseViewModel

class WebViewModel : BaseViewModel()
