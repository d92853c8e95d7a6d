/*
 * Forwards the chosen filter action type into the view model's sectionsFilterLiveData through
 * setValueSafely.
 */
package com.selsatra.ui.main.fragment.inbox

import com.selsatra.extentions.setValueSafely
import com.selsatra.model.mutual.mediaModel.media.ActionType

class InboxFragmentAdapterClosure2x3x1x1(private val fragment: InboxFragment) : (ActionType) -> Unit {
    override fun invoke(actionType: ActionType) {
        fragment.viewModel.sectionsFilterLiveData.setValueSafely(actionType)
    }

}
