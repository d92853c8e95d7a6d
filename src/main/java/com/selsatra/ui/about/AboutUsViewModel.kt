/*
 * Supplies the about screen's view model, adding nothing to BaseViewModel.
 */
package com.selsatra.ui.about

import com.selsatra.ui.base.BaseViewModel

class AboutUsViewModel : BaseViewModel()
