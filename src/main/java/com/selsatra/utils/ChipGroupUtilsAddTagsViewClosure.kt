package com.selsatra.utils

import com.selsatra.model.mutual.mediaModel.tag.TagDto

// Tag callback that does nothing.
internal object ChipGroupUtilsAddTagsViewClosure : (TagDto) -> Unit {

    /**
     * Ignores the tag; for callers that need a callback but no action.
     */
    override fun invoke(it: TagDto) {
    }
}
