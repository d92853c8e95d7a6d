/*
 * Forwards tags chosen in a picker to the fragment's view model as audio languages.
 */
package com.selsatra.ui.main.fragment.profileManagement.content.pages.audio.steps

import com.selsatra.model.mutual.mediaModel.tag.TagDto

internal class MediaAudioUploadFragmentOnViewCreatedClosure11x1(
    private val fragment: MediaAudioUploadFragment
) : Function1<ArrayList<TagDto>, Unit> {

    override fun invoke(it: ArrayList<TagDto>) {
        // The list is spread into varargs, so an empty list calls addAudioLanguage with no
        // arguments.
        fragment.viewModel.addAudioLanguage(
            *it.toTypedArray()
        )
    }
}
