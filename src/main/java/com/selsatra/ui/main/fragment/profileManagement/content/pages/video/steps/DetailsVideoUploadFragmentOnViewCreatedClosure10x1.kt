/*
 * Forwards a playlist item passed to it to removePlaylist on the fragment's view model, and keeps
 * no state besides that fragment.
 */
package com.selsatra.ui.main.fragment.profileManagement.content.pages.video.steps

import com.selsatra.model.response.ContentManagementMedia

internal class DetailsVideoUploadFragmentOnViewCreatedClosure10x1(private val fragment: DetailsVideoUploadFragment) :
    (ContentManagementMedia) -> Unit {
    override fun invoke(playlist: ContentManagementMedia) {
        fragment.viewModel.removePlaylist(playlist)
    }
}
