/*
 * Adapts a plain Kotlin function to AddTagsDialog's selection listener, so the list given to
 * onDoneSelection is passed straight to onSelect.
 */
package com.selsatra.ui.main.fragment.profileManagement.content.pages.video.steps

import com.selsatra.model.mutual.mediaModel.tag.TagDto
import com.selsatra.ui.main.dialog.AddTagsDialog

class DetailsVideoUploadFragmentTagPickerClosure(private val onSelect: (ArrayList<TagDto>) -> Unit) :
    AddTagsDialog.OnTagSelectListener {
    override fun onDoneSelection(tags: ArrayList<TagDto>) {
        onSelect(tags)
    }
}
