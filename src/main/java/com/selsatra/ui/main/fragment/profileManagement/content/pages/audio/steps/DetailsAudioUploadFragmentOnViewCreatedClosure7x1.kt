/*
 * Acts as a (TagDto) -> Unit callback that passes each tag it receives to the fragment view
 * model's removeGeneralTag.
 */
package com.selsatra.ui.main.fragment.profileManagement.content.pages.audio.steps

import com.selsatra.model.mutual.mediaModel.tag.TagDto

internal class DetailsAudioUploadFragmentOnViewCreatedClosure7x1(
    private val fragment: DetailsAudioUploadFragment
) :
    (TagDto) -> Unit {
    override fun invoke(it: TagDto) {
        fragment.viewModel.removeGeneralTag(it)
    }
}
