/*
 * Has no state of its own; it only fills BaseActivity's view-model type parameter.
 */
package com.selsatra.ui.story

import com.selsatra.ui.base.BaseViewModel

class StoryViewActivityVM: BaseViewModel() {
}
