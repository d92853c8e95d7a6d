/*
 * Forwards the tag list chosen once tag selection finishes straight to the upload dialog's view
 * model.
 */
package com.selsatra.ui.main.dialog

import com.selsatra.model.mutual.mediaModel.tag.TagDto

import java.util.ArrayList

class UploadAlbumDialogOnCreateViewClosure3x1(
    private val dialog: UploadAlbumDialog,
) : AddTagsDialog.OnTagSelectListener {
    override fun onDoneSelection(tags: ArrayList<TagDto>) {
        dialog.viewModel.setTags(tags)
    }
}
