package com.selsatra.ui.main.viewholder.inbox

import com.selsatra.model.mutual.widgets.ProfileInfoWidget

// Default page click handler: does nothing.
internal object SectionInboxInfoOnPageClickClosure : (ProfileInfoWidget, Int) -> Unit {
    /**
     * Both arguments are ignored, so a page click has no effect.
     */
    override fun invoke(widget: ProfileInfoWidget, position: Int) {
    }
}
