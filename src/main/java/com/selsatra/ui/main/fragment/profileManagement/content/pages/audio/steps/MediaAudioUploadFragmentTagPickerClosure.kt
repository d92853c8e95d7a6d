/*
 * Adapts the AddTagsDialog selection listener to a plain function, so the finished tag list
 * reaches onSelect.
 */
package com.selsatra.ui.main.fragment.profileManagement.content.pages.audio.steps

import com.selsatra.model.mutual.mediaModel.tag.TagDto
import com.selsatra.ui.main.dialog.AddTagsDialog

class MediaAudioUploadFragmentTagPickerClosure(
    private val onSelect: Function1<ArrayList<TagDto>, Unit>
) : AddTagsDialog.OnTagSelectListener {

    override fun onDoneSelection(tags: ArrayList<TagDto>) {
        // The list is passed on as the same instance, unchanged.
        onSelect(tags)
    }
}
