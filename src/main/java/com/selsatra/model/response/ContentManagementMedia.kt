/*
 * Holds one content-management entry that Jackson reads while skipping unknown fields, and gives
 * list diffing an identity check by uuid plus a cover image id.
 */
package com.selsatra.model.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.selsatra.model.mutual.dto.AlbumDto
import com.selsatra.model.mutual.dto.PlaylistDto
import com.selsatra.model.mutual.dto.Privacy
import com.selsatra.model.mutual.mediaModel.media.Image
import com.selsatra.model.mutual.mediaModel.search.EntityType
import com.selsatra.utils.view.DiffUtilModel
import java.io.Serializable
import java.util.UUID

@JsonIgnoreProperties(ignoreUnknown = true)
class ContentManagementMedia(
    var uuid: UUID? = null,
    var title: String? = null,
    var coverImages: List<Image>? = null,
    var creationDate: String? = null,
    var type: EntityType? = null,
    var privacy: Privacy? = null,
    var mediaCount: Int? = null,
    var playlists: List<PlaylistDto>? = null,
    var albums: List<AlbumDto>? = null
) : Serializable, DiffUtilModel {
    /**
     * Set once when the object is built from the constructor's coverImages, so later changes to
     * coverImages do not update it.
     */
    var albumCoverImage: String? = getFirstImageFileIdOrNull()
    var showActions: Boolean = true
    override fun areItemsTheSame(o: DiffUtilModel): Boolean {
        // Returns true when both uuids are null, or when this uuid is null and o is not a
        // ContentManagementMedia.
        return this.uuid == (o as? ContentManagementMedia)?.uuid
    }

    override fun areContentsTheSame(o: DiffUtilModel): Boolean {
        return this == o
    }


    fun getFirstImageFileIdOrNull(): String? {
        return coverImages?.firstOrNull()?.files?.firstOrNull()?.fileId?.fileID
    }

    /**
     * Reads the current first cover file id and falls back to the value captured at construction.
     */
    val image: String?
        get() = coverImages?.firstOrNull()?.files?.firstOrNull()?.fileId?.fileID ?: albumCoverImage


}
