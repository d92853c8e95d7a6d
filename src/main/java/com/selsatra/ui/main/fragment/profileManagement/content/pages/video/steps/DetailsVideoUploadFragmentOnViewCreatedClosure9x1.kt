/*
 * Forwards an album item passed to it to removeAlbums on the fragment's view model, keeping only
 * the fragment reference.
 */
package com.selsatra.ui.main.fragment.profileManagement.content.pages.video.steps

import com.selsatra.model.response.ContentManagementMedia

internal class DetailsVideoUploadFragmentOnViewCreatedClosure9x1(private val fragment: DetailsVideoUploadFragment) :
    (ContentManagementMedia) -> Unit {
    override fun invoke(album: ContentManagementMedia) {
        fragment.viewModel.removeAlbums(album)
    }
}
