/*
 * Replaces the dialog's tag list with the chosen tags and shows them.
 */
package com.selsatra.ui.main.dialog

import com.selsatra.model.mutual.mediaModel.tag.TagDto

import java.util.ArrayList

class AddShortVideoDialogOnViewCreatedClosure1x1(
    private val dlg: AddShortVideoDialog,
) : AddTagsDialog.OnTagSelectListener {
    override fun onDoneSelection(tags: ArrayList<TagDto>) {
        // Clear first so earlier selections are not duplicated.
        dlg.tags.clear()
        dlg.tags.addAll(tags)
        dlg.addTagsView(tags)
    }
}
