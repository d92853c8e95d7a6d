/*
 * Acts as a (ContentManagementMedia) -> Unit callback that passes each media item it receives to
 * the fragment view model's removeAlbums.
 */
package com.selsatra.ui.main.fragment.profileManagement.content.pages.audio.steps

import com.selsatra.model.response.ContentManagementMedia

internal class DetailsAudioUploadFragmentOnViewCreatedClosure9x1(
    private val fragment: DetailsAudioUploadFragment
) : (ContentManagementMedia) -> Unit {
    override fun invoke(it: ContentManagementMedia) {
        fragment.viewModel.removeAlbums(it)
    }
}
