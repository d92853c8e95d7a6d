/*
 * When tag selection in AddTagsDialog is done, hands the chosen list directly to the dialog's view
 * model through setTags, with no filtering here.
 */
package com.selsatra.ui.main.dialog

import com.selsatra.model.mutual.mediaModel.tag.TagDto
import java.util.ArrayList

class ContentManagementCreatePlayListDialogOnCreateViewClosure3x1(
    private val dialog: ContentManagementCreatePlayListDialog
) : AddTagsDialog.OnTagSelectListener {

    override fun onDoneSelection(tags: ArrayList<TagDto>) {
        (dialog.viewModel).setTags(tags)
    }
}
