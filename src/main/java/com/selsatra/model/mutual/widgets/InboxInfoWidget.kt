/*
 * Holds a user's inbox header data (image, name, like and follow counts, follow status, bio, owner
 * flag) as mutable nullable fields, passing only the filter up to Widget.
 */
package com.selsatra.model.mutual.widgets

import androidx.compose.runtime.internal.StabilityInferred
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.selsatra.model.mutual.mediaModel.media.Image
import com.selsatra.model.mutual.widgets.list.Filter

@StabilityInferred(parameters = 0)
@JsonIgnoreProperties(ignoreUnknown = true)
class InboxInfoWidget(
    var image: Image? = null,
    var name: String? = null,
    var likeCount: Int? = null,
    var followerCount: Int? = null,
    var followingCount: Int? = null,
    var followingStatus: Boolean? = null,
    var bio: String? = null,
    var owner: Boolean? = false,
    filter: Filter? = null
) : Widget(filter) {
    /**
     * Takes the first file of the image and returns its fileId.fileID; null if the image, its
     * files, that file or its id is missing, or files is empty.
     */
    fun getUserCover(): String? {
        return image?.files?.firstOrNull()?.fileId?.fileID
    }
}
