/*
 * Describes a preacher as an ArtistDto with unknown JSON fields skipped. It only forwards its own
 * parameters, along with fixed values, to the parent constructor.
 */
package com.selsatra.model.mutual.dto

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.selsatra.model.mutual.mediaModel.ArtistType
import com.selsatra.model.mutual.mediaModel.media.Image
import com.selsatra.model.mutual.mediaModel.tag.TagDto
import java.util.UUID

/**
 * The type argument is always ArtistType.PREACHER and two other arguments are always null, so
 * callers cannot set them through this constructor.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class PreacherDto(
    tags: List<TagDto>? = null,
    bio: String? = null,
    images: MutableSet<Image>? = null,
    shortId: String? = null,

    verified: Boolean? = null,
    followers: Int? = null,
    uuid: UUID? = null,
    firstName: String? = null,
    lastName: String? = null,
    profilePicture: Image? = null,
    username: String? = null
) : ArtistDto(
    tags,
    bio,
    images,
    shortId,
    verified,
    followers,
    null,
    ArtistType.PREACHER,
    null,
    uuid,
    firstName,
    lastName,
    profilePicture,
    username
)
