/*
 * Adapter item callback that takes a media item and its list position, ignores the position, and
 * passes only the item to the container's edit handler.
 */
package com.selsatra.ui.main.fragment.profileManagement.content.pages.medialist.container

import com.selsatra.model.response.ContentManagementMedia

internal class ProfileManagerMediaListContainerAdapterClosure1x1x1x3(private val container: ProfileManagerMediaListContainer): (ContentManagementMedia, Int) -> Unit {
    override fun invoke(media: ContentManagementMedia, position: Int) {
        container.onEditClick(media)
    }
}
