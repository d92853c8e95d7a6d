/*
 * Delete callback that asks the container's view model to delete one media item by uuid, type and
 * list position, then shows loading.
 */
package com.selsatra.ui.main.fragment.profileManagement.content.pages.medialist.container

import com.selsatra.model.response.ContentManagementMedia

internal class ProfileManagerMediaListContainerOnDeleteClickClosure(
    private val model: ContentManagementMedia,
    private val container: ProfileManagerMediaListContainer,
    private val position: Int
): () -> Unit {
    override fun invoke() {
        // When the media has no type, the request is skipped and loading is not shown.
        model.type?.let {
            container.viewModel.deleteMedia(model.uuid.toString(), it, position)
            container.showLoading()
        }
    }
}
