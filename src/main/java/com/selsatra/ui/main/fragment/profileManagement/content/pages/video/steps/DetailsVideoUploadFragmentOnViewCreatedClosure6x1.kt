/*
 * Forwards each tag it receives to removePlaceTag on the fragment's view model, keeping only the
 * fragment reference.
 */
package com.selsatra.ui.main.fragment.profileManagement.content.pages.video.steps

import com.selsatra.model.mutual.mediaModel.tag.TagDto

internal class DetailsVideoUploadFragmentOnViewCreatedClosure6x1(private val fragment: DetailsVideoUploadFragment) :
    (TagDto) -> Unit {
    override fun invoke(tag: TagDto) = fragment.viewModel.removePlaceTag(tag)
}
