package com.selsatra.ui.main.fragment.inbox

import com.selsatra.model.inbox.SortType

/**
 * Stateless object, so one shared instance serves every adapter.
 */
object InboxFragmentAdapterClosure2x3x1x2 : (SortType) -> Unit {
    override fun invoke(context: SortType) {
        // The chosen sort type is not applied.
    }

}
