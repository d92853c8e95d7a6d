/*
 * Removes the given tag from the dialog's view model, one tag per call, through removeTag.
 */
package com.selsatra.ui.main.dialog

import com.selsatra.model.mutual.mediaModel.tag.TagDto

internal class ContentManagementCreatePlayListDialogRegisterObserversClosure5x1(
    private val dialog: ContentManagementCreatePlayListDialog
) : (TagDto) -> Unit {

    override fun invoke(it: TagDto) {
        dialog.viewModel.removeTag(it)
    }

}
