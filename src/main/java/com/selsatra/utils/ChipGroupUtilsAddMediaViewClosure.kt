package com.selsatra.utils

import com.selsatra.model.response.ContentManagementMedia

// Media callback that does nothing.
internal object ChipGroupUtilsAddMediaViewClosure : (ContentManagementMedia) -> Unit {

    /**
     * Ignores the media; for callers that need a callback but no action.
     */
    override fun invoke(it: ContentManagementMedia) {
    }
}
