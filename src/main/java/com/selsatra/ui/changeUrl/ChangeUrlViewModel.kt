/*
 * Adds no state or behaviour to BaseViewModel; it only supplies the view-model type for
 * ChangeUrlActivity.
 */
package com.selsatra.ui.changeUrl

import com.selsatra.ui.base.BaseViewModel

class ChangeUrlViewModel : BaseViewModel() {

}
