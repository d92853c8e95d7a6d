/*
 * Passes the tags chosen for a video to the fragment's view model as video languages, spread into
 * the vararg addVideoLanguage.
 */
package com.selsatra.ui.main.fragment.profileManagement.content.pages.video.steps

import com.selsatra.model.mutual.mediaModel.tag.TagDto

class MediaVideoUploadFragmentOnViewCreatedClosure11x1(
    private val fragment: MediaVideoUploadFragment
) : (ArrayList<TagDto>) -> Unit {
    override fun invoke(it: ArrayList<TagDto>) {
        fragment.viewModel.addVideoLanguage(*it.toTypedArray())
    }
}
