/*
 * Declares a view model that adds no members to BaseViewModel.
 */
package com.selsatra.ui.main.viewmodel

import androidx.compose.runtime.internal.StabilityInferred
import com.selsatra.ui.base.BaseViewModel

@StabilityInferred(parameters = 0)
class VideoUploadActivityVM: BaseViewModel() {
}
