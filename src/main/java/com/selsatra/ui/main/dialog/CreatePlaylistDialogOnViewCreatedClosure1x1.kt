/*
 * When tag selection is done, hands the whole chosen list to the dialog's view model, replacing
 * the earlier tags.
 */
package com.selsatra.ui.main.dialog

import com.selsatra.model.mutual.mediaModel.tag.TagDto

class CreatePlaylistDialogOnViewCreatedClosure1x1(private val dialog: CreatePlaylistDialog) : AddTagsDialog.OnTagSelectListener {
    override fun onDoneSelection(tags: ArrayList<TagDto>) {
        dialog.viewModel.setTags(tags)
    }
}
