package com.selsatra.ui.main.dialog

import com.selsatra.model.mutual.mediaModel.tag.TagDto

// Tag clicks in the tags view do nothing
internal object CreatePlaylistDialogAddTagsViewClosure : (TagDto) -> Unit {
    override fun invoke(tag: TagDto) {
    }
}
