/*
 * Removes a clicked tag through the dialog's view model and does not touch the dialog itself.
 */
package com.selsatra.ui.main.dialog

import com.selsatra.model.mutual.mediaModel.tag.TagDto

internal class CreatePlaylistDialogOnViewCreatedClosure2x1(private val dialog: CreatePlaylistDialog) : (TagDto) -> Unit {
    override fun invoke(tag: TagDto) {
        dialog.viewModel.removeTag(tag)
    }
}
