/*
 * Takes one tag and asks the upload dialog's view model to remove it.
 */
package com.selsatra.ui.main.dialog

import com.selsatra.model.mutual.mediaModel.tag.TagDto

internal class UploadAlbumDialogRegisterObserversClosure5x1(private val dialog: UploadAlbumDialog) :
    (TagDto) -> Unit {
    override fun invoke(tag: TagDto) {
        dialog.viewModel.removeTag(tag)
    }
}
