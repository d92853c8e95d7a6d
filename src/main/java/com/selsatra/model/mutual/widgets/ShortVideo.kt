/*
 * Video subtype that adds privacy and a producer. It maps uuid to the Video id and url to
 * liveLink, and always uses the SHORT_VIDEO media type.
 */
package com.selsatra.model.mutual.widgets

import com.selsatra.model.mutual.dto.Privacy
import com.selsatra.model.mutual.dto.ProducerDto
import com.selsatra.model.mutual.mediaModel.media.FileDto
import com.selsatra.model.mutual.mediaModel.media.Image
import com.selsatra.model.mutual.mediaModel.media.MediaType
import com.selsatra.model.mutual.mediaModel.media.Video
import java.util.UUID

open class ShortVideo(
    var privacy: Privacy? = null,
    name: String,
    description: String? = null,
    uuid: UUID? = null,
    files: List<FileDto>? = null,
    images: List<Image>? = null,
    url: String? = null,
    var producer: ProducerDto? = null
) : Video(
    name = name,
    description = description,
    id = uuid,
    files = files,
    images = images,
    liveLink = url,
    type = MediaType.SHORT_VIDEO,
) {
    /**
     * No-argument form: the name is an empty string and every other parameter is null, so
     * isNameEmpty is true and isPrivate is false.
     */
    constructor() : this(null, "", null, null, null, null)

    override fun artistNameForShortVideo(): String {
        // The Video implementation is used only when producer is null or its full name comes back
        // null.
        return producer?.getUserFullName() ?: super.artistNameForShortVideo()
    }

    /**
     * Producer's profile picture file id, or null if any link in that chain is missing.
     */
    val userIcon: String?
        get() = producer?.profilePicture?.firstFileOrNull?.fileId?.fileID

    /**
     * True for both a null name and an empty one.
     */
    val isNameEmpty: Boolean get() = name.isNullOrEmpty()
    /**
     * A null privacy counts as not private.
     */
    val isPrivate: Boolean get() = privacy == Privacy.PRIVATE
}
