/*
 * Channel variant of ArtistDto that fixes artistType to CHANNEL. It passes its other arguments to
 * the parent by name. It does not take followingStatus or shareLink, so those start as null. The
 * "Channel" type name in ArtistDto's JSON subtype list maps to this class.
 */
package com.selsatra.model.mutual.dto

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.selsatra.model.mutual.mediaModel.ArtistType
import com.selsatra.model.mutual.mediaModel.media.Image
import com.selsatra.model.mutual.mediaModel.tag.TagDto
import java.util.UUID

/**
 * With every argument defaulted, this also serves as the no-argument constructor used by
 * toConcreteArtist.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class ChannelDto(
    tags: List<TagDto>? = null,
    bio: String? = null,
    galleryImages: Set<Image>? = null,
    oldId: String? = null,
    subscribeStatus : Boolean? = null,
    followerCount: Int? = null,
    uuid: UUID? = null,
    firstName: String? = null,
    lastName: String? = null,
    image: Image? = null,
    nickname: String? = null,
) : ArtistDto(
    tags = tags,
    bio = bio,
    galleryImages = galleryImages,
    oldId = oldId,
    subscribeStatus = subscribeStatus,
    followerCount = followerCount,
    uuid = uuid,
    firstName = firstName,
    lastName = lastName,
    image = image,
    nickname = nickname,
    artistType = ArtistType.CHANNEL,
)
